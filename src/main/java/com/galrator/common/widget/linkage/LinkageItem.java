/*
 * Row model shared by both lists. getViewType picks the right list's title or normal layout and
 * its span width, sectionTitle feeds the sticky header text, and data is what SelectListener
 * receives.
 */
package com.galrator.common.widget.linkage;

import com.galrator.base.util.ViewTypeItem;

public class LinkageItem<T> implements ViewTypeItem {

    private int viewType;
    private String sectionTitle;
    private String label;
    private T data;
    private int index;


    public String getLabel() {
        return label;
    }

    public T getData() {
        return data;
    }

    public int getIndex() {
        return index;
    }

    @Override
    public int getViewType() {
        return viewType;
    }

    public String getSectionTitle() {
        return sectionTitle;
    }
}
