/*
 * Applies the zoom menu's buttons to the draw layout. Zoom changes scale in steps of 0.2, set
 * equally on both axes, and each move shifts the translation by 10 px. All values build up in the
 * activity's scale and offset fields, so each press adds to the previous ones.
 */
package com.belnofen.imageblur.draw;

import com.belnofen.imageblur.draw.menu.OnZoomListener;

class ZoomListener implements OnZoomListener {
    final DrawActivity activity;

    ZoomListener(DrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void zoomOut() {
        // At 0.4 or below no step is taken, so scale stays above 0.2 and never reaches zero.
        if (activity.scale <= 0.4) {
            activity.toast.setText("Too Small!");
            activity.toast.show();
        } else {
            activity.scale -= 0.2f;
            activity.drawLayout.setScaleX(activity.scale);
            activity.drawLayout.setScaleY(activity.scale);
        }

    }

    @Override
    public void zoomIn() {
        // At 5 or above no step is taken, so scale stays below 5.2.
        if (activity.scale >= 5f) {
            activity.toast.setText("Too Large!");
            activity.toast.show();
        } else {
            activity.scale += 0.2f;
            activity.drawLayout.setScaleX(activity.scale);
            activity.drawLayout.setScaleY(activity.scale);
        }
    }

    @Override
    public void moveUp() {
        activity.offsetY -= 10f;
        activity.drawLayout.setTranslationY(activity.offsetY);
    }

    @Override
    public void moveRight() {
        activity.offsetX += 10f;
        activity.drawLayout.setTranslationX(activity.offsetX);
    }

    @Override
    public void moveLeft() {
        activity.offsetX -= 10f;
        activity.drawLayout.setTranslationX(activity.offsetX);
    }

    @Override
    public void moveDown() {
        activity.offsetY += 10f;
        activity.drawLayout.setTranslationY(activity.offsetY);
    }

}
