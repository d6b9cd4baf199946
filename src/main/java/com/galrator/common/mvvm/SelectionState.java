/*
 * Single-choice selection state for binding: an observable options list and an observable selected
 * item, with helpers that read the selected id as String, Integer or Long and pick a selection by
 * id. Unlike the filter holders it has no save or restore.
 */
package com.galrator.common.mvvm;

import androidx.databinding.ObservableField;

import com.galrator.common.bean.SelectListItem;

import java.util.ArrayList;

public class SelectionState {
    private ObservableField<ArrayList<SelectListItem>> options;
    private ObservableField<SelectListItem> selected;

    public SelectionState() {
        options = new ObservableField<>();
        selected = new ObservableField<>();
    }

    public ObservableField<ArrayList<SelectListItem>> getOptions() {
        return options;
    }
    public void clear() {
        options.set(null);
        selected.set(null);
    }

    public String getSelectedId() {
        return selected.get() != null? selected.get().getId() : null;
    }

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

    public ObservableField<SelectListItem> getSelectedField() {
        return selected;
    }

    /**
     * Scans options in order and selects a new item copying the first match's id and name; with no
     * options, a null id or no match, the current selection stays unchanged.
     */
    public void selectById(String id) {
        ArrayList<SelectListItem> values = options.get();
        if(values != null) {
            for (SelectListItem item : values) {
                if(item.getId() != null && item.getId().equals(id)) {
                    SelectListItem item1 = new SelectListItem(item.getId(), item.getName());
                    selected.set(item1);
                    break;
                }
            }
        }

    }
}
