/*
 * Abstract binding for a layout with three ConstraintLayout sections, named empty, progress and
 * error, exposed as public final fields. Alongside them it exposes two icons, a progress bar, two
 * alert texts and a bottom button. A subclass locates these views and passes them through the
 * constructor, which only stores them. mAlertText is the one bindable variable.
 */
package com.galrator.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;

public abstract class CommonDefaultEmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final XUIWithoutAlphaButton btnBottom;

  @NonNull
  public final ConstraintLayout clayoutEmpty;

  @NonNull
  public final ConstraintLayout clayoutError;

  @NonNull
  public final ConstraintLayout clayoutProgress;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIconError;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView tvAlert;

  @NonNull
  public final TextView tvAlertError;

  /**
   * Bindable alert string. The subclass's setAlertText stores it here, and its setVariable routes
   * BR.alertText to that setter.
   */
  @Bindable
  protected String mAlertText;

  /**
   * Parameters are stored in the same order they arrive, so a subclass must pass the nine views in
   * this exact sequence.
   */
  protected CommonDefaultEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XUIWithoutAlphaButton btnBottom, ConstraintLayout clayoutEmpty, ConstraintLayout clayoutError,
      ConstraintLayout clayoutProgress, ImageView ivIcon, ImageView ivIconError, ProgressBar pb,
      TextView tvAlert, TextView tvAlertError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottom = btnBottom;
    this.clayoutEmpty = clayoutEmpty;
    this.clayoutError = clayoutError;
    this.clayoutProgress = clayoutProgress;
    this.ivIcon = ivIcon;
    this.ivIconError = ivIconError;
    this.pb = pb;
    this.tvAlert = tvAlert;
    this.tvAlertError = tvAlertError;
  }
}
