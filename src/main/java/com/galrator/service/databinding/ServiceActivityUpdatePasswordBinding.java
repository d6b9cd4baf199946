/*
 * Declares typed handles for a password-change layout: three form edit views for the old, new and
 * confirmation passwords, a submit button and the head view. It holds a bindable view model and a
 * bindable click listener, and requires subclasses to implement setListener. The constructor
 * stores the five views and passes the observable-field count up to ViewDataBinding.
 */
package com.galrator.service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ServiceActivityUpdatePasswordBinding extends ViewDataBinding {
    @NonNull
    public final com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton submitButton;
    @NonNull
    public final com.galrator.common.views.form.FormEditView oldPasswordEdit;
    @NonNull
    public final com.galrator.common.views.form.FormEditView newPasswordEdit;
    @NonNull
    public final com.galrator.common.views.form.FormEditView confirmPasswordEdit;
    @NonNull
    public final com.galrator.common.views.HeadView head;
    /**
     * Bindable so that BR.viewModel can be used when notifying a change.
     */
    @Bindable
    protected com.galrator.service.viewmodel.UpdatePasswordViewModel mViewModel;
    /**
     * The subclass must implement setListener; the view model has no abstract setter here.
     */
    @Bindable
    protected com.xuexiang.xui.utils.OnDoClickListener mListener;

    protected ServiceActivityUpdatePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton submitButton
        , com.galrator.common.views.form.FormEditView oldPasswordEdit
        , com.galrator.common.views.form.FormEditView newPasswordEdit
        , com.galrator.common.views.form.FormEditView confirmPasswordEdit
        , com.galrator.common.views.HeadView head
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.oldPasswordEdit = oldPasswordEdit;
        this.newPasswordEdit = newPasswordEdit;
        this.confirmPasswordEdit = confirmPasswordEdit;
        this.head = head;
    }

    public abstract void setListener(@Nullable com.xuexiang.xui.utils.OnDoClickListener Listener);
}
