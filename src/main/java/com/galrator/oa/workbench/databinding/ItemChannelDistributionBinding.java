/*
 * Base type for a channel distribution card: it holds the card, its content container and its name
 * row as public views, plus the bound distribution record, which
 * ItemChannelDistributionBindingImpl stores and writes into the rows.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemChannelDistributionBinding extends ViewDataBinding {
  public final android.widget.LinearLayout contentLayout;
  public final androidx.cardview.widget.CardView cardView;
  public final com.galrator.common.views.CommonLinearTextLayout showNameLayout;
  /**
   * Stored by setChannelDistributionInfo in the subclass and read by its rebind pass.
   */
  @Bindable
  protected com.galrator.common.bean.ChannelDistributionInfoBean mchannelDistributionInfo;

  protected ItemChannelDistributionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout contentLayout, androidx.cardview.widget.CardView cardView,
      com.galrator.common.views.CommonLinearTextLayout showNameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.cardView = cardView;
    this.showNameLayout = showNameLayout;
  }
}
