/*
 * Click handler that forwards to the static SplashActivity.performAction, passing the activity it
 * was built with.
 */
package com.melbelia.photoframeditor.birthdayphotoframe;

import android.view.View;

final class SplashActionListener implements View.OnClickListener {
  final SplashActivity activity;

  SplashActionListener(SplashActivity splashactivity) {
    this.activity = splashactivity;
  }

  public final void onClick(View view) {
    SplashActivity.performAction(this.activity);
  }
}
