/*
 * Abstract binding base for the admin benefit distribution screen. It holds the layout's views as
 * final public fields, plus two bindable variables: a click handler and a distribution view model.
 * The concrete subclass fills in the views and implements the setters and rebinding.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.common.views.RefreshableRecyclerView;
import com.galrator.oa.workbench.view.HeadFilterView;
import com.galrator.oa.workbench.viewmodel.AdminBenefitDistributionViewModel;

public abstract class ActivityAdminBenefitDistributionBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final HeadFilterView head;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final RefreshableRecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalTitle;

  @NonNull
  public final View viewDivider;

  /**
   * Written only through subclass setters and read during each binding pass, so callers go through
   * setClickHandler rather than the field.
   */
  @Bindable
  protected OnDoClickListener mClickHandler;

  @Bindable
  protected AdminBenefitDistributionViewModel mViewModel;

  /**
   * The subclass passes in views it has already located along with _localFieldCount, the count of
   * observable fields ViewDataBinding will track for it.
   */
  protected ActivityAdminBenefitDistributionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawerLayout drawerLayout, HeadFilterView head,
      LinearLayout linearBottom, RefreshableRecyclerView recyclerView, TextView tvTitle,
      TextView tvTotalTitle, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.head = head;
    this.linearBottom = linearBottom;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
    this.tvTotalTitle = tvTotalTitle;
    this.viewDivider = viewDivider;
  }

  public abstract void setClickHandler(@Nullable OnDoClickListener clickHandler);
}
