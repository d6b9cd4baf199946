/*
 * Declares the workbench screen's binding: eight views as public final fields and two bindable
 * values, a click handler and a MainFragmentWorkbenchViewModel, which a concrete subclass stores
 * and binds.
 */
package com.galrator.oa.main.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;
import com.galrator.common.views.RefreshableRecyclerView;
import com.galrator.oa.main.viewmodel.MainFragmentWorkbenchViewModel;

public abstract class MainFragmentWorkbenchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clayoutHead;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RefreshableRecyclerView recyclerView;

  @NonNull
  public final XUIAlphaTextView tvEmptyFirstButton;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvImmer;

  @NonNull
  public final XUIAlphaTextView tvEmptySecondButton;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the clicks that the implementation forwards from the two empty-state buttons; it is
   * read at click time.
   */
  @Bindable
  protected OnDoClickListener mClickHandler;

  @Bindable
  protected MainFragmentWorkbenchViewModel mViewModel;

  /**
   * Only stores the views. _localFieldCount is the number of observable field ids the subclass
   * registers, and it is passed straight to ViewDataBinding.
   */
  protected MainFragmentWorkbenchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clayoutHead, LinearLayout contentLayout,
      RefreshableRecyclerView recyclerView, XUIAlphaTextView tvEmptyFirstButton, TextView tvEmpty,
      TextView tvImmer, XUIAlphaTextView tvEmptySecondButton, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clayoutHead = clayoutHead;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.tvEmptyFirstButton = tvEmptyFirstButton;
    this.tvEmpty = tvEmpty;
    this.tvImmer = tvImmer;
    this.tvEmptySecondButton = tvEmptySecondButton;
    this.tvTitle = tvTitle;
  }

  /**
   * The variable id BR.listener reaches this setter through setVariable in the implementation.
   */
  public abstract void setClickHandler(@Nullable OnDoClickListener clickHandler);
}
