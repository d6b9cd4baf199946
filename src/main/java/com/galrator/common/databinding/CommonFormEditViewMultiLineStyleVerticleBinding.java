/*
 * Holds the title, the text box placed under it and the length counter for the vertical multi-line
 * input. The Impl subclass maps them from the layout, and since no bindable variables exist,
 * binding passes never change their contents.
 */
package com.galrator.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Multi-line form input, text box under the title, with a length counter under it.
 */
public abstract class CommonFormEditViewMultiLineStyleVerticleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textTitle;

  @NonNull
  public final android.widget.EditText editContent;

  @NonNull
  public final android.widget.TextView textInputLength;

  protected CommonFormEditViewMultiLineStyleVerticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView textTitle,
      android.widget.EditText editContent,
      android.widget.TextView textInputLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
    this.editContent = editContent;
    this.textInputLength = textInputLength;
  }
}
