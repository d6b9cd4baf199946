/*
 * Declares the view handles and bindable variables for a form with phone and code EditTexts, a
 * send-code label inside a verification-code layout, a header, another label and two clickable
 * controls. The subclass passes every view into the protected constructor and keeps the callback
 * and viewModel up to date.
 */
package com.galrator.service.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;
import com.galrator.common.views.HeadView;
import com.galrator.service.ui.activity.BindPhoneActivity;
import com.galrator.service.viewmodel.BindPhoneViewModel;

public abstract class ServiceActivityBindPhoneBinding extends ViewDataBinding {
  public final XUIWithoutAlphaButton submitButton;

  public final XUIAlphaTextView alphaTextView;

  public final ConstraintLayout verificationCodeLayout;

  public final EditText etPhone;

  public final EditText etCode;

  public final HeadView head;

  public final TextView tvSendCode;

  public final TextView tvEmailStopUse;

  @Bindable
  protected BindPhoneActivity.ClickHandler callback;

  @Bindable
  protected BindPhoneViewModel viewModel;

  protected ServiceActivityBindPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XUIWithoutAlphaButton submitButton, XUIAlphaTextView alphaTextView,
      ConstraintLayout verificationCodeLayout, EditText etPhone, EditText etCode, HeadView head,
      TextView tvSendCode, TextView tvEmailStopUse) {
    // The local field count passed here sets how many observables the subclass can register by id.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.alphaTextView = alphaTextView;
    this.verificationCodeLayout = verificationCodeLayout;
    this.etPhone = etPhone;
    this.etCode = etCode;
    this.head = head;
    this.tvSendCode = tvSendCode;
    this.tvEmailStopUse = tvEmailStopUse;
  }

  /**
   * Also reached through setVariable with BR.clickListener.
   */
  public abstract void setCallback(BindPhoneActivity.ClickHandler callback);
}
