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
        // Nothing is logged or stored, so the scanned path and uri have no further effect.
        new StringBuilder("Scanned ").append(path).append(":");
        new StringBuilder("-> uri=").append(uri);
    }
}
