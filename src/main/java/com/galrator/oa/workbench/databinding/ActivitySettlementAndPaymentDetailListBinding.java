/*
 * Declares the view references and bindable variables of a settlement-and-payment detail list
 * screen: a filter header, a constraint layout, a bottom bar, a refreshable list and a divider.
 * The constructor forwards the binding component, root and field count to ViewDataBinding and
 * stores the views it receives; a subclass provides them from the mapped layout and implements
 * setViewPresenter.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.common.views.RefreshableRecyclerView;
import com.galrator.oa.workbench.view.HeadFilterView;
import com.galrator.oa.workbench.viewmodel.SettlementAndPaymentDetailListViewModel;

public abstract class ActivitySettlementAndPaymentDetailListBinding extends ViewDataBinding {

     public final HeadFilterView headFilterView;

     public final ConstraintLayout bottomLayout;

     public final LinearLayout linearBottom;

     public final RefreshableRecyclerView recyclerView;

     public final View divider;

      protected ActivitySettlementAndPaymentDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HeadFilterView headFilterView
        , ConstraintLayout bottomLayout
        , LinearLayout linearBottom
        , RefreshableRecyclerView recyclerView
        , View divider
        ) {
            // The field count tells ViewDataBinding how many observable slots to hold for
            // updateRegistration.
            super(_bindingComponent, _root, _localFieldCount);
        this.headFilterView = headFilterView;
        this.bottomLayout = bottomLayout;
        this.linearBottom = linearBottom;
        this.recyclerView = recyclerView;
        this.divider = divider;
    }

    /**
     * The implementation chooses whether setting a presenter requests a rebind.
     */
    public abstract void setViewPresenter(OnDoClickListener presenter);

    @Bindable
    protected OnDoClickListener presenter;

    @Bindable
    protected SettlementAndPaymentDetailListViewModel viewModel;
}
