/*
 * Declares the view references and bindable variables for the real-name authentication screen and
 * leaves the binding logic to a concrete subclass. That subclass passes the inflated views to the
 * constructor, which stores each one in a final field. It also implements the setters, which store
 * a variable and schedule a rebind. The userInfo record drives the texts and visibilities shown,
 * clickHandler receives submit-button taps, and viewModel is only stored.
 */
package com.galrator.oa.main.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;
import com.galrator.base.bean.UserData;
import com.galrator.common.views.HeadView;
import com.galrator.oa.main.viewmodel.RealnameAuthenticationViewModel;

public abstract class MainLayoutActivityRealnameAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final XUIWithoutAlphaButton submitButton;

  @NonNull
  public final EditText idcardEdit;

  @NonNull
  public final EditText realNameEdit;

  @NonNull
  public final HeadView headView;

  @NonNull
  public final TextView idNumberText;

  @NonNull
  public final TextView realNameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView tipsText2;

  /**
   * Read by the subclass on each rebind; while it is null the screen shows its unauthenticated
   * state.
   */
  @Bindable
  protected UserData.UserInfoBean userInfo;

  @Bindable
  protected OnDoClickListener clickHandler;

  @Bindable
  protected RealnameAuthenticationViewModel viewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass passes
   * 0.
   */
  protected MainLayoutActivityRealnameAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XUIWithoutAlphaButton submitButton, EditText idcardEdit,
      EditText realNameEdit, HeadView headView, TextView idNumberText, TextView realNameText,
      TextView phoneText, TextView tipsText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.idcardEdit = idcardEdit;
    this.realNameEdit = realNameEdit;
    this.headView = headView;
    this.idNumberText = idNumberText;
    this.realNameText = realNameText;
    this.phoneText = phoneText;
    this.tipsText2 = tipsText2;
  }

  public abstract void setUserInfo(@Nullable UserData.UserInfoBean userInfo);

  public abstract void setClickHandler(@Nullable OnDoClickListener clickHandler);
}
