/*
 * Waits one second after OK and ignores the single tick. It then builds the drawing cache of the
 * added text view and sets that bitmap as the watermark on stickerView, which it makes visible.
 * The add-text dialog is dismissed only after that capture.
 */
package com.melbelia.photoframeditor.birthdayphotoframe;

import android.os.CountDownTimer;
import android.view.View;

final class TextSaveTimer extends CountDownTimer {
    final ConfirmTextListener owner;

    TextSaveTimer(ConfirmTextListener owner1) {
        super(1000L, 1000L);
        this.owner = owner1;
    }

    public final void onTick(long l) {
    }

    public final void onFinish() {
        this.owner.owner.activity.addedTextView.setDrawingCacheEnabled(true);
        this.owner.owner.activity.addedTextView.buildDrawingCache();
        MainActivity.stickerView.setVisibility(View.VISIBLE);
        MainActivity.stickerView.setWaterMark(this.owner.owner.activity.addedTextView
                .getDrawingCache());
        this.owner.dialog.dismiss();
    }

}
