/*
 * A button menu that drives an OnZoomListener. initExtras gives each of six child views its own
 * small click listener holding this menu, and each listener reads zoomListener at click time.
 * initViews and initListeners do nothing here.
 */
package com.belnofen.imageblur.draw.menu;

import android.content.Context;
import android.util.AttributeSet;

import com.pelvitix.base.menu.BaseMenu;
import com.belnofen.imageblur.R;

/**
 * Menu of six buttons. Each click is forwarded to one OnZoomListener action, first to sixth, in the
 * order wired below.
 */
public class ZoomMenu extends BaseMenu {

	/**
	 * Package-private so the click listeners can read it; while it is null, every button click is
	 * ignored.
	 */
	OnZoomListener zoomListener;
	
	public ZoomMenu(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ZoomMenu(Context context) {
		super(context);
	}


	@Override
	protected void initViews() {
		
	}

	@Override
	protected void initListeners() {
		
	}

	@Override
	protected void initExtras() {
		findViewById(2131296659).setOnClickListener(new ZoomInClickListener(this));
		findViewById(2131296660).setOnClickListener(new ZoomOutClickListener(this));
		findViewById(2131296661).setOnClickListener(new MoveUpClickListener(this));
		findViewById(2131296662).setOnClickListener(new MoveDownClickListener(this));
		findViewById(2131296663).setOnClickListener(new MoveLeftClickListener(this));
		findViewById(2131296664).setOnClickListener(new MoveRightClickListener(this));
	}

	@Override
	protected int getContentID() {
		return R.layout.menu_zoom;
	}
	
	/**
	 * Can be called before or after initExtras, because the listeners look the field up on each
	 * click.
	 */
	public void setListener(OnZoomListener listener) {
		zoomListener = listener;
	}
}
