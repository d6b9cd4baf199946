package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.i;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;
import com.galrator.base.bean.IMManageCustomerItemBean;
import com.galrator.common.views.form.FormSelectView;
import com.galrator.oa.workbench.view.CommonVerticalView;
import com.galrator.oa.workbench.view.HeadFilterView;
import com.galrator.oa.workbench.viewmodel.ToSupportApplicationViewModel;

/**
 * Abstract base for the support-application screen binding. It holds the view references found in
 * the layout and the three bindable variables. A generated subclass does the actual binding work.
 */
public abstract class ActivityToSupportApplicationBinding extends ViewDataBinding {
    @NonNull
    public final CommonVerticalView customerNameValue;
    @NonNull
    public final View divider;
    @NonNull
    public final XUIWithoutAlphaButton submitButton;
    @NonNull
    public final FormSelectView typeSelection;
    @NonNull
    public final CommonVerticalView customerPhoneValue;
    @NonNull
    public final CommonVerticalView categoryValue;
    @NonNull
    public final CommonVerticalView firstCategoryValue;
    @NonNull
    public final CommonVerticalView driveDistanceValue;
    @NonNull
    public final CommonVerticalView cityValueView;
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final HeadFilterView head;
    @NonNull
    public final FormSelectView agentComeWay;
    @NonNull
    public final FormSelectView companyName;
    /**
     * The protected m-prefixed variables are set by the subclass's setters. Reading them directly
     * gives whatever was last set, which may be null.
     */
    @Bindable
    protected IMManageCustomerItemBean mCustomer;
    @Bindable
    protected i mHandler;
    @Bindable
    protected ToSupportApplicationViewModel mViewModel;

    /**
     * The view arguments arrive in a different order from the field declarations. Each is stored
     * by name, so a caller must pass them in exactly this parameter order. _localFieldCount is
     * passed through to ViewDataBinding, which sizes its observable registrations from it.
     */
    protected ActivityToSupportApplicationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , XUIWithoutAlphaButton submitButton
            , CommonVerticalView customerNameValue
            , CommonVerticalView customerPhoneValue
            , CommonVerticalView categoryValue
            , CommonVerticalView firstCategoryValue
            , CommonVerticalView driveDistanceValue
            , CommonVerticalView cityValueView
            , FormSelectView typeSelection
            , ConstraintLayout containerLayout
            , FormSelectView agentComeWay
            , HeadFilterView head
            , FormSelectView companyName
            , View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customerNameValue = customerNameValue;
        this.divider = divider;
        this.submitButton = submitButton;
        this.typeSelection = typeSelection;
        this.customerPhoneValue = customerPhoneValue;
        this.categoryValue = categoryValue;
        this.firstCategoryValue = firstCategoryValue;
        this.driveDistanceValue = driveDistanceValue;
        this.cityValueView = cityValueView;
        this.containerLayout = containerLayout;
        this.head = head;
        this.agentComeWay = agentComeWay;
        this.companyName = companyName;
    }

    public abstract void setHandler(@Nullable i Handler);
}
