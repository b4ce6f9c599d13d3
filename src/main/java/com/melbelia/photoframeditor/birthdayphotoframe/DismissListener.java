/*
 * Click handler that dismisses the dialog passed to its constructor and does nothing else.
 */
package com.melbelia.photoframeditor.birthdayphotoframe;

import android.app.Dialog;
import android.view.View;

final class DismissListener implements View.OnClickListener {
    final MainActivity activity;
    final Dialog dialog;

    DismissListener(MainActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
