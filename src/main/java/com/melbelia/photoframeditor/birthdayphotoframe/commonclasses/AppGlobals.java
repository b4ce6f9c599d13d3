package com.melbelia.photoframeditor.birthdayphotoframe.commonclasses;

/**
 * The screen size that the ad tiles are sized from, and the screen that shows.
 */
public final class AppGlobals {
    private static AppGlobals instance;
    public static int screenWidth;
    public static int screenHeight;
    public static int currentScreen;

    public static synchronized AppGlobals getInstance() {
        if (instance == null) {
            instance = new AppGlobals();
        }
        return instance;
    }
}
