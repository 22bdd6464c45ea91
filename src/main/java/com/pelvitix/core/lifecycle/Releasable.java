package com.pelvitix.core.lifecycle;

/**
 * Something that holds bitmaps or views and frees them when it is no longer shown.
 */
public interface Releasable {
    void release();
}
