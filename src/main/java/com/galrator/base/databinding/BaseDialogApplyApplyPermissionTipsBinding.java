/*
 * Declares the bindable tips string and the abstract setter through which an implementing binding
 * receives that string and updates its layout.
 */
package com.galrator.base.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class BaseDialogApplyApplyPermissionTipsBinding extends ViewDataBinding {
  @Bindable
  protected String mTips;

  protected BaseDialogApplyApplyPermissionTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTips(@Nullable String tips);
}
