package com.melbelia.photoframeditor.birthdayphotoframe;

import com.google.android.gms.ads.AdListener;

final class ImageCropCallback extends AdListener {
    final CropActivity activity;

    ImageCropCallback(CropActivity activity) {
        this.activity = activity;
    }

    /**
     * Runs loadInterstitialAd after the base c() handling, each time c fires.
     */
    @Override
    public final void c() {
        super.c();
        CropActivity.loadInterstitialAd();
    }
}
