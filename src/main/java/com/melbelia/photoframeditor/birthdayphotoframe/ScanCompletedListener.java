/*
 * Completion callback for the media scan that SaveImageListener starts after writing an image. A
 * finished scan triggers no further work here.
 */
package com.melbelia.photoframeditor.birthdayphotoframe;

import android.media.MediaScannerConnection;
import android.net.Uri;

final class ScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
    final SaveImageListener saveListener;

    ScanCompletedListener(SaveImageListener saveListener) {
        this.saveListener = saveListener;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        // The scanned path and uri are not used.
    }
}
