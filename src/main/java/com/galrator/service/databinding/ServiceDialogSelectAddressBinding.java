/*
 * Declares the address-picker dialog's views, a close icon, a multi-title list and a title, plus
 * its one bindable variable, the click handler, set through the abstract setClickHandler.
 */
package com.galrator.service.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIAlphaImageView;
import com.galrator.common.views.multilist.SelectMultiTitleList;

public abstract class ServiceDialogSelectAddressBinding extends ViewDataBinding {
  @NonNull
  public final XUIAlphaImageView ivClose;

  @NonNull
  public final SelectMultiTitleList selectMultiList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stored by setClickHandler; clicks on ivClose are passed to it when it is not null.
   */
  @Bindable
  protected OnDoClickListener mClickHandler;

  protected ServiceDialogSelectAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XUIAlphaImageView ivClose, SelectMultiTitleList selectMultiList,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.selectMultiList = selectMultiList;
    this.tvTitle = tvTitle;
  }

  public abstract void setClickHandler(@Nullable OnDoClickListener ClickHandler);
}
