package com.pelvitix.core.bitmap;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public class BitmapResizer {

    /**
     * @return a new mutable bitmap of the given size holding the whole bitmap scaled, even when
     * the size is the same, so that callers may change or recycle it freely
     */
    public static Bitmap resize(Bitmap bitmap, int width, int height) {
        Bitmap resized = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        new Canvas(resized).drawBitmap(bitmap, null, new Rect(0, 0, width, height), new Paint(Paint.FILTER_BITMAP_FLAG));
        return resized;
    }
}
