/*
 * Stand-in for the ad network's scrolling panel: it puts one AdBanner for each of the
 * application's two placement ids into the scroll view's content, and takes them out on release.
 */
package com.pelvitix.base.panel;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.pelvitix.ad.AdBanner;
import com.pelvitix.core.app.BaseApplication;
import com.pelvitix.core.lifecycle.Releasable;

public class ScrollPanel implements Releasable {

    private ViewGroup content;

    private View firstBanner, secondBanner;

    public void attach(BaseApplication application, ScrollView scrollView) {
        content = (ViewGroup) scrollView.getChildAt(0);
        firstBanner = new AdBanner(scrollView.getContext(), application.getFirstPlacementId());
        secondBanner = new AdBanner(scrollView.getContext(), application.getSecondPlacementId());
        content.addView(firstBanner);
        content.addView(secondBanner);
    }

    @Override
    public void release() {
        if (content != null) {
            content.removeView(firstBanner);
            content.removeView(secondBanner);
        }
    }
}
