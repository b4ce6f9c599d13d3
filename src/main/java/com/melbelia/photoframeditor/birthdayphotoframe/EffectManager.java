/*
 * Chains colour filters over a bitmap. applyFilter draws the image through each filter in list
 * order into a new ARGB_8888 bitmap of the same size.
 */
package com.melbelia.photoframeditor.birthdayphotoframe;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

/**
 * The filters applied to the photo when it is saved or shared.
 */
final class EffectManager {
    final List<ColorFilter> filters = new ArrayList<>();

    int getTotalSize() {
        return filters.size();
    }

    Bitmap applyFilter(Bitmap image) {
        Paint paint = new Paint();
        for (ColorFilter filter : filters) {
            Bitmap filtered = Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
            paint.setColorFilter(filter);
            new Canvas(filtered).drawBitmap(image, 0, 0, paint);
            // Each filter sees the previous one's output, so order matters; with no filters the
            // input bitmap itself is returned.
            image = filtered;
        }
        return image;
    }
}
