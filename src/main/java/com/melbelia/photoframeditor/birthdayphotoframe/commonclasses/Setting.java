package com.melbelia.photoframeditor.birthdayphotoframe.commonclasses;

import android.app.Activity;
import android.os.Bundle;

import com.ManHairStylePhotoEditor.StylishSunglassPhotoMontage.ManSunglassPhotoEditor.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * The settings screen; the app has no setting to change, so it shows its name.
 */
public class Setting extends Activity {
    InterstitialAd interstitialAd;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setting);
        // Every open of this screen builds and requests its own ad; the listener is handed the
        // same ad object it listens to.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdListener(new AdListenerAdapter(this, interstitialAd));
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
