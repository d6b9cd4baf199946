/*
 * Computes per-item spacing for grid and staggered-grid RecyclerViews, leaving header and footer
 * positions with no offsets. getItemOffsets reads the column, row and effective span count from
 * the layout manager. It then picks one of two schemes from includeEdge. With edges, the outer
 * columns get edge spacing, the first row gets topSpacing and every item gets bottomSpacing.
 * Without edges, each gap is split between neighbours and only later rows get topSpacing. The
 * fields spanCount and firstFullSpanPosition are rewritten during calls, so they act as state
 * shared across items.
 */
package com.galrator.im.adapater;

import android.graphics.Rect;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class ImGridSpaceItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Rewritten on every getItemOffsets call; for a GridLayoutManager it is how many items of the
     * current item's span size fit in one row.
     */
    private int spanCount;
    private int edgeSpacing;
    private int topSpacing;
    private int bottomSpacing;
    private int columnSpacing;

    // 是否需要均匀分布
    private boolean distributeEvenly;

    // 是否包含边缘
    private boolean includeEdge = false;
    // 列表头
    private int headerCount = 0;
    // 列表尾
    private int footerCount = 0;

    /**
     * Staggered layouts only: the first full-span content position found below spanCount. It stays
     * -1 until one is seen and is not reset afterwards.
     */
    private int firstFullSpanPosition = -1;

    public ImGridSpaceItemDecoration(int edgeSpacing, int columnSpacing, int topSpacing, int bottomSpacing,
                                     boolean includeEdge, boolean distributeEvenly, int headerCount, int footerCount) {
        this.edgeSpacing = edgeSpacing;
        this.columnSpacing = columnSpacing;
        this.topSpacing = topSpacing;
        this.bottomSpacing = bottomSpacing;
        this.includeEdge = includeEdge;
        this.distributeEvenly = distributeEvenly;
        this.headerCount = headerCount;
        this.footerCount = footerCount;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Holds the last adapter index, so footers occupy the last footerCount indexes. With 10
        // items and footerCount 1 this is 9, and position 9 is skipped. A detached view gives
        // position -1, which is also skipped whenever headerCount is 0 or more.
        int itemCount = state.getItemCount() - 1;
        int itemPosition = parent.getChildAdapterPosition(view);

        if (itemPosition < headerCount || itemPosition > itemCount - footerCount) {
            // 非主要条目不做间隙处理
            return;
        }

        int curPosition;
        // -1 表示无法得到行号（非 GridLayoutManager）
        int row = -1;
        int column = 0;
        boolean isFullSpan = false;

        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            GridLayoutManager.SpanSizeLookup lookup = gridLayoutManager.getSpanSizeLookup();
            int spanSize = lookup.getSpanSize(itemPosition);
            int curSpanCount = gridLayoutManager.getSpanCount();
            // Example: 4 spans and an item span size of 2 give 2 effective columns; a span index
            // of 2 then maps to column 1.
            this.spanCount = curSpanCount / spanSize;
            column = lookup.getSpanIndex(itemPosition, curSpanCount) / spanSize;
            row = lookup.getSpanGroupIndex(itemPosition, curSpanCount) - headerCount;
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            // Staggered layouts expose no row index, so row stays -1 and the top spacing below
            // falls back to position-based checks.
            StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
            column = params.getSpanIndex();
            isFullSpan = params.isFullSpan();
            this.spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        }

        // Index counted from the first content item, so the first item after the headers is 0.
        curPosition = itemPosition - headerCount;
        Log.e(ImGridSpaceItemDecoration.class.getSimpleName(), "lastPosition:" + itemCount + "----position:" + curPosition + "-----column:" + column);

        if (includeEdge) {
            // 1.包含边缘间隙，分布均匀
            // 2.第一行才需要top间隙
            if (isFullSpan) {
                outRect.left = 0;
                outRect.right = 0;
            } else if (distributeEvenly) {
                // The first column takes edgeSpacing on the left and the last column takes it on
                // the right, and inner sides take half of columnSpacing. With spanCount 1 every
                // item matches the first branch.
                if (column % spanCount == 0) {
                    outRect.left = edgeSpacing;
                    outRect.right = columnSpacing / 2;
                } else if (column % spanCount == (spanCount - 1)) {
                    outRect.left = columnSpacing / 2;
                    outRect.right = edgeSpacing;
                } else {
                    outRect.left = columnSpacing / 2;
                    outRect.right = columnSpacing / 2;
                }
            } else {
                // Spreads edgeSpacing so that the outer edges and each inner gap all equal
                // edgeSpacing. With edgeSpacing 12 and 3 columns, column 0 gets 12/4, column 1
                // gets 8/8 and column 2 gets 4/12.
                outRect.left = edgeSpacing - column * edgeSpacing / spanCount;
                outRect.right = (column + 1) * edgeSpacing / spanCount;
            }

            // Grid rows are known, so only row 0 items among the first spanCount content positions
            // get topSpacing.
            if (row > -1) {
                if (row < 1 && curPosition < spanCount) {
                    outRect.top = topSpacing;
                }
            } else {
                if (firstFullSpanPosition == -1 && curPosition < spanCount && isFullSpan) {
                    firstFullSpanPosition = curPosition;
                }
                // Top space goes only to positions below spanCount that also come before any
                // recorded full-span item.
                boolean shouldAdapterTopSpace = !((firstFullSpanPosition != -1 && curPosition >= firstFullSpanPosition) || curPosition >= spanCount);
                if (shouldAdapterTopSpace) outRect.top = topSpacing;
            }
            outRect.bottom = bottomSpacing;
        } else {
            // 1.不包含边缘间隙，分布均匀
            // 2.第二行才需要top间隙
            if (isFullSpan) {
                outRect.left = 0;
                outRect.right = 0;
            } else {
                // The outer edges are 0 and each inner gap is edgeSpacing. With 12 and 3 columns,
                // column 0 gets 0/8, column 1 gets 4/4 and column 2 gets 8/0.
                outRect.left = edgeSpacing * column / spanCount;
                outRect.right = edgeSpacing - (column + 1) * edgeSpacing / spanCount;
            }

            if (row > -1) {
                if (row >= 1) {
                    outRect.top = topSpacing;
                }
            } else {
                if (firstFullSpanPosition == -1 && curPosition < spanCount && isFullSpan) {
                    firstFullSpanPosition = curPosition;
                }
                // Tracing this: position 0 never gets top space. Positions below spanCount that
                // are not full-span also get none while no full-span item is recorded. Every
                // position at or past spanCount gets topSpacing.
                boolean shouldAdapterTopSpace = !(curPosition < spanCount && (!isFullSpan || curPosition == 0) && (firstFullSpanPosition == -1 || curPosition == 0));
                if (shouldAdapterTopSpace) outRect.top = topSpacing;
            }
        }
    }
}
