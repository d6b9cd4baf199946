package com.galrator.oa.workbench.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import com.galrator.base.bean.game.GameSubpackageListItemBean;
import com.galrator.common.util.DateUtils;
import androidx.databinding.Bindable;

/**
 * Holds the views of one game-subpackage row, supplied by the subclass in constructor order, and its variables: the row bean, whether it is expanded, checked and checkable.
 */
public abstract class WorkbenchItemGameSubpackageListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnAudit;
    @NonNull
    public final android.widget.TextView btnH5ShareSee;
    @NonNull
    public final android.widget.TextView btnH5ShareShow;
    @NonNull
    public final androidx.cardview.widget.CardView tvId;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clayoutContent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout tvLowestDiscount;
    @NonNull
    public final android.widget.ImageView tvPackageState;
    @NonNull
    public final android.widget.LinearLayout tvPackageWay;
    @NonNull
    public final com.galrator.common.widget.StateTextView stvState;
    @NonNull
    public final android.widget.TextView cardRoot;
    @NonNull
    public final android.widget.TextView clayoutMore;
    @NonNull
    public final android.widget.TextView ivCheck;
    @NonNull
    public final android.widget.TextView tvDivider;
    @NonNull
    public final android.widget.TextView llAudit;
    @NonNull
    public final com.xuexiang.xui.widget.alpha.XUIAlphaTextView tvPercent;
    @NonNull
    public final android.widget.TextView tvApplyTime;
    @NonNull
    public final android.widget.TextView tvAuditTime;
    @NonNull
    public final android.widget.TextView tvKeyApplyTime;
    @NonNull
    public final android.widget.TextView tvKeyAuditTime;
    @NonNull
    public final android.widget.TextView tvKeyChannelAccount;
    @NonNull
    public final android.widget.TextView tvKeyDownloadState;
    @NonNull
    public final android.widget.TextView tvKeyGameName;
    @NonNull
    public final android.widget.TextView tvKeyH5Share;
    @NonNull
    public final android.widget.TextView tvKeyId;
    @NonNull
    public final android.widget.TextView tvKeyLowestDiscount;
    @NonNull
    public final android.widget.TextView tvKeyPackageState;
    @NonNull
    public final android.widget.TextView tvKeyPackageWay;
    @NonNull
    public final android.widget.TextView tvKeyPercent;
    @NonNull
    public final android.widget.TextView tvKeyRegisterPrice;
    @NonNull
    public final android.widget.TextView tvKeyShortVideo;
    @NonNull
    public final android.widget.TextView tvKeyState;
    @NonNull
    public final com.xuexiang.xui.widget.alpha.XUIAlphaTextView tvRegisterPrice;
    @NonNull
    public final android.widget.TextView tvChannelAccount;
    @NonNull
    public final android.widget.TextView tvDownloadState;
    @NonNull
    public final android.widget.TextView tvExpand;
    @NonNull
    public final com.xuexiang.xui.widget.alpha.XUIAlphaTextView tvPercentMore;
    @NonNull
    public final com.xuexiang.xui.widget.alpha.XUIAlphaTextView tvShortVideo;
    @NonNull
    public final com.xuexiang.xui.widget.alpha.XUIAlphaTextView tvShowName;
    @NonNull
    public final android.widget.TextView tvGameName;
    @Bindable
    protected GameSubpackageListItemBean mBean;
    @Bindable
    protected Boolean mExpanded;
    @Bindable
    protected Boolean mChecked;
    @Bindable
    protected Boolean mCheckable;

    protected WorkbenchItemGameSubpackageListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnAudit
        , android.widget.TextView btnH5ShareSee
        , android.widget.TextView btnH5ShareShow
        , androidx.cardview.widget.CardView tvId
        , androidx.constraintlayout.widget.ConstraintLayout clayoutContent
        , androidx.constraintlayout.widget.ConstraintLayout tvLowestDiscount
        , android.widget.ImageView tvPackageState
        , android.widget.LinearLayout tvPackageWay
        , com.galrator.common.widget.StateTextView stvState
        , android.widget.TextView cardRoot
        , android.widget.TextView clayoutMore
        , android.widget.TextView ivCheck
        , android.widget.TextView tvDivider
        , android.widget.TextView llAudit
        , com.xuexiang.xui.widget.alpha.XUIAlphaTextView tvPercent
        , android.widget.TextView tvApplyTime
        , android.widget.TextView tvAuditTime
        , android.widget.TextView tvKeyApplyTime
        , android.widget.TextView tvKeyAuditTime
        , android.widget.TextView tvKeyChannelAccount
        , android.widget.TextView tvKeyDownloadState
        , android.widget.TextView tvKeyGameName
        , android.widget.TextView tvKeyH5Share
        , android.widget.TextView tvKeyId
        , android.widget.TextView tvKeyLowestDiscount
        , android.widget.TextView tvKeyPackageState
        , android.widget.TextView tvKeyPackageWay
        , android.widget.TextView tvKeyPercent
        , android.widget.TextView tvKeyRegisterPrice
        , android.widget.TextView tvKeyShortVideo
        , android.widget.TextView tvKeyState
        , com.xuexiang.xui.widget.alpha.XUIAlphaTextView tvRegisterPrice
        , android.widget.TextView tvChannelAccount
        , android.widget.TextView tvDownloadState
        , android.widget.TextView tvExpand
        , com.xuexiang.xui.widget.alpha.XUIAlphaTextView tvPercentMore
        , com.xuexiang.xui.widget.alpha.XUIAlphaTextView tvShortVideo
        , com.xuexiang.xui.widget.alpha.XUIAlphaTextView tvShowName
        , android.widget.TextView tvGameName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAudit = btnAudit;
        this.btnH5ShareSee = btnH5ShareSee;
        this.btnH5ShareShow = btnH5ShareShow;
        this.tvId = tvId;
        this.clayoutContent = clayoutContent;
        this.tvLowestDiscount = tvLowestDiscount;
        this.tvPackageState = tvPackageState;
        this.tvPackageWay = tvPackageWay;
        this.stvState = stvState;
        this.cardRoot = cardRoot;
        this.clayoutMore = clayoutMore;
        this.ivCheck = ivCheck;
        this.tvDivider = tvDivider;
        this.llAudit = llAudit;
        this.tvPercent = tvPercent;
        this.tvApplyTime = tvApplyTime;
        this.tvAuditTime = tvAuditTime;
        this.tvKeyApplyTime = tvKeyApplyTime;
        this.tvKeyAuditTime = tvKeyAuditTime;
        this.tvKeyChannelAccount = tvKeyChannelAccount;
        this.tvKeyDownloadState = tvKeyDownloadState;
        this.tvKeyGameName = tvKeyGameName;
        this.tvKeyH5Share = tvKeyH5Share;
        this.tvKeyId = tvKeyId;
        this.tvKeyLowestDiscount = tvKeyLowestDiscount;
        this.tvKeyPackageState = tvKeyPackageState;
        this.tvKeyPackageWay = tvKeyPackageWay;
        this.tvKeyPercent = tvKeyPercent;
        this.tvKeyRegisterPrice = tvKeyRegisterPrice;
        this.tvKeyShortVideo = tvKeyShortVideo;
        this.tvKeyState = tvKeyState;
        this.tvRegisterPrice = tvRegisterPrice;
        this.tvChannelAccount = tvChannelAccount;
        this.tvDownloadState = tvDownloadState;
        this.tvExpand = tvExpand;
        this.tvPercentMore = tvPercentMore;
        this.tvShortVideo = tvShortVideo;
        this.tvShowName = tvShowName;
        this.tvGameName = tvGameName;
    }

    public abstract void setBean(@Nullable GameSubpackageListItemBean bean);

    public abstract void setExpanded(@Nullable Boolean expanded);

    public abstract void setChecked(@Nullable Boolean checked);

    public abstract void setCheckable(@Nullable Boolean checkable);
}
