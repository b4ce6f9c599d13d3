/*
 * Callback that receives a chosen color as an int; TextColorSelectedListener implements it.
 */
package com.melbelia.photoframeditor.birthdayphotoframe;

public interface OnColorSelectedListener {

    public abstract void onColorSelected(int i);
}
