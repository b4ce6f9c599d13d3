package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's AdListener: onAdLoaded() when an ad has come, onAdClosed() when a
 * shown ad is closed. The stand-in interstitial never gets one.
 */
public class AdListener {
    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
