/*
 * Holds the image, name and spinner of one share-screen tile, and sizes its card from
 * AppGlobals.screenWidth. A tap opens the store page of the appUrls entry at the tile's adapter
 * position.
 */
package com.melbelia.photoframeditor.birthdayphotoframe.commonclasses;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ManHairStylePhotoEditor.StylishSunglassPhotoMontage.ManSunglassPhotoEditor.R;
import com.github.rahatarmanahmed.cpv.CircularProgressView;

/**
 * A tile of the share screen's grid; a tap opens that app's store page.
 */
public final class ShareAdViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    final ImageView imageView;
    final TextView appName;
    final CircularProgressView progressView;
    final ShareActivitySingle activity;

    public ShareAdViewHolder(ShareActivitySingle activity, View view) {
        super(view);
        this.activity = activity;
        view.setOnClickListener(this);
        imageView = (ImageView) view.findViewById(R.id.android_gridview_image_ads);
        appName = (TextView) view.findViewById(R.id.appname_gridview_ads);
        progressView = (CircularProgressView) view.findViewById(R.id.progress_view_ads);
        // The spinner turns until ShareAdsGridAdapter hides it once the icon has loaded.
        progressView.startAnimation();
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.findViewById(R.id.card_view_ads_item).getLayoutParams();
        // Both sides come from the width: at 1080 px the card is 308 wide (1080 / 3.5) and 322
        // tall (1080 / 3.35), the same shape on any screen height.
        layoutParams.width = (int) (AppGlobals.screenWidth / 3.5);
        layoutParams.height = (int) (AppGlobals.screenWidth / 3.35);
    }

    public final void onClick(View view) {
        // appUrls is indexed with the same position that the adapter used for the name and icon.
        activity.openPlayStore((String) activity.appUrls.get(getAdapterPosition()));
    }
}
