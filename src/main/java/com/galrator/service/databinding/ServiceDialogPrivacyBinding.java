/*
 * Holds the four views of the privacy dialog layout, two buttons and two text views, set once
 * through the protected constructor. It declares no bindable variables, so callers reach the views
 * only through these fields.
 */
package com.galrator.service.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;

public abstract class ServiceDialogPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final XUIWithoutAlphaButton btnCancel;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final XUIWithoutAlphaButton tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes 0 as the local field count since nothing is observed.
   */
  protected ServiceDialogPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XUIWithoutAlphaButton btnCancel, TextView tvProtocol, XUIWithoutAlphaButton tvSure,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.tvProtocol = tvProtocol;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }
}
