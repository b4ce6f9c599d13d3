/*
 * Writes a message to standard output with a ">>>" prefix and to the log at error level.
 */
package com.melbelia.photoframeditor.birthdayphotoframe;

import android.util.Log;

public final class Logger {
    public static void log(String str) {
        System.out.println(">>>" + str);
        Log.e(">>>...logger = ", str);
    }
}
