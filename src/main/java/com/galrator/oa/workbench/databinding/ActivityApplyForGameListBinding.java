/*
 * Holds the view references and bindable variables for a screen with a header filter view, a root
 * constraint layout, a container, a refreshable list and a plain view; a concrete subclass
 * supplies each view once through the constructor.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.common.views.RefreshableRecyclerView;
import com.galrator.oa.workbench.view.HeadFilterView;
import com.galrator.oa.workbench.viewmodel.ApplyForGameListViewModel;

public abstract class ActivityApplyForGameListBinding extends ViewDataBinding {
  public final HeadFilterView headView;

  public final ConstraintLayout mboundView0;

  public final LinearLayout containerLayout;

  public final RefreshableRecyclerView recyclerView;

  public final View view;

  @Bindable
  protected OnDoClickListener mHandler;

  /**
   * Has no abstract setter; only setHandler is required of a subclass.
   */
  @Bindable
  protected ApplyForGameListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the base class may track for this layout.
   */
  protected ActivityApplyForGameListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeadFilterView headView, ConstraintLayout mboundView0,
      LinearLayout containerLayout, RefreshableRecyclerView recyclerView, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headView = headView;
    this.mboundView0 = mboundView0;
    this.containerLayout = containerLayout;
    this.recyclerView = recyclerView;
    this.view = view;
  }

  public abstract void setHandler(OnDoClickListener handler);
}
