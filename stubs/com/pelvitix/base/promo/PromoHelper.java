/*
 * Stand-in for the cross-promotion service: no promotion is fetched. It counts the calls to show
 * and, on every n-th of them, puts a plain notice on the host activity.
 */
package com.pelvitix.base.promo;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

public class PromoHelper {

    private static int interval = 1;

    private static int calls = 0;

    public static void setup(int n) {
        interval = n;
    }

    public static void show(Context context, Activity host) {
        calls++;
        if (calls % interval == 0) {
            new AlertDialog.Builder(host)
                    .setTitle(context.getApplicationInfo().loadLabel(context.getPackageManager()))
                    .setMessage("Promotion")
                    .setPositiveButton(android.R.string.ok, null)
                    .show();
        }
    }
}
