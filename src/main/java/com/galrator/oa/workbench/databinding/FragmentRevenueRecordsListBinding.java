/*
 * Exposes the revenue records screen's views, a refreshable list with a bar of total labels and
 * values beneath it, and declares a handler and a RevenueRecordsViewModel for a concrete binding
 * to supply. The constructor stores each resolved view once in a final field. The abstract setters
 * leave it to the subclass how new values reach the views.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.galrator.common.views.RefreshableRecyclerView;
import com.galrator.oa.workbench.viewmodel.RevenueRecordsViewModel;
import com.xuexiang.xui.utils.OnDoClickListener;

/**
 * Binding base for the revenue records tab: the refreshable list and the totals bar under it.
 */
public abstract class FragmentRevenueRecordsListBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout containerBottom;
    /**
     * The list is named recyclerView here, while the support records binding names its list
     * refreshList, so code shared by both tabs cannot use one field name.
     */
    @NonNull
    public final RefreshableRecyclerView recyclerView;
    @NonNull
    public final TextView tvMoneyTitle;
    @NonNull
    public final TextView totalMoneyText;
    @NonNull
    public final TextView tvSettlementCommissionTitle;
    @NonNull
    public final TextView totalAmountText;
    @NonNull
    public final TextView tvTotalTitle;
    @NonNull
    public final View viewBottom;

    /**
     * Unlike the withdrawal and support records bindings, these variables carry no m prefix, so
     * subclass code refers to them as handler and viewModel.
     */
    @Bindable
    protected OnDoClickListener handler;
    @Bindable
    protected RevenueRecordsViewModel viewModel;

    protected FragmentRevenueRecordsListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout containerBottom
            , RefreshableRecyclerView recyclerView
            , TextView tvMoneyTitle
            , TextView totalMoneyText
            , TextView tvSettlementCommissionTitle
            , TextView totalAmountText
            , TextView tvTotalTitle
            , View viewBottom) {
        // The local field count fixes the base class's observable slots, and the positional view
        // arguments must follow the declared field order.
        super(_bindingComponent, _root, _localFieldCount);
        this.containerBottom = containerBottom;
        this.recyclerView = recyclerView;
        this.tvMoneyTitle = tvMoneyTitle;
        this.totalMoneyText = totalMoneyText;
        this.tvSettlementCommissionTitle = tvSettlementCommissionTitle;
        this.totalAmountText = totalAmountText;
        this.tvTotalTitle = tvTotalTitle;
        this.viewBottom = viewBottom;
    }

    public abstract void setHandler(@Nullable OnDoClickListener handler);

    public abstract void setViewModel(@Nullable RevenueRecordsViewModel viewModel);

}
