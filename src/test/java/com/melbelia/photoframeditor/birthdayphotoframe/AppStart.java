package com.melbelia.photoframeditor.birthdayphotoframe;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The app's start under Robolectric, its host (see README): launches Splash, lets its timer open
 * the next screen, prints that screen's name and saves a picture of it to target/start.png.
 * Not a test: `mvn test` leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        // setup runs the activity through create, start and resume, which starts Splash's timer.
        Activity splash = Robolectric.buildActivity(Splash.class).setup().get();
        AppTestBase.pump(30);
        // Null when nothing has been started yet, so the run fails on the next line.
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity shown = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                .asSubclass(Activity.class), next).setup().get();
        AppTestBase.pump(60);
        System.out.println("Showing: " + shown.getClass().getSimpleName());
        View screen = shown.getWindow().getDecorView();
        // createBitmap throws if the decor view has not been laid out and has zero size.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // The path is relative to the working directory, so target must exist there.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
