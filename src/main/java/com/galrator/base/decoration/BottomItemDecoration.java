/*
 * Puts a top gap of the given size above every RecyclerView item and an equal bottom gap under the
 * last item only. With 8 px spacing, that is 8 above the first item, 8 between neighbours and 8
 * below the end of the list.
 */
package com.galrator.base.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class BottomItemDecoration extends RecyclerView.ItemDecoration {

    private int spacing;

    public BottomItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int pos = parent.getChildAdapterPosition(view);
        outRect.top = this.spacing;
        if (pos == parent.getAdapter().getItemCount() - 1)
            outRect.bottom = this.spacing;
    }
}
