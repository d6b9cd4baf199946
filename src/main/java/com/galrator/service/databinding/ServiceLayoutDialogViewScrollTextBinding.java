/*
 * Exposes the NestedScrollView and the content TextView of a scrollable message dialog, and holds
 * a ScrollMessageViewDialogViewModel for the subclass. The constructor forwards the base arguments
 * and stores both views.
 */
package com.galrator.service.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galrator.service.viewmodel.ScrollMessageViewDialogViewModel;

public abstract class ServiceLayoutDialogViewScrollTextBinding extends ViewDataBinding {
  public final NestedScrollView scrollView;

  public final TextView tvContent;

  @Bindable
  protected ScrollMessageViewDialogViewModel mViewModel;

  protected ServiceLayoutDialogViewScrollTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView scrollView, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.tvContent = tvContent;
  }
}
