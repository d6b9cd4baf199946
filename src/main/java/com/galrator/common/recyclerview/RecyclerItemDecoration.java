/*
 * Item decoration that can give every item the same padding on each side and paint a bar below
 * each visible child, drawn over the items. Both are off by default: all-zero offsets keep the
 * default spacing, and without a paint nothing is drawn.
 */
package com.galrator.common.recyclerview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerItemDecoration extends RecyclerView.ItemDecoration {
    private int left = 0;
    private int top = 0;
    private int right = 0;
    private int bottom = 0;
    private Paint dividerPaint;
    private int dividerOffset = 0;
    private int dividerHeight = 0;

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if(left == 0 && top == 0 && right == 0 && bottom == 0) {
            return;
        }
        outRect.set(left, top, right, bottom);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);

    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        if(dividerPaint == null) {
            return;
        }

        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = parent.getChildAt(i);
            int left = view.getLeft();
            // The bar starts dividerOffset pixels below the child and is dividerHeight tall; e.g.
            // a child bottom of 200 with offset 2 and height 1 fills 202 to 203 across the child's
            // width.
            int top = view.getBottom() + dividerOffset;
            int right = view.getRight();
            int bottom = top + dividerHeight;
            c.drawRect(left, top, right, bottom, dividerPaint);

        }

    }
}
