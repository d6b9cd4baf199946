/*
 * Declares the fields and constructor of a support application form binding. It holds two
 * FormSelectView pickers, a three-button radio group, a FormEditView, submit and cancel buttons,
 * containers, a divider, and a bindable SupportApplicationViewModel and click handler. A subclass
 * finds the views, passes them in parameter order and implements setHandler and the rebinding
 * logic.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.common.views.form.FormEditView;
import com.galrator.common.views.form.FormSelectView;

public abstract class FragmentSupportApplicationBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final FormSelectView firstSelectView;
    @NonNull
    public final FormSelectView secondSelectView;
    @NonNull
    public final android.widget.RadioButton radioButtonOne;
    @NonNull
    public final android.widget.RadioButton radioButtonTwo;
    @NonNull
    public final android.widget.RadioButton radioButtonThree;
    @NonNull
    public final android.widget.RadioGroup radioGroup;
    @NonNull
    public final com.xuexiang.xui.widget.alpha.XUIAlphaTextView submitButton;
    @NonNull
    public final com.xuexiang.xui.widget.alpha.XUIAlphaTextView cancelButton;
    @NonNull
    public final android.view.View dividerView;
    @NonNull
    public final FormEditView formEditView;
    /**
     * Bindable variables kept here for the subclass to read when binding; like any Java reference
     * field, they stay null until a setter runs.
     */
    @Bindable
    protected com.galrator.oa.workbench.viewmodel.SupportApplicationViewModel viewModel;
    @Bindable
    protected com.xuexiang.xui.utils.OnDoClickListener handler;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The views are
     * stored exactly as passed, so a swapped argument puts a view in the wrong field without any
     * error.
     */
    protected FragmentSupportApplicationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , androidx.constraintlayout.widget.ConstraintLayout containerLayout
        , android.widget.LinearLayout container
        , FormSelectView firstSelectView
        , FormSelectView secondSelectView
        , android.widget.RadioButton radioButtonOne
        , android.widget.RadioButton radioButtonTwo
        , android.widget.RadioButton radioButtonThree
        , android.widget.RadioGroup radioGroup
        , com.xuexiang.xui.widget.alpha.XUIAlphaTextView submitButton
        , com.xuexiang.xui.widget.alpha.XUIAlphaTextView cancelButton
        , android.view.View dividerView
        , FormEditView formEditView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.containerLayout = containerLayout;
        this.container = container;
        this.firstSelectView = firstSelectView;
        this.secondSelectView = secondSelectView;
        this.radioButtonOne = radioButtonOne;
        this.radioButtonTwo = radioButtonTwo;
        this.radioButtonThree = radioButtonThree;
        this.radioGroup = radioGroup;
        this.submitButton = submitButton;
        this.cancelButton = cancelButton;
        this.dividerView = dividerView;
        this.formEditView = formEditView;
    }

    /**
     * Abstract so that code holding this type can set the click handler without knowing the
     * subclass that implements it.
     */
    public abstract void setHandler(@Nullable OnDoClickListener Handler);
}
