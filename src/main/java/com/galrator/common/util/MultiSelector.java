/*
 * Tracks selection by each item's getId string rather than by position. Mode 1 keeps a map from id
 * to selected flag, and mode 0 keeps a single selected id. Because ids are the key, a selection
 * survives reordering of the list, and items sharing an id are selected together.
 */
package com.galrator.common.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 多选列表辅助类
 *
 */
public class MultiSelector<T extends MultiSelector.Selectable> {
    public interface Selectable {
        String getId();
    }

    public interface SelectionFilter<T> {
        boolean test(T item);
    }


    private List<T> items;
    private HashMap<String, Boolean> selectionMap;
    private int mode = 0;
    private String selectedId;

    public MultiSelector(List<T> items, int mode) {
        this.items = items;
        this.mode = mode;
        // Only mode 1 creates the map. For a mode other than 0 or 1, toggle and clearSelection do
        // nothing, and the queries return false, null or -1.
        if (mode == 1) {
            this.selectionMap = new HashMap<>();
        }
    }

    public void toggle(String id) {
        if (mode == 1) {
            Boolean b = selectionMap.get(id);
            if (b == null) {
                b = Boolean.FALSE;
            }
            // An unseen id counts as unselected, so the first toggle stores true. Toggling again
            // stores false instead of removing the entry.
            selectionMap.put(id, !b);
        } else if (mode == 0) {
            this.selectedId = id;
        }
    }

    public boolean isSelected(String id) {
        if (mode == 1) {
            Boolean b = selectionMap.get(id);
            if (b == null) {
                b = Boolean.FALSE;
            }
            return b;
        } else if (mode == 0) {
            // A null selectedId never matches, so nothing is selected until toggle stores an id.
            // Calling toggle(null) therefore deselects everything.
            return this.selectedId != null && this.selectedId.equals(id);
        } else {
            return false;
        }
    }

    /**
     * 按条件执行全选
     *
     * @param predicate
     */
    public void selectWhere(SelectionFilter<T> predicate) {
        if (mode == 1) {
            selectionMap.clear();
            for (int i = 0, length = this.items.size(); i < length; i++) {
                T item = items.get(i);
                if (predicate != null && !predicate.test(item))
                    continue;
                selectionMap.put(item.getId(), true);
            }
        }
    }


    /**
     * 取消全部选中
     */
    public void clearSelection() {
        if (mode == 1) {
            selectionMap.clear();
        } else if (mode == 0) {
            selectedId = null;
        }
    }

    /**
     * 获取选中的列表
     *
     * @return
     */
    public List<T> getSelectedItems() {
        if (mode == 1) {
            // Walks items in list order and keeps those whose id maps to TRUE. Ids that map to
            // false or null are skipped, and map ids with no current item are ignored.
            Boolean[] tmp = new Boolean[1];
            ArrayList<T> result = new ArrayList<>();

            for (int i = 0; i < items.size(); i++) {
                T item = items.get(i);

                String id = item.getId();
                tmp[0] = selectionMap.get(id);
                if (Boolean.TRUE.equals(tmp[0])) {
                    result.add(item);
                }
            }
            return result;
        } else {
            // Mode 0 returns null, not an empty list, so callers must check for it.
            return null;
        }
    }

    /**
     * 选中项的id列表
     *
     * @return
     */
    public ArrayList<String> getSelectedIds() {
        if (mode == 1) {
            // The result follows HashMap iteration order, not list order, and can include ids no
            // longer present in items.
            Set<Map.Entry<String, Boolean>> entries = selectionMap.entrySet();
            ArrayList<String> result = new ArrayList<>();
            for (Map.Entry<String, Boolean> entry : entries) {
                if (entry.getValue()) {
                    result.add(entry.getKey());
                }
            }
            return result;
        } else {
            return null;
        }
    }

    public int indexOfSelected() {
        // Returns the first index whose non-null id equals the selected id, or -1 when nothing
        // matches or the mode is not 0.
        if (mode == 0) {
            for (int i = 0; i < items.size(); i++) {
                T item = items.get(i);
                if (item.getId() != null && item.getId().equals(this.selectedId)) {
                    return i;
                }
            }
        }
        return -1;
    }
}
