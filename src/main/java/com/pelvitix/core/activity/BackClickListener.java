/*
 * Finishes the activity given at construction when its view is clicked, as a back button would.
 */
package com.pelvitix.core.activity;

import android.app.Activity;
import android.view.View;

/**
 * Closes the activity it was given.
 */
public class BackClickListener implements View.OnClickListener {

    private final Activity activity;

    public BackClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
