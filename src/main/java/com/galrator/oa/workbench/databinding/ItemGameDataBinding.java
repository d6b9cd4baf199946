/*
 * Declares the daily game data card's views as final fields, and its single bindable input, a
 * DailyDataInfoBean that the subclass reads when it binds.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.bean.DailyDataInfoBean;
import com.galrator.common.views.CommonLinearTextLayout;

public abstract class ItemGameDataBinding extends ViewDataBinding {
  public final LinearLayout contentLayout;

  public final CardView cardView;

  public final CommonLinearTextLayout titleLayout;

  @Bindable
  protected DailyDataInfoBean dailyData;

  /**
   * Stores the views handed in by the subclass, which picks them out of its mapped layout array by
   * index.
   */
  protected ItemGameDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, CardView cardView, CommonLinearTextLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.cardView = cardView;
    this.titleLayout = titleLayout;
  }
}
