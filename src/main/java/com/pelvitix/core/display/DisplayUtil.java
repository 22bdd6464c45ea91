package com.pelvitix.core.display;

import android.content.Context;

public class DisplayUtil {

    /**
     * @return dp in pixels of the context's screen, rounded
     */
    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
