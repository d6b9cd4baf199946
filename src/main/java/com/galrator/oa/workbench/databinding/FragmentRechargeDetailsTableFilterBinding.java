/*
 * Declares the views of a recharge details filter panel: reset and confirm buttons, select views
 * including a time-range picker, edit views and a title. It also declares a bindable click handler
 * and a SupportingRecordsFilterViewModel. The constructor only stores the views handed over by the
 * subclass and passes localFieldCount to the base class; the subclass implements setClickHandler.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.galrator.common.views.form.FormEditView;
import com.galrator.common.views.form.FormSelectTimeRangeView;
import com.galrator.common.views.form.FormSelectView;

@SuppressWarnings("unused")
public abstract class FragmentRechargeDetailsTableFilterBinding extends androidx.databinding.ViewDataBinding {
    /**
     * No listener is attached to either button in this class; any wiring must be done by the
     * subclass or by whoever owns the view.
     */
    @NonNull
    public final com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton btnReset;
    @NonNull
    public final com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton btnConfirm;
    @NonNull
    public final FormSelectView selectCategory;
    @NonNull
    public final FormSelectView selectOwner;
    @NonNull
    public final FormSelectView selectType;
    @NonNull
    public final LinearLayout layoutRoot;
    @NonNull
    public final FormSelectTimeRangeView selectTimeRange;
    @NonNull
    public final FormSelectView selectStatus;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final FormEditView editKeyword;
    @NonNull
    public final FormEditView editName;
    @NonNull
    public final FormEditView editRemark;
    /**
     * Set only through the abstract setClickHandler, which the subclass implements. viewModel has no
     * setter declared here.
     */
    @Bindable
    protected com.xuexiang.xui.utils.OnDoClickListener mClickHandler;
    @Bindable
    protected com.galrator.oa.workbench.viewmodel.SupportingRecordsFilterViewModel mViewModel;

    /**
     * Every view arrives already looked up, so the argument order must match the order the
     * subclass passes them in.
     */
    protected FragmentRechargeDetailsTableFilterBinding(@Nullable  Object bindingComponent, @NonNull View root, int localFieldCount
        , com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton btnReset
        , com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton btnConfirm
        , FormSelectView selectCategory
        , FormSelectView selectOwner
        , FormSelectView selectType
        , LinearLayout layoutRoot
        , FormSelectTimeRangeView selectTimeRange
        , FormSelectView selectStatus
        , TextView tvTitle
        , FormEditView editKeyword
        , FormEditView editName
        , FormEditView editRemark
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnReset = btnReset;
        this.btnConfirm = btnConfirm;
        this.selectCategory = selectCategory;
        this.selectOwner = selectOwner;
        this.selectType = selectType;
        this.layoutRoot = layoutRoot;
        this.selectTimeRange = selectTimeRange;
        this.selectStatus = selectStatus;
        this.tvTitle = tvTitle;
        this.editKeyword = editKeyword;
        this.editName = editName;
        this.editRemark = editRemark;
    }
    /**
     * Abstract, so the subclass decides whether a new handler marks a dirty bit and requests a
     * rebind; callers reach mClickHandler only through this method.
     */
    public abstract void setClickHandler(@Nullable com.xuexiang.xui.utils.OnDoClickListener handler);
}
