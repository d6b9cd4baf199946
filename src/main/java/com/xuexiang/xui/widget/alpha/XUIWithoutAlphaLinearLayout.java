/*
 * A LinearLayout whose only addition is setBindClick, which passes an OnDoClickListener to
 * ClickUtils.bindClick. It declares only the one- and two-argument constructors.
 */
package com.xuexiang.xui.widget.alpha;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.xuexiang.xui.utils.ClickUtils;
import com.xuexiang.xui.utils.OnDoClickListener;

/**
 * 默认的LinearLayout可点击的布局
 */
public class XUIWithoutAlphaLinearLayout extends LinearLayout {
    public XUIWithoutAlphaLinearLayout(Context context) {
        super(context);
    }

    public XUIWithoutAlphaLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 设置事件
     * @param l 事件监听
     */
    public void setBindClick(OnDoClickListener l) {
        ClickUtils.bindClick(this, l);
    }
}
