/*
 * Seek bar listener that copies the opacity bar's position into MainActivity.opacity and applies
 * it as the alpha of frameImageView. Touch start and stop do nothing.
 */
package com.melbelia.photoframeditor.birthdayphotoframe;

import android.widget.SeekBar;

final class OpacitySeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final MainActivity activity;

    OpacitySeekBarListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The value is read from opacitySeekBar, not from the progress argument, so the two agree
        // only while this listener is attached to that bar.
        activity.opacity = activity.opacitySeekBar.getProgress();
        activity.frameImageView.setAlpha(activity.opacity);
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
