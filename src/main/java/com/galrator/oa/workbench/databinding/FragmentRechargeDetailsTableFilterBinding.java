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

/**
 * Base for the recharge details filter form. It holds reset and confirm buttons, date, type,
 * status and time range selectors, and name, phone and amount inputs.
 */
@SuppressWarnings("unused")
public abstract class FragmentRechargeDetailsTableFilterBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton resetButton;
    @NonNull
    public final com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton confirmButton;
    @NonNull
    public final FormSelectView startDateSelect;
    @NonNull
    public final FormSelectView endDateSelect;
    @NonNull
    public final FormSelectView typeSelect;
    @NonNull
    public final LinearLayout containerBottom;
    @NonNull
    public final FormSelectTimeRangeView timeRangeSelect;
    @NonNull
    public final FormSelectView statusSelect;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final FormEditView nameEdit;
    @NonNull
    public final FormEditView phoneEdit;
    @NonNull
    public final FormEditView amountEdit;
    /**
     * Set only through the abstract setHandler, which the subclass implements. viewModel has no
     * setter declared here.
     */
    @Bindable
    protected com.xuexiang.xui.utils.i handler;
    @Bindable
    protected com.galrator.oa.workbench.viewmodel.SupportingRecordsFilterViewModel viewModel;

    protected FragmentRechargeDetailsTableFilterBinding(@Nullable  Object bindingComponent, @NonNull View root, int localFieldCount
        , com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton resetButton
        , com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton confirmButton
        , FormSelectView startDateSelect
        , FormSelectView endDateSelect
        , FormSelectView typeSelect
        , LinearLayout containerBottom
        , FormSelectTimeRangeView timeRangeSelect
        , FormSelectView statusSelect
        , TextView tvTitle
        , FormEditView nameEdit
        , FormEditView phoneEdit
        , FormEditView amountEdit
    ) {
        // The subclass passes in every view and each is kept final, so these references never
        // change after construction.
        super(bindingComponent, root, localFieldCount);
        this.resetButton = resetButton;
        this.confirmButton = confirmButton;
        this.startDateSelect = startDateSelect;
        this.endDateSelect = endDateSelect;
        this.typeSelect = typeSelect;
        this.containerBottom = containerBottom;
        this.timeRangeSelect = timeRangeSelect;
        this.statusSelect = statusSelect;
        this.tvTitle = tvTitle;
        this.nameEdit = nameEdit;
        this.phoneEdit = phoneEdit;
        this.amountEdit = amountEdit;
    }
    public abstract void setHandler(@Nullable com.xuexiang.xui.utils.i handler);
}
