/*
 * Builds a reusable page header from a data-bound layout: a back view, a centre title area, a
 * right text and icon pair, an optional right button and a divider line. Every constructor
 * inflates the layout and wires the back view to the host Activity's onBackPressed. The
 * constructors that receive attributes then fill the views from XML and, by default, set up
 * ImmersionBar. The backIcon field keeps the XML icon so setBackText can restore it later. Public
 * setters replace listeners, texts and styling after inflation.
 */
package com.galrator.common.views;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.xuexiang.xui.utils.ClickUtils;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.common.R;
import com.galrator.common.util.ColorUtils;
import com.galrator.common.databinding.CommonLayoutHeadviewBinding;

public class HeadView extends LinearLayout {

    private CommonLayoutHeadviewBinding binding;
    /**
     * Read from chead_set_immer, default true; it only decides whether applyAttributes sets up the
     * immersive status bar.
     */
    private boolean immersive;
    /**
     * XML back icon or null; kept so updateBackIcon can restore it whenever setBackText clears the
     * text.
     */
    private Drawable backIcon;

    /**
     * Code-only construction skips applyAttributes, so the views keep what the layout defines and
     * no immersive bar is set up.
     */
    public HeadView(Context context) {
        super(context);
        initView();
    }

    public HeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
        applyAttributes(attrs);
    }

    public HeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
        applyAttributes(attrs);
    }

    private void initView() {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        // Attaching to this (true) makes the header a child of this LinearLayout; every later
        // method reaches views through binding, so it must exist before applyAttributes runs.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.common_layout_headview, this, true);
        ClickUtils.bindClick(binding.tvBack, new OnDoClickListener() {
            @Override
            public void onDoClick(View v) {
                // Default back action: only an Activity context receives onBackPressed, so in any
                // other context the click does nothing.
                if (getContext() instanceof Activity) {
                    ((Activity) getContext()).onBackPressed();
                }
            }
        });
    }

    private void applyAttributes(AttributeSet attrs) {
        // Values are copied into locals before recycle(); unset attributes take the defaults given
        // in each call.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.common_HeadView);
        String title = typedArray.getString(R.styleable.common_HeadView_chead_title);
        int titleColor = typedArray.getColor(
                R.styleable.common_HeadView_chead_title_text_color,
                ColorUtils.getColor(R.color.common_color_black)
        );
        String rightText = typedArray.getString(R.styleable.common_HeadView_chead_right_text);
        String rightButtonText = typedArray.getString(R.styleable.common_HeadView_chead_right_button_text);
        backIcon = typedArray.getDrawable(R.styleable.common_HeadView_chead_back_icon);
        Drawable rightIcon = typedArray.getDrawable(R.styleable.common_HeadView_chead_right_icon);
        immersive = typedArray.getBoolean(R.styleable.common_HeadView_chead_set_immer, true);
        boolean lineShow = typedArray.getBoolean(R.styleable.common_HeadView_chead_line_show, true);
        // 1 selects bold through getTitleTypeface; any other value, including the default 0, gives
        // the normal face.
        int centerTextStyle = typedArray.getInt(R.styleable.common_HeadView_chead_centerTextStyle, 0);
        typedArray.recycle();
        // A missing or empty title leaves whatever text the layout supplies.
        if(!TextUtils.isEmpty(title)){
            binding.tvTitle.setText(title);
        }
        binding.tvTitle.setTextColor(titleColor);
        Typeface typeface = getTitleTypeface(centerTextStyle);
        setCenterTitleTextStyle(typeface);
        if(!TextUtils.isEmpty(rightText)){
            binding.tvRight.setText(rightText);
        }
        // Only non-empty text makes the right button visible; otherwise it keeps the layout's
        // visibility.
        setRightButtonText(rightButtonText);
        if (rightIcon != null) {
            binding.ivRight.setImageDrawable(rightIcon);
        }
        // Runs after backIcon is read, so a missing chead_back_icon falls back to
        // common_page_back.
        updateBackIcon();
        if(lineShow){
            binding.viewLine.setVisibility(VISIBLE);
        }else{
            binding.viewLine.setVisibility(GONE);
        }
        //沉浸式
        if(getContext() instanceof Activity && immersive){
            // Reached only with an Activity context and immersive true, so by default every header
            // inside an Activity sets up the status bar.
            initImmersionBar((Activity) getContext());
        }
    }

    /**
     * Start-relative placement flips the icon in right-to-left layouts, and the intrinsic size is
     * used as is.
     */
    private void updateBackIcon() {
        if (backIcon != null) {
            binding.tvBack.setCompoundDrawablesRelativeWithIntrinsicBounds(backIcon, null, null, null);
        } else {
            setBackIconResource(R.drawable.common_page_back);  // 设置默认图标
        }
    }

    // 方法：设置返回键图片资源
    private void setBackIconResource(int resId) {
        Drawable drawable = ContextCompat.getDrawable(getContext(), resId);
        binding.tvBack.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);  // 设置开头的图标
    }

    /**
     * 1 gives DEFAULT_BOLD; every other value gives DEFAULT.
     */
    private Typeface getTitleTypeface(int value) {
        Typeface typeface;
        if(value == 1){
            typeface = Typeface.DEFAULT_BOLD;
        }else{
            typeface = Typeface.DEFAULT;
        }
        return typeface;
    }

    /**
     * The handler bound here only forwards to clickListener and ignores the click when it is null;
     * it never calls onBackPressed itself.
     */
    public void setOnBackListener(final View.OnClickListener clickListener){
        ClickUtils.bindClick(binding.tvBack, new OnDoClickListener() {
            @Override
            public void onDoClick(View v) {
                if(clickListener!=null){
                    clickListener.onClick(v);
                }
            }
        });
    }

    public void setOnRightButtonListener(final View.OnClickListener clickListener){
        ClickUtils.bindClick(binding.tvRightButton, new OnDoClickListener() {
            @Override
            public void onDoClick(View v) {
                if(clickListener!=null){
                    clickListener.onClick(v);
                }
            }
        });
    }
    /**
     * One listener serves both the right text and the right icon; callers tell them apart only by
     * the View passed in.
     */
    public void setOnRightListener(final View.OnClickListener clickListener){
        ClickUtils.bindClick(binding.tvRight, new OnDoClickListener() {
            @Override
            public void onDoClick(View v) {
                if(clickListener!=null){
                    clickListener.onClick(v);
                }
            }
        });
        ClickUtils.bindClick(binding.ivRight, new OnDoClickListener() {
            @Override
            public void onDoClick(View v) {
                if(clickListener!=null){
                    clickListener.onClick(v);
                }
            }
        });
    }

    public void setBackIconVisible(boolean visible) {
        binding.tvBack.setVisibility(visible ? VISIBLE : GONE);
    }
    /**
     * Text and icon are exclusive: non-empty text removes the start drawable, while null or empty
     * text restores the icon (backIcon or common_page_back) and clears the text.
     */
    public void setBackText(String text) {
        if(TextUtils.isEmpty(text)){
            updateBackIcon();
            binding.tvBack.setText("");
        }else{
            binding.tvBack.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
            binding.tvBack.setText(text);
        }
    }
    public void setCenterTitle(String text) {
        binding.tvTitle.setText(text);
    }
    public void setCenterTitleTextStyle(Typeface typeface){
        binding.tvTitle.setTypeface(typeface);
    }

    public void setRightText(String text) {
        binding.tvRight.setText(text);
    }
    public TextView getTvRight(){
        return binding.tvRight;
    }
    /**
     * Null or empty text is ignored and never hides a button that is already shown.
     */
    public void setRightButtonText(String text) {
        if(!TextUtils.isEmpty(text)){
            binding.tvRightButton.setVisibility(VISIBLE);
            binding.tvRightButton.setText(text);
        }
    }
    public TextView getRightButton(){
        return binding.tvRightButton;
    }
    /**
     * Vertical padding is always margin_6. A horizontal padding of 0 also drops the minimum width
     * to 0, so the button shrinks to its text; any other value keeps margin_60.
     */
    public void setRightButtonPadding(int horizontalPadding) {
        int paddingTop = getResources().getDimensionPixelSize(R.dimen.margin_6);
        int paddingBottom = getResources().getDimensionPixelSize(R.dimen.margin_6);
        binding.tvRightButton.setPadding(horizontalPadding, paddingTop, horizontalPadding, paddingBottom);
        binding.tvRightButton.setMinWidth(horizontalPadding==0?0:getResources().getDimensionPixelSize(R.dimen.margin_60));
    }
    public void setRightButtonBackgroundResource(int resourceId) {
        binding.tvRightButton.setBackgroundResource(resourceId);
    }
    public void setRightButtonTextColor(int color) {
        binding.tvRightButton.setTextColor(color);
    }

    //设置沉浸式状态栏
    public void initImmersionBar(Activity activity) {
        // titleBar gives the header layout to ImmersionBar so it is offset below the status bar,
        // and statusBarDarkFont(true) asks for dark status icons.
        ImmersionBar.with(activity).titleBar(binding.layoutTitleBar).statusBarDarkFont(true).init();
    }

    /**
     * Empties the centre container and adds one wrap_content child; getCenterView returns that
     * same container.
     */
    public void setCenterView(View view) {
        binding.layoutCenter.removeAllViews();
        binding.layoutCenter.addView(view,new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    public ViewGroup getCenterView(){
        return binding.layoutCenter;
    }
}
