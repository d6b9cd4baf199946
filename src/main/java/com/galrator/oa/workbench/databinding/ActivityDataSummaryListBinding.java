/*
 * Abstract binding for a summary list screen with a filter header, a refreshable list, a divider
 * and a bottom bar. Its two bindable variables are a click handler and a DataSummaryViewModel,
 * which supplies the total-count text. The subclass passes in five cast views and implements
 * setClickHandler.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.oa.workbench.viewmodel.DataSummaryViewModel;

public abstract class ActivityDataSummaryListBinding extends ViewDataBinding {

    @Bindable
    protected OnDoClickListener mClickHandler;

    /**
     * Typed to DataSummaryViewModel because the subclass reads its totalText field.
     */
    @Bindable
    protected DataSummaryViewModel mViewModel;
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    public final com.galrator.oa.workbench.view.HeadFilterView headFilterView;
    public final android.widget.LinearLayout linearBottom;
    public final com.galrator.common.views.RefreshableRecyclerView recyclerView;
    public final android.view.View divider;

    protected ActivityDataSummaryListBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount
        , androidx.drawerlayout.widget.DrawerLayout drawerLayout
        , com.galrator.oa.workbench.view.HeadFilterView headFilterView
        , android.widget.LinearLayout linearBottom
        , com.galrator.common.views.RefreshableRecyclerView recyclerView
        , android.view.View divider
    ) {
        // The summary subclass passes 1 here and uses that single slot for the view model's
        // totalText.
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.headFilterView = headFilterView;
        this.linearBottom = linearBottom;
        this.recyclerView = recyclerView;
        this.divider = divider;
    }

    /**
     * The implementation only stores the handler.
     */
    public abstract void setClickHandler(@Nullable OnDoClickListener clickHandler);
}
