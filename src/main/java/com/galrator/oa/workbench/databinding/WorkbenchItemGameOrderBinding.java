/*
 * Abstract data-binding base for a game order card layout. It holds a final reference to each view
 * with an id, plus four @Bindable variables that the concrete binding uses to fill those views.
 * The constructor receives the views already found in the inflated layout and only stores them.
 * The four setters are implemented by the concrete binding, which applies their values on its next
 * binding pass, so callers reach views through the fields but change the card's data only through
 * the setters.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;
import com.galrator.base.bean.game.GameOrderItemBean;
import com.galrator.common.widget.StateTextView;

/**
 * Base binding for one game order card: the order texts, the expandable part and the action
 * buttons (回调 btn_callback, 补单 btn_budan, 绑定 btn_bind).
 */
public abstract class WorkbenchItemGameOrderBinding extends ViewDataBinding {

    /**
     * The three action text views come first; like every view field here, each one is final and
     * non-null once the binding exists.
     */
    @NonNull
    public final TextView tvBind;
    @NonNull
    public final TextView tvFORecord;
    @NonNull
    public final TextView tvCallBack;
    /**
     * CardView root, followed by the card's two ConstraintLayout sections.
     */
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ConstraintLayout clayoutContent;
    @NonNull
    public final ConstraintLayout clayoutExpand;
    @NonNull
    public final ImageView ivCheck;
    /**
     * StateTextView is the app's own text view type, used here only for settlement status, status
     * and pay way.
     */
    @NonNull
    public final StateTextView tvSettlementStatus;
    @NonNull
    public final StateTextView tvStatus;
    @NonNull
    public final TextView tvBelongCp;
    @NonNull
    public final TextView tvChannel;
    @NonNull
    public final TextView tvCouponDiscount;
    @NonNull
    public final TextView tvDiscount;
    @NonNull
    public final TextView tvDivider;
    /**
     * tvExpand is the only XUIAlphaTextView in the card.
     */
    @NonNull
    public final XUIAlphaTextView tvExpand;
    @NonNull
    public final TextView tvExtraInfo;
    @NonNull
    public final TextView tvGameDictServer;
    @NonNull
    public final TextView tvGameName;
    /**
     * The tvKey* fields are a separate set of TextViews whose suffixes match value fields, such as
     * tvKeyGameName and tvGameName; this class does not link the pairs.
     */
    @NonNull
    public final TextView tvKeyBelongCp;
    @NonNull
    public final TextView tvKeyChannel;
    @NonNull
    public final TextView tvKeyCouponDiscount;
    @NonNull
    public final TextView tvKeyDiscount;
    @NonNull
    public final TextView tvKeyExtraInfo;
    @NonNull
    public final TextView tvKeyGameDictServer;
    @NonNull
    public final TextView tvKeyGameName;
    @NonNull
    public final TextView tvKeyNotificationState;
    @NonNull
    public final TextView tvKeyOrderAmount;
    @NonNull
    public final TextView tvKeyPlayerAccount;
    @NonNull
    public final TextView tvKeyRealAmount;
    @NonNull
    public final TextView tvKeyRechargeIp;
    @NonNull
    public final TextView tvKeyRechargeTime;
    @NonNull
    public final TextView tvKeyRechargeWay;
    @NonNull
    public final TextView tvKeyRoleName;
    @NonNull
    public final TextView tvOrderAmount;
    @NonNull
    public final TextView tvPlayerAccount;
    @NonNull
    public final TextView tvRealAmount;
    @NonNull
    public final TextView tvRechargeIp;
    @NonNull
    public final TextView tvRechargeTime;
    @NonNull
    public final StateTextView tvPayWay;
    @NonNull
    public final TextView tvRoleName;
    @NonNull
    public final TextView tvShowName;

    /**
     * All four variables are null until their setter runs; the three flags are boxed Booleans, so
     * null is possible besides true and false.
     */
    @Bindable
    protected GameOrderItemBean mOrderItem;
    @Bindable
    protected Boolean mExpanded;
    @Bindable
    protected Boolean mSelected;
    @Bindable
    protected Boolean mCheckboxVisible;

