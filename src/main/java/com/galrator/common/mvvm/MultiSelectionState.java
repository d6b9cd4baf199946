/*
 * Holds data-bound state for a selection filter: an options list, one selected item and a list of
 * selected items, each in its own ObservableField so bound views see changes. save copies the
 * current selections into plain fields and restore writes them back, so a caller can snapshot
 * before editing and roll back on cancel. reset clears only the selections, while clearAll also
 * drops the options.
 */
package com.galrator.common.mvvm;

import androidx.databinding.ObservableField;

import com.galrator.common.bean.SelectListItem;

import java.util.ArrayList;
import java.util.List;

public class MultiSelectionState implements Restorable{
    private ObservableField<ArrayList<SelectListItem>> options;
    private ObservableField<SelectListItem> selected;
    private ObservableField<List<SelectListItem>> selectedItems;
    /**
     * Snapshots taken by save keep the same list reference rather than a copy, so changes made to
     * that list in place after save also show up after restore.
     */
    private SelectListItem savedSelected = null;
    private List<SelectListItem> savedSelectedItems = null;

    public MultiSelectionState() {
        options = new ObservableField<>();
        selected = new ObservableField<>();
        selectedItems = new ObservableField<>();
    }

    public ObservableField<List<SelectListItem>> getSelectedItemsField() {
        return selectedItems;
    }

    @Override
    public void save() {
        savedSelected = selected.get();
        savedSelectedItems = selectedItems.get();
    }

    @Override
    public void restore() {
        selected.set(savedSelected);
        selectedItems.set(savedSelectedItems);
    }

    public ObservableField<ArrayList<SelectListItem>> getOptionsField() {
        return options;
    }
    public ObservableField<SelectListItem> getSelectedField() {
        return selected;
    }

    public void clearAll() {
        options.set(null);
        selected.set(null);
        selectedItems.set(null);
    }

    @Override
    public void reset() {
        selected.set(null);
        selectedItems.set(null);
    }

    public String getSelectedId() {
        return selected.get() != null? selected.get().getId() : null;
    }

    /**
     * Returns null when no list is set and an empty array for an empty list; e.g. items with ids
     * "3" and "7" give {"3","7"} in list order.
     */
    public String[] getSelectedIds() {
        if(selectedItems.get() != null) {
            ArrayList<String> ids = new ArrayList<>();
            for(SelectListItem item : selectedItems.get()) {
               ids.add(item.getId());
            }
            return ids.toArray(new String[0]);
        }
        return null;
    }

    /**
     * A null id, or one that is not a decimal integer, makes the parse throw, and the catch turns
     * that into null.
     */
    public Integer getSelectedIdAsInt() {
        try {
            return Integer.parseInt(getSelectedId());
        } catch (Exception e) {
            return null;
        }
    }

    public Long getSelectedIdAsLong() {
        try {
            return Long.parseLong(getSelectedId());
        } catch (Exception e) {
            return null;
        }
    }
}
