/*
 * Binds a SettlementAndPaymentListBean to a settlement-list card: eight CommonInfoView rows, the
 * order-number and period texts, and three views whose visibility follows the confirm status.
 * setSettlementList, or setVariable with BR.item, stores the bean, sets bit 0x1 and requests a
 * rebind. executeBindings reads each getter once, formats the times and the period, maps
 * confirm_status and is_gm to labels and visibility values, then writes every view. The 21-slot
 * view array is built once in the constructor, and mDirtyFlags, held under the instance lock, is
 * the only state the setter and the pass share.
 */
package com.galrator.oa.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.galrator.common.bean.SettlementAndPaymentListBean;
import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.view.CommonInfoView;

public class ItemSettlementAndPaymentListBindingImpl extends ItemSettlementAndPaymentListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The card and the views that have binding expressions occupy slots 0 to 13, and these
        // id-only views take 14 to 20, which gives the 21 passed to mapBindings.
        sViewsWithIds.put(R.id.clayout_content, 14);
        sViewsWithIds.put(R.id.container_top, 15);
        sViewsWithIds.put(R.id.tv_order_title, 16);
        sViewsWithIds.put(R.id.tv_detail, 17);
        sViewsWithIds.put(R.id.view1, 18);
        sViewsWithIds.put(R.id.linear_left, 19);
        sViewsWithIds.put(R.id.linear_right, 20);
    }
    // views
    private final CommonInfoView mboundView10;
    private final CommonInfoView mboundView3;
    private final CommonInfoView mboundView4;
    private final CommonInfoView mboundView5;
    private final CommonInfoView mboundView6;
    private final CommonInfoView mboundView7;
    private final CommonInfoView mboundView8;
    private final CommonInfoView mboundView9;

    public ItemSettlementAndPaymentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemSettlementAndPaymentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must keep matching the superclass parameter order; passing 0 local fields
        // means no field inside the bean is observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[18]
            );
        // Marker tags are cleared only on views that take part in binding; the id-only layouts,
        // columns and headers keep theirs.
        this.rootCard.setTag(null);
        this.mboundView10 = (CommonInfoView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (CommonInfoView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CommonInfoView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (CommonInfoView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (CommonInfoView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (CommonInfoView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (CommonInfoView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (CommonInfoView) bindings[9];
        this.mboundView9.setTag(null);
        this.pendingTipText.setTag(null);
        this.tvOrderDetail.setTag(null);
        this.tvOrderNumber.setTag(null);
        this.tvPeriod.setTag(null);
        this.view2.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass runs without a bean and shows the null-bean state
        // described in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted, and any other id returns false; a value that is not a
        // SettlementAndPaymentListBean throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setSettlementList((SettlementAndPaymentListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSettlementList(SettlementAndPaymentListBean SettlementList) {
        this.mSettlementList = SettlementList;
        synchronized(this) {
            // The OR preserves a pending 0x2, and several calls before the pass runs collapse into
            // one pass over the newest bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changing the bean in place needs another setter or invalidateAll
        // call before the card updates.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing under the lock means a setter call during the pass sets a
        // new bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String settlementListPeriod = null;
        java.lang.String settlementListTotalCpa = null;
        boolean settlementListConfirmStatusInt1 = false;
        boolean settlementListConfirmStatusInt0 = false;
        java.lang.String stringValueOfPeriodStart = null;
        java.lang.String stringValueOfConfirmTime = null;
        java.lang.String settlementListTotalCps = null;
        java.lang.String stringValueOfLCreateTime = null;
        java.lang.String settlementListTotalMoney = null;
        java.lang.String settlementListConfirmStatusString = null;
        long settlementListCreateTime = 0;
        long settlementListPeriodStart = 0;
        long settlementListConfirmTime = 0;
        long settlementListPeriodEnd = 0;
        java.lang.String stringValueOfPeriodEnd = null;
        java.lang.String commissionText = null;
        int confirmedGoneVisibility = 0;
        int pendingVisibility = 0;
        java.lang.String stringFormatOrderNumberSettlementListOrderNum = null;
        boolean settlementListIsGmInt1 = false;
        java.lang.String isGmText = null;
        com.galrator.common.bean.SettlementAndPaymentListBean settlementList = mSettlementList;
        int settlementListConfirmStatus = 0;
        int settlementListIsGm = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, confirm_status and is_gm stay 0, so the pending tip shows, the
                // detail link and view2 stay visible, the rows read "--" and "否", and the period
                // joins formatDate(0) with itself.
                if (settlementList != null) {
                    // read settlementList.total_cpa
                    settlementListTotalCpa = settlementList.getTotal_cpa();
                    // read settlementList.confirm_status
                    settlementListConfirmStatus = settlementList.getConfirm_status();
                    // read settlementList.confirm_time
                    settlementListConfirmTime = settlementList.getConfirm_time();
                    // read settlementList.total_money
                    settlementListTotalMoney = settlementList.getTotal_money();
                    // read settlementList.confirm_statusString
                    settlementListConfirmStatusString = settlementList.getConfirm_statusString();
                    // read settlementList.create_time
                    settlementListCreateTime = settlementList.getCreate_time();
                    // read settlementList.period_start
                    settlementListPeriodStart = settlementList.getPeriod_start();
                    // read settlementList.is_gm
                    settlementListIsGm = settlementList.getIs_gm();
                    // read settlementList.order_num
                    stringFormatOrderNumberSettlementListOrderNum = settlementList.getOrder_num();
                    // read settlementList.period_end
                    settlementListPeriodEnd = settlementList.getPeriod_end();
                    // read settlementList.total_cps
                    settlementListTotalCps = settlementList.getTotal_cps();
                }


                // read (settlementListConfirmStatus) == (1)
                settlementListConfirmStatusInt1 = ((settlementListConfirmStatus) == (1));
                // read (settlementListConfirmStatus) == (0)
                settlementListConfirmStatusInt0 = ((settlementListConfirmStatus) == (0));
                // read DateUtils.formatTime(settlementListConfirmTime)
                stringValueOfConfirmTime = com.galrator.common.util.DateUtils.formatTime(settlementListConfirmTime);
                // read DateUtils.formatTime(settlementListCreateTime)
                stringValueOfLCreateTime = com.galrator.common.util.DateUtils.formatTime(settlementListCreateTime);
                // read DateUtils.formatDate(settlementListPeriodStart)
                stringValueOfPeriodStart = com.galrator.common.util.DateUtils.formatDate(settlementListPeriodStart);
                // read (settlementListIsGm) == (1)
                settlementListIsGmInt1 = ((settlementListIsGm) == (1));
                // read DateUtils.formatDate(settlementListPeriodEnd)
                stringValueOfPeriodEnd = com.galrator.common.util.DateUtils.formatDate(settlementListPeriodEnd);
            // Statuses 1 and 0 are tested separately, so a value such as 2 matches neither: the
            // commission shows "--", the detail link and view2 are visible, and the pending tip is
            // gone.
            if((dirtyFlags & 0x3L) != 0) {
                if((settlementListConfirmStatusInt1)) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if((settlementListConfirmStatusInt0)) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Only an is_gm of exactly 1 gives "是"; 0 and every other value give "否".
            if((dirtyFlags & 0x3L) != 0) {
                if((settlementListIsGmInt1)) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (settlementListConfirmStatusInt1) ? ("已分佣") : ("--")
                commissionText = ((settlementListConfirmStatusInt1) ? ("已分佣") : ("--"));
                // read (settlementListConfirmStatusInt1) ? (View.GONE) : (View.VISIBLE)
                confirmedGoneVisibility = ((settlementListConfirmStatusInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (settlementListConfirmStatusInt0) ? (View.VISIBLE) : (View.GONE)
                pendingVisibility = ((settlementListConfirmStatusInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (settlementListIsGmInt1) ? ("是") : ("否")
                isGmText = ((settlementListIsGmInt1) ? ("是") : ("否"));
                // read DateUtils.formatDate(settlementListPeriodStart) + "至" + DateUtils.formatDate(settlementListPeriodEnd)
                settlementListPeriod = stringValueOfPeriodStart + "至" + stringValueOfPeriodEnd;
        }
        // confirmedGoneVisibility drives both tvOrderDetail and view2, so they hide and show
        // together; a confirm_status of 1, for example, hides both and sets the commission row to
        // "已分佣".
        if ((dirtyFlags & 0x3L) != 0) {

            com.galrator.oa.workbench.view.CommonInfoView.bindContentText(this.mboundView10, stringValueOfConfirmTime);
            com.galrator.oa.workbench.view.CommonInfoView.bindContentText(this.mboundView3, settlementListTotalMoney);
            com.galrator.oa.workbench.view.CommonInfoView.bindContentText(this.mboundView4, settlementListTotalCps);
            com.galrator.oa.workbench.view.CommonInfoView.bindContentText(this.mboundView5, settlementListTotalCpa);
            com.galrator.oa.workbench.view.CommonInfoView.bindContentText(this.mboundView6, stringValueOfLCreateTime);
            com.galrator.oa.workbench.view.CommonInfoView.bindContentText(this.mboundView7, isGmText);
            com.galrator.oa.workbench.view.CommonInfoView.bindContentText(this.mboundView8, commissionText);
            com.galrator.oa.workbench.view.CommonInfoView.bindContentText(this.mboundView9, settlementListConfirmStatusString);
            // The pending tip is visible only when confirm_status is 0.
            this.pendingTipText.setVisibility(pendingVisibility);
            this.tvOrderDetail.setVisibility(confirmedGoneVisibility);
            // order_num is set exactly as returned, with no prefix, unlike the order text on the
            // detail card.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, stringFormatOrderNumberSettlementListOrderNum);
            // Start and end dates D1 and D2 show as "D1至D2"; formatDate decides how each date is
            // written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeriod, settlementListPeriod);
            this.view2.setVisibility(confirmedGoneVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): (bean.is_gm) == (1) is false
        flag 3 (0x8L): (bean.is_gm) == (1) is true
        flag 4 (0x10L): (bean.confirm_status) == (1) is false
        flag 5 (0x20L): (bean.confirm_status) == (1) is true
        flag 6 (0x40L): (bean.confirm_status) == (1) is false
        flag 7 (0x80L): (bean.confirm_status) == (1) is true
        flag 8 (0x100L): (bean.confirm_status) == (0) is false
        flag 9 (0x200L): (bean.confirm_status) == (0) is true
    flag mapping end*/
}
