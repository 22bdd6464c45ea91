/*
 * Maps a tapped grid position to its share target string through ShareAdapter and hands that
 * string to ShareActivity.handleShare.
 */
package com.belnofen.imageblur.share;

import android.view.View;
import android.widget.AdapterView;

class ShareItemClickListener implements AdapterView.OnItemClickListener {

	private final ShareAdapter adapter;
	
	final ShareActivity activity;
	
	ShareItemClickListener(final ShareActivity activity, final ShareAdapter adapter) {
		this.activity = activity;
		this.adapter = adapter;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The target is resolved through the adapter, not through the id argument.
		activity.handleShare(adapter.getShareTarget(position));
	}

}
