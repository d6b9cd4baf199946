package com.galrator.im.widget.picker.listener;

import java.util.Date;

/**
 * Receives the date shown in a TimePickerView each time one of its wheels is turned.
 */
public interface OnTimeSelectChangeListener {
    /**
     * The date includes hidden wheels, whose values come from setDate.
     */
    void onTimeSelectChanged(Date date);
}
