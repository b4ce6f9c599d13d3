/*
 * Declares a final public class with no fields or methods.
 */
package com.melbelia.photoframeditor.birthdayphotoframe;

public final class EmptyMarker {
}
