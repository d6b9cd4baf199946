/*
 * Declares the binding for a screen made of a header filter, a tab strip and a pager, plus two
 * bindable variables: a view model and a click handler. The concrete subclass passes the three
 * views into the constructor and implements the handler setter.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.oa.workbench.view.HeadFilterView;
import com.galrator.oa.workbench.viewmodel.AccountInformationViewModel;

public abstract class ActivityAccountInformationBinding extends
        ViewDataBinding {

    public final HeadFilterView headFilter;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    /**
     * Both variables are reached through setVariable on the subclass, while the three view fields
     * stay fixed after construction.
     */
    @Bindable
    protected AccountInformationViewModel mViewModel;
    @Bindable
    protected OnDoClickListener mHandler;

    protected ActivityAccountInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                HeadFilterView headFilter, TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headFilter = headFilter;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setClickHandler(OnDoClickListener handler);
}
