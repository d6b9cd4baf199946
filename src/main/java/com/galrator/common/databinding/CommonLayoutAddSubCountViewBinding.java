/*
 * Declares the binding base for an add/subtract counter layout with no bindable variables. It only
 * exposes the subtract icon, the add icon and the count text view as public final fields, which
 * the constructor stores after forwarding to the base.
 */
package com.galrator.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class CommonLayoutAddSubCountViewBinding extends androidx.databinding.ViewDataBinding {

    protected CommonLayoutAddSubCountViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView subIconView
        , android.widget.ImageView addIconView
        , android.widget.TextView countTextView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subIcon = subIconView;
        this.addIcon = addIconView;
        this.countText = countTextView;
    }
    @NonNull
    public final android.widget.ImageView subIcon;
    @NonNull
    public final android.widget.ImageView addIcon;
    @NonNull
    public final android.widget.TextView countText;

}
