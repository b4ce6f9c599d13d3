/*
 * Click handler that renders MainActivity's canvas view to a bitmap, runs it through the static
 * effectManager when that holds any filters, and writes it as a quality-100 JPEG into a folder
 * named after the app on external storage. It then registers the file with the media scanner. On
 * success it shows a snackbar and opens ShareActivitySingle with the saved path, while any
 * exception shows a failure snackbar instead. The canvas drawing cache is enabled before the
 * capture and disabled on both outcomes.
 */
package com.melbelia.photoframeditor.birthdayphotoframe;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Environment;
import android.support.design.widget.Snackbar;
import android.util.Log;
import android.view.View;

import com.ManHairStylePhotoEditor.StylishSunglassPhotoMontage.ManSunglassPhotoEditor.R;
import com.melbelia.photoframeditor.birthdayphotoframe.commonclasses.ShareActivitySingle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

final class SaveImageListener implements View.OnClickListener {
    final MainActivity activity;

    SaveImageListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Logger.log("save>>>>>11111");
        activity.adCounter++;
        // Without storage permission, the loading view is hidden and no ad is loaded, but the save
        // is still attempted.
        if (activity.hasStoragePermission()) {
            MainActivity.hideLoadingAndLoadAd(activity);
        } else {
            activity.loadingView.setVisibility(View.GONE);
        }
        activity.canvasView.setDrawingCacheEnabled(true);
        Bitmap image = activity.canvasView.getDrawingCache();
        // A getTotalSize above zero means filters are present, so the filtered copy replaces the
        // raw capture taken just above.
        if (MainActivity.effectManager.getTotalSize() > 0) {
            image = MainActivity.effectManager.applyFilter(activity.canvasView.getDrawingCache());
        } else {
            image = activity.canvasView.getDrawingCache();
        }
        // fall back to a snapshot of the whole window
        if (image == null) {
            View view = activity.getWindow().getDecorView().getRootView();
            view.setDrawingCacheEnabled(true);
            image = Bitmap.createBitmap(view.getDrawingCache());
            view.setDrawingCacheEnabled(false);
        }
        Logger.log("save>>>>>22222");
        try {
            String output = activity.getResources().getString(R.string.app_name);
            File folder = new File(Environment.getExternalStorageDirectory() + "/" + output);
            if (!folder.exists()) {
                folder.mkdirs();
            }
            // The name follows the pattern IMG_ddMMyyyy_HHmmss.jpg: day, month and four-digit
            // year, an underscore, then 24-hour time to the second.
            String fileName = "IMG_" + new SimpleDateFormat("ddMMyyyy_HHmmss").format(new Date()) + ".jpg";
            File file = new File(folder.getAbsolutePath() + "/" + fileName);
            Log.e("path...", "" + file.getAbsolutePath());
            Logger.log("save>>>>>33333");
            FileOutputStream fOut = new FileOutputStream(file);
            boolean written = image.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
            // The stream is closed before the result is checked, and a false result becomes an
            // IOException so the catch below reports it like any other failure.
            fOut.close();
            if (!written) {
                throw new IOException("Image not written to " + file);
            }
            // Scanning makes the new file visible to media apps, and the completion callback does
            // no further work.
            MediaScannerConnection.scanFile(activity, new String[]{file.toString()}, null, new ScanCompletedListener(this));
            Snackbar snackbar = Snackbar.make(activity.rootLayout, "Image Saved Successfully", Snackbar.LENGTH_LONG);
            snackbar.getView().setBackgroundColor(activity.getResources().getColor(R.color.colorPrimary));
            snackbar.show();
            activity.canvasView.setDrawingCacheEnabled(false);
            Logger.log("save>>>>>44444");
            Bundle bundle = new Bundle();
            // SELECTED_PHOTO carries the same absolute path the JPEG was written to.
            bundle.putString("SELECTED_PHOTO", folder.getAbsolutePath() + "/" + fileName);
            Intent intent = new Intent(activity, ShareActivitySingle.class);
            intent.putExtras(bundle);
            activity.startActivity(intent);
        } catch (Exception e) {
            Logger.log("save>>>>>Exception" + e);
            e.printStackTrace();
            activity.canvasView.setDrawingCacheEnabled(false);
            Snackbar.make(activity.rootLayout, "Image Could Not Be Saved", Snackbar.LENGTH_LONG).show();
        }
    }
}
