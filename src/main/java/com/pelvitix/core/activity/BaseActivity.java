package com.pelvitix.core.activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.Toast;

import com.pelvitix.ad.AdBanner;
import com.pelvitix.base.io.file.util.FileUtils;
import com.pelvitix.core.app.BaseApplication;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Activity that reads its intent, builds its views, loads its data and fits its layout to the
 * screen, finishing early when shouldFinish is set; it can save outputBitmap to a new file.
 */
public abstract class BaseActivity extends Activity {

    public Context context;

    public Toast toast;

    /**
     * Set by readIntent or initData when the activity can't go on.
     */
    protected boolean shouldFinish = false;

    protected boolean loadStarted = false;

    protected int screenWidth, screenHeight;

    /**
     * True from the start of a save until saveOutput has written the file or failed.
     */
    public boolean isSaving = false;

    public Bitmap outputBitmap;

    public SaveCallback saveCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        toast = Toast.makeText(this, "", Toast.LENGTH_SHORT);
        readIntent();
        if (shouldFinish) {
            finish();
            return;
        }
        setContentView(getLayoutId());
        initViews();
        initData();
        if (shouldFinish) {
            finish();
            return;
        }
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        adjustLayout();
        initListeners();
        if (isAdEnabled()) {
            getRootLayout().addView(new AdBanner(this, ((BaseApplication) getApplication()).getAdUnitId()));
        }
    }

    @Override
    protected void onDestroy() {
        onCleanUp();
        super.onDestroy();
    }

    protected abstract void readIntent();

    protected abstract int getLayoutId();

    protected abstract void initViews();

    protected abstract void initData();

    protected abstract void adjustLayout();

    protected abstract void initListeners();

    protected abstract ViewGroup getRootLayout();

    protected abstract boolean isAdEnabled();

    public abstract void onCleanUp();

    /**
     * Called before the image is loaded.
     */
    protected void beforeLoad() {
    }

    /**
     * Called before outputBitmap is drawn for a save.
     */
    public void beforeSave() {
    }

    /**
     * Writes outputBitmap to a new JPEG file off the main thread, then, on the main thread, hands
     * its Uri to saveCallback; isSaving is cleared either way.
     */
    public void saveOutput() {
        final Bitmap bitmap = outputBitmap;
        final File file = FileUtils.getFile(getPackageName(), "IMG_" + System.currentTimeMillis() + ".jpg");
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean saved;
                try (FileOutputStream out = new FileOutputStream(file)) {
                    saved = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                } catch (Exception e) {
                    saved = false;
                }
                final boolean done = saved;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        isSaving = false;
                        if (done) {
                            saveCallback.onSaved(Uri.fromFile(file));
                        } else {
                            toast.setText("Could not save the picture");
                            toast.show();
                        }
                    }
                });
            }
        }).start();
    }
}
