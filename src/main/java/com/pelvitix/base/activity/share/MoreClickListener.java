package com.pelvitix.base.activity.share;

import android.content.Intent;
import android.view.View;

import com.pelvitix.base.share.app.AppShareUtils;

/**
 * Offers the shared picture to every app that takes it, through a chooser.
 */
public class MoreClickListener implements View.OnClickListener {

    private final BaseShareActivity activity;

    public MoreClickListener(BaseShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(Intent.createChooser(AppShareUtils.imageIntent(activity.sharedImage), "Share"));
    }
}
