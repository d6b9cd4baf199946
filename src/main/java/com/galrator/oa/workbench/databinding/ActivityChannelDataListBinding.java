/*
 * Declares the five views of the channel data list layout and its two bindable variables, and
 * leaves the click setter to ActivityChannelDataListBindingImpl. That subclass finds the views
 * under the inflated root and passes them to the constructor, which stores each once as a final
 * field. The handler and view model then change through the subclass's setters.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.viewmodel.MvvmBaseViewModel;

/**
 * Base binding for the channel data list screen, with the same view set and variables as the other
 * list screens.
 */
public abstract class ActivityChannelDataListBinding extends ViewDataBinding {

    /**
     * Read when a click arrives, not when bindings run, so swapping it needs no new listener on
     * the button.
     */
    @Bindable
    protected OnDoClickListener mClickHandler;

    @Bindable
    protected MvvmBaseViewModel mViewModel;
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    public final com.galrator.common.views.HeadView headView;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final com.galrator.common.views.RefreshableRecyclerView recyclerView;
    public final com.xuexiang.xui.widget.alpha.XUIAlphaTextView alphaTextView;

    protected ActivityChannelDataListBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount
        , androidx.drawerlayout.widget.DrawerLayout drawerLayout
        , com.galrator.common.views.HeadView headView
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , com.galrator.common.views.RefreshableRecyclerView recyclerView
        , com.xuexiang.xui.widget.alpha.XUIAlphaTextView alphaTextView
    ) {
        // The subclass passes 0, since this layout tracks no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.headView = headView;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.alphaTextView = alphaTextView;
    }

    public abstract void setClickListener(@Nullable OnDoClickListener clickHandler);
}
