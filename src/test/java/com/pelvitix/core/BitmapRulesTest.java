/*
 * Checks three bitmap helpers. BlurUtil must return a new bitmap unless told it may write into its
 * input. BitmapResizer must return a new bitmap even at the same size. BitmapDecoder must sample a
 * large picture down to a width limit while keeping its aspect ratio.
 */
package com.pelvitix.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.belnofen.imageblur.draw.DrawActivityTest;
import com.pelvitix.core.bitmap.BitmapResizer;
import com.pelvitix.core.blur.BlurUtil;
import com.pelvitix.core.storage.image.decode.BitmapDecoder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BitmapRulesTest {

    @Test
    public void blurWritesIntoTheInputOnlyWhenAllowed() {
        Bitmap picture = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.RED);
        // A single blue pixel in a red field makes any blur visible both at that pixel and at its
        // neighbour.
        picture.setPixel(20, 10, Color.BLUE);
        Bitmap copy = BlurUtil.blur(picture, 3, false);
        assertNotSame(picture, copy);
        assertEquals(Color.BLUE, picture.getPixel(20, 10));
        // With radius 3, both the centre and the pixel beside it must change, and the input must
        // stay untouched when writing is not allowed.
        assertFalse(copy.getPixel(20, 10) == Color.BLUE || copy.getPixel(21, 10) == Color.RED);
        // When writing is allowed, the same object comes back, and its pixels match the copy made
        // earlier.
        assertSame(picture, BlurUtil.blur(picture, 3, true));
        assertEquals(copy.getPixel(21, 10), picture.getPixel(21, 10));

        Bitmap same = BitmapResizer.resize(picture, 40, 20);
        assertNotSame(picture, same);
        assertEquals(picture.getPixel(21, 10), same.getPixel(21, 10));
    }

    @Test
    public void decodeSamplesLargePicturesDownToTheLimit() throws Exception {
        // A 4200 by 2100 picture limited to 1024 must come out at 1024 by 512, which keeps the 2:1
        // shape. The red and blue probes expect those parts of the source to survive the sampling.
        Bitmap decoded = BitmapDecoder.decode(RuntimeEnvironment.getApplication(), DrawActivityTest.picture(4200, 2100), 1024);
        assertEquals(1024, decoded.getWidth());
        assertEquals(512, decoded.getHeight());
        assertEquals(Color.RED, decoded.getPixel(10, 10));
        assertEquals(Color.BLUE, decoded.getPixel(1000, 500));
    }
}
