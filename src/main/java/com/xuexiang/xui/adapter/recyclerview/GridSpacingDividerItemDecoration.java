/*
 * Sets each item's offsets in a grid RecyclerView so that every column keeps the same width. The
 * horizontal spacing is shared out across the columns, and every row except the last gets spacing
 * below it.
 */
package com.xuexiang.xui.adapter.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 自定义分割线  带有重影的等分效果
 */
public class GridSpacingDividerItemDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;
    private int spacing;

    public GridSpacingDividerItemDecoration(int spanCount, int spacing) {
        this.spanCount = spanCount;
        this.spacing = spacing;
    }

    /**
     * @param outRect 缩减：从target里间距
     */
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        //获取itemPosition
        int itemPosition = parent.getChildAdapterPosition(view);
        int column = itemPosition % spanCount;
        // With spanCount 3 and spacing 30, the columns get left/right of 0/20, 10/10 and 20/0.
        // Each item loses 20 in all, and each gap between neighbouring columns adds up to 30.
        outRect.left = column * spacing / spanCount;
        outRect.right = spacing - (column + 1) * spacing / spanCount;
        outRect.bottom = spacing;

        int totalCount = parent.getAdapter().getItemCount();
        // Multiplying by 1.0 makes ceil count a partial row: 7 items in 3 columns give 3 rows, so
        // position 6 is on the last row and gets bottom 0.
        int line = (int) Math.ceil(totalCount / (spanCount * 1.0));
        int curLine = itemPosition / spanCount;
        if (curLine == line - 1) {
            outRect.bottom = 0;
        }
    }
}
