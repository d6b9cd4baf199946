/*
 * Holds the four views of the president proxy charging screen, a drawer, a filter header, a tab
 * strip and a view pager, plus a bindable view model and presenter. A concrete subclass passes the
 * inflated views to the protected constructor and implements setPresenter.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.oa.workbench.view.HeadFilterView;
import com.galrator.oa.workbench.viewmodel.PresidentProxyChargingViewModel;

public abstract class ActivityPresidentProxyChargingBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final HeadFilterView headFilter;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stored through the subclass setter; ActivityPresidentProxyChargingBindingImpl never reads it
   * when binding.
   */
  @Bindable
  protected PresidentProxyChargingViewModel viewModel;

  @Bindable
  protected OnDoClickListener presenter;

  /**
   * ActivityPresidentProxyChargingBindingImpl passes 0 for _localFieldCount, since no observable
   * is registered; the four views are stored positionally.
   */
  protected ActivityPresidentProxyChargingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawerLayout drawerLayout, HeadFilterView headFilter,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.headFilter = headFilter;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setPresenter(@Nullable OnDoClickListener presenter);
}
