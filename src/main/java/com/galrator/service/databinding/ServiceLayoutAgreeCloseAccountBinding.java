/*
 * Exposes the agreement checkbox and the alert text of a close-account layout. No variables are
 * bound, so the constructor forwards the base arguments and stores the two views.
 */
package com.galrator.service.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.button.SmoothCheckBox;

public abstract class ServiceLayoutAgreeCloseAccountBinding extends ViewDataBinding {
  public final SmoothCheckBox scbAgree;

  public final AppCompatTextView tvAlert;

  protected ServiceLayoutAgreeCloseAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmoothCheckBox scbAgree, AppCompatTextView tvAlert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scbAgree = scbAgree;
    this.tvAlert = tvAlert;
  }
}
