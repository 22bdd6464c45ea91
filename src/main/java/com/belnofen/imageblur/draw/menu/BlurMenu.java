/*
 * A slider menu that reports a blur strength. initViews starts the SeekBar at 70 and initListeners
 * attaches a BlurSeekListener. That listener reads the package-private seekBar and blurListener
 * fields when a drag ends.
 */
package com.belnofen.imageblur.draw.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import com.pelvitix.base.menu.BaseMenu;
import com.belnofen.imageblur.R;

public class BlurMenu extends BaseMenu {

	SeekBar seekBar;
	/**
	 * Stays null until setListener is called, and while it is null every finished drag is dropped.
	 */
	OnBlurChangeListener blurListener;
	
	public BlurMenu(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	
	public BlurMenu(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public BlurMenu(Context context) {
		super(context);
	}

	@Override
	protected int getContentID() {
		return R.layout.menu_blur;
	}

	@Override
	protected void initViews() {
		seekBar = findViewById(R.id.seekBar);
		seekBar.setProgress(70);
	}

	@Override
	protected void initListeners() {
		seekBar.setOnSeekBarChangeListener(new BlurSeekListener(this));
	}

	@Override
	protected void initExtras() {
		
	}

	public void setListener(OnBlurChangeListener listener) {
		blurListener = listener;
	}
}
