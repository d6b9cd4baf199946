/*
 * Declares the binding type for the screen that lists games that cannot be popularized. It holds
 * final references to its six views, a search view, a multi-select list, a select-all check box
 * and its layout, the head view and the submit button, together with the bindable handler and
 * viewModel variables that the implementing subclass sets and uses.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class WorkbenchActivityCannotPopularizeGamesBinding extends ViewDataBinding {

    @NonNull
    public final com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton submitButton;
    @NonNull
    public final android.widget.CheckBox selectAllBox;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout selectLayout;
    @NonNull
    public final com.galrator.common.views.HeadView headView;
    @NonNull
    public final com.galrator.common.views.MultiSelectLinearView listView;
    @NonNull
    public final com.galrator.oa.customer.view.SearchView searchView;



    // variables
    @Bindable
    protected com.xuexiang.xui.utils.OnDoClickListener handler;
    /**
     * Subclasses store the view model here; only the field and a subclass setter refer to it.
     */
    @Bindable
    protected com.galrator.oa.workbench.viewmodel.CannotPopularizeGamesViewModel viewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve. Each view
     * reference is assigned once here from the slots that the subclass casts out of mapBindings.
     */
    protected WorkbenchActivityCannotPopularizeGamesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton submitButton
        , android.widget.CheckBox selectAllBox
        , androidx.constraintlayout.widget.ConstraintLayout selectLayout
        , com.galrator.common.views.HeadView headView
        , com.galrator.common.views.MultiSelectLinearView listView
        , com.galrator.oa.customer.view.SearchView searchView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.selectAllBox = selectAllBox;
        this.selectLayout = selectLayout;
        this.headView = headView;
        this.listView = listView;
        this.searchView = searchView;
    }
    /**
     * Implementations must store the handler and schedule a rebind, so that the submit button's
     * click reaches it.
     */
    public abstract void setHandler(@Nullable com.xuexiang.xui.utils.OnDoClickListener Handler);

}
