/*
 * Declares the binding base for an add button: a bindable label string and the linear layout
 * reached by its id, which the constructor stores as llayoutAdd.
 */
package com.galrator.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class CommonLayoutAddButtonBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected String mText;


    protected CommonLayoutAddButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layoutAdd
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llayoutAdd = layoutAdd;
    }
    @NonNull
    public final android.widget.LinearLayout llayoutAdd;

}
