package com.galrator.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Base binding for the check row: the check box (which carries the title) and the subtitle label.
 */
public abstract class CommonLayoutFormCheckviewBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.xuexiang.xui.widget.button.SmoothCheckBox checkBox;
    @NonNull
    public final android.widget.TextView label;

    /**
     * The views are looked up by the subclass and passed in; _localFieldCount goes straight to the
     * base class, which sizes its observer slots by it.
     */
    protected CommonLayoutFormCheckviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.xuexiang.xui.widget.button.SmoothCheckBox checkBox
        , android.widget.TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.label = label;
    }

}
