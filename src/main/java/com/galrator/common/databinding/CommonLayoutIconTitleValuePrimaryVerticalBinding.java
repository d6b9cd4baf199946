/*
 * Declares the common shape of the vertical icon, title and value row binding. It keeps five
 * bindable inputs (icon, title, value, hint and click handler) in protected fields and holds final
 * references to the container, two image views and two text views. A subclass fills these
 * references through the constructor.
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

public abstract class CommonLayoutIconTitleValuePrimaryVerticalBinding extends ViewDataBinding {
    @Bindable
    protected Drawable mIconDrawable;
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mValue;
    @Bindable
    protected String mHint;
    /**
     * CommonLayoutIconTitleValuePrimaryVerticalBindingImpl reads this field at click time and
     * skips the call when it is null.
     */
    @Bindable
    protected OnDoClickListener mClickHandler;
    public final XUIWithoutAlphaConstraintLayout rootLayout;
    public final ImageView iconView;
    public final GlideImageView titleImgView;
    public final TextView titleView;
    public final TextView valueView;

    /**
     * The views are bound once and can never be replaced. _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected CommonLayoutIconTitleValuePrimaryVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount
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
