/*
 * Declares the view references and bound values for an interoperability list item: a subclass
 * passes each inflated view into the constructor, which stores them in final public fields, and
 * keeps the displayed item and count in the two bindable fields before rebinding.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;
import com.galrator.common.bean.InteroperabilityInfoBean;
import com.galrator.common.views.CommonLinearTextLayout;

public abstract class ItemInteroperabilityListBinding extends ViewDataBinding {
  public final ConstraintLayout bottomLayout;

  public final XUIWithoutAlphaButton btnAppend;

  public final XUIWithoutAlphaButton btnDelete;

  public final LinearLayout contentLayout;

  public final CardView cardView;

  public final CommonLinearTextLayout infoLayout;

  public final LinearLayout gamesLayout;

  public final View dividerView;

  /**
   * Read by ItemInteroperabilityListBindingImpl.executeBindings, which passes the item's show name
   * to infoLayout.
   */
  @Bindable
  protected InteroperabilityInfoBean mInteroperabilityInfo;

  /**
   * Number for the count row; the subclass turns it into text with String.valueOf, so a null count
   * becomes the text "null".
   */
  @Bindable
  protected Integer mCount;

  protected ItemInteroperabilityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLayout, XUIWithoutAlphaButton btnAppend,
      XUIWithoutAlphaButton btnDelete, LinearLayout contentLayout, CardView cardView,
      CommonLinearTextLayout infoLayout, LinearLayout gamesLayout, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btnAppend = btnAppend;
    this.btnDelete = btnDelete;
    this.contentLayout = contentLayout;
    this.cardView = cardView;
    this.infoLayout = infoLayout;
    this.gamesLayout = gamesLayout;
    this.dividerView = dividerView;
  }

  /**
   * Implemented to store the count, mark it dirty and schedule a rebind.
   */
  public abstract void setCount(Integer count);
}
