/*
 * Tests the share screen, ShareActivitySingle, built with an intent whose SELECTED_PHOTO extra is
 * the path of a small JPEG in the app's files folder. Each share button is clicked in turn, and
 * the chooser's inner send intent is checked for its target package and for the file URI of that
 * photo. The test then checks feedback, rating and the app grid, which it reads with
 * HomeTest.tiles. A second test removes the network and expects the ad area to be hidden.
 */
package com.melbelia.photoframeditor.birthdayphotoframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.ManHairStylePhotoEditor.StylishSunglassPhotoMontage.ManSunglassPhotoEditor.R;
import com.melbelia.photoframeditor.birthdayphotoframe.commonclasses.ShareActivitySingle;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

public class ShareTest extends AppTestBase {
    static ShareActivitySingle shareScreen() throws Exception {
        // A 30 by 20 JPEG is written first because the screen loads the photo from the path it
        // receives.
        File photo = new File(RuntimeEnvironment.getApplication().getFilesDir(), "IMG_1.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShareActivitySingle.class)
                .putExtra("SELECTED_PHOTO", photo.getPath());
        return Robolectric.buildActivity(ShareActivitySingle.class, intent).setup().get();
    }

    /**
     * Every share button is expected to start a chooser; the intent wrapped inside that chooser is
     * returned for checking.
     */
    static Intent shared(ShareActivitySingle share, int button) {
        share.findViewById(button).performClick();
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void shareScreenSharesThePhotoAndShowsItsSlotsApps() throws Exception {
        ShareActivitySingle share = shareScreen();
        assertNotNull(((ImageView) share.findViewById(R.id.img_share_single)).getDrawable());
        // The three named buttons target their packages, and More targets none, which getPackage
        // reports as null; packages[i] lines up with buttons[i].
        String[] packages = {"com.facebook.katana", "com.instagram.android", "com.whatsapp", null};
        int[] buttons = {R.id.facebook, R.id.instagram, R.id.whatsapp, R.id.more};
        for (int i = 0; i < buttons.length; i++) {
            Intent send = shared(share, buttons[i]);
            assertEquals(packages[i], send.getPackage());
            // Each button must share the same file, as a file URI built from the path passed in.
            assertEquals(Uri.fromFile(new File(share.getIntent().getStringExtra("SELECTED_PHOTO"))),
                    send.getParcelableExtra(Intent.EXTRA_STREAM));
        }
        // Feedback also goes through a chooser, and its text includes a device line.
        assertTrue(shared(share, R.id.btn_feedbak).getStringExtra(Intent.EXTRA_TEXT).contains("Device :"));
        share.findViewById(R.id.btn_ratenow).performClick();
        assertEquals("market://details?id=" + share.getPackageName(), shadowOf(share).getNextStartedActivity().getDataString());

        List<View> tiles = HomeTest.tiles(share.findViewById(R.id.recyler_grid_ads));
        // This screen's slot lists one app, and its tile opens that app's store page.
        assertEquals(1, tiles.size());
        assertEquals("Beauty Cam", HomeTest.name(tiles.get(0)));
        tiles.get(0).performClick();
        assertEquals("market://details?id=org.example.beautycam", shadowOf(share).getNextStartedActivity().getDataString());
    }

    @Test
    public void withoutNetworkTheAdAreaHides() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // With no active network, the native ad view is GONE once the screen is set up.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertEquals(View.GONE, shareScreen().findViewById(R.id.NativeadView).getVisibility());
    }
}
