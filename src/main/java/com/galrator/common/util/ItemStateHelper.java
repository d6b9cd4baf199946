/*
 * Tracks selected list positions, either as one index in mode 1 or as toggled flags in a
 * SparseArray in mode 2. Positions are list indices, so when the list is reordered or resized the
 * stored selection points at whatever items now sit at those indices.
 */
package com.galrator.common.util;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

public class ItemStateHelper<T> {

    private List<T> items;
    private SparseArray<Boolean> selectedPositions;
    // 1: single selection, 2: multiple selection
    private int mode = 1;
    private int singleIndex = 0;

    public interface ItemPredicate<T> {
        boolean test(T item);
    }

    /**
     * 单选模式，默认未选中任何项， 从0开始编号
     *
     * @param items 数据
     */
    public ItemStateHelper(List<T> items) {
        this.items = items;
        this.mode = 1;
        // -1 means nothing is selected. The two-argument constructor does not set it, so
        // singleIndex keeps its field default of 0 and position 0 starts selected in mode 1.
        this.singleIndex = -1;
    }

    public ItemStateHelper(List<T> items, int mode) {
        this.items = items;
        this.mode = mode;
        if (mode == 2) {
            // Only mode 2 creates the array; otherwise it stays null, so getSelectedItems returns
            // an empty list and clearSelection skips clearing it.
            this.selectedPositions = new SparseArray<>();
        }
    }

    public ItemStateHelper(List<T> items, int mode, int defaultPosition) {
        this(items, mode);
        singleIndex = defaultPosition;
    }

    public void toggle(int position) {
        if (mode == 1) {
            singleIndex = position;
        } else if (mode == 2) {
            // A missing key counts as unselected, so the first toggle stores true. A second toggle
            // stores false rather than removing the key.
            Boolean b = selectedPositions.get(position);
            if (b == null) {
                b = Boolean.FALSE;
            }
            selectedPositions.put(position, !b);
        }
    }


    public void clearSelection() {
        singleIndex = -1;
        if (selectedPositions != null) {
            selectedPositions.clear();
        }
    }

    public boolean isSelected(int position) {
        if (mode == 1) {
            return singleIndex == position;
        } else if (mode == 2) {
            Boolean b = selectedPositions.get(position);
            if (b == null) {
                b = Boolean.FALSE;
            }
            return b;
        }
        return false;
    }

    public ArrayList<T> getSelectedItems() {
        if (selectedPositions == null) {
            return new ArrayList<>();
        }
        ArrayList<T> result = new ArrayList<>();
        for (int i = 0, size = selectedPositions.size(); i < size; i++) {
            int key = selectedPositions.keyAt(i);
            Boolean value = selectedPositions.valueAt(i);
            // Positions holding false are skipped. A stored position beyond the current list size
            // makes items.get throw.
            if (value)
                result.add(items.get(key));

        }
        return result;
    }

    public void selectAll() {
        selectWhere(null);
    }

    /**
     * In mode 2 this clears previous choices, then marks each position whose item passes the
     * predicate, or every position when the predicate is null. In any other mode it does nothing.
     */
    public void selectWhere(ItemPredicate<T> predicate) {
        if (mode == 2) {
            selectedPositions.clear();
            for (int i = 0, length = this.items.size(); i < length; i++) {
                T item = items.get(i);
                if (predicate != null && !predicate.test(item))
                    continue;
                selectedPositions.put(i, true);
            }
        }
    }

    public int getSingleIndex() {
        return singleIndex;
    }
}
