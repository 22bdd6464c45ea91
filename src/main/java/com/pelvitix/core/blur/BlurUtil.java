package com.pelvitix.core.blur;

import android.graphics.Bitmap;

/**
 * Blurs with three passes of a box blur in each direction, close to a gaussian blur.
 */
public class BlurUtil {

    /**
     * @param radius            how many pixels on each side of a pixel are averaged into it; below
     *                          1 the pixels stay as they are
     * @param canReuseInBitmap  whether the blur may be written into the bitmap given (when it is
     *                          mutable) instead of into a copy
     * @return the blurred bitmap
     */
    public static Bitmap blur(Bitmap bitmap, int radius, boolean canReuseInBitmap) {
        if (!canReuseInBitmap || !bitmap.isMutable()) {
            bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        }
        if (radius < 1) {
            return bitmap;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        int[] rows = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < 3; i++) {
            boxBlur(pixels, rows, height, width, radius, 1, width);
            boxBlur(rows, pixels, width, height, radius, width, 1);
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    /**
     * Averages each pixel of every line with the radius pixels on each side, the line's end pixels
     * standing in for those past its ends. Pixel i of line l is at l * lineStride + i * step.
     */
    private static void boxBlur(int[] src, int[] dst, int lines, int length, int radius, int step, int lineStride) {
        int size = 2 * radius + 1;
        for (int line = 0; line < lines; line++) {
            int start = line * lineStride;
            int a = 0, r = 0, g = 0, b = 0;
            for (int i = -radius; i <= radius; i++) {
                int p = src[start + Math.min(Math.max(i, 0), length - 1) * step];
                a += p >>> 24;
                r += (p >> 16) & 0xff;
                g += (p >> 8) & 0xff;
                b += p & 0xff;
            }
            for (int i = 0; i < length; i++) {
                dst[start + i * step] = (a / size) << 24 | (r / size) << 16 | (g / size) << 8 | b / size;
                int in = src[start + Math.min(i + radius + 1, length - 1) * step];
                int out = src[start + Math.max(i - radius, 0) * step];
                a += (in >>> 24) - (out >>> 24);
                r += ((in >> 16) & 0xff) - ((out >> 16) & 0xff);
                g += ((in >> 8) & 0xff) - ((out >> 8) & 0xff);
                b += (in & 0xff) - (out & 0xff);
            }
        }
    }
}
