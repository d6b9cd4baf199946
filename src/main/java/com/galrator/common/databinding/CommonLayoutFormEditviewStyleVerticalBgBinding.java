/*
 * Declares the view handles for a vertical, backgrounded edit-form layout: an editable content
 * field and a title text view. Both are public final and assigned once in the constructor for
 * callers to use directly.
 */
package com.galrator.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

public abstract class CommonLayoutFormEditviewStyleVerticalBgBinding extends ViewDataBinding {
  public final AppCompatEditText content;

  public final TextView title;

  protected CommonLayoutFormEditviewStyleVerticalBgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText content, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.title = title;
  }
}
