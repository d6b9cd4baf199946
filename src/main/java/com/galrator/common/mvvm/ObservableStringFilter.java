/*
 * A bindable string filter value that can be saved, restored and cleared, with a helper that reads
 * it as an integer.
 */
package com.galrator.common.mvvm;

import androidx.databinding.ObservableField;

public class ObservableStringFilter extends ObservableField<String> implements Restorable{
    private String backup = null;
    @Override
    public void save() {
        backup = get();
    }

    @Override
    public void restore() {
        set(backup);
    }

    @Override
    public void reset() {
        set(null);
    }

    /**
     * Null text gives null, but text that does not parse, such as "abc", logs the exception and
     * gives 0.
     */
    public Integer getIntValue() {
        Integer v = null;
        if (get() != null) {
            try {
                v = Integer.parseInt(get());
            } catch (Exception e) {
                e.printStackTrace();
                v = 0;
            }
        }
        return v;
    }
}
