/*
 * Holds one ad cell and opens the store page of its app when tapped. The constructor finds the
 * image, name, spinner and card views, starts the spinner (AdImageLoadCallback hides it later) and
 * sizes the card from the screen width. A click looks up the package by adapter position in the
 * screen's appUrls list.
 */
package com.melbelia.photoframeditor.birthdayphotoframe.commonclasses;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ManHairStylePhotoEditor.StylishSunglassPhotoMontage.ManSunglassPhotoEditor.R;
import com.github.rahatarmanahmed.cpv.CircularProgressView;

public final class AdViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    ImageView imageView;
    TextView appName;
    final CircularProgressView progressView;
    CardView cardView;
    final AdScreen screen;

    public AdViewHolder(AdScreen screen, View view) {
        super(view);
        this.screen = screen;
        view.setOnClickListener(this);
        this.imageView = (ImageView) view.findViewById(R.id.android_gridview_image_ads);
        this.appName = (TextView) view.findViewById(R.id.appname_gridview_ads);
        this.progressView = (CircularProgressView) view.findViewById(R.id.progress_view_ads);
        this.cardView = (CardView) view.findViewById(R.id.card_view_ads_item);
        this.progressView.startAnimation();
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) cardView.getLayoutParams();
        // For a 1080-pixel-wide screen the card is 308 by 322 pixels: 1080 / 3.5 = 308.57 and 1080
        // / 3.35 = 322.39, both truncated by the cast.
        layoutParams.width = (int) (AppGlobals.screenWidth / 3.5);
        layoutParams.height = (int) (AppGlobals.screenWidth / 3.35);


    }

    public final void onClick(View view) {

        // The adapter position indexes appUrls, which lines up with the name and image lists
        // filled at the same index.
        int position = getAdapterPosition();
        String packageNames = (String) screen.appUrls.get(position);

        // The market: URI is tried first; if no activity handles it, the catch opens the web store
        // page for the same package.
        Uri uri = Uri.parse("market://details?id=" + packageNames);
        Intent linksIntent = new Intent(Intent.ACTION_VIEW, uri);

        linksIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

        try {
            screen.startActivity(linksIntent);
        } catch (ActivityNotFoundException e) {
            screen.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + packageNames)));
        }




    }
}
