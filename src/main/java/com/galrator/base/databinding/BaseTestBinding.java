/*
 * Declares two bindable strings, content and title, for a layout binding whose subclass provides
 * their setters.
 */
package com.galrator.base.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class BaseTestBinding extends ViewDataBinding {
  @Bindable
  protected String mContent;

  @Bindable
  protected String mTitle;

  protected BaseTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
