/*
 * Stores the spinner's selected position as editorApp.fontIndex, which ConfirmTextListener uses to
 * index fontPaths; clearing the selection leaves the previous index in place.
 */
package com.melbelia.photoframeditor.birthdayphotoframe;

import android.view.View;
import android.widget.AdapterView;

final class FontSpinnerListener implements AdapterView.OnItemSelectedListener {
    final AddTextClickListener owner;

    FontSpinnerListener(AddTextClickListener owner1) {
        this.owner = owner1;
    }

    public final void onItemSelected(AdapterView adapterview, View view, int i,
                                     long l) {
        this.owner.activity.editorApp.fontIndex = i;
    }

    public final void onNothingSelected(AdapterView adapterview) {
    }

}
