package com.melbelia.photoframeditor.birthdayphotoframe;

import com.google.android.gms.ads.AdListener;

final class MainAdListener extends AdListener {
    final MainActivity activity;

    MainAdListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * After the base handling of callback a, this forwards to interstitialManager's a().
     */
    @Override
    public final void a() {
        super.a();
        activity.interstitialManager.a();
    }
}
