/*
 * Exposes a FormSelectView and holds a SpinnerViewDialogViewModel whose selection state the
 * subclass binds to the view in both directions. The constructor forwards the base arguments and
 * stores the view.
 */
package com.galrator.service.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.views.form.FormSelectView;
import com.galrator.service.viewmodel.SpinnerViewDialogViewModel;

public abstract class ServiceLayoutDialogViewSpinnerBinding extends ViewDataBinding {
  public final FormSelectView spinner;

  @Bindable
  protected SpinnerViewDialogViewModel mViewModel;

  protected ServiceLayoutDialogViewSpinnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FormSelectView spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinner = spinner;
  }
}
