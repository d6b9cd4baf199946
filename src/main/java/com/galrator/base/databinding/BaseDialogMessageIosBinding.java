/*
 * Declares the view references and bindable variables for a message dialog binding: the title
 * text, a content area shown either as a label or as an edit field, three buttons, and the layouts
 * around them. The constructor stores the views it is given in final fields that stay fixed for
 * the life of the binding. Only setClickListener is declared abstract here, so the view model has
 * to be set through the implementing class or through setVariable.
 */
package com.galrator.base.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;
import com.galrator.base.viewmodel.IosMessageDialogViewModel;

public abstract class BaseDialogMessageIosBinding extends ViewDataBinding {
  @NonNull
  public final XUIAlphaTextView cancelButton;

  @NonNull
  public final XUIAlphaTextView confirmButton;

  @NonNull
  public final XUIAlphaTextView extraButton;

  @NonNull
  public final AppCompatEditText inputEditText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView inputLabel;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected OnDoClickListener mClickListener;

  @Bindable
  protected IosMessageDialogViewModel mViewModel;

  /**
   * The parameter order differs from the field order, and the implementing class passes each view
   * by position, so adding or reordering a view means changing both places together.
   */
  protected BaseDialogMessageIosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, XUIAlphaTextView cancelButton, XUIAlphaTextView confirmButton,
      XUIAlphaTextView extraButton, AppCompatEditText inputEditText, LinearLayout contentLayout,
      TextView inputLabel, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.extraButton = extraButton;
    this.inputEditText = inputEditText;
    this.contentLayout = contentLayout;
    this.inputLabel = inputLabel;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }

  public abstract void setClickListener(@Nullable OnDoClickListener clickListener);
}
