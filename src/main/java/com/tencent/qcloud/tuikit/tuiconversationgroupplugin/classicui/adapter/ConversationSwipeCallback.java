/*
 * Drives row gestures for GroupListAdapter by turning horizontal swipes into a scroll of the row
 * itself rather than a dismissal, which reveals a side area up to maxScrollX pixels wide. It also
 * reorders rows by dragging them within adapter.items. onChildDraw tracks the scroll at swipe
 * start and release in the fields below and tells the adapter through refreshOnChange whether a
 * row is held open.
 */
package com.tencent.qcloud.tuikit.tuiconversationgroupplugin.classicui.adapter;

import android.graphics.Canvas;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class ConversationSwipeCallback extends ItemTouchHelper.Callback {
    public final GroupListAdapter adapter;
    public float dragStartDx;
    public boolean dragStarted;
    public int dragStartScrollX;
    public final int maxScrollX;
    public boolean longPressDragEnabled = true;
    public boolean swipeEnabled = true;
    public int swipeStartScrollX;

    public ConversationSwipeCallback(GroupListAdapter groupListAdapter, int maxScrollX) {
        this.adapter = groupListAdapter;
        this.maxScrollX = maxScrollX;
    }

    /**
     * Returning Integer.MAX_VALUE for both escape velocity and threshold means no fling or
     * distance ever completes a swipe, so rows are only scrolled and never removed.
     */
    @Override
    public float getSwipeEscapeVelocity(float defaultValue) {
        return Integer.MAX_VALUE;
    }

    @Override
    public float getSwipeThreshold(RecyclerView.ViewHolder viewHolder) {
        return Integer.MAX_VALUE;
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Clamps the final scroll to the range 0 to maxScrollX, so a row ends fully open at most
        // and never scrolled past its left edge.
        super.clearView(recyclerView, viewHolder);
        int scrollX = viewHolder.itemView.getScrollX();
        if (scrollX > this.maxScrollX) {
            viewHolder.itemView.scrollTo(this.maxScrollX, 0);
        } else if (viewHolder.itemView.getScrollX() < 0) {
            viewHolder.itemView.scrollTo(0, 0);
        }
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // The flags are ItemTouchHelper directions: 3 is UP|DOWN, 15 also adds LEFT|RIGHT for
        // grids, and 12 is LEFT|RIGHT swipe. In a list only view type 102 rows can be swiped.
        int swipeFlags = 0;
        int dragFlags = 3;
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            dragFlags = 15;
        } else if (102 == viewHolder.getItemViewType()) {
            swipeFlags = 12;
        }
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return this.swipeEnabled;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return this.longPressDragEnabled;
    }

    @Override
    public void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        boolean refreshOnChange;
        // A dX of 0 marks the start of a gesture, so the row's current scroll becomes the base for
        // this swipe.
        if (dX == 0.0f) {
            this.swipeStartScrollX = viewHolder.itemView.getScrollX();
            this.dragStarted = true;
        }
        if (isCurrentlyActive) {
            // The row scrolls opposite to the finger; from a base of 0, dX -120 gives scrollX 120,
            // opening the side area.
            viewHolder.itemView.scrollTo(this.swipeStartScrollX + ((int) (-dX)), 0);
            refreshOnChange = true;
        } else {
            // On the first frame after release, the scroll and dX are saved as the start of the
            // settle animation.
            if (this.dragStarted) {
                this.dragStarted = false;
                this.dragStartScrollX = viewHolder.itemView.getScrollX();
                this.dragStartDx = dX;
            }
            // A row released at or past maxScrollX stays open at least to maxScrollX, and the
            // adapter is told it is held open.
            if (viewHolder.itemView.getScrollX() >= this.maxScrollX) {
                int targetScrollX = this.swipeStartScrollX + ((int) (-dX));
                viewHolder.itemView.scrollTo(Math.max(targetScrollX, this.maxScrollX), 0);
                refreshOnChange = true;
            } else {
                // scale the released item's scroll back in proportion to the remaining offset
                viewHolder.itemView.scrollTo((int) ((dX * this.dragStartScrollX) / this.dragStartDx), 0);
                refreshOnChange = false;
            }
        }
        // GroupItemClickListener reads this flag to decide whether a tap in group edit mode
        // rebinds the list.
        this.adapter.refreshOnChange = refreshOnChange;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // View type 101 is row 0 in GroupListAdapter, so the first row can neither be moved nor
        // have others dropped onto it.
        if (101 == viewHolder.getItemViewType() || 101 == target.getItemViewType()) {
            return false;
        }
        int fromPosition = viewHolder.getBindingAdapterPosition();
        int toPosition = target.getBindingAdapterPosition();
        // The model list is edited before notifyItemMoved, so items and the displayed order stay
        // in step.
        String item = this.adapter.items.get(fromPosition);
        this.adapter.items.remove(fromPosition);
        this.adapter.items.add(toPosition, item);
        this.adapter.notifyItemMoved(fromPosition, toPosition);
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        viewHolder.getBindingAdapterPosition();
    }
}
