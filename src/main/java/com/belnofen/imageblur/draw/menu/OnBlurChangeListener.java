/*
 * Callback that receives the blur slider's progress after the user releases it.
 */
package com.belnofen.imageblur.draw.menu;

public interface OnBlurChangeListener {

	public void onBlurChanged(int progress);
	
}
