package com.galrator.im.widget.picker.builder;

import android.content.Context;

import com.galrator.im.widget.picker.TimePickerView;
import com.galrator.im.widget.picker.listener.OnTimeSelectChangeListener;
import com.galrator.im.widget.picker.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Collects the options of a date/time picker dialog and builds the TimePickerView.
 */
public class TimePickerBuilder {
    public final Context context;
    public final OnTimeSelectListener timeSelectListener;
    /**
     * Optional; runs on every wheel turn.
     */
    public OnTimeSelectChangeListener timeSelectChangeListener;
    public String titleText;
    public String cancelText;
    /** Which wheels are shown: year, month, day, hour, minute, second. */
    public boolean[] type = {true, true, true, false, false, false};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.timeSelectListener = listener;
    }

    public TimePickerBuilder setTimeSelectChangeListener(OnTimeSelectChangeListener listener) {
        this.timeSelectChangeListener = listener;
        return this;
    }

    public TimePickerBuilder setTitleText(String text) {
        this.titleText = text;
        return this;
    }

    /**
     * An empty text keeps the default "取消".
     */
    public TimePickerBuilder setCancelText(String text) {
        this.cancelText = text;
        return this;
    }

    /**
     * Example: setType(true, true, true, true, true, false) shows everything but seconds.
     */
    public TimePickerBuilder setType(boolean... type) {
        this.type = type;
        return this;
    }

    /**
     * A null date opens at the current time; a date outside the range is moved to its nearest end.
     */
    public TimePickerBuilder setDate(Calendar date) {
        this.date = date;
        return this;
    }

    /**
     * Limits the selectable dates to [startDate, endDate] (to the day).
     */
    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        // A null bound falls back to 1900-01-01 or 2100-12-31 in the view.
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(this);
    }
}
