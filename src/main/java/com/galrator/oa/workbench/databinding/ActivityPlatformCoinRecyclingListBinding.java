/*
 * Holds final references to the views of the platform coin recycling layout and a single bindable
 * click handler; unlike the other list bindings here, it declares no view model. The constructor
 * stores each view as passed and hands _localFieldCount to ViewDataBinding. setClickHandler is
 * left abstract for a subclass.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

public abstract class ActivityPlatformCoinRecyclingListBinding extends ViewDataBinding {

    @Bindable
    protected com.xuexiang.xui.utils.OnDoClickListener clickHandler;
  public final DrawerLayout drawerLayout;
    public final FrameLayout filterFrame;
  public final com.xuexiang.xui.widget.alpha.XUIAlphaImageView actionImage;
  public final androidx.constraintlayout.widget.ConstraintLayout topLayout;
  public final com.google.android.material.tabs.TabLayout tabLayout;
  public final com.xuexiang.xui.widget.alpha.XUIAlphaTextView firstTextView;
  public final com.xuexiang.xui.widget.alpha.XUIAlphaTextView secondTextView;
  public final TextView titleText;
  public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Views must be passed in this order. The two XUIAlphaTextView parameters share a type, so
     * swapping them still compiles but stores each view in the other's field.
     */
    protected ActivityPlatformCoinRecyclingListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.drawerlayout.widget.DrawerLayout drawerLayout
        , FrameLayout filterFrame
        , com.xuexiang.xui.widget.alpha.XUIAlphaImageView actionImage
        , androidx.constraintlayout.widget.ConstraintLayout topLayout
        , com.google.android.material.tabs.TabLayout tabLayout
        , com.xuexiang.xui.widget.alpha.XUIAlphaTextView firstTextView
        , com.xuexiang.xui.widget.alpha.XUIAlphaTextView secondTextView
        , TextView titleText
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.filterFrame = filterFrame;
        this.actionImage = actionImage;
        this.topLayout = topLayout;
        this.tabLayout = tabLayout;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }
    /**
     * A subclass decides how a new handler is stored and when the views see it.
     */
    public abstract void setClickHandler(com.xuexiang.xui.utils.OnDoClickListener Handler);

}
