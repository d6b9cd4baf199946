/*
 * Holds typed references to the views of the president personal info screen, plus two bindable
 * variables: a PresidentPersonalInfoViewModel and an OnDoClickListener presenter. A concrete
 * subclass passes the views it finds in the inflated layout to the protected constructor, which
 * stores each one in a public final field so callers can reach them directly. The subclass also
 * implements setPresenter and a view model setter. In this document,
 * ActivityPresidentPersonalInfoBindingImpl fills the value text views from the view model's
 * observable fields and forwards clicks on four of these views to the presenter.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIAlphaConstraintLayout;
import com.xuexiang.xui.widget.alpha.XUIAlphaImageView;
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaTextView;
import com.galrator.base.widget.GlideImageView;
import com.galrator.common.views.RefreshableRecyclerView;
import com.galrator.oa.workbench.viewmodel.PresidentPersonalInfoViewModel;

public abstract class ActivityPresidentPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final XUIAlphaConstraintLayout layoutPersonalEntry;

  @NonNull
  public final ConstraintLayout layoutCommission;

  @NonNull
  public final ConstraintLayout containerTop;

  @NonNull
  public final ConstraintLayout layoutUsers;

  @NonNull
  public final XUIAlphaImageView ivAvatarEdit;

  @NonNull
  public final GlideImageView imageAvatar;

  @NonNull
  public final ConstraintLayout layoutActiveUsers;

  @NonNull
  public final ConstraintLayout layoutNewUsers;

  @NonNull
  public final ConstraintLayout layoutRechargeAmount;

  @NonNull
  public final ConstraintLayout layoutSubscriber;

  @NonNull
  public final RadioButton radioNear30Days;

  @NonNull
  public final RadioButton radioNear7Days;

  @NonNull
  public final RadioButton radioToday;

  @NonNull
  public final RadioButton radioYesterday;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RefreshableRecyclerView recyclerView;

  @NonNull
  public final TextView tvActiveUserTitle;

  /**
   * Its text is the view model's showName value followed by a fixed suffix, and its clicks go to
   * the presenter with source id 2.
   */
  @NonNull
  public final XUIWithoutAlphaTextView tvAction;

  @NonNull
  public final TextView tvCommissionTitle;

  /**
   * ActivityPresidentPersonalInfoBindingImpl fills this view with the value of
   * viewModel.getAccount().
   */
  @NonNull
  public final TextView tvSubscriberValue;

  @NonNull
  public final TextView tvMoneyTitle;

  /**
   * ActivityPresidentPersonalInfoBindingImpl fills this view with the value of
   * viewModel.getMobilePhone().
   */
  @NonNull
  public final TextView tvActiveValue;

  @NonNull
  public final TextView tvNewUserTitle;

  /**
   * ActivityPresidentPersonalInfoBindingImpl fills this view with the value of
   * viewModel.getBalanceProfit().
   */
  @NonNull
  public final AppCompatTextView tvCommissionValue;

  @NonNull
  public final TextView tvRechargeAmountTitle;

  @NonNull
  public final TextView tvSubscriberTitle;

  @NonNull
  public final TextView tvUserTitle;

  @NonNull
  public final XUIAlphaTextView tvViewDetail;

  /**
   * Every displayed value and the avatar come from ObservableField getters on this object, so a
   * null view model leaves all of them null.
   */
  @Bindable
  protected PresidentPersonalInfoViewModel viewModel;

  /**
   * Receives clicks from ivAvatarEdit, tvAction, layoutPersonalEntry and tvViewDetail. It is read
   * at click time, so a new presenter applies from the next click without any view update.
   */
  @Bindable
  protected OnDoClickListener presenter;

  /**
   * _localFieldCount is the number of observable slots the subclass registers;
   * ActivityPresidentPersonalInfoBindingImpl passes 9. The view arguments are positional, so their
   * order must match the parameter list, or views land in the wrong fields.
   */
  protected ActivityPresidentPersonalInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XUIAlphaConstraintLayout layoutPersonalEntry,
      ConstraintLayout layoutCommission, ConstraintLayout containerTop,
      ConstraintLayout layoutUsers, XUIAlphaImageView ivAvatarEdit, GlideImageView imageAvatar,
      ConstraintLayout layoutActiveUsers, ConstraintLayout layoutNewUsers,
      ConstraintLayout layoutRechargeAmount, ConstraintLayout layoutSubscriber,
      RadioButton radioNear30Days, RadioButton radioNear7Days, RadioButton radioToday,
      RadioButton radioYesterday, RadioGroup radioGroup, RefreshableRecyclerView recyclerView,
      TextView tvActiveUserTitle, XUIWithoutAlphaTextView tvAction, TextView tvCommissionTitle,
      TextView tvSubscriberValue, TextView tvMoneyTitle, TextView tvActiveValue,
      TextView tvNewUserTitle, AppCompatTextView tvCommissionValue, TextView tvRechargeAmountTitle,
      TextView tvSubscriberTitle, TextView tvUserTitle, XUIAlphaTextView tvViewDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPersonalEntry = layoutPersonalEntry;
    this.layoutCommission = layoutCommission;
    this.containerTop = containerTop;
    this.layoutUsers = layoutUsers;
    this.ivAvatarEdit = ivAvatarEdit;
    this.imageAvatar = imageAvatar;
    this.layoutActiveUsers = layoutActiveUsers;
    this.layoutNewUsers = layoutNewUsers;
    this.layoutRechargeAmount = layoutRechargeAmount;
    this.layoutSubscriber = layoutSubscriber;
    this.radioNear30Days = radioNear30Days;
    this.radioNear7Days = radioNear7Days;
    this.radioToday = radioToday;
    this.radioYesterday = radioYesterday;
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
    this.tvActiveUserTitle = tvActiveUserTitle;
    this.tvAction = tvAction;
    this.tvCommissionTitle = tvCommissionTitle;
    this.tvSubscriberValue = tvSubscriberValue;
    this.tvMoneyTitle = tvMoneyTitle;
    this.tvActiveValue = tvActiveValue;
    this.tvNewUserTitle = tvNewUserTitle;
    this.tvCommissionValue = tvCommissionValue;
    this.tvRechargeAmountTitle = tvRechargeAmountTitle;
    this.tvSubscriberTitle = tvSubscriberTitle;
    this.tvUserTitle = tvUserTitle;
    this.tvViewDetail = tvViewDetail;
  }

  /**
   * ActivityPresidentPersonalInfoBindingImpl stores the listener, sets dirty bit 0x200 and
   * requests a rebind.
   */
  public abstract void setPresenter(@Nullable OnDoClickListener presenter);
}
