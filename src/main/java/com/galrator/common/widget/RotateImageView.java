/*
 * Image view with a rotateEnabled flag that defaults to true and can be turned off by an XML
 * attribute.
 */
package com.galrator.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.galrator.common.R;

public class RotateImageView extends AppCompatImageView {

    private boolean rotateEnabled = true;

    public RotateImageView(Context context) {
        super(context);
    }

    public RotateImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(attrs);
    }

    public RotateImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttrs(attrs);
    }

    private void initAttrs(AttributeSet attrs){
        // With no attributes, rotateEnabled stays at its default of true.
        if(attrs == null)return;

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs,R.styleable.common_RotateImageView);
        rotateEnabled = typedArray.getBoolean(R.styleable.common_RotateImageView_c_rotate_img_enable,true);
        typedArray.recycle();
    }

}
