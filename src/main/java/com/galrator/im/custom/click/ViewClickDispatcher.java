/*
 * Turns a click on a view into a callback that also reports the fixed position given at
 * construction, letting one receiver tell several click sources apart.
 */
package com.galrator.im.custom.click;

import android.view.View;

import com.xuexiang.xui.utils.OnDoClickListener;

public final class ViewClickDispatcher implements OnDoClickListener {

    final ViewClickDispatcher.ViewClickCallback callback;
    final int position;

    public ViewClickDispatcher(ViewClickCallback callback, int position) {

        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onDoClick(View v) {
        // The callback must be non-null, as it is called here without a check.
        this.callback.onViewClick(position, v);
    }

    public interface ViewClickCallback {
        void onViewClick(int position, View view);
    }
}
