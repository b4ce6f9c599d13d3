package com.melbelia.photoframeditor.birthdayphotoframe;

import com.google.android.gms.ads.AdListener;

/**
 * Keeps CropActivity's static interstitial stocked: every close is followed by a new request.
 */
final class CropAdListener extends AdListener {
    final CropActivity activity;

    CropAdListener(CropActivity activity) {
        this.activity = activity;
    }

    /**
     * Runs loadInterstitialAd after the base handling, each time a shown ad is closed.
     */
    @Override
    public final void onAdClosed() {
        super.onAdClosed();
        CropActivity.loadInterstitialAd();
    }
}
