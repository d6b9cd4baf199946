/*
 * Declares a title-and-amount layout binding. Two @Bindable values, a String title and an Integer
 * amount, live here as protected fields. The subclass supplies the MoneyView and the title
 * TextView and writes those fields through its setters.
 */
package com.galrator.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.views.MoneyView;

public abstract class CommonLayoutTitleWithMoneyBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;

  @Bindable
  protected Integer mMoneyValue;

  @NonNull
  public final MoneyView moneyView;

  @NonNull
  public final TextView titleView;

  protected CommonLayoutTitleWithMoneyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MoneyView moneyView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moneyView = moneyView;
    this.titleView = titleView;
  }
}
