/*
 * Share screen for a finished photo whose path arrives in the SELECTED_PHOTO extra. onCreate shows
 * the photo and wires the share, more, feedback and rate buttons to listeners that read photoPath
 * and other fields from this activity. When online it requests the ad list, whose response
 * listener fills the three parallel lists and builds the grid; when offline it hides the native ad
 * view and skips the request. An edited image returned for request code 0 is copied over the photo
 * file, so later shares send the edited version.
 */
package com.melbelia.photoframeditor.birthdayphotoframe.commonclasses;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.ManHairStylePhotoEditor.StylishSunglassPhotoMontage.ManSunglassPhotoEditor.R;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class ShareActivitySingle extends Activity {
    AppGlobals appGlobals = AppGlobals.getInstance() ;
    Toolbar toolbar;
    ImageView shareImage;
    File sharedFile;
    ImageView facebookButton;
    ImageView instagramButton;
    ImageView whatsappButton;
    ImageView moreButton;
    ImageView backgroundBlur;
    Button feedbackButton;
    Button rateButton;
    /**
     * Path from the SELECTED_PHOTO extra; the share listeners build file Uris from it, and
     * onActivityResult overwrites that file.
     */
    String photoPath;


    /**
     * Parallel lists filled by ShareAdResponseListener; index i refers to the same app in each
     * list.
     */
    ArrayList imageUrls = new ArrayList();
    ArrayList appNames = new ArrayList();
    ArrayList appUrls = new ArrayList();


    private String categoryUrl = "http://www.vendor.example/Adminpanel/CategoryJson.php?category";
    private String productUrl = "http://www.vendor.example/Adminpanel/CategoryJson.php?product&id=";
    String imageBaseUrl = "http://www.vendor.example/Adminpanel/image/";

    private String adzUrl = "http://www.vendor.example/Adminpanel/CategoryJson.php?adz";
    private  String playStoreUrl = "https://play.google.com/store/apps/details?id=";

    int spanCount = 3;



    /**
     * Only ad entries with this sloatid are listed here; AdScreen uses 20, so each screen shows
     * its own slot.
     */
    int sloatId = 21;

    /**
     * True only when an active network exists and reports connected; null network info counts as
     * offline.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo ni = cm.getActiveNetworkInfo();
        return ni != null && ni.isConnected();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // requestWindowFeature has to run before any content is set, which is why the window setup
        // precedes setContentView.
        requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
                android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_single);
        toolbar = (Toolbar) findViewById(R.id.tool_bar);

        toolbar.setTitleTextColor(Color.WHITE);

        // The intent must carry extras that include SELECTED_PHOTO; that path then feeds the
        // preview, sharedFile and every share listener.
        photoPath = getIntent().getExtras().getString("SELECTED_PHOTO");
        AppGlobals.currentScreen = 1;

        // The network is checked twice: once to hide the native ad view and once to decide whether
        // to send the ad request.
        if(!isNetworkConnected())
        {
            findViewById(R.id.NativeadView).setVisibility(View.GONE);
        }
        if (isNetworkConnected()) {

        StringRequest json_obj_req = new StringRequest(adzUrl,
                new ShareAdResponseListener(this), new ShareAdErrorListener(this));

// Adding request to request queue
        Volley.newRequestQueue(ShareActivitySingle.this).add(json_obj_req);

    }
        backgroundBlur = (ImageView)findViewById(R.id.BackgroundBlurLayer) ;
        facebookButton = (ImageView) findViewById(R.id.facebook);
        instagramButton = (ImageView) findViewById(R.id.instagram);
        whatsappButton = (ImageView) findViewById(R.id.whatsapp);
        moreButton = (ImageView) findViewById(R.id.more);
        feedbackButton = (Button)findViewById(R.id.btn_feedbak);
        rateButton = (Button)findViewById(R.id.btn_ratenow);


        backgroundBlur = (ImageView)findViewById(R.id.BackgroundBlurLayer) ;
        backgroundBlur.setImageResource(R.drawable.gradient_bkg);
        this.shareImage = (ImageView) findViewById(R.id.img_share_single);

        this.sharedFile = new File(photoPath);

        shareImage.setImageURI(Uri.parse(photoPath));

        // Each listener keeps this activity and reads its fields only when clicked.
        facebookButton.setOnClickListener(new FacebookShareListener(this));

        instagramButton.setOnClickListener(new InstagramShareListener(this));

        whatsappButton.setOnClickListener(new WhatsAppShareListener(this));

        moreButton.setOnClickListener(new MoreClickListener(this));

        feedbackButton.setOnClickListener(new FeedbackEmailListener(this));

        rateButton.setOnClickListener(new RateNowClickListener(this));



    }
    /**
     * Same lookup as in AdScreen: it returns true unless NameNotFoundException is thrown.
     */
    final boolean isPackageInstalled(String packageName) {
        boolean found = true;
        PackageManager pm = getPackageManager();
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            found = false;
        }
        return found;
    }

    /**
     * Handles only RESULT_OK for request code 0; the result carries the edited image's location as
     * an ImageUri string extra.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        BufferedInputStream input = null;
        BufferedOutputStream output = null;
        if( resultCode == RESULT_OK ) {
            if( requestCode == 0 ) {
                if( resultCode == Activity.RESULT_OK ) {

                    Uri resultUri = Uri.parse(data.getStringExtra("ImageUri"));
                    shareImage.setImageDrawable(null);
                    shareImage.setImageURI(resultUri);

                    File newFile = new File(resultUri.getPath());

                    // Copies the edited file over photoPath in chunks of 1024 bytes, truncating it
                    // first because append is false, so the path used by the share listeners now
                    // holds the edited image.
                    try {
                        input = new BufferedInputStream( new FileInputStream( newFile.getPath() ) );
                        output = new BufferedOutputStream( new FileOutputStream( photoPath, false ) );
                        byte[] buf = new byte[1024];
                        int len = input.read(buf);
                        while (len != -1) {
                            output.write(buf, 0, len);
                            len = input.read(buf);
                        }
                        output.flush();
                    } catch( IOException ioe ) {
                        shareImage.setImageURI(Uri.parse(photoPath));
                        Toast.makeText(this, "Image Could Not Be Saved", Toast.LENGTH_SHORT).show();
                    } finally {
                        // Both streams are closed however the copy ended; errors while closing are
                        // ignored.
                        try {
                            if( input != null ) input.close();
                            if( output != null ) output.close();
                        } catch( IOException ioe ) {}

                    }
                }
            }
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        int id = item.getItemId();

        // The toolbar home item finishes the screen, and the call still passes to the superclass.
        if (id == android.R.id.home){
            finish();
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Example: manufacturer acme with model x1 gives Acme x1, and model acme x1 starts with acme
     * and gives Acme X1; the startsWith check is case-sensitive.
     */
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.startsWith(manufacturer)) {
            return capitalizeWords(model);
        } else {
            return capitalizeWords(manufacturer) + " " + model;
        }
    }


    /**
     * Uppercases the first letter at the start and after each whitespace and keeps all other
     * characters as they are, so 3d view becomes 3D View because the digit does not use up the
     * pending capital; null or empty input is returned unchanged.
     */
    private static String capitalizeWords(String s) {
        if (TextUtils.isEmpty(s)) {
            return s;
        }
        char[] arr = s.toCharArray();
        boolean capitalizeNext = true;
        String phrase = "";
        for (char c : arr) {
            if (capitalizeNext && Character.isLetter(c)) {
                phrase += Character.toUpperCase(c);
                capitalizeNext = false;
                continue;
            } else if (Character.isWhitespace(c)) {
                capitalizeNext = true;
            }
            phrase += c;
        }
        return phrase;
    }

    // Opens the app's store page, falling back to the web page when no store app is present
    final void openPlayStore(String packageName) {
        Uri uri = Uri.parse("market://details?id=" + packageName);
        Intent linksIntent = new Intent(Intent.ACTION_VIEW, uri);

        // NO_HISTORY keeps the store page off the back stack once the user leaves it, and
        // MULTIPLE_TASK with NEW_DOCUMENT opens it as a separate document task.
        linksIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

        try {
            startActivity(linksIntent);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
