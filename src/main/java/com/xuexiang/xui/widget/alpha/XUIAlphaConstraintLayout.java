/*
 * A ConstraintLayout that fades itself when pressed or disabled, so that several child views can
 * act as one button. The framework applies each pressed or enabled change first. The change is
 * then passed to a DefaultAlphaViewHelper, which also holds the two switches that turn these
 * effects on or off.
 */
package com.xuexiang.xui.widget.alpha;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.xuexiang.xui.utils.ClickUtils;
import com.xuexiang.xui.utils.OnDoClickListener;

/**
 * 支持联动透明度的ConstraintLayout布局（可用于包裹几个布局当作一个按钮）
 */
public class XUIAlphaConstraintLayout extends ConstraintLayout {
    private AlphaViewHelper alphaViewHelper;

    public XUIAlphaConstraintLayout(Context context) {
        super(context);
    }

    public XUIAlphaConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XUIAlphaConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The helper is made on first use, so it exists whichever constructor ran and whether a setter
     * or a state change reaches it first.
     */
    private AlphaViewHelper getAlphaViewHelper() {
        if (alphaViewHelper == null) {
            alphaViewHelper = new DefaultAlphaViewHelper(this);
        }
        return alphaViewHelper;
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        // The pressed flag is passed on only after the superclass has handled it.
        getAlphaViewHelper().handlePressed(this, pressed);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        getAlphaViewHelper().handleEnabled(this, enabled);
    }

    /**
     * 是否要在按下时显示透明度变化
     */
    public void setChangeAlphaWhenPress(boolean changeAlphaWhenPress) {
        getAlphaViewHelper().setChangeAlphaWhenPress(changeAlphaWhenPress);
    }

    /**
     * 是否要在Disable时显示透明度变化
     */
    public void setChangeAlphaWhenDisable(boolean changeAlphaWhenDisable) {
        getAlphaViewHelper().setChangeAlphaWhenDisable(changeAlphaWhenDisable);
    }

    /**
     * 设置事件
     * @param l 事件监听
     */
    public void setBindClick(OnDoClickListener l) {
        // Delegates to ClickUtils.bindClick, the same binding that every widget in this package
        // uses.
        ClickUtils.bindClick(this, l);
    }
}
