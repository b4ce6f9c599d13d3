/*
 * Runs the editor screen. onCreate finds its views, shows the cropped photo when returnMode is 1,
 * and hands each toolbar button a listener that holds this activity. The static helpers take the
 * activity as an argument and act on its fields, so listeners in other classes drive the screen
 * through them. Two interstitials are kept apart: adManager is requested on the save path and
 * interstitialManager on counted taps, each with its own ad listener. Picking a new photo goes
 * through ImageHolder to a fresh crop screen and closes this editor, and Back opens an exit dialog
 * instead of leaving.
 */
package com.melbelia.photoframeditor.birthdayphotoframe;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.support.v7.widget.RecyclerView;

import com.ManHairStylePhotoEditor.StylishSunglassPhotoMontage.ManSunglassPhotoEditor.R;
import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.melbelia.photoframeditor.birthdayphotoframe.app.PhotoEditorApplication;
import com.melbelia.photoframeditor.birthdayphotoframe.slides.Slide;

import java.io.IOException;
import java.io.InputStream;

import widgets.ColorPickerView;
import widgets.StickerView;

/**
 * The editor: frames, textures, overlays and text over the cropped photo, then save or share.
 */
public class MainActivity extends Activity {
    /**
     * Read only when an editor is created: a value of 1 makes onCreate show
     * ImageHolder.croppedImage, and any other value leaves the photo view as the layout has it.
     */
    static int returnMode;
    /**
     * Static and overwritten by every onCreate, so it refers to the most recently created editor's
     * sticker view.
     */
    static StickerView stickerView;
    /**
     * Created once with the class, so every editor shares one filter list and filters added
     * earlier carry over to the next editor.
     */
    static EffectManager effectManager = new EffectManager();

    View rootLayout;
    View canvasView;
    ViewGroup textContainer;
    ImageView frameImageView;
    CircularProgressView loadingView;
    View menuLayout, subMenuLayout, stickerLayout, optionsLayout, bottomBar;
    boolean menuOpen, subMenuOpen;

    GridView galleryRecycler;
    StickerAdapter galleryAdapter;
    boolean galleryOpen;
    int currentGallery;
    int frameGalleryType = 1;
    int textureGalleryType = 2;

    RecyclerView stickerRecycler;
    FrameRecyclerAdapter frameAdapter;
    boolean stickerVisible;
    SeekBar opacitySeekBar;
    /**
     * Alpha from 0 to 255 that applySelectedFrame hands to the overlay; it starts at 255, fully
     * opaque.
     */
    int opacity = 255;
    Slide selectedFrame;

    EditText textInput;
    Spinner fontSpinner;
    ImageButton textColorButton;
    String[] fontPaths = {"fonts/DejaVuSans-ExtraLight.ttf", "fonts/DejaVuSansMono.ttf", "fonts/DejaVuSerif.ttf"};
    PhotoEditorApplication editorApp = new PhotoEditorApplication();
    TextView addedTextView;
    int textCount;
    ColorPickerView colorPicker;

    boolean pickFromGallery = true;
    int adCounter;
    InterstitialAd adManager;
    InterstitialAd interstitialManager;
    Handler handler;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Messages for this handler run CloseMessageHandler on the main looper, whichever thread
        // sends them.
        handler = new Handler(Looper.getMainLooper(), new CloseMessageHandler(this));
        rootLayout = findViewById(R.id.rootLayout);
        canvasView = findViewById(R.id.canvasView);
        textContainer = (ViewGroup) findViewById(R.id.textContainer);
        frameImageView = (ImageView) findViewById(R.id.overlayView);
        stickerView = (StickerView) findViewById(R.id.stickerView);
        loadingView = (CircularProgressView) findViewById(R.id.loadingView);
        menuLayout = findViewById(R.id.menuLayout);
        subMenuLayout = findViewById(R.id.subMenuLayout);
        stickerLayout = findViewById(R.id.stickerLayout);
        optionsLayout = findViewById(R.id.optionsLayout);
        bottomBar = findViewById(R.id.bottomBar);
        galleryRecycler = (GridView) findViewById(R.id.galleryRecycler);
        stickerRecycler = (RecyclerView) findViewById(R.id.stickerRecycler);
        opacitySeekBar = (SeekBar) findViewById(R.id.opacitySeekBar);
        opacitySeekBar.setOnSeekBarChangeListener(new OpacitySeekBarListener(this));
        if (returnMode == 1) {
            ((ImageView) findViewById(R.id.photoView)).setImageBitmap(ImageHolder.croppedImage);
        }

