/*
 * Supplies the base application with its ad settings: one ad unit id and two placement ids, each
 * returned as a fixed string from its getter.
 */
package com.belnofen.imageblur.application;

import com.pelvitix.core.app.BaseApplication;

public class ImageBlurApplication extends BaseApplication {
    @Override
    public String getAdUnitId() {
        return "YOUR_AD_UNIT_ID";
    }

    @Override
    public String getFirstPlacementId() {
        return "YOUR_FIRST_PLACEMENT_ID";
    }

    @Override
    public String getSecondPlacementId() {
        return "YOUR_SECOND_PLACEMENT_ID";
    }
}
