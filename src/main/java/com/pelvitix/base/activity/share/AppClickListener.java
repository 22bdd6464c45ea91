/*
 * Sends the share screen's picture to the app of one package name, which each subclass fixes.
 */
package com.pelvitix.base.activity.share;

import android.view.View;

import com.pelvitix.base.share.app.AppShareUtils;

/**
 * Sends the shared picture to one app.
 */
class AppClickListener implements View.OnClickListener {

    private final BaseShareActivity activity;

    private final String packageName;

    AppClickListener(BaseShareActivity activity, String packageName) {
        this.activity = activity;
        this.packageName = packageName;
    }

    @Override
    public void onClick(View v) {
        // Reads sharedImage at click time; shareTo shows a toast instead when nothing in that
        // package takes the intent.
        AppShareUtils.shareTo(activity, packageName, activity.sharedImage);
    }
}
