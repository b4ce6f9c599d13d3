/*
 * Drives the crop screen through Robolectric. A photo is placed in ImageHolder.sourceImage and
 * CropActivity is built. Its turn, flip, OK and cancel buttons are then clicked, and each time the
 * test checks the size of the cropped bitmap and where one marked pixel lands. The OK path then
 * checks that the next MainActivity shows the ImageHolder.croppedImage bitmap itself.
 */
package com.melbelia.photoframeditor.birthdayphotoframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.ManHairStylePhotoEditor.StylishSunglassPhotoMontage.ManSunglassPhotoEditor.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class CropTest extends AppTestBase {
    /**
     * The photo reaches the screen only through the static ImageHolder.sourceImage, so it is set
     * before the activity is built; a null photo builds a screen with none.
     */
    static CropActivity cropScreen(Bitmap photo) {
        ImageHolder.sourceImage = photo;
        return Robolectric.buildActivity(CropActivity.class).setup().get();
    }

    static Bitmap shown(CropActivity crop) {
        return crop.cropImageView.getCroppedImage();
    }

    @Test
    public void cropTurnsFlipsAndHandsThePhotoToTheEditor() {
        // A 40 by 20 white photo with one red pixel in the top-left corner, so each turn or flip
        // can be traced by where that pixel goes.
        Bitmap photo = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.WHITE);
        photo.setPixel(0, 0, Color.RED);
        CropActivity crop = cropScreen(photo);
        assertEquals(40, shown(crop).getWidth());
        crop.findViewById(R.id.btn_left).performClick();
        // Turning left swaps the sides, so 40 by 20 becomes 20 by 40.
        assertEquals(20, shown(crop).getWidth());
        assertEquals(40, shown(crop).getHeight());
        crop.findViewById(R.id.btn_right).performClick();
        assertEquals(40, shown(crop).getWidth());
        // Turning right undoes the left turn, so the red pixel is back at (0, 0).
        assertEquals(Color.RED, shown(crop).getPixel(0, 0));
        crop.findViewById(R.id.btn_flip_up_down).performClick();
        // Flipping top to bottom moves the pixel to the last of the 20 rows, row 19.
        assertEquals(Color.RED, shown(crop).getPixel(0, 19));
        crop.findViewById(R.id.btn_flip_up_down).performClick();
        // The second up-down flip restored the photo, so only the left-right flip counts and the
        // pixel goes to column 39 of 40.
        crop.findViewById(R.id.btn_flip_left_right).performClick();
        assertEquals(Color.RED, shown(crop).getPixel(39, 0));
        crop.findViewById(R.id.btn_ok).performClick();
        assertTrue(crop.isFinishing());
        MainActivity editor = next(crop, MainActivity.class);
        Bitmap onPhoto = ((BitmapDrawable) ((ImageView) editor.findViewById(R.id.photoView)).getDrawable()).getBitmap();
        assertSame(ImageHolder.croppedImage, onPhoto);
        assertEquals(Color.RED, onPhoto.getPixel(39, 0));
    }

    @Test
    public void cancelReturns() {
        CropActivity crop = cropScreen(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        crop.findViewById(R.id.btn_cancel).performClick();
        assertTrue(crop.isFinishing());
    }

    @Test
    public void flipsWithoutAPhotoAskForOne() {
        CropActivity crop = cropScreen(null);
        crop.findViewById(R.id.btn_flip_up_down).performClick();
        assertEquals("Select Image", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        crop.findViewById(R.id.btn_flip_left_right).performClick();
        assertEquals("Select Image", ShadowToast.getTextOfLatestToast());
    }
}
