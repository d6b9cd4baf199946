/*
 * Declares a sticky section title row: one TextView and a bindable LinkageItem value for a
 * concrete subclass to render into it.
 */
package com.galrator.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.galrator.common.widget.linkage.LinkageItem;

public abstract class CommonItemStickyTitleBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Protected and nullable; this class declares no setter for it.
     */
    @Bindable
    protected LinkageItem mItem;

    @NonNull
    public final android.widget.TextView titleView;

    protected CommonItemStickyTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

}
