/*
 * Opens MainActivity's color picker seeded with editorApp.textColor; the picked color comes back
 * through a TextColorSelectedListener built on this listener.
 */
package com.melbelia.photoframeditor.birthdayphotoframe;

import android.view.View;

final class TextColorClickListener implements View.OnClickListener {
    final AddTextClickListener owner;

    TextColorClickListener(AddTextClickListener owner1) {
        this.owner = owner1;
    }

    public final void onClick(View view) {
        int i = this.owner.activity.editorApp.textColor;
        MainActivity.showColorPicker(this.owner.activity, i, new TextColorSelectedListener(this));
    }
}
