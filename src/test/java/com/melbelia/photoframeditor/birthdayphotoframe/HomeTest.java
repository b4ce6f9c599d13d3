package com.melbelia.photoframeditor.birthdayphotoframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ManHairStylePhotoEditor.StylishSunglassPhotoMontage.ManSunglassPhotoEditor.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

public class HomeTest extends AppTestBase {
    /** The tiles of a grid of the RecyclerView stand-in, in order. */
    static List<View> tiles(View grid) {
        List<View> tiles = new ArrayList<>();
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

    @Test
    public void splashOpensHomeAfterItsTimer() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        pump(20);
        assertNull(shadowOf(splash).getNextStartedActivity());
        pump(6);
        next(splash, SplashActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void homeGridShowsOtherAppsOfItsSlotAndOpensTheirStorePage() {
        SplashActivity home = Robolectric.buildActivity(SplashActivity.class).setup().get();
        pump(20);
        List<View> tiles = tiles(home.findViewById(R.id.recyler_grid_ads));
        assertEquals(2, tiles.size());
        assertEquals("Sky Camera", name(tiles.get(0)));
        assertEquals("Collage Maker", name(tiles.get(1)));
        assertNotNull(((ImageView) tiles.get(1).findViewById(R.id.android_gridview_image_ads)).getDrawable());
        tiles.get(1).performClick();
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals("market://details?id=org.example.collage", store.getDataString());
    }
}
