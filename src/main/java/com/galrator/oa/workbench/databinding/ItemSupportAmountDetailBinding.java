/*
 * Abstract base for a detail-row binding. It exposes the root LinearLayout and the server-name
 * TextView, and holds the SupportAmountDetailListBean and selection flag that the generated
 * subclass reads on rebind.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.bean.SupportAmountDetailListBean;

public abstract class ItemSupportAmountDetailBinding extends ViewDataBinding {
  public final LinearLayout rootLayout;

  public final TextView serverNameText;

  @Bindable
  protected SupportAmountDetailListBean mItem;

  @Bindable
  protected Boolean mSelected;

  /**
   * Receives views that the subclass constructor has already located by index.
   */
  protected ItemSupportAmountDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, TextView serverNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.serverNameText = serverNameText;
  }
}
