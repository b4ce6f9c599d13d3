package com.melbelia.photoframeditor.birthdayphotoframe;

import com.google.android.gms.ads.AdListener;

final class MainAdListener extends AdListener {
    final MainActivity activity;

    MainAdListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * After the base handling, this shows interstitialManager's ad once it has come.
     */
    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        activity.interstitialManager.show();
    }
}
