// Stand-in for the TUIGroupNote plugin's time picker (not served): the picker's options.
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.picker.time.builder;

import android.content.Context;

import com.tencent.qcloud.tuikit.tuigroupnoteplugin.picker.time.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerBuilder {
    public final int mode;
    public Context context;
    public OnTimeSelectListener timeSelectListener;
    /** Which of year, month, day, hour, minute, second are picked. */
    public boolean[] type;
    public Calendar startDate;
    public Calendar endDate;
    /** The date the picker opens at. */
    public Calendar date;

    public TimePickerBuilder(int mode) {
        this.mode = mode;
    }
}
