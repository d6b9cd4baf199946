/*
 * FrameLayout that caps its measured width at a maxWidth read from XML, in pixels. The cap applies
 * only when it is smaller than the width the parent offers.
 */
package com.galrator.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrator.common.R;

public class MaxWidthFrameLayout extends FrameLayout {

    /**
     * 0 means no cap; the single-argument constructor never reads attributes, so it stays 0.
     */
    int maxWidth;
    public MaxWidthFrameLayout(@NonNull Context context) {
        super(context);
    }

    public MaxWidthFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context,attrs);
    }

    public MaxWidthFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context,attrs);
    }

    private void initAttrs(Context context, @Nullable AttributeSet attrs) {

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.common_max_width_style);
        this.maxWidth = typedArray.getDimensionPixelSize(R.styleable.common_max_width_style_maxWidth,0);
        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int size = MeasureSpec.getSize(widthMeasureSpec);
        // The measure mode is replaced as well as the size. A parent offering EXACTLY 400 with
        // maxWidth 300 becomes AT_MOST 300, so children may measure narrower than 300.
        if (maxWidth > 0 && maxWidth < size) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
