package com.pelvitix.base.share.text;

import android.content.Context;
import android.content.Intent;

public class TextShareUtils {

    /**
     * Offers the text to every app that takes plain text, in a chooser titled title.
     */
    public static void shareText(Context context, String title, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(intent, title));
    }
}
