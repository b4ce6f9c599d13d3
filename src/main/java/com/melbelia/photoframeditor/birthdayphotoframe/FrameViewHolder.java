/*
 * Keeps the imgSticker ImageView of a frame row, so FrameRecyclerAdapter can load the thumbnail
 * and attach the click listener without searching the view again.
 */
package com.melbelia.photoframeditor.birthdayphotoframe;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.ManHairStylePhotoEditor.StylishSunglassPhotoMontage.ManSunglassPhotoEditor.R;

public final class FrameViewHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;
    final FrameRecyclerAdapter adapter;

    public FrameViewHolder(FrameRecyclerAdapter adapter1, View view) {
        super(view);
        adapter = adapter1;
        imageView = (ImageView) view.findViewById(R.id.imgSticker);
    }
}
