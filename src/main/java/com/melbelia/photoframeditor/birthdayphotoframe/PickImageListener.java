/*
 * Click handler that counts the tap toward the every-third-tap ad, then opens the system image
 * picker on external media.
 */
package com.melbelia.photoframeditor.birthdayphotoframe;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

final class PickImageListener implements View.OnClickListener {
    final MainActivity activity;

    PickImageListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.adCounter++;
        MainActivity.loadAdEveryThirdTap(activity);
        Intent intent;
        // Both branches build the same pick intent. pickFromGallery only chooses the request code
        // that comes back with the chosen image: 0 when true, 1 when false.
        if (activity.pickFromGallery) {
            intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            activity.startActivityForResult(intent, 0);
            return;
        }
        intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        activity.startActivityForResult(intent, 1);
    }
}
