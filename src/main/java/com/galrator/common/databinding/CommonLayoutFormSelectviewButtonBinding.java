package com.galrator.common.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for FormSelectView style 6: tvContent holds the label and tvTitle the selected value, drawn as a button.
 */
public abstract class CommonLayoutFormSelectviewButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The order is tvContent then tvTitle, the reverse of the plain select row. Swapping the two
   * would mix up the label and the value.
   */
  protected CommonLayoutFormSelectviewButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }
}
