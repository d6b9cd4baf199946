/*
 * Declares the public view references for one summary list card: a constraint-layout root, the
 * card, an info view, two row layouts, a title text and a divider. It also declares a protected
 * summary record field marked bindable. The constructor forwards the binding component, root view
 * and local field count to ViewDataBinding and stores each view reference.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.bean.SummaryBean;
import com.galrator.oa.workbench.view.CommonInfoView;

public abstract class ItemDataSummaryListBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final CardView cardView;

  public final CommonInfoView summaryInfoView;

  public final LinearLayout firstRowLayout;

  public final LinearLayout secondRowLayout;

  public final TextView titleText;

  public final View dividerView;

  @Bindable
  protected SummaryBean mSummary;

  protected ItemDataSummaryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, CardView cardView, CommonInfoView summaryInfoView,
      LinearLayout firstRowLayout, LinearLayout secondRowLayout, TextView titleText,
      View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.cardView = cardView;
    this.summaryInfoView = summaryInfoView;
    this.firstRowLayout = firstRowLayout;
    this.secondRowLayout = secondRowLayout;
    this.titleText = titleText;
    this.dividerView = dividerView;
  }
}
