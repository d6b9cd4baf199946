/*
 * Declares the fields and constructor of a settlement account information screen binding. It holds
 * eight CommonVerticalView rows, a payment-type radio group with two buttons, the refresh layout,
 * an action button, dividers and three bindable variables. A subclass finds the views, passes them
 * to the constructor in this parameter order and implements setHandler and the rebinding logic.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.oa.workbench.view.CommonVerticalView;

public abstract class FragmentSettlementAccountInformationBinding extends ViewDataBinding {
    @NonNull
    public final CommonVerticalView accountOpeningView;
    @NonNull
    public final CommonVerticalView alipayAccountView;
    @NonNull
    public final CommonVerticalView alipayNameView;
    @NonNull
    public final CommonVerticalView bankAreaView;
    @NonNull
    public final CommonVerticalView bankNameView;
    @NonNull
    public final CommonVerticalView bankAccountView;
    @NonNull
    public final CommonVerticalView bankCardView;
    @NonNull
    public final CommonVerticalView bankPhoneView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerBottom;
    @NonNull
    public final android.widget.RadioButton radioBtnAlipay;
    @NonNull
    public final android.widget.RadioButton radioBtnBank;
    @NonNull
    public final android.widget.RadioGroup radioGroup;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final com.xuexiang.xui.widget.alpha.XUIAlphaTextView actionButton;
    @NonNull
    public final android.view.View dividerView;
    @NonNull
    public final android.view.View bottomDividerView;
    /**
     * Bindable variables set through the subclass setters; the subclass reads viewModel while
     * binding and reads handler on each click.
     */
    @Bindable
    protected com.galrator.oa.workbench.viewmodel.AccountInformationViewModel viewModel;
    /**
     * The subclass setter stores businessInfo without setting a dirty bit, so changing it redraws
     * nothing.
     */
    @Bindable
    protected com.galrator.common.bean.BusinessInfoBean businessInfo;
    @Bindable
    protected com.xuexiang.xui.utils.OnDoClickListener handler;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The views are
     * stored exactly as passed, so a swapped argument puts a view in the wrong field.
     */
    protected FragmentSettlementAccountInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonVerticalView accountOpeningView
        , CommonVerticalView alipayAccountView
        , CommonVerticalView alipayNameView
        , CommonVerticalView bankAreaView
        , CommonVerticalView bankNameView
        , CommonVerticalView bankAccountView
        , CommonVerticalView bankCardView
        , CommonVerticalView bankPhoneView
        , androidx.constraintlayout.widget.ConstraintLayout containerBottom
        , android.widget.RadioButton radioBtnAlipay
        , android.widget.RadioButton radioBtnBank
        , android.widget.RadioGroup radioGroup
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        , com.xuexiang.xui.widget.alpha.XUIAlphaTextView actionButton
        , android.view.View dividerView
        , android.view.View bottomDividerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountOpeningView = accountOpeningView;
        this.alipayAccountView = alipayAccountView;
        this.alipayNameView = alipayNameView;
        this.bankAreaView = bankAreaView;
        this.bankNameView = bankNameView;
        this.bankAccountView = bankAccountView;
        this.bankCardView = bankCardView;
        this.bankPhoneView = bankPhoneView;
        this.containerBottom = containerBottom;
        this.radioBtnAlipay = radioBtnAlipay;
        this.radioBtnBank = radioBtnBank;
        this.radioGroup = radioGroup;
        this.refreshLayout = refreshLayout;
        this.actionButton = actionButton;
        this.dividerView = dividerView;
        this.bottomDividerView = bottomDividerView;
    }

    /**
     * Declared here so code that holds this abstract type can set the click handler; the subclass
     * override also sets a dirty bit and notifies observers of BR.handler.
     */
    public abstract void setHandler(@Nullable OnDoClickListener Handler);
}
