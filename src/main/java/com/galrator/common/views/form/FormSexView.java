/*
 * A form row that inflates a sex-selection layout and reports which of its two checkable options,
 * male or female, is checked as an integer code.
 */
package com.galrator.common.views.form;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.galrator.common.R;
import com.galrator.common.databinding.CommonLayoutFormSexviewBinding;

public class FormSexView extends LinearLayout {

    private CommonLayoutFormSexviewBinding binding;

    public FormSexView(Context context) {
        super(context);
        initBinding();
    }


    public FormSexView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initBinding();

    }

    public FormSexView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initBinding();

    }

    private void initBinding(){
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                R.layout.common_layout_form_sexview,
                this,
                true
        );
    }

    /**
     * 0 男，1 女，否则为 2
     */
    public int getSexValue(){

        // Male is tested first, so it wins if both options report checked; if neither is checked,
        // the result falls through to 2.
        if (binding.male.isChecked()) {
            return 0;
        }else if(binding.female.isChecked()){
            return 1;
        }else{
            return 2;
        }

    }
}
