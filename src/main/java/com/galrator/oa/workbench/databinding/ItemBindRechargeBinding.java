/*
 * Declares the views and the bound bean field for a recharge-record card.
 * ItemBindRechargeBindingImpl finds these views in the inflated layout, passes them to this
 * constructor, and holds all logic that writes bean values into them.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.bean.BindRechargeInfoBean;
import com.galrator.common.views.CommonLinearTextLayout;

public abstract class ItemBindRechargeBinding extends ViewDataBinding {

    public final LinearLayout clayoutContent;
    public final androidx.cardview.widget.CardView cardView;
    public final CommonLinearTextLayout titleLayout;
    /**
     * Protected and bindable so that the implementation's setter can store it and notify
     * listeners; it is read on the next bind.
     */
    @Bindable
    protected BindRechargeInfoBean bindRechargeInfo;

    protected ItemBindRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout clayoutContent
        , androidx.cardview.widget.CardView cardView
        , CommonLinearTextLayout titleLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clayoutContent = clayoutContent;
        this.cardView = cardView;
        this.titleLayout = titleLayout;
    }
}
