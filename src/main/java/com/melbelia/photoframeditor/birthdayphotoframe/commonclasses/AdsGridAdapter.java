/*
 * RecyclerView adapter for the ad grid. It creates an AdViewHolder for each cell and binds the
 * name and icon at each position from the screen's parallel lists. The item count comes from the
 * URL list passed to the constructor, which the response listener sets to the screen's own
 * imageUrls.
 */
package com.melbelia.photoframeditor.birthdayphotoframe.commonclasses;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ManHairStylePhotoEditor.StylishSunglassPhotoMontage.ManSunglassPhotoEditor.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public final class AdsGridAdapter extends RecyclerView.Adapter {
    private Context context;
    ArrayList imageUrls = new ArrayList();
    final AdScreen screen;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AdViewHolder(screen, LayoutInflater.from(parent.getContext()).inflate(R.layout.gridview_item_ads, null));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AdViewHolder adHolder = (AdViewHolder) holder;
        adHolder.appName.setText((CharSequence) screen.appNames.get(position));
        // Icons are decoded to at most one fifth of the screen width per side, e.g. 216 by 216 on
        // a 1080-pixel screen; centerCrop fills the square and onlyScaleDown leaves smaller images
        // unenlarged.
        int width = AppGlobals.screenWidth / 5;
        int height = AppGlobals.screenWidth / 5;

        Picasso.with(context).load((String) screen.imageUrls.get(position)).resize(width, height).centerCrop().onlyScaleDown().noFade().into(adHolder.imageView, new AdImageLoadCallback(this, adHolder));
    }

    public AdsGridAdapter(AdScreen adScreen, Context appContext, ArrayList urls) {
        super();
        screen = adScreen;
        context = appContext;
        imageUrls = urls;

    }

    @Override
    public final int getItemCount() {
        return imageUrls.size();
    }
}
