/*
 * An AppCompatTextView that keeps its default look when pressed or disabled. It only adds
 * setBindClick, which forwards the listener to ClickUtils.bindClick, so text views bind clicks the
 * same way as the button and layouts in this package.
 */
package com.xuexiang.xui.widget.alpha;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.xuexiang.xui.utils.ClickUtils;
import com.xuexiang.xui.utils.OnDoClickListener;

/**
 * 默认的TextView
 */
public class XUIWithoutAlphaTextView extends AppCompatTextView {


    public XUIWithoutAlphaTextView(Context context) {
        super(context);
    }

    public XUIWithoutAlphaTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XUIWithoutAlphaTextView(Context context, AttributeSet attrs, int defStyleAttr) {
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
