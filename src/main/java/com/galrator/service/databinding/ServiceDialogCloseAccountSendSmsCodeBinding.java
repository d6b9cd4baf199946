/*
 * Declares the four views and two bindable variables of a dialog layout with a send-code button,
 * an input field and two text views, leaving the binding logic to a subclass. The subclass
 * constructor supplies the mapped views, which stay fixed afterwards, and the number of observable
 * fields it tracks.
 */
package com.galrator.service.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galrator.service.viewmodel.CloseAccountViewModel;

public abstract class ServiceDialogCloseAccountSendSmsCodeBinding extends ViewDataBinding {
    // views
    public final com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton sendCodeButton;
    public final android.widget.EditText codeInput;
    public final android.widget.TextView tipsText;
    public final android.widget.TextView titleText;
    // variables
    @Bindable
    protected CloseAccountViewModel mViewModel;
    @Bindable
    protected com.xuexiang.xui.utils.OnDoClickListener mHandler;

    /**
     * The order of the view parameters decides which mapped view each field receives; swapping the
     * two TextViews would still compile but bind the wrong view.
     */
    protected ServiceDialogCloseAccountSendSmsCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton sendCodeButton
        , android.widget.EditText codeInput
        , android.widget.TextView tipsText
        , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sendCodeButton = sendCodeButton;
        this.codeInput = codeInput;
        this.tipsText = tipsText;
        this.titleText = titleText;
    }

    /**
     * The implementation in this package stores the handler, sets its dirty bit and notifies
     * observers of BR.handler.
     */
    public abstract void setHandler(com.xuexiang.xui.utils.OnDoClickListener handler);
}
