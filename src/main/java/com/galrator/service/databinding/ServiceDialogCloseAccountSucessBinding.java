/*
 * Declares the views and bindable variables of a single-button dialog layout, a confirm button, a
 * tips text and a title, and stores the views supplied by the subclass constructor. The int passed
 * on to ViewDataBinding is the number of observable fields the subclass tracks.
 */
package com.galrator.service.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galrator.service.viewmodel.CloseAccountViewModel;

public abstract class ServiceDialogCloseAccountSucessBinding extends ViewDataBinding {
    // views
    public final com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton confirmButton;
    public final android.widget.TextView tipsText;
    public final android.widget.TextView titleText;
    // variables
    @Bindable
    protected CloseAccountViewModel mViewModel;
    @Bindable
    protected com.xuexiang.xui.utils.OnDoClickListener mHandler;

    /**
     * The parameter order fixes which mapped view each field gets; the two TextViews could be
     * swapped without a compile error.
     */
    protected ServiceDialogCloseAccountSucessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton confirmButton
        , android.widget.TextView tipsText
        , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.tipsText = tipsText;
        this.titleText = titleText;
    }

    /**
     * Only the handler has an abstract setter here; the view-model variable has none.
     */
    public abstract void setHandler(com.xuexiang.xui.utils.OnDoClickListener handler);
}
