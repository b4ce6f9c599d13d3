package com.melbelia.photoframeditor.birthdayphotoframe.commonclasses;

import com.google.android.gms.ads.a_2;

final class AdListenerAdapter extends a_2 {
    final com.google.android.gms.ads.i delegate;

    final Setting setting;

    AdListenerAdapter(Setting setting, com.google.android.gms.ads.i delegate) {
        this.setting = setting;
        this.delegate = delegate;
    }

    @Override
    public final void a() {
        this.delegate.a();
    }

}
