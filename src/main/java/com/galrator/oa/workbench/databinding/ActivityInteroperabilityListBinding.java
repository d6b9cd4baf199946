/*
 * Abstract binding for an interoperability list screen: it exposes a drawer, header, container,
 * refreshable list and two tappable text views as public final fields, plus a bindable click
 * handler and a GameInteroperabilityViewModel.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;
import com.galrator.common.views.HeadView;
import com.galrator.common.views.RefreshableRecyclerView;
import com.galrator.oa.workbench.viewmodel.GameInteroperabilityViewModel;

public abstract class ActivityInteroperabilityListBinding extends ViewDataBinding {
    public final DrawerLayout drawerLayout;
    public final HeadView head;
    public final ConstraintLayout constraintLayout;
    public final RefreshableRecyclerView recyclerView;
    @Bindable
    protected OnDoClickListener clickHandler;
    /**
     * Two text views, unlike the single one on the game list screen.
     */
    public final XUIAlphaTextView alphaTextViewOne;
    public final XUIAlphaTextView alphaTextViewTwo;
    /**
     * A view model typed to this screen rather than the base MvvmBaseViewModel used by the game
     * list binding.
     */
    @Bindable
    protected GameInteroperabilityViewModel viewModel;

    protected ActivityInteroperabilityListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , DrawerLayout drawerLayout
            , HeadView head
            , ConstraintLayout constraintLayout
            , RefreshableRecyclerView recyclerView
            , XUIAlphaTextView alphaTextViewOne
            , XUIAlphaTextView alphaTextViewTwo
    ) {
        // The superclass is set up before the view fields are assigned; every field given to this
        // constructor is final.
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.head = head;
        this.constraintLayout = constraintLayout;
        this.recyclerView = recyclerView;
        this.alphaTextViewOne = alphaTextViewOne;
        this.alphaTextViewTwo = alphaTextViewTwo;
    }

    /**
     * The concrete subclass stores the handler.
     */
    public abstract void setClickHandler(OnDoClickListener clickHandler);
}
