package com.pelvitix.viewgroup.scroll.adapter;

import com.pelvitix.view.redrawview.icon.IconView;

/**
 * Kept as the tag of each cell that IconAdapter inflates.
 */
class IconHolder {
    IconView iconView;
}
