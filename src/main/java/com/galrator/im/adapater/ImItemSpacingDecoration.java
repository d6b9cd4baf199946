/*
 * Adds left padding only to the first adapter item, for example to inset the start of a horizontal
 * list.
 */
package com.galrator.im.adapater;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ImItemSpacingDecoration extends RecyclerView.ItemDecoration {
    private int leftSpacing;

    public ImItemSpacingDecoration(int leftSpacing) {
        this.leftSpacing = leftSpacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Every other position keeps the zero offsets set by the base method.
        int position = parent.getChildAdapterPosition(view);
        if (position == 0) {
            outRect.left = leftSpacing;
        }
    }
}
