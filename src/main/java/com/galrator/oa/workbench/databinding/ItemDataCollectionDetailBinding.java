/*
 * Holds the public view references and the bound data collection record for one detail card. A
 * subclass locates the views and passes them to this constructor, and its setter writes the
 * protected record field that the rebind reads.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.bean.DataCollectionInfoBean;
import com.galrator.common.views.CommonLinearTextLayout;

public abstract class ItemDataCollectionDetailBinding extends ViewDataBinding {
  public final LinearLayout rootLayout;

  public final CardView cardView;

  public final CommonLinearTextLayout infoLayout;

  @Bindable
  protected DataCollectionInfoBean dataCollectionInfo;

  protected ItemDataCollectionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, CardView cardView,
      CommonLinearTextLayout infoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.cardView = cardView;
    this.infoLayout = infoLayout;
  }
}
