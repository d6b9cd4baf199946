/*
 * Declares the view fields and bindable state of the pay-method dialog layout: a pay button, a
 * header, two check boxes with their labels, a money view and a top background view. The subclass
 * fills these fields once through the protected constructor and keeps the click handler and view
 * model in the two protected fields.
 */
package com.galrator.service.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;
import com.xuexiang.xui.widget.button.SmoothCheckBox;
import com.galrator.common.views.HeadView;
import com.galrator.common.views.MoneyView;
import com.galrator.service.viewmodel.PaySelectPayWayViewModel;

public abstract class ServiceDialogPaySelectPayWayBinding extends ViewDataBinding {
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
  public final MoneyView tvMoney;

  @NonNull
  public final TextView tvMoneyTitle;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final View vTopBg;

  /**
   * Set through setClickHandler, which setVariable reaches with the BR.handler id.
   */
  @Bindable
  protected OnDoClickListener mClickHandler;

  /**
   * Only the subclass offers setViewModel; this class declares no abstract setter for it.
   */
  @Bindable
  protected PaySelectPayWayViewModel mViewModel;

  protected ServiceDialogPaySelectPayWayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XUIWithoutAlphaButton btnPay, HeadView head, SmoothCheckBox scbAlipay,
      SmoothCheckBox scbWechat, TextView tvAlipay, TextView tvChoose, MoneyView tvMoney,
      TextView tvMoneyTitle, TextView tvWechat, View vTopBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.head = head;
    this.scbAlipay = scbAlipay;
    this.scbWechat = scbWechat;
    this.tvAlipay = tvAlipay;
    this.tvChoose = tvChoose;
    this.tvMoney = tvMoney;
    this.tvMoneyTitle = tvMoneyTitle;
    this.tvWechat = tvWechat;
    this.vTopBg = vTopBg;
  }

  /**
   * Implementations store the listener and mark it dirty; it is read when the pay button is
   * clicked.
   */
  public abstract void setClickHandler(@Nullable OnDoClickListener ClickHandler);
}
