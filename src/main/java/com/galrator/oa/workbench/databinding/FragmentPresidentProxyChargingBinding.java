/*
 * Declares the views of the president proxy charging screen and its bindable state: amount, page
 * title, remark, selected index, click handler, inverse listener and view model. The subclass
 * supplies the views and implements the abstract setters. This class only stores the references
 * and exposes getAmount. No abstract setter is declared for viewModel here, so setting it relies
 * on the subclass.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;

import com.galrator.common.views.SimpleRecyclerView;
import com.galrator.common.views.form.FormEditView;
import com.galrator.common.views.form.FormSelectView;

@SuppressWarnings("unused")
public abstract class FragmentPresidentProxyChargingBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerTop;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerBottom;
    @NonNull
    public final FormEditView oldPassword;
    @NonNull
    public final FormEditView newPassword;
    @NonNull
    public final FormSelectView formSelect;
    @NonNull
    public final ImageView iconLeft;
    @NonNull
    public final ImageView iconRight;
    @NonNull
    public final LinearLayoutCompat layoutLeft;
    @NonNull
    public final LinearLayoutCompat layoutRight;
    @NonNull
    public final SimpleRecyclerView recordsList;
    @NonNull
    public final TextView labelTop;
    @NonNull
    public final TextView labelBottom;
    @NonNull
    public final com.xuexiang.xui.widget.alpha.XUIAlphaTextView submitButton;
    @NonNull
    public final TextView textOne;
    @NonNull
    public final TextView textTwo;
    @NonNull
    public final TextView textThree;
    @NonNull
    public final TextView textFour;
    @NonNull
    public final TextView textFive;
    @NonNull
    public final android.view.View viewBottom;
    /**
     * Boxed Float, so it can be null; getAmount returns whatever this field currently holds.
     */
    @Bindable
    protected Float amount;
    @Bindable
    protected String pageTitle;
    @Bindable
    protected String remark;
    /**
     * Boxed Integer, so it can be null as well as hold an index.
     */
    @Bindable
    protected Integer selectedIndex;
    @Bindable
    protected com.xuexiang.xui.utils.OnDoClickListener handler;
    /**
     * Assigned through setInverseListener; this class itself never invokes it.
     */
    @Bindable
    protected androidx.databinding.InverseBindingListener inverseListener;
    @Bindable
    protected com.galrator.oa.workbench.viewmodel.PresidentProxyChargingViewModel viewModel;

    /**
     * localFieldCount is passed to the base class unchanged. The views must be passed in the same
     * order as the parameters, since each one is stored in the matching field.
     */
    protected FragmentPresidentProxyChargingBinding(@Nullable  Object bindingComponent, @NonNull View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout containerTop
        , androidx.constraintlayout.widget.ConstraintLayout containerBottom
        , FormEditView oldPassword
        , FormEditView newPassword
        , FormSelectView formSelect
        , ImageView iconLeft
        , ImageView iconRight
        , LinearLayoutCompat layoutLeft
        , LinearLayoutCompat layoutRight
        , SimpleRecyclerView recordsList
        , TextView labelTop
        , TextView labelBottom
        , com.xuexiang.xui.widget.alpha.XUIAlphaTextView submitButton
        , TextView textOne
        , TextView textTwo
        , TextView textThree
        , TextView textFour
        , TextView textFive
        , android.view.View viewBottom
    ) {
        super(bindingComponent, root, localFieldCount);
        this.containerTop = containerTop;
        this.containerBottom = containerBottom;
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
        this.formSelect = formSelect;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.layoutLeft = layoutLeft;
        this.layoutRight = layoutRight;
        this.recordsList = recordsList;
        this.labelTop = labelTop;
        this.labelBottom = labelBottom;
        this.submitButton = submitButton;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.viewBottom = viewBottom;
    }
    /**
     * These setters are abstract, so the subclass decides which dirty bits each one sets and
     * whether it requests a rebind.
     */
    public abstract void setInverseListener(@Nullable androidx.databinding.InverseBindingListener inverseListener);
    public abstract void setHandler(@Nullable com.xuexiang.xui.utils.OnDoClickListener handler);
    public abstract void setAmount(@Nullable Float amount);
    public abstract void setSelectedIndex(@Nullable Integer selectedIndex);
    public abstract void setPageTitle(@Nullable String pageTitle);
    public abstract void setRemark(@Nullable String remark);
    /**
     * Returns the stored reference directly; because Float is immutable, callers cannot change the
     * amount through it.
     */
    @Nullable
    public Float getAmount() { return amount; }
}
