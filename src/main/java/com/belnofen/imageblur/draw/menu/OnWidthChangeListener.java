package com.belnofen.imageblur.draw.menu;

/**
 * Callback that receives the width slider's progress after the user releases it.
 */
public interface OnWidthChangeListener {

	public void onWidthChanged(int width);
}
