/*
 * Declares the base for a row binding with an icon, a title and a value. It holds bindable icon,
 * title, value, hint and click handler fields for a subclass to use, and final references to the
 * row's container, icon view and two text views. All of these references are set once through the
 * constructor.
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

public abstract class CommonLayoutIconWithSelectBinding extends ViewDataBinding {
    @Bindable
    protected Drawable mIcon;
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mValue;
    @Bindable
    protected String mHint;
    /**
     * Stored here for a subclass to use. Nothing in this class calls it.
     */
    @Bindable
    protected OnDoClickListener mClickHandler;
    public final XUIWithoutAlphaConstraintLayout rootLayout;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView valueView;

    /**
     * The four views are assigned once and can never be replaced. _localFieldCount is passed to
     * ViewDataBinding unchanged.
     */
    protected CommonLayoutIconWithSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , XUIWithoutAlphaConstraintLayout rootLayout
        , ImageView iconView
        , TextView titleView
        , TextView valueView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.titleView = titleView;
        this.valueView = valueView;
    }
}
