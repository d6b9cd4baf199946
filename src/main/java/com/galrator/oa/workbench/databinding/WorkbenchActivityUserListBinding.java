/*
 * Declares the views of the user list screen as final fields: two buttons, a check box, two
 * constraint layouts, a drawer layout, the header, the refreshable list and two text views, all
 * passed in by the Impl. clickHandler and viewModel are @Bindable, so the Impl's setters or
 * setVariable fill them in. Only setClickHandler is declared abstract on this type, so setting the
 * view model through it needs setVariable.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;
import com.galrator.common.views.HeadView;
import com.galrator.common.views.RefreshableRecyclerView;
import com.galrator.oa.workbench.viewmodel.UserListViewModel;

public abstract class WorkbenchActivityUserListBinding extends ViewDataBinding {
  public final XUIWithoutAlphaButton firstButton;
  public final XUIWithoutAlphaButton secondButton;
  public final CheckBox checkBox;
  public final ConstraintLayout topLayout;
  public final DrawerLayout drawerLayout;
  public final HeadView headView;
  public final ConstraintLayout contentLayout;
  public final RefreshableRecyclerView recyclerView;
  public final XUIAlphaTextView primaryText;
  public final XUIAlphaTextView secondaryText;
  @Bindable
  protected OnDoClickListener clickHandler;
  @Bindable
  protected UserListViewModel viewModel;

  /**
   * The ten views are positional. Two pairs share a type, the buttons and the constraint layouts,
   * so if the Impl passes either pair in swapped order it still compiles and wires the wrong view.
   */
  protected WorkbenchActivityUserListBinding(Object registry, View root, int localFieldCount, XUIWithoutAlphaButton firstButton, XUIWithoutAlphaButton secondButton, CheckBox checkBox, ConstraintLayout topLayout, DrawerLayout drawerLayout, HeadView headView, ConstraintLayout contentLayout, RefreshableRecyclerView recyclerView, XUIAlphaTextView primaryText, XUIAlphaTextView secondaryText) {
    super(registry, root, localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.checkBox = checkBox;
    this.topLayout = topLayout;
    this.drawerLayout = drawerLayout;
    this.headView = headView;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  public abstract void setClickHandler(@Nullable OnDoClickListener clickHandler);

}
