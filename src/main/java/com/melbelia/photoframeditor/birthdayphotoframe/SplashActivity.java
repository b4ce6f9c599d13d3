/*
 * Runs the home screen. onCreate records the window's size in AppGlobals, wires the Start, My
 * Photos, Settings and Retry buttons, requests an interstitial and fetches the list of other apps
 * with Volley. parseAdsResponse turns that JSON reply into three parallel lists and puts a grid
 * over them, and performRetry empties the lists and fetches again. Start opens the system image
 * picker, and a photo that ImageHolder can decode then opens the crop screen. Back opens AdScreen
 * when a network is up and an exit dialog when it is not.
 */
package com.melbelia.photoframeditor.birthdayphotoframe;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.RatingBar;

import com.ManHairStylePhotoEditor.StylishSunglassPhotoMontage.ManSunglassPhotoEditor.R;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.melbelia.photoframeditor.birthdayphotoframe.commonclasses.AdScreen;
import com.melbelia.photoframeditor.birthdayphotoframe.commonclasses.AppGlobals;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The home screen: Start, My Photos, Settings and Retry, over a grid of other apps.
 */
public class SplashActivity extends Activity {
    static final int PICK_IMAGE = 1;
    /**
     * Public and static so other classes reach it; each onCreate replaces it with one bound to the
     * newest home screen.
     */
    public static Handler handler;

    /**
     * Parallel lists: index i of appNames, imageUrls and appUrls describes the same app, so they
     * are filled and cleared together.
     */
    ArrayList appNames = new ArrayList();
    ArrayList imageUrls = new ArrayList();
    ArrayList appUrls = new ArrayList();
    InterstitialAd interstitialAd;

    private String adzUrl = "http://www.vendor.example/Adminpanel/CategoryJson.php?adz";
    String imageBaseUrl = "http://www.vendor.example/Adminpanel/image/";
    /**
     * Columns of the other-apps grid.
     */
    int spanCount = 3;
    /**
     * Only entries whose sloatid field equals this number are listed.
     */
    int sloatId = 19;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        handler = new Handler(Looper.getMainLooper(), new SplashHandlerCallback(this));

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Overwrites AppGlobals' display-wide defaults with this window's metrics, which the ad
        // tiles are sized from.
        AppGlobals.screenWidth = dm.widthPixels;
        AppGlobals.screenHeight = dm.heightPixels;

        findViewById(R.id.btn_start).setOnClickListener(new SplashActionListener(this));
        findViewById(R.id.btn_my_photos).setOnClickListener(new ImageViewerClickListener(this));
        findViewById(R.id.btn_settings).setOnClickListener(new SettingsClickListener(this));
        findViewById(R.id.btn_retry).setOnClickListener(new SplashRetryListener(this));

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdListener(new SplashAdListener(this));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        requestAds();
    }

    private void requestAds() {
        // A new request queue is made on each call; Volley runs the request off the main thread
        // and delivers the reply or error to the listeners on it.
        Volley.newRequestQueue(this).add(new StringRequest(adzUrl, new ResponseListener(this), new ErrorListener(this)));
    }

    static void parseAdsResponse(SplashActivity activity, String response) {
        try {
            // Expects an array of objects with url, sloatid, name and image fields. Bad JSON or a
            // missing field throws, which stops the loop and skips building the grid, while
            // entries added so far stay in the lists.
            JSONArray entries = new JSONArray(response);
            for (int i = 0; i < entries.length(); i++) {
                JSONObject entry = entries.getJSONObject(i);
                String url = entry.getString("url");
                // list only apps of this slot that are neither this app nor already installed
                if (!url.equals(activity.getPackageName()) && entry.getInt("sloatid") == activity.sloatId
                        && !activity.isPackageInstalled(url)) {
                    activity.appNames.add(entry.getString("name"));
                    // The image field is a file name appended to imageBaseUrl, so an image of
                    // icon.png gives imageBaseUrl followed by icon.png.
                    activity.imageUrls.add(activity.imageBaseUrl + entry.getString("image"));
                    activity.appUrls.add(url);
                }
            }
            RecyclerView grid = (RecyclerView) activity.findViewById(R.id.recyler_grid_ads);
            grid.setHasFixedSize(true);
            // The grid is set up again on every reply, and the adapter is handed the imageUrls
            // list itself, the same one that performRetry clears.
            grid.setLayoutManager(new GridLayoutManager(activity, activity.spanCount));
            grid.setAdapter(new AdsGridAdapter(activity, activity, activity.imageUrls));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    final boolean isPackageInstalled(String packageName) {
        try {
            // The GET_ACTIVITIES flag only asks for more detail; a successful lookup is what
            // counts as installed.
            getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    // Opens the app's store page, falling back to the web page when no store app is present
    static void openAppLink(Activity activity, String packageName) {
        try {
            // The market scheme opens a store app; with none to handle it, the catch opens the
            // same page in a browser.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    static void performAction(SplashActivity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // The picker's answer arrives in onActivityResult under PICK_IMAGE.
        activity.startActivityForResult(intent, PICK_IMAGE);
    }

    static void performRetry(SplashActivity activity) {
        // Emptied first so the refetched entries don't appear twice.
        activity.appNames.clear();
        activity.imageUrls.clear();
        activity.appUrls.clear();
        activity.requestAds();
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a photo that can't be decoded leaves the user on this screen.
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null) {
            if (ImageHolder.load(this, data.getData())) {
                startActivity(new Intent(this, CropActivity.class));
            }
        }
    }

    private boolean isNetworkConnected() {
        NetworkInfo ni = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // getActiveNetworkInfo is null when no network is active, which counts as offline.
        return ni != null && ni.isConnected();
    }

    public void onBackPressed() {
        if (isNetworkConnected()) {
            startActivity(new Intent(this, AdScreen.class));
            // Returning here keeps the exit dialog from showing while online.
            return;
        }
        View rateView = getLayoutInflater().inflate(R.layout.rate_view, null);
        final Button rateButton = (Button) rateView.findViewById(R.id.btn_rate);
        rateButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                openAppLink(SplashActivity.this, getPackageName());
            }
        });
        ((RatingBar) rateView.findViewById(R.id.ratingBar))
                .setOnRatingBarChangeListener(new RatingChangeListener(this, rateButton));
        // Exit, Cancel and Close each get their own listener that holds this activity.
        new AlertDialog.Builder(this)
                .setTitle("Do you want to exit?")
                .setView(rateView)
                .setPositiveButton("Exit", new ExitDialogListener(this))
                .setNegativeButton("Cancel", new DialogCancelListener(this))
                .setNeutralButton("Close", new DialogDismissListener(this))
                .show();
    }
}
