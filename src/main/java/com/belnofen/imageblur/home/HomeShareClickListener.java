/*
 * Share button handler that sends a fixed title and promotional message through TextShareUtils,
 * using the activity's context.
 */
package com.belnofen.imageblur.home;

import android.view.View;

import com.pelvitix.base.share.text.TextShareUtils;

class HomeShareClickListener implements View.OnClickListener {

	final HomeActivity activity;
	
	HomeShareClickListener(final HomeActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		// The text is constant; nothing about the current image is shared.
		TextShareUtils.shareText(activity.context, "ImageBlur", "I find a app, it can make lens blur background, try it!Download from Google play: https://play.google.com/store/apps/details?id=com.belnofen.imageblur");
	}

}
