package com.melbelia.photoframeditor.birthdayphotoframe;

import com.google.android.gms.ads.AdListener;

/**
 * Shows the interstitial ad once it has come.
 */
final class SplashAdListener extends AdListener {
    final SplashActivity activity;

    SplashAdListener(SplashActivity splashactivity) {
        this.activity = splashactivity;
    }

    public final void onAdLoaded() {
        this.activity.interstitialAd.show();
    }
}
