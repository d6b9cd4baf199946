/*
 * Declares the views of the user detail screen as public final fields, together with three
 * @Bindable fields: a click handler, the user detail data and a view model. An implementing
 * subclass fills those three fields through three abstract setters. The subclass passes every view
 * to one long positional constructor, which only stores the views and forwards the binding
 * component, root view and observed-field count to ViewDataBinding. Field names pair each of the
 * four CardView fields (Cost, LastLogin, Register, Vip) with a ConstraintLayout, a title and a
 * divider field of the same suffix. Most label and value fields are plain TextView; a few are
 * StateTextView or XUIAlphaTextView.
 */
package com.galrator.oa.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.base.bean.usermanage.UserDetailResData;
import com.galrator.common.util.DateUtils;
import com.galrator.common.widget.StateTextView;
import com.galrator.oa.workbench.listener.ItemClickWrapper;
import androidx.databinding.Bindable;

/**
 * Holds the views of the user detail screen, supplied by the subclass in constructor order: the detail cards and their labels, with the click handler, the shown UserDetailResData and the view model.
 */
public abstract class WorkbenchActivityUserDetailBinding extends ViewDataBinding {
    /**
     * First of the four CardView fields. Each has a clayoutContent, tvTitle and tvDivider field
     * with the same suffix further down.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cardCost;
    @NonNull
    public final androidx.cardview.widget.CardView cardLastLogin;
    @NonNull
    public final androidx.cardview.widget.CardView cardRegister;
    @NonNull
    public final androidx.cardview.widget.CardView cardVip;
    /**
     * The unsuffixed clayoutContent, tvTitle and tvDivider fields form a fifth group next to the
     * four suffixed card groups.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clayoutContent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clayoutContentCost;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clayoutContentLastLogin;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clayoutContentRegister;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clayoutContentVip;
    /**
     * The only HeadView in the binding; code that needs its own methods uses this field's declared
     * type.
     */
    @NonNull
    public final com.galrator.common.views.HeadView head;
    @NonNull
    public final android.widget.LinearLayout llayoutContent;
    @NonNull
    public final android.widget.TextView tvAccount;
    @NonNull
    public final android.widget.TextView tvBalanceScore;
    /**
     * Divider fields follow the same pattern as the content layouts: one without a suffix, then
     * Cost, LastLogin, Register and Vip.
     */
    @NonNull
    public final android.widget.TextView tvDivider;
    @NonNull
    public final android.widget.TextView tvDividerCost;
    @NonNull
    public final android.widget.TextView tvDividerLastLogin;
    @NonNull
    public final android.widget.TextView tvDividerRegister;
    @NonNull
    public final android.widget.TextView tvDividerVip;
    @NonNull
    public final android.widget.TextView tvDeviceNo;
    /**
     * tvKey1 to tvKey8 carry only numbers, unlike the named tvKey label fields that follow, so
     * their roles are not given by their names.
     */
    @NonNull
    public final android.widget.TextView tvKey1;
    @NonNull
    public final android.widget.TextView tvKey2;
    @NonNull
    public final android.widget.TextView tvKey3;
    @NonNull
    public final android.widget.TextView tvKey4;
    @NonNull
    public final android.widget.TextView tvKey5;
    @NonNull
    public final android.widget.TextView tvKey6;
    @NonNull
    public final android.widget.TextView tvKey7;
    @NonNull
    public final android.widget.TextView tvKey8;
    /**
     * From here on, most tvKey label fields have a value field with the same suffix, for example
     * tvKeyBalanceScore with tvBalanceScore and tvKeyTotalFee with tvTotalFee.
     */
    @NonNull
    public final android.widget.TextView tvKeyBalanceScore;
    @NonNull
    public final android.widget.TextView tvKeyDeviceNo;
    @NonNull
    public final android.widget.TextView tvKeyGoldCoinBalance;
    @NonNull
    public final android.widget.TextView tvKeyLastCost;
    @NonNull
    public final android.widget.TextView tvKeyLastLoginDeviceNo;
    @NonNull
    public final android.widget.TextView tvKeyLastLoginDeviceTime;
    @NonNull
    public final android.widget.TextView tvKeyLastLoginIp;
    @NonNull
    public final android.widget.TextView tvKeyPayBalance;
    @NonNull
    public final android.widget.TextView tvKeyPayRecords;
    @NonNull
    public final android.widget.TextView tvKeyPlatformCoinBalance;
    @NonNull
    public final android.widget.TextView tvKeyRegisterIp;
    @NonNull
    public final android.widget.TextView tvKeyRegisterTime;
    @NonNull
    public final android.widget.TextView tvKeyRegisterWay;
    @NonNull
    public final android.widget.TextView tvKeyRetgisterDevice;
    @NonNull
    public final android.widget.TextView tvKeyRetgisterGame;
    @NonNull
    public final android.widget.TextView tvKeyTotalFee;
    @NonNull
    public final android.widget.TextView tvKeyVipLevel;
    @NonNull
    public final android.widget.TextView tvKeyVvipCard;
    @NonNull
    public final android.widget.TextView tvGoldCoinBalance;
    @NonNull
    public final android.widget.TextView tvLastCost;
    @NonNull
    public final android.widget.TextView tvLastLoginDeviceNo;
    @NonNull
    public final android.widget.TextView tvLastLoginDeviceTime;
    /**
     * Declared as XUIAlphaTextView, not TextView, and placed between the last-login fields in both
     * declaration and constructor order. A caller must pass that type at exactly this position.
     */
    @NonNull
    public final com.xuexiang.xui.widget.alpha.XUIAlphaTextView tvPayBalance;
    @NonNull
    public final android.widget.TextView tvLastLoginIp;
    /**
     * XUIAlphaTextView like tvPayBalance and tvSmallCountDetail, the other two fields of that type
     * here.
     */
    @NonNull
    public final com.xuexiang.xui.widget.alpha.XUIAlphaTextView tvPayRecordsDetail;
    @NonNull
    public final android.widget.TextView tvPayRecords;
    @NonNull
    public final android.widget.TextView tvPlatformCoinBalance;
    @NonNull
    public final android.widget.TextView tvPromoteAccount;
    /**
     * One of four StateTextView fields, together with tvRegisterWay, tvUserStatus and tvVipLevel.
     * Code that calls StateTextView methods must go through these typed fields.
     */
    @NonNull
    public final com.galrator.common.widget.StateTextView tvAgeStatus;
    @NonNull
    public final android.widget.TextView tvRegisterDevice;
    @NonNull
    public final android.widget.TextView tvRegisterGame;
    @NonNull
    public final com.xuexiang.xui.widget.alpha.XUIAlphaTextView tvSmallCountDetail;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvTitleCost;
    @NonNull
    public final android.widget.TextView tvTitleLastLogin;
    @NonNull
    public final android.widget.TextView tvTitleRegister;
    @NonNull
    public final android.widget.TextView tvTitleVip;
    @NonNull
    public final android.widget.TextView tvRegisterIp;
    @NonNull
    public final android.widget.TextView tvRegisterTime;
    @NonNull
    public final android.widget.TextView tvShowName;
    @NonNull
    public final android.widget.TextView tvSmallCount;
    @NonNull
    public final android.widget.TextView tvTotalFee;
    /**
     * StateTextView, unlike the plain TextView fields on either side of it in constructor order.
     */
    @NonNull
    public final com.galrator.common.widget.StateTextView tvRegisterWay;
    @NonNull
    public final android.widget.TextView tvUserDeviceNo;
    @NonNull
    public final android.widget.TextView tvUserId;
    @NonNull
    public final com.galrator.common.widget.StateTextView tvUserStatus;
    @NonNull
    public final com.galrator.common.widget.StateTextView tvVipLevel;
    @NonNull
    public final android.widget.TextView tvVvipCard;
    @Bindable
    protected OnDoClickListener handler;
    /**
     * The user record shown on the screen. setUserDetail takes the same UserDetailResData type.
     */
    @Bindable
    protected com.galrator.base.bean.usermanage.UserDetailResData userDetail;
    /**
     * The screen's UserDetailViewModel. setViewModel takes the same type.
     */
    @Bindable
    protected com.galrator.oa.workbench.viewmodel.UserDetailViewModel viewModel;

