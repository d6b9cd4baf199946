/*
 * Holds the refresh list view of the president proxy charging records list, plus a handler and a
 * view model that the subclass stores. No setters are declared here, so both variables are set
 * only through the subclass.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

@SuppressWarnings("unused")
public abstract class FragmentPresidentProxyChargingRecordsListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.galrator.common.views.RefreshableRecyclerView refreshList;
    /**
     * Declared bindable, but the subclass only stores this value and never reads it when binding.
     */
    @Bindable
    protected com.xuexiang.xui.utils.OnDoClickListener handler;
    @Bindable
    protected com.galrator.oa.workbench.viewmodel.PresidentProxyChargingViewModel viewModel;

    /**
     * The single view arrives already looked up by the subclass, and localFieldCount passes
     * straight to the base class.
     */
    protected FragmentPresidentProxyChargingRecordsListBinding(@Nullable  Object bindingComponent, @NonNull View root, int localFieldCount
        , com.galrator.common.views.RefreshableRecyclerView refreshList
    ) {
        super(bindingComponent, root, localFieldCount);
        this.refreshList = refreshList;
    }
}
