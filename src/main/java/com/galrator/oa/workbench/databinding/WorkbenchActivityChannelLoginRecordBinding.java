/*
 * Declares the abstract binding for a channel login record layout. It holds the five views that a
 * concrete subclass maps, plus two bindable variables: a ChannelLoginRecordViewModel and an
 * OnDoClickListener. WorkbenchActivityChannelLoginRecordBindingImpl supplies the views through the
 * protected constructor and implements setClickListener.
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
import com.galrator.oa.workbench.viewmodel.ChannelLoginRecordViewModel;

public abstract class WorkbenchActivityChannelLoginRecordBinding extends ViewDataBinding {

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final HeadView headView;

    @NonNull
    public final ConstraintLayout addAndFilterLayout;

    @NonNull
    public final RefreshableRecyclerView refreshList;

    @NonNull
    public final XUIAlphaTextView alphaTextView;

    /**
     * No setter is declared here. The subclass's setViewModel stores the value without scheduling
     * a rebind.
     */
    @Bindable
    protected ChannelLoginRecordViewModel viewModel;

    @Bindable
    protected OnDoClickListener clickListener;

    /**
     * The subclass passes its mapped views in this exact order, with the drawer layout taken from
     * slot 0 of its bindings array.
     */
    protected WorkbenchActivityChannelLoginRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                         DrawerLayout drawerLayout,
                                                         HeadView headView,
                                                         ConstraintLayout addAndFilterLayout,
                                                         RefreshableRecyclerView refreshList,
                                                         XUIAlphaTextView alphaTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.headView = headView;
        this.addAndFilterLayout = addAndFilterLayout;
        this.refreshList = refreshList;
        this.alphaTextView = alphaTextView;
    }

    /**
     * Implemented by the subclass, which stores the listener, sets dirty bit 0x1 and requests a
     * rebind.
     */
    public abstract void setClickListener(@Nullable OnDoClickListener clickListener);
}
