package com.galrator.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the business licence picker: the picked image and the select-photo placeholder.
 */
public abstract class CommonLayoutFormSelectBusinessLicenseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivPhoto;

  /**
   * Included select-photo layout; its btnSelect is one of the two views whose clicks go to
   * mClickHandler.
   */
  @NonNull
  public final com.galrator.common.databinding.CommonLayoutSelectPhotoBinding photoLayout;

  /**
   * Gets every click of the bound buttons; read at click time.
   */
  @Bindable
  protected com.xuexiang.xui.utils.OnDoClickListener mClickHandler;

  protected CommonLayoutFormSelectBusinessLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivPhoto,
      com.galrator.common.databinding.CommonLayoutSelectPhotoBinding photoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.photoLayout = photoLayout;
  }

  /**
   * Null is allowed and makes every click a no-op. A change needs no view update, because the
   * callbacks read the field when clicked.
   */
  public abstract void setClickHandler(@Nullable com.xuexiang.xui.utils.OnDoClickListener clickHandler);
}
