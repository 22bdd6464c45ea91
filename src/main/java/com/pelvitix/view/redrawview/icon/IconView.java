/*
 * Keeps the IconItem whose bitmap it shows and returns it through getIcon. Selection shows as a
 * background colour. release clears the drawable and passes release on to the item.
 */
package com.pelvitix.view.redrawview.icon;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.pelvitix.core.icon.IconItem;
import com.pelvitix.core.lifecycle.Releasable;

/**
 * Shows the bitmap of an IconItem, framed in cyan while selected.
 */
public class IconView extends ImageView implements Releasable {

    private IconItem icon;

    public IconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIcon(IconItem icon) {
        this.icon = icon;
        // icon is dereferenced at once, so it must not be null here, whereas release checks for
        // null.
        setImageBitmap(icon.getBitmap());
    }

    public IconItem getIcon() {
        return icon;
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        setBackgroundColor(selected ? Color.CYAN : Color.TRANSPARENT);
    }

    @Override
    public void release() {
        setImageDrawable(null);
        // icon stays null when setIcon was never called, so release then only clears the drawable.
        if (icon != null) {
            icon.release();
        }
    }
}
