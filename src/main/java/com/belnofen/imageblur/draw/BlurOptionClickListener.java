package com.belnofen.imageblur.draw;

import android.view.View;

/**
 * Opens the blur menu and marks blurOption as the only selected option, even when no listener is set.
 */
class BlurOptionClickListener implements View.OnClickListener {

    final DrawMenu menu;

    BlurOptionClickListener(DrawMenu menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(View v) {
        if (menu.listener != null) {
            menu.listener.showBlurMenu();
        }
        menu.blurOption.setSelected(true);
        menu.zoomOption.setSelected(false);
        menu.widthOption.setSelected(false);
    }

}
