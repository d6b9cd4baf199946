/*
 * Declares the views of the daily data list layout that code can reach directly, plus two bindable
 * variables, and leaves the handler setter abstract. The constructor hands the root and local
 * field count to ViewDataBinding, then stores the five views once as final fields.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.viewmodel.MvvmBaseViewModel;

/**
 * Base binding for the daily data list screen: a drawer around the head, the filter button and
 * the list.
 */
public abstract class ActivityDailyDataListBinding extends ViewDataBinding {

    @Bindable
    protected OnDoClickListener mClickHandler;
    @Bindable
    protected MvvmBaseViewModel mViewModel;
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    public final com.galrator.common.views.HeadView head;
    public final androidx.constraintlayout.widget.ConstraintLayout addAndFilterLayout;
    public final com.galrator.common.views.RefreshableRecyclerView recyclerView;
    /**
     * filterButton is the only action view held here. The head, the add-and-filter container and
     * the list are plain references.
     */
    public final com.xuexiang.xui.widget.alpha.XUIAlphaTextView filterButton;

    protected ActivityDailyDataListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.drawerlayout.widget.DrawerLayout drawerLayout
        , com.galrator.common.views.HeadView head
        , androidx.constraintlayout.widget.ConstraintLayout addAndFilterLayout
        , com.galrator.common.views.RefreshableRecyclerView recyclerView
        , com.xuexiang.xui.widget.alpha.XUIAlphaTextView filterButton
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields a subclass will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.head = head;
        this.addAndFilterLayout = addAndFilterLayout;
        this.recyclerView = recyclerView;
        this.filterButton = filterButton;
    }

    /**
     * Named setClickHandler, while the recharge, business and channel bindings use
     * setClickListener, so code written against one name will not compile against the other.
     */
    public abstract void setClickHandler(@Nullable OnDoClickListener clickHandler);
}
