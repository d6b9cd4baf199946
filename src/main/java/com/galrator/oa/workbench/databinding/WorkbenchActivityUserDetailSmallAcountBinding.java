/*
 * Declares the views and bindable variables of the small-account screen for its Impl to fill in.
 * The constructor only stores the header and list views it is given, after the base class takes
 * the root and the field count.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.common.views.HeadView;
import com.galrator.common.views.RefreshableRecyclerView;
import com.galrator.oa.workbench.viewmodel.UserDetailSmallAcountViewModel;

public abstract class WorkbenchActivityUserDetailSmallAcountBinding extends ViewDataBinding {
    public final HeadView headView;
    public final RefreshableRecyclerView recyclerView;
    @Bindable
    protected OnDoClickListener clickHandler;
    @Bindable
    protected UserDetailSmallAcountViewModel viewModel;

    protected WorkbenchActivityUserDetailSmallAcountBinding(Object registry, View root, int localFieldCount, HeadView headView, RefreshableRecyclerView recyclerView) {
        super(registry, root, localFieldCount);
        this.headView = headView;
        this.recyclerView = recyclerView;
    }

    /**
     * Only this setter is declared on the base type, so the view model can be set here only
     * through setVariable.
     */
    public abstract void setClickHandler(@Nullable OnDoClickListener clickHandler);

}
