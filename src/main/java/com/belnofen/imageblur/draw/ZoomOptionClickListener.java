package com.belnofen.imageblur.draw;

import android.view.View;

/**
 * Opens the zoom menu and marks option1 as the only selected option, even when no listener is set.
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
        menu.option1.setSelected(true);
        menu.option2.setSelected(false);
        menu.option3.setSelected(false);
    }

}
