package com.pelvitix.base.io.file.util;

import android.net.Uri;
import android.os.Environment;

import java.io.File;

/**
 * Files in the app's own folder on external storage, named after its package.
 */
public class FileUtils {

    public static File getFile(String packageName, String name) {
        File folder = new File(Environment.getExternalStorageDirectory(), packageName);
        folder.mkdirs();
        return new File(folder, name);
    }

    public static Uri getUri(String packageName, String name) {
        return Uri.fromFile(getFile(packageName, name));
    }
}
