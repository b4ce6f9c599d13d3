/*
 * Handler callback that finishes SplashActivity when a message with what equal to 111 arrives and
 * ignores all others; returning false lets the Handler's own handleMessage still run.
 */
package com.melbelia.photoframeditor.birthdayphotoframe;

import android.os.Handler;
import android.os.Message;

final class SplashHandlerCallback implements Handler.Callback {
    final SplashActivity activity;

    SplashHandlerCallback(SplashActivity splashactivity) {
        this.activity = splashactivity;
    }

    public final boolean handleMessage(Message message) {
        if (message.what == 111) {
            Logger.log("CLOSE....get inihaldler");
            this.activity.finish();
        }
        return false;
    }
}
