/*
 * Declares the views and bindable variables of a form screen with a header, a selector, four edit
 * fields, a divider and a submit button. A subclass casts the inflated views and passes them in
 * through the constructor, and it must implement setClickListener. The view model is kept in a
 * protected field that has no setter declared here.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;
import com.galrator.common.views.HeadView;
import com.galrator.common.views.form.FormEditView;
import com.galrator.common.views.form.FormSelectView;
import com.galrator.oa.workbench.viewmodel.PlatformRecoveryViewModel;

public abstract class ActivityPlatformRecoveryBinding extends ViewDataBinding {
  public final XUIWithoutAlphaButton submitButton;

  public final HeadView headView;

  public final ConstraintLayout rootLayout;

  public final FormSelectView selectView;

  public final View divider;

  public final FormEditView accountEdit;

  public final FormEditView amountEdit;

  public final FormEditView remarkEdit;

  public final FormEditView lockedEdit;

  /**
   * The subclass reads this field when a click arrives rather than binding it to any view.
   */
  @Bindable
  protected OnDoClickListener mClickListener;

  @Bindable
  protected PlatformRecoveryViewModel mViewModel;

  /**
   * Each view, already cast by the caller, is stored as given. _localFieldCount tells the parent
   * how many observable slots the subclass tracks.
   */
  protected ActivityPlatformRecoveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XUIWithoutAlphaButton submitButton, HeadView headView, ConstraintLayout rootLayout,
      FormSelectView selectView, View divider, FormEditView accountEdit, FormEditView amountEdit,
      FormEditView remarkEdit, FormEditView lockedEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.headView = headView;
    this.rootLayout = rootLayout;
    this.selectView = selectView;
    this.divider = divider;
    this.accountEdit = accountEdit;
    this.amountEdit = amountEdit;
    this.remarkEdit = remarkEdit;
    this.lockedEdit = lockedEdit;
  }

  public abstract void setClickListener(OnDoClickListener clickListener);

}
