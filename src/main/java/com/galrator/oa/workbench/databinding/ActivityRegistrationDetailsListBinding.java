/*
 * Declares the view references and bindable variables of a registration-details list screen: a
 * drawer, a filter header, a bottom bar, a refreshable list and a divider. The constructor passes
 * the binding component, root and observable field count up to ViewDataBinding and stores each
 * view; a subclass supplies these from the mapped layout and implements setViewPresenter.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.common.views.RefreshableRecyclerView;
import com.galrator.oa.workbench.view.HeadFilterView;
import com.galrator.oa.workbench.viewmodel.RegistrationDetailsListViewModel;

public abstract class ActivityRegistrationDetailsListBinding extends ViewDataBinding {

     public final DrawerLayout drawerLayout;

     public final HeadFilterView headFilterView;

     public final LinearLayout linearBottom;

     public final RefreshableRecyclerView recyclerView;

     public final View divider;

      protected ActivityRegistrationDetailsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DrawerLayout drawerLayout
        , HeadFilterView headFilterView
        , LinearLayout linearBottom
        , RefreshableRecyclerView recyclerView
        , View divider
        ) {
            // The local field count sets how many observable slots ViewDataBinding keeps for
            // updateRegistration.
            super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.headFilterView = headFilterView;
        this.linearBottom = linearBottom;
        this.recyclerView = recyclerView;
        this.divider = divider;
    }

    /**
     * Whether a new presenter causes a rebind is left to the implementation.
     */
    public abstract void setViewPresenter(OnDoClickListener presenter);

    @Bindable
    protected OnDoClickListener presenter;

    @Bindable
    protected RegistrationDetailsListViewModel viewModel;
}
