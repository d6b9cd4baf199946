/*
 * Declares the view references and the bound daily data record for a daily data card. A subclass
 * locates the inflated views and passes them to the constructor, which stores them as public final
 * fields that callers reach directly.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.bean.DailyDataInfoBean;
import com.galrator.common.views.CommonLinearTextLayout;

public abstract class ItemDailyDataBinding extends ViewDataBinding {
  public final LinearLayout rootLayout;

  public final CardView cardView;

  public final CommonLinearTextLayout infoLayout;

  @Bindable
  protected DailyDataInfoBean dailyDataInfo;

  protected ItemDailyDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, CardView cardView, CommonLinearTextLayout infoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.cardView = cardView;
    this.infoLayout = infoLayout;
  }
}
