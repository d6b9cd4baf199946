/*
 * Pairs a SelectableItem with the view type ContentAdapter dispatches on: 0 for a first-letter
 * header row, 1 for a selectable content row.
 */
package com.galrator.common.views.multilist;

import com.galrator.base.util.ViewTypeItem;

public class MultiListItem implements ViewTypeItem {
    private int viewType;
    private SelectableItem item;

    public MultiListItem() {
    }

    public MultiListItem(int viewType, SelectableItem item) {
        this.viewType = viewType;
        this.item = item;
    }

    public SelectableItem getItem() {
        return item;
    }

    @Override
    public int getViewType() {
        return viewType;
    }
}
