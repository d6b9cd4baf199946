// Stand-in for XUI (not served): LinearLayout that dims while pressed or disabled; clicks bound through ClickUtils.
package com.xuexiang.xui.widget.alpha;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

import com.xuexiang.xui.utils.ClickUtils;
import com.xuexiang.xui.utils.OnDoClickListener;

public class XUIAlphaLinearLayout extends LinearLayout {
    private final AlphaViewHelper alphaViewHelper = new DefaultAlphaViewHelper(this);

    public XUIAlphaLinearLayout(Context context) {
        super(context);
    }

    public XUIAlphaLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XUIAlphaLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        if (alphaViewHelper != null) {
            alphaViewHelper.handlePressed(this, pressed);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (alphaViewHelper != null) {
            alphaViewHelper.handleEnabled(this, enabled);
        }
    }

    public void setChangeAlphaWhenPress(boolean changeAlphaWhenPress) {
        alphaViewHelper.setChangeAlphaWhenPress(changeAlphaWhenPress);
    }

    public void setChangeAlphaWhenDisable(boolean changeAlphaWhenDisable) {
        alphaViewHelper.setChangeAlphaWhenDisable(changeAlphaWhenDisable);
    }

    public void setBindClick(OnDoClickListener l) {
        ClickUtils.bindClick(this, l);
    }
}
