package com.pelvitix.base.activity.share;

import com.pelvitix.base.social.ShareApps;

/**
 * Sends the shared picture to ShareApps.FIRST_APP.
 */
public class FirstAppClickListener extends AppClickListener {

    public FirstAppClickListener(BaseShareActivity activity) {
        super(activity, ShareApps.FIRST_APP);
    }
}
