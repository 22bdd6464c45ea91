/*
 * Maps the width slider onto the eraser brush width.
 */
package com.belnofen.imageblur.draw;

import com.belnofen.imageblur.draw.menu.OnWidthChangeListener;

class WidthListener implements OnWidthChangeListener {

    final DrawActivity activity;

    WidthListener(DrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onWidthChanged(int progress) {
        // Progress 0..100 gives width 2..50; for example, 50 gives 2 + 24 = 26.
        activity.eraserView.setPaintWidth(2 + 48 * ((float) progress / 100));
    }

}
