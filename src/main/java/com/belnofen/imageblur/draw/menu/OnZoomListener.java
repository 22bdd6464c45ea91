package com.belnofen.imageblur.draw.menu;

/**
 * Receives the six buttons of the zoom menu, first to sixth in the order declared here.
 */
public interface OnZoomListener {

	public void zoomIn();

	public void zoomOut();

	public void moveUp();

	public void moveDown();

	public void moveLeft();

	public void moveRight();
}
