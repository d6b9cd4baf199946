/*
 * Declares the expense record row's views as final fields, plus its two bindable inputs: the
 * ExpenseRecordsBean and the showDetail flag that the subclass reads when binding.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.bean.ExpenseRecordsBean;

public abstract class ItemExpenseRecordBinding extends ViewDataBinding {
  public final ImageView statusIcon;

  public final ConstraintLayout contentLayout;

  public final TextView sumMoneyText;

  public final TextView statusText;

  public final TextView timeText;

  public final TextView typeText;

  /**
   * Boxed so it can be null; the subclass unboxes it, reading null as false.
   */
  @Bindable
  protected Boolean showDetail;

  @Bindable
  protected ExpenseRecordsBean record;

  protected ItemExpenseRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView statusIcon, ConstraintLayout contentLayout, TextView sumMoneyText,
      TextView statusText, TextView timeText, TextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusIcon = statusIcon;
    this.contentLayout = contentLayout;
    this.sumMoneyText = sumMoneyText;
    this.statusText = statusText;
    this.timeText = timeText;
    this.typeText = typeText;
  }

  /**
   * Only showDetail has an abstract setter here. The record is set through the subclass's
   * setRecord or through setVariable.
   */
  public abstract void setShowDetail(Boolean showDetail);
}
