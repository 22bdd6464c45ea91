/*
 * Wires a SeekBar that starts at progress 20 to a WidthSeekListener. That listener reads this
 * menu's package-private seekBar and widthListener fields when a drag ends.
 */
package com.belnofen.imageblur.draw.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import com.pelvitix.base.menu.BaseMenu;
import com.belnofen.imageblur.R;

/**
 * Slider menu for width. Only the position at the end of a drag reaches the OnWidthChangeListener.
 */
public class WidthMenu extends BaseMenu {
	
	SeekBar seekBar;
	/**
	 * Stays null until setListener is called; reassigning it redirects later drags without
	 * rewiring the SeekBar.
	 */
	OnWidthChangeListener widthListener;
	
	public WidthMenu(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public WidthMenu(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public WidthMenu(Context context) {
		super(context);
	}

	@Override
	protected int getContentID() {
		return R.layout.menu_width;
	}

	@Override
	protected void initViews() {
		// initListeners dereferences seekBar, so it relies on this assignment having happened
		// first.
		seekBar = findViewById(2131296652);
		seekBar.setProgress(20);
	}

	@Override
	protected void initListeners() {
		seekBar.setOnSeekBarChangeListener(new WidthSeekListener(this));
	}

	@Override
	protected void initExtras() {
		
	}

	public void setListener(OnWidthChangeListener listener) {
		widthListener = listener;
	}
}
