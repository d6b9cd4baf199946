/*
 * Declares the views a verify-phone layout exposes (two buttons, a code entry field and a header),
 * plus the bindable view model and listener that an implementing class binds.
 */
package com.galrator.service.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;
import com.galrator.common.views.HeadView;
import com.galrator.oa.customer.view.WithDeleteEditText;
import com.galrator.service.viewmodel.VerifyPhoneViewModel;

public abstract class ServiceActivityVerifyPhoneBinding extends ViewDataBinding {
    public final XUIWithoutAlphaButton btnNext;
    public final XUIWithoutAlphaButton btnCancel;
    public final WithDeleteEditText etVerifyCode;
    public final HeadView headView;

    protected ServiceActivityVerifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , XUIWithoutAlphaButton btnNext, XUIWithoutAlphaButton btnCancel, WithDeleteEditText etVerifyCode, HeadView headView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.btnCancel = btnCancel;
        this.etVerifyCode = etVerifyCode;
        this.headView = headView;
    }

    @Bindable
    protected VerifyPhoneViewModel mViewModel;
    @Bindable
    protected OnDoClickListener mListener;
    /**
     * Only the listener setter is required here; the implementing class decides how a new listener
     * reaches the buttons.
     */
    public abstract void setListener(OnDoClickListener clickListener);
}
