/*
 * Holds the nine views of the user role query screen as public fields, together with a @Bindable
 * click handler and view model. A concrete subclass resolves those views and passes them in
 * through the constructor.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class WorkbenchActivityUserRoleQueryBinding extends ViewDataBinding {
    @NonNull
    public final com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton mButtonReset;
    @NonNull
    public final com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton mButtonSearch;
    @NonNull
    public final android.widget.CheckBox mSelectAllBox;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mSelectLayout;
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout mDrawerLayout;
    @NonNull
    public final com.galrator.common.views.HeadView mHead;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mFilterLayout;
    @NonNull
    public final com.galrator.common.views.RefreshableRecyclerView mRefreshList;
    @NonNull
    public final com.xuexiang.xui.widget.alpha.XUIAlphaTextView mTitleText;
    /**
     * Protected so the subclass can read it when a click arrives, instead of storing it in the
     * views.
     */
    @Bindable
    protected com.xuexiang.xui.utils.OnDoClickListener mHandler;
    /**
     * No abstract setter for this is declared here, so callers set it through the subclass's
     * setVariable or its concrete setViewModel.
     */
    @Bindable
    protected com.galrator.oa.workbench.viewmodel.UserRoleQueryViewModel mViewModel;

    protected WorkbenchActivityUserRoleQueryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton mButtonReset
        , com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton mButtonSearch
        , android.widget.CheckBox mSelectAllBox
        , androidx.constraintlayout.widget.ConstraintLayout mSelectLayout
        , androidx.drawerlayout.widget.DrawerLayout mDrawerLayout
        , com.galrator.common.views.HeadView mHead
        , androidx.constraintlayout.widget.ConstraintLayout mFilterLayout
        , com.galrator.common.views.RefreshableRecyclerView mRefreshList
        , com.xuexiang.xui.widget.alpha.XUIAlphaTextView mTitleText
    ) {
        // The field count passed up decides how many observer slots the base class keeps; the
        // shown subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.mButtonReset = mButtonReset;
        this.mButtonSearch = mButtonSearch;
        this.mSelectAllBox = mSelectAllBox;
        this.mSelectLayout = mSelectLayout;
        this.mDrawerLayout = mDrawerLayout;
        this.mHead = mHead;
        this.mFilterLayout = mFilterLayout;
        this.mRefreshList = mRefreshList;
        this.mTitleText = mTitleText;
    }
    /**
     * Implementations store the handler, set a dirty bit and request a rebind.
     */
    public abstract void setHandler(@Nullable com.xuexiang.xui.utils.OnDoClickListener Handler);
}
