// Stand-in for TUIKit timcommon (not served): a settings row with a label (android:text) and an on/off switch.
package com.tencent.qcloud.tuikit.timcommon.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

public class LineControllerView extends SwitchCompat {
    public LineControllerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCheckListener(CompoundButton.OnCheckedChangeListener listener) {
        setOnCheckedChangeListener(listener);
    }
}
