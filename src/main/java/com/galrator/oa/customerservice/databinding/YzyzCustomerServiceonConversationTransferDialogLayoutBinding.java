/*
 * Declares the binding surface for a conversation transfer dialog. It exposes the divider, title,
 * refreshable list, two buttons and an extra view, and keeps a bindable click listener and view
 * model; the concrete subclass routes both button clicks to that listener.
 */
package com.galrator.oa.customerservice.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaTextView;
import com.galrator.common.views.RefreshableRecyclerView;
import com.galrator.oa.customerservice.viewmodel.YZYZCustomerServiceConversationViewModel;

public abstract class YzyzCustomerServiceonConversationTransferDialogLayoutBinding extends ViewDataBinding {
  public final View llLine;

  public final LinearLayout llTitle;

  public final RefreshableRecyclerView refreshList;

  public final XUIWithoutAlphaTextView firstButton;

  public final XUIWithoutAlphaTextView secondButton;

  public final View viewOther;

  @Bindable
  protected OnDoClickListener mOnDoClickListener;

  @Bindable
  protected YZYZCustomerServiceConversationViewModel mViewModel;

  protected YzyzCustomerServiceonConversationTransferDialogLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount, View llLine, LinearLayout llTitle,
      RefreshableRecyclerView refreshList, XUIWithoutAlphaTextView firstButton,
      XUIWithoutAlphaTextView secondButton, View viewOther) {
    // The subclass passes 0 local fields; the dialog observes nothing on its view model.
    super(_bindingComponent, _root, _localFieldCount);
    this.llLine = llLine;
    this.llTitle = llTitle;
    this.refreshList = refreshList;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.viewOther = viewOther;
  }

  public abstract void setOnDoClickListener(OnDoClickListener onDoClickListener);
}
