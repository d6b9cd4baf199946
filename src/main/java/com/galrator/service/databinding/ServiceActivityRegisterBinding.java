/*
 * Data-binding base for the register layout: a generated subclass finds each view in the inflated
 * layout, passes it to the constructor, and implements the two setters that push a click handler
 * and a LoginViewModel into the layout's expressions. Callers reach views directly through the
 * public final fields. Either bound variable may be null. The handler and view model should be set
 * before clicks or bound values are expected, since the layout reads both only through these
 * setters. loginTabBinding is itself a binding for an included tab layout rather than a view.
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
import com.xuexiang.xui.widget.alpha.XUIAlphaLinearLayout;
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;
import com.galrator.common.databinding.CommonLayoutTabCommonBinding;
import com.galrator.service.ui.view.ProtocalView;
import com.galrator.service.viewmodel.LoginViewModel;

/**
 * Binding for the register screen (phone, SMS code and password); it shares the login screen's
 * structure, and the handler receives every click.
 */
public abstract class ServiceActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final XUIWithoutAlphaButton buttonFirst;

  @NonNull
  public final XUIWithoutAlphaButton buttonSecond;

  @NonNull
  public final ConstraintLayout clayoutLoginByAccount;

  @NonNull
  public final ConstraintLayout clayoutLoginByVerifycode;

  @NonNull
  public final AppCompatEditText etAccount;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText etSetPassword;

  @NonNull
  public final AppCompatEditText etVerifyCode;

  /**
   * A ConstraintLayout Barrier, so its position tracks the edge of the views it references rather
   * than a fixed offset.
   */
  @NonNull
  public final Barrier guidelineLoginContentBottom;

  @NonNull
  public final XUIAlphaImageView passwordEyeView;

  @NonNull
  public final XUIAlphaImageView passwordEyeViewAlt;

  /**
   * Binding of an included layout; its own views are reached through this nested binding, not as
   * fields of this class.
   */
  @NonNull
  public final CommonLayoutTabCommonBinding loginTabBinding;

  @NonNull
  public final XUIAlphaLinearLayout layoutSubmit;

  @NonNull
  public final ProtocalView protocal;

  @NonNull
  public final XUIAlphaTextView textActionFirst;

  @NonNull
  public final TextView titleBar;

  @NonNull
  public final XUIAlphaTextView textActionSecond;

  @NonNull
  public final XUIWithoutAlphaButton buttonThird;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected OnDoClickListener mHandler;

  /**
   * Written by the generated setViewModel; the layout's expressions read the view model through
   * this field.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the generated subclass tracks; each view
   * argument is stored unchanged in the matching field.
   */
  protected ServiceActivityRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XUIWithoutAlphaButton buttonFirst, XUIWithoutAlphaButton buttonSecond,
      ConstraintLayout clayoutLoginByAccount, ConstraintLayout clayoutLoginByVerifycode,
      AppCompatEditText etAccount, AppCompatEditText etPassword, AppCompatEditText etPhone,
      AppCompatEditText etSetPassword, AppCompatEditText etVerifyCode,
      Barrier guidelineLoginContentBottom, XUIAlphaImageView passwordEyeView,
      XUIAlphaImageView passwordEyeViewAlt, CommonLayoutTabCommonBinding loginTabBinding,
      XUIAlphaLinearLayout layoutSubmit, ProtocalView protocal, XUIAlphaTextView textActionFirst,
      TextView titleBar, XUIAlphaTextView textActionSecond, XUIWithoutAlphaButton buttonThird,
      TextView tvText1, TextView tvText2, TextView tvTitle) {
    // The base class keeps the root view and binding component that the generated rebinding logic
    // works from.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFirst = buttonFirst;
    this.buttonSecond = buttonSecond;
    this.clayoutLoginByAccount = clayoutLoginByAccount;
    this.clayoutLoginByVerifycode = clayoutLoginByVerifycode;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etSetPassword = etSetPassword;
    this.etVerifyCode = etVerifyCode;
    this.guidelineLoginContentBottom = guidelineLoginContentBottom;
    this.passwordEyeView = passwordEyeView;
    this.passwordEyeViewAlt = passwordEyeViewAlt;
    this.loginTabBinding = loginTabBinding;
    this.layoutSubmit = layoutSubmit;
    this.protocal = protocal;
    this.textActionFirst = textActionFirst;
    this.titleBar = titleBar;
    this.textActionSecond = textActionSecond;
    this.buttonThird = buttonThird;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvTitle = tvTitle;
  }

  /**
   * The generated class stores the handler, raises a property change and requests a rebind, so
   * views see it on the next binding pass.
   */
  public abstract void setHandler(@Nullable OnDoClickListener handler);

  /**
   * Same pattern as setHandler: stored, change raised, rebind requested.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);
}