    /**
     * Arguments bind by position only, in the same order as the fields are declared. With long
     * runs of TextView parameters, two swapped arguments of the same type compile and attach the
     * wrong view. A type mismatch, such as a plain TextView in the tvPayBalance,
     * tvPayRecordsDetail or tvSmallCountDetail slot, fails to compile instead.
     */
    protected WorkbenchActivityUserDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardCost
        , androidx.cardview.widget.CardView cardLastLogin
        , androidx.cardview.widget.CardView cardRegister
        , androidx.cardview.widget.CardView cardVip
        , androidx.constraintlayout.widget.ConstraintLayout clayoutContent
        , androidx.constraintlayout.widget.ConstraintLayout clayoutContentCost
        , androidx.constraintlayout.widget.ConstraintLayout clayoutContentLastLogin
        , androidx.constraintlayout.widget.ConstraintLayout clayoutContentRegister
        , androidx.constraintlayout.widget.ConstraintLayout clayoutContentVip
        , com.galrator.common.views.HeadView head
        , android.widget.LinearLayout llayoutContent
        , android.widget.TextView tvAccount
        , android.widget.TextView tvBalanceScore
        , android.widget.TextView tvDivider
        , android.widget.TextView tvDividerCost
        , android.widget.TextView tvDividerLastLogin
        , android.widget.TextView tvDividerRegister
        , android.widget.TextView tvDividerVip
        , android.widget.TextView tvDeviceNo
        , android.widget.TextView tvKey1
        , android.widget.TextView tvKey2
        , android.widget.TextView tvKey3
        , android.widget.TextView tvKey4
        , android.widget.TextView tvKey5
        , android.widget.TextView tvKey6
        , android.widget.TextView tvKey7
        , android.widget.TextView tvKey8
        , android.widget.TextView tvKeyBalanceScore
        , android.widget.TextView tvKeyDeviceNo
        , android.widget.TextView tvKeyGoldCoinBalance
        , android.widget.TextView tvKeyLastCost
        , android.widget.TextView tvKeyLastLoginDeviceNo
        , android.widget.TextView tvKeyLastLoginDeviceTime
        , android.widget.TextView tvKeyLastLoginIp
        , android.widget.TextView tvKeyPayBalance
        , android.widget.TextView tvKeyPayRecords
        , android.widget.TextView tvKeyPlatformCoinBalance
        , android.widget.TextView tvKeyRegisterIp
        , android.widget.TextView tvKeyRegisterTime
        , android.widget.TextView tvKeyRegisterWay
        , android.widget.TextView tvKeyRetgisterDevice
        , android.widget.TextView tvKeyRetgisterGame
        , android.widget.TextView tvKeyTotalFee
        , android.widget.TextView tvKeyVipLevel
        , android.widget.TextView tvKeyVvipCard
        , android.widget.TextView tvGoldCoinBalance
        , android.widget.TextView tvLastCost
        , android.widget.TextView tvLastLoginDeviceNo
        , android.widget.TextView tvLastLoginDeviceTime
        , com.xuexiang.xui.widget.alpha.XUIAlphaTextView tvPayBalance
        , android.widget.TextView tvLastLoginIp
        , com.xuexiang.xui.widget.alpha.XUIAlphaTextView tvPayRecordsDetail
        , android.widget.TextView tvPayRecords
        , android.widget.TextView tvPlatformCoinBalance
        , android.widget.TextView tvPromoteAccount
        , com.galrator.common.widget.StateTextView tvAgeStatus
        , android.widget.TextView tvRegisterDevice
        , android.widget.TextView tvRegisterGame
        , com.xuexiang.xui.widget.alpha.XUIAlphaTextView tvSmallCountDetail
        , android.widget.TextView tvTitle
        , android.widget.TextView tvTitleCost
        , android.widget.TextView tvTitleLastLogin
        , android.widget.TextView tvTitleRegister
        , android.widget.TextView tvTitleVip
        , android.widget.TextView tvRegisterIp
        , android.widget.TextView tvRegisterTime
        , android.widget.TextView tvShowName
        , android.widget.TextView tvSmallCount
        , android.widget.TextView tvTotalFee
        , com.galrator.common.widget.StateTextView tvRegisterWay
        , android.widget.TextView tvUserDeviceNo
        , android.widget.TextView tvUserId
        , com.galrator.common.widget.StateTextView tvUserStatus
        , com.galrator.common.widget.StateTextView tvVipLevel
        , android.widget.TextView tvVvipCard
        ) {
        // ViewDataBinding's constructor runs first, so the view fields are still unset while it
        // runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardCost = cardCost;
        this.cardLastLogin = cardLastLogin;
        this.cardRegister = cardRegister;
        this.cardVip = cardVip;
        this.clayoutContent = clayoutContent;
        this.clayoutContentCost = clayoutContentCost;
        this.clayoutContentLastLogin = clayoutContentLastLogin;
        this.clayoutContentRegister = clayoutContentRegister;
        this.clayoutContentVip = clayoutContentVip;
        this.head = head;
        this.llayoutContent = llayoutContent;
        this.tvAccount = tvAccount;
        this.tvBalanceScore = tvBalanceScore;
        this.tvDivider = tvDivider;
        this.tvDividerCost = tvDividerCost;
        this.tvDividerLastLogin = tvDividerLastLogin;
        this.tvDividerRegister = tvDividerRegister;
        this.tvDividerVip = tvDividerVip;
        this.tvDeviceNo = tvDeviceNo;
        this.tvKey1 = tvKey1;
        this.tvKey2 = tvKey2;
        this.tvKey3 = tvKey3;
        this.tvKey4 = tvKey4;
        this.tvKey5 = tvKey5;
        this.tvKey6 = tvKey6;
        this.tvKey7 = tvKey7;
        this.tvKey8 = tvKey8;
        this.tvKeyBalanceScore = tvKeyBalanceScore;
        this.tvKeyDeviceNo = tvKeyDeviceNo;
        this.tvKeyGoldCoinBalance = tvKeyGoldCoinBalance;
        this.tvKeyLastCost = tvKeyLastCost;
        this.tvKeyLastLoginDeviceNo = tvKeyLastLoginDeviceNo;
        this.tvKeyLastLoginDeviceTime = tvKeyLastLoginDeviceTime;
        this.tvKeyLastLoginIp = tvKeyLastLoginIp;
        this.tvKeyPayBalance = tvKeyPayBalance;
        this.tvKeyPayRecords = tvKeyPayRecords;
        this.tvKeyPlatformCoinBalance = tvKeyPlatformCoinBalance;
        this.tvKeyRegisterIp = tvKeyRegisterIp;
        this.tvKeyRegisterTime = tvKeyRegisterTime;
        this.tvKeyRegisterWay = tvKeyRegisterWay;
        this.tvKeyRetgisterDevice = tvKeyRetgisterDevice;
        this.tvKeyRetgisterGame = tvKeyRetgisterGame;
        this.tvKeyTotalFee = tvKeyTotalFee;
        this.tvKeyVipLevel = tvKeyVipLevel;
        this.tvKeyVvipCard = tvKeyVvipCard;
        this.tvGoldCoinBalance = tvGoldCoinBalance;
        this.tvLastCost = tvLastCost;
        this.tvLastLoginDeviceNo = tvLastLoginDeviceNo;
        this.tvLastLoginDeviceTime = tvLastLoginDeviceTime;
        this.tvPayBalance = tvPayBalance;
        this.tvLastLoginIp = tvLastLoginIp;
        this.tvPayRecordsDetail = tvPayRecordsDetail;
        this.tvPayRecords = tvPayRecords;
        this.tvPlatformCoinBalance = tvPlatformCoinBalance;
        this.tvPromoteAccount = tvPromoteAccount;
        this.tvAgeStatus = tvAgeStatus;
        this.tvRegisterDevice = tvRegisterDevice;
        this.tvRegisterGame = tvRegisterGame;
        this.tvSmallCountDetail = tvSmallCountDetail;
        this.tvTitle = tvTitle;
        this.tvTitleCost = tvTitleCost;
        this.tvTitleLastLogin = tvTitleLastLogin;
        this.tvTitleRegister = tvTitleRegister;
        this.tvTitleVip = tvTitleVip;
        this.tvRegisterIp = tvRegisterIp;
        this.tvRegisterTime = tvRegisterTime;
        this.tvShowName = tvShowName;
        this.tvSmallCount = tvSmallCount;
        this.tvTotalFee = tvTotalFee;
        this.tvRegisterWay = tvRegisterWay;
        this.tvUserDeviceNo = tvUserDeviceNo;
        this.tvUserId = tvUserId;
        this.tvUserStatus = tvUserStatus;
        this.tvVipLevel = tvVipLevel;
        this.tvVvipCard = tvVvipCard;
    }

    /**
     * The subclass implements this. The parameter has the handler field's type, and null is
     * allowed by the annotation.
     */
    public abstract void setListener(@Nullable OnDoClickListener listener);

    /**
     * Null is allowed by the annotation; what the views show for a null record depends on the
     * implementing subclass.
     */
    public abstract void setUserDetail(@Nullable com.galrator.base.bean.usermanage.UserDetailResData userDetail);

    /**
     * Null is allowed. The type is UserDetailViewModel, the same as the viewModel field.
     */
    public abstract void setViewModel(@Nullable com.galrator.oa.workbench.viewmodel.UserDetailViewModel viewModel);
}
