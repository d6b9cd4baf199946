/*
 * Declares the views and bindable click handler of a two-button dialog layout, keeping public
 * final references to the confirm and cancel buttons and to the content and title texts. The
 * subclass constructor supplies these views once along with its local field count, and implements
 * setHandler to store the handler and schedule a rebind.
 */
package com.galrator.service.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galrator.service.ui.dialogfragment.LogoutDialogFragment;

public abstract class ServiceDialogLogoutBinding extends ViewDataBinding {
    // views
    public final com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton confirmButton;
    public final com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton cancelButton;
    public final android.widget.TextView contentText;
    public final android.widget.TextView titleText;
    // variables
    @Bindable
    protected LogoutDialogFragment.LogoutButtonListener mHandler;

    /**
     * The two buttons share a type, as do the two texts, so swapping parameters of one pair would
     * compile but bind the wrong views.
     */
    protected ServiceDialogLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton confirmButton
        , com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton cancelButton
        , android.widget.TextView contentText
        , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.contentText = contentText;
        this.titleText = titleText;
    }

    public abstract void setHandler(LogoutDialogFragment.LogoutButtonListener handler);
}
