/*
 * Gives every RecyclerView item the same gap above and below it. Neighbouring gaps add up, so 8 px
 * spacing leaves 16 px between two items but only 8 px at the top and bottom of the list.
 */
package com.galrator.base.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ItemDecoration extends RecyclerView.ItemDecoration {

    private int spacing;

    public ItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.top = spacing;
        outRect.bottom = spacing;
    }
}
