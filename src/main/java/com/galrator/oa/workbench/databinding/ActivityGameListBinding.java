/*
 * Abstract binding for a list screen: it exposes the drawer, header, container, refreshable list
 * and a tappable text view as public fields, and holds a bindable click handler and view model
 * that the concrete subclass fills in and acts on.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.views.HeadView;
import com.galrator.common.views.RefreshableRecyclerView;

public abstract class ActivityGameListBinding extends ViewDataBinding {
    public final DrawerLayout drawerLayout;
    public final HeadView head;
    public final ConstraintLayout constraintLayout;
    public final RefreshableRecyclerView recyclerView;
    @Bindable
    protected OnDoClickListener clickHandler;
    public final XUIAlphaTextView alphaTextView;
    @Bindable
    protected MvvmBaseViewModel viewModel;

    protected ActivityGameListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , DrawerLayout drawerLayout
            , HeadView head
            , ConstraintLayout constraintLayout
            , RefreshableRecyclerView recyclerView
            , XUIAlphaTextView alphaTextView
    ) {
        // The superclass receives the local field count before the view fields are assigned, so
        // every view reference is final once construction ends.
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.head = head;
        this.constraintLayout = constraintLayout;
        this.recyclerView = recyclerView;
        this.alphaTextView = alphaTextView;
    }

    /**
     * The subclass stores the handler and schedules a rebind; clicks on alphaTextView are
     * forwarded to it.
     */
    public abstract void setClickHandler(OnDoClickListener clickHandler);
}
