package com.belnofen.imageblur.draw;

import android.view.View;

/**
 * Receives the actions of {@link DrawMenu}, to undo or redo on the eraser view and to show one option menu
 */
class DrawMenuListener implements OnDrawMenuListener {

    final DrawActivity activity;

    DrawMenuListener(DrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void undo() {
        activity.eraserView.undo();
    }

    @Override
    public void redo() {
        activity.eraserView.redo();
    }

    @Override
    public void showZoomMenu() {
        // All option menus are hidden first so only one is ever visible.
        activity.hideMenus();
        activity.zoomMenu.setVisibility(View.VISIBLE);
    }

    @Override
    public void showWidthMenu() {
        activity.hideMenus();
        activity.widthMenu.setVisibility(View.VISIBLE);
    }

    @Override
    public void showBlurMenu() {
        activity.hideMenus();
        activity.blurMenu.setVisibility(View.VISIBLE);
    }
}
