/*
 * Declares the common shape of a row binding with an icon, a title and a value. It holds five
 * bindable inputs in protected fields and final references to the row's container, two image views
 * and two text views. A subclass supplies the views through the constructor and writes the inputs
 * into them.
 */
package com.galrator.common.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaConstraintLayout;
import com.galrator.base.widget.GlideImageView;

public abstract class CommonLayoutIconTitleValuePrimaryBinding extends ViewDataBinding {
    @Bindable
    protected Drawable mIconDrawable;
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mHint;
    @Bindable
    protected String mValue;
    /**
     * CommonLayoutIconTitleValuePrimaryBindingImpl reads this field at click time, and a null
     * handler makes the click do nothing.
     */
    @Bindable
    protected OnDoClickListener mClickHandler;
    public final XUIWithoutAlphaConstraintLayout rootLayout;
    public final ImageView iconView;
    public final GlideImageView titleImgView;
    public final TextView titleView;
    public final TextView valueView;

    /**
     * Each view reference is fixed here and cannot be reassigned. The local field count is passed
     * on unchanged to ViewDataBinding.
     */
    protected CommonLayoutIconTitleValuePrimaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , XUIWithoutAlphaConstraintLayout rootLayout
        , ImageView iconView
        , GlideImageView titleImgView
        , TextView titleView
        , TextView valueView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.titleImgView = titleImgView;
        this.titleView = titleView;
        this.valueView = valueView;
    }
}
