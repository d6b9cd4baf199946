/*
 * Compound list row built from an inflated data-binding layout holding a title, content text,
 * right-hand text and a state badge. When built from XML, the attributes set texts, colors, sizes
 * and margins, plus parallel arrays that map state values to badge text, text color, background
 * and icon. setState then looks up the current value in those arrays to style the badge, and hides
 * the badge for the sentinel -99. The static bind methods take the row first and pass straight
 * through to the matching setters.
 */
package com.galrator.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.xuexiang.xutil.app.AppUtils;
import com.galrator.common.R;
import com.galrator.common.util.ColorUtils;
import com.galrator.common.databinding.CommonLinearTextLayoutBinding;
import com.galrator.common.widget.StateTextView;

/**
 * @description: 公共列表item样式
 */
public class CommonLinearTextLayout extends LinearLayout {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this LinearLayout.
     */
    private CommonLinearTextLayoutBinding binding;
    /**
     * These five arrays are read as parallel by index: stateValues[i] picks the text, colors and
     * icon at i; they are filled only by applyAttributes, so they stay null for a row built from
     * code.
     */
    private String[] stateTexts;
    private int[] stateTextColors;
    private int[] stateBgColors;
    private int[] stateIcons;
    private int[] stateValues;

    public CommonLinearTextLayout(Context context) {
        super(context);
        initView();
    }

