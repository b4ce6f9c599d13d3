/*
 * On any rating change, whether made by the user or by code, shows the given button and sets its
 * label; the rating value itself is not read.
 */
package com.melbelia.photoframeditor.birthdayphotoframe;

import android.view.View;
import android.widget.Button;
import android.widget.RatingBar;

final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
  final SplashActivity activity;

  final Button button;

  RatingChangeListener(SplashActivity splashactivity, Button button1) {
    this.activity = splashactivity;
    this.button = button1;
  }

  public final void onRatingChanged(RatingBar ratingbar, float rating, boolean fromUser) {
    this.button.setVisibility(View.VISIBLE);
    this.button.setText("Show your love on Playstore");
  }

}
