/*
 * Picasso callback for one ad cell: it hides that cell's spinner once the icon has loaded, and
 * leaves the spinner showing when loading fails.
 */
package com.melbelia.photoframeditor.birthdayphotoframe.commonclasses;

import android.view.View;

import com.squareup.picasso.Callback;

final class AdImageLoadCallback implements Callback {
    final AdsGridAdapter adapter;
    final AdViewHolder viewHolder;

    AdImageLoadCallback(AdsGridAdapter gridAdapter, AdViewHolder adViewHolder) {
        adapter = gridAdapter;
        viewHolder = adViewHolder;
    }

    @Override
    public final void onSuccess() {
        // The spinner was started in the AdViewHolder constructor and keeps turning until this
        // runs.
        viewHolder.progressView.setVisibility(View.GONE);
    }

    @Override
    public final void onError() {
    }

}
