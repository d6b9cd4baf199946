// Stand-in for XUI (not served): the XUI linear layout (radius/shadow decorations are not drawn here).
package com.xuexiang.xui.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.xuexiang.xui.utils.ClickUtils;
import com.xuexiang.xui.utils.OnDoClickListener;

public class XUILinearLayout extends LinearLayout {
    public XUILinearLayout(Context context) {
        super(context);
    }

    public XUILinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XUILinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setBindClick(OnDoClickListener l) {
        ClickUtils.bindClick(this, l);
    }
}
