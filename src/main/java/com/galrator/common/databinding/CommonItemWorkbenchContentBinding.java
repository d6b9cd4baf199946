/*
 * Declares the binding base for a workbench content cell, holding three bindable values: the menu
 * item, a selected flag and a visible flag. Subclasses must implement setters for the two flags,
 * which drive the check icon's drawable and visibility; the item feeds the picture and title. The
 * constructor forwards the local field count and stores the check icon, Glide image view, alpha
 * container and title view as public final fields.
 */
package com.galrator.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.galrator.common.bean.WorkbenchMenuItem;

public abstract class CommonItemWorkbenchContentBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected WorkbenchMenuItem mItem;
    @Bindable
    protected Boolean mSelected;
    @Bindable
    protected Boolean mVisible;


    protected CommonItemWorkbenchContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.xuexiang.xui.widget.alpha.XUIAlphaImageView checkIconVi
        , com.galrator.base.widget.GlideImageView imageVi
        , com.xuexiang.xui.widget.alpha.XUIAlphaConstraintLayout containerView
        , android.widget.TextView titleTextView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkIcon = checkIconVi;
        this.image = imageVi;
        this.container = containerView;
        this.titleView = titleTextView;
    }
    public abstract void setSelected(@Nullable Boolean selected);
    public abstract void setVisible(@Nullable Boolean visible);
    @NonNull
    public final com.xuexiang.xui.widget.alpha.XUIAlphaImageView checkIcon;
    @NonNull
    public final com.galrator.base.widget.GlideImageView image;
    @NonNull
    public final com.xuexiang.xui.widget.alpha.XUIAlphaConstraintLayout container;
    @NonNull
    public final android.widget.TextView titleView;

}
