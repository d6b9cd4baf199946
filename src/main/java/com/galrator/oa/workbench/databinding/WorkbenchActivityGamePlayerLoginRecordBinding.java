/*
 * Declares the typed view references and two bindable variables for the player login-record
 * screen: a drawer, a header, a content area, a refreshable record list, a title text and a submit
 * button. A generated subclass resolves the views and implements the setters.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class WorkbenchActivityGamePlayerLoginRecordBinding extends ViewDataBinding {
    public final com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton submitButton;

    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    public final com.galrator.common.views.HeadView headView;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final com.galrator.common.views.RefreshableRecyclerView recordList;
    public final com.xuexiang.xui.widget.alpha.XUIAlphaTextView titleText;
    /**
     * Marked bindable so property-change notifications for these variables reach observers of this
     * binding.
     */
    @Bindable
    protected com.galrator.oa.workbench.viewmodel.GamePlayerLoginRecordViewModel viewModel;
    @Bindable
    protected com.xuexiang.xui.utils.OnDoClickListener clickListener;

    /**
     * The views arrive already resolved from the layout, and each is stored once in a final field.
     */
    protected WorkbenchActivityGamePlayerLoginRecordBinding(Object _bindingComponent, View _root,
        int _localFieldCount, com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton submitButton,
           androidx.drawerlayout.widget.DrawerLayout drawerLayout, com.galrator.common.views.HeadView headView,
           androidx.constraintlayout.widget.ConstraintLayout contentLayout,
           com.galrator.common.views.RefreshableRecyclerView recordList, com.xuexiang.xui.widget.alpha.XUIAlphaTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.drawerLayout = drawerLayout;
        this.headView = headView;
        this.contentLayout = contentLayout;
        this.recordList = recordList;
        this.titleText = titleText;
    }

    /**
     * Only the click-listener setter is abstract here; the subclass decides how storing it marks
     * the binding dirty.
     */
    public abstract void setClickListener(com.xuexiang.xui.utils.OnDoClickListener clickListener);
}
