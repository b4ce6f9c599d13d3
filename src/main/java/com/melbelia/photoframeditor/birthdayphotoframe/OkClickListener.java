/*
 * Click handler that ends cropping. It shows the interstitial ad, sets MainActivity.returnMode to
 * 1, stores the crop view's cropped image in ImageHolder.croppedImage, finishes CropActivity and
 * starts MainActivity.
 */
package com.melbelia.photoframeditor.birthdayphotoframe;

import android.content.Intent;
import android.view.View;

final class OkClickListener implements View.OnClickListener {
    final CropActivity activity;

    OkClickListener(CropActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        CropActivity.showInterstitialAd(activity);
        // Both static values are set before MainActivity starts, so they are in place when it
        // comes up.
        MainActivity.returnMode = 1;
        ImageHolder.croppedImage = activity.cropImageView.getCroppedImage();
        activity.finish();
        Intent i = new Intent(activity, MainActivity.class);
        activity.startActivity(i);
    }
}
