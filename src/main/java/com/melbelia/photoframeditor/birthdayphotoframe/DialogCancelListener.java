/*
 * Dialog button handler for SplashActivity that cancels the dialog, which closes it and runs any
 * cancel listener set on it.
 */
package com.melbelia.photoframeditor.birthdayphotoframe;

import android.content.DialogInterface;

final class DialogCancelListener implements DialogInterface.OnClickListener {
    final SplashActivity activity;

    DialogCancelListener(SplashActivity splashactivity) {
        this.activity = splashactivity;
    }

    public final void onClick(DialogInterface dialoginterface, int i) {
        dialoginterface.cancel();
    }
}
