/*
 * Declares the abstract binding for a game order layout. It has public final fields for the
 * layout's views, including four nested WorkbenchLayoutOrderMoneyBinding objects for included
 * layouts. It also has three bindable variables: a GameOrderViewModel, an OnDoClickListener and a
 * GameOrderResultListLowBean. A concrete subclass maps the views and passes them through the
 * protected constructor. The subclass also implements the two abstract setters, one for the click
 * listener and one for the result bean.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;
import com.galrator.base.bean.game.GameOrderResultListLowBean;
import com.galrator.common.views.HeadView;
import com.galrator.common.views.RefreshableRecyclerView;
import com.galrator.oa.workbench.viewmodel.GameOrderViewModel;

public abstract class WorkbenchActivityGameOrderBinding extends ViewDataBinding {

    @NonNull
    public final XUIWithoutAlphaButton buttonA;

    @NonNull
    public final CheckBox checkBoxSelectAll;

    @NonNull
    public final ConstraintLayout selectLayout;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final HeadView headView;

    /**
     * Each of the four order money fields is a separate WorkbenchLayoutOrderMoneyBinding instance
     * with its own views and variables.
     */
    @NonNull
    public final WorkbenchLayoutOrderMoneyBinding orderMoneyOne;

    @NonNull
    public final WorkbenchLayoutOrderMoneyBinding orderMoneyTwo;

    @NonNull
    public final WorkbenchLayoutOrderMoneyBinding orderMoneyThree;

    @NonNull
    public final WorkbenchLayoutOrderMoneyBinding orderMoneyFour;

    @NonNull
    public final ConstraintLayout addAndFilterLayout;

    @NonNull
    public final RefreshableRecyclerView refreshList;

    @NonNull
    public final XUIAlphaTextView alphaTextView;

    /**
     * Unlike the click listener and the result bean, this variable has no abstract setter here.
     */
    @Bindable
    protected GameOrderViewModel viewModel;

    @Bindable
    protected OnDoClickListener clickListener;

    /**
     * Bindable, and set through the abstract setResultListBean, which a concrete subclass must
     * implement.
     */
    @Bindable
    protected GameOrderResultListLowBean resultListBean;

    /**
     * Arguments are assigned by position. The four order money bindings share a type, so passing
     * them out of order would compile and silently swap them.
     */
    protected WorkbenchActivityGameOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                XUIWithoutAlphaButton buttonA,
                                                CheckBox checkBoxSelectAll,
                                                ConstraintLayout selectLayout,
                                                DrawerLayout drawerLayout,
                                                HeadView headView,
                                                WorkbenchLayoutOrderMoneyBinding orderMoneyOne,
                                                WorkbenchLayoutOrderMoneyBinding orderMoneyTwo,
                                                WorkbenchLayoutOrderMoneyBinding orderMoneyThree,
                                                WorkbenchLayoutOrderMoneyBinding orderMoneyFour,
                                                ConstraintLayout addAndFilterLayout,
                                                RefreshableRecyclerView refreshList,
                                                XUIAlphaTextView alphaTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonA = buttonA;
        this.checkBoxSelectAll = checkBoxSelectAll;
        this.selectLayout = selectLayout;
        this.drawerLayout = drawerLayout;
        this.headView = headView;
        this.orderMoneyOne = orderMoneyOne;
        this.orderMoneyTwo = orderMoneyTwo;
        this.orderMoneyThree = orderMoneyThree;
        this.orderMoneyFour = orderMoneyFour;
        this.addAndFilterLayout = addAndFilterLayout;
        this.refreshList = refreshList;
        this.alphaTextView = alphaTextView;
    }

    /**
     * Left abstract so that the concrete subclass owns how a new listener is stored and rebound.
     */
    public abstract void setClickListener(@Nullable OnDoClickListener clickListener);

    public abstract void setResultListBean(@Nullable GameOrderResultListLowBean resultListBean);
}
