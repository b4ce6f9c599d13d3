/*
 * Feeds a RecyclerView grid of promoted apps on SplashActivity. Each cell shows a name from
 * activity.appNames and an icon that Picasso fetches from activity.imageUrls, and the row count
 * comes from items. Both activity lists are indexed by the same position, so each needs an entry
 * for every index below items.size(). Taps are handled by AdsViewHolder and load completion by
 * ImageLoadCallback.
 */
package com.melbelia.photoframeditor.birthdayphotoframe;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ManHairStylePhotoEditor.StylishSunglassPhotoMontage.ManSunglassPhotoEditor.R;
import com.melbelia.photoframeditor.birthdayphotoframe.commonclasses.AppGlobals;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public final class AdsGridAdapter extends RecyclerView.Adapter {
  ArrayList items = new ArrayList();
  final SplashActivity activity;
  private Context context;

  public final int getItemCount() {
    Logger.log((new StringBuilder()).append("JSON....url lenth = ").append(items.size()).toString());
    return items.size();
  }

  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewgroup, int viewType) {
    View view = LayoutInflater.from(viewgroup.getContext()).inflate(R.layout.gridview_item_ads, null);
    return new AdsViewHolder(this.activity, view);
  }

  public final void onBindViewHolder(RecyclerView.ViewHolder viewholder, final int intPosition) {
    AdsViewHolder holder = (AdsViewHolder) viewholder;
    holder.appName.setText((CharSequence) activity.appNames.get(intPosition));
    // The icon target is a square a fifth of the screen width: for screenWidth 1080 that is 216 by
    // 216, and onlyScaleDown leaves smaller images at their own size.
    int height = AppGlobals.screenWidth / 5;
    int width = AppGlobals.screenWidth / 5;
    Logger.log((new StringBuilder()).append("JSON..URL....seting ....position = ").append(intPosition).append("::...url... = ").append((String) activity.imageUrls.get(intPosition)).toString());

    try {
      Picasso.with(this.context).load((String) activity.imageUrls.get(intPosition)).resize(width, height).centerCrop().onlyScaleDown().noFade().into(holder.imageView, new ImageLoadCallback(this, holder));
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public AdsGridAdapter(SplashActivity splashActivity, Context context1, ArrayList list) {
    super();
    this.activity = splashActivity;
    this.context = context1;
    this.items = list;
  }
}
