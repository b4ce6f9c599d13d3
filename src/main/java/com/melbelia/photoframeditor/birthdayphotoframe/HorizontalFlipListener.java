/*
 * Click handler on CropActivity that adds a top-to-bottom mirror to the shared transform matrix
 * and redraws the crop view from ImageHolder.sourceImage. With no source image, it only shows a
 * "Select Image" toast.
 */
package com.melbelia.photoframeditor.birthdayphotoframe;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

final class HorizontalFlipListener implements View.OnClickListener {
    final CropActivity activity;

    HorizontalFlipListener(CropActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (ImageHolder.sourceImage != null) {
            activity.imageWidth = ImageHolder.sourceImage.getWidth();
            activity.imageHeight = ImageHolder.sourceImage.getHeight();
            // preScale(1, -1) negates the y axis, and the flip stacks on earlier rotations and
            // flips in the same matrix, so a second tap undoes the first.
            activity.matrix.preScale(1.0f, -1.0f);
            try {
                // If createBitmap throws, the flip stays in the matrix and control falls through
                // to the toast.
                activity.bitmap = Bitmap.createBitmap(ImageHolder.sourceImage, 0, 0, activity.imageWidth, activity.imageHeight, activity.matrix, false);
                activity.cropImageView.setImageBitmap(activity.bitmap);
                return;
            } catch (Exception e) {
            }
        }
        Toast.makeText(activity.getApplicationContext(), "Select Image", Toast.LENGTH_SHORT).show();
    }
}
