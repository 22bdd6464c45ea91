/*
 * A view whose constructor fixes its inherited drawing color to cyan and its transfer mode to
 * PorterDuff MULTIPLY.
 */
package com.belnofen.view.redrawview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.AttributeSet;

import com.pelvitix.view.redrawview.color.SelectedColorXfermodesView;

public class SelectedView extends SelectedColorXfermodesView {

	public SelectedView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setColor(Color.CYAN);
		// MULTIPLY scales each destination channel by the source's, so cyan's zero red channel
		// removes red wherever this mode draws.
		setXfermode(PorterDuff.Mode.MULTIPLY);
	}

}
