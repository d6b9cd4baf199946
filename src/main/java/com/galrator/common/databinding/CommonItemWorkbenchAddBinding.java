/*
 * Declares the binding base for a workbench add cell. It holds the bindable menu item and exposes
 * the icon image view and the alpha linear-layout container, so callers can reach them directly.
 * The constructor only forwards to the base and stores the two views.
 */
package com.galrator.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.galrator.common.bean.WorkbenchMenuItem;

public abstract class CommonItemWorkbenchAddBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected WorkbenchMenuItem mItem;


    protected CommonItemWorkbenchAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconVi
        , com.xuexiang.xui.widget.alpha.XUIAlphaLinearLayout containerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = iconVi;
        this.container = containerView;
    }
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final com.xuexiang.xui.widget.alpha.XUIAlphaLinearLayout container;

}
