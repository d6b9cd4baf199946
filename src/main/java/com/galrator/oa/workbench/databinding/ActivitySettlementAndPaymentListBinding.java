/*
 * Holds the views of a settlement-and-payment list screen as public final fields: a drawer layout,
 * a filter header, a bottom bar, a refreshable list and a spacer. It also holds two bindable
 * values, a view model and a click handler. A subclass fills every view field once through the
 * constructor and implements setClickHandler.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.common.views.RefreshableRecyclerView;
import com.galrator.oa.workbench.view.HeadFilterView;
import com.galrator.oa.workbench.viewmodel.SettlementAndPaymentListViewModel;

public abstract class ActivitySettlementAndPaymentListBinding extends ViewDataBinding {

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final HeadFilterView headFilter;

    @NonNull
    public final LinearLayout linearBottom;

    @NonNull
    public final RefreshableRecyclerView recyclerView;

    @NonNull
    public final View spacerView;

    /**
     * Both bindable fields start as null and are written through the subclass's typed setters or
     * setVariable.
     */
    @Bindable
    protected SettlementAndPaymentListViewModel viewModel;

    @Bindable
    protected OnDoClickListener clickHandler;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass may
     * register. The implementation below passes 1, for its one observed text field.
     */
    protected ActivitySettlementAndPaymentListBinding(Object _bindingComponent, View _root, int _localFieldCount, DrawerLayout drawerLayout, HeadFilterView headFilter, LinearLayout linearBottom, RefreshableRecyclerView recyclerView, View spacerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.headFilter = headFilter;
        this.linearBottom = linearBottom;
        this.recyclerView = recyclerView;
        this.spacerView = spacerView;
    }

    public abstract void setClickHandler(@Nullable OnDoClickListener handler);

}
