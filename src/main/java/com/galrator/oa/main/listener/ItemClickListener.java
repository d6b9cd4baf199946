/*
 * Turns a view click into an item callback, passing the position fixed at construction and the
 * clicked view to Callback.onItemClick.
 */
package com.galrator.oa.main.listener;

import android.view.View;

import com.xuexiang.xui.utils.OnDoClickListener;

public final class ItemClickListener implements OnDoClickListener {
    final Callback listener;
    final int position;

    public ItemClickListener(Callback listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onDoClick(View view) {
        listener.onItemClick(position, view);
    }

    public interface Callback {
        void onItemClick(int index, View view);
    }

}
