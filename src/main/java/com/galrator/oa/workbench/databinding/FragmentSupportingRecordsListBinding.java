/*
 * Exposes the support records screen's views, a refreshable list with a bar of applied and sent
 * totals beneath it, and declares a handler and a SupportingRecordsListViewModel for a concrete
 * binding to supply. The constructor stores each resolved view once in a final field. The abstract
 * setters leave it to the subclass how new values are stored and pushed to the views.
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
import com.galrator.oa.workbench.viewmodel.SupportingRecordsListViewModel;
import com.xuexiang.xui.utils.OnDoClickListener;

/**
 * Binding base for the support records tab: the refreshable list and the applied/sent totals under it.
 */
public abstract class FragmentSupportingRecordsListBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout containerBottom;
    /**
     * The list here is refreshList, while the revenue records binding calls its list recyclerView,
     * although both are RefreshableRecyclerView.
     */
    @NonNull
    public final RefreshableRecyclerView refreshList;
    @NonNull
    public final TextView tvMoneyTitle;
    @NonNull
    public final TextView tvTotalSendNum;
    @NonNull
    public final TextView tvSettlementCommissionTitle;
    @NonNull
    public final TextView tvTotalApplyNum;
    @NonNull
    public final TextView tvTotalTitle;
    @NonNull
    public final View viewBottom;

    /**
     * No value is assigned in this class, so both start null; these carry the m prefix, unlike the
     * revenue records binding's fields.
     */
    @Bindable
    protected OnDoClickListener mHandler;
    @Bindable
    protected SupportingRecordsListViewModel mViewModel;

    protected FragmentSupportingRecordsListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout containerBottom
            , RefreshableRecyclerView refreshList
            , TextView tvMoneyTitle
            , TextView tvTotalSendNum
            , TextView tvSettlementCommissionTitle
            , TextView tvTotalApplyNum
            , TextView tvTotalTitle
            , View viewBottom) {
        // The view arguments are positional; the two total TextViews share a type, so swapping
        // them would compile and show the counts in each other's place.
        super(_bindingComponent, _root, _localFieldCount);
        this.containerBottom = containerBottom;
        this.refreshList = refreshList;
        this.tvMoneyTitle = tvMoneyTitle;
        this.tvTotalSendNum = tvTotalSendNum;
        this.tvSettlementCommissionTitle = tvSettlementCommissionTitle;
        this.tvTotalApplyNum = tvTotalApplyNum;
        this.tvTotalTitle = tvTotalTitle;
        this.viewBottom = viewBottom;
    }

    public abstract void setHandler(@Nullable OnDoClickListener handler);

    public abstract void setViewModel(@Nullable SupportingRecordsListViewModel viewModel);

}
