/*
 * Subclasses get one build order whichever of the three constructors runs. Each constructor hands
 * off to init once FrameLayout is set up. init inflates the subclass's layout resource with this
 * view as the parent and attaches it. It then calls the hooks in a fixed order, so views exist
 * before data or listeners use them.
 */
package com.pelvitix.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

/**
 * A FrameLayout that inflates getContentID() into itself, then runs initViews, initData and
 * initListeners.
 */
public abstract class BaseLayout extends FrameLayout {

    public BaseLayout(Context context) {
        super(context);
        init();
    }

    public BaseLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BaseLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // This runs inside the superclass constructor, so when getContentID and the hooks are
        // called, subclass field initializers and constructor bodies have not run yet.
        LayoutInflater.from(getContext()).inflate(getContentID(), this, true);
        initViews();
        initData();
        initListeners();
    }

    protected abstract int getContentID();

    protected abstract void initViews();

    protected abstract void initData();

    protected abstract void initListeners();
}
