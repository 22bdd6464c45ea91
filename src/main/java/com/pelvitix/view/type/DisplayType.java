package com.pelvitix.view.type;

/**
 * How an image view places its picture.
 */
public enum DisplayType {
    /**
     * Stretched to fill the view's bounds.
     */
    FIT_XY
}
