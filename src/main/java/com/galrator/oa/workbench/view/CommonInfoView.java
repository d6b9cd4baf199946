/*
 * Compound title-and-content row that inflates its own data-bound layout into itself. When created
 * from XML, it reads title, content and content colour from the shared common_linear_styleable
 * attributes, and the content colour falls back to the common_color_333333 resource when absent.
 * The one-argument constructor skips the attributes and keeps whatever the layout sets.
 */
package com.galrator.oa.workbench.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.galrator.common.util.ColorUtils;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.CommonInfoLayoutBinding;

public class CommonInfoView extends LinearLayout {
    private CommonInfoLayoutBinding binding;

    public CommonInfoView(Context context) {
        super(context);
        inflateLayout();
    }

    public CommonInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout();
        applyAttributes(attrs);
    }

    public CommonInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout();
        applyAttributes(attrs);
    }

    private void inflateLayout() {
        // The last argument attaches the layout to this view; every constructor calls this first
        // because applyAttributes and each setter dereference binding.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.common_info_layout, this, true);

    }

    private void applyAttributes(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, com.galrator.common.R.styleable.common_linear_styleable);
        String titleText = typedArray.getString(com.galrator.common.R.styleable.common_linear_styleable_common_linear_title_text);
        String contentText = typedArray.getString(com.galrator.common.R.styleable.common_linear_styleable_common_linear_content_text);
        int contentTextColor = typedArray.getColor(com.galrator.common.R.styleable.common_linear_styleable_common_linear_content_text_color, ColorUtils.getColor(com.galrator.common.R.color.common_color_333333));


        // The values are already copied out, so the array is recycled before the setters touch the
        // views.
        typedArray.recycle();
        setTitleText(titleText);
        setContentTextColor(contentTextColor);
        setContentText(contentText);
    }


    public void setTitleText(String text) {
        binding.tvTitle.setText(text);

    }

    public void setContentTextColor(int color) {
        binding.tvContent.setTextColor(color);
    }

    public void setContentText(String text) {
        setTextToView(binding.tvContent, text);
    }


    /**
     * Content writes pass through here, so a change to how text is shown belongs in this one
     * place.
     */
    public void setTextToView(TextView textView, String text) {
        textView.setText(text);

    }

    /**
     * Static form of setContentText that takes the target view as its first argument.
     */
    public static void bindContentText(CommonInfoView commonLinearLayout, String contentText) {
        commonLinearLayout.setContentText(contentText);
    }
}
