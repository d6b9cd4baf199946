package com.galrator.common.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the select box on a rounded background; no code reads its views and it declares no variables.
 */
public abstract class CommonLayoutWithCornerBgSelectBinding extends ViewDataBinding {
  /**
   * Only the root exists, so no views are passed and nothing is bound.
   */
  protected CommonLayoutWithCornerBgSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
