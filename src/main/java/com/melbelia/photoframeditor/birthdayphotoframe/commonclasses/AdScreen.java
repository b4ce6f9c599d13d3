/*
 * Full-screen exit prompt that also lists promoted apps in a grid. onCreate stores the screen size
 * in AppGlobals, wires the yes and no buttons and sends the ad-list request, whose response
 * listener fills the three parallel lists and builds the grid. Choosing yes, or pressing back
 * twice within two seconds, posts a message to the splash screen's handler and closes this screen.
 * Choosing no only closes it.
 */
package com.melbelia.photoframeditor.birthdayphotoframe.commonclasses;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.CardView;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.ManHairStylePhotoEditor.StylishSunglassPhotoMontage.ManSunglassPhotoEditor.R;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.melbelia.photoframeditor.birthdayphotoframe.SplashActivity;

import java.util.ArrayList;

public class AdScreen extends Activity implements View.OnClickListener {
    TextView yesButton ;
    TextView noButton ;
    CardView trendingCard;


    /**
     * Parallel lists filled by AdListResponseListener: entry i of each list belongs to the same
     * app.
     */
    ArrayList imageUrls = new ArrayList();
    ArrayList appNames = new ArrayList();
    ArrayList appUrls = new ArrayList();


    private String categoryUrl = "http://www.vendor.example/Adminpanel/CategoryJson.php?category";
    private String productUrl = "http://www.vendor.example/Adminpanel/CategoryJson.php?product&id=";
    String imageBaseUrl = "http://www.vendor.example/Adminpanel/image/";

    private String adzUrl = "http://www.vendor.example/Adminpanel/CategoryJson.php?adz";
    private  String playStoreUrl = "https://play.google.com/store/apps/details?id=";

    /**
     * Number of grid columns used when the response listener builds the layout manager.
     */
    int spanCount = 3;
    /**
     * Set by the first back press and cleared by BackPressResetTask two seconds later.
     */
    boolean adExitPending = false;

    String categoryKey = "category";
    String categoryIdKey = "categoryid";
    /**
     * Only ad entries whose sloatid equals this value are listed on this screen.
     */
    int sloatId = 20;

    protected void onCreate(Bundle savedInstanceState) {
        // must be done before setContentView()

        requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        getWindow().setFlags(
                android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
        android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.adscreen);

        // Screen size is stored before any ad cell exists, because AdViewHolder and AdsGridAdapter
        // size their views from AppGlobals.screenWidth.
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        AppGlobals.screenWidth = dm.widthPixels;
        AppGlobals.screenHeight = dm.heightPixels;


        yesButton = (TextView) findViewById(R.id.yes);
        noButton = (TextView)findViewById(R.id.no);
        yesButton .setOnClickListener(this);
        noButton .setOnClickListener(this);
        trendingCard = (CardView) findViewById(R.id.card_view_ads_item_trending);


        // Volley runs the request off the main thread and delivers the response or error listener
        // back on it.
        StringRequest json_obj_req = new StringRequest(adzUrl,
                new AdListResponseListener(this), new AdErrorListener(this));

// Adding request to request queue
        Volley.newRequestQueue(this).add(json_obj_req);




    }

    @Override
    public void onBackPressed() {
        // A second press while the flag is still set leaves the screen.
        if (adExitPending) {
            notifySplashAndFinish();
            super.onBackPressed();
        } else {
            adExitPending = true;
            Toast.makeText(this,"Please click BACK again to exit", Toast.LENGTH_SHORT).show();
            // After 2000 ms the flag is cleared, so a later press starts over with the toast.
            new Handler().postDelayed(new BackPressResetTask(this), 2000);
        }
    }


    /**
     * Returns true unless the package manager throws NameNotFoundException for the given name.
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


    @Override
    public void onClick(View view) {

        if (view ==  yesButton) {
            notifySplashAndFinish();



        }

                if (view ==  noButton) {
            finish();



        }
    }

    private void notifySplashAndFinish()
    {
        // When no splash handler exists, nothing is sent and the screen stays open.
        if (SplashActivity.handler != null) {
            Message msg = new Message();
            msg.what = 111;
            SplashActivity.handler.sendMessage(msg);
            finish();
        }
    }
}
