/*
 * Declares the views of a tabbed screen and one bindable click listener. The views are a drawer, a
 * filter frame, a container, a tab bar, a view pager, a text view and two buttons. A subclass
 * passes the already-cast views in through the constructor and implements setClickListener.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIAlphaImageView;
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;

public abstract class ActivityPlayerTabListBinding extends ViewDataBinding {
  public final DrawerLayout drawerLayout;

  public final FrameLayout filterFrame;

  public final XUIAlphaImageView leftButton;

  public final ConstraintLayout containerLayout;

  public final TabLayout tabLayout;

  public final XUIAlphaTextView rightButton;

  public final TextView immerText;

  public final ViewPager viewPager;

  /**
   * The subclass reads this field when a click arrives, so changing it needs no view update.
   */
  @Bindable
  protected OnDoClickListener mClickListener;

  /**
   * Each view is stored as given, and _localFieldCount goes to the parent, which tracks that many
   * observable slots.
   */
  protected ActivityPlayerTabListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, FrameLayout filterFrame, XUIAlphaImageView leftButton,
      ConstraintLayout containerLayout, TabLayout tabLayout, XUIAlphaTextView rightButton,
      TextView immerText, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.filterFrame = filterFrame;
    this.leftButton = leftButton;
    this.containerLayout = containerLayout;
    this.tabLayout = tabLayout;
    this.rightButton = rightButton;
    this.immerText = immerText;
    this.viewPager = viewPager;
  }

  public abstract void setClickListener(OnDoClickListener clickListener);

}
