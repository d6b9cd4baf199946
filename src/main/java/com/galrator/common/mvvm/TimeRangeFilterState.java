/*
 * Bindable start and end text of a time-range filter: save copies both into plain fields, restore
 * writes them back and reset clears both to null.
 */
package com.galrator.common.mvvm;

import androidx.databinding.ObservableField;

public class TimeRangeFilterState implements Restorable {
    private ObservableField<String> first;
    private ObservableField<String> second;
    private String savedFirst = null;
    private String savedSecond = null;

    public TimeRangeFilterState() {
        first = new ObservableField<>();
        second = new ObservableField<>();
    }

    public ObservableField<String> getFirstField() {
        return first;
    }
    public ObservableField<String> getSecondField() {
        return second;
    }
    /**
     * Sets both ends together; each set notifies its own field's observers, first then second.
     */
    public void setValues(String fst, String snd) {
        first.set(fst);
        second.set(snd);
    }

    @Override
    public void save() {
        savedFirst = first.get();
        savedSecond = second.get();
    }

    @Override
    public void restore() {
        first.set(savedFirst);
        second.set(savedSecond);
    }

    @Override
    public void reset() {
        first.set(null);
        second.set(null);
    }
}
