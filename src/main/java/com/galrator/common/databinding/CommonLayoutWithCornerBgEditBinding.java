package com.galrator.common.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the edit box on a rounded background; no code reads its views and it declares no variables.
 */
public abstract class CommonLayoutWithCornerBgEditBinding extends ViewDataBinding {
  /**
   * Only the root exists, so the subclass passes no views and there is nothing to bind.
   */
  protected CommonLayoutWithCornerBgEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
