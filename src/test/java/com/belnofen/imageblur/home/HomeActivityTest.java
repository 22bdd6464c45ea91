/*
 * Starts the app through the manifest's launcher entry and checks the home screen. Each picture
 * source must lead to a DrawActivity Intent carrying a Uri: a gallery Uri, a camera file, or a
 * stored bitmap. Failed and cancelled results must open nothing, the share button must offer a
 * text chooser, and the home picture must follow the lifecycle. answer clicks a button, takes the
 * request it started for a result, and feeds a result back. opened then reads the DrawActivity
 * Intent that follows.
 */
package com.belnofen.imageblur.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.TextView;

import com.belnofen.imageblur.R;
import com.belnofen.imageblur.application.ImageBlurApplication;
import com.belnofen.imageblur.draw.DrawActivity;
import com.pelvitix.base.io.file.util.FileUtils;
import com.pelvitix.view.imageview.ImageViewSeed;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * Starts the activity that the manifest names for MAIN/LAUNCHER, as the launcher does.
     */
    @SuppressWarnings("unchecked")
    public static ActivityController<Activity> startLauncher() throws ClassNotFoundException {
        // setPackage limits resolution to this app, so resolveActivity finds its own MAIN/LAUNCHER
        // entry.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // resolveActivity gives null when nothing matches, and the next line would then throw.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        // The class is loaded by the name the manifest gives, so the tests follow whatever
        // activity the manifest declares.
        Class<Activity> type = (Class<Activity>) Class.forName(info.activityInfo.name);
        // The controller is returned rather than the activity, so callers can drive later
        // lifecycle steps.
        return Robolectric.buildActivity(type, intent).setup();
    }

    @Test
    public void launcherStartsHomeScreen() throws Exception {
        Activity activity = startLauncher().get();
        assertTrue(activity instanceof HomeActivity);
        assertTrue(activity.getApplication() instanceof ImageBlurApplication);
        // findViewById is generic, so a view of another type here throws ClassCastException.
        ImageViewSeed image = activity.findViewById(R.id.image);
        assertNotNull(image.getDrawable());
        assertNotNull(activity.findViewById(R.id.bt_load));
        assertNotNull(activity.findViewById(R.id.bt_open_camera));
        assertNotNull(activity.findViewById(R.id.bt_share));
        // The ad text is read as the first child of ad_layout.
        TextView ad = (TextView) ((android.view.ViewGroup) activity.findViewById(R.id.ad_layout)).getChildAt(0);
        assertEquals("Ad YOUR_AD_UNIT_ID", ad.getText().toString());
    }

    /**
     * Taps the button, checks the request that it makes, and answers it with a result.
     */
    private static Intent answer(Activity activity, int button, int requestCode, int resultCode, Intent result) {
        activity.findViewById(button).performClick();
        // The button must start exactly one activity for a result, with the expected request code.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(requestCode, request.requestCode);
        // This discards the next plain started activity, which the code treats as the same
        // request, so a later opened call sees only what the result produced.
        shadowOf(activity).getNextStartedActivity();
        // The result is delivered to onActivityResult under the request's own code.
        shadowOf(activity).receiveResult(request.intent, resultCode, result);
        return request.intent;
    }

    private static Uri opened(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The next started activity must target DrawActivity, and its data Uri is the picture
        // handed over.
        assertEquals(DrawActivity.class.getName(), next.getComponent().getClassName());
        return next.getData();
    }

    @Test
    public void galleryPictureOpensEditor() throws Exception {
        Activity activity = startLauncher().get();
        Uri picture = Uri.parse("content://media/external/images/media/7");
        Intent request = answer(activity, R.id.bt_load, 1, Activity.RESULT_OK, new Intent().setData(picture));
        assertEquals("image/*", request.getType());
        assertEquals(picture, opened(activity));
    }

    /**
     * The system's media provider, which a camera request with a file Uri asks to scan that file;
     * it scans nothing, so the Uri stays as it is.
     */
    public static class MediaProvider extends ContentProvider {
        /**
         * arg is taken as a file path and returned as a file Uri under EXTRA_STREAM in the reply
         * Bundle.
         */
        @Override public Bundle call(String method, String arg, Bundle extras) {
            Bundle out = new Bundle();
            out.putParcelable(Intent.EXTRA_STREAM, Uri.fromFile(new File(arg)));
            return out;
        }
        /**
         * Returning true tells the platform the provider loaded successfully.
         */
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void cameraPictureOpensEditor() throws Exception {
        // Registered under MediaStore.AUTHORITY before the activity starts, so calls to the media
        // provider reach this class.
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        Activity activity = startLauncher().get();
        // The camera uses request code 2 and answers with an empty Intent. The picture is then
        // expected at the file Uri for SYS_CAM.jpg, which was sent as EXTRA_OUTPUT.
        Intent request = answer(activity, R.id.bt_open_camera, 2, Activity.RESULT_OK, new Intent());
        Uri file = FileUtils.getUri(activity.getPackageName(), "SYS_CAM.jpg");
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.getAction());
        assertEquals(file, request.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
        assertEquals(file, opened(activity));
    }

    @Test
    public void cameraThumbnailIsStoredThenOpened() throws Exception {
        Activity activity = startLauncher().get();
        // An 8x6 bitmap under the "data" extra, answering request 1, must be written to
        // SYS_CAM.jpg and opened through that file's Uri.
        Intent thumbnail = new Intent().putExtra("data", Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888));
        answer(activity, R.id.bt_load, 1, Activity.RESULT_OK, thumbnail);
        File file = FileUtils.getFile(activity.getPackageName(), "SYS_CAM.jpg");
        assertTrue(file.length() > 0);
        assertEquals(Uri.fromFile(file), opened(activity));

        // A folder in the file's place makes the write fail.
        assertTrue(file.delete() && file.mkdir());
        answer(activity, R.id.bt_load, 1, Activity.RESULT_OK, thumbnail);
        // The failed write must show the string with this raw resource id and start no
        // DrawActivity.
        assertEquals(activity.getString(0x7f0a002f), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void resultsWithoutPictureOpenNothing() throws Exception {
        Activity activity = startLauncher().get();
        // A cancelled result shows no toast.
        answer(activity, R.id.bt_load, 1, Activity.RESULT_CANCELED, new Intent());
        assertEquals(0, ShadowToast.shownToastCount());
        ((HomeActivity) activity).onActivityResult(1, Activity.RESULT_OK, null);
        // Each empty answer is an Intent with no data or with Uri.parse of an empty string.
        for (Intent empty : new Intent[]{new Intent(), new Intent().setData(Uri.parse(""))}) {
            answer(activity, R.id.bt_load, 1, Activity.RESULT_OK, empty);
        }
        // A direct call with null data and the two empty Intents give three toasts in all, the
        // last being open_image_failure, and none starts an activity.
        assertEquals(activity.getString(R.string.open_image_failure), ShadowToast.getTextOfLatestToast());
        assertEquals(3, ShadowToast.shownToastCount());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void shareTheAppOffersText() throws Exception {
        Activity activity = startLauncher().get();
        activity.findViewById(R.id.bt_share).performClick();
        // Sharing must start a chooser wrapping a SEND Intent of type text/plain whose text
        // contains the checked phrase.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("lens blur background"));
    }

    @Test
    public void homePictureFollowsLifecycleAndPromoComesEveryFifthStart() throws Exception {
        ActivityController<Activity> controller = startLauncher();
        ImageViewSeed image = controller.get().findViewById(R.id.image);
        Bitmap first = ((BitmapDrawable) image.getDrawable()).getBitmap();
        // Dialogs already shown at the first start are counted, so only ones added during the loop
        // are compared.
        int dialogs = ShadowDialog.getShownDialogs().size();
        for (int i = 0; i < 5; i++) {
            controller.stop();
            // Each stop must recycle the bitmap shown before it.
            assertTrue(first.isRecycled());
            controller.restart();
            // Each restart must show a new, unrecycled bitmap, which the next stop is then checked
            // against.
            Bitmap shown = ((BitmapDrawable) image.getDrawable()).getBitmap();
            assertFalse(shown.isRecycled());
            first = shown;
        }
        // Over five restarts, six starts in all, exactly one dialog is added.
        assertEquals(dialogs + 1, ShadowDialog.getShownDialogs().size());
        controller.stop().destroy();
        // After destroy the home image view must hold no drawable.
        assertNull(image.getDrawable());
    }
}
