/*
 * Holds the views of a filter layout with two selectors, two edit fields, a title text and reset
 * and confirm buttons as final fields. It also holds two bindable variables, viewModel and
 * handler, which a subclass reads when it binds those views.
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
import com.galrator.common.views.form.FormSelectView;
import com.galrator.oa.workbench.viewmodel.OpenServerTableFilterViewModel;

public abstract class PlayerDistributionListFilterBinding extends ViewDataBinding {
  @NonNull
  public final XUIWithoutAlphaButton btnReset;

  @NonNull
  public final XUIWithoutAlphaButton btnConfirm;

  @NonNull
  public final FormSelectView selectAccount;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final FormSelectView selectOperation;

  @NonNull
  public final TextView textFilterImmer;

  @NonNull
  public final FormEditView editAccount;

  @NonNull
  public final FormEditView editOperation;

  /**
   * Read by PlayerDistributionListFilterBindingImpl for the rechargeFilter and dbNameFilter state
   * it shows in the two selectors; this class declares no setter for it.
   */
  @Bindable
  protected OpenServerTableFilterViewModel viewModel;

  @Bindable
  protected OnDoClickListener handler;

  /**
   * Stores the views exactly as the subclass passes them; the subclass chooses which bindings
   * array entry becomes which field. _localFieldCount goes to ViewDataBinding as the number of
   * observable slots.
   */
  protected PlayerDistributionListFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XUIWithoutAlphaButton btnReset, XUIWithoutAlphaButton btnConfirm,
      FormSelectView selectAccount, LinearLayout layoutRoot, FormSelectView selectOperation,
      TextView textFilterImmer, FormEditView editAccount, FormEditView editOperation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.btnConfirm = btnConfirm;
    this.selectAccount = selectAccount;
    this.layoutRoot = layoutRoot;
    this.selectOperation = selectOperation;
    this.textFilterImmer = textFilterImmer;
    this.editAccount = editAccount;
    this.editOperation = editOperation;
  }

  /**
   * The implementation must store the listener, mark its dirty bit and request a rebind.
   */
  public abstract void setHandler(@Nullable OnDoClickListener handler);
}
