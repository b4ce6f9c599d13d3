/*
 * Shares the photo at the activity's photoPath as an image, adding a caption with the app name,
 * sends it only to the package set on the intent and shows it in a chooser titled Share to.
 */
package com.melbelia.photoframeditor.birthdayphotoframe.commonclasses;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ManHairStylePhotoEditor.StylishSunglassPhotoMontage.ManSunglassPhotoEditor.R;

import java.io.File;

final class InstagramShareListener implements View.OnClickListener {
    final ShareActivitySingle activity;

    InstagramShareListener(ShareActivitySingle activity) {
        this.activity = activity;
    }

    public final void onClick(View view) {
        // The file path is read on each click, so the latest contents written to photoPath are
        // shared.
        Uri uri = Uri.fromFile(new File(this.activity.photoPath));
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("image/*");
        intent.putExtra("android.intent.extra.STREAM", uri);
        intent.putExtra("android.intent.extra.TEXT", "Made with #" + this.activity.getResources().getString(R.string.app_name) + " android app");
        // setPackage keeps the chooser to that one target package.
        intent.setPackage("com.instagram.android");
        this.activity.startActivity(Intent.createChooser(intent, "Share to"));
    }
}
