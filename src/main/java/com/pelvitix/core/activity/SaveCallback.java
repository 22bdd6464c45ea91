package com.pelvitix.core.activity;

import android.net.Uri;

/**
 * Told the Uri of the file that BaseActivity.saveOutput wrote.
 */
public interface SaveCallback {
    void onSaved(Uri uri);
}
