/*
 * Holds the views of a card that shows one bind-coins-balance item as public final fields, plus a
 * protected bindable item, all fixed in the constructor. A subclass passes the views in the
 * constructor's parameter order and sets mItem through its own setter.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galrator.base.bean.usermanage.UserDetailBindCoinsBalanceItemBean;

public abstract class WorkbenchItemUserDetailBindCoinsBalanceBinding extends ViewDataBinding {
    public final androidx.cardview.widget.CardView cardRoot;
    public final androidx.constraintlayout.widget.ConstraintLayout clayoutContent;
    public final android.widget.TextView tvBalance;
    public final android.widget.TextView tvGameName;
    public final android.widget.TextView tvKeyBalance;
    public final android.widget.TextView tvKeyGameName;
    @Bindable
    protected UserDetailBindCoinsBalanceItemBean mItem;

    protected WorkbenchItemUserDetailBindCoinsBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardRoot
        , androidx.constraintlayout.widget.ConstraintLayout clayoutContent
        , android.widget.TextView tvBalance
        , android.widget.TextView tvGameName
        , android.widget.TextView tvKeyBalance
        , android.widget.TextView tvKeyGameName
        ) {
        // The local field count goes straight to ViewDataBinding; the views are assigned after
        // super returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardRoot = cardRoot;
        this.clayoutContent = clayoutContent;
        this.tvBalance = tvBalance;
        this.tvGameName = tvGameName;
        this.tvKeyBalance = tvKeyBalance;
        this.tvKeyGameName = tvKeyGameName;
    }
}
