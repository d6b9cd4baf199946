/*
 * Declares the binding type for a filter layout with a type selector, a keyword field, a result
 * text view and reset and confirm buttons, exposing those views as fields and holding a click
 * handler and an OpenServerTableFilterViewModel as bindable variables. A subclass supplies
 * setHandler and fills the view fields through the constructor.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;
import com.galrator.common.views.form.FormEditView;
import com.galrator.common.views.form.FormSelectView;
import com.galrator.oa.workbench.viewmodel.OpenServerTableFilterViewModel;

public abstract class GameInteroperabilityFilterBinding extends ViewDataBinding {
    /**
     * Bindable fields: the handler and view model set on a subclass are read back through these.
     */
    @Bindable
    protected OnDoClickListener mHandler;
    @Bindable
    protected OpenServerTableFilterViewModel mViewModel;
    public final XUIWithoutAlphaButton resetButton;
    public final XUIWithoutAlphaButton confirmButton;
    public final LinearLayout buttonContainer;
    public final FormSelectView typeSelectView;
    public final TextView resultView;
    public final FormEditView keywordView;
    /**
     * The views are passed in by a subclass and kept as final public fields; _localFieldCount goes
     * to ViewDataBinding to size its observable slots.
     */
    protected GameInteroperabilityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , XUIWithoutAlphaButton resetButton
        , XUIWithoutAlphaButton confirmButton
        , LinearLayout buttonContainer
        , FormSelectView typeSelectView
        , TextView resultView
        , FormEditView keywordView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resetButton = resetButton;
        this.confirmButton = confirmButton;
        this.buttonContainer = buttonContainer;
        this.typeSelectView = typeSelectView;
        this.resultView = resultView;
        this.keywordView = keywordView;
    }

    /**
     * Each concrete binding decides whether a new handler triggers a rebind.
     */
    public abstract void setHandler(OnDoClickListener Handler);

}
