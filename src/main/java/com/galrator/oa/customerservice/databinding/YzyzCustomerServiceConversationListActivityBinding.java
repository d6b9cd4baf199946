/*
 * Declares the binding surface for the conversation list screen. It exposes a frame layout and a
 * head view and keeps a bindable view model and click listener. Unlike the other bases, it
 * declares no abstract setters, so the subclass's setters are reached only on the concrete type or
 * through setVariable.
 */
package com.galrator.oa.customerservice.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.views.HeadView;

public abstract class YzyzCustomerServiceConversationListActivityBinding extends ViewDataBinding {
  public final FrameLayout frameLayout;

  public final HeadView head;

  @Bindable
  protected MvvmBaseViewModel mViewModel;

  @Bindable
  protected OnDoClickListener mOnDoClickListener;

  protected YzyzCustomerServiceConversationListActivityBinding(Object _bindingComponent,
      View _root, int _localFieldCount, FrameLayout frameLayout, HeadView head) {
    // The subclass passes 0 local fields, so nothing on the view model is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.head = head;
  }
}
