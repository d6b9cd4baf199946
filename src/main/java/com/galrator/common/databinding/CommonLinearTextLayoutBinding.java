/*
 * Exposes the four text views of a one-row layout as public fields, set once by the subclass
 * constructor. stateView is a StateTextView and the other three are plain TextViews.
 */
package com.galrator.common.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.galrator.common.widget.StateTextView;

/**
 * Binding for CommonLinearTextLayout: title, content, state label and right text in one row.
 */
public abstract class CommonLinearTextLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView rightView;

  @NonNull
  public final StateTextView stateView;

  @NonNull
  public final TextView titleView;

  /**
   * The parameters come in alphabetical order of the field names (content, right, state, title),
   * so a subclass must pass the views in that order rather than by slot.
   */
  protected CommonLinearTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentView, TextView rightView, StateTextView stateView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.rightView = rightView;
    this.stateView = stateView;
    this.titleView = titleView;
  }
}
