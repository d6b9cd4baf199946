/*
 * Abstract data-binding type for the conversation_customer_service_entrance layout. It exposes the
 * view with id line, holds the bindable click variable and offers static factories. The inflate
 * overloads without a component delegate to the ones taking DataBindingUtil.getDefaultComponent(),
 * and those call ViewDataBinding.inflateInternal for this layout. bind does the same for a view
 * that already exists. A concrete subclass implements setClick and turns the variable into a tap
 * handler.
 */
package com.tencent.qcloud.tuikit.tuiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.tuiconversation.R;
import com.xuexiang.xui.utils.i;

public abstract class ConversationCustomerServiceEntranceBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  /**
   * Set only through setClick, so getClick returns null until setClick has been called. The
   * subclass reads it at tap time.
   */
  @Bindable
  protected i mClick;

  protected ConversationCustomerServiceEntranceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
  }

  public abstract void setClick(@Nullable i click);

  @Nullable
  public i getClick() {
    return mClick;
  }

  @NonNull
  public static ConversationCustomerServiceEntranceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConversationCustomerServiceEntranceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ConversationCustomerServiceEntranceBinding>inflateInternal(inflater, R.layout.conversation_customer_service_entrance, root, attachToRoot, component);
  }

  @NonNull
  public static ConversationCustomerServiceEntranceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConversationCustomerServiceEntranceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ConversationCustomerServiceEntranceBinding>inflateInternal(inflater, R.layout.conversation_customer_service_entrance, null, false, component);
  }

  public static ConversationCustomerServiceEntranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConversationCustomerServiceEntranceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so that a binding for that layout is created over the given view.
    // The result is then cast to this type.
    return (ConversationCustomerServiceEntranceBinding)bind(component, view, R.layout.conversation_customer_service_entrance);
  }
}
