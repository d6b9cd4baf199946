/*
 * Holds the title, the editable text box and the length counter of the multi-line input, supplied
 * by the Impl subclass. Its binding pass writes none of them, so the counter only changes when
 * other code sets it.
 */
package com.galrator.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Multi-line form input: title, the text box and its length counter.
 */
public abstract class CommonFormEditViewMultiLineBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textTitle;

  @NonNull
  public final android.widget.EditText editContent;

  @NonNull
  public final android.widget.TextView textInputLength;

  protected CommonFormEditViewMultiLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView textTitle,
      android.widget.EditText editContent,
      android.widget.TextView textInputLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
    this.editContent = editContent;
    this.textInputLength = textInputLength;
  }
}
