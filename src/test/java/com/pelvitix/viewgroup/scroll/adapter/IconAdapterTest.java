/*
 * Binds four icon files to IconAdapter in a ListView and checks each cell's life. Each cell must
 * show its own item with the decoded bitmap and a width converted from dp. Selection must move
 * from one cell to the next. Reusing a cell for another item must drop the old item's bitmap, and
 * release must clear every item and cell. The PNG widths 10 to 13 let each decoded bitmap be
 * matched back to its item.
 */
package com.pelvitix.viewgroup.scroll.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.pelvitix.core.display.DisplayUtil;
import com.pelvitix.core.icon.IconItem;
import com.pelvitix.view.R;
import com.pelvitix.view.redrawview.icon.IconView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IconAdapterTest {

    private static IconView iconOf(View cell) {
        return cell.findViewById(R.id.icon);
    }

    @Test
    public void cellsShowSelectRecycleAndRelease() throws Exception {
        List<IconItem> items = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            File file = File.createTempFile("icon", ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                // Each file gets its own width, 10 plus its index, so the check below can tell
                // which file a cell decoded.
                Bitmap.createBitmap(10 + i, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            items.add(new IconItem(file.getPath()));
        }
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        IconAdapter adapter = new IconAdapter(activity, items);
        // The width is given in dp, and each cell's layout width is later expected to be `dpToPx`
        // of 50.
        adapter.setItemWidth(50);
        ListView list = new ListView(activity);
        activity.setContentView(list);
        list.setAdapter(adapter);
        // Idling the main looper lets the list lay out, so all four cells exist before they are
        // inspected.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(4, list.getChildCount());
        for (int i = 0; i < 4; i++) {
            IconView icon = iconOf(list.getChildAt(i));
            assertSame(items.get(i), icon.getIcon());
            assertEquals(10 + i, ((BitmapDrawable) icon.getDrawable()).getBitmap().getWidth());
            // The width of each cell is set from the item width through `dpToPx`, not taken as raw
            // pixels.
            assertEquals(DisplayUtil.dpToPx(activity, 50), list.getChildAt(i).getLayoutParams().width);
        }

        adapter.selectPosition(1);
        assertTrue(iconOf(list.getChildAt(1)).isSelected());
        adapter.selectPosition(2);
        // Selecting position 2 must clear the selection on position 1, so only one cell is
        // selected at a time.
        assertFalse(iconOf(list.getChildAt(1)).isSelected());
        assertTrue(iconOf(list.getChildAt(2)).isSelected());

        // The cell of item 0 is given item 3: item 0 is released and the cell shows item 3.
        View cell = list.getChildAt(0);
        // The convert view is reused as the returned cell, so rebinding must free the previous
        // item's bitmap and load the new one.
        assertSame(cell, adapter.getView(3, cell, list));
        assertNull(items.get(0).getBitmap());
        assertSame(items.get(3), iconOf(cell).getIcon());
        assertNotNull(items.get(3).getBitmap());

        // After release, every item's bitmap and every cell's drawable must be null, including
        // item 3, which now sits in the reused cell.
        adapter.release();
        for (int i = 0; i < 4; i++) {
            assertNull(items.get(i).getBitmap());
            assertNull(iconOf(list.getChildAt(i)).getDrawable());
        }
    }
}
