/*
 * Click handler that asks the ZoomMenu's OnZoomListener to move up.
 */
package com.belnofen.imageblur.draw.menu;

import android.view.View;

class MoveUpClickListener implements View.OnClickListener   {

	final ZoomMenu zoomMenu;
	
	MoveUpClickListener(final ZoomMenu zoomMenu) {
		this.zoomMenu = zoomMenu;
	}
	
	@Override
	public void onClick(View v) {
		// The field is read on each click, and a missing listener makes the click a no-op.
		if(zoomMenu.zoomListener != null) {
			zoomMenu.zoomListener.moveUp();
		}
	}

}
