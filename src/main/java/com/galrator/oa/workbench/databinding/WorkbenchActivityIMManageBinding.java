/*
 * Declares the view fields and the bindable handler for a layout with a drawer, a filter frame, a
 * header, a tab bar, an action text and a view pager. It has no view model variable. The subclass
 * resolves the views and passes them to the constructor, which stores them in final fields. The
 * subclass must implement setHandler to fill the handler field.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;
import com.galrator.common.views.HeadView;

public abstract class WorkbenchActivityIMManageBinding extends ViewDataBinding {

    public final DrawerLayout drawer;

    public final FrameLayout filterFrame;

    public final HeadView head;

    public final ConstraintLayout addAndFilterLayout;

    public final TabLayout tabLayout;

    public final XUIAlphaTextView actionText;

    public final ViewPager viewPager;

    @Bindable
    protected OnDoClickListener handler;

    /**
     * The argument order must match the slots that the subclass casts from its mapped views array.
     */
    protected WorkbenchActivityIMManageBinding(Object bindingComponent, View root, int localFieldCount,
                DrawerLayout drawer,
                FrameLayout filterFrame,
                HeadView head,
                ConstraintLayout addAndFilterLayout,
                TabLayout tabLayout,
                XUIAlphaTextView actionText,
                ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.drawer = drawer;
        this.filterFrame = filterFrame;
        this.head = head;
        this.addAndFilterLayout = addAndFilterLayout;
        this.tabLayout = tabLayout;
        this.actionText = actionText;
        this.viewPager = viewPager;
    }

    public abstract void setHandler(OnDoClickListener handler);
}
