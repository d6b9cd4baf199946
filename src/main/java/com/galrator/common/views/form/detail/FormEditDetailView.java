/*
 * Inflates the row layout into itself, sets the title once from the cfedv_title attribute, and
 * gives bindings the content text through the cfedv_value adapter.
 */
package com.galrator.common.views.form.detail;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;

import com.galrator.common.R;
import com.galrator.common.databinding.CommonFormEditDetailViewBinding;

/**
 * Read-only form row: the title on the left, the value (set through binding) on the right.
 */
public class FormEditDetailView extends LinearLayout {
    private CommonFormEditDetailViewBinding binding;

    public FormEditDetailView(Context context) {
        // Passes no attribute set, so no title is read from a layout.
        this(context, null);
    }

    public FormEditDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.common_form_edit_detail_view, this, true);
        // Read after inflation because the title goes straight into the inflated text view.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.common_FormEditDetailView);
        binding.tvTitle.setText(typedArray.getString(R.styleable.common_FormEditDetailView_cfedv_title));
        typedArray.recycle();
    }

    @BindingAdapter("cfedv_value")
    public static void setValueOf(FormEditDetailView view, String value) {
        // Data binding calls this with each new value; a null value leaves the text empty.
        view.binding.tvContent.setText(value);
    }
}
