/*
 * Refreshes the draw menu's undo and redo buttons each time the eraser view reports a click.
 */
package com.belnofen.imageblur.draw;

import android.view.View;

class MenuRefreshListener implements View.OnClickListener {

    final DrawActivity activity;

    MenuRefreshListener(DrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.drawMenu.updateState();
    }

}
