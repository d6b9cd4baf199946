package com.galrator.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the ID card picker: the alert line, the picked front and back images and their select-photo placeholders.
 */
public abstract class CommonLayoutFormSelectidcardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAlertTop;

  @NonNull
  public final android.widget.ImageView ivFront;

  @NonNull
  public final android.widget.ImageView ivBack;

  /**
   * Front and back use the same select-photo layout. Each select button is a separate click
   * target, and the handler can tell them apart only by the clicked view.
   */
  @NonNull
  public final com.galrator.common.databinding.CommonLayoutSelectPhotoBinding photoFront;

  @NonNull
  public final com.galrator.common.databinding.CommonLayoutSelectPhotoBinding photoBack;

  /**
   * Gets every click of the bound buttons; read at click time.
   */
  @Bindable
  protected com.xuexiang.xui.utils.OnDoClickListener mClickHandler;

  /**
   * The views are passed in the order of the subclass's slots 1 to 5; swapping front and back here
   * would swap them for every caller.
   */
  protected CommonLayoutFormSelectidcardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvAlertTop,
      android.widget.ImageView ivFront,
      android.widget.ImageView ivBack,
      com.galrator.common.databinding.CommonLayoutSelectPhotoBinding photoFront,
      com.galrator.common.databinding.CommonLayoutSelectPhotoBinding photoBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAlertTop = tvAlertTop;
    this.ivFront = ivFront;
    this.ivBack = ivBack;
    this.photoFront = photoFront;
    this.photoBack = photoBack;
  }

  /**
   * Null is allowed and makes every click a no-op. A change needs no view update, because the
   * callbacks read the field when clicked.
   */
  public abstract void setClickHandler(@Nullable com.xuexiang.xui.utils.OnDoClickListener clickHandler);
}
