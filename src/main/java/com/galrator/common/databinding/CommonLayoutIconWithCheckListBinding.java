/*
 * Declares the base for a titled list card binding. It holds a bindable title and a raw ArrayList,
 * plus final references to the recycler view and title text view, which a subclass supplies
 * through the constructor.
 */
package com.galrator.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.views.SimpleRecyclerView;

import java.util.ArrayList;

public abstract class CommonLayoutIconWithCheckListBinding extends ViewDataBinding {
    @Bindable
    protected String mTitle;
    /**
     * Raw ArrayList, so the element type is not checked at compile time.
     */
    @Bindable
    protected ArrayList mList;
    public final SimpleRecyclerView recyclerView;
    public final TextView titleView;

    protected CommonLayoutIconWithCheckListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SimpleRecyclerView recyclerView
        , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }
}
