/*
 * Click handler on CropActivity that turns the crop image a quarter turn counterclockwise by
 * adding -90 degrees to the shared matrix.
 */
package com.melbelia.photoframeditor.birthdayphotoframe;

import android.graphics.Bitmap;
import android.view.View;

final class LeftClickListener implements View.OnClickListener {
    final CropActivity activity;

    LeftClickListener(CropActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.matrix.postRotate(-90.0f);
        // The bitmap is rebuilt from the source with the whole accumulated matrix, so a 400x300
        // source gives 300x400 after one tap, and four taps bring it back.
        activity.bitmap = Bitmap.createBitmap(ImageHolder.sourceImage, 0, 0, ImageHolder.sourceImage.getWidth(), ImageHolder.sourceImage.getHeight(), activity.matrix, true);
        activity.cropImageView.setImageBitmap(activity.bitmap);
    }
}
