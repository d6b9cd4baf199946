/*
 * Item decoration that pads grid cells horizontally by column and vertically by row: each item
 * gets verticalSpacing on top, and only the last row also gets it below.
 */
package com.galrator.oa.workbench.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView间隔
 */
public class GridSpacingNewItemDecoration extends RecyclerView.ItemDecoration {

    private int spacing;

    private int spanCount;

    private int verticalSpacing;

    public GridSpacingNewItemDecoration(int spanCount, int spacing, int verticalSpacing) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.verticalSpacing = verticalSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Column is taken as position modulo spanCount: remainder 0 gets left spacing, 1 gets
        // none, and anything higher gets right spacing. A spanCount of 0 throws on the modulo.
        int i = parent.getChildAdapterPosition(view);
        if (i % spanCount == 0) {
            outRect.left = spacing;
            outRect.right = 0;
        } else if (i % spanCount == 1) {
            outRect.left = 0;
            outRect.right =  0;
        } else {
            outRect.left = 0;
            outRect.right = spacing;
        }
        outRect.top = verticalSpacing;
        // Last-row start, for example with spanCount 3: for 7 items, 7 % 3 = 1, so only position 6
        // gets bottom spacing; for 6 items, positions 3 to 5 do.
        if (parent.getAdapter().getItemCount() % spanCount == 0) {
            if (i >= (parent.getAdapter().getItemCount() - spanCount)) {
                outRect.bottom = verticalSpacing;
            } else {
                outRect.bottom = 0;
            }
        } else {
            if (i >= (parent.getAdapter().getItemCount() - parent.getAdapter().getItemCount() % spanCount)) {
                outRect.bottom = verticalSpacing;
            } else {
                outRect.bottom = 0;
            }
        }

    }
}
