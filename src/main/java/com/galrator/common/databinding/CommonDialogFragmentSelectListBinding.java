/*
 * Abstract binding for a selection list dialog. It exposes left and right buttons, a close icon, a
 * title and subtitle, a SearchView, a divider, a root ConstraintLayout and a
 * RefreshableRecyclerView, all stored once by the constructor from views a subclass locates. Two
 * bindable variables, a Boolean selectable flag and an OnDoClickListener, are kept as protected
 * fields and set through abstract setters that subclasses implement.
 */
package com.galrator.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIAlphaButton;
import com.xuexiang.xui.widget.alpha.XUIAlphaImageView;
import com.galrator.common.views.RefreshableRecyclerView;
import com.galrator.oa.customer.view.SearchView;

public abstract class CommonDialogFragmentSelectListBinding extends ViewDataBinding {
  @NonNull
  public final XUIAlphaButton btnLeft;

  @NonNull
  public final XUIAlphaButton btnRight;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final XUIAlphaImageView ivClose;

  @NonNull
  public final RefreshableRecyclerView recyclerList;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Boxed Boolean, so it can hold null as well as true or false.
   */
  @Bindable
  protected Boolean mSelectable;

  @Bindable
  protected OnDoClickListener mClickHandler;

  /**
   * The view parameters are not in field order: divider comes last, so a subclass must pass its
   * arguments in this constructor's order.
   */
  protected CommonDialogFragmentSelectListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XUIAlphaButton btnLeft, XUIAlphaButton btnRight,
      ConstraintLayout layoutRoot, XUIAlphaImageView ivClose, RefreshableRecyclerView recyclerList,
      SearchView searchView, TextView tvTitle, TextView tvSubtitle, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.divider = divider;
    this.layoutRoot = layoutRoot;
    this.ivClose = ivClose;
    this.recyclerList = recyclerList;
    this.searchView = searchView;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
  }

  public abstract void setSelectable(@Nullable Boolean selectable);

  public abstract void setClickHandler(@Nullable OnDoClickListener clickHandler);
}
