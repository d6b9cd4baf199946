/*
 * Declares the views of a list screen, a drawer, header, container, refreshable list and filter
 * button, and two bindable variables: a click listener and a base view model. A subclass passes
 * the already-cast views through the constructor and implements setClickListener.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.views.HeadView;
import com.galrator.common.views.RefreshableRecyclerView;

public abstract class ActivityPlayerDistributionListBinding extends ViewDataBinding {
  public final DrawerLayout drawerLayout;

  public final HeadView headView;

  public final ConstraintLayout containerLayout;

  public final RefreshableRecyclerView recyclerView;

  public final XUIAlphaTextView filterButton;

  @Bindable
  protected OnDoClickListener mClickListener;

  /**
   * Because the field has the base view-model type, any subclass of it can be stored. No setter
   * for it is declared here.
   */
  @Bindable
  protected MvvmBaseViewModel mViewModel;

  /**
   * _localFieldCount goes straight to the parent, and each view is stored as given.
   */
  protected ActivityPlayerDistributionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawerLayout drawerLayout, HeadView headView,
      ConstraintLayout containerLayout, RefreshableRecyclerView recyclerView,
      XUIAlphaTextView filterButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.headView = headView;
    this.containerLayout = containerLayout;
    this.recyclerView = recyclerView;
    this.filterButton = filterButton;
  }

  public abstract void setClickListener(OnDoClickListener clickListener);

}
