/*
 * Declares the fields and constructor of a support amount list screen binding. It holds card and
 * list containers, top and bottom bars, a RefreshableRecyclerView, two text views, two plain views
 * and two bindable variables: a SupportAmountListViewModel and a click handler. A subclass locates
 * the views, hands them to the constructor in parameter order and implements the rebinding.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSupportAmountListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerBottom;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerTop;
    @NonNull
    public final com.galrator.common.views.RefreshableRecyclerView refreshList;
    @NonNull
    public final android.widget.TextView gameText;
    @NonNull
    public final android.widget.TextView totalTitleText;
    @NonNull
    public final android.view.View view;
    @NonNull
    public final android.view.View bottomDividerView;
    /**
     * Set through the subclass setters; only a new viewModel causes a rebind there.
     */
    @Bindable
    protected com.galrator.oa.workbench.viewmodel.SupportAmountListViewModel viewModel;
    @Bindable
    protected com.xuexiang.xui.utils.OnDoClickListener handler;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the views are
     * stored exactly as passed, so their order must match the parameters.
     */
    protected FragmentSupportAmountListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , android.widget.LinearLayout container
        , androidx.constraintlayout.widget.ConstraintLayout containerBottom
        , androidx.constraintlayout.widget.ConstraintLayout containerTop
        , com.galrator.common.views.RefreshableRecyclerView refreshList
        , android.widget.TextView gameText
        , android.widget.TextView totalTitleText
        , android.view.View view
        , android.view.View bottomDividerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.container = container;
        this.containerBottom = containerBottom;
        this.containerTop = containerTop;
        this.refreshList = refreshList;
        this.gameText = gameText;
        this.totalTitleText = totalTitleText;
        this.view = view;
        this.bottomDividerView = bottomDividerView;
    }
}
