/*
 * Turns a plain View click into onIndexedClick with the index fixed at construction, so a single
 * callback can tell the sources apart.
 */
package com.galrator.service.listener;

import android.view.View;

/**
 * 带索引的点击监听器，将点击连同索引转发给回调
 */
public final class IndexedClickListener implements View.OnClickListener {
    final int index;

    final IndexedClickCallback callback;

    public IndexedClickListener(IndexedClickCallback callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        callback.onIndexedClick(index, v);
    }

    public interface IndexedClickCallback {
        void onIndexedClick(int index, View view);
    }
}
