/*
 * Holds typed references to every view of a channel basic-info form, plus three data-binding
 * variables: a click handler, a view model and a channel info record. A concrete subclass locates
 * the views in the layout, hands them to the protected constructor in parameter order, and
 * implements the abstract setters that publish the handler and channel info to the bindings.
 * Screen code reaches the widgets through the public final fields instead of looking them up by
 * id.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;
import com.galrator.base.bean.channel.ChannelInfoResData;
import com.galrator.common.views.form.FormEditView;
import com.galrator.common.views.form.FormSelectGridView;
import com.galrator.common.views.form.FormSelectView;
import com.galrator.common.views.form.detail.FormEditDetailView;
import com.galrator.oa.workbench.viewmodel.ChannelBasicInfoViewModel;

public abstract class WorkbenchFragmentChannelBasicInfoBinding extends ViewDataBinding {
  /**
   * Each view field is public and final, so callers read the widget directly; it is assigned once
   * in the constructor and never reassigned.
   */
  public final XUIWithoutAlphaButton submitButton;

  public final FormEditDetailView nameDetailView;

  public final FormEditDetailView codeDetailView;

  public final FormEditDetailView feeDetailView;

  public final FormEditDetailView limitDetailView;

  public final FormEditDetailView remarkDetailView;

  public final FormEditView appIdView;

  public final FormEditView merchantIdView;

  public final FormEditView contactView;

  public final FormEditView phoneView;

  public final FormEditView emailView;

  public final FormEditView addressView;

  public final FormEditView bankView;

  public final FormEditView accountView;

  public final FormEditView branchView;

  public final FormEditView noteView;

  public final LinearLayout gridContainer;

  public final FormSelectGridView typeGridView;

  public final FormSelectGridView payGridView;

  public final FormSelectGridView rateGridView;

  public final FormSelectGridView scopeGridView;

  public final FormSelectView statusSelectView;

  /**
   * The bindable variables are meant to be changed through the setters; assigning a protected
   * field directly bypasses whatever change notification a setter performs.
   */
  @Bindable
  protected OnDoClickListener handler;

  @Bindable
  protected ChannelBasicInfoViewModel viewModel;

  @Bindable
  protected ChannelInfoResData channelInfo;

  /**
   * Many parameters share a type (ten FormEditView, five FormEditDetailView, four
   * FormSelectGridView), so the compiler cannot catch an argument-order mistake; a swapped pair
   * silently puts one widget behind another's field name. _localFieldCount goes straight to the
   * base class, where it sizes the slots for observed fields.
   */
  protected WorkbenchFragmentChannelBasicInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XUIWithoutAlphaButton submitButton, FormEditDetailView nameDetailView,
      FormEditDetailView codeDetailView, FormEditDetailView feeDetailView,
      FormEditDetailView limitDetailView, FormEditDetailView remarkDetailView,
      FormEditView appIdView, FormEditView merchantIdView, FormEditView contactView,
      FormEditView phoneView, FormEditView emailView, FormEditView addressView,
      FormEditView bankView, FormEditView accountView, FormEditView branchView,
      FormEditView noteView, LinearLayout gridContainer, FormSelectGridView typeGridView,
      FormSelectGridView payGridView, FormSelectGridView rateGridView,
      FormSelectGridView scopeGridView, FormSelectView statusSelectView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.nameDetailView = nameDetailView;
    this.codeDetailView = codeDetailView;
    this.feeDetailView = feeDetailView;
    this.limitDetailView = limitDetailView;
    this.remarkDetailView = remarkDetailView;
    this.appIdView = appIdView;
    this.merchantIdView = merchantIdView;
    this.contactView = contactView;
    this.phoneView = phoneView;
    this.emailView = emailView;
    this.addressView = addressView;
    this.bankView = bankView;
    this.accountView = accountView;
    this.branchView = branchView;
    this.noteView = noteView;
    this.gridContainer = gridContainer;
    this.typeGridView = typeGridView;
    this.payGridView = payGridView;
    this.rateGridView = rateGridView;
    this.scopeGridView = scopeGridView;
    this.statusSelectView = statusSelectView;
  }

  /**
   * Abstract, so the subclass decides which views depend on the handler and when they are rebound.
   */
  public abstract void setHandler(OnDoClickListener handler);

  public abstract void setChannelInfo(ChannelInfoResData channelInfo);
}