        findViewById(R.id.btn_frames).setOnClickListener(new FrameGalleryToggleListener(this));
        findViewById(R.id.btn_textures).setOnClickListener(new TextureGalleryToggleListener(this));
        findViewById(R.id.btn_overlays).setOnClickListener(new StickerToggleListener(this));
        findViewById(R.id.btn_text).setOnClickListener(new AddTextClickListener(this));
        findViewById(R.id.btn_photo).setOnClickListener(new PickImageListener(this));
        findViewById(R.id.btn_save).setOnClickListener(new SaveImageListener(this));
        findViewById(R.id.btn_share).setOnClickListener(new ShareImageListener(this));

        // Each interstitial gets its own listener object, and loadAdEveryThirdTap and
        // hideLoadingAndLoadAd each request only their own one.
        adManager = new InterstitialAd(this);
        adManager.setAdListener(new EditorAdListener(this));
        interstitialManager = new InterstitialAd(this);
        interstitialManager.setAdListener(new MainAdListener(this));
    }

    // Every third counted tap asks for an interstitial, which MainAdListener shows once it comes.
    static void loadAdEveryThirdTap(MainActivity activity) {
        // With adCounter at 0, 3 or 6 the remainder is 0 and an ad is requested; at 4 the
        // remainder is 1 and nothing happens. The counter is not changed here.
        if (activity.adCounter % 3 == 0) {
            activity.interstitialManager.loadAd(new AdRequest.Builder().build());
        }
    }

    // Save with permission: asks for the interstitial that EditorAdListener shows once it comes.
    static void hideLoadingAndLoadAd(MainActivity activity) {
        // The spinner is hidden before the request; loadAd returns at once while the ad loads in
        // the background.
        activity.loadingView.setVisibility(View.GONE);
        activity.adManager.loadAd(new AdRequest.Builder().build());
    }

    boolean hasStoragePermission() {
        // True only when WRITE_EXTERNAL_STORAGE is granted right now; it does not ask the user.
        return checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    static Bitmap getBitmapFromAsset(MainActivity activity, String path) {
        // Null is returned when the asset can't be opened or its bytes don't decode;
        // try-with-resources closes the stream either way.
        try (InputStream in = activity.getAssets().open(path)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }

    // Gives the shown overlay the opacity chosen on the seek bar.
    static void applySelectedFrame(MainActivity activity) {
        activity.frameImageView.setAlpha(activity.opacity);
    }

    // Clears the text left from the last confirm, so the new text view is the only one.
    static void prepareTextLayer(MainActivity activity) {
        activity.textContainer.removeAllViews();
    }

    /**
     * Opens the colour dialog preset to color. The picker view is stored in colorPicker, replacing
     * any from an earlier dialog, and the OK and Cancel listeners are given this dialog.
     */
    static void showColorPicker(MainActivity activity, int color, OnColorSelectedListener listener) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.color_dialog);
        activity.colorPicker = (ColorPickerView) dialog.findViewById(R.id.colorPicker);
        activity.colorPicker.setColor(color);
        dialog.findViewById(R.id.btn_ok).setOnClickListener(new ColorPickedListener(activity, listener, dialog));
        dialog.findViewById(R.id.btn_cancel).setOnClickListener(new DismissListener(activity, dialog));
        dialog.show();
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes 0 and 1 are both accepted. A cancelled pick, missing data or a photo that
        // ImageHolder can't decode leaves the editor as it is.
        if ((requestCode == 0 || requestCode == 1) && resultCode == RESULT_OK && data != null
                && ImageHolder.load(this, data.getData())) {
            // The crop screen opens a new editor, so this one closes.
            startActivity(new Intent(this, CropActivity.class));
            finish();
        }
    }

    public void onBackPressed() {
        // super is not called, so Back never closes the editor by itself; each press builds a
        // fresh dialog.
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.exit_dialog);
        Button rateButton = (Button) dialog.findViewById(R.id.btn_rate);
        rateButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Opens this app's own store page; openAppLink falls back to the web page.
                SplashActivity.openAppLink(MainActivity.this, getPackageName());
            }
        });
        ((RatingBar) dialog.findViewById(R.id.ratingBar))
                .setOnRatingBarChangeListener(new EditorRatingChangeListener(this, rateButton));
        dialog.findViewById(R.id.btn_exit).setOnClickListener(new ExitListener(this));
        dialog.findViewById(R.id.btn_cancel).setOnClickListener(new DismissListener(this, dialog));
        dialog.show();
    }
}
