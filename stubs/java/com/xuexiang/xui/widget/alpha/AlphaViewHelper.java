// Stand-in for XUI (not served): what an alpha widget asks of its helper.
package com.xuexiang.xui.widget.alpha;

import android.view.View;

public interface AlphaViewHelper {
    void handlePressed(View current, boolean pressed);

    void handleEnabled(View current, boolean enabled);

    void setChangeAlphaWhenPress(boolean changeAlphaWhenPress);

    void setChangeAlphaWhenDisable(boolean changeAlphaWhenDisable);
}
