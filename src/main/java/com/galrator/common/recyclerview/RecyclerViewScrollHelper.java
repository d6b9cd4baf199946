/*
 * Smooth-scrolls a RecyclerView with a linear layout to a position and chooses where the target
 * item comes to rest. The two nested scrollers only change the snap preference. Their constructors
 * are package-private, so outside code reaches them through smoothScrollTo.
 */
package com.galrator.common.recyclerview;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewScrollHelper {

    public static class TopSmoothScroller extends LinearSmoothScroller {
        TopSmoothScroller(Context context) {
            super(context);
        }

        @Override
        protected int getVerticalSnapPreference() {
            // Snaps the target to the start (top or left) of the list.
            return SNAP_TO_START;
        }

        @Override
        protected int getHorizontalSnapPreference() {
            return SNAP_TO_START;
        }
    }

    public static class BottomSmoothScroller extends LinearSmoothScroller {
        BottomSmoothScroller(Context context) {
            super(context);
        }

        @Override
        protected int getVerticalSnapPreference() {
            // Snaps the target to the end (bottom or right) of the list.
            return SNAP_TO_END;
        }

        @Override
        protected int getHorizontalSnapPreference() {
            return SNAP_TO_END;
        }
    }

    /**
     * A direction of -1 brings the item to the start edge, 1 brings it to the end edge, and any
     * other value uses the library's default snap. Layout managers that are not a
     * LinearLayoutManager, or a subclass of it, make this call do nothing.
     */
    public static void smoothScrollTo(RecyclerView recyclerView, int direction, int position) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if(layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager)layoutManager;
            LinearSmoothScroller linearSmoothScroller = null;
            if(direction == -1) {
                linearSmoothScroller = new TopSmoothScroller(recyclerView.getContext());
            } else if(direction == 1) {
                linearSmoothScroller = new BottomSmoothScroller(recyclerView.getContext());
            } else {
                linearSmoothScroller = new LinearSmoothScroller(recyclerView.getContext());
            }
            // The scroller needs its target set before startSmoothScroll, which then runs it on
            // the layout manager.
            linearSmoothScroller.setTargetPosition(position);
            linearLayoutManager.startSmoothScroll(linearSmoothScroller);

        }
    }


}
