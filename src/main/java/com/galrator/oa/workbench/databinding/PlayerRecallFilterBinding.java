/*
 * Holds the views of a filter layout as final fields: a time-range selector, a type selector, a
 * keyword field, a title text, and reset and confirm buttons. It also holds the bindable viewModel
 * and handler variables that a subclass binds to them.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;
import com.galrator.common.views.form.FormEditView;
import com.galrator.common.views.form.FormSelectTimeRangeView;
import com.galrator.common.views.form.FormSelectView;
import com.galrator.oa.workbench.viewmodel.OpenServerTableFilterViewModel;

public abstract class PlayerRecallFilterBinding extends ViewDataBinding {
  @NonNull
  public final XUIWithoutAlphaButton btnReset;

  @NonNull
  public final XUIWithoutAlphaButton btnConfirm;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final FormSelectTimeRangeView selectTimeRange;

  @NonNull
  public final FormSelectView selectType;

  @NonNull
  public final TextView textFilterImmer;

  @NonNull
  public final FormEditView editKeyword;

  @Bindable
  protected OpenServerTableFilterViewModel viewModel;

  @Bindable
  protected OnDoClickListener handler;

  /**
   * Stores each view as the subclass passes it; the subclass decides which bindings array entry
   * fills which field. _localFieldCount goes to ViewDataBinding as the number of observable slots
   * the subclass may register.
   */
  protected PlayerRecallFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XUIWithoutAlphaButton btnReset, XUIWithoutAlphaButton btnConfirm, LinearLayout layoutRoot,
      FormSelectTimeRangeView selectTimeRange, FormSelectView selectType, TextView textFilterImmer,
      FormEditView editKeyword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.btnConfirm = btnConfirm;
    this.layoutRoot = layoutRoot;
    this.selectTimeRange = selectTimeRange;
    this.selectType = selectType;
    this.textFilterImmer = textFilterImmer;
    this.editKeyword = editKeyword;
  }

  /**
   * The implementation is expected to store the listener and request a rebind; this class declares
   * no setter for viewModel.
   */
  public abstract void setHandler(@Nullable OnDoClickListener handler);
}
