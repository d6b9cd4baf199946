/*
 * Holds the views and the bound order record for an order-binding list item; the constructor
 * stores the root layout, card and detail row in final public fields for a subclass to fill from
 * mOrderBindInfo.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.bean.OrderBindBean;
import com.galrator.common.views.CommonLinearTextLayout;

public abstract class ItemOrderBindBinding extends ViewDataBinding {
  public final LinearLayout rootLayout;

  public final CardView cardView;

  public final CommonLinearTextLayout detailLayout;

  /**
   * Protected so that a subclass can store the record it binds.
   */
  @Bindable
  protected OrderBindBean mOrderBindInfo;

  protected ItemOrderBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, CardView cardView, CommonLinearTextLayout detailLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.cardView = cardView;
    this.detailLayout = detailLayout;
  }
}
