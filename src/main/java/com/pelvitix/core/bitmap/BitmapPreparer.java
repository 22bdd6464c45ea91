package com.pelvitix.core.bitmap;

import android.graphics.Bitmap;

public class BitmapPreparer {

    /**
     * @return the bitmap itself when it is mutable ARGB_8888, else such a copy of it (the bitmap
     * given is then recycled); null when there is no bitmap or no memory for the copy
     */
    public static Bitmap prepare(Bitmap bitmap) {
        if (bitmap == null || (bitmap.isMutable() && bitmap.getConfig() == Bitmap.Config.ARGB_8888)) {
            return bitmap;
        }
        try {
            Bitmap copy = bitmap.copy(Bitmap.Config.ARGB_8888, true);
            if (copy != null) {
                bitmap.recycle();
            }
            return copy;
        } catch (OutOfMemoryError e) {
            return null;
        }
    }
}
