/*
 * Declares typed handles for an unbind-phone screen: phone and code edit fields, a get-code view,
 * a submit button, the head view, a constraint layout and two text views. It also holds the view
 * model and a click handler as bindable fields, with no abstract setters, so setting them is left
 * to the subclass. The constructor stores the views and passes the observable-field count to
 * ViewDataBinding.
 */
package com.galrator.service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ServiceActivityUnbindPhoneBinding extends ViewDataBinding {
    @NonNull
    public final com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton submitButton;
    @NonNull
    public final com.xuexiang.xui.widget.alpha.XUIAlphaTextView getCodeView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final android.widget.EditText phoneEdit;
    @NonNull
    public final android.widget.EditText codeEdit;
    @NonNull
    public final com.galrator.common.views.HeadView head;
    @NonNull
    public final android.widget.TextView emailText;
    @NonNull
    public final android.widget.TextView stopUseText;
    /**
     * Bindable so that BR.viewModel can be used for change notification.
     */
    @Bindable
    protected com.galrator.service.viewmodel.UnBindPhoneViewModel mViewModel;
    /**
     * Click handler typed as a class nested in the activity; bindable like the view model.
     */
    @Bindable
    protected com.galrator.service.ui.activity.UnBindPhoneActivity.UnbindClickHandler mHandler;

    protected ServiceActivityUnbindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton submitButton
        , com.xuexiang.xui.widget.alpha.XUIAlphaTextView getCodeView
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , android.widget.EditText phoneEdit
        , android.widget.EditText codeEdit
        , com.galrator.common.views.HeadView head
        , android.widget.TextView emailText
        , android.widget.TextView stopUseText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.getCodeView = getCodeView;
        this.constraintLayout = constraintLayout;
        this.phoneEdit = phoneEdit;
        this.codeEdit = codeEdit;
        this.head = head;
        this.emailText = emailText;
        this.stopUseText = stopUseText;
    }
}
