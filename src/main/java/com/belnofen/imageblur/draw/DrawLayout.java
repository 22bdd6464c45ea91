/*
 * Layout for the drawing area, giving layout_draw_layout as its content id to BaseLayout. Its
 * view, data and listener hooks are empty, so it adds nothing beyond the base class apart from the
 * three pass-through constructors.
 */
package com.belnofen.imageblur.draw;

import android.content.Context;
import android.util.AttributeSet;

import com.pelvitix.core.widget.BaseLayout;
import com.belnofen.imageblur.R;

public class DrawLayout extends BaseLayout {

    public DrawLayout(Context context) {
        super(context);
    }

    public DrawLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected int getContentID() {
        return R.layout.layout_draw_layout;
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListeners() {
    }

}
