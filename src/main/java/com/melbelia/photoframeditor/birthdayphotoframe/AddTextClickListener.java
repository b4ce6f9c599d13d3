/*
 * Opens the add-text dialog. A click hides MainActivity's menu, sub-menu, sticker and options
 * panels, then builds an untitled dialog with a transparent window. The dialog holds a text field,
 * a font spinner, a color button, and Cancel and OK buttons. The dialog's widgets are stored on
 * MainActivity, and each helper listener reaches them, and editorApp, back through its owner's
 * activity field. FontSpinnerListener and TextColorSelectedListener write fontIndex and textColor
 * into editorApp, and ConfirmTextListener reads both when OK is tapped.
 */
package com.melbelia.photoframeditor.birthdayphotoframe;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;

import com.ManHairStylePhotoEditor.StylishSunglassPhotoMontage.ManSunglassPhotoEditor.R;
import com.melbelia.photoframeditor.birthdayphotoframe.app.PhotoEditorApplication;

final class AddTextClickListener implements View.OnClickListener {
    final MainActivity activity;

    AddTextClickListener(MainActivity mainactivity) {
        this.activity = mainactivity;
    }

    public final void onClick(View view) {
        this.activity.menuOpen = false;
        this.activity.subMenuOpen = false;
        this.activity.menuLayout.setVisibility(View.GONE);
        this.activity.subMenuLayout.setVisibility(View.GONE);
        this.activity.stickerLayout.setVisibility(View.GONE);
        this.activity.optionsLayout.setVisibility(View.GONE);
        Dialog addtextdialog = new Dialog(this.activity);
        addtextdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        addtextdialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(android.graphics.Color.TRANSPARENT));
        addtextdialog.setContentView(R.layout.text_custom_dialog);
        // Not cancelable, so back and outside taps do nothing; only Cancel, or a non-empty OK
        // followed by TextSaveTimer, closes it.
        addtextdialog.setCancelable(false);
        this.activity.textInput = (EditText) addtextdialog.findViewById(R.id.et_view);
        addtextdialog.setTitle("Text Appearance");
        addtextdialog.show();
        this.activity.fontSpinner = (Spinner) addtextdialog.findViewById(R.id.spinner_text_style);
        this.activity.textColorButton = (ImageButton) addtextdialog.findViewById(R.id.ibtn_color_text);
        FontAdapter fontadapter = new FontAdapter(this.activity, this.activity, this.activity.fontPaths);
        this.activity.fontSpinner.setAdapter(fontadapter);
        this.activity.fontSpinner
                .setOnItemSelectedListener(new FontSpinnerListener(this));
        // Reads textColor before editorApp is replaced on the next line; the listeners read
        // activity.editorApp when their events fire, so they see the new object.
        this.activity.textColorButton.setBackgroundColor(this.activity.editorApp.textColor);
        this.activity.editorApp = new PhotoEditorApplication();
        this.activity.textColorButton.setOnClickListener(new TextColorClickListener(this));
        Button btn_cancel = (Button) addtextdialog.findViewById(R.id.btn_cancel);
        btn_cancel.setOnClickListener(new DismissDialogListener(this, addtextdialog));
        Button btnOk = (Button) addtextdialog.findViewById(R.id.btn_ok);
        btnOk.setOnClickListener(new ConfirmTextListener(this, addtextdialog));
    }
}
