/*
 * Exercises the editor screen, MainActivity, through Robolectric. Each test builds it with a 40 by
 * 20 blue photo in ImageHolder.croppedImage and clicks a toolbar button. It then acts on the grid,
 * strip or dialog that appears and checks the photo area, the editor's fields and the messages or
 * activities that follow. Most tests end with assertButtonsShown, which checks that all seven
 * toolbar buttons are still on screen. The change-photo test follows the path from the editor to a
 * gallery pick, through the crop screen and into a new editor.
 */
package com.melbelia.photoframeditor.birthdayphotoframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.ManHairStylePhotoEditor.StylishSunglassPhotoMontage.ManSunglassPhotoEditor.R;
import com.melbelia.photoframeditor.birthdayphotoframe.commonclasses.ShareActivitySingle;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileInputStream;

public class EditorTest extends AppTestBase {
    /**
     * The seven toolbar buttons that assertButtonsShown expects to stay visible after each action.
     */
    static final int[] BUTTONS = {R.id.btn_frames, R.id.btn_textures, R.id.btn_overlays, R.id.btn_text,
            R.id.btn_photo, R.id.btn_save, R.id.btn_share};

    static MainActivity editor() {
        Bitmap photo = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.BLUE);
        // The editor reads its photo from the static ImageHolder.croppedImage and its mode from
        // the static MainActivity.returnMode, so both are set before the activity is built.
        ImageHolder.croppedImage = photo;
        MainActivity.returnMode = 1;
        MainActivity editor = Robolectric.buildActivity(MainActivity.class).setup().get();
        pump(2);
        return editor;
    }

    static void assertButtonsShown(MainActivity editor) {
        pump(2);
        for (int id : BUTTONS) {
            assertTrue(editor.findViewById(id).isShown());
        }
    }

    static void tap(MainActivity editor, int id) {
        editor.findViewById(id).performClick();
        pump(4);
    }

    /** Taps a tile of the grid that shows, and checks that the photo area changed. */
    static void tapTileAndSeeItOnThePhoto(MainActivity editor, int tile) {
        Bitmap before = picture(editor.canvasView);
        GridView grid = (GridView) editor.findViewById(R.id.galleryRecycler);
        assertEquals(View.VISIBLE, grid.getVisibility());
        grid.getChildAt(tile).performClick();
        pump(2);
        assertEquals(View.VISIBLE, MainActivity.stickerView.getVisibility());
        // sameAs compares pixels, so this fails if the tap left the photo area unchanged.
        assertFalse(picture(editor.canvasView).sameAs(before));
        assertButtonsShown(editor);
    }

    @Test
    public void framesAndTexturesShowOnThePhoto() throws Exception {
        MainActivity editor = editor();
        tap(editor, R.id.btn_frames);
        // The frame grid holds 123 tiles and the texture grid 50; these counts must change with
        // the number of items the editor offers.
        assertEquals(123, editor.galleryAdapter.getCount());
        tapTileAndSeeItOnThePhoto(editor, 3);
        tap(editor, R.id.btn_frames);
        // Tapping Frames a second time hides the grid.
        assertEquals(View.GONE, editor.galleryRecycler.getVisibility());
        tap(editor, R.id.btn_textures);
        assertEquals(50, editor.galleryAdapter.getCount());
        tapTileAndSeeItOnThePhoto(editor, 1);
    }

    @Test
    public void overlayShowsOverThePhotoAndTheSeekBarSetsItsOpacity() {
        MainActivity editor = editor();
        tap(editor, R.id.btn_overlays);
        assertEquals(View.VISIBLE, editor.opacitySeekBar.getVisibility());
        // The overlay strip sits inside the recycler as its scroller and then the list, so the
        // child at index 2 is the third of its 30 items.
        ViewGroup strip = (ViewGroup) ((ViewGroup) editor.stickerRecycler.getChildAt(0)).getChildAt(0);
        assertEquals(30, strip.getChildCount());
        strip.getChildAt(2).findViewById(R.id.imgSticker).performClick();
        // Picking the third item makes selectedFrame hold R.drawable.over2.
        assertEquals(R.drawable.over2, editor.selectedFrame.imageResId);
        assertEquals(View.VISIBLE, editor.frameImageView.getVisibility());
        // The test waits until the overlay view has a drawable before it changes the opacity.
        pumpUntil(() -> editor.frameImageView.getDrawable() != null);
        editor.opacitySeekBar.setProgress(100);
        // A seek bar progress of 100 becomes an image alpha of 100 on the overlay, one to one.
        assertEquals(100, editor.frameImageView.getImageAlpha());
        assertButtonsShown(editor);
        // Tapping Overlays again hides the strip, and the toolbar must still be shown.
        tap(editor, R.id.btn_overlays);
        assertEquals(View.GONE, editor.stickerRecycler.getVisibility());
        assertButtonsShown(editor);
    }

    static Dialog textDialog(MainActivity editor, String text) {
        tap(editor, R.id.btn_text);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_view)).setText(text);
        return dialog;
    }

    @Test
    public void textWithAFontAndColourShowsOnThePhoto() {
        MainActivity editor = editor();
        Dialog dialog = textDialog(editor, "Happy Birthday");
        ((Spinner) dialog.findViewById(R.id.spinner_text_style)).setSelection(2);
        dialog.findViewById(R.id.ibtn_color_text).performClick();
        pump(2);
        Dialog colors = ShadowDialog.getLatestDialog();
        View band = colors.findViewById(R.id.colorPicker);
        // A touch a third of the way across the colour band, 2 pixels from its top, is expected to
        // pick pure green; the event is sent directly, not as a click.
        band.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, band.getWidth() / 3f, 2f, 0));
        colors.findViewById(R.id.btn_ok).performClick();
        pump(2);
        assertEquals(Color.GREEN, editor.editorApp.textColor);
        assertEquals(2, editor.editorApp.fontIndex);
        Bitmap before = picture(editor.canvasView);
        dialog.findViewById(R.id.btn_ok).performClick();
        pump(12);
        TextView text = (TextView) editor.textContainer.getChildAt(0);
        // The text view shows the entered text with one space added on each side.
        assertEquals(" Happy Birthday ", text.getText().toString());
        assertEquals(Color.GREEN, text.getCurrentTextColor());
        assertEquals(Typeface.createFromAsset(editor.getAssets(), editor.fontPaths[2]), text.getTypeface());
        assertFalse(dialog.isShowing());
        assertEquals(View.VISIBLE, MainActivity.stickerView.getVisibility());
        assertFalse(picture(editor.canvasView).sameAs(before));
        assertButtonsShown(editor);
    }

    @Test
    public void blankTextAsksForText() {
        MainActivity editor = editor();
        Dialog dialog = textDialog(editor, "   ");
        dialog.findViewById(R.id.btn_ok).performClick();
        pump(12);
        ViewGroup content = (ViewGroup) editor.findViewById(android.R.id.content);
        // The message is read as the last child added to the window's content view, which is where
        // the snackbar bar is placed.
        assertEquals("Please Enter Text", ((TextView) content.getChildAt(content.getChildCount() - 1)).getText().toString());
        // Blank text adds no view and keeps the dialog open, so cancel is still needed to close
        // it.
        assertEquals(0, editor.textContainer.getChildCount());
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btn_cancel).performClick();
        assertButtonsShown(editor);
    }

    @Test
    public void changePhotoGoesThroughTheCropScreenBackToOneEditor() {
        MainActivity editor = editor();
        tap(editor, R.id.btn_photo);
        pick(editor, galleryPhoto(editor, 30, 10));
        // Picking a photo finishes this editor, so only the editor started after the crop screen
        // remains.
        assertTrue(editor.isFinishing());
        CropActivity crop = next(editor, CropActivity.class);
        crop.findViewById(R.id.btn_ok).performClick();
        MainActivity second = next(crop, MainActivity.class);
        // The gallery photo is 30 wide, so a width of 30 on the second editor shows that the
        // picked photo came through the crop screen.
        assertEquals(30, ((android.graphics.drawable.BitmapDrawable) ((ImageView) second.findViewById(R.id.photoView)).getDrawable()).getBitmap().getWidth());
        assertButtonsShown(second);
    }

    @Test
    public void saveWritesTheJpegAndOpensTheShareScreen() throws Exception {
        MainActivity editor = editor();
        // Write permission is granted first so that save can write to external storage.
        shadowOf(editor.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(editor, R.id.btn_save);
        ViewGroup content = (ViewGroup) editor.findViewById(android.R.id.content);
        assertEquals("Image Saved Successfully", ((TextView) content.getChildAt(content.getChildCount() - 1)).getText().toString());
        ShareActivitySingle share = next(editor, ShareActivitySingle.class);
        String path = share.getIntent().getStringExtra("SELECTED_PHOTO");
        // The saved path must lie in a folder named after the app and have a name starting with
        // IMG_; the share screen receives that path in the SELECTED_PHOTO extra.
        assertTrue(path.contains("/" + editor.getString(R.string.app_name) + "/IMG_"));
        Bitmap saved = BitmapFactory.decodeStream(new FileInputStream(new File(path)));
        // The JPEG is read back from disk and must be as wide as the canvas view.
        assertEquals(editor.canvasView.getWidth(), saved.getWidth());
        assertButtonsShown(editor);
    }

    @Test
    public void shareOpensAChooserWithTheImage() {
        MainActivity editor = editor();
        tap(editor, R.id.btn_share);
        Intent chooser = shadowOf(editor).getNextStartedActivity();
        // Share goes through a chooser whose inner intent carries the JPEG type and a stream URI.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/jpeg", send.getType());
        assertNotNull(send.<Uri>getParcelableExtra(Intent.EXTRA_STREAM));
        assertButtonsShown(editor);
    }

    @Test
    public void backShowsTheExitDialogWhoseExitClosesTheEditor() {
        MainActivity editor = editor();
        editor.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View rate = dialog.findViewById(R.id.btn_rate);
        ((RatingBar) dialog.findViewById(R.id.ratingBar)).setRating(5f);
        assertEquals(View.VISIBLE, rate.getVisibility());
        rate.performClick();
        assertEquals("market://details?id=" + editor.getPackageName(), shadowOf(editor).getNextStartedActivity().getDataString());
        // Cancel closes only the dialog, and the editor keeps running; a second back press shows
        // the dialog again, where exit finishes the editor.
        dialog.findViewById(R.id.btn_cancel).performClick();
        assertFalse(editor.isFinishing());
        assertButtonsShown(editor);
        editor.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_exit).performClick();
        assertTrue(editor.isFinishing());
    }
}
