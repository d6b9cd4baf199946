/*
 * Abstract binding with one public view and a bindable click listener; the implementing subclass
 * fills the view from its bindings array and implements setListener.
 */
package com.galrator.im.custom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;

public abstract class YzyzConversationCustomerServiceEntranceBinding extends ViewDataBinding {
  @NonNull
  public final View entranceView;

  /**
   * Read by the subclass at click time; null means clicks are ignored.
   */
  @Bindable
  protected OnDoClickListener listener;

  protected YzyzConversationCustomerServiceEntranceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View entranceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.entranceView = entranceView;
  }

  public abstract void setListener(@Nullable OnDoClickListener listener);
}
