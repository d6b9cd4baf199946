/*
 * Holds the views of a tabbed screen inside a drawer: a filter header, a tab strip, a view pager
 * and a frame for filter content. It also holds a bindable view model and click handler. The
 * subclass passes the views in through the constructor and implements setClickHandler.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.oa.workbench.view.HeadFilterView;
import com.galrator.oa.workbench.viewmodel.MyBenefitsViewModel;

public abstract class ActivitySupportDistributionListBinding extends ViewDataBinding {

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final HeadFilterView headFilter;

    @NonNull
    public final FrameLayout frameFilter;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * Set through the subclass's setViewModel or setVariable, and null until then.
     */
    @Bindable
    protected MyBenefitsViewModel viewModel;

    @Bindable
    protected OnDoClickListener clickHandler;

    /**
     * In the parameter list the frame comes before the header, and the tab strip before the pager,
     * unlike the field order. The subclass's super call follows this order.
     */
    protected ActivitySupportDistributionListBinding(Object _bindingComponent, View _root, int _localFieldCount, DrawerLayout drawerLayout, FrameLayout frameFilter, HeadFilterView headFilter, TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.headFilter = headFilter;
        this.frameFilter = frameFilter;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }

    public abstract void setClickHandler(@Nullable OnDoClickListener handler);

}
