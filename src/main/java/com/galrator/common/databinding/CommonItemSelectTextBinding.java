/*
 * Holds the row's text view and two bindable values, a SelectableItem and a selected flag. A
 * subclass implements the abstract setters to push these values into the view.
 */
package com.galrator.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.galrator.common.views.multilist.SelectableItem;

/**
 * Base binding for a selectable text row: the item's text and its selected state.
 */
public abstract class CommonItemSelectTextBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected SelectableItem item;
    /**
     * A boxed Boolean, so callers may pass null here.
     */
    @Bindable
    protected Boolean selected;

    @NonNull
    public final android.widget.TextView textView;

    /**
     * The subclass passes in a textView it has already found, and the field stays fixed for the
     * binding's life.
     */
    protected CommonItemSelectTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
    public abstract void setItem(@Nullable SelectableItem Item);

    public abstract void setSelected(@Nullable Boolean Selected);

}
