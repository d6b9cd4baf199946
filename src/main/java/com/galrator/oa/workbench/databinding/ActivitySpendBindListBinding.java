/*
 * Holds the views of a list screen inside a drawer: a header, a layout containing two text
 * buttons, and a refreshable list. It also holds a bindable view model and click handler. The
 * subclass supplies the views through the constructor and decides how clicks on the two buttons
 * reach the handler.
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
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.views.HeadView;
import com.galrator.common.views.RefreshableRecyclerView;

public abstract class ActivitySpendBindListBinding extends ViewDataBinding {

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final HeadView headView;

    @NonNull
    public final XUIAlphaTextView firstTextButton;

    @NonNull
    public final ConstraintLayout addAndFilterLayout;

    @NonNull
    public final RefreshableRecyclerView recyclerView;

    @NonNull
    public final XUIAlphaTextView secondTextButton;

    /**
     * Typed as the base MvvmBaseViewModel, so a subclass of it can be bound here.
     */
    @Bindable
    protected MvvmBaseViewModel viewModel;

    @Bindable
    protected OnDoClickListener clickHandler;

    /**
     * The parameter order differs from the field order, with addAndFilterLayout and recyclerView
     * coming before the two buttons. The subclass's super call must pass views in exactly this
     * order, since a swap of the two buttons would still compile.
     */
    protected ActivitySpendBindListBinding(Object _bindingComponent, View _root, int _localFieldCount, DrawerLayout drawerLayout, HeadView headView, ConstraintLayout addAndFilterLayout, RefreshableRecyclerView recyclerView, XUIAlphaTextView firstTextButton, XUIAlphaTextView secondTextButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.headView = headView;
        this.addAndFilterLayout = addAndFilterLayout;
        this.recyclerView = recyclerView;
        this.firstTextButton = firstTextButton;
        this.secondTextButton = secondTextButton;
    }

    public abstract void setClickHandler(@Nullable OnDoClickListener handler);

}
