package com.melbelia.photoframeditor.birthdayphotoframe;

import android.view.View;

/**
 * Places the tapped sticker on the sticker view and hides the menu panels.
 */
final class StickerClickListener implements View.OnClickListener {
    final StickerAdapter adapter;
    final int position;

    StickerClickListener(StickerAdapter adapter1, final int p_position) {
        this.adapter = adapter1;
        position = p_position;
    }

    public final void onClick(View view) {
        this.adapter.activity.stickerLayout.setVisibility(View.GONE);
        this.adapter.activity.menuLayout.setVisibility(View.GONE);
        this.adapter.activity.subMenuLayout.setVisibility(View.GONE);
        this.adapter.selectedIndex = position;
        MainActivity.stickerView.setVisibility(View.VISIBLE);
        MainActivity.stickerView.setWaterMark(MainActivity.getBitmapFromAsset(this.adapter.activity, this.adapter.category + "/" + position + ".png"));
    }
}
