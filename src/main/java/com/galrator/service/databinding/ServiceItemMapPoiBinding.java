/*
 * Exposes the single ConstraintLayout of a map POI item as rootLayout. No variables are bound, so
 * the constructor only forwards the base arguments and stores that view.
 */
package com.galrator.service.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ServiceItemMapPoiBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  protected ServiceItemMapPoiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
