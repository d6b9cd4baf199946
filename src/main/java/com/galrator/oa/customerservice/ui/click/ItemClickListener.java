/*
 * Click listener for list rows that forwards each click, together with the row position fixed at
 * construction, to an OnItemClickCallback.
 */
package com.galrator.oa.customerservice.ui.click;

import android.view.View;

import com.xuexiang.xui.utils.OnDoClickListener;

/**
 * item点击回调监听
 */
public final class ItemClickListener implements OnDoClickListener {

    /**
     * Captured once in the constructor. If the list changes afterwards, clicks still report this
     * index.
     */
    final int position;
    final OnItemClickCallback callback;

    public ItemClickListener(OnItemClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    public interface OnItemClickCallback {
        void onItemClick(int position, View v);
    }


    @Override
    public void onDoClick(View v) {
        // The callback is invoked without a null check, so the constructor must receive a non-null
        // callback.
        callback.onItemClick(position, v);
    }

}
