/*
 * Shows one tile per image URL. Each tile takes its name from the activity's appNames at the same
 * index, and its icon is loaded with Picasso, square, center-cropped, only scaled down and without
 * fade. The spinner is hidden when the load succeeds.
 */
package com.melbelia.photoframeditor.birthdayphotoframe.commonclasses;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ManHairStylePhotoEditor.StylishSunglassPhotoMontage.ManSunglassPhotoEditor.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * The share screen's grid of other apps, as AdsGridAdapter is AdScreen's.
 */
public final class ShareAdsGridAdapter extends RecyclerView.Adapter {
    private final Context context;
    final ArrayList imageUrls;
    final ShareActivitySingle activity;

    public ShareAdsGridAdapter(ShareActivitySingle activity, Context context, ArrayList urls) {
        this.activity = activity;
        this.context = context;
        imageUrls = urls;
    }

    @Override
    public final int getItemCount() {
        // The count comes from imageUrls, so appNames must have at least as many entries for
        // onBindViewHolder.
        return imageUrls.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ShareAdViewHolder(activity, LayoutInflater.from(parent.getContext()).inflate(R.layout.gridview_item_ads, null));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ShareAdViewHolder tile = (ShareAdViewHolder) holder;
        tile.appName.setText((CharSequence) activity.appNames.get(position));
        // A fifth of the screen width, so at 1080 px the icon is resized to 216 x 216.
        int size = AppGlobals.screenWidth / 5;
        Picasso.with(context).load((String) imageUrls.get(position)).resize(size, size).centerCrop().onlyScaleDown().noFade().into(tile.imageView, new Callback() {
            public void onSuccess() {
                tile.progressView.setVisibility(View.GONE);
            }

            public void onError() {
            }
        });
    }
}
