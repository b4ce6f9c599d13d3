/*
 * Applies a tapped frame thumbnail. It sets MainActivity.selectedFrame to the item at the position
 * captured when the row was bound, shows frameImageView, and asks Glide to load the frame's
 * drawable into it. It then calls applySelectedFrame, and because Glide loads asynchronously, that
 * call can run before the image is on screen.
 */
package com.melbelia.photoframeditor.birthdayphotoframe;

import android.view.View;

import com.bumptech.glide.Glide;
import com.melbelia.photoframeditor.birthdayphotoframe.slides.Slide;

final class FrameClickListener implements View.OnClickListener {
    final FrameRecyclerAdapter adapter;
    final int position;

    FrameClickListener(FrameRecyclerAdapter adapter1, final int p_position) {
        adapter = adapter1;
        position = p_position;
    }

    public final void onClick(View view) {
        this.adapter.activity.selectedFrame = (Slide) adapter.items.get(position);
        this.adapter.activity.frameImageView.setVisibility(View.VISIBLE);
        Glide.with(this.adapter.activity)
                .load(Integer.valueOf(this.adapter.activity.selectedFrame.imageResId))
                .into(this.adapter.activity.frameImageView);
        MainActivity.applySelectedFrame(this.adapter.activity);
    }
}
