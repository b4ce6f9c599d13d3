/*
 * Sets up the crop screen: shows ImageHolder's source image in the CropImageView when there is
 * one, and gives each of the six buttons a listener that holds this activity. One interstitial is
 * created, kept in a static field so that the static helpers reach it, and asked for an ad at
 * once.
 */
package com.melbelia.photoframeditor.birthdayphotoframe;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Bundle;

import com.ManHairStylePhotoEditor.StylishSunglassPhotoMontage.ManSunglassPhotoEditor.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import widgets.CropImageView;

/**
 * The crop screen: turns, flips and crops the picked photo, then hands it to the editor.
 */
public class CropActivity extends Activity {
    /**
     * Replaced on every onCreate, so it belongs to the newest crop screen; loadInterstitialAd and
     * showInterstitialAd need onCreate to have run first.
     */
    static InterstitialAd interstitialAd;

    int imageWidth;
    int imageHeight;
    Matrix matrix = new Matrix();
    Bitmap bitmap;
    CropImageView cropImageView;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop);
        cropImageView = (CropImageView) findViewById(R.id.cropImageView);
        // With no source image the view stays empty, but the buttons are still wired.
        if (ImageHolder.sourceImage != null) {
            cropImageView.setImageBitmap(ImageHolder.sourceImage);
        }
        findViewById(R.id.btn_left).setOnClickListener(new LeftClickListener(this));
        findViewById(R.id.btn_right).setOnClickListener(new RightClickListener(this));
        findViewById(R.id.btn_flip_up_down).setOnClickListener(new HorizontalFlipListener(this));
        findViewById(R.id.btn_flip_left_right).setOnClickListener(new VerticalFlipListener(this));
        findViewById(R.id.btn_cancel).setOnClickListener(new CropCancelListener(this));
        findViewById(R.id.btn_ok).setOnClickListener(new OkClickListener(this));

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdListener(new CropAdListener(this));
        loadInterstitialAd();
    }

    static void loadInterstitialAd() {
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    // Shows the interstitial where one has come.
    static void showInterstitialAd(CropActivity activity) {
        interstitialAd.show();
    }
}
