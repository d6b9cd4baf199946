/*
 * Titled section with a header whose label and icon expand or collapse a content layout named in
 * XML. The content is inflated once into the container, and its binding is kept so callers can
 * reach it through getToggleViewBind. Taps on the label or the icon flip isExpaned and call
 * updateToggleState, which sets the label, the icon and the content's visibility together.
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
import androidx.databinding.ViewDataBinding;

import com.galrator.common.R;
import com.galrator.common.databinding.CommonLayoutTitleWithToggleShowBinding;

/**
 * 带有伸缩功能的View
 */
public class LayoutTitleWithToggleView extends LinearLayout {

    private CommonLayoutTitleWithToggleShowBinding binding;

    private String title;
    /**
     * 0 means no content layout was given, so nothing is inflated and toggling only changes the
     * label and icon.
     */
    private int toggleViewLayoutId;
    private ViewDataBinding toggleViewBinding;

    /**
     * Expanded unless the XML attribute sets it otherwise.
     */
    private boolean isExpaned = true;

    /**
     * This constructor reads no attributes, so the title is null and there is no content layout.
     */
    public LayoutTitleWithToggleView(Context context) {
        super(context);
        initView();
    }

    public LayoutTitleWithToggleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttrs(attrs);
        initView();
    }

    public LayoutTitleWithToggleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs);
        initView();
    }

    private void initAttrs(@Nullable AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs,R.styleable.common_LayoutTitleWithToggleView);
        title = typedArray.getString(R.styleable.common_LayoutTitleWithToggleView_toggle_show_view_title);
        toggleViewLayoutId = typedArray.getResourceId(R.styleable.common_LayoutTitleWithToggleView_toggle_show_view_layout,0);
        isExpaned = typedArray.getBoolean(R.styleable.common_LayoutTitleWithToggleView_toggle_show_view_visible,true);
        typedArray.recycle();
    }

    private void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.common_layout_title_with_toggle_show, this, true);

        if(toggleViewLayoutId!=0){
            // Inflated without attaching and then added by hand, so the container's layout params
            // apply and the binding is kept.
            toggleViewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),toggleViewLayoutId,binding.container,false);
            binding.container.addView(toggleViewBinding.getRoot());
        }
        binding.titleView.setText(title);

        // Applies the starting state before any tap, so a section declared collapsed starts
        // hidden.
        updateToggleState();

        OnClickListener toggleListener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                isExpaned = !isExpaned;
                updateToggleState();
            }
        };

        // The label and the icon share one listener, so either tap flips the same state.
        binding.valueView.setOnClickListener(toggleListener);
        binding.icon.setOnClickListener(toggleListener);
    }

    private void updateToggleState(){
        if(isExpaned){
            // The label text names the action the next tap will perform.
            binding.valueView.setText("收起");
            binding.icon.setImageResource(R.drawable.common_collapse_icon);
            if(toggleViewBinding!=null){
                toggleViewBinding.getRoot().setVisibility(VISIBLE);
            }
        }else {
            binding.valueView.setText("展开");
            binding.icon.setImageResource(R.drawable.common_expand_icon);
            if(toggleViewBinding!=null){
                toggleViewBinding.getRoot().setVisibility(GONE);
            }
        }
    }

    /**
     * Updates only the displayed text; the title field read at start is left as it was.
     */
    public void setTitle(String title) {
        binding.titleView.setText(title);
    }

    /**
     * The cast is unchecked: it returns null when no content layout was given, and asking for the
     * wrong binding type fails with ClassCastException at the caller's assignment.
     */
    public <T extends ViewDataBinding> T getToggleViewBind(){
        return (T)toggleViewBinding;
    }

}
