package com.galrator.im.custom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galrator.oa.customer.view.WithDeleteEditText;

/**
 * Binding for the search view: one input whose hint is the keyword.
 */
public abstract class YzyzSearchViewLayoutBinding extends ViewDataBinding {

    @NonNull
    public final WithDeleteEditText searchInput;
    /**
     * Write it through setKeyword. A direct field write does not update the hint.
     */
    @Bindable
    protected String mKeyword;

    /**
     * The Impl class supplies the input from bindings index 1.
     */
    protected YzyzSearchViewLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, WithDeleteEditText searchInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
    }

    public abstract void setKeyword(@Nullable String keyword);
}
