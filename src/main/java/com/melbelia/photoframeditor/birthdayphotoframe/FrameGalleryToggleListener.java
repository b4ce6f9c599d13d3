/*
 * Click handler that opens or closes the frame gallery strip in MainActivity, after counting the
 * tap toward the every-third-tap ad. It shares the galleryOpen flag and galleryRecycler with
 * TextureGalleryToggleListener. So a tap here while the texture gallery is open closes the strip
 * rather than switching it to frames, and a second tap is needed to open frames.
 */
package com.melbelia.photoframeditor.birthdayphotoframe;

import android.view.View;

final class FrameGalleryToggleListener implements View.OnClickListener {
    final MainActivity activity;

    FrameGalleryToggleListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.adCounter++;
        MainActivity.loadAdEveryThirdTap(activity);
        // The sticker strip is hidden on both paths below, so its flag is cleared up front.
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
        activity.currentGallery = activity.frameGalleryType;
        activity.galleryRecycler.setVisibility(View.VISIBLE);
        // A new adapter is built on every open, with arguments 123 and 1 where the texture gallery
        // passes 50 and 2.
        activity.galleryAdapter = new StickerAdapter(activity, activity, 123, 1);
        activity.galleryRecycler.setAdapter(activity.galleryAdapter);
    }
}
