/*
 * Inflates a title-and-switch layout into this row and connects the switch to two-way binding
 * under toggle_checked. setCheckSilently raises the silent flag around setChecked so the switch
 * callback skips the listener. getCheckedValue reads the switch back, and bindInverseListener
 * installs the listener that tells the binding a user changed it. The view holds a single check
 * listener, so setCheckChangeListener and the inverse binding adapter replace each other's
 * listener.
 */
package com.galrator.common.views.form;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import com.galrator.common.R;
import com.galrator.common.databinding.CommonLayoutFormToggleviewBinding;

/**
 * Form row with a title and a switch. A user's flip is reported to the check listener; a value
 * written by code or binding (setCheckSilently) is not.
 */
public class FormToggleView extends LinearLayout {

    public interface ToggleCheckListener {
        void onCheck(boolean checked);
    }

    private CommonLayoutFormToggleviewBinding binding;
    private String title;
    private ToggleCheckListener checkListener;
    /**
     * True only during setCheckSilently; the switch callback reports nothing while it is set.
     */
    private boolean silent;

    public FormToggleView(Context context) {
        super(context);
        initView();
    }

    public FormToggleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes are read before initView because initView writes the title; the one-argument
        // constructor leaves title null.
        readAttributes(attrs);
        initView();
    }

    public FormToggleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
        initView();
    }

    private void readAttributes(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.common_FormToggleView);
        title = typedArray.getString(R.styleable.common_FormToggleView_cftv_title);
        typedArray.recycle();
    }

    private void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.common_layout_form_toggleview, this, true);
        binding.tvTitle.setText(title);
        binding.switchView.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!silent && checkListener != null) {
                checkListener.onCheck(isChecked);
            }
        });
    }

    public void setCheckChangeListener(ToggleCheckListener listener) {
        this.checkListener = listener;
    }

    public boolean isChecked() {
        return binding.switchView.isChecked();
    }

    @BindingAdapter("toggle_checked")
    public static void setCheckSilently(FormToggleView view, boolean checked) {
        // setChecked runs the change callback synchronously when the state changes, so the
        // callback sees silent as true and stays quiet; no callback happens at all if the switch
        // already has that state.
        view.silent = true;
        view.binding.switchView.setChecked(checked);
        view.silent = false;
    }

    @InverseBindingAdapter(attribute = "toggle_checked", event = "toggle_checkedAttrChanged")
    public static boolean getCheckedValue(FormToggleView view) {
        return view.isChecked();
    }

    @BindingAdapter("toggle_checkedAttrChanged")
    public static void bindInverseListener(FormToggleView view, InverseBindingListener listener) {
        // After this, each user flip makes the binding read the new state through getCheckedValue.
        view.setCheckChangeListener(checked -> listener.onChange());
    }
}
