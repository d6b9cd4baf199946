/*
 * Forwards an OnDoClickListener click to a ClickCallback together with the item position captured
 * at construction.
 */
package com.galrator.base.view.listener;

import android.view.View;

import com.xuexiang.xui.utils.OnDoClickListener;

public final class ClickListener implements OnDoClickListener {
    final ClickCallback listener;
    final int position;

    public interface ClickCallback {
        void onItemClick(int position, View v);
    }

    public ClickListener(ClickCallback listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onDoClick(View v) {
        // Passes the stored position, not the view's current one, along with the clicked view.
        listener.onItemClick(position, v);
    }
}
