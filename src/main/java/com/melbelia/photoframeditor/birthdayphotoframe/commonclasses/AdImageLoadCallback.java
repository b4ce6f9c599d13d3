package com.melbelia.photoframeditor.birthdayphotoframe.commonclasses;

import android.view.View;

import com.squareup.picasso.Callback;

final class AdImageLoadCallback implements Callback {
    final AdsGridAdapter adapter;
    final AdViewHolder viewHolder;

    AdImageLoadCallback(AdsGridAdapter adapterT, AdViewHolder adViewHolder1) {
        adapter = adapterT;
        viewHolder = adViewHolder1;
    }

    @Override
    public final void onSuccess() {
        viewHolder.progressView.setVisibility(View.GONE);
    }

    @Override
    public final void onError() {
    }

}
