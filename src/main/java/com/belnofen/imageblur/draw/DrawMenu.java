/*
 * Bar with three option buttons and undo and redo buttons. Each option click goes through its own
 * click listener, which calls the OnDrawMenuListener and then makes that option the only selected
 * one. Undo and redo clicks call the listener and then updateState, which reads the shared
 * UndoRedo to show, for each action, either its gray color view or its clickable selected view.
 * setUndoRedo must run before the first updateState, which reads undoRedo with no null check.
 */
package com.belnofen.imageblur.draw;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import com.pelvitix.core.history.UndoRedo;
import com.pelvitix.core.widget.BaseMenu;
import com.pelvitix.view.redrawview.color.ColorXfermodesView;
import com.belnofen.imageblur.R;
import com.belnofen.view.redrawview.SelectedView;

/**
 * Menu with the zoom, blur and width options and the undo and redo buttons
 */
public class DrawMenu extends BaseMenu {

    /**
     * Gray views shown while undo or redo is unavailable; after updateState exactly one view of
     * each pair is visible.
     */
    private ColorXfermodesView undoColorView, redoColorView;

    /**
     * Clickable undo and redo buttons, shown by updateState only when the history allows that
     * action.
     */
    private SelectedView undoSelectedView, redoSelectedView;

    /**
     * The zoom, blur and width options open their menus; their click listeners keep exactly one
     * selected.
     */
    SelectedView zoomOption;

    SelectedView blurOption;

    SelectedView widthOption;

    /**
     * Public so the option and undo/redo click listeners can call it; each one checks it for null
     * first.
     */
    public OnDrawMenuListener listener;

    private UndoRedo undoRedo;

    @Override
    protected int getContentID() {
        return R.layout.layout_draw_menu;
    }

    @Override
    protected void initViews() {
        zoomOption = findViewById(R.id.option1);
        blurOption = findViewById(R.id.option2);
        widthOption = findViewById(R.id.option3);
        undoSelectedView = findViewById(R.id.undo_selected_view);
        redoSelectedView = findViewById(R.id.redo_selected_view);
        // Zoom is the selected option when the menu is first built.
        zoomOption.setSelected(true);
        undoColorView = findViewById(R.id.undo_color_view);
        redoColorView = findViewById(R.id.redo_color_view);
        undoColorView.setColor(Color.GRAY);
        redoColorView.setColor(Color.GRAY);
        // Both buttons start hidden, so the menu opens in its unavailable look until updateState
        // runs.
        undoSelectedView.setVisibility(View.INVISIBLE);
        redoSelectedView.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListeners() {
        zoomOption.setOnClickListener(new ZoomOptionClickListener(this));
        blurOption.setOnClickListener(new BlurOptionClickListener(this));
        widthOption.setOnClickListener(new WidthOptionClickListener(this));

        undoSelectedView.setOnClickListener(new UndoClickListener(this));
        redoSelectedView.setOnClickListener(new RedoClickListener(this));
    }

    public DrawMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawMenu(Context context) {
        super(context);
    }

    /**
     * Set listener
     *
     * @param listener
     */
    public void setListener(OnDrawMenuListener listener) {
        this.listener = listener;
    }

    /**
     * Set undo redo manager
     *
     * @param undoRedo
     */
    public void setUndoRedo(UndoRedo undoRedo) {
        this.undoRedo = undoRedo;
    }

    /**
     * For undo, and likewise for redo, shows the selected view and hides the gray one when the
     * action is possible; otherwise it does the reverse.
     */
    public void updateState() {
        if (undoRedo.canUndo()) {
            undoColorView.setVisibility(View.INVISIBLE);
            undoSelectedView.setVisibility(View.VISIBLE);
        } else {
            undoColorView.setVisibility(View.VISIBLE);
            undoSelectedView.setVisibility(View.INVISIBLE);
        }
        if (undoRedo.canRedo()) {
            redoColorView.setVisibility(View.INVISIBLE);
            redoSelectedView.setVisibility(View.VISIBLE);
        } else {
            redoColorView.setVisibility(View.VISIBLE);
            redoSelectedView.setVisibility(View.INVISIBLE);
        }
    }
}
