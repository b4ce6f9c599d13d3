/*
 * Holds one promoted-app cell: the icon, name, spinner and card found in the inflated view. The
 * constructor starts the spinner and sizes the card from the screen width, and ImageLoadCallback
 * later hides the spinner. A tap anywhere on the cell opens the link stored in activity.appUrls at
 * the cell's current position.
 */
package com.melbelia.photoframeditor.birthdayphotoframe;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ManHairStylePhotoEditor.StylishSunglassPhotoMontage.ManSunglassPhotoEditor.R;
import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.melbelia.photoframeditor.birthdayphotoframe.commonclasses.AppGlobals;

public final class AdsViewHolder extends RecyclerView.ViewHolder implements
  View.OnClickListener {
  ImageView imageView;
  TextView appName;
  final CircularProgressView progressView;
  CardView cardView;
  final SplashActivity activity;

  public AdsViewHolder(SplashActivity splashactivity, View view) {
    super(view);
    this.activity = splashactivity;
    view.setOnClickListener(this);
    imageView = (ImageView) view.findViewById(R.id.android_gridview_image_ads);
    appName = (TextView) view.findViewById(R.id.appname_gridview_ads);
    progressView = (CircularProgressView) view.findViewById(R.id.progress_view_ads);
    cardView = (CardView) view.findViewById(R.id.card_view_ads_item);
    progressView.startAnimation();
    ViewGroup.LayoutParams layoutParams = cardView.getLayoutParams();
    // The cast requires the card's parent in the layout to be a FrameLayout. For screenWidth 1080
    // the card becomes 308 wide (1080 / 3.5) and 322 tall (1080 / 3.35).
    android.widget.FrameLayout.LayoutParams lParams = (FrameLayout.LayoutParams) layoutParams;
    int width = (int) ((double) AppGlobals.screenWidth / 3.5D);
    lParams.width = width;
    int height = (int) ((double) AppGlobals.screenWidth / 3.35D);
    lParams.height = height;
  }

  public final void onClick(View view) {
    // getAdapterPosition() supplies the adapter position used to pick the URL from appUrls.
    int pos = getAdapterPosition();
    SplashActivity.openAppLink(this.activity, (String) activity.appUrls.get(pos));
  }

}
