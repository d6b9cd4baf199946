/*
 * Radio group that turns each check change into a page change on an attached ViewPager, using the
 * checked button's position among the group's RadioButton children.
 */
package com.galrator.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

/**
 * 选中 RadioButton 时将 ViewPager 切换到对应页面
 */
public class CustomRadioGroup extends RadioGroup {

    /**
     * Null until setViewPager is called; check changes before then are ignored.
     */
    private ViewPager viewPager;

    public CustomRadioGroup(Context context) {
        super(context);
        // The field initializer has already run when this line executes, so the listener passed is
        // non-null; a caller's own setOnCheckedChangeListener would replace it and stop the
        // syncing.
        setOnCheckedChangeListener(checkedChangeListener);
    }

    public CustomRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnCheckedChangeListener(checkedChangeListener);
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    private OnCheckedChangeListener checkedChangeListener = new OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            if (viewPager != null) {
                syncViewPagerToChecked(checkedId);
            }
        }
    };

    /**
     * Only RadioButton children are counted, so other views in the group do not shift page
     * numbers. For example, children [RadioButton, divider, RadioButton] with the second button
     * checked give index 1 and page 1. A cleared group reports id -1, which matches no button, so
     * the page stays put.
     */
    private void syncViewPagerToChecked(int checkedId) {
        int childCount = getChildCount();
        int radioButtonIndex = -1;

        for (int i = 0; i < childCount; i++) {
            if (getChildAt(i) instanceof RadioButton) {
                radioButtonIndex++;
                if (((RadioButton) getChildAt(i)).getId() == checkedId) {
                    viewPager.setCurrentItem(radioButtonIndex);
                    break;
                }
            }
        }
    }
}
