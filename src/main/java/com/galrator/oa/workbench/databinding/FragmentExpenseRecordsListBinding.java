/*
 * Declares the views and bindable variables of the expense records list screen; the view
 * references are fixed at construction. It holds a click handler and an ExpenseRecordsViewModel,
 * whose setters are implemented by the subclass. It passes localFieldCount up so the base class
 * can size its table of watched observables.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

@SuppressWarnings("unused")
public abstract class FragmentExpenseRecordsListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerBottom;
    @NonNull
    public final LinearLayout itemView;
    @NonNull
    public final com.galrator.common.views.RefreshableRecyclerView refreshList;
    @NonNull
    public final TextView tvMoneyTitle;
    @NonNull
    public final TextView tvMoneyValue;
    @NonNull
    public final TextView tvTotalTitle;
    @NonNull
    public final android.view.View viewBottom;
    @Bindable
    protected com.xuexiang.xui.utils.OnDoClickListener handler;
    @Bindable
    protected com.galrator.oa.workbench.viewmodel.ExpenseRecordsViewModel viewModel;

    /**
     * Every view arrives already looked up by the subclass and none is found here, so the argument
     * order must match the subclass's casts.
     */
    protected FragmentExpenseRecordsListBinding(@Nullable  Object bindingComponent, @NonNull View root, int localFieldCount
        , androidx.cardview.widget.CardView cardView
        , androidx.constraintlayout.widget.ConstraintLayout containerBottom
        , LinearLayout itemView
        , com.galrator.common.views.RefreshableRecyclerView refreshList
        , TextView tvMoneyTitle
        , TextView tvMoneyValue
        , TextView tvTotalTitle
        , android.view.View viewBottom
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.containerBottom = containerBottom;
        this.itemView = itemView;
        this.refreshList = refreshList;
        this.tvMoneyTitle = tvMoneyTitle;
        this.tvMoneyValue = tvMoneyValue;
        this.tvTotalTitle = tvTotalTitle;
        this.viewBottom = viewBottom;
    }
}
