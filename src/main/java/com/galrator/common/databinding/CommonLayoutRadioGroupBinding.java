/*
 * Gives callers direct references to the title, the radio group and its two buttons. Each field is
 * final, marked non-null, and assigned once in the constructor from views the subclass maps, so
 * the arguments must arrive in this constructor's order.
 */
package com.galrator.common.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for FormEditView style 5: a title and a group of two radio buttons.
 */
public abstract class CommonLayoutRadioGroupBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioBtn1;

  @NonNull
  public final RadioButton radioBtn2;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView tvTitle;

  protected CommonLayoutRadioGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton radioBtn1, RadioButton radioBtn2, RadioGroup radioGroup, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioBtn1 = radioBtn1;
    this.radioBtn2 = radioBtn2;
    this.radioGroup = radioGroup;
    this.tvTitle = tvTitle;
  }
}
