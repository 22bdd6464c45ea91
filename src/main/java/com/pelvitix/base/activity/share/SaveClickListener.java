/*
 * Copies the picture that the share screen holds into the public Pictures folder, naming the file
 * after the Uri's last path segment, and reports the path or the failure in the activity's toast.
 */
package com.pelvitix.base.activity.share;

import android.os.Environment;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies the shared picture into the public Pictures folder and says where in a toast.
 */
public class SaveClickListener implements View.OnClickListener {

    private final BaseShareActivity activity;

    public SaveClickListener(BaseShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File file = new File(folder, activity.sharedImage.getLastPathSegment());
        // The folder must exist before FileOutputStream opens the file; if it still doesn't, the
        // open throws and the failure toast is shown.
        folder.mkdirs();
        try (InputStream in = activity.getContentResolver().openInputStream(activity.sharedImage);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // Copies in 8192-byte chunks until read returns -1 at the end; an existing file of
            // that name is overwritten.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            activity.toast.setText("Saved to " + file.getPath());
        } catch (Exception e) {
            activity.toast.setText("Could not save the picture");
        }
        activity.toast.show();
    }
}
