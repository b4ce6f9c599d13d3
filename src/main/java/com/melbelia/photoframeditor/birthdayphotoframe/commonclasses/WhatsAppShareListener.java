/*
 * Shares the photo at the activity's photoPath as an image with a caption naming the app, sends it
 * only to the package set on the intent and shows it in a chooser titled Share to.
 */
package com.melbelia.photoframeditor.birthdayphotoframe.commonclasses;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ManHairStylePhotoEditor.StylishSunglassPhotoMontage.ManSunglassPhotoEditor.R;

import java.io.File;

final class WhatsAppShareListener implements View.OnClickListener {
    final ShareActivitySingle activity;

    WhatsAppShareListener(ShareActivitySingle activity) {
        this.activity = activity;
    }

    public final void onClick(View view) {
        Uri uri = Uri.fromFile(new File(this.activity.photoPath));
        // The caption is built once and goes in EXTRA_TEXT next to the image stream, using the
        // app_name string resource.
        String shareText = "Made with #" + this.activity.getResources().getString(R.string.app_name) + " android app";
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("image/*");
        intent.putExtra("android.intent.extra.STREAM", uri);
        intent.putExtra("android.intent.extra.TEXT", shareText);
        // setPackage limits the send to that one package, so the chooser offers only its handlers.
        intent.setPackage("com.whatsapp");
        this.activity.startActivity(Intent.createChooser(intent, "Share to"));
    }
}
