/*
 * Abstract binding for a dialog with a title, one EditText, and negative and positive buttons,
 * exposed as public final fields that the subclass supplies through the constructor. A click
 * handler is the single bindable variable. Subclasses implement setClickHandler to store that
 * handler and route button clicks to it.
 */
package com.galrator.common.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;

public abstract class CommonDialogEditContentBinding extends ViewDataBinding {
  @NonNull
  public final XUIWithoutAlphaButton btnNegative;

  @NonNull
  public final XUIWithoutAlphaButton btnPositive;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so that the subclass setter can write it and the subclass's click callback can read
   * it when a click arrives.
   */
  @Bindable
  protected OnDoClickListener mClickHandler;

  protected CommonDialogEditContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XUIWithoutAlphaButton btnNegative, XUIWithoutAlphaButton btnPositive,
      EditText etName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.etName = etName;
    this.tvTitle = tvTitle;
  }

  public abstract void setClickHandler(@Nullable OnDoClickListener clickHandler);
}
