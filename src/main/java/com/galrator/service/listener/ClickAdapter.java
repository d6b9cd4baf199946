/*
 * Lets a single ItemClickCallback serve several views. Each adapter carries a fixed index, which
 * is passed back with the clicked view when onDoClick fires.
 */
package com.galrator.service.listener;

import android.view.View;

import com.xuexiang.xui.utils.OnDoClickListener;

/**
 * 将点击连同索引转发给回调
 */
public final class ClickAdapter implements OnDoClickListener {
    final ItemClickCallback callback;
    final int index;

    public ClickAdapter(ItemClickCallback callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public void onDoClick(View v) {
        callback.onItemClick(index, v);
    }

    public interface ItemClickCallback {
        void onItemClick(int position, View view);
    }
}
