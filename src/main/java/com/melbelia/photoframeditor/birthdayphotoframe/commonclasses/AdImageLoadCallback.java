package com.melbelia.photoframeditor.birthdayphotoframe.commonclasses;

import android.view.View;

final class AdImageLoadCallback implements com.c.a.m {
    final AdsGridAdapter adapter;
    final AdViewHolder viewHolder;

    AdImageLoadCallback(AdsGridAdapter adapterT, AdViewHolder adViewHolder1) {
        adapter = adapterT;
        viewHolder = adViewHolder1;
    }

    @Override
    public final void a() {
        viewHolder.progressView.setVisibility(View.GONE);
    }

}
