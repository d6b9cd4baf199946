/*
 * Turns a view click into a callback carrying a fixed position, so one callback can serve many
 * items. The position is captured at construction and never updated.
 */
package com.galrator.common.click;

import android.view.View;

import com.xuexiang.xui.utils.OnDoClickListener;

public final class ItemClickListener implements OnDoClickListener {

    final PositionClickCallback callback;

    final int position;

    public ItemClickListener(PositionClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onDoClick(View view) {
        // Passes the stored position first, then the view that was clicked.
        callback.onItemClick(position, view);
    }

    public interface PositionClickCallback {
        void onItemClick(int position, View view);
    }
}
