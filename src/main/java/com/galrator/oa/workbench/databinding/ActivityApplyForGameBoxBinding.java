/*
 * Holds the view references and bindable variables for a screen with a header, an icon, a name
 * text, two selectable status texts, a confirm row and a container; a concrete subclass supplies
 * every view once through the constructor and decides which variables trigger a refresh.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;
import com.xuexiang.xui.widget.layout.XUILinearLayout;
import com.galrator.base.widget.GlideImageView;
import com.galrator.common.bean.BusinessInfoBean;
import com.galrator.oa.workbench.view.HeadFilterView;
import com.galrator.oa.workbench.viewmodel.ApplyForGameBoxViewModel;

public abstract class ActivityApplyForGameBoxBinding extends ViewDataBinding {
  public final LinearLayout containerLayout;

  public final HeadFilterView headView;

  public final GlideImageView ivIcon;

  public final XUILinearLayout llConfirm;

  public final XUIAlphaTextView tvPrimary;

  public final XUIAlphaTextView tvSecondary;

  public final XUIAlphaTextView tvConfirm;

  public final TextView tvName;

  /**
   * Declared bindable, but the subclass's setInfo only stores it and no binding expression reads
   * it.
   */
  @Bindable
  protected BusinessInfoBean mInfo;

  @Bindable
  protected OnDoClickListener mHandler;

  @Bindable
  protected ApplyForGameBoxViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the base class may track; the subclass
   * passes 2.
   */
  protected ActivityApplyForGameBoxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerLayout, HeadFilterView headView,
      GlideImageView ivIcon, XUILinearLayout llConfirm, XUIAlphaTextView tvPrimary,
      XUIAlphaTextView tvSecondary, XUIAlphaTextView tvConfirm, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.headView = headView;
    this.ivIcon = ivIcon;
    this.llConfirm = llConfirm;
    this.tvPrimary = tvPrimary;
    this.tvSecondary = tvSecondary;
    this.tvConfirm = tvConfirm;
    this.tvName = tvName;
  }

  /**
   * Only this variable has an abstract setter; setInfo and setViewModel are declared on the
   * subclass alone.
   */
  public abstract void setHandler(OnDoClickListener handler);
}
