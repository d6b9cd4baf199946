/*
 * Builds a bottom dialog of NumberPicker wheels from a TimePickerBuilder and keeps the chosen date
 * inside the builder's range. The constructor fixes the range, inflates the bar and wheels, and
 * sets fixed bounds for year, hour, minute and second. It then turns the wheels to the builder's
 * date or to now. After each wheel change, updateRanges narrows the month and day bounds to what
 * the chosen year and month allow. getSelected rebuilds a Calendar from all six wheels.
 */
package com.galrator.im.widget.picker;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.galrator.im.custom.R;
import com.galrator.im.widget.picker.builder.TimePickerBuilder;

import java.util.Calendar;

/**
 * A date/time picker shown as a dialog at the bottom of the screen: a bar with cancel, title and
 * confirm, above one NumberPicker wheel per shown field (year, month, day, hour, minute, second).
 * Confirm passes the chosen date to the builder's OnTimeSelectListener and closes the dialog.
 */
public class TimePickerView {
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};

    private final TimePickerBuilder options;
    private final Dialog dialog;
    /**
     * One wheel per field in LABELS order. Hidden wheels keep the value setDate gave them, so they
     * still count in getSelected.
     */
    private final NumberPicker[] wheels = new NumberPicker[6];
    private final Calendar start;
    private final Calendar end;

    public TimePickerView(TimePickerBuilder options) {
        this.options = options;
        // Without a range the picker spans 1 January 1900 to 31 December 2100; months are
        // zero-based, as in Calendar.
        start = options.startDate != null ? options.startDate : dateOf(1900, 0, 1);
        end = options.endDate != null ? options.endDate : dateOf(2100, 11, 31);

        dialog = new Dialog(options.context, R.style.base_Theme_dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View root = LayoutInflater.from(options.context).inflate(R.layout.im_picker_view_base, null);
        FrameLayout content = root.findViewById(R.id.im_picker_content);
        LayoutInflater.from(options.context).inflate(R.layout.im_picker_view_time, content, true);
        TextView title = root.findViewById(R.id.im_picker_title);
        title.setText(options.titleText);
        TextView cancel = root.findViewById(R.id.im_picker_cancel);
        if (!TextUtils.isEmpty(options.cancelText)) {
            cancel.setText(options.cancelText);
        }

        int[] ids = {R.id.im_picker_year, R.id.im_picker_month, R.id.im_picker_day,
                R.id.im_picker_hour, R.id.im_picker_minute, R.id.im_picker_second};
        for (int i = 0; i < wheels.length; i++) {
            final String label = LABELS[i];
            wheels[i] = root.findViewById(ids[i]);
            // Each value is shown with its unit: 5 on the month wheel reads "5月".
            wheels[i].setFormatter(value -> value + label);
            // A wheel is shown only where type holds true at its index. A shorter array hides the
            // rest: length 3 hides hour, minute and second.
            wheels[i].setVisibility(i < options.type.length && options.type[i] ? View.VISIBLE : View.GONE);
            wheels[i].setOnValueChangedListener((picker, oldVal, newVal) -> onWheelChanged());
        }
        wheels[0].setMinValue(start.get(Calendar.YEAR));
        wheels[0].setMaxValue(end.get(Calendar.YEAR));
        // Only the maxima are set here; the minima stay at NumberPicker's default of 0.
        wheels[3].setMaxValue(23);
        wheels[4].setMaxValue(59);
        wheels[5].setMaxValue(59);
        setDate(options.date != null ? options.date : Calendar.getInstance());

        cancel.setOnClickListener(v -> dialog.dismiss());
        root.findViewById(R.id.im_picker_submit).setOnClickListener(v -> {
            if (options.timeSelectListener != null) {
                // The listener gets a Date built from all six wheels, hidden or not, together with
                // the clicked view.
                options.timeSelectListener.onTimeSelect(getSelected().getTime(), v);
            }
            dialog.dismiss();
        });

        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setWindowAnimations(R.style.picker_view_slide_anim);
        }
    }

    /**
     * Turns the wheels to the given date, kept inside the range.
     */
    public void setDate(Calendar date) {
        // Clamps to the range: a date before start shows start, and one after end shows end.
        Calendar c = date.before(start) ? start : date.after(end) ? end : date;
        wheels[0].setValue(c.get(Calendar.YEAR));
        // The bounds are refreshed after the year and again after the month, so each value is
        // fitted to current bounds. Otherwise, a day of 31 could be fitted to a shorter month's
        // range left over from an earlier date.
        updateRanges();
        wheels[1].setValue(c.get(Calendar.MONTH) + 1);
        updateRanges();
        wheels[2].setValue(c.get(Calendar.DAY_OF_MONTH));
        wheels[3].setValue(c.get(Calendar.HOUR_OF_DAY));
        wheels[4].setValue(c.get(Calendar.MINUTE));
        wheels[5].setValue(c.get(Calendar.SECOND));
    }

    public void show() {
        dialog.show();
    }

    private void onWheelChanged() {
        // Bounds are refreshed before notifying, since a new maximum pulls the value in. Moving
        // from 31 March to February leaves the day at 28 or 29 before getSelected reads it.
        updateRanges();
        if (options.timeSelectChangeListener != null) {
            options.timeSelectChangeListener.onTimeSelectChanged(getSelected().getTime());
        }
    }

    /**
     * Limits the month wheel in the first/last year of the range and the day wheel to the days of
     * the chosen month (and to the range in its first/last month).
     */
    private void updateRanges() {
        int year = wheels[0].getValue();
        // In the start year the month wheel begins at the start's month, and in the end year it
        // stops at the end's month; other years get 1 to 12. The +1 turns Calendar's zero-based
        // month into the wheel's value.
        setRange(wheels[1], year == start.get(Calendar.YEAR) ? start.get(Calendar.MONTH) + 1 : 1,
                year == end.get(Calendar.YEAR) ? end.get(Calendar.MONTH) + 1 : 12);
        int month = wheels[1].getValue();
        boolean startMonth = year == start.get(Calendar.YEAR) && month == start.get(Calendar.MONTH) + 1;
        boolean endMonth = year == end.get(Calendar.YEAR) && month == end.get(Calendar.MONTH) + 1;
        // The day range is the month's real length unless this is the range's first or last month.
        // For 2024, month 2, dateOf(2024, 1, 1) gives 29.
        setRange(wheels[2], startMonth ? start.get(Calendar.DAY_OF_MONTH) : 1,
                endMonth ? end.get(Calendar.DAY_OF_MONTH) : dateOf(year, month - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    /**
     * Each bound can move the current value: a value above the new maximum drops to it, and one
     * below the new minimum rises to it.
     */
    private static void setRange(NumberPicker wheel, int min, int max) {
        wheel.setMinValue(0);
        wheel.setMaxValue(max);
        wheel.setMinValue(min);
    }

    private Calendar getSelected() {
        // The month wheel is 1-based and Calendar months are 0-based, hence the -1.
        Calendar c = dateOf(wheels[0].getValue(), wheels[1].getValue() - 1, wheels[2].getValue());
        c.set(Calendar.HOUR_OF_DAY, wheels[3].getValue());
        c.set(Calendar.MINUTE, wheels[4].getValue());
        c.set(Calendar.SECOND, wheels[5].getValue());
        return c;
    }

    private static Calendar dateOf(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        // clear drops the current time, so fields not set afterwards are 0: midnight, with
        // milliseconds 0.
        c.clear();
        c.set(year, month, day);
        return c;
    }
}
