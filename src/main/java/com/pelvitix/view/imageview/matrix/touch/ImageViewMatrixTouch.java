/*
 * An ImageView whose scale type can be set from a DisplayType, with FIT_XY mapped to the
 * platform's FIT_XY.
 */
package com.pelvitix.view.imageview.matrix.touch;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.pelvitix.view.type.DisplayType;

public class ImageViewMatrixTouch extends ImageView {

    public ImageViewMatrixTouch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDisplayType(DisplayType displayType) {
        // A null argument compares false here and leaves the scale type as it was.
        if (displayType == DisplayType.FIT_XY) {
            setScaleType(ScaleType.FIT_XY);
        }
    }
}
