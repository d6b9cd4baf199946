/*
 * Declares another title-and-state layout binding of the same shape. A String title and an Integer
 * state are @Bindable protected fields written by the subclass, which also supplies the title
 * TextView and the StateTextView from the mapped layout.
 */
package com.galrator.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.widget.StateTextView;

public abstract class CommonLayoutTitleWithStatetextPuretextBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;

  @Bindable
  protected Integer mState;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final StateTextView stateTextView;

  protected CommonLayoutTitleWithStatetextPuretextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleView, StateTextView stateTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.stateTextView = stateTextView;
  }
}
