package com.pelvitix.core.app;

import android.app.Application;

/**
 * Application of an app built on this library: it names its ad ids and the image size it edits at.
 */
public abstract class BaseApplication extends Application {

    public abstract String getAdUnitId();

    public abstract String getFirstPlacementId();

    public abstract String getSecondPlacementId();

    /**
     * The long side in px that pictures are decoded to and saved at.
     */
    public int getMaxImageSize() {
        return 1024;
    }
}
