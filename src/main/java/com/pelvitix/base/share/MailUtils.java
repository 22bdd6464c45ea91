package com.pelvitix.base.share;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class MailUtils {

    /**
     * Offers an e-mail with the picture attached to the mail apps, through a chooser.
     *
     * @param to the address, or null to leave it to the user
     */
    public static void sendEmail(Activity activity, String to, String subject, String body, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("message/rfc822");
        if (to != null) {
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{to});
        }
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        activity.startActivity(Intent.createChooser(intent, "Email"));
    }
}
