/*
 * Declares the binding surface for a status switch dialog. It exposes four linear layouts and
 * keeps a bindable click listener and a bindable view model; the concrete subclass reads the view
 * model's online state to style the dialog's views and hands the listener to the clickable
 * layouts.
 */
package com.galrator.oa.customerservice.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.oa.customerservice.viewmodel.CustomerServiceOnLineStateChangeViewModel;

public abstract class CustomerServiceonStatusSwitchDialogLayoutBinding extends ViewDataBinding {
  public final LinearLayout contentLayout;

  public final LinearLayout onlineLayout;

  public final LinearLayout leaveLayout;

  public final LinearLayout rootLayout;

  @Bindable
  protected OnDoClickListener mOnDoClickListener;

  @Bindable
  protected CustomerServiceOnLineStateChangeViewModel mViewModel;

  protected CustomerServiceonStatusSwitchDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentLayout, LinearLayout onlineLayout,
      LinearLayout leaveLayout, LinearLayout rootLayout) {
    // The subclass passes one local field: the view model's observable online state, which it
    // watches for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.onlineLayout = onlineLayout;
    this.leaveLayout = leaveLayout;
    this.rootLayout = rootLayout;
  }

  public abstract void setOnDoClickListener(OnDoClickListener onDoClickListener);
}
