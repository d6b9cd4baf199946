/*
 * Abstract base for a transfer-record card binding. It exposes the id-only content LinearLayout,
 * the root CardView and the first detail row, and holds the TransferRecordInfoBean the subclass
 * renders.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.bean.TransferRecordInfoBean;
import com.galrator.common.views.CommonLinearTextLayout;

public abstract class ItemTransferRecordBinding extends ViewDataBinding {
  public final LinearLayout rootLayout;

  public final CardView cardView;

  public final CommonLinearTextLayout showNameLayout;

  @Bindable
  protected TransferRecordInfoBean mRecord;

  /**
   * Views arrive already located by the subclass from its mapBindings array.
   */
  protected ItemTransferRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, CardView cardView, CommonLinearTextLayout showNameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.cardView = cardView;
    this.showNameLayout = showNameLayout;
  }
}
