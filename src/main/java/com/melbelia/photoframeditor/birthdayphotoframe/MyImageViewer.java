/*
 * Lists the files in the external-storage folder named after the app, sorts them by last-modified
 * time, oldest first, and walks the array backwards so the newest is added to the list first. Each
 * file is decoded at reduced size into its own padded, full-width ImageView. With no folder or no
 * files, the no-photos view is shown instead.
 */
package com.melbelia.photoframeditor.birthdayphotoframe;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ManHairStylePhotoEditor.StylishSunglassPhotoMontage.ManSunglassPhotoEditor.R;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;

/**
 * Shows the photos that the editor saved, newest first.
 */
public class MyImageViewer extends Activity {
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_image_viewer);
        LinearLayout list = (LinearLayout) findViewById(R.id.photo_list);
        // The folder that SaveImageListener writes to.
        File[] photos = new File(Environment.getExternalStorageDirectory() + "/" + getString(R.string.app_name)).listFiles();
        // listFiles gives null when the folder doesn't exist or can't be listed, so both cases
        // count as empty.
        if (photos == null || photos.length == 0) {
            findViewById(R.id.no_photos).setVisibility(View.VISIBLE);
            return;
        }
        Arrays.sort(photos, new Comparator<File>() {
            public int compare(File a, File b) {
                return Long.compare(a.lastModified(), b.lastModified());
            }
        });
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Decodes at a quarter of each side, so a 4000 x 3000 photo comes in as 1000 x 750, a
        // sixteenth of the pixels.
        options.inSampleSize = 4;
        for (int i = photos.length - 1; i >= 0; i--) {
            ImageView photo = new ImageView(this);
            photo.setAdjustViewBounds(true);
            photo.setPadding(8, 8, 8, 8);
            photo.setImageBitmap(BitmapFactory.decodeFile(photos[i].getPath(), options));
            list.addView(photo, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }
}
