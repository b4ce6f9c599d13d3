/*
 * Exit button handler that finishes SplashActivity and then kills the app's own process, so all
 * its activities end and callbacks queued after finish may not run.
 */
package com.melbelia.photoframeditor.birthdayphotoframe;

import android.content.DialogInterface;

final class ExitDialogListener implements DialogInterface.OnClickListener {
    final SplashActivity activity;

    ExitDialogListener(SplashActivity splashactivity) {
        this.activity = splashactivity;
    }

    public final void onClick(DialogInterface dialoginterface, int i) {
        this.activity.finish();
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
