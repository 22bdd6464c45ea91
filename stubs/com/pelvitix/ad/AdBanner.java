/*
 * Stand-in for the ad network's banner view: the real SDK is not part of this build. It shows the
 * word "Ad" and the unit or placement id it was given, and loads nothing.
 */
package com.pelvitix.ad;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class AdBanner extends TextView {

    public AdBanner(Context context, String adId) {
        super(context);
        setText("Ad " + adId);
        setGravity(Gravity.CENTER);
        setTextColor(Color.BLACK);
        setBackgroundColor(Color.LTGRAY);
        setMinHeight((int) (50 * context.getResources().getDisplayMetrics().density));
    }
}
