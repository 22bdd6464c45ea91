package com.pelvitix.core.icon;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.pelvitix.core.bitmap.BitmapRecycler;
import com.pelvitix.core.lifecycle.Releasable;

/**
 * An icon kept in an image file, decoded by load() and freed by release().
 */
public class IconItem implements Releasable {

    private final String path;

    private Bitmap bitmap;

    public IconItem(String path) {
        this.path = path;
    }

    public void load() {
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeFile(path);
        }
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    @Override
    public void release() {
        BitmapRecycler.recycle(bitmap);
        bitmap = null;
    }
}
