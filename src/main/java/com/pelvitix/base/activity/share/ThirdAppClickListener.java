package com.pelvitix.base.activity.share;

import com.pelvitix.base.social.ShareApps;

/**
 * Sends the shared picture to ShareApps.THIRD_APP.
 */
public class ThirdAppClickListener extends AppClickListener {

    public ThirdAppClickListener(BaseShareActivity activity) {
        super(activity, ShareApps.THIRD_APP);
    }
}
