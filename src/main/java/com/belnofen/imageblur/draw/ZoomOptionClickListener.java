package com.belnofen.imageblur.draw;

import android.view.View;

/**
 * Opens the zoom menu and marks zoomOption as the only selected option, even when no listener is set.
 */
class ZoomOptionClickListener implements View.OnClickListener {

    final DrawMenu menu;

    ZoomOptionClickListener(DrawMenu menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(View v) {
        if (menu.listener != null) {
            menu.listener.showZoomMenu();
        }
        menu.zoomOption.setSelected(true);
        menu.blurOption.setSelected(false);
        menu.widthOption.setSelected(false);
    }

}
