/*
 * Declares the binding contract for a customer management list screen. It exposes the refreshable
 * list as a final field and holds click handler and view model variables that a subclass sets.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.common.views.RefreshableRecyclerView;
import com.galrator.oa.workbench.viewmodel.IMManageCustomerViewModel;

public abstract class WorkbenchFragmentIMManageCustomerBinding extends ViewDataBinding {
  @NonNull
  public final RefreshableRecyclerView refreshList;

  @Bindable
  protected OnDoClickListener clickHandler;

  @Bindable
  protected IMManageCustomerViewModel viewModel;

  protected WorkbenchFragmentIMManageCustomerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RefreshableRecyclerView refreshList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshList = refreshList;
  }
}
