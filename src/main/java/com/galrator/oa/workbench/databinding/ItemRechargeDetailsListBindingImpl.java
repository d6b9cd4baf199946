/*
 * Binds one RechargeBean to a card item: a title TextView and twelve CommonInfoView rows.
 * setRechargeBean, or setVariable with BR.item, stores the bean, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the same lock, reads
 * the bean's getters, derives display strings, and pushes them into the views. The constructor
 * ends with invalidateAll, so the first pass fills every view even if no bean has been set.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrator.common.util.DateUtils;
import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;

public class ItemRechargeDetailsListBindingImpl extends ItemRechargeDetailsListBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped to the upper slots 14 to 17 of the
     * bindings array; the expression views take slots 0 to 13, and these numbers must agree with
     * the casts in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clayout_content, 14);
        sViewsWithIds.put(R.id.view, 15);
        sViewsWithIds.put(R.id.linear_left, 16);
        sViewsWithIds.put(R.id.linear_right, 17);
    }
    /**
     * Each CommonInfoView field is named after the bindings slot it is cast from, and
     * executeBindings fills each one through CommonInfoView.bindContentText.
     */
    @NonNull
    private final com.galrator.oa.workbench.view.CommonInfoView mboundView10;
    @NonNull
    private final com.galrator.oa.workbench.view.CommonInfoView mboundView11;
    @NonNull
    private final com.galrator.oa.workbench.view.CommonInfoView mboundView12;
    @NonNull
    private final com.galrator.oa.workbench.view.CommonInfoView mboundView13;
    @NonNull
    private final com.galrator.oa.workbench.view.CommonInfoView mboundView2;
    @NonNull
    private final com.galrator.oa.workbench.view.CommonInfoView mboundView3;
    @NonNull
    private final com.galrator.oa.workbench.view.CommonInfoView mboundView4;
    @NonNull
    private final com.galrator.oa.workbench.view.CommonInfoView mboundView5;
    @NonNull
    private final com.galrator.oa.workbench.view.CommonInfoView mboundView6;
    @NonNull
    private final com.galrator.oa.workbench.view.CommonInfoView mboundView7;
    @NonNull
    private final com.galrator.oa.workbench.view.CommonInfoView mboundView8;
    @NonNull
    private final com.galrator.oa.workbench.view.CommonInfoView mboundView9;

    /**
     * mapBindings walks the root's view tree into an array of 18 slots, sized to cover the highest
     * index used here, which is 17.
     */
    public ItemRechargeDetailsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields to the super constructor because no observable fields are tracked, so
     * onFieldChange has nothing to handle; the casts must match the slot each view was mapped to.
     */
    private ItemRechargeDetailsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[15]
            );
        // Clears the tag that marked this view for mapBindings, which leaves the view's tag free
        // once the view has been located.
        this.cardView.setTag(null);
        this.mboundView10 = (com.galrator.oa.workbench.view.CommonInfoView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.galrator.oa.workbench.view.CommonInfoView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.galrator.oa.workbench.view.CommonInfoView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.galrator.oa.workbench.view.CommonInfoView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (com.galrator.oa.workbench.view.CommonInfoView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.galrator.oa.workbench.view.CommonInfoView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.galrator.oa.workbench.view.CommonInfoView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.galrator.oa.workbench.view.CommonInfoView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.galrator.oa.workbench.view.CommonInfoView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.galrator.oa.workbench.view.CommonInfoView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.galrator.oa.workbench.view.CommonInfoView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.galrator.oa.workbench.view.CommonInfoView) bindings[9];
        this.mboundView9.setTag(null);
        this.titleView.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Runs last because the rebind it schedules reads every field assigned above.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 rather than OR-ing, and the 0x3 mask in executeBindings treats
     * that bit like a changed bean, so every view is rebound from the current mRechargeBean.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll call until the next executeBindings, which zeroes
     * mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point keyed by BR ids: only BR.item is accepted, any other id leaves state
     * untouched and returns false, and a non-null value that is not a RechargeBean makes the cast
     * throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setRechargeBean((com.galrator.common.bean.RechargeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed and leads to the defaults described in executeBindings. The rebind runs
     * later and reads mRechargeBean at that time, so if several beans are set before it runs, the
     * last one is what gets shown.
     */
    public void setRechargeBean(@Nullable com.galrator.common.bean.RechargeBean RechargeBean) {
        this.mRechargeBean = RechargeBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Always false, because no observable field was registered and there is therefore no field
     * whose change needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under one lock means a setter that runs during this
        // pass sets a fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults that stay in effect when the bean is null: the strings stay null and the
        // numbers stay 0 or false.
        boolean rechargeBeanPayStatus1 = false;
        java.lang.String rechargeBeanServerName = null;
        long rechargeBeanUserId = 0L;
        java.lang.String rechargeBeanGameName = null;
        long rechargeBeanPayTime = 0L;
        java.lang.String rechargeBeanPayTimeText = null;
        java.lang.String rechargeBeanPayOrderNumberMy = null;
        java.lang.String rechargeBeanUserIdMy = null;
        java.lang.String rechargeBeanPayOrderNumber = null;
        int rechargeBeanPayStatus = 0;
        java.lang.String rechargeBeanPayStatusMy = null;
        int rechargeBeanPayWay = 0;
        java.lang.String rechargeBeanPayWayMy = null;
        java.lang.String rechargeBeanPromoteAccount = null;
        java.lang.String rechargeBeanRoleLevelMy = null;
        java.lang.String rechargeBeanShowName = null;
        java.lang.String rechargeBeanCost = null;
        java.lang.String rechargeBeanGamePlayerName = null;
        java.lang.String rechargeBeanPayAmount = null;
        int rechargeBeanRoleLevel1 = 0;
        // A local copy, so this whole pass works from a single bean even if the field is replaced
        // while it runs.
        com.galrator.common.bean.RechargeBean rechargeBean = mRechargeBean;

        // 0x3 combines 0x1 (bean set) and 0x2 (invalidateAll); either bit recomputes every derived
        // value.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the getters are skipped, but the derived values are still
                // computed from the defaults. For example, the user id, pay way and role level
                // each become "0", the time is formatTime(0), the title becomes the fixed prefix
                // followed by "null", and the status gets the second label.
                if (rechargeBean != null) {
                    // read recharge.serverName
                    rechargeBeanServerName = rechargeBean.getServer_name();
                    // read recharge.userId
                    rechargeBeanUserId = rechargeBean.getUser_id();
                    // read recharge.gameName
                    rechargeBeanGameName = rechargeBean.getGame_name();
                    // read recharge.payTime
                    rechargeBeanPayTime = rechargeBean.getPay_time();
                    // read recharge.payOrderNumber
                    rechargeBeanPayOrderNumber = rechargeBean.getPay_order_number();
                    // read recharge.payStatus
                    rechargeBeanPayStatus = rechargeBean.getPay_status();
                    // read recharge.gamePlayerName
                    rechargeBeanGamePlayerName = rechargeBean.getGame_player_name();
                    // read recharge.payWay
                    rechargeBeanPayWay = rechargeBean.getPay_way();
                    // read recharge.promoteAccount
                    rechargeBeanPromoteAccount = rechargeBean.getPromote_account();
                    // read recharge.showName
                    rechargeBeanShowName = rechargeBean.getShowName();
                    // read recharge.cost
                    rechargeBeanCost = rechargeBean.getCost();
                    // read recharge.roleLevel
                    rechargeBeanRoleLevel1 = rechargeBean.getRole_level();
                    // read recharge.payAmount
                    rechargeBeanPayAmount = rechargeBean.getPay_amount();
                }

                // read String.valueOf(recharge.userId)
                rechargeBeanUserIdMy = java.lang.String.valueOf(rechargeBeanUserId);
                // read DateUtils.formatTime(recharge.payTime)
                rechargeBeanPayTimeText = DateUtils.formatTime(rechargeBeanPayTime);
                // read "订单号：" + recharge.payOrderNumber
                rechargeBeanPayOrderNumberMy = "\u8ba2\u5355\u53f7\uff1a" + rechargeBeanPayOrderNumber;
                // read (recharge.payStatus == 1)
                rechargeBeanPayStatus1 = rechargeBeanPayStatus == 1;
                // read String.valueOf(recharge.payWay)
                rechargeBeanPayWayMy = java.lang.String.valueOf(rechargeBeanPayWay);
                // read String.valueOf(recharge.roleLevel)
                rechargeBeanRoleLevelMy = java.lang.String.valueOf(rechargeBeanRoleLevel1);
            // Records in the local copy which branch the status test took, as listed in the flag
            // mapping below. payStatus 1 sets 0x8 and picks the first fixed label; any other
            // value, including 0 or 2, sets 0x4 and picks the second.
            if((dirtyFlags & 0x3L) != 0) {
                if(rechargeBeanPayStatus1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read (recharge.payStatus == 1) ? "充值成功" : "充值失败"
                rechargeBeanPayStatusMy = rechargeBeanPayStatus1 ? "\u5145\u503c\u6210\u529f" : "\u5145\u503c\u5931\u8d25";
        }

        // Uses the same 0x3 mask as the computation, so views are only written when those values
        // were recomputed. mboundView12 gets the status label and the title gets the order-number
        // text.
        if ((dirtyFlags & 0x3L) != 0) {
            com.galrator.oa.workbench.view.CommonInfoView.bindContentText(this.mboundView10, rechargeBeanPromoteAccount);
            com.galrator.oa.workbench.view.CommonInfoView.bindContentText(this.mboundView11, rechargeBeanPayAmount);
            com.galrator.oa.workbench.view.CommonInfoView.bindContentText(this.mboundView12, rechargeBeanPayStatusMy);
            com.galrator.oa.workbench.view.CommonInfoView.bindContentText(this.mboundView13, rechargeBeanPayWayMy);
            com.galrator.oa.workbench.view.CommonInfoView.bindContentText(this.mboundView2, rechargeBeanUserIdMy);
            com.galrator.oa.workbench.view.CommonInfoView.bindContentText(this.mboundView3, rechargeBeanGameName);
            com.galrator.oa.workbench.view.CommonInfoView.bindContentText(this.mboundView4, rechargeBeanRoleLevelMy);
            com.galrator.oa.workbench.view.CommonInfoView.bindContentText(this.mboundView5, rechargeBeanCost);
            com.galrator.oa.workbench.view.CommonInfoView.bindContentText(this.mboundView6, rechargeBeanShowName);
            com.galrator.oa.workbench.view.CommonInfoView.bindContentText(this.mboundView7, rechargeBeanPayTimeText);
            com.galrator.oa.workbench.view.CommonInfoView.bindContentText(this.mboundView8, rechargeBeanGamePlayerName);
            com.galrator.oa.workbench.view.CommonInfoView.bindContentText(this.mboundView9, rechargeBeanServerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, rechargeBeanPayOrderNumberMy);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rechargeBean
        flag 1 (0x2L): null
        flag 2 (0x4L): rechargeBean.payStatus == 1 is false
        flag 3 (0x8L): rechargeBean.payStatus == 1 is true
    flag mapping end*/
}
