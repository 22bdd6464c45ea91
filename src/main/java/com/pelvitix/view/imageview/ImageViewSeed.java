/*
 * An ImageView that can be told through Releasable to drop its picture; releasing sets the
 * drawable to null, so the view no longer holds it.
 */
package com.pelvitix.view.imageview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.pelvitix.core.lifecycle.Releasable;

public class ImageViewSeed extends ImageView implements Releasable {

    public ImageViewSeed(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Lets go of the picture shown.
     */
    @Override
    public void release() {
        setImageDrawable(null);
    }
}
