/*
 * Declares the binding surface for a customer service list row. It exposes the row's root layout,
 * icon, title and subtitle views, and keeps one bindable customer service bean that an
 * implementing subclass uses to fill them.
 */
package com.galrator.oa.customerservice.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galrator.base.bean.YZYZCustomerServiceBean;

public abstract class YzyzCustomerServiceonListItemLayoutBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final ImageView iconImage;

  public final TextView titleText;

  public final TextView subtitleText;

  @Bindable
  protected YZYZCustomerServiceBean mCustomerServiceBean;

  protected YzyzCustomerServiceonListItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ImageView iconImage, TextView titleText,
      TextView subtitleText) {
    // The views are stored as final fields, so callers can reach the row's children directly
    // without any lookups by id.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
