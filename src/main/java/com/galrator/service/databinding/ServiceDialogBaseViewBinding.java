/*
 * Declares the dialog layout's three buttons, content container and title view, together with the
 * bindable view model and listener that an implementing class turns into view updates.
 */
package com.galrator.service.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;
import com.galrator.service.viewmodel.BaseViewDialogViewModel;

public abstract class ServiceDialogBaseViewBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected BaseViewDialogViewModel mViewModel;
    @Bindable
    protected OnDoClickListener mListener;
    public final XUIWithoutAlphaButton btnCancel;
    public final XUIWithoutAlphaButton btnConfirm;
    public final XUIWithoutAlphaButton btnAction;
    public final LinearLayout llayoutContent;
    public final TextView tvTitle;

    /**
     * Abstract so that each implementing class decides how the listener reaches the three buttons.
     */
    public abstract void setListener(OnDoClickListener Listener);

    /**
     * The fields are final and set once here from views the subclass has already mapped;
     * _localFieldCount sizes the table of observable registrations.
     */
    protected ServiceDialogBaseViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , XUIWithoutAlphaButton btnCancel, XUIWithoutAlphaButton btnConfirm, XUIWithoutAlphaButton btnAction, LinearLayout llayoutContent
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.btnAction = btnAction;
        this.llayoutContent = llayoutContent;
        this.tvTitle = tvTitle;
    }
}
