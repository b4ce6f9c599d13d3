/*
 * Dialog button handler for SplashActivity; it calls cancel, so the dialog closes and any cancel
 * listener set on it runs.
 */
package com.melbelia.photoframeditor.birthdayphotoframe;

import android.content.DialogInterface;

final class DialogDismissListener implements DialogInterface.OnClickListener {
    final SplashActivity activity;

    DialogDismissListener(SplashActivity activity1) {
        this.activity = activity1;
    }

    public final void onClick(DialogInterface dialoginterface, int i) {
        dialoginterface.cancel();
    }

}
