// Stand-in for XUI (not served): the click callback the app's views and bindings hand around.
package com.xuexiang.xui.utils;

import android.view.View;

public interface OnDoClickListener {
    void onDoClick(View v);
}
