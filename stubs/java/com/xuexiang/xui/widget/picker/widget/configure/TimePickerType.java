// Stand-in for XUI (not served): which parts of a moment the time picker asks for.
package com.xuexiang.xui.widget.picker.widget.configure;

public enum TimePickerType {
    ALL, DATE, TIME
}
