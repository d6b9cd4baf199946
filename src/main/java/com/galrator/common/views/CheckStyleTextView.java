/*
 * Text view that implements Checkable and, on each setChecked call, swaps its text color and left
 * drawable between a checked and an unchecked pair read from XML attributes.
 */
package com.galrator.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.Checkable;

import androidx.appcompat.widget.AppCompatTextView;

import com.galrator.common.R;

public class CheckStyleTextView extends AppCompatTextView implements Checkable {

    /**
     * The two icons are null when their attributes are absent;
     * setCompoundDrawablesWithIntrinsicBounds then shows no left drawable.
     */
    private Drawable checkedIcon;
    private Drawable uncheckedIcon;
    private int checkedTextColor;
    private int uncheckedTextColor;
    private boolean checked;

    public CheckStyleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadStyledAttributes(context, attrs);
        // Applying the unchecked look here means the attribute colors and icon take effect even if
        // nobody calls setChecked.
        setChecked(false);
    }

    public CheckStyleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loadStyledAttributes(context, attrs);
        setChecked(false);
    }

    /**
     * 加载自定义的属性
     */
    private void loadStyledAttributes(Context context, AttributeSet attrs) {
        // Both colors default to black, so a view with no color attributes looks the same checked
        // and unchecked.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.common_CheckStyleText);
        checkedIcon = typedArray.getDrawable(R.styleable.common_CheckStyleText_cst_icon_checked);
        uncheckedIcon = typedArray.getDrawable(R.styleable.common_CheckStyleText_cst_icon_unchecked);
        checkedTextColor = typedArray.getColor(R.styleable.common_CheckStyleText_cst_text_color_checked, Color.BLACK);
        uncheckedTextColor = typedArray.getColor(R.styleable.common_CheckStyleText_cst_text_color_unchecked, Color.BLACK);
        typedArray.recycle();
    }

    //实现了Checkable这个接口必须有setChecked，isChecked，toggle三个方法
    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;

        // The drawable is set with its intrinsic bounds on the left only; top, right and bottom
        // are cleared on every call.
        if (checked) {
            setTextColor(checkedTextColor);
            CheckStyleTextView.this.setCompoundDrawablesWithIntrinsicBounds(checkedIcon, null, null, null);
        } else {
            setTextColor(uncheckedTextColor);
            CheckStyleTextView.this.setCompoundDrawablesWithIntrinsicBounds(uncheckedIcon, null, null, null);
        }
    }

    @Override
    public boolean isChecked() {
        return this.checked;
    }

    @Override
    public void toggle() {
    }
}
