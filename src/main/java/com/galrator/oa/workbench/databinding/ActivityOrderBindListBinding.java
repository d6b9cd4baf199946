/*
 * Holds final references to the views of the order bind list layout and two bindable variables: a
 * click handler and a base-class view model. The constructor only stores what it is given.
 * setClickHandler is abstract so the subclass decides how a new handler is applied.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.drawerlayout.widget.DrawerLayout;

import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;
import com.galrator.common.views.HeadView;
import com.galrator.common.views.RefreshableRecyclerView;

public abstract class ActivityOrderBindListBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected com.xuexiang.xui.utils.OnDoClickListener clickHandler;
    @Bindable
    protected com.galrator.base.viewmodel.MvvmBaseViewModel viewModel;
  public final DrawerLayout drawerLayout;
  public final HeadView head;
  public final androidx.constraintlayout.widget.ConstraintLayout addAndFilterLayout;
  public final RefreshableRecyclerView recyclerView;
  public final XUIAlphaTextView addButton;

    /**
     * Views arrive already resolved and in this order, and are stored unchanged. _localFieldCount
     * is passed to ViewDataBinding to size its observable slots.
     */
    protected ActivityOrderBindListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.drawerlayout.widget.DrawerLayout drawerLayout
        , com.galrator.common.views.HeadView head
        , androidx.constraintlayout.widget.ConstraintLayout addAndFilterLayout
        , com.galrator.common.views.RefreshableRecyclerView recyclerView
        , com.xuexiang.xui.widget.alpha.XUIAlphaTextView addButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.head = head;
        this.addAndFilterLayout = addAndFilterLayout;
        this.recyclerView = recyclerView;
        this.addButton = addButton;
    }
    public abstract void setClickHandler(com.xuexiang.xui.utils.OnDoClickListener Handler);

}
