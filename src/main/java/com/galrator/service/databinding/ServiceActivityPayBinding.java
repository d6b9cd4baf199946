/*
 * Declares the Pay layout's views that a subclass fills in: the pay button, a HeadView, two
 * SmoothCheckBoxes with their TextView labels, a MoneyView, title and choice TextViews and a
 * background View. It also holds the bindable PayClickListener and PayViewModel. Each view field
 * is final and is set once by the constructor.
 */
package com.galrator.service.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;
import com.xuexiang.xui.widget.button.SmoothCheckBox;
import com.galrator.common.views.HeadView;
import com.galrator.common.views.MoneyView;
import com.galrator.service.ui.activity.PayActivity;
import com.galrator.service.viewmodel.PayViewModel;

public abstract class ServiceActivityPayBinding extends ViewDataBinding {
  @NonNull
  public final XUIWithoutAlphaButton btnPay;

  @NonNull
  public final HeadView head;

  @NonNull
  public final SmoothCheckBox scbAlipay;

  @NonNull
  public final SmoothCheckBox scbWechat;

  @NonNull
  public final TextView tvAlipay;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final MoneyView moneyView;

  @NonNull
  public final TextView tvMoneyTitle;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final View vTopBg;

  /**
   * The target for btnPay clicks in the implementing class, which reads it only at click time.
   */
  @Bindable
  protected PayActivity.PayClickListener mListener;

  @Bindable
  protected PayViewModel mViewModel;

  /**
   * Several parameters share a type (two SmoothCheckBoxes and four TextViews), so a swapped
   * argument still compiles. The subclass has to pass them in exactly this order.
   */
  protected ServiceActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XUIWithoutAlphaButton btnPay, HeadView head, SmoothCheckBox scbAlipay,
      SmoothCheckBox scbWechat, TextView tvAlipay, TextView tvChoose, MoneyView moneyView,
      TextView tvMoneyTitle, TextView tvWechat, View vTopBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.head = head;
    this.scbAlipay = scbAlipay;
    this.scbWechat = scbWechat;
    this.tvAlipay = tvAlipay;
    this.tvChoose = tvChoose;
    this.moneyView = moneyView;
    this.tvMoneyTitle = tvMoneyTitle;
    this.tvWechat = tvWechat;
    this.vTopBg = vTopBg;
  }

  public abstract void setListener(@Nullable PayActivity.PayClickListener listener);
}
