/*
 * Declares the views and bindable variables of a layout with a drawer, a refreshable list, two
 * buttons and a clickable text view, and leaves rebinding to a subclass. The constructor passes
 * the binding component, root and observable count to ViewDataBinding and keeps each already-cast
 * view in a final field.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class WorkbenchActivityUserBelongChangeBindingRecordListBinding extends ViewDataBinding {
    /**
     * Click handler that the subclass reads when it forwards a click.
     */
    @Bindable
    protected com.xuexiang.xui.utils.OnDoClickListener mHandler;
    /**
     * View model variable, assigned by the subclass setter.
     */
    @Bindable
    protected com.galrator.oa.workbench.viewmodel.UserBelongChangeBindingRecordViewModel mViewModel;
    public final com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton mButton1;
    public final com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton mButton2;
    public final android.widget.CheckBox mSelectAllBox;
    public final ConstraintLayout mSelectLayout;
    public final androidx.drawerlayout.widget.DrawerLayout mDrawerLayout;
    public final com.galrator.common.views.HeadView mHeadView;
    public final ConstraintLayout mAddFilterLayout;
    public final com.galrator.common.views.RefreshableRecyclerView mRefreshList;
    public final com.xuexiang.xui.widget.alpha.XUIAlphaTextView mActionText;

    /**
     * The parameter order must stay in step with the casts in the subclass constructor, which
     * choose the mapped slot each view comes from.
     */
    protected WorkbenchActivityUserBelongChangeBindingRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton mButton1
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
     * Left abstract so the subclass can tie a handler change to its dirty flags and rebind
     * request.
     */
    public abstract void setHandler(com.xuexiang.xui.utils.OnDoClickListener Handler);
}
