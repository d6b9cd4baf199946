/*
 * Declares the view handles for a form with phone, code and password fields, a send-code label,
 * two XUI buttons, an alpha text view and title, hint, tips and footer labels. It also declares
 * the bindable click listener and view model. The subclass passes all eleven views through the
 * protected constructor.
 */
package com.galrator.service.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;
import com.galrator.service.viewmodel.ForgotPasswordViewModel;

public abstract class ServiceActivityForgotPasswordBinding extends ViewDataBinding {
  public final XUIWithoutAlphaButton submitButton;

  public final AppCompatEditText etPhone;

  public final AppCompatEditText etCode;

  public final AppCompatEditText etPassword;

  public final TextView tvSendCode;

  public final TextView tvForgotTips;

  public final XUIAlphaTextView alphaTextView;

  public final XUIWithoutAlphaButton btnConfirm;

  public final TextView tvTitle;

  public final TextView tvHint;

  public final TextView tvFooter;

  @Bindable
  protected OnDoClickListener clickListener;

  @Bindable
  protected ForgotPasswordViewModel viewModel;

  /**
   * Each argument is stored unchanged in its public final field. The local field count goes to
   * ViewDataBinding for observable registration.
   */
  protected ServiceActivityForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XUIWithoutAlphaButton submitButton, AppCompatEditText etPhone,
      AppCompatEditText etCode, AppCompatEditText etPassword, TextView tvSendCode,
      TextView tvForgotTips, XUIAlphaTextView alphaTextView, XUIWithoutAlphaButton btnConfirm,
      TextView tvTitle, TextView tvHint, TextView tvFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.etPhone = etPhone;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.tvSendCode = tvSendCode;
    this.tvForgotTips = tvForgotTips;
    this.alphaTextView = alphaTextView;
    this.btnConfirm = btnConfirm;
    this.tvTitle = tvTitle;
    this.tvHint = tvHint;
    this.tvFooter = tvFooter;
  }

  /**
   * Only the listener has an abstract setter. This class declares no setter for viewModel.
   */
  public abstract void setClickListener(OnDoClickListener clickListener);
}
