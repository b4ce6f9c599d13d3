/*
 * Opens an email chooser with a feedback template. The subject is the app name followed directly
 * by the version name. The body lists the device name, SDK level and display size in pixels.
 */
package com.melbelia.photoframeditor.birthdayphotoframe.commonclasses;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;

import com.ManHairStylePhotoEditor.StylishSunglassPhotoMontage.ManSunglassPhotoEditor.R;

final class FeedbackEmailListener implements View.OnClickListener {
    final ShareActivitySingle activity;

    FeedbackEmailListener(ShareActivitySingle activity) {
        this.activity = activity;
    }

    public final void onClick(View view) {
        // Display size is read at click time from the activity's window.
        DisplayMetrics dm = new DisplayMetrics();
        this.activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int height = dm.heightPixels;
        int width = dm.widthPixels;
        PackageManager m = this.activity.getApplicationContext().getPackageManager();
        PackageInfo p = null;
        try {
            p = m.getPackageInfo(this.activity.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e1) {
            e1.printStackTrace();
        }

        String versionName = p.versionName;
        Intent intent = new Intent("android.intent.action.SEND");
        // The message/rfc822 type makes the chooser offer apps that handle email.
        intent.setType("message/rfc822");
        // No separator is added, so an app named Frames at version 1.2 gives the subject
        // Frames1.2.
        intent.putExtra("android.intent.extra.SUBJECT", this.activity.getResources().getString(R.string.app_name) + versionName);
        // The device name comes from ShareActivitySingle.getDeviceName, which joins and
        // capitalizes manufacturer and model.
        intent.putExtra("android.intent.extra.TEXT", "\n Device :" + ShareActivitySingle.getDeviceName() +
                "\n SystemVersion:" + Build.VERSION.SDK_INT + "\n Display Height  :" +
                height + "px\n Display Width  :" + width +
                "px\n\n Please write your problem to us we will try our best to solve it ..\n");

        this.activity.startActivity(Intent.createChooser(intent, "Send Email"));
    }
}
