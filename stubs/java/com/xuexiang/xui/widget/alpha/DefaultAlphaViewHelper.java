// Stand-in for XUI (not served): dims a view while pressed or disabled.
package com.xuexiang.xui.widget.alpha;

import android.view.View;

public class DefaultAlphaViewHelper implements AlphaViewHelper {
    private static final float PRESSED_ALPHA = 0.5f;
    private static final float DISABLED_ALPHA = 0.5f;
    private boolean changeAlphaWhenPress = true;
    private boolean changeAlphaWhenDisable = true;

    /**
     * The target is ignored and both alpha levels stay fixed at 0.5, whereas the XUI helper reads
     * its pressed and disabled alpha from the target's theme attributes.
     */
    public DefaultAlphaViewHelper(View target) {
    }

    @Override
    public void handlePressed(View current, boolean pressed) {
        if (current.isEnabled()) {
            current.setAlpha(changeAlphaWhenPress && pressed ? PRESSED_ALPHA : 1f);
        }
    }

    @Override
    public void handleEnabled(View current, boolean enabled) {
        current.setAlpha(changeAlphaWhenDisable && !enabled ? DISABLED_ALPHA : 1f);
    }

    @Override
    public void setChangeAlphaWhenPress(boolean changeAlphaWhenPress) {
        this.changeAlphaWhenPress = changeAlphaWhenPress;
    }

    @Override
    public void setChangeAlphaWhenDisable(boolean changeAlphaWhenDisable) {
        this.changeAlphaWhenDisable = changeAlphaWhenDisable;
    }
}
