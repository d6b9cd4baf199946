/*
 * Declares the view fields and bindable variables for the basic-information screen binding: the
 * constructor stores each view handed in by a subclass, and the subclass assigns mViewModel,
 * mClickHandler and mBusinessInfo.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;
import com.galrator.common.bean.BusinessInfoBean;
import com.galrator.oa.workbench.view.CommonVerticalView;
import com.galrator.oa.workbench.viewmodel.AccountInformationViewModel;

/**
 * Subclasses supply the views already cast, plus the number of observable fields they watch, which
 * is passed straight to ViewDataBinding.
 */
public abstract class FragmentBasicInformationBinding extends ViewDataBinding {
    protected FragmentBasicInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonVerticalView emailView
        , CommonVerticalView realNameView
        , ConstraintLayout containerBottom
        , SwipeRefreshLayout refreshLayout
        , XUIAlphaTextView submitButton
        , View viewBottom
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailView = emailView;
        this.realNameView = realNameView;
        this.containerBottom = containerBottom;
        this.refreshLayout = refreshLayout;
        this.submitButton = submitButton;
        this.viewBottom = viewBottom;
    }
    @NonNull
    public final CommonVerticalView emailView;
    @NonNull
    public final CommonVerticalView realNameView;
    @NonNull
    public final ConstraintLayout containerBottom;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final XUIAlphaTextView submitButton;
    @NonNull
    public final View viewBottom;
    /**
     * These bindable variables are protected so the implementing class can assign them in its
     * setters and read them while binding.
     */
    @Bindable
    protected AccountInformationViewModel mViewModel;
    @Bindable
    protected OnDoClickListener mClickHandler;
    @Bindable
    protected BusinessInfoBean mBusinessInfo;
    /**
     * Only the click-handler setter is declared here, so code holding this abstract type can
     * attach a handler without knowing the subclass.
     */
    public abstract void setClickHandler(@Nullable OnDoClickListener clickHandler);
}
