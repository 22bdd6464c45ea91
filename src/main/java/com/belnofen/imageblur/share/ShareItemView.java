/*
 * A grid cell built in code. A 70dp centred wrapper holds a 56dp circle and a 24dp icon, both
 * centred, and the icon is added last so it draws over the circle. Each call to bindItem sets the
 * icon and gives the circle a new oval background coloured by ColorUtils.getColor.
 */
package com.belnofen.imageblur.share;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.pelvitix.base.color.ColorUtils;
import com.pelvitix.core.display.DisplayUtil;

public class ShareItemView extends FrameLayout {

	/**
	 * One OvalShape is shared by every background drawable this view creates.
	 */
	private OvalShape circleShape = new OvalShape();
	private FrameLayout circleLayout;
	private ImageView iconView;
	
	public ShareItemView(Context context) {
	    super(context);
	    // attrs is null here, so the child views get no XML attributes.
	    initViews(context, null);
	}
	
	protected void initViews(Context context, AttributeSet attrs) {
		FrameLayout wrapLayout = new FrameLayout(context, attrs);
		addView(wrapLayout, new LayoutParams(DisplayUtil.dpToPx(context, 70), DisplayUtil.dpToPx(context, 70), Gravity.CENTER)); 
	
		circleLayout = new FrameLayout(context, attrs);
		LayoutParams circleParam = new LayoutParams(DisplayUtil.dpToPx(context, 56), DisplayUtil.dpToPx(context, 56), Gravity.CENTER);
		// The circle only holds the background. The icon is a sibling in wrapLayout rather than a
		// child of the circle, so both centre on the same point.
		wrapLayout.addView(circleLayout, circleParam);

		iconView = new ImageView(context, attrs);
		FrameLayout.LayoutParams iconParam = new LayoutParams(DisplayUtil.dpToPx(context, 24), DisplayUtil.dpToPx(context, 24), Gravity.CENTER);
		wrapLayout.addView(iconView, iconParam);
	}
	
	public void bindItem(Drawable icon, String name) {
		iconView.setImageDrawable(icon);
		int color = ColorUtils.getColor();
		// Round coloured background behind the icon
		ShapeDrawable drawable = new ShapeDrawable(circleShape);
		drawable.getPaint().setColor(color);
		drawable.getPaint().setFilterBitmap(true);
		drawable.getPaint().setDither(true);
		// Anti-aliasing keeps the circle's edge smooth.
		drawable.getPaint().setAntiAlias(true);
		circleLayout.setBackgroundDrawable(drawable);
	}
}
