/*
 * Wraps an inflated check-box layout with an optional subtitle line, configured from XML
 * attributes. The attribute constructors read title, subtitle and checked before inflating,
 * because initView applies those fields once to the bound views; the context-only constructor
 * skips the read, so the subtitle is hidden and the box starts unchecked.
 */
package com.galrator.common.views.form;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.galrator.common.R;
import com.galrator.common.databinding.CommonLayoutFormCheckviewBinding;

public class FormCheckView extends LinearLayout {
    private String title;
    private String subtitle;
    private boolean checked;

    private CommonLayoutFormCheckviewBinding binding;

    public FormCheckView(Context context) {
        super(context);
        initView();
    }


    public FormCheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
        initView();
    }

    public FormCheckView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
        initView();
    }

    private void initView() {
        // Attaches the inflated layout to this view; the binding is kept for later setCheckValue
        // calls.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.common_layout_form_checkview, this, true);

        if (title != null) {
            binding.checkBox.setCheckText(title);
        }
        // The subtitle label takes space only when a subtitle attribute was given.
        if (subtitle != null) {
            binding.label.setVisibility(VISIBLE);
            binding.label.setText(subtitle);
        } else {
            binding.label.setVisibility(GONE);
        }
        binding.checkBox.setChecked(checked);
    }

    /**
     * Changes only the check box; the checked field keeps its attribute value.
     */
    public void setCheckValue(boolean isChecked) {
        binding.checkBox.setChecked(isChecked);
    }

    private void readAttributes(AttributeSet attrs) {
        //obtainStyledAttributes方法 通过属性索引获取该属性所对应的属性值，并存储在TypedArray
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.common_FormCheckView);

        title = typedArray.getString(R.styleable.common_FormCheckView_form_check_title);
        subtitle = typedArray.getString(R.styleable.common_FormCheckView_form_check_subtitle);
        checked = typedArray.getBoolean(R.styleable.common_FormCheckView_form_check_checked, false);
        // Recycling hands the TypedArray back for reuse, so it has to follow every read.
        typedArray.recycle();

    }

}
