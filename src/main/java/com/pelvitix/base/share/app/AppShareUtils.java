package com.pelvitix.base.share.app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

public class AppShareUtils {

    /**
     * @return an ACTION_SEND of the picture to any app that takes it
     */
    public static Intent imageIntent(Uri uri) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        return intent;
    }

    /**
     * Sends the picture to the app of that package, or says that it is not there.
     */
    public static void shareTo(Activity activity, String packageName, Uri uri) {
        Intent intent = imageIntent(uri).setPackage(packageName);
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            Toast.makeText(activity, packageName + " is not installed", Toast.LENGTH_SHORT).show();
        } else {
            activity.startActivity(intent);
        }
    }
}
