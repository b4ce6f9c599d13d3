/*
 * On a click, opens the Setting activity from the commonclasses package with no extras;
 * SplashActivity keeps running underneath, so back returns to it.
 */
package com.melbelia.photoframeditor.birthdayphotoframe;

import android.content.Intent;
import android.view.View;

import com.melbelia.photoframeditor.birthdayphotoframe.commonclasses.Setting;

final class SettingsClickListener implements View.OnClickListener {
    final SplashActivity activity;

    SettingsClickListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    public final void onClick(View view) {
        Intent intent = new Intent(this.activity, Setting.class);
        this.activity.startActivity(intent);
    }
}
