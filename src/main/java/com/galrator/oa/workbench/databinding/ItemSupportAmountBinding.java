/*
 * Abstract base for an amount-list row binding. It exposes the root ConstraintLayout and the
 * game-name TextView, and holds the item bean and selection flag that the generated subclass reads
 * when it rebinds.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.bean.SupportAmountListBean;

public abstract class ItemSupportAmountBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final TextView gameNameText;

  @Bindable
  protected SupportAmountListBean mItem;

  @Bindable
  protected Boolean mSelected;

  /**
   * Receives views that the subclass constructor has already located by index.
   */
  protected ItemSupportAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView gameNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.gameNameText = gameNameText;
  }
}
