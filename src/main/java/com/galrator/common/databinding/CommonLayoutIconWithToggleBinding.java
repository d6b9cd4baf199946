package com.galrator.common.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the icon row with a toggle; no code reads its views and it declares no variables.
 */
public abstract class CommonLayoutIconWithToggleBinding extends ViewDataBinding {
  /**
   * Holds no view references; the only mapped view is the root.
   */
  protected CommonLayoutIconWithToggleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
