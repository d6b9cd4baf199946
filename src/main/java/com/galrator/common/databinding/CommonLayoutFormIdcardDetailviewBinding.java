/*
 * Declares the view handles for an ID-card detail layout: a left and a right alpha image view and
 * an alert text view. All three are public final and assigned once in the constructor, so callers
 * set images and text on them directly.
 */
package com.galrator.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.alpha.XUIAlphaImageView;

public abstract class CommonLayoutFormIdcardDetailviewBinding extends ViewDataBinding {
  public final XUIAlphaImageView leftIcon;

  public final XUIAlphaImageView rightIcon;

  public final TextView alertText;

  protected CommonLayoutFormIdcardDetailviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XUIAlphaImageView leftIcon, XUIAlphaImageView rightIcon,
      TextView alertText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.alertText = alertText;
  }
}
