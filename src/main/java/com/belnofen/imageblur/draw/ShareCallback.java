/*
 * After a save succeeds, stores the saved uri on the activity as shareUri and starts ShareActivity
 * with that uri as the intent data.
 */
package com.belnofen.imageblur.draw;

import android.content.Intent;
import android.net.Uri;

import com.pelvitix.core.activity.SaveCallback;
import com.belnofen.imageblur.share.ShareActivity;

class ShareCallback implements SaveCallback {

    final SaveClickListener clickListener;

    ShareCallback(SaveClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onSaved(Uri uri) {
        clickListener.activity.shareUri = uri;

        Intent intent = new Intent(clickListener.activity.context, ShareActivity.class);
        intent.setData(clickListener.activity.shareUri);
        clickListener.activity.startActivity(intent);
    }
}
