/*
 * Rating bar listener that, on any rating change, makes the given button visible and labels it
 * with a prompt to rate on the store.
 */
package com.melbelia.photoframeditor.birthdayphotoframe;

import android.view.View;
import android.widget.Button;
import android.widget.RatingBar;

final class EditorRatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    final MainActivity activity;
    final Button button;

    EditorRatingChangeListener(MainActivity activity, Button button) {
        this.activity = activity;
        this.button = button;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // The rating value and fromUser flag are ignored, so any change, even one made in code,
        // shows the button.
        button.setVisibility(View.VISIBLE);
        button.setText("Show your love on Playstore");
    }
}
