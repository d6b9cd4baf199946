package com.galrator.im.custom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrator.im.widget.YZYZTitleBarLayout;
import com.galrator.im.viewmodel.YZYZImageAndVideoRecordViewModel;

/**
 * Binding for the image and video record screen: a title bar over the record grid.
 */
public abstract class YzyzFragmentImageAndVideoRecordLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final YZYZTitleBarLayout titleBar;
    /**
     * Only stored by the Impl setter. No expression reads it, so setting it refreshes no view.
     */
    @Bindable
    protected YZYZImageAndVideoRecordViewModel mViewModel;

    /**
     * The view parameters are in field order, which the Impl class supplies from fixed bindings
     * indexes.
     */
    protected YzyzFragmentImageAndVideoRecordLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recyclerView, YZYZTitleBarLayout titleBar) {
        // The Impl passes 0 as the local field count, because nothing observable is registered.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    public abstract void setViewModel(@Nullable YZYZImageAndVideoRecordViewModel viewModel);
}
