package com.pelvitix.base.activity;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import com.pelvitix.base.io.file.util.FileUtils;

/**
 * Asks the camera for a picture stored in SYS_CAM.jpg; the result comes back with request code 2.
 */
public class CameraClickListener implements View.OnClickListener {

    private final Activity activity;

    public CameraClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileUtils.getUri(activity.getPackageName(), "SYS_CAM.jpg"));
        activity.startActivityForResult(intent, 2);
    }
}
