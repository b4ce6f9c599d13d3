/*
 * Opens this app's store page by handing its own package name to the activity's openPlayStore.
 */
package com.melbelia.photoframeditor.birthdayphotoframe.commonclasses;

import android.view.View;

/**
 * Opens this app's store page.
 */
final class RateNowClickListener implements View.OnClickListener {
    final ShareActivitySingle activity;

    RateNowClickListener(ShareActivitySingle activity) {
        this.activity = activity;
    }

    public final void onClick(View view) {
        this.activity.openPlayStore(this.activity.getPackageName());
    }
}
