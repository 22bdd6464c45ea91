package com.belnofen.imageblur.draw;

import android.view.View;

/**
 * Opens the width menu and marks widthOption as the only selected option, even when no listener is
 * set.
 */
class WidthOptionClickListener implements View.OnClickListener {

    final DrawMenu menu;

    WidthOptionClickListener(DrawMenu menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(View v) {
        if (menu.listener != null) {
            menu.listener.showWidthMenu();
        }
        menu.widthOption.setSelected(true);
        menu.blurOption.setSelected(false);
        menu.zoomOption.setSelected(false);
    }

}
