/*
 * Exposes the Mine screen's views as final fields: a root layout, an avatar image, a swipe refresh
 * layout around the content, and text views for nickname, name, phone, company and job. The four
 * setting items are held as CommonLayoutSettingBinding objects, which are bindings of an included
 * layout, rather than as plain views. A @Bindable listener and a MainMineViewModel sit alongside
 * them, and subclasses must implement setListener.
 */
package com.galrator.oa.main.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIAlphaConstraintLayout;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaTextView;
import com.galrator.base.widget.GlideImageView;
import com.galrator.common.databinding.CommonLayoutSettingBinding;
import com.galrator.oa.main.viewmodel.MainMineViewModel;

public abstract class MainFragmentMainMineBinding extends ViewDataBinding {
  public final XUIAlphaConstraintLayout rootLayout;

  public final GlideImageView avatarImage;

  /**
   * Each setting item is a child binding, so its own views are reached through it, for example
   * through settingItemOne's fields, and not through this class.
   */
  public final CommonLayoutSettingBinding settingItemOne;

  public final CommonLayoutSettingBinding settingItemTwo;

  public final CommonLayoutSettingBinding settingItemThree;

  public final CommonLayoutSettingBinding settingItemFour;

  public final LinearLayout contentLayout;

  public final SwipeRefreshLayout refreshLayout;

  public final XUIWithoutAlphaTextView nicknameText;

  public final TextView nameText;

  public final TextView phoneText;

  public final TextView companyText;

  public final TextView jobText;

  @Bindable
  protected OnDoClickListener listener;

  @Bindable
  protected MainMineViewModel viewModel;

  /**
   * Passes the binding component, the root and the observed field count to ViewDataBinding first.
   * It then stores each view and included binding once, and none of these fields change afterward.
   */
  protected MainFragmentMainMineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XUIAlphaConstraintLayout rootLayout, GlideImageView avatarImage,
      CommonLayoutSettingBinding settingItemOne, CommonLayoutSettingBinding settingItemTwo,
      CommonLayoutSettingBinding settingItemThree, CommonLayoutSettingBinding settingItemFour,
      LinearLayout contentLayout, SwipeRefreshLayout refreshLayout,
      XUIWithoutAlphaTextView nicknameText, TextView nameText, TextView phoneText,
      TextView companyText, TextView jobText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.avatarImage = avatarImage;
    this.settingItemOne = settingItemOne;
    this.settingItemTwo = settingItemTwo;
    this.settingItemThree = settingItemThree;
    this.settingItemFour = settingItemFour;
    this.contentLayout = contentLayout;
    this.refreshLayout = refreshLayout;
    this.nicknameText = nicknameText;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.companyText = companyText;
    this.jobText = jobText;
  }

  public abstract void setListener(OnDoClickListener listener);
}
