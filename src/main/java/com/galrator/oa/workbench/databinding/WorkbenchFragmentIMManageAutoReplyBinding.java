/*
 * Declares the binding contract for an auto-reply settings screen: an action button and two nested
 * input-content bindings, exposed as final fields, plus the click handler and view model variables
 * the layout uses. The concrete subclass supplies the views through the constructor and implements
 * setClickHandler.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;
import com.galrator.common.databinding.CommonLayoutInputBigContentBinding;
import com.galrator.oa.workbench.viewmodel.IMManageAutoReplyViewModel;

public abstract class WorkbenchFragmentIMManageAutoReplyBinding extends ViewDataBinding {
  @NonNull
  public final XUIWithoutAlphaButton actionButton;

  @NonNull
  public final CommonLayoutInputBigContentBinding firstContent;

  @NonNull
  public final CommonLayoutInputBigContentBinding secondContent;

  @Bindable
  protected OnDoClickListener clickHandler;

  @Bindable
  protected IMManageAutoReplyViewModel viewModel;

  /**
   * The local field count sizes the base class's observable tracking; the subclass passes 2, one
   * for each nested binding.
   */
  protected WorkbenchFragmentIMManageAutoReplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XUIWithoutAlphaButton actionButton,
      CommonLayoutInputBigContentBinding firstContent,
      CommonLayoutInputBigContentBinding secondContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.firstContent = firstContent;
    this.secondContent = secondContent;
  }

  public abstract void setClickHandler(@Nullable OnDoClickListener clickHandler);
}
