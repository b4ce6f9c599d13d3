package com.melbelia.photoframeditor.birthdayphotoframe.slides;

/**
 * One picture of a strip, by its drawable id.
 */
public class Slide {
    /**
     * Public and not final, so the picture can be changed after creation.
     */
    public int imageResId;

    public Slide(int imageResId) {
        this.imageResId = imageResId;
    }
}
