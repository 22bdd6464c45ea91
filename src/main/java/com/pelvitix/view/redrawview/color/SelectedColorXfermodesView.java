/*
 * Overrides the colour hook so the filter follows the selected state. Each setColor, setXfermode
 * or setSelected call applies the filter while the view is selected and clears it otherwise.
 */
package com.pelvitix.view.redrawview.color;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A ColorXfermodesView whose colour applies only while it is selected.
 */
public class SelectedColorXfermodesView extends ColorXfermodesView {

    public SelectedColorXfermodesView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setSelected(boolean selected) {
        // The superclass call comes first, so isSelected inside applyColor already reports the new
        // state.
        super.setSelected(selected);
        applyColor();
    }

    @Override
    protected void applyColor() {
        if (isSelected()) {
            super.applyColor();
        } else {
            clearColorFilter();
        }
    }
}
