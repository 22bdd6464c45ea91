package com.belnofen.imageblur.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.TextView;

import com.belnofen.imageblur.R;
import com.belnofen.imageblur.application.ImageBlurApplication;
import com.pelvitix.view.imageview.ImageViewSeed;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * Starts the activity that the manifest names for MAIN/LAUNCHER, as the launcher does.
     */
    @SuppressWarnings("unchecked")
    public static ActivityController<Activity> startLauncher() throws ClassNotFoundException {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        Class<Activity> type = (Class<Activity>) Class.forName(info.activityInfo.name);
        return Robolectric.buildActivity(type, intent).setup();
    }

    @Test
    public void launcherStartsHomeScreen() throws Exception {
        Activity activity = startLauncher().get();
        assertTrue(activity instanceof HomeActivity);
        assertTrue(activity.getApplication() instanceof ImageBlurApplication);
        ImageViewSeed image = activity.findViewById(R.id.image);
        assertNotNull(image.getDrawable());
        assertNotNull(activity.findViewById(R.id.bt_load));
        assertNotNull(activity.findViewById(R.id.bt_open_camera));
        assertNotNull(activity.findViewById(R.id.bt_share));
        TextView ad = (TextView) ((android.view.ViewGroup) activity.findViewById(R.id.ad_layout)).getChildAt(0);
        assertEquals("Ad YOUR_AD_UNIT_ID", ad.getText().toString());
    }
}
