/*
 * Click handler for a color dialog's confirm button. It reads the current color from
 * MainActivity's colorPicker at click time, hands it to the given OnColorSelectedListener, and
 * only then dismisses the dialog.
 */
package com.melbelia.photoframeditor.birthdayphotoframe;

import android.app.Dialog;
import android.view.View;

final class ColorPickedListener implements View.OnClickListener {
    final MainActivity activity;
    final OnColorSelectedListener colorCallback;
    final Dialog dialog;

    ColorPickedListener(MainActivity activity, OnColorSelectedListener colorCallback, Dialog dialog) {
        this.activity = activity;
        this.colorCallback = colorCallback;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        int color = activity.colorPicker.getColor();
        colorCallback.onColorSelected(color);
        dialog.dismiss();
    }
}
