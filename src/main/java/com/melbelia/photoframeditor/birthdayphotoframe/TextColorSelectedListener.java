/*
 * Applies a picked text color to the dialog's color button and to editorApp.textColor, which
 * ConfirmTextListener reads when OK is tapped.
 */
package com.melbelia.photoframeditor.birthdayphotoframe;

final class TextColorSelectedListener implements OnColorSelectedListener {
    final TextColorClickListener owner;

    TextColorSelectedListener(TextColorClickListener owner1) {
        this.owner = owner1;
    }

    @Override
    public final void onColorSelected(int i) {
        this.owner.owner.activity.textColorButton.setBackgroundColor(i);
        this.owner.owner.activity.editorApp.textColor = i;
    }
}
