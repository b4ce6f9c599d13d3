/*
 * RecyclerView adapter over a list of Slide frames for MainActivity. Each row shows the frame's
 * drawable as a 150 by 150 Glide thumbnail, and FrameClickListener applies the frame when the row
 * is tapped.
 */
package com.melbelia.photoframeditor.birthdayphotoframe;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ManHairStylePhotoEditor.StylishSunglassPhotoMontage.ManSunglassPhotoEditor.R;
import com.bumptech.glide.Glide;
import com.melbelia.photoframeditor.birthdayphotoframe.slides.Slide;

import java.util.List;

public final class FrameRecyclerAdapter extends RecyclerView.Adapter {
    List items;
    final MainActivity activity;


    public final int getItemCount() {
        return items.size();
    }

    public FrameRecyclerAdapter(MainActivity mainactivity, List list) {
        this.activity = mainactivity;
        items = list;
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewgroup, int viewType) {
        View view = LayoutInflater.from(viewgroup.getContext()).inflate(R.layout.sticker_category_item_view, viewgroup, false);
        return new FrameViewHolder(this, view);
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder viewholder, final int i) {
        FrameViewHolder vh = (FrameViewHolder) viewholder;
        // Binding writes each bound item into activity.selectedFrame, so between taps that field
        // holds whichever frame was bound last; FrameClickListener sets it again on a tap.
        activity.selectedFrame = (Slide) items.get(i);
        Glide.with(this.activity).load(Integer.valueOf(this.activity.selectedFrame.imageResId)).override(150, 150).into(vh.imageView);
        // A new listener carrying this bind's position replaces any earlier one when a holder is
        // reused.
        vh.imageView.setOnClickListener(new FrameClickListener(this, i));
    }
}
