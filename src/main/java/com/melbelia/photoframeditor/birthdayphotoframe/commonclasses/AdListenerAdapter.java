/*
 * Interstitial ad listener that calls show on its ad as soon as loading finishes, so no separate
 * show step is needed.
 */
package com.melbelia.photoframeditor.birthdayphotoframe.commonclasses;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

final class AdListenerAdapter extends AdListener {
    final InterstitialAd delegate;

    final Setting setting;

    AdListenerAdapter(Setting setting, InterstitialAd delegate) {
        this.setting = setting;
        this.delegate = delegate;
    }

    @Override
    public final void onAdLoaded() {
        this.delegate.show();
    }

}
