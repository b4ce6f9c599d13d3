/*
 * Counts down 2.5 seconds once started and ignores the 1-second ticks. When it ends, it opens
 * SplashActivity and finishes Splash, so back does not return to it.
 */
package com.melbelia.photoframeditor.birthdayphotoframe;

import android.content.Intent;
import android.os.CountDownTimer;

final class SplashTimer extends CountDownTimer {
    final Splash splash;

    SplashTimer(Splash splash1) {
        super(2500L, 1000L);
        this.splash = splash1;
    }

    public final void onTick(long l) {
    }

    public final void onFinish() {
        Intent intent = new Intent(this.splash, SplashActivity.class);
        this.splash.startActivity(intent);
        this.splash.finish();
    }
}
