package com.belnofen.imageblur.draw.menu;

import android.widget.SeekBar;

/**
 * Forwards the WidthMenu slider's final position to the menu's OnWidthChangeListener once a drag
 * ends.
 */
class WidthSeekListener implements SeekBar.OnSeekBarChangeListener {

	final WidthMenu menu;
	
	
	WidthSeekListener(final WidthMenu menu) {
		this.menu = menu;
	}
	
	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		// The listener is read at call time, so one set after wiring still receives later values.
		if(menu.widthListener != null) {
			menu.widthListener.onWidthChanged(menu.seekBar.getProgress());
		}
	}

}
