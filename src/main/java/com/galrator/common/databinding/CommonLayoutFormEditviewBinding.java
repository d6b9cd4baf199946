/*
 * Declares the typed view handles for an edit-form layout: an editable content field and a title
 * text view. Both are public final and set once in the constructor, so callers read or change the
 * views through them directly.
 */
package com.galrator.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

public abstract class CommonLayoutFormEditviewBinding extends ViewDataBinding {
  public final AppCompatEditText content;

  public final TextView title;

  protected CommonLayoutFormEditviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText content, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.title = title;
  }
}
