/*
 * Binds IconItem entries to IconView cells inflated from cell_scroll. Each item is loaded when it
 * is bound, and a recycled cell releases the item it showed before. At most one icon is marked
 * selected: selectPosition records the position and marks that view if it is bound, and getView
 * applies the mark again when that position is bound. viewsByPosition keeps the last view bound to
 * each position, and every holder ever created stays in holders so that release can free all cell
 * icons.
 */
package com.pelvitix.viewgroup.scroll.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.pelvitix.core.display.DisplayUtil;
import com.pelvitix.core.icon.IconItem;
import com.pelvitix.core.lifecycle.Releasable;
import com.pelvitix.view.R;
import com.pelvitix.view.redrawview.icon.IconView;

import java.util.ArrayList;
import java.util.List;

public class IconAdapter extends ArrayAdapter<IconItem> implements Releasable {
    /**
     * Set from the list size at construction; stays -1 when the list is null.
     */
    private int itemCount = -1;

    /**
     * The item width, default is 0
     */
    private int itemWidth = 0;//ItemWidth in DP, not real pixel.

    /**
     * The item height, default is 0
     */
    private int itemHeight = 0;

    /**
     * -1 means no position is selected.
     */
    private int selectedPosition = -1;
    /**
     * Inflater for the cells
     */
    private LayoutInflater inflater;

    /**
     * Save the holders
     */
    private List<IconHolder> holders = new ArrayList<>();

    private Context context;

    /**
     * Last view bound to each position; a recycled view stays stored only under the position it
     * shows now.
     */
    private SparseArray<View> viewsByPosition = new SparseArray<>();

    /**
     * The icon currently marked selected, or null; it is kept so its mark can be cleared when
     * another icon takes it.
     */
    private IconView selectedIcon;

    public IconAdapter(Context context, List<IconItem> objects) {
        super(context, R.layout.cell_scroll, objects);
        this.context = context;
        inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (objects != null) {
            itemCount = objects.size();
        }
    }

    public void setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
    }

    /**
     * Stores the position so getView marks it when bound; if a view is already bound there, the
     * selected state moves from the previous icon to it, else the previous icon is unmarked.
     */
    public void selectPosition(int position) {
        selectedPosition = position;
        // A view is found only if the position was bound and its view has not since been reused
        // for another position.
        View view = viewsByPosition.get(position);
        if (view != null) {
            IconView iconView = ((IconHolder) view.getTag()).iconView;
            // The old mark is cleared only when a different icon takes over the selection.
            if (iconView != selectedIcon) {
                if (selectedIcon != null) {
                    selectedIcon.setSelected(false);
                }
                selectedIcon = iconView;
            }

            if (selectedIcon != null) {
                selectedIcon.setSelected(true);
            }
        } else if (selectedIcon != null) {
            selectedIcon.setSelected(false);
            selectedIcon = null;
        }
    }

    /**
     * @see com.pelvitix.core.lifecycle.Releasable#release()
     */
    @Override
    public void release() {
        // Releases the icon view of every holder, including cells that are no longer on screen.
        for (int i = 0; i < holders.size(); i++) {
            holders.get(i).iconView.release();
        }
    }

    /**
     * @see ArrayAdapter#getView(int, View, ViewGroup)
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        IconHolder holder;
        View view;
        try {
            IconItem data = getItem(position);
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.cell_scroll, parent, false);
                IconView icon = convertView.findViewById(R.id.icon);
                ViewGroup.LayoutParams layoutParam = convertView.getLayoutParams();
                // Sizes are in dp. A set width also makes the cell fill its parent's height unless
                // itemHeight replaces that height.
                if (itemWidth > 0) {
                    layoutParam.width = DisplayUtil.dpToPx(context, itemWidth);
                    layoutParam.height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                if (itemHeight > 0) {
                    layoutParam.height = DisplayUtil.dpToPx(context, itemHeight);
                }

                convertView.setLayoutParams(layoutParam);

                holder = new IconHolder();

                holder.iconView = icon;

                data.load();

                holder.iconView.setIcon(data);
                convertView.setTag(holder);

                holders.add(holder);
                view = convertView;
            } else {
                view = convertView;
                holder = (IconHolder) view.getTag();
                // A reused cell may still carry an old selected mark; it is cleared here and set
                // again below if this position is selected.
                holder.iconView.setSelected(false);
                // The old item is released and the new one loaded only when the cell shows a
                // different item; binding the same item again keeps it loaded.
                if (holder.iconView.getIcon() != data) {
                    holder.iconView.getIcon().release();
                    data.load();
                    holder.iconView.setIcon(data);
                }
            }
        } catch (Exception e) {
            // Any failure while binding returns the cell as it stands and skips both the selection
            // step and the position tracking.
            return convertView;
        }
        try {
            if (selectedPosition == position) {
                selectedIcon = holder.iconView;
                selectedIcon.setSelected(true);
            }
            // A recycled view leaves the position it showed before.
            int stale = viewsByPosition.indexOfValue(view);
            // indexOfValue compares by reference, so only this exact view's previous key is
            // removed, leaving each view under at most one position.
            if (stale >= 0) {
                viewsByPosition.removeAt(stale);
            }
            viewsByPosition.put(position, view);
        } catch (Exception e) {

        }
        return view;
    }

}
