/*
 * Redoes through the menu's listener when one is set, then refreshes the undo and redo buttons
 * from the shared history.
 */
package com.belnofen.imageblur.draw;

import android.view.View;

class RedoClickListener implements View.OnClickListener {

    final DrawMenu menu;

    RedoClickListener(DrawMenu menu) {
        this.menu = menu;
    }

    @Override
    public void onClick(View v) {
        if (menu.listener != null) {
            menu.listener.redo();
        }

        menu.updateState();
    }

}
