/*
 * A share screen in which a GridView backed by ShareAdapter lists the targets.
 * ShareItemClickListener turns a tapped position into a target string and passes it to
 * handleShare. handleShare picks an action by the string's suffix, using the base class's
 * listeners or sharedImage, and falls back to AppShareUtils for anything else. A ScrollPanel is
 * attached to the scroll container in initViews and released in release.
 */
package com.belnofen.imageblur.share;

import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ScrollView;

import com.pelvitix.core.activity.BackClickListener;
import com.pelvitix.base.activity.share.BaseShareActivity;
import com.pelvitix.base.activity.share.FirstAppClickListener;
import com.pelvitix.base.activity.share.MoreClickListener;
import com.pelvitix.base.activity.share.SaveClickListener;
import com.pelvitix.base.activity.share.SecondAppClickListener;
import com.pelvitix.base.activity.share.ThirdAppClickListener;
import com.pelvitix.core.app.BaseApplication;
import com.pelvitix.base.panel.ScrollPanel;
import com.pelvitix.base.share.MailUtils;
import com.pelvitix.base.share.app.AppShareUtils;
import com.pelvitix.base.social.ShareApps;
import com.belnofen.imageblur.R;

public class ShareActivity extends BaseShareActivity {

	private ScrollPanel sharePanel;
	
	@Override
	protected int getLayoutId() {
		return R.layout.activity_share;
	}

	@Override
	protected void initViews() {

		ShareAdapter adapter = new ShareAdapter(this);
		GridView gridView = findViewById(R.id.gridView);
		gridView.setAdapter(adapter);
		// The same adapter goes to the click listener so that a grid position maps back to the
		// target it displays.
		gridView.setOnItemClickListener(new ShareItemClickListener(this , adapter));
		
		ScrollView shareView = findViewById(R.id.container);
		sharePanel = new ScrollPanel();
		sharePanel.attach((BaseApplication) getApplication(), shareView);
	}

	@Override
	protected void initData() {
		
	}

	@Override
	protected void initListeners() {
		findViewById(R.id.bt_back).setOnClickListener(new BackClickListener(this));
	}

	@Override
	protected void postInit() {
	}
	
    @Override public void release() {
        // sharePanel is set only in initViews, so it is still null if release runs before that.
        if (sharePanel != null) {
            sharePanel.release();
        }
	}

    /** Called by ShareItemClickListener with the chosen share target. */
	void handleShare(String target) {
		// The checks run in this order and the first suffix match wins, so a target ending in two
		// of these tokens takes the earlier branch.
		if (target.endsWith("Save")) {
			new SaveClickListener(this).onClick(null);
		} else if (target.endsWith("Email")) {
			MailUtils.sendEmail(this, null, "", "", sharedImage);
		} else if (target.endsWith(ShareApps.FIRST_APP)) {
			new FirstAppClickListener(this).onClick(null);
		} else if (target.endsWith(ShareApps.SECOND_APP)) {
			new SecondAppClickListener(this).onClick(null);
		} else if (target.endsWith(ShareApps.THIRD_APP)) {
			new ThirdAppClickListener(this).onClick(null);
		} else if (target.endsWith("More")) {
			new MoreClickListener(this).onClick(null);
		} else {
			// Any other target string is passed unchanged to AppShareUtils together with
			// sharedImage.
			AppShareUtils.shareTo(this, target, sharedImage);
		}
	}

	@Override
	protected ViewGroup getAdContainer() {
		return findViewById(R.id.ad_layout);
	}

	@Override
	protected boolean isAdEnabled() {
		return true;
	}
	
}
