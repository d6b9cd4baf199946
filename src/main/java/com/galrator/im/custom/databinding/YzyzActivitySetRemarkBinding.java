/*
 * Abstract binding for a layout that holds a confirm button, a text input, a save layout and two
 * title text views, with a single bindable click listener. The implementing subclass fills each
 * view from the inflated tree and implements setListener.
 */
package com.galrator.im.custom.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

public abstract class YzyzActivitySetRemarkBinding extends ViewDataBinding {
  @NonNull
  public final XUIAlphaTextView confirmButton;

  @NonNull
  public final EditText remarkInput;

  @NonNull
  public final XUILinearLayout saveLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tagTitleView;

  /**
   * The subclass reads this field at click time, so a null value makes clicks do nothing.
   */
  @Bindable
  protected OnDoClickListener listener;

  /**
   * The field count is passed to ViewDataBinding to size its table of observed fields; the
   * subclass passes zero.
   */
  protected YzyzActivitySetRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XUIAlphaTextView confirmButton, EditText remarkInput, XUILinearLayout saveLayout,
      TextView titleView, TextView tagTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.remarkInput = remarkInput;
    this.saveLayout = saveLayout;
    this.titleView = titleView;
    this.tagTitleView = tagTitleView;
  }

  public abstract void setListener(@Nullable OnDoClickListener listener);
}
