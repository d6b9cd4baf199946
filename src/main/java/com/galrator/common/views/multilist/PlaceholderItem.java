/*
 * Fixed prompt entry appended to the title row to mark the next level still to be chosen; callers
 * recognize it with instanceof.
 */
package com.galrator.common.views.multilist;

public class PlaceholderItem implements SelectableItem {
    @Override
    public String getStringContent() {
        return "请选择";
    }

    @Override
    public String getUniqueId() {
        return "";
    }

    @Override
    public String getFirstLetter() {
        return "";
    }
}
