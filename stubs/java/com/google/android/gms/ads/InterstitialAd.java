package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the ads SDK's interstitial ad. Ad services are not rebuilt: loadAd() asks for an
 * ad that never comes, so the listener given to setAdListener() is never called and show() has
 * nothing to show.
 */
public final class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public final void setAdListener(AdListener adListener) {
    }

    /**
     * Empty here, so no ad arrives, unlike the ads SDK, which fetches one.
     */
    public final void loadAd(AdRequest request) {
    }

    public final void show() {
    }
}
