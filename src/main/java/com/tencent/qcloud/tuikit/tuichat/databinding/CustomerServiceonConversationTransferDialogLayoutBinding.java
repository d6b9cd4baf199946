/*
 * Typed binding handle for the agent transfer dialog layout. It exposes the title row, divider,
 * refreshable agent list, cancel and confirm buttons and another view as fields. It also holds two
 * bindable variables: a click handler of type i and a CustomerServiceConversationViewModel. Their
 * setters are abstract, so storing and applying them is left to the concrete subclass, while the
 * getters return the protected fields. Each inflate and bind factory resolves to inflateInternal
 * or bind with this layout id, and the overloads without a component use DataBindingUtil's
 * default.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.xuexiang.xui.utils.i;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaTextView;
import com.galrator.common.viewmodel.CustomerServiceConversationViewModel;
import com.galrator.common.views.RefreshableRecyclerView;

public abstract class CustomerServiceonConversationTransferDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View llLine;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * CustomerServiceTransferSwitchDialogFragment installs its adapter and listeners here and binds
   * the ViewModel's agent list state to it.
   */
  @NonNull
  public final RefreshableRecyclerView refreshList;

  @NonNull
  public final XUIWithoutAlphaTextView tvCancel;

  /**
   * The fragment toggles this between VISIBLE and INVISIBLE according to row selection, so the
   * space it takes stays reserved.
   */
  @NonNull
  public final XUIWithoutAlphaTextView tvConfirm;

  @NonNull
  public final View viewOther;

  /**
   * Bindable click handler; the fragment passes itself through setClick.
   */
  @Bindable
  protected i mClick;

  @Bindable
  protected CustomerServiceConversationViewModel mViewModel;

  /**
   * A subclass has to pass the view that matches each parameter name, because the fields are final
   * and assigned only here.
   */
  protected CustomerServiceonConversationTransferDialogLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount, View llLine, LinearLayout llTitle,
      RefreshableRecyclerView refreshList, XUIWithoutAlphaTextView tvCancel,
      XUIWithoutAlphaTextView tvConfirm, View viewOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLine = llLine;
    this.llTitle = llTitle;
    this.refreshList = refreshList;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.viewOther = viewOther;
  }

  /**
   * Abstract; CustomerServiceTransferSwitchDialogFragment calls it from initViews with itself as
   * the handler.
   */
  public abstract void setClick(@Nullable i click);

  @Nullable
  public i getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable CustomerServiceConversationViewModel viewModel);

  @Nullable
  public CustomerServiceConversationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot false, the view is returned without being added
   * to root.
   */
  @NonNull
  public static CustomerServiceonConversationTransferDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.customer_serviceon_conversation_transfer_dialog_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CustomerServiceonConversationTransferDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CustomerServiceonConversationTransferDialogLayoutBinding>inflateInternal(inflater, R.layout.customer_serviceon_conversation_transfer_dialog_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, as the matching deprecated overload spells
   * out.
   */
  @NonNull
  public static CustomerServiceonConversationTransferDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.customer_serviceon_conversation_transfer_dialog_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CustomerServiceonConversationTransferDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CustomerServiceonConversationTransferDialogLayoutBinding>inflateInternal(inflater, R.layout.customer_serviceon_conversation_transfer_dialog_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from the transfer dialog layout, using the default component.
   */
  @NonNull
  public static CustomerServiceonConversationTransferDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CustomerServiceonConversationTransferDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, since the layout id selects the
    // binding class that is created.
    return (CustomerServiceonConversationTransferDialogLayoutBinding)bind(component, view, R.layout.customer_serviceon_conversation_transfer_dialog_layout);
  }
}
