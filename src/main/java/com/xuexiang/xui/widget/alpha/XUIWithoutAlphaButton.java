/*
 * An AppCompatButton with no alpha change on press or disable. Its only addition is setBindClick,
 * which hands an OnDoClickListener to ClickUtils.bindClick, the same binding the other widgets in
 * this package use.
 */
package com.xuexiang.xui.widget.alpha;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.xuexiang.xui.utils.ClickUtils;
import com.xuexiang.xui.utils.OnDoClickListener;

/**
 * 默认的Button按钮
 */
public class XUIWithoutAlphaButton extends AppCompatButton {

    public XUIWithoutAlphaButton(Context context) {
        super(context);
    }

    public XUIWithoutAlphaButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XUIWithoutAlphaButton(Context context, AttributeSet attrs, int defStyleAttr) {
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
