/*
 * Click handler that opens or closes MainActivity's sticker strip together with the opacity bar,
 * and the stickerVisible flag decides which way a tap goes. Opening hides the gallery strip and
 * bottom bar, builds a fixed list of 30 overlay items and installs a new FrameRecyclerAdapter on a
 * horizontal layout manager. Closing hides all four views, and both gallery toggles reset
 * stickerVisible to false when they run.
 */
package com.melbelia.photoframeditor.birthdayphotoframe;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.ManHairStylePhotoEditor.StylishSunglassPhotoMontage.ManSunglassPhotoEditor.R;
import com.melbelia.photoframeditor.birthdayphotoframe.model.StickerItem;

import java.util.ArrayList;
import java.util.List;

final class StickerToggleListener implements View.OnClickListener {
    final MainActivity activity;

    StickerToggleListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The counter is bumped before loadAdEveryThirdTap runs, so that call sees this click
        // counted.
        activity.adCounter++;
        MainActivity.loadAdEveryThirdTap(activity);
        // galleryOpen is left untouched here. Trace: frame gallery opened, then stickers opened; a
        // frame tap still sees galleryOpen true, so it closes everything, and a further tap opens
        // the gallery.
        if (activity.stickerVisible) {
            activity.stickerVisible = false;
            activity.opacitySeekBar.setVisibility(View.GONE);
            activity.stickerRecycler.setVisibility(View.GONE);
            activity.galleryRecycler.setVisibility(View.GONE);
            activity.bottomBar.setVisibility(View.GONE);
            return;
        }
        activity.stickerVisible = true;
        activity.stickerRecycler.setVisibility(View.VISIBLE);
        // The opacity bar is shown only with the stickers, and OpacitySeekBarListener applies its
        // position as frameImageView's alpha.
        activity.opacitySeekBar.setVisibility(View.VISIBLE);
        activity.galleryRecycler.setVisibility(View.GONE);
        activity.bottomBar.setVisibility(View.GONE);
        // The list is rebuilt on every open, and its order is the display order, from over0 first
        // to over29 last. Each item pairs an overlay drawable with a number passed to StickerItem
        // as is. A new overlay needs its own line here.
        List<StickerItem> items = new ArrayList<>();
        items.add(new StickerItem(R.drawable.over0, 30));
        items.add(new StickerItem(R.drawable.over1, 16));
        items.add(new StickerItem(R.drawable.over2, 15));
        items.add(new StickerItem(R.drawable.over3, 15));
        items.add(new StickerItem(R.drawable.over4, 19));
        items.add(new StickerItem(R.drawable.over5, 15));
        items.add(new StickerItem(R.drawable.over6, 15));
        items.add(new StickerItem(R.drawable.over7, 36));
        items.add(new StickerItem(R.drawable.over8, 56));
        items.add(new StickerItem(R.drawable.over9, 124));
        items.add(new StickerItem(R.drawable.over10, 55));
        items.add(new StickerItem(R.drawable.over11, 46));
        items.add(new StickerItem(R.drawable.over12, 26));
        items.add(new StickerItem(R.drawable.over13, 49));
        items.add(new StickerItem(R.drawable.over14, 58));
        items.add(new StickerItem(R.drawable.over15, 61));
        items.add(new StickerItem(R.drawable.over16, 51));
        items.add(new StickerItem(R.drawable.over17, 53));
        items.add(new StickerItem(R.drawable.over18, 60));
        items.add(new StickerItem(R.drawable.over19, 49));
        items.add(new StickerItem(R.drawable.over20, 15));
        items.add(new StickerItem(R.drawable.over21, 15));
        items.add(new StickerItem(R.drawable.over22, 15));
        items.add(new StickerItem(R.drawable.over23, 46));
        items.add(new StickerItem(R.drawable.over24, 52));
        items.add(new StickerItem(R.drawable.over25, 20));
        items.add(new StickerItem(R.drawable.over26, 72));
        items.add(new StickerItem(R.drawable.over27, 18));
        items.add(new StickerItem(R.drawable.over28, 54));
        items.add(new StickerItem(R.drawable.over29, 15));
        activity.frameAdapter = new FrameRecyclerAdapter(activity, items);
        // A fresh horizontal, non-reversed layout manager is set on each open, replacing the
        // previous one.
        activity.stickerRecycler.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        activity.stickerRecycler.setAdapter(activity.frameAdapter);
    }
}
