package com.galrator.im.custom.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the head row of the set group manager list, with its title.
 */
public abstract class YzyzItemSetGroupManagerTopBinding extends ViewDataBinding {

    /**
     * Found by its id, as the layout binds no expression to it. The Impl supplies it from bindings
     * index 1.
     */
    @NonNull
    public final TextView tvTitle;

    /**
     * The view parameters are in field order, which the Impl class supplies from fixed bindings
     * indexes.
     */
    protected YzyzItemSetGroupManagerTopBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }
}
