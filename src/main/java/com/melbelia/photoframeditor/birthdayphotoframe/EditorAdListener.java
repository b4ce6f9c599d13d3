package com.melbelia.photoframeditor.birthdayphotoframe;

import com.google.android.gms.ads.AdListener;

final class EditorAdListener extends AdListener {
    final MainActivity activity;

    EditorAdListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Same pattern as MainAdListener, but it shows adManager's ad once it has come.
     */
    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        activity.adManager.show();
    }
}
