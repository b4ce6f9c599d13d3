/*
 * Click handler that ends CropActivity by calling finish; it sets no result of its own.
 */
package com.melbelia.photoframeditor.birthdayphotoframe;

import android.view.View;

final class CropCancelListener implements View.OnClickListener {
    final CropActivity activity;

    CropCancelListener(CropActivity cropactivity) {
        this.activity = cropactivity;
    }

    public final void onClick(View view) {
        this.activity.finish();
    }
}
