/*
 * Binds a SettlementAndPaymentDetailBean to a card that has an order-number line and nine
 * CommonInfoView rows. setSettlementDetail, directly or through setVariable with BR.item, stores
 * the bean, sets bit 0x1 and requests a rebind. executeBindings reads each getter once, derives
 * the pay-mode label, the ratio-and-money text and the prefixed order number, and writes them all
 * to the views. The views are looked up once in the constructor from a 15-slot array, and
 * mDirtyFlags, guarded by the instance lock, is the only state the setter and the pass share.
 */
package com.galrator.oa.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.galrator.common.bean.SettlementAndPaymentDetailBean;
import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.view.CommonInfoView;

public class ItemSettlementAndPaymentDetailBindingImpl extends ItemSettlementAndPaymentDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions take slots 11 to 14, after the card (0), the order
        // text (1) and the rows (2 to 10), which gives the 15 passed to mapBindings.
        sViewsWithIds.put(R.id.clayout_content, 11);
        sViewsWithIds.put(R.id.view1, 12);
        sViewsWithIds.put(R.id.linear_left, 13);
        sViewsWithIds.put(R.id.linear_right, 14);
    }
    // views
    private final CommonInfoView mboundView10;
    private final CommonInfoView mboundView2;
    private final CommonInfoView mboundView3;
    private final CommonInfoView mboundView4;
    private final CommonInfoView mboundView5;
    private final CommonInfoView mboundView6;
    private final CommonInfoView mboundView7;
    private final CommonInfoView mboundView8;
    private final CommonInfoView mboundView9;

    public ItemSettlementAndPaymentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemSettlementAndPaymentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: content layout, card, left and right
        // columns, order text, divider. Of these, only the card and the order text are written
        // during binding.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[12]
            );
        // Only views that have binding expressions get their layout marker tag cleared here; the
        // id-only views from sViewsWithIds are left as they are.
        this.rootCard.setTag(null);
        this.mboundView10 = (CommonInfoView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (CommonInfoView) bindings[2];
        this.mboundView2.setTag(null);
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
        this.orderNumberText.setTag(null);
        setRootTag(root);
        // Sets only bit 0x2, so the first pass runs even without a bean and shows the null-bean
        // defaults.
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
        // Any other id returns false, so the caller can tell the value was not handled; a value of
        // another type fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setSettlementDetail((SettlementAndPaymentDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSettlementDetail(SettlementAndPaymentDetailBean SettlementDetail) {
        this.mSettlementDetail = SettlementDetail;
        synchronized(this) {
            // The OR keeps a pending 0x2; repeated calls before the pass runs merge into a single
            // pass over the latest bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so in-place changes to the bean show up only after the setter or
        // invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock lets a setter call made during the pass set
        // a new bit and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ratioRewardInfo = null;
        int settlementDetailPattern = 0;
        java.lang.String settlementDetailPayAmount = null;
        java.lang.String stringFormatOrderNumberSettlementDetailPayOrderNumber = null;
        java.lang.String settlementDetailGameName = null;
        java.lang.String payModeString = null;
        java.lang.String settlementDetailCost = null;
        java.lang.String settlementDetailPayOrderNumber = null;
        java.lang.String settlementDetailSumMoney = null;
        java.lang.String settlementDetailUserAccount = null;
        int settlementDetailRatio = 0;
        java.lang.String settlementDetailPromoteAccount = null;
        com.galrator.common.bean.SettlementAndPaymentDetailBean settlementDetail = mSettlementDetail;
        boolean settlementDetailPatternCPS = false;
        float settlementDetailMoney = 0.0f;
        java.lang.String settlementDetailPayWayString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves pattern and ratio at 0 and money at 0.0, so the card shows
                // "CPS", the text "0", spaces, "0.0", and "订单号：null", because Java string
                // concatenation writes null as "null".
                if (settlementDetail != null) {
                    // read settlementDetail.user_account
                    settlementDetailUserAccount = settlementDetail.getUser_account();
                    // read settlementDetail.pattern
                    settlementDetailPattern = settlementDetail.getPattern();
                    // read settlementDetail.sum_money
                    settlementDetailSumMoney = settlementDetail.getSum_money();
                    // read settlementDetail.game_name
                    settlementDetailGameName = settlementDetail.getGame_name();
                    // read settlementDetail.ratio
                    settlementDetailRatio = settlementDetail.getRatio();
                    // read settlementDetail.pay_wayString
                    settlementDetailPayWayString = settlementDetail.getPay_wayString();
                    // read settlementDetail.pay_order_number
                    settlementDetailPayOrderNumber = settlementDetail.getPay_order_number();
                    // read settlementDetail.money
                    settlementDetailMoney = settlementDetail.getMoney();
                    // read settlementDetail.promote_account
                    settlementDetailPromoteAccount = settlementDetail.getPromote_account();
                    // read settlementDetail.cost
                    settlementDetailCost = settlementDetail.getCost();
                    // read settlementDetail.pay_amount
                    settlementDetailPayAmount = settlementDetail.getPay_amount();
                }


                // read (settlementDetailPattern) == (0)
                settlementDetailPatternCPS = ((settlementDetailPattern) == (0));
                // read settlementDetailRatio + "            "
                ratioRewardInfo = settlementDetailRatio + "            ";
                // read "订单号：" + settlementDetailPayOrderNumber
                stringFormatOrderNumberSettlementDetailPayOrderNumber = "订单号：" + settlementDetailPayOrderNumber;
            if((dirtyFlags & 0x3L) != 0) {
                // Pattern 0 counts as CPS and every other value, such as 1 or 2, as CPA;
                // payModeString below applies the same test.
                if((settlementDetailPatternCPS)) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (settlementDetailPatternCPS) ? ("CPS") : ("CPA")
                payModeString = ((settlementDetailPatternCPS) ? ("CPS") : ("CPA"));
                // read settlementDetailRatio + "            " + settlementDetailMoney
                ratioRewardInfo = ratioRewardInfo + settlementDetailMoney;
        }
        // Views are written under the same mask as the values; ratio 30 with money 12.5 reaches
        // mboundView6 as "30", a run of spaces, then "12.5", and pay order number A1 appears as
        // "订单号：A1".
        if ((dirtyFlags & 0x3L) != 0) {

            com.galrator.oa.workbench.view.CommonInfoView.bindContentText(this.mboundView10, settlementDetailPromoteAccount);
            com.galrator.oa.workbench.view.CommonInfoView.bindContentText(this.mboundView2, settlementDetailGameName);
            com.galrator.oa.workbench.view.CommonInfoView.bindContentText(this.mboundView3, settlementDetailUserAccount);
            com.galrator.oa.workbench.view.CommonInfoView.bindContentText(this.mboundView4, settlementDetailCost);
            com.galrator.oa.workbench.view.CommonInfoView.bindContentText(this.mboundView5, settlementDetailSumMoney);
            com.galrator.oa.workbench.view.CommonInfoView.bindContentText(this.mboundView6, ratioRewardInfo);
            com.galrator.oa.workbench.view.CommonInfoView.bindContentText(this.mboundView7, payModeString);
            com.galrator.oa.workbench.view.CommonInfoView.bindContentText(this.mboundView8, settlementDetailPayAmount);
            com.galrator.oa.workbench.view.CommonInfoView.bindContentText(this.mboundView9, settlementDetailPayWayString);
            // orderNumberText is a plain TextView, so it uses TextViewBindingAdapter.setText,
            // which skips the update when the text has not changed, while the rows go through
            // CommonInfoView.bindContentText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumberText, stringFormatOrderNumberSettlementDetailPayOrderNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): (bean.pattern) == (0) is false
        flag 3 (0x8L): (bean.pattern) == (0) is true
    flag mapping end*/
}
