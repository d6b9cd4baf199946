/*
 * Declares the views and bindable variables of a list screen with a drawer, head, filter area,
 * refreshable list and action text, which a subclass fills from the mapped layout and binds.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.views.HeadView;
import com.galrator.common.views.RefreshableRecyclerView;

public abstract class ActivityTransferRecordListBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final HeadView headView;

  @NonNull
  public final ConstraintLayout addAndFilterLayout;

  @NonNull
  public final RefreshableRecyclerView recyclerView;

  @NonNull
  public final XUIAlphaTextView actionTextView;

  @Bindable
  protected MvvmBaseViewModel viewModel;

  @Bindable
  protected OnDoClickListener clickHandler;

  /**
   * Stores the five views handed in by the subclass; _localFieldCount is the number of observable
   * slots that the subclass watches.
   */
  protected ActivityTransferRecordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawerLayout drawerLayout, HeadView headView,
      ConstraintLayout addAndFilterLayout, RefreshableRecyclerView recyclerView,
      XUIAlphaTextView actionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.headView = headView;
    this.addAndFilterLayout = addAndFilterLayout;
    this.recyclerView = recyclerView;
    this.actionTextView = actionTextView;
  }

  /**
   * The implementation stores the listener to which clicks on actionTextView are forwarded.
   */
  public abstract void setClickHandler(@Nullable OnDoClickListener handler);
}
