/*
 * Drives DrawActivity in Robolectric with native graphics, so pixels drawn on a Canvas can be read
 * back. picture writes a PNG that is red on the left and blue on the right into a temp file. open
 * starts the activity on that file's Uri. touch and drag send one down/move/up gesture, and render
 * draws a view into a bitmap. The tests read the activity's package-visible fields directly
 * (maxSize, the bitmaps, the views, the menus).
 */
package com.belnofen.imageblur.draw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.belnofen.imageblur.R;
import com.pelvitix.core.bitmap.BitmapResizer;
import com.pelvitix.core.blur.BlurUtil;
import com.pelvitix.core.display.DisplayUtil;
import com.pelvitix.view.redrawview.draw.EraserView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawActivityTest {

    /**
     * A PNG file, red on its left half and blue on its right.
     */
    public static Uri picture(int width, int height) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        Paint blue = new Paint();
        blue.setColor(Color.BLUE);
        // The blue rectangle starts at width/2. For width 600 it starts at x=300, so x=298 reads
        // red and x=302 reads blue.
        new Canvas(bitmap).drawRect(width / 2f, 0, width, height, blue);
        // The file goes in the JVM temp directory, and nothing here deletes it.
        File file = File.createTempFile("picture", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    public static DrawActivity open(Uri uri) throws IOException {
        // setup takes the activity through create, start and resume and makes it visible before it
        // is returned.
        return Robolectric.buildActivity(DrawActivity.class, new Intent().setData(uri)).setup().get();
    }

    public static void touch(View view, float fromX, float toX, float y) {
        // All three events share one timestamp. The move sits halfway between fromX and toX, so
        // the view receives one stroke of two segments on the line y.
        long time = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, fromX, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, toX, y, 0));
    }

    /**
     * A drag on a seek bar that ends at x.
     */
    static void drag(View bar, float x) {
        // fromX equals toX, so this is a tap at x at mid-height; the tests rely on the bar taking
        // x as its new position.
        touch(bar, x, x, bar.getHeight() / 2f);
    }

    static Bitmap render(View view) {
        // ARGB_8888 keeps alpha, so erased pixels read back with alpha 0.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void opensPictureBlurredUnderSharpOriginal() throws Exception {
        DrawActivity activity = open(picture(1600, 1000));
        // The 1600x1000 picture must be scaled to maxSize wide while keeping 16:10. For example, a
        // maxSize of 1280 would give a height of 1280*1000/1600 = 800, using integer division.
        int max = activity.maxSize;
        assertEquals(max, activity.originalBitmap.getWidth());
        assertEquals(max * 1000 / 1600, activity.originalBitmap.getHeight());
        Bitmap blurred = activity.blurredBitmap;
        // The image view must show this very bitmap object, not a copy.
        assertSame(blurred, ((BitmapDrawable) activity.imageView.getDrawable()).getBitmap());
        // sameAs compares pixel by pixel against a 640x400 resize of the original passed through
        // BlurUtil.blur with 38 and true.
        assertTrue(blurred.sameAs(BlurUtil.blur(BitmapResizer.resize(activity.originalBitmap, 640, 400), 38, true)));
        // In the 640-wide copy blue starts at x=320, so (318, 200) lies just left of the border;
        // blurring must have mixed blue into it.
        assertNotEquals(Color.RED, blurred.getPixel(318, 200));
        Bitmap shown = render(activity.eraserView);
        // The eraser view shows the sharp original: two pixels either side of its middle still
        // read pure red and pure blue.
        assertEquals(Color.RED, shown.getPixel(shown.getWidth() / 2 - 2, 10));
        assertEquals(Color.BLUE, shown.getPixel(shown.getWidth() / 2 + 2, 10));
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) activity.drawLayout.getLayoutParams();
        // A wide picture fills the screen width, and the layout keeps the picture's 1.6 ratio to
        // within 0.02.
        assertEquals(activity.getResources().getDisplayMetrics().widthPixels, params.width);
        assertEquals(1.6f, (float) params.width / params.height, 0.02f);

        // A SEND Intent that carries the file under EXTRA_STREAM, with no data Uri, must open the
        // editor too.
        Intent send = new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, picture(500, 800));
        activity = Robolectric.buildActivity(DrawActivity.class, send).setup().get();
        assertEquals(500, activity.originalBitmap.getWidth());
        params = (FrameLayout.LayoutParams) activity.drawLayout.getLayoutParams();
        // A tall picture is bounded by height: the screen height less 230dp. The width then
        // follows at 500/800 = 0.625.
        int available = activity.getResources().getDisplayMetrics().heightPixels - DisplayUtil.dpToPx(activity, 230);
        assertEquals(available, params.height);
        assertEquals(0.625f, (float) params.width / params.height, 0.02f);
    }

    @Test
    public void withoutPictureFinishes() throws Exception {
        // An Intent with no picture must finish the activity and show the error_draw_activity
        // toast.
        DrawActivity activity = Robolectric.buildActivity(DrawActivity.class, new Intent()).setup().get();
        assertTrue(activity.isFinishing());
        assertEquals(activity.getString(R.string.error_draw_activity), ShadowToast.getTextOfLatestToast());

        // An empty file named .png cannot be decoded, and it must also end in finishing.
        File notPicture = File.createTempFile("text", ".png");
        assertTrue(open(Uri.fromFile(notPicture)).isFinishing());
    }

    @Test
    public void strokeErasesAndUndoRedoFollow() throws Exception {
        DrawActivity activity = open(picture(600, 400));
        EraserView eraser = activity.eraserView;
        View undo = activity.findViewById(R.id.undo_selected_view);
        View redo = activity.findViewById(R.id.redo_selected_view);
        View undoGray = activity.findViewById(R.id.undo_color_view);
        View redoGray = activity.findViewById(R.id.redo_color_view);
        // Strokes run along the middle row of the eraser view.
        int y = eraser.getHeight() / 2;
        // Nothing has been erased yet, so the undo view starts hidden.
        assertEquals(View.INVISIBLE, undo.getVisibility());

        touch(eraser, 10, eraser.getWidth() - 10, y);
        // The middle of the stroke is fully transparent, while 30 pixels above it, outside the
        // stroke's width, stays opaque.
        assertEquals(0, Color.alpha(render(eraser).getPixel(eraser.getWidth() / 2, y)));
        assertEquals(255, Color.alpha(render(eraser).getPixel(eraser.getWidth() / 2, y - 30)));
        // After one stroke the undo view shows, its undo_color twin hides, and redo stays hidden.
        assertEquals(View.VISIBLE, undo.getVisibility());
        assertEquals(View.INVISIBLE, undoGray.getVisibility());
        assertEquals(View.INVISIBLE, redo.getVisibility());

        undo.performClick();
        // Undo rebuilds the layer from the picture, so the stroke's start at x=10 reads red again;
        // both redo views then swap.
        assertEquals(Color.RED, render(eraser).getPixel(10, y));
        assertEquals(View.VISIBLE, undoGray.getVisibility());
        assertEquals(View.VISIBLE, redo.getVisibility());
        assertEquals(View.INVISIBLE, redoGray.getVisibility());

        redo.performClick();
        // Redo erases the same stroke again, so x=10 is transparent and redo has nothing left.
        assertEquals(0, Color.alpha(render(eraser).getPixel(10, y)));
        assertEquals(View.VISIBLE, undo.getVisibility());
        assertEquals(View.VISIBLE, redoGray.getVisibility());

        // A new stroke after an undo leaves nothing to redo.
        undo.performClick();
        // After an undo, a fresh short stroke must clear what could be redone, so redo hides and
        // redo_color shows.
        touch(eraser, 10, 20, y - 60);
        assertEquals(View.VISIBLE, redoGray.getVisibility());
        assertEquals(View.INVISIBLE, redo.getVisibility());
    }

    @Test
    public void blurBarBlursAgain() throws Exception {
        DrawActivity activity = open(picture(600, 400));
        // option2 must open the blur menu before its seek bar can be dragged.
        activity.findViewById(R.id.option2).performClick();
        View bar = activity.findViewById(R.id.seekBar);
        drag(bar, bar.getWidth());
        // At the right end, the picture is a 600x400 resize blurred with 55 and true; at 0 it is
        // the plain resize. The image view keeps showing whichever bitmap is current.
        assertTrue(activity.blurredBitmap.sameAs(BlurUtil.blur(BitmapResizer.resize(activity.originalBitmap, 600, 400), 55, true)));
        drag(bar, 0);
        assertTrue(activity.blurredBitmap.sameAs(BitmapResizer.resize(activity.originalBitmap, 600, 400)));
        assertSame(activity.blurredBitmap, ((BitmapDrawable) activity.imageView.getDrawable()).getBitmap());
    }

    @Test
    public void widthBarSetsTheNextStroke() throws Exception {
        DrawActivity activity = open(picture(600, 400));
        // option3 opens the width menu, and a full drag on its bar sets the width for the stroke
        // that follows.
        activity.findViewById(R.id.option3).performClick();
        View bar = activity.findViewById(R.id.width_menu_seek);
        drag(bar, bar.getWidth());
        EraserView eraser = activity.eraserView;
        touch(eraser, 10, eraser.getWidth() - 10, eraser.getHeight() / 2f);
        Bitmap shown = render(eraser);
        int erased = 0;
        // Counts pixels in the middle column with alpha below 128, which measures the erased
        // stroke's thickness across the line.
        for (int y = 0; y < shown.getHeight(); y++) {
            erased += Color.alpha(shown.getPixel(eraser.getWidth() / 2, y)) < 128 ? 1 : 0;
        }
        // The expected count is 2 + 48, give or take 2.
        assertEquals(2 + 48, erased, 2);
    }

    @Test
    public void zoomButtonsScaleAndMove() throws Exception {
        DrawActivity activity = open(picture(600, 400));
        View layout = activity.drawLayout;
        // The asserts fix the steps for these raw ids: 0.2 per click in scale and 10 pixels per
        // click in translation, e.g. 1 to 1.2 and back to 1.
        activity.findViewById(0x7f090193).performClick();
        assertEquals(1.2f, layout.getScaleX(), 0.001f);
        activity.findViewById(0x7f090194).performClick();
        assertEquals(1f, layout.getScaleY(), 0.001f);
        activity.findViewById(0x7f090195).performClick();
        assertEquals(-10f, layout.getTranslationY(), 0.001f);
        activity.findViewById(0x7f090196).performClick();
        // Two clicks from -10 reach +10, so each click moves 10 pixels in the other direction.
        activity.findViewById(0x7f090196).performClick();
        assertEquals(10f, layout.getTranslationY(), 0.001f);
        activity.findViewById(0x7f090197).performClick();
        assertEquals(-10f, layout.getTranslationX(), 0.001f);
        activity.findViewById(0x7f090198).performClick();
        activity.findViewById(0x7f090198).performClick();
        assertEquals(10f, layout.getTranslationX(), 0.001f);

        // Starting from 1.0, steps of 0.2 reach 0.2 after four clicks. Further clicks must hold
        // the scale there and show the "Too Small!" toast.
        for (int i = 0; i < 6; i++) {
            activity.findViewById(0x7f090194).performClick();
        }
        assertEquals("Too Small!", ShadowToast.getTextOfLatestToast());
        assertEquals(0.2f, layout.getScaleX(), 0.01f);
        // Thirty steps of 0.2 from 0.2 would reach 6.2. The assert expects about 5.1 within 0.1,
        // together with the "Too Large!" toast.
        for (int i = 0; i < 30; i++) {
            activity.findViewById(0x7f090193).performClick();
        }
        assertEquals("Too Large!", ShadowToast.getTextOfLatestToast());
        assertEquals(5.1f, layout.getScaleX(), 0.1f);
    }

    @Test
    public void optionsShowOneMenuAndMarkThemselves() throws Exception {
        DrawActivity activity = open(picture(600, 400));
        View[] options = {activity.findViewById(R.id.option1), activity.findViewById(R.id.option2), activity.findViewById(R.id.option3)};
        View[] menus = {activity.zoomMenu, activity.blurMenu, activity.widthMenu};
        // Options are clicked in the order 2, 3, 1. After each click exactly one option is
        // selected, only it has a colour filter, and only its menu is VISIBLE; the other menus are
        // INVISIBLE, not GONE.
        for (int chosen : new int[]{1, 2, 0}) {
            options[chosen].performClick();
            for (int i = 0; i < 3; i++) {
                assertEquals(i == chosen, options[i].isSelected());
                assertEquals(i == chosen, ((android.widget.ImageView) options[i]).getColorFilter() != null);
                assertEquals(i == chosen ? View.VISIBLE : View.INVISIBLE, menus[i].getVisibility());
            }
        }
    }

    @Test
    public void backFinishes() throws Exception {
        DrawActivity activity = open(picture(600, 400));
        // The back view must finish the activity.
        activity.findViewById(R.id.back_image_view).performClick();
        assertTrue(activity.isFinishing());
    }
}
