package com.melbelia.photoframeditor.birthdayphotoframe.commonclasses;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ManHairStylePhotoEditor.StylishSunglassPhotoMontage.ManSunglassPhotoEditor.R;

import java.io.File;

/**
 * Shares the photo to any app that takes an image.
 */
final class MoreClickListener implements View.OnClickListener {
    final ShareActivitySingle activity;

    MoreClickListener(ShareActivitySingle activity) {
        this.activity = activity;
    }

    public final void onClick(View view) {
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("image/*");
        // photoPath must hold the saved photo's path before the tap.
        intent.putExtra("android.intent.extra.STREAM", Uri.fromFile(new File(this.activity.photoPath)));
        intent.putExtra("android.intent.extra.TEXT", "Made with #" + this.activity.getResources().getString(R.string.app_name) + " android app");
        this.activity.startActivity(Intent.createChooser(intent, "Share to"));
    }
}
