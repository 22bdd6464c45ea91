package com.pelvitix.view.redrawview.color;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Shows its image combined with a colour under a PorterDuff mode; by default SRC_ATOP, which
 * paints the image's shape in the colour.
 */
public class ColorXfermodesView extends ImageView {

    private int color;

    private PorterDuff.Mode mode = PorterDuff.Mode.SRC_ATOP;

    public ColorXfermodesView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColor(int color) {
        this.color = color;
        applyColor();
    }

    public void setXfermode(PorterDuff.Mode mode) {
        this.mode = mode;
        applyColor();
    }

    protected void applyColor() {
        setColorFilter(new PorterDuffColorFilter(color, mode));
    }
}
