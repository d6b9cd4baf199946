/*
 * Shapes one support-provide request card whose state comes from four bindable variables: the
 * request bean, whether the detail block is expanded, whether the card is checked, and whether the
 * check icon shows. A concrete subclass finds the views and passes all of them to the protected
 * constructor, which stores each one in a final public field. An adapter reaches the card's parts
 * through these fields, notably the detail area, the check image, the operate row with the approve
 * and reject controls, and the expand control. Each variable has its own abstract setter, so
 * expanding or checking a card can be signalled without setting the bean again. The base class
 * never reads the four variables.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.galrator.base.bean.supportprovide.SupportProvideListItemBean;
import com.galrator.common.widget.StateTextView;
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;

/**
 * One support-provide request card with its expandable details, check mark and approve/reject buttons.
 */
public abstract class WorkbenchItemSupportProvideListBinding extends ViewDataBinding {

    /**
     * The approve and reject controls are held as TextViews so listeners can be attached from
     * outside. Nothing in this class attaches any.
     */
    @NonNull
    public final TextView btnAgree;

    @NonNull
    public final TextView btnReject;

    @NonNull
    public final CardView cardRoot;

    @NonNull
    public final ConstraintLayout clayoutContent;

    /**
     * The detail block is its own ConstraintLayout, separate from clayoutContent, so it can be
     * addressed as a unit.
     */
    @NonNull
    public final ConstraintLayout clayoutDetail;

    /**
     * The only ImageView in the card.
     */
    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final LinearLayout llayoutOperate;

    /**
     * Three fields are StateTextView: stvState, tvProvideState and tvSupportType. Each must be
     * passed in its own slot, because a plain TextView there would not compile.
     */
    @NonNull
    public final StateTextView stvState;

    @NonNull
    public final TextView tvPromoteAccount;

    @NonNull
    public final TextView tvSendNum;

    @NonNull
    public final TextView tvApplyNum;

    @NonNull
    public final TextView tvCreateTime;

    @NonNull
    public final TextView tvServerName;

    /**
     * tvDivider and tvDivider0 are two distinct views with separate fields.
     */
    @NonNull
    public final TextView tvDivider;

    @NonNull
    public final TextView tvDivider0;

    @NonNull
    public final TextView tvUsableNum;

    /**
     * The expand control is the card's only XUIAlphaTextView.
     */
    @NonNull
    public final XUIAlphaTextView tvExpand;

    @NonNull
    public final TextView tvGameName;

    @NonNull
    public final TextView tvYuanbaoName;

    /**
     * These are the 18 label fields, from tvKeyApplyChannel to tvKeyYuanbao, all plain TextViews.
     */
    @NonNull
    public final TextView tvKeyApplyChannel;

    @NonNull
    public final TextView tvKeyApplyCount;

    @NonNull
    public final TextView tvKeyApplyQuota;

    @NonNull
    public final TextView tvKeyApplyTime;

    @NonNull
    public final TextView tvKeyDictServerName;

    @NonNull
    public final TextView tvKeyEnableQuota;

    @NonNull
    public final TextView tvKeyGameName;

    @NonNull
    public final TextView tvKeyGiftName;

    @NonNull
    public final TextView tvKeyNo;

    @NonNull
    public final TextView tvKeyPerMoney;

    @NonNull
    public final TextView tvKeyPlayerAccount;

    @NonNull
    public final TextView tvKeyProvideState;

    @NonNull
    public final TextView tvKeyRealProvideQuota;

    @NonNull
    public final TextView tvKeyRechargeRecord;

    @NonNull
    public final TextView tvKeyRoleName;

    @NonNull
    public final TextView tvKeyState;

    @NonNull
    public final TextView tvKeySupportType;

    @NonNull
    public final TextView tvKeyYuanbao;

    @NonNull
    public final TextView tvId;

    @NonNull
    public final TextView tvNormalValue;

    @NonNull
    public final TextView tvUserAccount;

    @NonNull
    public final StateTextView tvProvideState;

    @NonNull
    public final TextView tvNormalValueNum;

    @NonNull
    public final TextView tvHasSpend;

    @NonNull
    public final TextView tvRoleName;

    @NonNull
    public final StateTextView tvSupportType;

    @NonNull
    public final TextView tvShowName;

    @NonNull
    public final TextView tvYuanbao;

    @Bindable
    protected SupportProvideListItemBean mItemBean;

    /**
     * Boxed Boolean, so null means the value was never set. A subclass that unboxes mExpanded,
     * mChecked or mIconVisible must deal with null first, or the unboxing throws
     * NullPointerException.
     */
    @Bindable
    protected Boolean mExpanded;

    @Bindable
    protected Boolean mChecked;

    @Bindable
    protected Boolean mIconVisible;

