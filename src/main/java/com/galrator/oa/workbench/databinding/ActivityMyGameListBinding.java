/*
 * Holds final references to the views of the game list layout, plus two bindable variables: a
 * click handler and a view model that a subclass turns into view updates. The constructor only
 * stores the views it receives. setClickHandler is abstract so the subclass can mark itself dirty
 * when the handler changes.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;

import com.galrator.common.views.RefreshableRecyclerView;
import com.galrator.oa.workbench.view.HeadFilterView;

public abstract class ActivityMyGameListBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected com.xuexiang.xui.utils.OnDoClickListener clickHandler;
    @Bindable
    protected com.galrator.oa.workbench.viewmodel.MyGameListViewModel viewModel;
  public final HeadFilterView head;
  public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
  public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;
  public final RefreshableRecyclerView recyclerView;
  public final com.xuexiang.xui.widget.alpha.XUIAlphaTextView secondaryButton;
  public final com.xuexiang.xui.widget.alpha.XUIAlphaTextView primaryButton;
    public final TextView countText;
    public final TextView totalTitle;
  public final View divider;

    /**
     * Views are taken in this parameter order and stored as given. Pairs of the same type, such as
     * the two alpha text views or the two text views, would still compile if passed swapped.
     * _localFieldCount sizes the observable slots in ViewDataBinding.
     */
    protected ActivityMyGameListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HeadFilterView head
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , androidx.constraintlayout.widget.ConstraintLayout bottomLayout
        , RefreshableRecyclerView recyclerView
        , com.xuexiang.xui.widget.alpha.XUIAlphaTextView secondaryButton
        , com.xuexiang.xui.widget.alpha.XUIAlphaTextView primaryButton
        , TextView countText
        , TextView totalTitle
        , View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        this.contentLayout = contentLayout;
        this.bottomLayout = bottomLayout;
        this.recyclerView = recyclerView;
        this.secondaryButton = secondaryButton;
        this.primaryButton = primaryButton;
        this.countText = countText;
        this.totalTitle = totalTitle;
        this.divider = divider;
    }
    /**
     * Abstract so the subclass can record the change and schedule a rebind as well as storing the
     * field.
     */
    public abstract void setClickHandler(com.xuexiang.xui.utils.OnDoClickListener Handler);

}
