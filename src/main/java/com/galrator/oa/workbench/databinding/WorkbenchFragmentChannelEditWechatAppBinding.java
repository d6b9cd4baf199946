/*
 * Declares view references and bindable variables for a channel edit form with a submit button,
 * eight text entry views and one selection grid, bound to a click handler and a
 * ChannelEditWechatAppViewModel. A subclass locates the views, passes them to the protected
 * constructor in parameter order and implements setHandler.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;
import com.galrator.common.views.form.FormEditView;
import com.galrator.common.views.form.FormSelectGridView;
import com.galrator.oa.workbench.viewmodel.ChannelEditWechatAppViewModel;

public abstract class WorkbenchFragmentChannelEditWechatAppBinding extends ViewDataBinding {
  public final XUIWithoutAlphaButton submitButton;

  public final FormEditView appIdView;

  public final FormEditView appSecretView;

  public final FormEditView merchantIdView;

  public final FormEditView keyView;

  public final FormEditView nameView;

  public final FormEditView remarkView;

  public final FormEditView noticeView;

  public final FormEditView extraView;

  public final FormSelectGridView categoryGridView;

  @Bindable
  protected OnDoClickListener handler;

  @Bindable
  protected ChannelEditWechatAppViewModel viewModel;

  /**
   * Eight consecutive FormEditView parameters are not told apart by type, so a reordered argument
   * still compiles and puts the wrong widget behind a field name.
   */
  protected WorkbenchFragmentChannelEditWechatAppBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XUIWithoutAlphaButton submitButton, FormEditView appIdView,
      FormEditView appSecretView, FormEditView merchantIdView, FormEditView keyView,
      FormEditView nameView, FormEditView remarkView, FormEditView noticeView,
      FormEditView extraView, FormSelectGridView categoryGridView) {
    // _localFieldCount is passed on unchanged; it sets how many observed-field slots the subclass
    // can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.appIdView = appIdView;
    this.appSecretView = appSecretView;
    this.merchantIdView = merchantIdView;
    this.keyView = keyView;
    this.nameView = nameView;
    this.remarkView = remarkView;
    this.noticeView = noticeView;
    this.extraView = extraView;
    this.categoryGridView = categoryGridView;
  }

  public abstract void setHandler(OnDoClickListener handler);
}
