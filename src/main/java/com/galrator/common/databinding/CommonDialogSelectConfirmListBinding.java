/*
 * Declares the single-choice dialog's views as final fields plus one bindable click handler. A
 * concrete subclass supplies the views through the protected constructor and implements
 * setClickHandler to supply the handler.
 */
package com.galrator.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the single-choice dialog: title, close icon, list and the cancel/confirm bar.
 */
public abstract class CommonDialogSelectConfirmListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textTitle;

  @NonNull
  public final com.xuexiang.xui.widget.alpha.XUIAlphaImageView ivClose;

  @NonNull
  public final com.galrator.common.views.RefreshableRecyclerView listRefresh;

  @NonNull
  public final android.view.View viewDivider;

  @NonNull
  public final com.xuexiang.xui.widget.alpha.XUIAlphaButton buttonLeft;

  @NonNull
  public final com.xuexiang.xui.widget.alpha.XUIAlphaButton buttonRight;

  /**
   * Gets every click of the bound buttons; read at click time.
   */
  @Bindable
  protected com.xuexiang.xui.utils.OnDoClickListener mClickHandler;

  /**
   * Builds the base ViewDataBinding from the component, the root and the local-field count, then
   * stores each view exactly as passed.
   */
  protected CommonDialogSelectConfirmListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView textTitle,
      com.xuexiang.xui.widget.alpha.XUIAlphaImageView ivClose,
      com.galrator.common.views.RefreshableRecyclerView listRefresh,
      android.view.View viewDivider,
      com.xuexiang.xui.widget.alpha.XUIAlphaButton buttonLeft,
      com.xuexiang.xui.widget.alpha.XUIAlphaButton buttonRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
    this.ivClose = ivClose;
    this.listRefresh = listRefresh;
    this.viewDivider = viewDivider;
    this.buttonLeft = buttonLeft;
    this.buttonRight = buttonRight;
  }

  /**
   * A null handler may be passed, as the annotation marks; the subclass decides how it is stored
   * and when it takes effect.
   */
  public abstract void setClickHandler(@Nullable com.xuexiang.xui.utils.OnDoClickListener clickHandler);
}
