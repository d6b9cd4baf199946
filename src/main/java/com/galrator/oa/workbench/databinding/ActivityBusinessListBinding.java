/*
 * Holds typed references to six views of the business list layout and its two bound variables, the
 * view model and the click listener. ActivityBusinessListBindingImpl finds the views from the root
 * and passes them by position to the constructor. After that the view fields stay fixed, and the
 * @Bindable fields change through the subclass's setters.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;
import com.galrator.common.views.HeadView;
import com.galrator.common.views.RefreshableRecyclerView;
import com.galrator.oa.workbench.viewmodel.BusinessListViewModel;

/**
 * Abstract binding for the business list screen: title, the add and filter actions, the list and
 * the filter drawer.
 */
public abstract class ActivityBusinessListBinding extends ViewDataBinding {

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final HeadView headView;

    @NonNull
    public final ConstraintLayout addAndFilterLayout;

    @NonNull
    public final RefreshableRecyclerView recyclerView;

    /**
     * The two action texts have the same type, so swapping them in the constructor call would
     * compile yet wire the wrong button. The subclass passes slot 1 here and slot 2 for
     * secondAlphaTextView.
     */
    @NonNull
    public final XUIAlphaTextView alphaTextView;

    @NonNull
    public final XUIAlphaTextView secondAlphaTextView;

    @Bindable
    protected BusinessListViewModel viewModel;

    /**
     * onItemClick in the subclass reads this at click time. When it is null, clicks on either
     * action text do nothing.
     */
    @Bindable
    protected OnDoClickListener clickListener;

    protected ActivityBusinessListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          DrawerLayout drawerLayout,
                                          HeadView headView,
                                          ConstraintLayout addAndFilterLayout,
                                          RefreshableRecyclerView recyclerView,
                                          XUIAlphaTextView alphaTextView,
                                          XUIAlphaTextView secondAlphaTextView) {
        // The subclass passes 0 local fields, so no observable is tracked through this count.
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.headView = headView;
        this.addAndFilterLayout = addAndFilterLayout;
        this.recyclerView = recyclerView;
        this.alphaTextView = alphaTextView;
        this.secondAlphaTextView = secondAlphaTextView;
    }

    /**
     * BR.handler is the variable id that reaches this setter through setVariable in the subclass.
     */
    public abstract void setClickListener(@Nullable OnDoClickListener clickListener);
}
