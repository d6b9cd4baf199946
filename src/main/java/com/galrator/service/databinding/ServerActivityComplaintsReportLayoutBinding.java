/*
 * Declares the view handles and bindable variables for a form layout with a header, a user-info
 * row, a spinner, two labels and a submit button. The concrete subclass hands every view to the
 * protected constructor and keeps clickListener and viewModel in step with the layout.
 */
package com.galrator.service.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;
import com.galrator.common.views.HeadView;
import com.galrator.service.viewmodel.ComplaintsReportViewModel;

public abstract class ServerActivityComplaintsReportLayoutBinding extends ViewDataBinding {
  public final XUIWithoutAlphaButton submitButton;

  public final HeadView head;

  public final LinearLayout llUserInfo;

  public final Spinner spinner;

  public final TextView tvSettingTitleTips;

  public final TextView tvSettingType;

  @Bindable
  protected OnDoClickListener clickListener;

  @Bindable
  protected ComplaintsReportViewModel viewModel;

  protected ServerActivityComplaintsReportLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XUIWithoutAlphaButton submitButton, HeadView head,
      LinearLayout llUserInfo, Spinner spinner, TextView tvSettingTitleTips,
      TextView tvSettingType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.head = head;
    this.llUserInfo = llUserInfo;
    this.spinner = spinner;
    this.tvSettingTitleTips = tvSettingTitleTips;
    this.tvSettingType = tvSettingType;
  }

  /**
   * Abstract so that the subclass can set its dirty bit and request a rebind while it stores the
   * listener, instead of only assigning the field.
   */
  public abstract void setClickListener(OnDoClickListener clickListener);
}
