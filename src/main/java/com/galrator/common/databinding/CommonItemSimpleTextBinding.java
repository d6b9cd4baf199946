/*
 * Declares a simple text row: one TextView and a bindable nullable String that a concrete subclass
 * writes into it.
 */
package com.galrator.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class CommonItemSimpleTextBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected String mText;

    @NonNull
    public final android.widget.TextView textView;

    protected CommonItemSimpleTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
    /**
     * Abstract so that the concrete class can mark the text dirty and request a rebind when it
     * stores the value.
     */
    public abstract void setText(@Nullable String Text);

}
