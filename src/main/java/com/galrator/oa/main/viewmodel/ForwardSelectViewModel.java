/*
 * Extends the contact view model with three observable flags for the forward-selection screen.
 * Checkboxes start shown, and select-all and multi-select start off.
 */
package com.galrator.oa.main.viewmodel;

import androidx.databinding.ObservableField;

public class ForwardSelectViewModel extends MainContactViewModel {

    private ObservableField<Boolean> showCheckbox = new ObservableField<>();
    private ObservableField<Boolean> selectAll = new ObservableField<>();
    private ObservableField<Boolean> multiSelect = new ObservableField<>();

    /**
     * ObservableField starts out null, so each flag is given a value here before any binding reads
     * it.
     */
    public ForwardSelectViewModel() {
        showCheckbox.set(true);
        selectAll.set(false);
        multiSelect.set(false);
    }

    public ObservableField<Boolean> getMultiSelect() {
        return multiSelect;
    }

    public ObservableField<Boolean> getSelectAll() {
        return selectAll;
    }

    public ObservableField<Boolean> getShowCheckbox() {
        return showCheckbox;
    }
}
