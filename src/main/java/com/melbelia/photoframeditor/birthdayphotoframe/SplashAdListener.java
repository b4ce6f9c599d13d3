package com.melbelia.photoframeditor.birthdayphotoframe;

/**
 * Calls a() on the interstitial ad when a() on this listener is called.
 */
final class SplashAdListener extends com.google.android.gms.ads.a_2 {
    final SplashActivity activity;

    SplashAdListener(SplashActivity splashactivity) {
        this.activity = splashactivity;
    }

    public final void a() {
        this.activity.interstitialAd.a();
    }
}
