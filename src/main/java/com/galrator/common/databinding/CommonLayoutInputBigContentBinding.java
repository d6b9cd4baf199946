/*
 * Holds the input box of the big-content layout as a public field, plus bindable title and hint
 * strings. The getters return the stored values, and the abstract setters are left to a subclass.
 */
package com.galrator.common.databinding;

import android.view.View;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import java.lang.String;

/**
 * Binding for a titled multi-line input box; title and hint are variables.
 */
public abstract class CommonLayoutInputBigContentBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  /**
   * Null until setTitle runs; getTitle returns it unchanged.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mHint;

  protected CommonLayoutInputBigContentBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
  }

  public abstract void setTitle(@Nullable String title);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setHint(@Nullable String hint);

  public String getHint() {
    return mHint;
  }
}
