/*
 * Click handler that forwards to the static SplashActivity.performRetry with the activity it was
 * built with.
 */
package com.melbelia.photoframeditor.birthdayphotoframe;

import android.view.View;

final class SplashRetryListener implements View.OnClickListener {
  final SplashActivity activity;

  SplashRetryListener(SplashActivity splashactivity) {
    this.activity = splashactivity;
  }

  public final void onClick(View view) {
    SplashActivity.performRetry(this.activity);
  }
}
