/*
 * Tests the home flow through Robolectric: the splash timer, the home screen's grid of other apps,
 * retry, start, my photos, settings and the two ways back can lead to an exit. The tiles method
 * waits until a recycler grid shows its tiles with every loading view gone, and shownTiles reads
 * those tiles row by row. ShareTest reuses both methods. Photo files are written into the
 * app-named folder on external storage to check the photo list.
 */
package com.melbelia.photoframeditor.birthdayphotoframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.ManHairStylePhotoEditor.StylishSunglassPhotoMontage.ManSunglassPhotoEditor.R;
import com.melbelia.photoframeditor.birthdayphotoframe.commonclasses.AdScreen;
import com.melbelia.photoframeditor.birthdayphotoframe.commonclasses.Setting;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

public class HomeTest extends AppTestBase {
    /** Waits for a grid of other apps to show its tiles and their images; gives them in order. */
    static List<View> tiles(View grid) {
        // The condition holds only when at least one tile exists and every tile's progress view is
        // GONE; an empty grid keeps it false.
        pumpUntil(() -> {
            List<View> tiles = shownTiles(grid);
            return !tiles.isEmpty() && tiles.stream().allMatch(t -> t.findViewById(R.id.progress_view_ads).getVisibility() == View.GONE);
        });
        return shownTiles(grid);
    }

    static List<View> shownTiles(View grid) {
        List<View> tiles = new ArrayList<>();
        // The recycler adds its scroller only once it has both a layout manager and an adapter, so
        // an empty grid returns early instead of reading a missing child.
        if (((ViewGroup) grid).getChildCount() == 0) {
            return tiles;
        }
        // The recycler's child 0 is its scroller, and the scroller's child 0 is the vertical list;
        // each child of that list is a row of spanCount tiles, so tiles come out left to right,
        // top to bottom.
        ViewGroup rows = (ViewGroup) ((ViewGroup) ((ViewGroup) grid).getChildAt(0)).getChildAt(0);
        for (int r = 0; r < rows.getChildCount(); r++) {
            ViewGroup row = (ViewGroup) rows.getChildAt(r);
            for (int i = 0; i < row.getChildCount(); i++) {
                tiles.add(row.getChildAt(i));
            }
        }
        return tiles;
    }

    static String name(View tile) {
        return ((TextView) tile.findViewById(R.id.appname_gridview_ads)).getText().toString();
    }

