// Stand-in for XUI (not served): a dialog with the platform date and/or time pickers; "确定" hands the picked moment to the listener.
package com.xuexiang.xui.widget.picker.widget;

import android.app.AlertDialog;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import com.xuexiang.xui.widget.picker.widget.builder.TimePickerBuilder;
import com.xuexiang.xui.widget.picker.widget.configure.TimePickerType;

import java.util.Calendar;

public class TimePickerView {
    private final TimePickerBuilder builder;
    private final Calendar picked = Calendar.getInstance();
    private AlertDialog dialog;

    public TimePickerView(TimePickerBuilder builder) {
        this.builder = builder;
        if (builder.date != null) {
            picked.setTime(builder.date.getTime());
        }
    }

    public void show() {
        if (dialog == null) {
            dialog = create();
        }
        dialog.show();
    }

    /**
     * Builds the platform DatePicker and 24-hour TimePicker inside an AlertDialog, not the wheel
     * views of the XUI picker.
     */
    private AlertDialog create() {
        LinearLayout layout = new LinearLayout(builder.context);
        layout.setOrientation(LinearLayout.VERTICAL);
        if (builder.type != TimePickerType.TIME) {
            DatePicker datePicker = new DatePicker(builder.context);
            if (builder.startDate != null) datePicker.setMinDate(builder.startDate.getTimeInMillis());
            if (builder.endDate != null) datePicker.setMaxDate(builder.endDate.getTimeInMillis());
            datePicker.init(picked.get(Calendar.YEAR), picked.get(Calendar.MONTH), picked.get(Calendar.DAY_OF_MONTH), (view, year, month, day) -> {
                picked.set(year, month, day);
                changed();
            });
            layout.addView(datePicker);
        }
        if (builder.type != TimePickerType.DATE) {
            TimePicker timePicker = new TimePicker(builder.context);
            timePicker.setIs24HourView(true);
            timePicker.setHour(picked.get(Calendar.HOUR_OF_DAY));
            timePicker.setMinute(picked.get(Calendar.MINUTE));
            timePicker.setOnTimeChangedListener((view, hour, minute) -> {
                picked.set(Calendar.HOUR_OF_DAY, hour);
                picked.set(Calendar.MINUTE, minute);
                changed();
            });
            layout.addView(timePicker);
        }
        return new AlertDialog.Builder(builder.context)
                .setTitle(builder.title)
                .setView(layout)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (d, which) -> builder.selectListener.onTimeSelected(picked.getTime(), layout))
                .create();
    }

    private void changed() {
        if (builder.changeListener != null) {
            builder.changeListener.onTimeSelectChanged(picked.getTime());
        }
    }
}
