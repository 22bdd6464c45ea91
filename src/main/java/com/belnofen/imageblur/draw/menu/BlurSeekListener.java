/*
 * Forwards the BlurMenu slider's final position to the menu's OnBlurChangeListener once a drag
 * ends.
 */
package com.belnofen.imageblur.draw.menu;

import android.widget.SeekBar;

class BlurSeekListener implements SeekBar.OnSeekBarChangeListener {

	final BlurMenu menu;
	
	
	BlurSeekListener(final BlurMenu menu) {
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
		if(menu.blurListener != null) {
			menu.blurListener.onBlurChanged(menu.seekBar.getProgress());
		}
	}

}
