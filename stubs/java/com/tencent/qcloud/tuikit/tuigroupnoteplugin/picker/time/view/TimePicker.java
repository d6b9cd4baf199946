// Stand-in for the TUIGroupNote plugin's time picker (not served): Android's date dialog, then its time dialog
// when hours are picked; the chosen moment goes to the builder's listener.
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.picker.time.view;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;

import com.tencent.qcloud.tuikit.tuigroupnoteplugin.picker.time.builder.TimePickerBuilder;

import java.util.Calendar;

public class TimePicker {
    public final TimePickerBuilder builder;
    private final Calendar selected = Calendar.getInstance();

    public TimePicker(TimePickerBuilder builder) {
        this.builder = builder;
    }

    /** Opens at the builder's date (now when none). */
    public void applyDate() {
        selected.setTime((builder.date != null ? builder.date : Calendar.getInstance()).getTime());
    }

    public void show() {
        DatePickerDialog dialog = new DatePickerDialog(builder.context, (view, year, month, day) -> {
            selected.set(year, month, day);
            if (builder.type != null && builder.type.length > 3 && builder.type[3]) {
                new TimePickerDialog(builder.context, (timeView, hour, minute) -> {
                    selected.set(Calendar.HOUR_OF_DAY, hour);
                    selected.set(Calendar.MINUTE, minute);
                    select();
                }, selected.get(Calendar.HOUR_OF_DAY), selected.get(Calendar.MINUTE), true).show();
            } else {
                select();
            }
        }, selected.get(Calendar.YEAR), selected.get(Calendar.MONTH), selected.get(Calendar.DAY_OF_MONTH));
        if (builder.startDate != null) {
            dialog.getDatePicker().setMinDate(builder.startDate.getTimeInMillis());
        }
        if (builder.endDate != null) {
            dialog.getDatePicker().setMaxDate(builder.endDate.getTimeInMillis());
        }
        dialog.show();
    }

    private void select() {
        selected.set(Calendar.SECOND, 0);
        if (builder.timeSelectListener != null) {
            builder.timeSelectListener.onTimeSelect(selected.getTime(), null);
        }
    }
}