    /**
     * _localFieldCount is the number of observable fields the concrete binding tracks; the view
     * arguments arrive in the same order as the fields and are stored one to one.
     */
    protected WorkbenchItemGameOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvBind
        , TextView tvFORecord
        , TextView tvCallBack
        , CardView cardView
        , ConstraintLayout clayoutContent
        , ConstraintLayout clayoutExpand
        , ImageView ivCheck
        , StateTextView tvSettlementStatus
        , StateTextView tvStatus
        , TextView tvBelongCp
        , TextView tvChannel
        , TextView tvCouponDiscount
        , TextView tvDiscount
        , TextView tvDivider
        , XUIAlphaTextView tvExpand
        , TextView tvExtraInfo
        , TextView tvGameDictServer
        , TextView tvGameName
        , TextView tvKeyBelongCp
        , TextView tvKeyChannel
        , TextView tvKeyCouponDiscount
        , TextView tvKeyDiscount
        , TextView tvKeyExtraInfo
        , TextView tvKeyGameDictServer
        , TextView tvKeyGameName
        , TextView tvKeyNotificationState
        , TextView tvKeyOrderAmount
        , TextView tvKeyPlayerAccount
        , TextView tvKeyRealAmount
        , TextView tvKeyRechargeIp
        , TextView tvKeyRechargeTime
        , TextView tvKeyRechargeWay
        , TextView tvKeyRoleName
        , TextView tvOrderAmount
        , TextView tvPlayerAccount
        , TextView tvRealAmount
        , TextView tvRechargeIp
        , TextView tvRechargeTime
        , StateTextView tvPayWay
        , TextView tvRoleName
        , TextView tvShowName
    ) {
        // Must run first: ViewDataBinding keeps the root view and binding component that later
        // rebinds use.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBind = tvBind;
        this.tvFORecord = tvFORecord;
        this.tvCallBack = tvCallBack;
        this.cardView = cardView;
        this.clayoutContent = clayoutContent;
        this.clayoutExpand = clayoutExpand;
        this.ivCheck = ivCheck;
        this.tvSettlementStatus = tvSettlementStatus;
        this.tvStatus = tvStatus;
        this.tvBelongCp = tvBelongCp;
        this.tvChannel = tvChannel;
        this.tvCouponDiscount = tvCouponDiscount;
        this.tvDiscount = tvDiscount;
        this.tvDivider = tvDivider;
        this.tvExpand = tvExpand;
        this.tvExtraInfo = tvExtraInfo;
        this.tvGameDictServer = tvGameDictServer;
        this.tvGameName = tvGameName;
        this.tvKeyBelongCp = tvKeyBelongCp;
        this.tvKeyChannel = tvKeyChannel;
        this.tvKeyCouponDiscount = tvKeyCouponDiscount;
        this.tvKeyDiscount = tvKeyDiscount;
        this.tvKeyExtraInfo = tvKeyExtraInfo;
        this.tvKeyGameDictServer = tvKeyGameDictServer;
        this.tvKeyGameName = tvKeyGameName;
        this.tvKeyNotificationState = tvKeyNotificationState;
        this.tvKeyOrderAmount = tvKeyOrderAmount;
        this.tvKeyPlayerAccount = tvKeyPlayerAccount;
        this.tvKeyRealAmount = tvKeyRealAmount;
        this.tvKeyRechargeIp = tvKeyRechargeIp;
        this.tvKeyRechargeTime = tvKeyRechargeTime;
        this.tvKeyRechargeWay = tvKeyRechargeWay;
        this.tvKeyRoleName = tvKeyRoleName;
        this.tvOrderAmount = tvOrderAmount;
        this.tvPlayerAccount = tvPlayerAccount;
        this.tvRealAmount = tvRealAmount;
        this.tvRechargeIp = tvRechargeIp;
        this.tvRechargeTime = tvRechargeTime;
        this.tvPayWay = tvPayWay;
        this.tvRoleName = tvRoleName;
        this.tvShowName = tvShowName;
    }

    /**
     * The concrete binding stores the value and schedules a rebind instead of updating the views
     * at once.
     */
    public abstract void setOrderItem(@Nullable GameOrderItemBean orderItem);

    public abstract void setExpanded(@Nullable Boolean expanded);

    /**
     * Belongs to the binding, not to a view, despite sharing its name with View.setSelected.
     */
    public abstract void setSelected(@Nullable Boolean selected);

    public abstract void setCheckboxVisible(@Nullable Boolean checkboxVisible);
}
