/*
 * Holds the two views of the main activity layout, a JPTabBar and a ViewPager, as final fields
 * that the constructor sets once, after the base binding is built.
 */
package com.galrator.oa.main.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jpeng.jptabbar.JPTabBar;

public abstract class MainActivityMainBinding extends ViewDataBinding {
  public final JPTabBar tabBar;

  public final ViewPager viewPager;

  protected MainActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JPTabBar tabBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabBar = tabBar;
    this.viewPager = viewPager;
  }
}
