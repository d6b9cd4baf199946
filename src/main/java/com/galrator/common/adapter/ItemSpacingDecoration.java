/*
 * Item decoration that adds left spacing, in pixels, before the adapter's first item only, leaving
 * every other offset as the base class sets it.
 */
package com.galrator.common.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemSpacingDecoration extends RecyclerView.ItemDecoration {

    private int spacing;

    public ItemSpacingDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // Views being removed report NO_POSITION and so get no extra spacing.
        int position = parent.getChildAdapterPosition(view);
        if (position == 0) {
            outRect.left = spacing;
        }
    }
}
