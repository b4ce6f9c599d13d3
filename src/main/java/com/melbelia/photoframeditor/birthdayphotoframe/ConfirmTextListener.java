/*
 * Handles OK in the add-text dialog. It builds a new wrap-content TextView at 60sp, styled from
 * editorApp's textColor and fontIndex, and fills it with the trimmed input. On empty input it
 * shows a warning; otherwise it adds the view to textContainer and starts a TextSaveTimer. That
 * timer later turns the view into a bitmap for MainActivity.stickerView and dismisses the dialog
 * passed in here.
 */
package com.melbelia.photoframeditor.birthdayphotoframe;

import android.app.Dialog;
import android.graphics.Typeface;
import android.support.design.widget.Snackbar;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ManHairStylePhotoEditor.StylishSunglassPhotoMontage.ManSunglassPhotoEditor.R;

final class ConfirmTextListener implements View.OnClickListener {
    final AddTextClickListener owner;
    final Dialog dialog;
    ConfirmTextListener(AddTextClickListener owner1, final Dialog dialog1) {
        this.owner = owner1;
        this.dialog = dialog1;
    }

    public final void onClick(View view) {
        this.owner.activity.addedTextView = null;
        // The counter increase and prepareTextLayer run before the empty check, so they happen on
        // every OK tap, including empty ones.
        this.owner.activity.textCount++;
        MainActivity.prepareTextLayer(this.owner.activity);
        this.owner.activity.addedTextView = new TextView(this.owner.activity);
        FrameLayout.LayoutParams layoutparams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        this.owner.activity.addedTextView.setLayoutParams(layoutparams);
        this.owner.activity.addedTextView.setTextColor(this.owner.activity.editorApp.textColor);
        Typeface typeface = Typeface.createFromAsset(this.owner.activity.getAssets(), this.owner.activity.fontPaths[this.owner.activity.editorApp.fontIndex]);
        this.owner.activity.addedTextView.setTypeface(typeface);
        this.owner.activity.addedTextView.setTextSize(60F);
        String s = this.owner.activity.textInput.getText().toString().trim();
        Log.e("et text", (new StringBuilder()).append(s).append("").toString());
        // Pads the text with one space on each side. An input of only spaces trims to "" and
        // becomes "  ", which trims back to length 0 below.
        this.owner.activity.addedTextView.setText((new StringBuilder()).append(" ").append(s).append(" ").toString());
        if (this.owner.activity.addedTextView.getText().toString().trim().length() == 0) {
            Snackbar snackbar = Snackbar
                    .make(this.owner.activity.rootLayout, "Please Enter Text", Snackbar.LENGTH_LONG);
            snackbar.getView().setBackgroundColor(this.owner.activity.getResources()
                    .getColor(R.color.colorPrimary));
            snackbar.show();
        } else {
            // Added as invisible rather than gone, so the view is still measured and laid out and
            // the timer has a sized view to cache one second later.
            this.owner.activity.addedTextView.setVisibility(View.INVISIBLE);
            this.owner.activity.addedTextView.setDrawingCacheEnabled(false);
            this.owner.activity.textContainer.addView(this.owner.activity.addedTextView);
            (new TextSaveTimer(this)).start();
        }
    }

}
