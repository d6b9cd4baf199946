package com.galrator.im.custom.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galrator.im.bean.ImageAndVideoRecordBean;

/**
 * Binding for a date header in the image and video record grid.
 */
public abstract class YzyzImageAndVideoRecordDateItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvDate;
    /**
     * Bindable, but this base class declares no typed setter for it.
     */
    @Bindable
    protected ImageAndVideoRecordBean mItem;

    /**
     * The view parameters are in field order, which the Impl class supplies from fixed bindings
     * indexes.
     */
    protected YzyzImageAndVideoRecordDateItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView tvDate) {
        // The local field count is how many observable-field slots the concrete binding may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDate = tvDate;
    }
}
