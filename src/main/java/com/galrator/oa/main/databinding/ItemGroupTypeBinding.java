/*
 * Holds the checkbox and the name and description text views of a group-type list item; it
 * declares no bindable variables, so it only gives typed access to these views.
 */
package com.galrator.oa.main.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemGroupTypeBinding extends ViewDataBinding {
    public final CheckBox checkbox;
    public final TextView description;
    public final TextView name;

    protected ItemGroupTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkbox, TextView description, TextView name) {
        // Local field count is passed through from the subclass, which uses 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.description = description;
        this.name = name;
    }
}
