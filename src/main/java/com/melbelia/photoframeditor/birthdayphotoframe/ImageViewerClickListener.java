/*
 * Opens MyImageViewer from SplashActivity with an intent that carries no extras; SplashActivity is
 * not finished, so back returns to it.
 */
package com.melbelia.photoframeditor.birthdayphotoframe;

import android.content.Intent;
import android.view.View;

final class ImageViewerClickListener implements View.OnClickListener {
    final SplashActivity activity;

    ImageViewerClickListener(SplashActivity splashactivity) {
        this.activity = splashactivity;
    }

    public final void onClick(View view) {
        Intent intent = new Intent(this.activity,
                MyImageViewer.class);
        this.activity.startActivity(intent);
    }
}
