/*
 * Declares the view fields and bindable variables for a layout with a drawer, a refreshable list
 * and several clickable views, and leaves rebinding to a subclass. The constructor hands the
 * binding component, root and observable count to ViewDataBinding and stores each view it is
 * given. It looks nothing up itself.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class WorkbenchActivitySupportProvideListBinding extends ViewDataBinding {
    /**
     * Click handler set through setHandler; WorkbenchActivitySupportProvideListBindingImpl reads
     * it on each click it forwards.
     */
    @Bindable
    protected com.xuexiang.xui.utils.OnDoClickListener mHandler;
    /**
     * View model variable, protected so the subclass setter can assign it.
     */
    @Bindable
    protected com.galrator.oa.workbench.viewmodel.SupportProvideListViewModel mViewModel;
    public final com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton mButton1;
    public final com.xuexiang.xui.widget.alpha.XUIWithoutAlphaTextView mTextView1;
    public final com.xuexiang.xui.widget.alpha.XUIWithoutAlphaTextView mTextView2;
    public final com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton mButton2;
    public final android.widget.CheckBox mSelectAllBox;
    public final ConstraintLayout mSelectLayout;
    public final androidx.drawerlayout.widget.DrawerLayout mDrawerLayout;
    public final com.galrator.common.views.HeadView mHeadView;
    public final ConstraintLayout mAddFilterLayout;
    public final com.galrator.common.views.RefreshableRecyclerView mRefreshList;
    public final com.xuexiang.xui.widget.alpha.XUIAlphaTextView mActionText;

    /**
     * Views arrive already cast and in this parameter order. The subclass decides which mapped
     * slot feeds each one, so this order and its casts must stay in step.
     */
    protected WorkbenchActivitySupportProvideListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton mButton1
        , com.xuexiang.xui.widget.alpha.XUIWithoutAlphaTextView mTextView1
        , com.xuexiang.xui.widget.alpha.XUIWithoutAlphaTextView mTextView2
        , com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton mButton2
        , android.widget.CheckBox mSelectAllBox
        , ConstraintLayout mSelectLayout
        , androidx.drawerlayout.widget.DrawerLayout mDrawerLayout
        , com.galrator.common.views.HeadView mHeadView
        , ConstraintLayout mAddFilterLayout
        , com.galrator.common.views.RefreshableRecyclerView mRefreshList
        , com.xuexiang.xui.widget.alpha.XUIAlphaTextView mActionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mButton1 = mButton1;
        this.mTextView1 = mTextView1;
        this.mTextView2 = mTextView2;
        this.mButton2 = mButton2;
        this.mSelectAllBox = mSelectAllBox;
        this.mSelectLayout = mSelectLayout;
        this.mDrawerLayout = mDrawerLayout;
        this.mHeadView = mHeadView;
        this.mAddFilterLayout = mAddFilterLayout;
        this.mRefreshList = mRefreshList;
        this.mActionText = mActionText;
    }
    /**
     * Abstract so the subclass can tie a handler change to its own dirty marking and rebind
     * request.
     */
    public abstract void setHandler(com.xuexiang.xui.utils.OnDoClickListener Handler);
}
