package com.pelvitix.base.activity.share;

import android.net.Uri;
import android.os.Bundle;

import com.pelvitix.base.activity.BaseScreenActivity;

/**
 * Base of the share screen; sharedImage is the picture that its intent's data names.
 */
public abstract class BaseShareActivity extends BaseScreenActivity {

    protected Uri sharedImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        sharedImage = getIntent().getData();
        super.onCreate(savedInstanceState);
    }
}