    static SplashActivity home() {
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    @Test
    public void splashOpensHomeAfterItsTimer() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // No screen has started after 20 pumps, but one has after 6 more, so the timer fires
        // between the two checks.
        pump(20);
        assertNull(shadowOf(splash).getNextStartedActivity());
        pump(6);
        next(splash, SplashActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void homeGridShowsOtherAppsOfItsSlotAndOpensTheirStorePage() {
        SplashActivity home = home();
        List<View> tiles = tiles(home.findViewById(R.id.recyler_grid_ads));
        // The home slot's list has two apps, and a click on the second tile opens its store page
        // by its package id.
        assertEquals(2, tiles.size());
        assertEquals("Sky Camera", name(tiles.get(0)));
        assertEquals("Collage Maker", name(tiles.get(1)));
        assertNotNull(((ImageView) tiles.get(1).findViewById(R.id.android_gridview_image_ads)).getDrawable());
        tiles.get(1).performClick();
        assertEquals("market://details?id=org.example.collage", shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void retryAsksForTheListAgain() {
        SplashActivity home = home();
        tiles(home.findViewById(R.id.recyler_grid_ads));
        // Retry clears appNames at once, then the list fills back to two entries; the extra pumps
        // check that it stays at two instead of growing.
        home.findViewById(R.id.btn_retry).performClick();
        assertTrue(home.appNames.isEmpty());
        pumpUntil(() -> home.appNames.size() == 2);
        pump(2);
        assertEquals(2, home.appNames.size());
    }

    @Test
    public void startPicksAPhotoAndOpensTheCropScreen() {
        SplashActivity home = home();
        home.findViewById(R.id.btn_start).performClick();
        // The picked gallery photo is 40 wide, and the crop screen receives it through
        // ImageHolder.sourceImage.
        pick(home, galleryPhoto(home, 40, 20));
        next(home, CropActivity.class);
        assertEquals(40, ImageHolder.sourceImage.getWidth());
    }

    @Test
    public void myPhotosListsSavedPhotosOrSaysThereAreNone() throws Exception {
        SplashActivity home = home();
        File folder = new File(Environment.getExternalStorageDirectory(), home.getString(R.string.app_name));
        home.findViewById(R.id.btn_my_photos).performClick();
        MyImageViewer viewer = next(home, MyImageViewer.class);
        // Before the folder exists, the viewer shows its no-photos view.
        assertEquals(View.VISIBLE, viewer.findViewById(R.id.no_photos).getVisibility());
        folder.mkdirs();
        // Named as SaveImageListener names them; the name order is not the time order.
        String[] names = {"IMG_31012026_235959.jpg", "IMG_01022026_000001.jpg", "IMG_01022026_120000.jpg"};
        // This writes three JPEGs, 40, 80 and 120 wide and 8 high; each is stamped 60000 ms later
        // than the one before, so the last name in the array is the newest file.
        for (int i = 0; i < names.length; i++) {
            File file = new File(folder, names[i]);
            try (FileOutputStream out = new FileOutputStream(file)) {
                Bitmap.createBitmap(40 * (i + 1), 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            file.setLastModified(1769900000000L + i * 60000L);
        }
        home.findViewById(R.id.btn_my_photos).performClick();
        viewer = next(home, MyImageViewer.class);
        ViewGroup list = (ViewGroup) viewer.findViewById(R.id.photo_list);
        // The three files give a list of four children, and the child at index 1 shows a bitmap 30
        // pixels wide.
        assertEquals(4, list.getChildCount());
        assertEquals(30, ((BitmapDrawable) ((ImageView) list.getChildAt(1)).getDrawable()).getBitmap().getWidth());
        assertEquals(View.GONE, viewer.findViewById(R.id.no_photos).getVisibility());
    }

    @Test
    public void settingsOpens() {
        SplashActivity home = home();
        home.findViewById(R.id.btn_settings).performClick();
        assertFalse(next(home, Setting.class).isFinishing());
    }

    @Test
    public void backOpensTheExitScreenWhoseYesClosesHomeAndNoReturns() {
        SplashActivity home = home();
        home.onBackPressed();
        AdScreen exit = next(home, AdScreen.class);
        // The exit screen has its own slot of two apps, different from the home slot.
        List<View> tiles = tiles(exit.findViewById(R.id.recyler_grid_ads));
        assertEquals(2, tiles.size());
        assertEquals("Sticker Pack", name(tiles.get(0)));
        // No finishes only the exit screen, which leaves home running for the next back press.
        exit.findViewById(R.id.no).performClick();
        assertTrue(exit.isFinishing());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        exit = next(home, AdScreen.class);
        exit.findViewById(R.id.yes).performClick();
        // After Yes, one more pump is needed before home is seen finishing too.
        pump(1);
        assertTrue(exit.isFinishing());
        assertTrue(home.isFinishing());
    }

    @Test
    public void backWithoutNetworkShowsTheExitDialogWhoseRatingShowsTheStoreButton() {
        SplashActivity home = home();
        // With the active network cleared, back starts no screen and shows a dialog instead.
        shadowOf((ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        home.onBackPressed();
        assertNull(shadowOf(home).getNextStartedActivity());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        Button rate = (Button) dialog.findViewById(R.id.btn_rate);
        // The rate button stays hidden until a rating is given, and a rating of 4 is enough to
        // show it.
        assertEquals(View.GONE, rate.getVisibility());
        ((RatingBar) dialog.findViewById(R.id.ratingBar)).setRating(4f);
        assertEquals(View.VISIBLE, rate.getVisibility());
        rate.performClick();
        assertEquals("market://details?id=" + home.getPackageName(), shadowOf(home).getNextStartedActivity().getDataString());
        // The negative button closes the dialog after one pump.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        pump(1);
        assertFalse(dialog.isShowing());
    }
}
