/*
 * Declares the binding for one progress step: the step name plus three int indexes (the total
 * count, the current step and this step's position), each with an abstract setter.
 */
package com.galrator.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for one step of ProgressStepView; the three indexes are zero-based.
 */
public abstract class CommonItemProgressStepBinding extends ViewDataBinding {
  @Bindable
  protected int mTotalSteps;

  @Bindable
  protected int mCurrentStep;

  @Bindable
  protected int mStepIndex;

  @Bindable
  protected String mItem;

  protected CommonItemProgressStepBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * In the implementation, a step counts as reached when its index is at most the current step,
   * and it is the last step when its index equals total minus one.
   */
  public abstract void setTotalSteps(int totalSteps);

  public abstract void setCurrentStep(int currentStep);

  public abstract void setStepIndex(int stepIndex);

  public abstract void setItem(@Nullable String item);
}
