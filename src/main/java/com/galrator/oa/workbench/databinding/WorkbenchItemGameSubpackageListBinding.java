/*
 * Holds typed references to each view of a game subpackage row, along with four bindable values. A
 * concrete subclass passes the views to the protected constructor in parameter order, and each
 * goes to the final field of the same name. The row's data and flags reach this binding only
 * through the four abstract setters, which the subclass implements. The protected fields behind
 * those setters are shared with the subclass. The btn, tv and stv prefixes appear on TextView
 * subtypes alike, so the declared type, not the prefix, tells what each view is.
 */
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
    /**
     * btnAudit is typed TextView, as is btnH5ShareSee; btnH5ShareShow further down is an
     * XUIAlphaTextView.
     */
    @NonNull
    public final android.widget.TextView btnAudit;
    @NonNull
    public final android.widget.TextView btnH5ShareSee;
    @NonNull
    public final android.widget.TextView tvApplyTime;
    @NonNull
    public final androidx.cardview.widget.CardView cardRoot;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clayoutContent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clayoutMore;
    /**
     * An ImageView, which does not implement Checkable, so the checked look cannot come from a
     * checked state on this view.
     */
    @NonNull
    public final android.widget.ImageView ivCheck;
    /**
     * A LinearLayout, so the views it holds can be reached through the ViewGroup API.
     */
    @NonNull
    public final android.widget.LinearLayout llAudit;
    /**
     * stvState is the single StateTextView in this row.
     */
    @NonNull
    public final com.galrator.common.widget.StateTextView stvState;
    @NonNull
    public final android.widget.TextView tvAuditTime;
    @NonNull
    public final android.widget.TextView tvChannelAccount;
    @NonNull
    public final android.widget.TextView tvDownloadState;
    @NonNull
    public final android.widget.TextView tvDivider;
    @NonNull
    public final android.widget.TextView tvExpand;
    /**
     * btnH5ShareShow is declared among the tv fields, after tvExpand, and its argument is the
     * fifteenth after the three base-class arguments.
     */
    @NonNull
    public final com.xuexiang.xui.widget.alpha.XUIAlphaTextView btnH5ShareShow;
    @NonNull
    public final android.widget.TextView tvGameName;
    @NonNull
    public final android.widget.TextView tvId;
    /**
     * The tvKey fields form a run of fourteen TextView arguments, tvKeyApplyTime to tvKeyState;
     * swapping two still compiles and puts labels in the wrong places.
     */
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
    /**
     * tvRegisterPrice, tvPercentMore, tvShortVideo and tvShowName are XUIAlphaTextView fields;
     * with btnH5ShareShow, five fields have that type.
     */
    @NonNull
    public final com.xuexiang.xui.widget.alpha.XUIAlphaTextView tvRegisterPrice;
    @NonNull
    public final android.widget.TextView tvLowestDiscount;
    @NonNull
    public final android.widget.TextView tvPackageState;
    @NonNull
    public final android.widget.TextView tvPackageWay;
    @NonNull
    public final com.xuexiang.xui.widget.alpha.XUIAlphaTextView tvPercentMore;
    @NonNull
    public final com.xuexiang.xui.widget.alpha.XUIAlphaTextView tvShortVideo;
    @NonNull
    public final com.xuexiang.xui.widget.alpha.XUIAlphaTextView tvShowName;
    /**
     * tvPercent is the last constructor argument, after tvShowName, even though tvPercentMore
     * comes earlier; new views must keep this order in field, parameter and assignment.
     */
    @NonNull
    public final android.widget.TextView tvPercent;
    @Bindable
    protected GameSubpackageListItemBean mBean;
    /**
     * A boxed Boolean with three states; unboxing it while null throws NullPointerException.
     */
    @Bindable
    protected Boolean mExpanded;
    /**
     * Separate from mCheckable, so a row can hold checked true while checkable is false or null;
     * nothing in this class reconciles the two.
     */
    @Bindable
    protected Boolean mChecked;
    /**
     * Nullable as well; Java leaves it null until a setter or the subclass assigns it.
     */
    @Bindable
    protected Boolean mCheckable;

    /**
     * Arguments after the first three map by position onto the fields; the compiler catches a swap
     * only between different view types, such as CardView and TextView.
     */
    protected WorkbenchItemGameSubpackageListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnAudit
        , android.widget.TextView btnH5ShareSee
        , android.widget.TextView tvApplyTime
        , androidx.cardview.widget.CardView cardRoot
        , androidx.constraintlayout.widget.ConstraintLayout clayoutContent
        , androidx.constraintlayout.widget.ConstraintLayout clayoutMore
        , android.widget.ImageView ivCheck
        , android.widget.LinearLayout llAudit
        , com.galrator.common.widget.StateTextView stvState
        , android.widget.TextView tvAuditTime
        , android.widget.TextView tvChannelAccount
        , android.widget.TextView tvDownloadState
        , android.widget.TextView tvDivider
        , android.widget.TextView tvExpand
        , com.xuexiang.xui.widget.alpha.XUIAlphaTextView btnH5ShareShow
        , android.widget.TextView tvGameName
        , android.widget.TextView tvId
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
        , android.widget.TextView tvLowestDiscount
        , android.widget.TextView tvPackageState
        , android.widget.TextView tvPackageWay
        , com.xuexiang.xui.widget.alpha.XUIAlphaTextView tvPercentMore
        , com.xuexiang.xui.widget.alpha.XUIAlphaTextView tvShortVideo
        , com.xuexiang.xui.widget.alpha.XUIAlphaTextView tvShowName
        , android.widget.TextView tvPercent
        ) {
        // Runs first, as Java requires; ViewDataBinding receives the root view, the binding
        // component and the count of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        // Each final field is assigned exactly once here; no argument is checked for null, so
        // @NonNull rests on the caller.
        this.btnAudit = btnAudit;
        this.btnH5ShareSee = btnH5ShareSee;
        this.tvApplyTime = tvApplyTime;
        this.cardRoot = cardRoot;
        this.clayoutContent = clayoutContent;
        this.clayoutMore = clayoutMore;
        this.ivCheck = ivCheck;
        this.llAudit = llAudit;
        this.stvState = stvState;
        this.tvAuditTime = tvAuditTime;
        this.tvChannelAccount = tvChannelAccount;
        this.tvDownloadState = tvDownloadState;
        this.tvDivider = tvDivider;
        this.tvExpand = tvExpand;
        this.btnH5ShareShow = btnH5ShareShow;
        this.tvGameName = tvGameName;
        this.tvId = tvId;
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
        this.tvLowestDiscount = tvLowestDiscount;
        this.tvPackageState = tvPackageState;
        this.tvPackageWay = tvPackageWay;
        this.tvPercentMore = tvPercentMore;
        this.tvShortVideo = tvShortVideo;
        this.tvShowName = tvShowName;
        this.tvPercent = tvPercent;
    }

    /**
     * The bean setter and the three flag setters below are abstract; what each does with null is
     * decided by the subclass.
     */
    public abstract void setBean(@Nullable GameSubpackageListItemBean bean);

    public abstract void setExpanded(@Nullable Boolean expanded);

    /**
     * Takes its own value, independent of setCheckable; this class fixes no order between the two
     * calls.
     */
    public abstract void setChecked(@Nullable Boolean checked);

    public abstract void setCheckable(@Nullable Boolean checkable);
}
