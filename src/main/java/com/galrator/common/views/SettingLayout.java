/*
 * Settings row inflated from common_layout_setting_old that shows a title, an icon and a value
 * text. XML attributes fill the title, icon and title color once at construction. setValueString
 * and setBindClick update the row later.
 */
package com.galrator.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.xuexiang.xui.utils.ClickUtils;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.common.R;
import com.galrator.common.databinding.CommonLayoutSettingOldBinding;

public class SettingLayout extends LinearLayout {
    private CommonLayoutSettingOldBinding binding;

    public SettingLayout(Context context) {
        super(context);
        initView();
    }

    public SettingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only the two-argument constructor reads attributes; a row built in code keeps what the
        // inflated layout defines.
        initView();
        applyAttributes(attrs);
    }

    private void applyAttributes(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.common_setting);

        String title = typedArray.getString(R.styleable.common_setting_common_setting_title);
        Drawable icon = typedArray.getDrawable(R.styleable.common_setting_common_setting_icon);
        // Title color falls back to black when the attribute is absent. An empty title or a
        // missing icon leaves the inflated layout's own text and image in place.
        int textColor = typedArray.getColor(R.styleable.common_setting_common_setting_title_text_color, Color.BLACK);
        binding.tvSettingTitle.setTextColor(textColor);
        if(!TextUtils.isEmpty(title)){
            binding.tvSettingTitle.setText(title);
        }
        if(icon != null){
            binding.ivIcon.setImageDrawable(icon);
        }

        // recycle returns the TypedArray once every value has been read, so it must stay after the
        // last read.
        typedArray.recycle();
    }

    public void setValueString(String valueString){
        binding.tvValue.setText(valueString);
    }

    private void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.common_layout_setting_old, this, true);
    }

    public void setBindClick(OnDoClickListener click) {
        // Click handling is bound to the whole row through ClickUtils.
        ClickUtils.bindClick(this, click);
    }
}
