package com.melbelia.photoframeditor.birthdayphotoframe.commonclasses;

import android.content.res.Resources;

/**
 * The screen size that the ad tiles are sized from (the display's until a screen measures its
 * window), and the screen that shows.
 */
public final class AppGlobals {
    private static AppGlobals instance;
    /**
     * Taken from the system display until a screen stores its measured window size.
     */
    public static int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
    public static int screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;
    public static int currentScreen;

    /**
     * Synchronized so only one instance is ever created; all fields are static, so it carries no
     * state of its own.
     */
    public static synchronized AppGlobals getInstance() {
        if (instance == null) {
            instance = new AppGlobals();
        }
        return instance;
    }
}
