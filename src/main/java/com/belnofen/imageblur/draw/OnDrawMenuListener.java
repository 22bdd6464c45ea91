package com.belnofen.imageblur.draw;

/**
 * Receives the undo and redo buttons and the three options of {@link DrawMenu}.
 */
public interface OnDrawMenuListener {

    void undo();

    void redo();

    void showZoomMenu();

    void showWidthMenu();

    void showBlurMenu();
}
