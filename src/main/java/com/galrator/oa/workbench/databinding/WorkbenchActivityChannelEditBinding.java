/*
 * Declares the binding type for the channel editing screen: final references to a head view, a
 * content layout, a tab layout and a view pager, plus a bindable channelInfo variable for
 * subclasses to hold.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class WorkbenchActivityChannelEditBinding extends ViewDataBinding {

    @NonNull
    public final com.galrator.common.views.HeadView headView;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;


    // variables
    @Bindable
    protected com.galrator.base.bean.channel.ChannelInfoResData channelInfo;

    /**
     * Views are assigned once from the subclass's slots; _localFieldCount sets how many observable
     * slots ViewDataBinding reserves.
     */
    protected WorkbenchActivityChannelEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.galrator.common.views.HeadView headView
        , LinearLayout contentLayout
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager.widget.ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headView = headView;
        this.contentLayout = contentLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

}
