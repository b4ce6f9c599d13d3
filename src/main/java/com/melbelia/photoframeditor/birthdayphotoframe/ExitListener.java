/*
 * Click handler that closes MainActivity by calling finish on it.
 */
package com.melbelia.photoframeditor.birthdayphotoframe;

import android.view.View;

final class ExitListener implements View.OnClickListener {
    final MainActivity activity;

    ExitListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
