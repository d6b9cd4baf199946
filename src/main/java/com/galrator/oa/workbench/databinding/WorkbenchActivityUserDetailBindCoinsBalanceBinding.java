/*
 * Declares the header view, refreshable list and two bindable variables of a list layout, and
 * leaves binding logic to a subclass.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class WorkbenchActivityUserDetailBindCoinsBalanceBinding extends ViewDataBinding {
    @Bindable
    protected com.xuexiang.xui.utils.OnDoClickListener mHandler;
    @Bindable
    protected com.galrator.oa.workbench.viewmodel.UserDetailBindCoinsBalanceViewModel mViewModel;
    public final com.galrator.common.views.HeadView mHeadView;
    public final com.galrator.common.views.RefreshableRecyclerView mRefreshList;

    /**
     * Passes the observable count through to ViewDataBinding and stores the two views, which the
     * subclass has already cast.
     */
    protected WorkbenchActivityUserDetailBindCoinsBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.galrator.common.views.HeadView mHeadView
        , com.galrator.common.views.RefreshableRecyclerView mRefreshList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mHeadView = mHeadView;
        this.mRefreshList = mRefreshList;
    }
    public abstract void setHandler(com.xuexiang.xui.utils.OnDoClickListener Handler);
}
