package com.melbelia.photoframeditor.birthdayphotoframe.commonclasses;

import android.app.Activity;
import android.os.Bundle;

import com.ManHairStylePhotoEditor.StylishSunglassPhotoMontage.ManSunglassPhotoEditor.R;

/**
 * The settings screen; the app has no setting to change, so it shows its name.
 */
public class Setting extends Activity {
    com.google.android.gms.ads.i interstitialAd;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setting);
        interstitialAd = new com.google.android.gms.ads.i(this);
        interstitialAd.a(new AdListenerAdapter(this, interstitialAd));
        interstitialAd.b();
    }
}
