package com.melbelia.photoframeditor.birthdayphotoframe;

import android.graphics.Bitmap;
import android.view.View;

final class RightClickListener implements View.OnClickListener {
    final CropActivity activity;

    RightClickListener(CropActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Uses the same matrix as the left turn, so a left click followed by a right click returns
        // the original orientation.
        activity.matrix.postRotate(90);
        activity.bitmap = Bitmap.createBitmap(ImageHolder.sourceImage, 0, 0, ImageHolder.sourceImage.getWidth(), ImageHolder.sourceImage.getHeight(), activity.matrix, true);
        activity.cropImageView.setImageBitmap(activity.bitmap);
    }
}
