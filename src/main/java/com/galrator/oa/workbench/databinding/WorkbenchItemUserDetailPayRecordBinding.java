/*
 * Fixes the shape of a pay-record item binding: twelve views, the root card among them, each
 * stored as a final field, plus one bindable bean. The concrete binding resolves the views, passes
 * them in constructor order, and implements setItem, through which all data arrives.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galrator.base.bean.usermanage.UserDetailPayRecordItemBean;

/**
 * Holds the views of one pay-record item, supplied by the subclass in constructor order: the card,
 * its content area (the adapter reports taps on it) and the texts of one UserDetailPayRecordItemBean.
 */
public abstract class WorkbenchItemUserDetailPayRecordBinding extends ViewDataBinding {
    public final androidx.cardview.widget.CardView cardRoot;
    public final androidx.constraintlayout.widget.ConstraintLayout clayoutContent;
    public final android.widget.TextView tvDbName;
    public final android.widget.TextView tvGameName;
    public final android.widget.TextView tvGamePlayerName;
    public final android.widget.TextView tvPayAmount;
    public final android.widget.TextView tvPayOrderNumber;
    public final android.widget.TextView tvPayTime;
    /**
     * tvPayWay is the only StateTextView among these fields, so its slot cannot take a plain
     * TextView.
     */
    public final com.galrator.common.widget.StateTextView tvPayWay;
    public final android.widget.TextView tvServerName;
    public final android.widget.TextView tvShowName;
    public final android.widget.TextView tvSpendIp;
    /**
     * Starts null. In the concrete binding, a null item leaves every bound text null.
     */
    @Bindable
    protected UserDetailPayRecordItemBean mItem;

    /**
     * Argument order must follow field order, because the concrete binding takes each argument
     * from its own array slot.
     */
    protected WorkbenchItemUserDetailPayRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardRoot
        , androidx.constraintlayout.widget.ConstraintLayout clayoutContent
        , android.widget.TextView tvDbName
        , android.widget.TextView tvGameName
        , android.widget.TextView tvGamePlayerName
        , android.widget.TextView tvPayAmount
        , android.widget.TextView tvPayOrderNumber
        , android.widget.TextView tvPayTime
        , com.galrator.common.widget.StateTextView tvPayWay
        , android.widget.TextView tvServerName
        , android.widget.TextView tvShowName
        , android.widget.TextView tvSpendIp
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardRoot = cardRoot;
        this.clayoutContent = clayoutContent;
        this.tvDbName = tvDbName;
        this.tvGameName = tvGameName;
        this.tvGamePlayerName = tvGamePlayerName;
        this.tvPayAmount = tvPayAmount;
        this.tvPayOrderNumber = tvPayOrderNumber;
        this.tvPayTime = tvPayTime;
        this.tvPayWay = tvPayWay;
        this.tvServerName = tvServerName;
        this.tvShowName = tvShowName;
        this.tvSpendIp = tvSpendIp;
    }

    public abstract void setItem(UserDetailPayRecordItemBean item);
}
