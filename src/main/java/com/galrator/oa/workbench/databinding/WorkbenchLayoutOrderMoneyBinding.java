/*
 * Declares the binding for a two-text layout: subclasses hold the bindable titleText and valueText
 * strings and must implement a setter for each.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class WorkbenchLayoutOrderMoneyBinding extends ViewDataBinding {
    @Bindable
    protected String titleText;

    protected WorkbenchLayoutOrderMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTitleText(@Nullable String TitleText);

    @Bindable
    protected String valueText;

    public abstract void setValueText(@Nullable String ValueText);
}
