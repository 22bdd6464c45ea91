package com.pelvitix.base.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/**
 * Asks for a picture to be picked; the result comes back with request code 1.
 */
public class GalleryClickListener implements View.OnClickListener {

    private final Activity activity;

    public GalleryClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        activity.startActivityForResult(intent, 1);
    }
}
