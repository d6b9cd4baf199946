/*
 * Declares the typed view handles and bindable inputs for a tips dialog with a title row, a
 * content text and three buttons. A subclass locates the views, passes them to the protected
 * constructor and implements the binding.
 */
package com.galrator.im.custom.databinding;

import android.view.View;

import androidx.databinding.Bindable;

public abstract class YzyzEndCustomerServiceSessionTipsDialogBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected com.xuexiang.xui.utils.OnDoClickListener mClickHandler;
    @Bindable
    protected com.galrator.oa.customer.viewmodel.OAMessageDialogViewModel mViewModel;
    public final com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton btnFirst;
    public final com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton btnSecond;
    public final com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton btnThird;
    public final android.widget.LinearLayout llTitle;
    public final android.widget.TextView tvContent;
    public final android.widget.TextView tvTitle;

    protected YzyzEndCustomerServiceSessionTipsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton btnFirst
        , com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton btnSecond
        , com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton btnThird
        , android.widget.LinearLayout llTitle
        , android.widget.TextView tvContent
        , android.widget.TextView tvTitle
    ) {
        // _localFieldCount sizes the base class's table of observable registrations; the subclass
        // passes 4.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFirst = btnFirst;
        this.btnSecond = btnSecond;
        this.btnThird = btnThird;
        this.llTitle = llTitle;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }
    /**
     * Abstract so the subclass decides how a new handler is stored and whether it triggers a
     * rebind.
     */
    public abstract void setClickHandler(com.xuexiang.xui.utils.OnDoClickListener ClickHandler);
}
