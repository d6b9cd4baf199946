/*
 * Declares the views and bindable variables of the game login record screen for its Impl to fill
 * in. The constructor only keeps the header and list views it is given, once the base class has
 * the root and field count.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.common.views.HeadView;
import com.galrator.common.views.RefreshableRecyclerView;
import com.galrator.oa.workbench.viewmodel.UserGameLoginRecordViewModel;

public abstract class WorkbenchActivityUserGameLoginRecordBinding extends ViewDataBinding {
  public final HeadView headView;
  public final RefreshableRecyclerView recyclerView;
  @Bindable
  protected OnDoClickListener clickHandler;
  @Bindable
  protected UserGameLoginRecordViewModel viewModel;

  protected WorkbenchActivityUserGameLoginRecordBinding(Object registry, View root, int localFieldCount, HeadView headView, RefreshableRecyclerView recyclerView) {
    super(registry, root, localFieldCount);
    this.headView = headView;
    this.recyclerView = recyclerView;
  }

  /**
   * The view model has no abstract setter here, so through this type it can be set only by
   * setVariable.
   */
  public abstract void setClickHandler(@Nullable OnDoClickListener clickHandler);

}
