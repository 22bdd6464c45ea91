/*
 * Rebuilds the blurred preview each time the blur slider moves, replacing DrawActivity's blurred
 * bitmap and showing it in the image view.
 */
package com.belnofen.imageblur.draw;

import com.pelvitix.core.bitmap.BitmapRecycler;
import com.pelvitix.core.bitmap.BitmapResizer;
import com.pelvitix.core.blur.BlurUtil;
import com.belnofen.imageblur.draw.menu.OnBlurChangeListener;

class BlurListener implements OnBlurChangeListener {

    final DrawActivity activity;

    BlurListener(DrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBlurChanged(int progress) {
        // The old bitmap is recycled first because the field is overwritten just below.
        BitmapRecycler.recycle(activity.blurredBitmap);
        int blurBitmapHeight = 400;
        // The original is shrunk to 400 px high, with width from aspectRatio, before blurring; the
        // radius maps progress 0..100 to 0..55, so 50 gives (int) 27.5 = 27.
        activity.blurredBitmap = BlurUtil.blur(BitmapResizer.resize(activity.originalBitmap,
                (int) (activity.aspectRatio * blurBitmapHeight), blurBitmapHeight),
                (int) (55 * ((float) progress / 100)), true);
        activity.imageView.setImageBitmap(activity.blurredBitmap);
    }
}
