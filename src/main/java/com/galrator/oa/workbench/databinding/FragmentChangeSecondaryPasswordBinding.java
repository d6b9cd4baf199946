/*
 * Declares the secondary-password screen's three password views, bottom container, submit button
 * and bottom view as public fields, along with bindable view model, click handler and business
 * info variables left for a subclass to set.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;
import com.galrator.common.bean.BusinessInfoBean;
import com.galrator.oa.workbench.view.CommonVerticalPasswordView;
import com.galrator.oa.workbench.viewmodel.AccountInformationViewModel;

/**
 * A subclass passes each view already cast, together with its observable field count, which goes
 * straight to the ViewDataBinding constructor.
 */
public abstract class FragmentChangeSecondaryPasswordBinding extends ViewDataBinding {
    protected FragmentChangeSecondaryPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonVerticalPasswordView newPasswordView
        , CommonVerticalPasswordView confirmPasswordView
        , CommonVerticalPasswordView oldPasswordView
        , ConstraintLayout containerBottom
        , XUIAlphaTextView submitButton
        , View viewBottom
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newPasswordView = newPasswordView;
        this.confirmPasswordView = confirmPasswordView;
        this.oldPasswordView = oldPasswordView;
        this.containerBottom = containerBottom;
        this.submitButton = submitButton;
        this.viewBottom = viewBottom;
    }
    @NonNull
    public final CommonVerticalPasswordView newPasswordView;
    @NonNull
    public final CommonVerticalPasswordView confirmPasswordView;
    @NonNull
    public final CommonVerticalPasswordView oldPasswordView;
    @NonNull
    public final ConstraintLayout containerBottom;
    @NonNull
    public final XUIAlphaTextView submitButton;
    @NonNull
    public final View viewBottom;
    /**
     * Unlike the sibling bindings, these bindable fields carry no m prefix, so a subclass must
     * refer to them as viewModel, clickHandler and businessInfo.
     */
    @Bindable
    protected AccountInformationViewModel viewModel;
    @Bindable
    protected OnDoClickListener clickHandler;
    @Bindable
    protected BusinessInfoBean businessInfo;
    /**
     * The only setter declared here, letting code that holds this base type attach a submit
     * handler.
     */
    public abstract void setClickHandler(@Nullable OnDoClickListener clickHandler);
}
