/*
 * Holds the views of a form screen: a header, a container with two selection fields, a divider,
 * three text-entry fields and a submit button. It also holds a bindable ToSpendBindViewModel and
 * click handler. The constructor takes every view at once and keeps each in a public final field,
 * and a subclass must implement setClickHandler.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;
import com.galrator.common.views.HeadView;
import com.galrator.common.views.form.FormEditView;
import com.galrator.common.views.form.FormSelectView;
import com.galrator.oa.workbench.viewmodel.ToSpendBindViewModel;

public abstract class ActivityToSpendBindBinding extends ViewDataBinding {

    @NonNull
    public final XUIWithoutAlphaButton submitButton;

    @NonNull
    public final HeadView headView;

    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final FormSelectView firstSelectView;

    @NonNull
    public final FormSelectView secondSelectView;

    @NonNull
    public final View divider;

    @NonNull
    public final FormEditView firstEditView;

    @NonNull
    public final FormEditView secondEditView;

    @NonNull
    public final FormEditView thirdEditView;

    /**
     * Both bindable fields stay null until a subclass sets them.
     */
    @Bindable
    protected ToSpendBindViewModel viewModel;

    @Bindable
    protected OnDoClickListener clickHandler;

    /**
     * Unlike the field order, submitButton is the first parameter. A subclass's super call must
     * pass views in this order, because swapping the two select views or the three edit views
     * would compile but wire the wrong views.
     */
    protected ActivityToSpendBindBinding(Object _bindingComponent, View _root, int _localFieldCount, XUIWithoutAlphaButton submitButton, HeadView headView, ConstraintLayout containerLayout, FormSelectView firstSelectView, FormSelectView secondSelectView, View divider, FormEditView firstEditView, FormEditView secondEditView, FormEditView thirdEditView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.headView = headView;
        this.containerLayout = containerLayout;
        this.firstSelectView = firstSelectView;
        this.secondSelectView = secondSelectView;
        this.divider = divider;
        this.firstEditView = firstEditView;
        this.secondEditView = secondEditView;
        this.thirdEditView = thirdEditView;
    }

    public abstract void setClickHandler(@Nullable OnDoClickListener handler);

}
