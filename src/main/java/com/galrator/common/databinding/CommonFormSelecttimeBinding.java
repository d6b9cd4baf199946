package com.galrator.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Form row for picking a time: title and the picked time, which is also the click target.
 */
public abstract class CommonFormSelecttimeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textTitle;

  @NonNull
  public final android.widget.TextView textContent;

  /**
   * Both views are required and kept for the binding's life. textTitle is tv_title and textContent
   * is tv_content.
   */
  protected CommonFormSelecttimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView textTitle,
      android.widget.TextView textContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
    this.textContent = textContent;
  }
}
