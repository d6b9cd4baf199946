// Stand-in for the TUIGroupNote plugin's time picker (not served): the chosen date and time.
package com.tencent.qcloud.tuikit.tuigroupnoteplugin.picker.time.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
