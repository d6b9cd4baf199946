/*
 * Declares the binding base for a workbench title row: a bindable menu item and the title text
 * view it fills, which the constructor stores as a public final field.
 */
package com.galrator.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.galrator.common.bean.WorkbenchMenuItem;

public abstract class CommonItemWorkbenchTitleBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected WorkbenchMenuItem mItem;


    protected CommonItemWorkbenchTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleTextView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleTextView;
    }
    @NonNull
    public final android.widget.TextView titleView;

}
