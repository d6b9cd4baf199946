/*
 * Declares the view handles and bindable variables for a layout with a header, a text view, an
 * agreement view and a submit button. The subclass supplies the views through the protected
 * constructor.
 */
package com.galrator.service.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;
import com.galrator.common.views.HeadView;
import com.galrator.service.ui.view.CloseAccountAgreeView;
import com.galrator.service.viewmodel.CloseAccountViewModel;

public abstract class ServiceActivityCloseAccountBinding extends ViewDataBinding {
  public final XUIWithoutAlphaButton submitButton;

  public final CloseAccountAgreeView agreeView;

  public final HeadView head;

  public final TextView tvContent;

  @Bindable
  protected OnDoClickListener clickListener;

  @Bindable
  protected CloseAccountViewModel viewModel;

  protected ServiceActivityCloseAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XUIWithoutAlphaButton submitButton, CloseAccountAgreeView agreeView,
      HeadView head, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.agreeView = agreeView;
    this.head = head;
    this.tvContent = tvContent;
  }

  /**
   * Abstract so the subclass can set its dirty bit and request a rebind while it stores the
   * listener.
   */
  public abstract void setClickListener(OnDoClickListener clickListener);
}
