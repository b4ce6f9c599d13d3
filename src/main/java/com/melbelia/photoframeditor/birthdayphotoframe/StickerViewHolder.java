/*
 * Kept in a row's view tag so StickerAdapter can reuse its ImageView.
 */
package com.melbelia.photoframeditor.birthdayphotoframe;

import android.widget.ImageView;

final class StickerViewHolder {
    ImageView imageView;
    final StickerAdapter adapter;

    StickerViewHolder(StickerAdapter adapter1) {
        adapter = adapter1;
    }
}
