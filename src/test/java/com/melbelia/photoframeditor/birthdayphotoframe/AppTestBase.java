package com.melbelia.photoframeditor.birthdayphotoframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import adserver.AdListServer;

import com.sun.net.httpserver.HttpServer;

import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** Runs the app under Robolectric with the ad-list stand-in as its HTTP proxy. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTestBase {
    private static HttpServer server;

    @BeforeClass
    public static void startAdServer() throws Exception {
        // The server is static, so it starts once per JVM and every test class reuses it; port 0
        // lets the system choose a free port.
        if (server == null) {
            server = AdListServer.start(0);
        }
        // Java's URL connections read these standard properties, so plain-http requests made
        // inside the test JVM go to the local server.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    /** Lets the main looper run for rounds x 100 ms, with real time for the network threads. */
    static void pump(int rounds) {
        for (int i = 0; i < rounds; i++) {
            try {
                // Real sleep gives background threads time to progress, while the looper clock
                // only advances by the idle below; pump(20) is 2 s of looper time and about 0.8 s
                // of real time.
                Thread.sleep(40);
            } catch (InterruptedException e) {
                // An interrupted sleep fails the test instead of being swallowed.
                throw new AssertionError(e);
            }
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    /** Pumps until done holds, for at most about ten seconds of real time. */
    static void pumpUntil(BooleanSupplier done) {
        // The condition is checked before each round, so a condition that already holds pumps
        // nothing; 250 rounds of 40 ms sleep is the ten-second limit.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            pump(1);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Checks that from started the given screen, and starts it as the system would. */
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // If nothing was started, the intent is null and this fails with a NullPointerException
        // rather than an assertion error.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Building with the intent lets the started screen read its extras through getIntent().
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** A photo of the given size, white with a red top left pixel, that the gallery hands out. */
    static Uri galleryPhoto(Context context, int width, int height) {
        Bitmap photo = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.WHITE);
        photo.setPixel(0, 0, Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        photo.compress(Bitmap.CompressFormat.PNG, 100, png);
        // Width and height are joined as digits, so 40 x 20 gives .../media/4020.
        Uri uri = Uri.parse("content://media/external/images/media/" + width + height);
        shadowOf(context.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
        return uri;
    }

    /** Answers the gallery pick that from started with that photo. */
    static void pick(Activity from, Uri photo) {
        Intent pick = shadowOf(from).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(from).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
    }

    static Bitmap picture(View view) {
        // The view must already be laid out, because createBitmap rejects a width or height of
        // zero.
        Bitmap picture = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(picture));
        return picture;
    }
}
