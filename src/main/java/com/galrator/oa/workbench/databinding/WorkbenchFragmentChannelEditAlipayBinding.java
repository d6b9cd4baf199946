/*
 * Declares the view references and bindable variables for a channel edit form: a submit button,
 * six text entry views and one selection grid, driven by a click handler and a
 * ChannelEditAlipayViewModel. WorkbenchFragmentChannelEditAlipayBindingImpl maps the layout,
 * passes the located views to the protected constructor and pushes view-model values into them.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;
import com.galrator.common.views.form.FormEditView;
import com.galrator.common.views.form.FormSelectGridView;
import com.galrator.oa.workbench.viewmodel.ChannelEditAlipayViewModel;

public abstract class WorkbenchFragmentChannelEditAlipayBinding extends ViewDataBinding {
  public final XUIWithoutAlphaButton submitButton;

  public final FormEditView appIdView;

  public final FormEditView merchantIdView;

  public final FormEditView privateKeyView;

  public final FormEditView publicKeyView;

  public final FormEditView nameView;

  public final FormEditView remarkView;

  public final FormSelectGridView categoryGridView;

  @Bindable
  protected OnDoClickListener handler;

  @Bindable
  protected ChannelEditAlipayViewModel viewModel;

  /**
   * Six FormEditView parameters in a row are not told apart by type; the subclass passes views
   * from fixed binding indexes, so this signature and that call site must change together.
   */
  protected WorkbenchFragmentChannelEditAlipayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XUIWithoutAlphaButton submitButton, FormEditView appIdView,
      FormEditView merchantIdView, FormEditView privateKeyView, FormEditView publicKeyView,
      FormEditView nameView, FormEditView remarkView, FormSelectGridView categoryGridView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.appIdView = appIdView;
    this.merchantIdView = merchantIdView;
    this.privateKeyView = privateKeyView;
    this.publicKeyView = publicKeyView;
    this.nameView = nameView;
    this.remarkView = remarkView;
    this.categoryGridView = categoryGridView;
  }

  public abstract void setHandler(OnDoClickListener handler);
}
