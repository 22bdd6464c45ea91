/*
 * Drives the drawing screen through saving and the share screen under Robolectric with native
 * graphics. A picture is opened, a stroke is erased, and save is tapped. The test checks that the
 * written file is scaled to the application's size limit, that only the stroke shows the blur, and
 * that exactly one ShareActivity start follows. It also checks a failed write and the action
 * behind each share grid item. The helpers wait for the save by polling `isSaving`, so that flag
 * must be cleared on both success and failure.
 */
package com.belnofen.imageblur.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.belnofen.imageblur.R;
import com.belnofen.imageblur.draw.DrawActivity;
import com.belnofen.imageblur.draw.DrawActivityTest;
import com.pelvitix.base.social.ShareApps;
import com.pelvitix.core.app.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SaveAndShareTest {

    /**
     * Package of the second image-taking app registered in the share test; it ends up at grid
     * position 5.
     */
    private static final String OTHER_APP = "org.example.gallery";

    private static void waitForSave(DrawActivity activity) throws InterruptedException {
        // Bounded to 500 rounds of 10 ms, about five seconds, so a save that never clears
        // `isSaving` ends the wait instead of hanging the test.
        for (int i = 0; i < 500 && activity.isSaving; i++) {
            Thread.sleep(10);
            // Runs the work posted to the main thread between sleeps, which is where the save can
            // finish and clear the flag.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Taps save, then waits for the save to end; returns what the app started.
     */
    private static Intent save(DrawActivity activity) throws InterruptedException {
        View saveView = activity.findViewById(R.id.save_image_view);
        saveView.performClick();
        Bitmap output = activity.outputBitmap;
        // A second tap while saving must not start another save, which is checked by the output
        // bitmap staying the same object.
        saveView.performClick();
        assertSame(output, activity.outputBitmap);
        waitForSave(activity);
        // Exactly one ShareActivity start is expected, so a double-tap that started two shares
        // fails at the next assertion.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), started.getComponent().getClassName());
        assertNull(shadowOf(activity).getNextStartedActivity());
        return started;
    }

    @Test
    public void saveWritesTheEditedPictureAndOpensSharing() throws Exception {
        DrawActivity activity = DrawActivityTest.open(DrawActivityTest.picture(900, 600));
        View eraser = activity.findViewById(R.id.eraser_view);
        // The pixel checks below rely on this stroke crossing the middle of the picture.
        DrawActivityTest.touch(eraser, 0, eraser.getWidth(), eraser.getHeight() / 2f);
        Uri saved = save(activity).getData();
        Bitmap picture = BitmapFactory.decodeFile(saved.getPath());
        // The 900 by 600 picture is scaled so its width equals the limit and its height is two
        // thirds of it. For example, a limit of 1024 gives 682.67, so a tolerance of 1 allows
        // either rounding.
        int max = ((BaseApplication) activity.getApplication()).getMaxImageSize();
        assertEquals(max, picture.getWidth());
        assertEquals(max * 2 / 3, picture.getHeight(), 1);
        // The stroke shows the blur through; elsewhere the picture is sharp.
        assertTrue(Color.blue(picture.getPixel(max / 2 - 6, picture.getHeight() / 2)) > 40);
        assertTrue(Color.blue(picture.getPixel(max / 2 - 6, 10)) < 20);

        // Saving the same activity again must still write a non-empty file.
        Uri again = save(activity).getData();
        assertTrue(new File(again.getPath()).length() > 0);
    }

    @Test
    public void failedSaveSaysSoAndOpensNothing() throws Exception {
        DrawActivity activity = DrawActivityTest.open(DrawActivityTest.picture(300, 200));
        // A file in the place of the app's folder makes the write fail.
        File folder = new File(Environment.getExternalStorageDirectory(), activity.getPackageName());
        // Requiring that the folder did not exist ensures the blocking file was made by this test.
        assertTrue(!folder.exists() && folder.createNewFile());
        activity.findViewById(R.id.save_image_view).performClick();
        waitForSave(activity);
        // The flag must be cleared after a failure too, or later saves would be refused.
        assertFalse(activity.isSaving);
        assertEquals("Could not save the picture", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void shareScreenRoutesEachTarget() throws Exception {
        // Two apps installed that take pictures: the first of ShareApps and another one.
        for (String app : new String[]{ShareApps.FIRST_APP, OTHER_APP}) {
            ComponentName component = new ComponentName(app, app + ".Send");
            IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
            filter.addDataType("image/*");
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(component);
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(component, filter);
        }
        Intent intent = save(DrawActivityTest.open(DrawActivityTest.picture(300, 200)));
        Uri image = intent.getData();
        ActivityController<ShareActivity> controller = Robolectric.buildActivity(ShareActivity.class, intent).setup();
        ShareActivity activity = controller.get();
        GridView grid = activity.findViewById(R.id.gridView);
        // Seven items are expected. Position 0 keeps the picture, 1 mails it, 2 and 5 send to the
        // two installed apps, 3 names an app that is not installed, and 6 opens the system
        // chooser. Position 4 is not clicked.
        assertEquals(7, grid.getAdapter().getCount());
        assertTrue(grid.getAdapter().getView(0, null, grid) instanceof ShareItemView);

        grid.performItemClick(null, 0, 0);
        // The kept copy is expected in the public Pictures folder under the same file name as the
        // saved Uri.
        File kept = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), image.getLastPathSegment());
        assertTrue(kept.length() > 0);
        assertEquals("Saved to " + kept.getPath(), ShadowToast.getTextOfLatestToast());

        grid.performItemClick(null, 1, 1);
        // The mail intent arrives wrapped inside the started intent's EXTRA_INTENT, and it must
        // carry the saved image as its stream.
        Intent mail = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("message/rfc822", mail.getType());
        assertEquals(image, mail.getParcelableExtra(Intent.EXTRA_STREAM));

        for (int position : new int[]{2, 5}) {
            grid.performItemClick(null, position, position);
            Intent send = shadowOf(activity).getNextStartedActivity();
            assertEquals(position == 2 ? ShareApps.FIRST_APP : OTHER_APP, send.getPackage());
            assertEquals(image, send.getParcelableExtra(Intent.EXTRA_STREAM));
        }

        grid.performItemClick(null, 3, 3);
        // Nothing may start for an app that is not installed; only the toast reports it.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(ShareApps.SECOND_APP + " is not installed", ShadowToast.getTextOfLatestToast());

        grid.performItemClick(null, 6, 6);
        Intent more = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, more.getAction());
        assertEquals(image, ((Intent) more.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM));

        ViewGroup ads = activity.findViewById(R.id.ad_layout);
        // The ad layout's first child must show the ad unit id, and the panel inside the container
        // holds one view for each placement id.
        assertEquals("Ad YOUR_AD_UNIT_ID", ((TextView) ads.getChildAt(0)).getText().toString());
        ViewGroup panel = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.container)).getChildAt(0);
        assertEquals("Ad YOUR_FIRST_PLACEMENT_ID", ((TextView) panel.getChildAt(0)).getText().toString());
        assertEquals("Ad YOUR_SECOND_PLACEMENT_ID", ((TextView) panel.getChildAt(1)).getText().toString());

        activity.findViewById(R.id.bt_back).performClick();
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
        // Destroying the activity must empty the panel, so its banners are removed when the
        // activity goes away.
        assertEquals(0, panel.getChildCount());
    }
}
