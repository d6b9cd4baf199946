/*
 * Abstract binding for a drawer screen with a header, a content area, a refreshable list and one
 * action button. It holds two bindable variables, a click handler and a base view model, and
 * exposes five views as public final fields that the subclass passes in already cast. Subclasses
 * must implement setClickHandler.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.viewmodel.MvvmBaseViewModel;

public abstract class ActivityDataCollectionDetailsBinding extends ViewDataBinding {

    @Bindable
    protected OnDoClickListener mClickHandler;

    @Bindable
    protected MvvmBaseViewModel mViewModel;
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    public final com.galrator.common.views.HeadView headView;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final com.galrator.common.views.RefreshableRecyclerView recyclerView;
    public final com.xuexiang.xui.widget.alpha.XUIAlphaTextView actionButton;

    protected ActivityDataCollectionDetailsBinding(Object _bindingComponent, View _root,
                                                   int _localFieldCount
        , androidx.drawerlayout.widget.DrawerLayout drawerLayout
        , com.galrator.common.views.HeadView headView
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , com.galrator.common.views.RefreshableRecyclerView recyclerView
        , com.xuexiang.xui.widget.alpha.XUIAlphaTextView actionButton
    ) {
        // _localFieldCount is how many observables the subclass may register; the details subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.headView = headView;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.actionButton = actionButton;
    }

    /**
     * The implementation stores the handler and marks it dirty.
     */
    public abstract void setClickHandler(@Nullable OnDoClickListener clickHandler);
}
