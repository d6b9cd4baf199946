/*
 * Binds a fixed item position to an OnItemClickListener2, so a single listener can serve many list
 * items. Each click forwards the stored position and the clicked view.
 */
package com.galrator.oa.workbench.listener;

import android.view.View;

import com.xuexiang.xui.utils.OnDoClickListener;

public final class ItemClickWrapper implements OnDoClickListener {

    final int position;
    final OnItemClickListener2 listener;

    public ItemClickWrapper(OnItemClickListener2 listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onDoClick(View v) {
        listener.onItemClick(position, v);
    }

    public interface OnItemClickListener2 {

        void onItemClick(int pos, View child);
    }
}
