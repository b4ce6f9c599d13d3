/*
 * Handler callback that finishes MainActivity when it receives a message whose what code is 111,
 * and ignores every other message.
 */
package com.melbelia.photoframeditor.birthdayphotoframe;

import android.os.Handler;
import android.os.Message;

final class CloseMessageHandler implements Handler.Callback {
    final MainActivity activity;

    CloseMessageHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        // message 111 asks the activity to close
        if (msg.what == 111) {
            Logger.log("CLOSE....get inihaldler");
            activity.finish();
        }
        // Returning false means the Handler still runs its own handleMessage for every message,
        // including 111.
        return false;
    }
}
