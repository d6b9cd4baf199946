/*
 * Exposes the agreement checkbox and the protocol text view of a consent layout. No variables are
 * bound, so the constructor forwards the base arguments and stores both views.
 */
package com.galrator.service.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.button.SmoothCheckBox;

public abstract class ServiceLayoutProtocalBinding extends ViewDataBinding {
  public final SmoothCheckBox scbAgree;

  public final AppCompatTextView tvProtocol;

  protected ServiceLayoutProtocalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmoothCheckBox scbAgree, AppCompatTextView tvProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scbAgree = scbAgree;
    this.tvProtocol = tvProtocol;
  }
}
