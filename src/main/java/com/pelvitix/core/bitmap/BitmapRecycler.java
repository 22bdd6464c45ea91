package com.pelvitix.core.bitmap;

import android.graphics.Bitmap;

public class BitmapRecycler {

    /**
     * Frees the bitmap's pixels; null and already recycled bitmaps are passed over.
     */
    public static void recycle(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }
}
