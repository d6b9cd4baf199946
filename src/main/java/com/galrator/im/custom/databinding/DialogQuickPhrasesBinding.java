/*
 * Abstract binding for a dialog layout that exposes a LinearLayout container, a TextView and a
 * divider view, and holds a click listener and a QuickPhrasesViewModel as bindable variables.
 */
package com.galrator.im.custom.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.im.viewmodel.QuickPhrasesViewModel;

public abstract class DialogQuickPhrasesBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  protected OnDoClickListener mClickListener;
  @Bindable
  protected QuickPhrasesViewModel mViewModel;
  public final LinearLayout container;
  public final TextView textView;
  public final View divider;
  /**
   * No setters are declared here, so code holding this type assigns the variables through
   * setVariable.
   */
  protected DialogQuickPhrasesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView textView, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.textView = textView;
    this.divider = divider;
  }
}
