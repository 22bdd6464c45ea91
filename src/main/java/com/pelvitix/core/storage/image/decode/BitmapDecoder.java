package com.pelvitix.core.storage.image.decode;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.pelvitix.core.bitmap.BitmapResizer;

import java.io.InputStream;

public class BitmapDecoder {

    /**
     * Decodes a file or content Uri, sampled down while that keeps the long side at maxSize or
     * more, then scaled so that the long side is at most maxSize.
     *
     * @return the bitmap, or null if the Uri can't be read or decoded
     */
    public static Bitmap decode(Context context, Uri uri, int maxSize) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            int longSide = Math.max(options.outWidth, options.outHeight);
            if (longSide <= 0) {
                return null;
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = 1;
            while (longSide / (options.inSampleSize * 2) >= maxSize) {
                options.inSampleSize *= 2;
            }
            Bitmap bitmap;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                bitmap = BitmapFactory.decodeStream(in, null, options);
            }
            if (bitmap == null) {
                return null;
            }
            longSide = Math.max(bitmap.getWidth(), bitmap.getHeight());
            if (longSide > maxSize) {
                float scale = (float) maxSize / longSide;
                Bitmap scaled = BitmapResizer.resize(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                        Math.max(1, Math.round(bitmap.getHeight() * scale)));
                bitmap.recycle();
                bitmap = scaled;
            }
            return bitmap;
        } catch (Exception | OutOfMemoryError e) {
            return null;
        }
    }
}
