/*
 * Shows a number between two bounds, with a minus button and a plus button that step it by one.
 * Every change goes through updateValue, which clamps to the bounds, writes the text and swaps
 * each button's icon between blue (can move) and grey (at a bound). The button clicks tell the
 * listener only when clamping actually changed the value. Bounds can come from XML attributes or
 * from setters, and each setter re-clamps the current value.
 */
package com.galrator.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.galrator.common.R;
import com.galrator.common.databinding.CommonLayoutAddSubCountViewBinding;

/**
 * 自定义加减控件
 */
public class AddSubCountView extends LinearLayout {

    private CommonLayoutAddSubCountViewBinding binding;

    /**
     * Without XML attributes both bounds stay at 1, so the value stays at 1 until setMaxValue
     * raises the upper bound.
     */
    private int minValue = 1;
    private int maxValue = 1;
    private int currentValue = 1;
    private OnCountChangeListener countChangeListener;

    public AddSubCountView(Context context) {
        super(context);
        init(null);
    }

    public AddSubCountView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    private void init(@Nullable AttributeSet attrs) {

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.common_layout_add_sub_count_view, this, true);

        if(attrs!=null){
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs,R.styleable.AddSubCountView);
            minValue = typedArray.getInt(R.styleable.AddSubCountView_add_sub_count_min, 1);
            // With attributes the defaults are 1 and 10; they are read before the first
            // updateValue so the initial clamp and icons use them.
            maxValue = typedArray.getInt(R.styleable.AddSubCountView_add_sub_count_max, 10);
            typedArray.recycle();
        }


        // Applies the clamp and sets the text and icons once at start, before any click.
        updateValue(currentValue);

        binding.subIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The old value is compared with the new one so that a tap at the lower bound,
                // where the clamp keeps the value, does not call the listener.
                int oldValue = currentValue;
                updateValue(currentValue - 1);
                if(oldValue != currentValue){
                    if(countChangeListener!=null){
                        countChangeListener.onCountChanged(currentValue);
                    }
                }
            }
        });

        binding.addIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                int oldValue = currentValue;
                // A tap at the upper bound likewise leaves the value unchanged and sends no
                // callback.
                updateValue(currentValue + 1);
                if(oldValue != currentValue){
                    if(countChangeListener!=null){
                        countChangeListener.onCountChanged(currentValue);
                    }
                }
            }
        });

    }

    public void setMinValue(int minValue){
        this.minValue = minValue;
        updateValue(currentValue);
    }

    public void setMaxValue(int maxValue){
        this.maxValue = maxValue;
        updateValue(currentValue);
    }

    /**
     * Sets the value through the same clamp as the buttons, but does not call the listener.
     */
    public void setCurentValueData(int curentValueData) {
        updateValue(curentValueData);
    }

    private void updateValue(int newValue){
        // Lower bound first, then upper, so if min is greater than max the value ends up at max.
        // With min 1 and max 10, 0 becomes 1 and 12 becomes 10.
        currentValue = newValue<minValue?minValue:newValue;
        currentValue = currentValue>maxValue?maxValue:currentValue;
        binding.countText.setText(currentValue+"");

        // Each button is blue only when a tap in its direction would change the value.
        if(currentValue>minValue){
            binding.subIcon.setImageResource(R.drawable.common_icon_circle_sub_blue);
        }else {
            binding.subIcon.setImageResource(R.drawable.common_icon_circle_sub_gray);
        }

        if(currentValue< maxValue){
            binding.addIcon.setImageResource(R.drawable.common_icon_circle_add_blue);
        }else {
            binding.addIcon.setImageResource(R.drawable.common_icon_circle_add_gray);
        }
    }

    public int getCurrentValue(){
        return currentValue;
    }

    public void setCountChangeListener(OnCountChangeListener countChangeListener) {
        this.countChangeListener = countChangeListener;
    }

    public interface OnCountChangeListener{
        void onCountChanged(int newValue);
    }
}
