/*
 * Click handler that opens or closes the texture gallery strip in MainActivity, after counting the
 * tap toward the every-third-tap ad. It shares galleryOpen and galleryRecycler with
 * FrameGalleryToggleListener. So a tap here while the frame gallery is open only closes the strip,
 * and a second tap is needed to show textures.
 */
package com.melbelia.photoframeditor.birthdayphotoframe;

import android.view.View;

final class TextureGalleryToggleListener implements View.OnClickListener {
    final MainActivity activity;

    TextureGalleryToggleListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.adCounter++;
        MainActivity.loadAdEveryThirdTap(activity);
        // The sticker strip is hidden on both paths below, so its flag is cleared before
        // branching.
        activity.stickerVisible = false;
        if (activity.galleryOpen) {
            activity.galleryOpen = false;
            activity.opacitySeekBar.setVisibility(View.GONE);
            activity.stickerRecycler.setVisibility(View.GONE);
            activity.galleryRecycler.setVisibility(View.GONE);
            activity.bottomBar.setVisibility(View.GONE);
            return;
        }
        activity.galleryOpen = true;
        activity.opacitySeekBar.setVisibility(View.GONE);
        activity.stickerRecycler.setVisibility(View.GONE);
        activity.bottomBar.setVisibility(View.GONE);
        activity.currentGallery = activity.textureGalleryType;
        activity.galleryRecycler.setVisibility(View.VISIBLE);
        // A new adapter is built on every open, with arguments 50 and 2 where the frame gallery
        // passes 123 and 1.
        activity.galleryAdapter = new StickerAdapter(activity, activity, 50, 2);
        activity.galleryRecycler.setAdapter(activity.galleryAdapter);
    }
}
