/*
 * Declares the view references and layout variables of the login screen binding. The constructor
 * receives each view of the layout and stores it in a final field, including the included tab
 * layout as its own nested binding. The two @Bindable variables, the click listener and the
 * LoginViewModel, are set through abstract setters that a subclass must implement.
 */
package com.galrator.service.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIAlphaImageView;
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;
import com.galrator.common.databinding.CommonLayoutTabCommonBinding;
import com.galrator.service.ui.view.ProtocalView;
import com.galrator.service.viewmodel.LoginViewModel;

/**
 * Binding for the login screen: a password form and a phone-code form, switched by the included
 * tab layout through LoginViewModel's login tab.
 */
public abstract class ServiceActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final XUIWithoutAlphaButton btnLogin;

  @NonNull
  public final XUIWithoutAlphaButton btnLoginByWechat;

  @NonNull
  public final XUIWithoutAlphaButton btnRegister;

  @NonNull
  public final ConstraintLayout linLoginFormPassword;

  @NonNull
  public final ConstraintLayout linLoginFormTelphone;

  @NonNull
  public final AppCompatEditText etAccount;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText etVerifycode;

  @NonNull
  public final Barrier guidelineLoginContentBottom;

  @NonNull
  public final XUIAlphaImageView ivEyes;

  /**
   * A nested binding for the included tab layout rather than a plain view; its own views are
   * reached through it.
   */
  @NonNull
  public final CommonLayoutTabCommonBinding tabLayout;

  @NonNull
  public final ProtocalView protocal;

  @NonNull
  public final XUIAlphaTextView tvLoginForgetPassword;

  @NonNull
  public final XUIAlphaTextView tvProtocal;

  @NonNull
  public final TextView tvImmer;

  @NonNull
  public final XUIWithoutAlphaButton tvSendCode;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Setting this variable maps to BR.listener (37) and carries the screen's clicks.
   */
  @Bindable
  protected OnDoClickListener listener;

  /**
   * Maps to BR.viewModel (67), and stays null until setViewModel is called.
   */
  @Bindable
  protected LoginViewModel viewModel;

  protected ServiceActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XUIWithoutAlphaButton btnLogin, XUIWithoutAlphaButton btnLoginByWechat,
      XUIWithoutAlphaButton btnRegister, ConstraintLayout linLoginFormPassword,
      ConstraintLayout linLoginFormTelphone, AppCompatEditText etAccount,
      AppCompatEditText etPassword, AppCompatEditText etPhone, AppCompatEditText etVerifycode,
      Barrier guidelineLoginContentBottom, XUIAlphaImageView ivEyes,
      CommonLayoutTabCommonBinding tabLayout, ProtocalView protocal,
      XUIAlphaTextView tvLoginForgetPassword, XUIAlphaTextView tvProtocal, TextView tvImmer,
      XUIWithoutAlphaButton tvSendCode, TextView tvText1, TextView tvText2, TextView tvTitle) {
    // _localFieldCount tells ViewDataBinding how many observable fields the layout tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnLoginByWechat = btnLoginByWechat;
    this.btnRegister = btnRegister;
    this.linLoginFormPassword = linLoginFormPassword;
    this.linLoginFormTelphone = linLoginFormTelphone;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etVerifycode = etVerifycode;
    this.guidelineLoginContentBottom = guidelineLoginContentBottom;
    this.ivEyes = ivEyes;
    this.tabLayout = tabLayout;
    this.protocal = protocal;
    this.tvLoginForgetPassword = tvLoginForgetPassword;
    this.tvProtocal = tvProtocal;
    this.tvImmer = tvImmer;
    this.tvSendCode = tvSendCode;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvTitle = tvTitle;
  }

  /**
   * Both setters accept null.
   */
  public abstract void setListener(@Nullable OnDoClickListener listener);

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);
}
