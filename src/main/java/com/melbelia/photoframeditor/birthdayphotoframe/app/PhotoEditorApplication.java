package com.melbelia.photoframeditor.birthdayphotoframe.app;

import android.graphics.Color;

/**
 * The text settings of the add-text dialog: its colour and the index of its font.
 */
public class PhotoEditorApplication {
    /**
     * Starts red; fontIndex starts at 0.
     */
    public int textColor = Color.RED;
    public int fontIndex;
}
