package com.melbelia.photoframeditor.birthdayphotoframe;

import com.google.android.gms.ads.AdListener;

final class EditorAdListener extends AdListener {
    final MainActivity activity;

    EditorAdListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Same pattern as MainAdListener, but callback a is forwarded to adManager.
     */
    @Override
    public final void a() {
        super.a();
        activity.adManager.a();
    }
}
