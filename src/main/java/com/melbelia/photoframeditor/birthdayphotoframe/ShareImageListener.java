/*
 * Click handler that counts the tap toward the every-third-tap ad and captures MainActivity's
 * canvas view, filtered through effectManager when it holds filters. It writes the capture as a
 * quality-100 JPEG into a new MediaStore image entry and opens a share chooser pointing at that
 * entry's uri.
 */
package com.melbelia.photoframeditor.birthdayphotoframe;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.design.widget.Snackbar;
import android.util.Log;
import android.view.View;

import java.io.IOException;
import java.io.OutputStream;

final class ShareImageListener implements View.OnClickListener {
    final MainActivity activity;

    ShareImageListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View arg0) {
        activity.adCounter++;
        MainActivity.loadAdEveryThirdTap(activity);
        activity.canvasView.setDrawingCacheEnabled(true);
        activity.canvasView.getDrawingCache();
        // A getTotalSize above zero means effectManager holds filters, so the filtered bitmap is
        // shared; at zero the raw canvas capture is used.
        Bitmap image = MainActivity.effectManager.getTotalSize() > 0 ? MainActivity.effectManager.applyFilter(activity.canvasView.getDrawingCache()) : activity.canvasView.getDrawingCache();
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/jpeg");
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, "title");
        // mime_type is the MediaStore column name for the entry's MIME type.
        values.put("mime_type", "image/jpeg");
        // A new MediaStore entry is inserted on every share. If it or writing fails, the error is
        // printed and shown, and no chooser opens.
        Uri uri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        Log.e("URIIIII", String.valueOf(uri));
        try {
            OutputStream outstream = activity.getContentResolver().openOutputStream(uri);
            boolean written = image.compress(Bitmap.CompressFormat.JPEG, 100, outstream);
            outstream.close();
            // A false result from compress is turned into an IOException so it takes the same
            // failure path as a thrown error.
            if (!written) {
                throw new IOException("Image not written to " + uri);
            }
        } catch (Exception e) {
            System.err.println(e.toString());
            Snackbar.make(activity.rootLayout, "Image Could Not Be Shared", Snackbar.LENGTH_LONG).show();
            return;
        }
        // This key is the value of Intent.EXTRA_STREAM, which tells the receiving app to read the
        // image from the uri.
        share.putExtra("android.intent.extra.STREAM", uri);
        activity.startActivity(Intent.createChooser(share, "Share Image"));
    }
}
