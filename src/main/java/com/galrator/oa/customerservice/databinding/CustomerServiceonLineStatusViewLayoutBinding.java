/*
 * Declares the binding surface for a status row layout. It exposes one status image view and keeps
 * two bindable inputs, an online status and a click listener, which the concrete subclass turns
 * into view updates and click dispatch.
 */
package com.galrator.oa.customerservice.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.enums.OnlineStatus;

public abstract class CustomerServiceonLineStatusViewLayoutBinding extends ViewDataBinding {
  public final ImageView statusImage;

  @Bindable
  protected OnlineStatus mOnlineStatus;

  @Bindable
  protected OnDoClickListener mOnDoClickListener;

  protected CustomerServiceonLineStatusViewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView statusImage) {
    // The local field count is passed straight to ViewDataBinding; the implementing subclass
    // passes 0 because it watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.statusImage = statusImage;
  }

  public abstract void setOnlineStatus(OnlineStatus onlineStatus);

  public abstract void setOnDoClickListener(OnDoClickListener onDoClickListener);
}
