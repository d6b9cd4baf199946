/*
 * Holds the single refresh list view of the player recharge list layout, which the subclass passes
 * in and which is fixed at construction; this class declares no bindable variables.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unused")
public abstract class FragmentPlayerRechargeListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.galrator.common.views.RefreshableRecyclerView refreshList;

    protected FragmentPlayerRechargeListBinding(@Nullable  Object bindingComponent, @NonNull View root, int localFieldCount
        , com.galrator.common.views.RefreshableRecyclerView refreshList
    ) {
        super(bindingComponent, root, localFieldCount);
        this.refreshList = refreshList;
    }
}