    /**
     * Takes the 47 views in the same order as the fields are declared and stores each one
     * unchanged. Most of them are plain TextViews, so two swapped arguments still compile and put
     * one value under another label.
     */
    protected WorkbenchItemSupportProvideListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnAgree,
            TextView btnReject,
            CardView cardRoot,
            ConstraintLayout clayoutContent,
            ConstraintLayout clayoutDetail,
            ImageView ivCheck,
            LinearLayout llayoutOperate,
            StateTextView stvState,
            TextView tvPromoteAccount,
            TextView tvSendNum,
            TextView tvApplyNum,
            TextView tvCreateTime,
            TextView tvServerName,
            TextView tvDivider,
            TextView tvDivider0,
            TextView tvUsableNum,
            XUIAlphaTextView tvExpand,
            TextView tvGameName,
            TextView tvYuanbaoName,
            TextView tvKeyApplyChannel,
            TextView tvKeyApplyCount,
            TextView tvKeyApplyQuota,
            TextView tvKeyApplyTime,
            TextView tvKeyDictServerName,
            TextView tvKeyEnableQuota,
            TextView tvKeyGameName,
            TextView tvKeyGiftName,
            TextView tvKeyNo,
            TextView tvKeyPerMoney,
            TextView tvKeyPlayerAccount,
            TextView tvKeyProvideState,
            TextView tvKeyRealProvideQuota,
            TextView tvKeyRechargeRecord,
            TextView tvKeyRoleName,
            TextView tvKeyState,
            TextView tvKeySupportType,
            TextView tvKeyYuanbao,
            TextView tvId,
            TextView tvNormalValue,
            TextView tvUserAccount,
            StateTextView tvProvideState,
            TextView tvNormalValueNum,
            TextView tvHasSpend,
            TextView tvRoleName,
            StateTextView tvSupportType,
            TextView tvShowName,
            TextView tvYuanbao) {
        // _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
        // subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAgree = btnAgree;
        this.btnReject = btnReject;
        this.cardRoot = cardRoot;
        this.clayoutContent = clayoutContent;
        this.clayoutDetail = clayoutDetail;
        this.ivCheck = ivCheck;
        this.llayoutOperate = llayoutOperate;
        this.stvState = stvState;
        this.tvPromoteAccount = tvPromoteAccount;
        this.tvSendNum = tvSendNum;
        this.tvApplyNum = tvApplyNum;
        this.tvCreateTime = tvCreateTime;
        this.tvServerName = tvServerName;
        this.tvDivider = tvDivider;
        this.tvDivider0 = tvDivider0;
        this.tvUsableNum = tvUsableNum;
        this.tvExpand = tvExpand;
        this.tvGameName = tvGameName;
        this.tvYuanbaoName = tvYuanbaoName;
        this.tvKeyApplyChannel = tvKeyApplyChannel;
        this.tvKeyApplyCount = tvKeyApplyCount;
        this.tvKeyApplyQuota = tvKeyApplyQuota;
        this.tvKeyApplyTime = tvKeyApplyTime;
        this.tvKeyDictServerName = tvKeyDictServerName;
        this.tvKeyEnableQuota = tvKeyEnableQuota;
        this.tvKeyGameName = tvKeyGameName;
        this.tvKeyGiftName = tvKeyGiftName;
        this.tvKeyNo = tvKeyNo;
        this.tvKeyPerMoney = tvKeyPerMoney;
        this.tvKeyPlayerAccount = tvKeyPlayerAccount;
        this.tvKeyProvideState = tvKeyProvideState;
        this.tvKeyRealProvideQuota = tvKeyRealProvideQuota;
        this.tvKeyRechargeRecord = tvKeyRechargeRecord;
        this.tvKeyRoleName = tvKeyRoleName;
        this.tvKeyState = tvKeyState;
        this.tvKeySupportType = tvKeySupportType;
        this.tvKeyYuanbao = tvKeyYuanbao;
        this.tvId = tvId;
        this.tvNormalValue = tvNormalValue;
        this.tvUserAccount = tvUserAccount;
        this.tvProvideState = tvProvideState;
        this.tvNormalValueNum = tvNormalValueNum;
        this.tvHasSpend = tvHasSpend;
        this.tvRoleName = tvRoleName;
        this.tvSupportType = tvSupportType;
        this.tvShowName = tvShowName;
        this.tvYuanbao = tvYuanbao;
    }

    /**
     * All four setters accept null. Which views each setter touches is left to the subclass.
     */
    public abstract void setItemBean(@Nullable SupportProvideListItemBean ItemBean);

    public abstract void setExpanded(@Nullable Boolean Expanded);

    public abstract void setChecked(@Nullable Boolean Checked);

    public abstract void setIconVisible(@Nullable Boolean IconVisible);
}
