/*
 * Declares the three views of a sticky list item: the ConstraintLayout root, a GlideImageView
 * thumbnail and a TextView title. It also declares the bindable LinkageItem they display, which a
 * concrete subclass writes into the views.
 */
package com.galrator.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.galrator.base.widget.GlideImageView;
import com.galrator.common.widget.linkage.LinkageItem;

public abstract class CommonItemStickyItemBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * No abstract setter is declared for this value; setItem exists only on the concrete class.
     */
    @Bindable
    protected LinkageItem mItem;

    @NonNull
    public final GlideImageView thumbnailView;

    @NonNull
    public final android.widget.TextView titleView;

    protected CommonItemStickyItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout, GlideImageView thumbnailView, android.widget.TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.thumbnailView = thumbnailView;
        this.titleView = titleView;
    }

}
