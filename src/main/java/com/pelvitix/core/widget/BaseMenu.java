package com.pelvitix.core.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A menu bar built like any BaseLayout.
 */
public abstract class BaseMenu extends BaseLayout {

    public BaseMenu(Context context) {
        super(context);
    }

    public BaseMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
