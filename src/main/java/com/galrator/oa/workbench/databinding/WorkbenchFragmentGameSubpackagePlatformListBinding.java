/*
 * Declares the views and bindable variables of a platform list screen: three buttons, a select-all
 * check box, the root ConstraintLayout and a RefreshableRecyclerView. The constructor only stores
 * the views a subclass hands it and passes the observable-slot count up to ViewDataBinding.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;
import com.galrator.common.views.RefreshableRecyclerView;
import com.galrator.oa.workbench.viewmodel.GameSubpackagePlatformListViewModel;

public abstract class WorkbenchFragmentGameSubpackagePlatformListBinding extends ViewDataBinding {
    public final XUIWithoutAlphaButton searchButton;
    public final XUIWithoutAlphaButton resetButton;
    public final XUIWithoutAlphaButton confirmButton;
    public final CheckBox selectAllCheckBox;
    public final ConstraintLayout rootLayout;
    public final RefreshableRecyclerView recyclerView;
    @Bindable
    protected OnDoClickListener clickHandler;
    @Bindable
    protected GameSubpackagePlatformListViewModel viewModel;

    /**
     * _localFieldCount sizes the observable slots that a subclass registers and reports through
     * onFieldChange.
     */
    protected WorkbenchFragmentGameSubpackagePlatformListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            XUIWithoutAlphaButton searchButton, XUIWithoutAlphaButton resetButton, XUIWithoutAlphaButton confirmButton,
            CheckBox selectAllCheckBox, ConstraintLayout rootLayout, RefreshableRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchButton = searchButton;
        this.resetButton = resetButton;
        this.confirmButton = confirmButton;
        this.selectAllCheckBox = selectAllCheckBox;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * A subclass stores the handler and schedules a rebind.
     */
    public abstract void setClickHandler(OnDoClickListener clickHandler);

}
