/*
 * Declares the binding contract for a row with a title, a value and an operation view. The three
 * view references are fixed at construction. There are four bindable inputs: the three strings and
 * a click listener, whose setters a concrete subclass implements to refresh the views.
 */
package com.galrator.service.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;

public abstract class ServiceLayoutTitleValueOperationRectBinding extends ViewDataBinding {
    @NonNull
    public final XUIAlphaTextView operationView;
    @NonNull
    public final TextView valueView;
    @NonNull
    public final TextView titleView;
    @Bindable
    protected String mValueText;
    @Bindable
    protected String mTitleText;
    @Bindable
    protected String mOperationText;
    @Bindable
    protected OnDoClickListener mClickListener;
  /**
   * The three views arrive already resolved from the inflated layout, and _localFieldCount is
   * passed on unchanged to ViewDataBinding.
   */
  protected ServiceLayoutTitleValueOperationRectBinding(Object _bindingComponent, View _root, int _localFieldCount, XUIAlphaTextView operationView, TextView valueView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.operationView = operationView;
    this.valueView = valueView;
    this.titleView = titleView;
  }
  public abstract void setValueText(@Nullable String valueText);
  public abstract void setTitleText(@Nullable String titleText);
  public abstract void setOperationText(@Nullable String operationText);
  public abstract void setClickListener(@Nullable OnDoClickListener clickListener);
}
