package com.galrator.common.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the alert head layout; no code reads its views and it declares no variables.
 */
public abstract class CommonLayoutHeadAlertBinding extends ViewDataBinding {
  /**
   * Holds no view fields; the Impl keeps the root itself and passes 0 for _localFieldCount.
   */
  protected CommonLayoutHeadAlertBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
