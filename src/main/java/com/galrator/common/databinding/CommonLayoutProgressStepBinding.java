/*
 * Exposes the step list view as a final, non-null field that the subclass fills from its mapped
 * views, so callers reach the RecyclerView without a lookup.
 */
package com.galrator.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for ProgressStepView: the list of steps.
 */
public abstract class CommonLayoutProgressStepBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSteps;

  protected CommonLayoutProgressStepBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvSteps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSteps = rvSteps;
  }
}
