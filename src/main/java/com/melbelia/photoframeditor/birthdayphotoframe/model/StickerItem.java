package com.melbelia.photoframeditor.birthdayphotoframe.model;

import com.melbelia.photoframeditor.birthdayphotoframe.slides.Slide;

/**
 * An overlay of the editor's strip: its drawable and a second value kept as given.
 */
public class StickerItem extends Slide {
    /**
     * Stored unchanged from the constructor; this class gives it no meaning.
     */
    public final int value;

    public StickerItem(int imageResId, int value) {
        super(imageResId);
        this.value = value;
    }
}
