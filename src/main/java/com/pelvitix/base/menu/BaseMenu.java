package com.pelvitix.base.menu;

import android.content.Context;
import android.util.AttributeSet;

import com.pelvitix.core.widget.BaseLayout;

/**
 * A menu built like any BaseLayout, with initExtras in the place of initData.
 */
public abstract class BaseMenu extends BaseLayout {

    public BaseMenu(Context context) {
        super(context);
    }

    public BaseMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseMenu(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void initData() {
        initExtras();
    }

    protected abstract void initExtras();
}
