/*
 * Holds the views and the bound business record for a filterable business item: the constructor
 * stores each inflated view in a final public field, and a subclass keeps the record in
 * mBusinessInfo and copies its values into the views when it rebinds.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;
import com.galrator.common.bean.BusinessInfoBean;
import com.galrator.common.views.CommonLinearTextLayout;

public abstract class ItemNormalFilterBinding extends ViewDataBinding {
  public final ConstraintLayout bottomLayout;

  public final XUIWithoutAlphaButton btnEdit;

  public final XUIWithoutAlphaButton btnDelete;

  public final LinearLayout contentLayout;

  public final CardView cardView;

  public final CommonLinearTextLayout headerLayout;

  public final View dividerView;

  /**
   * Read by ItemNormalFilterBindingImpl.executeBindings; if it is null there, text values stay
   * null and numbers stay 0.
   */
  @Bindable
  protected BusinessInfoBean mBusinessInfo;

  /**
   * Views arrive already cast from the inflated tree, and the subclass must pass them in this
   * parameter order.
   */
  protected ItemNormalFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLayout, XUIWithoutAlphaButton btnEdit,
      XUIWithoutAlphaButton btnDelete, LinearLayout contentLayout, CardView cardView,
      CommonLinearTextLayout headerLayout, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btnEdit = btnEdit;
    this.btnDelete = btnDelete;
    this.contentLayout = contentLayout;
    this.cardView = cardView;
    this.headerLayout = headerLayout;
    this.dividerView = dividerView;
  }
}
