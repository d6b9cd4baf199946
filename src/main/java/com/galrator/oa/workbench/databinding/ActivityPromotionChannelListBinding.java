/*
 * Holds the views of the promotion channel list screen, a header, a content column, a refreshable
 * list, two text lines and two dividers, plus three bindable variables. A subclass passes the
 * inflated views to the protected constructor, which stores them in public final fields. The
 * subclass must also implement setBusinessInfo.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.bean.BusinessInfoBean;
import com.galrator.common.views.HeadView;
import com.galrator.common.views.RefreshableRecyclerView;

public abstract class ActivityPromotionChannelListBinding extends ViewDataBinding {
  @NonNull
  public final HeadView headView;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final RefreshableRecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDividerSecond;

  /**
   * Typed as the base MvvmBaseViewModel, so the layout can use only members declared on that base
   * type.
   */
  @Bindable
  protected MvvmBaseViewModel viewModel;

  @Bindable
  protected BusinessInfoBean businessInfo;

  @Bindable
  protected OnDoClickListener presenter;

  /**
   * The view arguments are positional and must follow the declared order to land in the right
   * fields.
   */
  protected ActivityPromotionChannelListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeadView headView, LinearLayout layoutContent,
      RefreshableRecyclerView recyclerView, TextView tvTitle, TextView tvSubtitle, View viewDivider,
      View viewDividerSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headView = headView;
    this.layoutContent = layoutContent;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.viewDivider = viewDivider;
    this.viewDividerSecond = viewDividerSecond;
  }

  /**
   * The implementation receives a BusinessInfoBean or null.
   */
  public abstract void setBusinessInfo(@Nullable BusinessInfoBean businessInfo);
}
