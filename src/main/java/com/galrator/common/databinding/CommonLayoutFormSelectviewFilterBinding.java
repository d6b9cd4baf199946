package com.galrator.common.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for FormSelectView style 3, the fixed filter row: a title and the selected content.
 */
public abstract class CommonLayoutFormSelectviewFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The order is tvContent then tvTitle, the reverse of the plain select row; the subclass has to
   * cross its slots to match.
   */
  protected CommonLayoutFormSelectviewFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }
}
