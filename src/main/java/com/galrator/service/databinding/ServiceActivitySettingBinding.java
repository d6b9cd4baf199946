/*
 * Declares the abstract binding for a settings layout. It exposes a head view and seven setting
 * rows as public final fields, and holds a SettingViewModel and a click listener as bindable
 * variables for a concrete subclass to fill in.
 */
package com.galrator.service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.common.views.HeadView;
import com.galrator.common.views.SettingLayout;
import com.galrator.service.viewmodel.SettingViewModel;

public abstract class ServiceActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final HeadView headView;

  @NonNull
  public final SettingLayout settingItem1;

  @NonNull
  public final SettingLayout settingItem2;

  @NonNull
  public final SettingLayout settingItem3;

  @NonNull
  public final SettingLayout settingItem4;

  @NonNull
  public final SettingLayout settingItem5;

  @NonNull
  public final SettingLayout settingItem6;

  @NonNull
  public final SettingLayout settingItem7;

  /**
   * This class only declares the field; the subclass's setters assign it and request a rebind.
   */
  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * Only setPresenter is declared abstract here, so the subclass decides how a new listener
   * reaches the views.
   */
  @Bindable
  protected OnDoClickListener mPresenter;

  /**
   * _localFieldCount is passed straight to ViewDataBinding to tell it how many observed fields to
   * track. The views arrive already located by the subclass.
   */
  protected ServiceActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeadView headView, SettingLayout settingItem1, SettingLayout settingItem2,
      SettingLayout settingItem3, SettingLayout settingItem4, SettingLayout settingItem5,
      SettingLayout settingItem6, SettingLayout settingItem7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headView = headView;
    this.settingItem1 = settingItem1;
    this.settingItem2 = settingItem2;
    this.settingItem3 = settingItem3;
    this.settingItem4 = settingItem4;
    this.settingItem5 = settingItem5;
    this.settingItem6 = settingItem6;
    this.settingItem7 = settingItem7;
  }

  public abstract void setPresenter(@Nullable OnDoClickListener presenter);

}
