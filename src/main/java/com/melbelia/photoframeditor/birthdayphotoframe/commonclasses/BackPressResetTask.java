/*
 * Runs two seconds after a first back press on AdScreen and clears its exit flag, which ends the
 * double-press window.
 */
package com.melbelia.photoframeditor.birthdayphotoframe.commonclasses;

final class BackPressResetTask implements Runnable {
    final AdScreen screen;

    BackPressResetTask(AdScreen adScreen) {
        screen = adScreen;
    }

    public final void run() {
        screen.adExitPending = false;
    }
}
