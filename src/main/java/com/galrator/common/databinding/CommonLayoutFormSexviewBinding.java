/*
 * Exposes the male and female radio buttons of the sex-choice layout as public final fields, set
 * once by a generated subclass from the mapped views; no value is stored here beyond the two
 * views.
 */
package com.galrator.common.databinding;

import android.view.View;
import android.widget.RadioButton;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for FormSexView: the male and female radio buttons, read through isChecked.
 */
public abstract class CommonLayoutFormSexviewBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton female;

  @NonNull
  public final RadioButton male;

  protected CommonLayoutFormSexviewBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton female, RadioButton male) {
    super(_bindingComponent, _root, _localFieldCount);
    this.female = female;
    this.male = male;
  }
}
