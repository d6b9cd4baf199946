/*
 * Declares the PaySuccess layout's views that a subclass fills in: a HeadView, an icon ImageView,
 * a primary and a secondary XUIWithoutAlphaButton and two TextViews. It also holds the bindable
 * SuccessClickListener and PaySuccessViewModel. The constructor stores the already-cast views in
 * final fields.
 */
package com.galrator.service.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;
import com.galrator.common.views.HeadView;
import com.galrator.service.ui.activity.PaySuccessActivity;
import com.galrator.service.viewmodel.PaySuccessViewModel;

public abstract class ServiceActivityPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final HeadView head;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final XUIWithoutAlphaButton btnPrimary;

  @NonNull
  public final XUIWithoutAlphaButton btnSecondary;

  @NonNull
  public final TextView tvPaySuccess;

  @NonNull
  public final TextView tvPaySuccessAlert;

  /**
   * In the implementing class, clicks on both buttons end at this one listener.
   */
  @Bindable
  protected PaySuccessActivity.SuccessClickListener mListener;

  @Bindable
  protected PaySuccessViewModel mViewModel;

  /**
   * btnPrimary and btnSecondary share a type, so swapping them where this constructor is called
   * would compile but publish each button under the other's name.
   */
  protected ServiceActivityPaySuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeadView head, ImageView ivIcon,
      XUIWithoutAlphaButton btnPrimary, XUIWithoutAlphaButton btnSecondary,
      TextView tvPaySuccess, TextView tvPaySuccessAlert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.ivIcon = ivIcon;
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
    this.tvPaySuccess = tvPaySuccess;
    this.tvPaySuccessAlert = tvPaySuccessAlert;
  }

  public abstract void setListener(@Nullable PaySuccessActivity.SuccessClickListener listener);
}
