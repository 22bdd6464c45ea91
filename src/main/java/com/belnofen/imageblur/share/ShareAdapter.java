/*
 * An adapter over a ShareTargetList built from the context. The count, icons, names and target
 * strings all come from that list by position.
 */
package com.belnofen.imageblur.share;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.pelvitix.base.share.ShareTargetList;

public class ShareAdapter extends BaseAdapter {

	private Context context;
	private ShareTargetList targets;
	
	public ShareAdapter(Context context) {
		this.context = context;
		this.targets = new ShareTargetList(context);
	}

	public String getShareTarget(int position) {
		return (String) (targets.getTarget(position));
	}

	@Override
	public int getCount() {
		return targets.getCount();
	}

	@Override
	public Object getItem(int position) {
		// Returns the position itself; callers use getShareTarget to get the target string.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Recycled views come from this adapter, so they are ShareItemViews. A null convertView
		// gets a new view, and every view is rebound with the icon and name for its position.
		ShareItemView itemView = (ShareItemView) convertView;
		if (itemView == null) {
			itemView = new ShareItemView(context);
		}
		itemView.bindItem(targets.getIcon(position), targets.getName(position));
		return itemView;
	}

}
