/*
 * Declares the binding base for a content cell variant that binds the menu item and a visible flag
 * but no selection state. The constructor stores its first view parameter as the icon field, along
 * with the Glide image view, alpha container and title view. Only setVisible is abstract here; the
 * item setter is supplied by the implementing class.
 */
package com.galrator.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.galrator.common.bean.WorkbenchMenuItem;

public abstract class CommonItemWorkbenchContentMineBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected WorkbenchMenuItem mItem;
    @Bindable
    protected Boolean mVisible;


    protected CommonItemWorkbenchContentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.xuexiang.xui.widget.alpha.XUIAlphaImageView checkIconVi
        , com.galrator.base.widget.GlideImageView imageVi
        , com.xuexiang.xui.widget.alpha.XUIAlphaConstraintLayout containerView
        , android.widget.TextView titleTextView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = checkIconVi;
        this.image = imageVi;
        this.container = containerView;
        this.titleView = titleTextView;
    }
    public abstract void setVisible(@Nullable Boolean visible);
    @NonNull
    public final com.xuexiang.xui.widget.alpha.XUIAlphaImageView icon;
    @NonNull
    public final com.galrator.base.widget.GlideImageView image;
    @NonNull
    public final com.xuexiang.xui.widget.alpha.XUIAlphaConstraintLayout container;
    @NonNull
    public final android.widget.TextView titleView;

}
