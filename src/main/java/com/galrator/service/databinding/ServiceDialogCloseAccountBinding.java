/*
 * Declares the close-account dialog's two buttons and its title and message views, with a bindable
 * click listener field that an implementing class reads.
 */
package com.galrator.service.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;

public abstract class ServiceDialogCloseAccountBinding extends ViewDataBinding {
    /**
     * Named listener rather than mListener, so implementing classes must use this name when
     * reading it.
     */
    @Bindable
    protected OnDoClickListener listener;
    public final XUIWithoutAlphaButton btnCancel;
    public final XUIWithoutAlphaButton btnConfirm;
    public final TextView tvTitle;
    public final TextView tvMessage;

    protected ServiceDialogCloseAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , XUIWithoutAlphaButton btnCancel, XUIWithoutAlphaButton btnConfirm, TextView tvTitle, TextView tvMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.tvTitle = tvTitle;
        this.tvMessage = tvMessage;
    }
    /**
     * Implementations store the listener and decide how clicks on the two buttons reach it.
     */
    public abstract void setListener(OnDoClickListener clickListener);
}
