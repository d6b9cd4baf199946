/*
 * Declares the binding contract for a settlement-and-payment filter layout: two bindable
 * variables, a view model and a click handler, plus final references to the layout's two buttons,
 * owner selector, container and text view. A concrete subclass supplies these views.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SettlementAndPaymentTableFilterBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.galrator.oa.workbench.viewmodel.SettlementAndPaymentFilterViewModel mViewModel;
    @Bindable
    protected com.xuexiang.xui.utils.OnDoClickListener mHandler;
    // views
    public final com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton searchButton;
    public final com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton resetButton;
    public final com.galrator.common.views.form.FormSelectView ownerSelectView;
    public final android.widget.LinearLayout filterContainer;
    public final android.widget.TextView immerTextView;
    /**
     * The views arrive already located by the subclass and are stored once. _localFieldCount is
     * passed through as the number of observable registration slots the subclass will use.
     */
    protected SettlementAndPaymentTableFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton searchButton,
        com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton resetButton,
        com.galrator.common.views.form.FormSelectView ownerSelectView,
        android.widget.LinearLayout filterContainer,
        android.widget.TextView immerTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchButton = searchButton;
        this.resetButton = resetButton;
        this.ownerSelectView = ownerSelectView;
        this.filterContainer = filterContainer;
        this.immerTextView = immerTextView;
    }
    /**
     * Abstract, so each concrete binding decides how a new handler reaches its buttons.
     */
    public abstract void setHandler(com.xuexiang.xui.utils.OnDoClickListener Handler);
}
