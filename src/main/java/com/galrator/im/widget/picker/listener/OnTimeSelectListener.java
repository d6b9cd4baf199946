package com.galrator.im.widget.picker.listener;

import android.view.View;

import java.util.Date;

/**
 * Receives the date chosen in a TimePickerView when its confirm button is pressed.
 */
public interface OnTimeSelectListener {
    /**
     * v is the confirm button; the dialog closes once this returns.
     */
    void onTimeSelect(Date date, View v);
}
