/*
 * Exposes the refreshable list of a layout and holds two bindable variables, a click handler and a
 * session record view model, that a concrete subclass stores.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.common.views.RefreshableRecyclerView;
import com.galrator.oa.workbench.viewmodel.IMManageSessionRecordViewModel;

public abstract class WorkbenchFragmentIMManageSessionRecordBinding extends ViewDataBinding {
  public final RefreshableRecyclerView refreshList;

  @Bindable
  protected OnDoClickListener handler;

  @Bindable
  protected IMManageSessionRecordViewModel viewModel;

  protected WorkbenchFragmentIMManageSessionRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RefreshableRecyclerView refreshList) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once from the views the subclass maps; being final, it cannot be swapped later.
    this.refreshList = refreshList;
  }
}
