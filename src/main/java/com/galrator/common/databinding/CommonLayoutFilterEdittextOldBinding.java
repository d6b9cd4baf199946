/*
 * Holds the older filter input row's title text view and its AppCompatEditText input as public
 * final fields, assigned once in the constructor after the base binding is built.
 */
package com.galrator.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Older filter bar input row: title label and the input.
 */
public abstract class CommonLayoutFilterEdittextOldBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText content;

  /**
   * The subclass passes in the views it found in the inflated layout.
   */
  protected CommonLayoutFilterEdittextOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView title,
      androidx.appcompat.widget.AppCompatEditText content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.content = content;
  }
}
