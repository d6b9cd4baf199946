/*
 * Declares the primary title bar's five views as public final fields, plus a bindable title
 * string. A subclass receives the views through the constructor and must implement setTitle, the
 * only way declared here to change the title.
 */
package com.galrator.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Base binding for the primary title bar: back icon, title, right text and right icon, plus the
 * status-bar placeholder.
 */
public abstract class CommonLayoutHeadviewPrimaryBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected String title;

    @NonNull
    public final com.xuexiang.xui.widget.alpha.XUIAlphaImageView ivBack;
    @NonNull
    public final com.xuexiang.xui.widget.alpha.XUIAlphaImageView ivRight;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView tvImmer;
    @NonNull
    public final com.xuexiang.xui.widget.alpha.XUIAlphaTextView tvRight;

    /**
     * The two image views and the right text view use the XUI library's alpha widget classes
     * rather than the platform ones.
     */
    protected CommonLayoutHeadviewPrimaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.xuexiang.xui.widget.alpha.XUIAlphaImageView ivBack
        , com.xuexiang.xui.widget.alpha.XUIAlphaImageView ivRight
        , android.widget.TextView titleView
        , android.widget.TextView tvImmer
        , com.xuexiang.xui.widget.alpha.XUIAlphaTextView tvRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivRight = ivRight;
        this.titleView = titleView;
        this.tvImmer = tvImmer;
        this.tvRight = tvRight;
    }
    public abstract void setTitle(@Nullable String Title);

}
