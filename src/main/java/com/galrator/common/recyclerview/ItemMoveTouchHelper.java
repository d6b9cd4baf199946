/*
 * Drag-to-reorder callback for a RecyclerView that reorders the list it was given in place as an
 * item is dragged, and tells the adapter about each move. An optional MoveGuard can stop some
 * items from being dragged and can veto single moves. While an item is held it is scaled up and
 * faded, and clearView puts the scale and alpha back when the drag ends.
 */
package com.galrator.common.recyclerview;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

public class ItemMoveTouchHelper extends ItemTouchHelper.Callback {
    /**
     * Both checks take adapter positions; without a guard every item can be dragged to any
     * position.
     */
    public interface MoveGuard {
        boolean isDraggable(int position);
        //是否可以移动至某位置
        boolean canMove(int from, int to);
    }
    private RecyclerView.Adapter adapter;
    private List items;
    private MoveGuard moveGuard;

    public ItemMoveTouchHelper(RecyclerView.Adapter adapter, List list) {
        this.adapter = adapter;
        this.items = list;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {

        // Zero flags mean this item cannot be dragged at all.
        if (moveGuard != null && !moveGuard.isDraggable(viewHolder.getAdapterPosition())) {
            return makeMovementFlags(0, 0);
        }

        // Grids can drag in all four directions and other layouts only up and down; the swipe
        // flags are zero in every case.
        if(recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            return makeMovementFlags(
                    ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
        } else {
            return makeMovementFlags(
                    ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
        }
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source, @NonNull RecyclerView.ViewHolder target) {
        try {
            int to = target.getAdapterPosition();
            int from = source.getAdapterPosition();
            if(moveGuard != null && !moveGuard.canMove(from, to)) {
                return false;
            }
            // Moves the item by adjacent swaps so the items in between shift by one; e.g. from 1
            // to 4 swaps (1,2), (2,3), (3,4), leaving the old item 1 at index 4 and the old items
            // 2 to 4 at 1 to 3.
            if (from < to) {
                for (int i = from; i < to; i++) {
                    Collections.swap(items, i, i + 1);
                }
            } else if (from > to) {
                for (int i = from; i > to; i--) {
                    Collections.swap(items, i, i - 1);
                }
            }
            // The adapter must show this same list in this order, because notifyItemMoved only
            // reports the move and does not reorder any data itself.
            adapter.notifyItemMoved(from, to);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }


    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

    }

    //拖动状态改变回调
    @Override
    public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
        // Any active state enlarges and fades the held item; clearView sets the scale and alpha
        // back to normal.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            //选中状态
            try {
                viewHolder.itemView.setScaleX(1.2f);
                viewHolder.itemView.setScaleY(1.2f);
                viewHolder.itemView.setAlpha(0.7f);
                viewHolder.itemView.setTranslationY(1f);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        try {
            viewHolder.itemView.setScaleX(1.0f);
            viewHolder.itemView.setScaleY(1.0f);
            viewHolder.itemView.setAlpha(1.0f);
            viewHolder.itemView.setTranslationY(1f);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public boolean isLongPressDragEnabled() {
        //是否支持长按拖动
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        //是否支持侧滑(左右滑动)
        return true;
    }

    public void setMoveGuard(MoveGuard moveGuard) {
        this.moveGuard = moveGuard;
    }
}
