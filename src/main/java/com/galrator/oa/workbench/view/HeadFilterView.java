/*
 * Title bar with a back icon, a centred title and an optional filter text. By default the back
 * icon calls onBackPressed on the hosting Activity, and setOnBackListener and setOnFilterListener
 * bind further handlers through ClickUtils. When built from XML, the common_HeadView attributes
 * set the title, colour, typeface, back icon and filter visibility. If chead_set_immer is true
 * (the default) and the context is an Activity, ImmersionBar also fits the status bar over tvImmer
 * with dark icons.
 */
package com.galrator.oa.workbench.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.xuexiang.xui.utils.ClickUtils;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.common.util.ColorUtils;
import com.galrator.common.views.HeadView;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.databinding.CommonLayoutFilterHeadviewBinding;

public class HeadFilterView extends LinearLayout {
    private CommonLayoutFilterHeadviewBinding binding;
    /**
     * Read from chead_set_immer and consulted only while attributes are parsed.
     */
    private boolean immersive;

    public HeadFilterView(Context context) {
        super(context);
        inflateLayout();
    }

    public HeadFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout();
        applyAttributes(attrs);
    }

    public HeadFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout();
        applyAttributes(attrs);
    }

    private void inflateLayout() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.common_layout_filter_headview, this, true);
        ClickUtils.bindClick(binding.ivBack, new OnDoClickListener() {
            @Override
            public void onDoClick(View v) {
                // A context wrapper is not an Activity, so with one the default back click does
                // nothing.
                if (getContext() instanceof Activity) {
                    ((Activity) getContext()).onBackPressed();
                }
            }
        });
    }

    private void applyAttributes(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, com.galrator.common.R.styleable.common_HeadView);
        String centerTitle = typedArray.getString(com.galrator.common.R.styleable.common_HeadView_chead_title);
        int titleTextColor = typedArray.getColor(com.galrator.common.R.styleable.common_HeadView_chead_title_text_color, ColorUtils.getColor(com.galrator.common.R.color.common_color_black));
        Drawable backIcon = typedArray.getDrawable(com.galrator.common.R.styleable.common_HeadView_chead_back_icon);
        immersive = typedArray.getBoolean(com.galrator.common.R.styleable.common_HeadView_chead_set_immer, true);
        int centerTextStyle = typedArray.getInt(com.galrator.common.R.styleable.common_HeadView_chead_centerTextStyle, 0);
        boolean showFilter = typedArray.getBoolean(com.galrator.common.R.styleable.common_HeadView_chead_show_filter_textview, false);
        typedArray.recycle();

        // An empty or missing title keeps the layout's own title text.
        if (!TextUtils.isEmpty(centerTitle)) {
            binding.tvCenterTitle.setText(centerTitle);
        }
        showFilter(showFilter);

        binding.tvCenterTitle.setTextColor(titleTextColor);
        // A chead_centerTextStyle of 1 gives the bold default typeface; any other value, including
        // the absent default 0, gives the regular one.
        setCenterTitleTextStyle(getTypefaceForStyle(centerTextStyle));

        // Without chead_back_icon the common back drawable is used.
        if (backIcon != null) {
            binding.ivBack.setImageDrawable(backIcon);
        } else {
            binding.ivBack.setImageResource(com.galrator.common.R.drawable.common_page_back);
        }

        // Immersion is set up only here, so a view built with the one-argument constructor needs
        // an explicit call to applyImmersionBar.
        if (getContext() instanceof Activity && immersive) {
            applyImmersionBar((Activity) getContext());
        }
    }

    /**
     * Has the same effect as setFilterVisible.
     */
    public void showFilter(boolean show) {
        if (show) {
            binding.tvFilter.setVisibility(View.VISIBLE);
        } else {
            binding.tvFilter.setVisibility(View.GONE);
        }
    }

    private Typeface getTypefaceForStyle(int style) {
        switch (style) {
            case 1:
                return Typeface.DEFAULT_BOLD;
            default:
                return Typeface.DEFAULT;
        }
    }

    public void setOnBackListener(View.OnClickListener onBackListener) {
        ClickUtils.bindClick(binding.ivBack, new OnDoClickListener() {
            @Override
            public void onDoClick(View v) {
                // The listener is captured and checked at click time, so passing null binds a
                // handler that does nothing.
                if (onBackListener != null) {
                    onBackListener.onClick(v);
                }
            }
        });
    }

    public void setOnFilterListener(View.OnClickListener filterListener) {
        ClickUtils.bindClick(binding.tvFilter, new OnDoClickListener() {
            @Override
            public void onDoClick(View v) {
                // Same null check as the back handler: a null filter listener makes filter clicks
                // do nothing.
                if (filterListener != null) {
                    filterListener.onClick(v);
                }
            }
        });
    }

    /**
     * Static helper that acts on a HeadView rather than on this class and only forwards the title.
     */
    public static void setHeadTitle(HeadView headView, String title) {
        headView.setCenterTitle(title);
    }


    public void setFilterVisible(boolean visible) {
        binding.tvFilter.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setBackIconVisible(boolean visible) {
        binding.ivBack.setVisibility(visible ? VISIBLE : GONE);
    }


    public void setCenterTitle(String title) {
        binding.tvCenterTitle.setText(title);
    }

    public void setCenterTitleTextStyle(Typeface typeface) {
        binding.tvCenterTitle.setTypeface(typeface);
    }

    /**
     * Uses tvImmer as the title-bar spacer so content sits below the status bar, and asks for dark
     * status-bar icons.
     */
    public void applyImmersionBar(Activity activity) {
        ImmersionBar.with(activity)
                .titleBar(binding.tvImmer)
                .statusBarDarkFont(true)
                .init();
    }
}
