/*
 * A clickable ConstraintLayout without the press and disable fading of XUIAlphaConstraintLayout.
 * Its constructors only pass through to ConstraintLayout, and setBindClick routes a listener
 * through ClickUtils.bindClick like the other widgets here.
 */
package com.xuexiang.xui.widget.alpha;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.xuexiang.xui.utils.ClickUtils;
import com.xuexiang.xui.utils.OnDoClickListener;

/**
 * 默认的ConstraintLayout可点击的布局
 */
public class XUIWithoutAlphaConstraintLayout extends ConstraintLayout {
    public XUIWithoutAlphaConstraintLayout(Context context) {
        super(context);
    }

    public XUIWithoutAlphaConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XUIWithoutAlphaConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 设置事件
     * @param l 事件监听
     */
    public void setBindClick(OnDoClickListener l) {
        ClickUtils.bindClick(this, l);
    }
}
