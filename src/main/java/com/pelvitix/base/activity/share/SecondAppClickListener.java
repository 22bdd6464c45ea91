package com.pelvitix.base.activity.share;

import com.pelvitix.base.social.ShareApps;

/**
 * Sends the shared picture to ShareApps.SECOND_APP.
 */
public class SecondAppClickListener extends AppClickListener {

    public SecondAppClickListener(BaseShareActivity activity) {
        super(activity, ShareApps.SECOND_APP);
    }
}
