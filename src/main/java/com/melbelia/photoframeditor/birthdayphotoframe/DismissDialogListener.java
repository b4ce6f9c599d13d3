/*
 * Cancel button of the add-text dialog. It dismisses the dialog without adding any text, and any
 * font or color already chosen stays in editorApp.
 */
package com.melbelia.photoframeditor.birthdayphotoframe;

import android.app.Dialog;
import android.view.View;

final class DismissDialogListener implements View.OnClickListener {
    final AddTextClickListener owner;

	final Dialog dialog;
	
    DismissDialogListener(AddTextClickListener owner1, final Dialog dialog1) {
        this.owner = owner1;
        this.dialog = dialog1;
    }

    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
