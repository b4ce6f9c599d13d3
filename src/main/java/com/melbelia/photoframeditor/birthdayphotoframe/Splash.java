package com.melbelia.photoframeditor.birthdayphotoframe;

import android.app.Activity;
import android.os.Bundle;

import com.ManHairStylePhotoEditor.StylishSunglassPhotoMontage.ManSunglassPhotoEditor.R;

/**
 * The launcher: shows the splash, then SplashTimer opens the home screen.
 */
public class Splash extends Activity {
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        // SplashTimer is given this activity so it can open the home screen when it runs out.
        new SplashTimer(this).start();
    }
}
