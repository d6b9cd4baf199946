/*
 * Keeps the header, tab strip and pager of the user image screen as final fields; this layout
 * declares no bindable variables, so the class only stores the three views after the base class
 * takes the root and field count.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galrator.common.views.HeadView;

public abstract class WorkbenchActivityUserImageBinding extends ViewDataBinding {
  public final HeadView headView;
  public final TabLayout tabLayout;
  public final ViewPager viewPager;

  protected WorkbenchActivityUserImageBinding(Object registry, View root, int localFieldCount, HeadView headView, TabLayout tabLayout, ViewPager viewPager) {
    super(registry, root, localFieldCount);
    this.headView = headView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

}
