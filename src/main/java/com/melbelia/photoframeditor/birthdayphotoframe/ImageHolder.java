package com.melbelia.photoframeditor.birthdayphotoframe;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/**
 * Hands the picked photo to the crop screen and the crop to the editor.
 */
final class ImageHolder {
    static Bitmap sourceImage;
    static Bitmap croppedImage;

    /** Decodes a picked photo into sourceImage; false where it can't be read. */
    static boolean load(Context context, Uri uri) {
        // Failing to open, a read error or undecodable data all end with sourceImage null, so an
        // earlier photo is never kept.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            sourceImage = BitmapFactory.decodeStream(in);
        } catch (IOException | RuntimeException e) {
            sourceImage = null;
        }
        // croppedImage is not touched here.
        return sourceImage != null;
    }
}