    public CommonLinearTextLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
        applyAttributes(attrs);
    }

    public CommonLinearTextLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
        applyAttributes(attrs);
    }

    // 初始化视图
    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.common_linear_text_layout, this, true);
    }

    // 应用自定义属性
    private void applyAttributes(AttributeSet attrs) {
        TypedArray typearray = getContext().obtainStyledAttributes(attrs, R.styleable.common_linear_styleable);
        String title = typearray.getString(R.styleable.common_linear_styleable_common_linear_title_text);
        String content = typearray.getString(R.styleable.common_linear_styleable_common_linear_content_text);
        String rightText = typearray.getString(R.styleable.common_linear_styleable_common_linear_right_text);
        int rightTextColor = typearray.getColor(R.styleable.common_linear_styleable_common_linear_right_text_color,
                ColorUtils.getColor(R.color.common_color_blue));
        // -99 is the "no state" sentinel that setState turns into a hidden badge.
        int state = typearray.getInt(R.styleable.common_linear_styleable_common_linear_state, -99);
        int stateArrayId = typearray.getResourceId(R.styleable.common_linear_styleable_common_linear_state_array_attr, 0);
        if (stateArrayId != 0) {
            stateTexts = getResources().getStringArray(stateArrayId);
        } else {
            // The built-in set is two states: value 0 shows the first text in green with the
            // normal icon, value 1 the second in red with the close icon.
            stateTexts = new String[]{"正常", "关闭"};
        }

        int stateValuesId = typearray.getResourceId(R.styleable.common_linear_styleable_common_linear_state_array_value, 0);
        if (stateValuesId != 0) {
            stateValues = getResources().getIntArray(stateValuesId);
        } else {
            stateValues = new int[]{0, 1};
        }

        int stateTextColorsId = typearray.getResourceId(R.styleable.common_linear_styleable_common_linear_state_array_text_color, 0);
        if (stateTextColorsId != 0) {
            // Text colors, backgrounds and icons are kept as resource ids, not resolved color
            // ints, and are passed on that way to StateTextView.
            stateTextColors = resolveResourceArray(stateTextColorsId, R.color.common_color_67C23A, "color");
        } else {
            stateTextColors = new int[]{R.color.common_color_67C23A, R.color.common_color_FB5352};
        }


        int stateBgColorsId = typearray.getResourceId(R.styleable.common_linear_styleable_common_linear_state_array_bg_color, 0);
        if (stateBgColorsId != 0) {
            stateBgColors = resolveResourceArray(stateBgColorsId, R.color.common_color_10_67C23A, "color");
        } else {
            stateBgColors = new int[]{R.color.common_color_10_67C23A, R.color.common_color_10_F54A45};
        }

        int stateIconsId = typearray.getResourceId(R.styleable.common_linear_styleable_common_linear_state_array_icon_id, 0);
        if (stateIconsId != 0) {
            stateIcons = resolveResourceArray(stateIconsId, R.drawable.icon_close, "drawable");
        } else {
            stateIcons = new int[]{R.drawable.icon_normal, R.drawable.icon_close};
        }

        int contentTextColor = typearray.getColor(R.styleable.common_linear_styleable_common_linear_content_text_color,
                ColorUtils.getColor(R.color.common_color_333333));
        int titleWidth = typearray.getDimensionPixelSize(R.styleable.common_linear_styleable_common_linear_title_text_minWidth,
                ColorUtils.getDimension(R.dimen.margin_70));
        int titleSize = typearray.getDimensionPixelSize(R.styleable.common_linear_styleable_common_linear_title_textsize,
                ColorUtils.getDimension(R.dimen.font_14));
        int contentSize = typearray.getDimensionPixelSize(R.styleable.common_linear_styleable_common_linear_content_textsize,
                ColorUtils.getDimension(R.dimen.font_14));
        int titleColor = typearray.getColor(R.styleable.common_linear_styleable_common_linear_title_text_color,
                ColorUtils.getColor(R.color.common_color_5b6068));
        int titleMarginStart = typearray.getDimensionPixelSize(R.styleable.common_linear_styleable_common_linear_title_text_margin_start,
                ColorUtils.getDimension(R.dimen.margin_15));
        // All values are read before recycle; the setters below only use the locals, so the order
        // is safe.
        typearray.recycle();
        binding.titleView.setTextColor(titleColor);
        binding.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
        binding.contentView.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentSize);
        // The cast needs the title view's layout params to be margin params, which holds when its
        // parent is a LinearLayout or a similar layout.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.titleView.getLayoutParams();
        params.setMarginStart(titleMarginStart);
        binding.titleView.setLayoutParams(params);
        setTitleText(title);
        setTextMinWidth(titleWidth);
        setRightText(rightText);
        setRightTextColor(rightTextColor);
        setContentTextColor(contentTextColor);
        setContentText(content);
        // Called last so the state arrays above are already filled when the badge is built.
        setState(state);
    }

    // 解析资源 ID 数组
    private int[] resolveResourceArray(int arrayId, int defaultId, String resType) {
        // The XML array holds resource names rather than ids; each one is looked up by type in the
        // app's package. For example, names {"common_color_67C23A", "missing"} with type "color"
        // give {id of that color, defaultId}, because getIdentifier returns 0 for a name it cannot
        // find.
        String[] colorNames = getResources().getStringArray(arrayId);
        int[] resArray = new int[colorNames.length];
        for (int i = 0; i < colorNames.length; i++) {
            int resId = getResources().getIdentifier(colorNames[i], resType, AppUtils.getPackageName2());
            if (resId != 0) {
                resArray[i] = resId;
            } else {
                resArray[i] = defaultId; // 解析失败使用默认值
            }
        }
        return resArray;
    }

    public void setState(int state) {
        if (state == -99) {
            binding.stateView.setVisibility(GONE);
        } else {
            binding.stateView.setVisibility(VISIBLE);
            // 设置状态文本
            new StateTextView.StateBuilder()
                    .setStateKeys(stateValues)
                    .setTexts(stateTexts)
                    .setTextColors(stateTextColors)
                    .setBackgroundColors(stateBgColors)
                    .setImages(stateIcons)
                    .applyTo(binding.stateView);
            StateTextView.applyState(binding.stateView, state);
        }
    }

    public void setTitleText(String title) {
        binding.titleView.setText(title);
    }

    public void setRightTextClickListener(View.OnClickListener listener) {
        binding.rightView.setOnClickListener(listener);
    }

    public TextView getRightText() {
        return binding.rightView;
    }

    public void setTextMinWidth(int minWidth) {
        binding.titleView.setMinWidth(minWidth);
    }

    public void setRightText(String text) {
        setTextOrHide(binding.rightView, text);
    }

    public void setRightTextColor(int color) {
        binding.rightView.setTextColor(color);
    }

    public void setRightTextBgColor(int color) {
        binding.rightView.setBackgroundColor(color);
    }

    public void setContentTextColor(int color) {
        binding.contentView.setTextColor(color);
    }

    public void setContentText(String content) {
        setTextOrHide(binding.contentView, content);
    }

    public void setTextOrHide(TextView textView, String text) {
        // Null and "" both hide the view, so a row with no right text or content takes no space.
        if (TextUtils.isEmpty(text)) {
            textView.setVisibility(GONE);
        } else {
            textView.setVisibility(VISIBLE);
            textView.setText(text);
        }
    }

    /**
     * Static forms take the row as the first argument and only delegate to the instance setters.
     */
    public static void bindContentText(CommonLinearTextLayout customLayout, String text) {
        customLayout.setContentText(text);
    }

    public static void bindRightText(CommonLinearTextLayout customLayout, String text) {
        customLayout.setRightText(text);
    }

    public static void bindState(CommonLinearTextLayout customLayout, int state) {
        customLayout.setState(state);
    }

    public static void bindContentTextColor(CommonLinearTextLayout customLayout, int color) {
        customLayout.setContentTextColor(color);
    }

    public static void bindRightTextColor(CommonLinearTextLayout customLayout, int color) {
        customLayout.setRightTextColor(color);
    }


}
