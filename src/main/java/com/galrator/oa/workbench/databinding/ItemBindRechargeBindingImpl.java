/*
 * Fills a recharge-record card from one BindRechargeInfoBean. The title row shows showName plus a
 * status label and color, and nine detail rows show pay IP, order number, user and promote
 * accounts, game name, cost, amount, formatted pay time and a payment-method label.
 * setBindRechargeInfo stores the bean, raises dirty bit 0x1 and schedules a rebind.
 * executeBindings snapshots and clears the bits under the lock, computes every value, then writes
 * all rows. Within one pass, extra bits set on the local copy decide which follow-up blocks run,
 * so the status and pay-way labels are resolved as chained decisions.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.galrator.common.util.DateUtils;
import com.galrator.common.views.CommonLinearTextLayout;
import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;

public class ItemBindRechargeBindingImpl extends ItemBindRechargeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // clayout_content has no binding expression, so it takes slot 11, after the eleven bound
        // views in slots 0 to 10.
        sViewsWithIds.put(R.id.clayout_content, 11);
    }

    /**
     * These detail rows have binding expressions but no id in the layout, so they are held
     * privately here instead of on the base class.
     */
    private final CommonLinearTextLayout mboundView10;
    private final CommonLinearTextLayout mboundView2;
    private final CommonLinearTextLayout mboundView3;
    private final CommonLinearTextLayout mboundView4;
    private final CommonLinearTextLayout mboundView5;
    private final CommonLinearTextLayout mboundView6;
    private final CommonLinearTextLayout mboundView7;
    private final CommonLinearTextLayout mboundView8;
    private final CommonLinearTextLayout mboundView9;

    // 0x1: bound variable changed, 0x2: full rebind requested, higher bits: branch flags
    private long mDirtyFlags = -1L;

    public ItemBindRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Twelve slots: 0 is the card, 1 the title row, 2 to 10 the detail rows, and 11 the
        // id-only content layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemBindRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[11]
                , (androidx.cardview.widget.CardView) bindings[0]
                , (com.galrator.common.views.CommonLinearTextLayout) bindings[1]
        );
        // Clearing the tags used for view lookup leaves each view's tag free for other use.
        this.cardView.setTag(null);
        this.titleLayout.setTag(null);
        this.mboundView10 = (com.galrator.common.views.CommonLinearTextLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.galrator.common.views.CommonLinearTextLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.galrator.common.views.CommonLinearTextLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.galrator.common.views.CommonLinearTextLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.galrator.common.views.CommonLinearTextLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.galrator.common.views.CommonLinearTextLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.galrator.common.views.CommonLinearTextLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.galrator.common.views.CommonLinearTextLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.galrator.common.views.CommonLinearTextLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Bit 0x2 alone opens every block guarded by 0x3, so the first bind runs even with no bean
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted, and other ids return false. A value of another type fails the
        // cast with ClassCastException.
        if (BR.item == variableId) {
            setBindRechargeInfo((com.galrator.common.bean.BindRechargeInfoBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBindRechargeInfo(com.galrator.common.bean.BindRechargeInfoBean BindRechargeInfo) {
        // Stored before the dirty bit is raised, so the scheduled bind reads the new bean.
        this.bindRechargeInfo = BindRechargeInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and reset under the lock, so a concurrent setter's bit is either in this
            // snapshot or kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bindRechargeInfoPayIp = null;
        java.lang.String bindRechargeInfoUser_account = null;
        java.lang.String payStatusText = null;
        java.lang.String stringBindRechargeInfoGame_name = null;
        long bindRechargeInfoPayTime = 0;
        com.galrator.common.bean.BindRechargeInfoBean bindRechargeInfo = this.bindRechargeInfo;
        java.lang.String bindRechargeInfoPromote_account = null;
        java.lang.String bindRechargeInfoPayOrderNumber = null;
        java.lang.String stringBindRechargeInfoPayOrderNumber = null;
        java.lang.String stringBindRechargeInfoPayTime = null;
        java.lang.String bindRechargeInfoShowName = null;
        boolean bindRechargeInfoPayWayPlatformCoin = false;
        java.lang.String stringBindRechargeInfoCost = null;
        int bindRechargePayStatus = 0;
        java.lang.String payWayText = null;
        java.lang.String otherPayWayText = null;
        java.lang.String stringBindRechargeInfoPay_amount = null;
        java.lang.String bindRechargeInfoCost = null;
        int bindRechargeInfoPayWay = 0;
        java.lang.String bindRechargeInfoPay_amount = null;
        int payStatusColor = 0;
        boolean bindRechargeInfoPayStatusSuccess = false;
        boolean bindRechargeInfoPayWayAlipay = false;
        boolean bindRechargeInfoPayStatusUnpaid = false;
        boolean bindRechargeInfoPayWayWechat = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves numbers at 0 and strings at null. Status 0 then maps to the
                // unpaid label and pay_way 0 to an empty label. Cost, pay amount and order number
                // are joined to an empty string, so a null value shows as the text "null", not an
                // empty row.
                if (bindRechargeInfo != null) {
                    // read bindRechargeInfo.pay_time
                    bindRechargeInfoPayTime = bindRechargeInfo.getPay_time();
                    // read bindRechargeInfo.user_account
                    bindRechargeInfoUser_account = bindRechargeInfo.getUser_account();
                    // read bindRechargeInfo.promote_account
                    bindRechargeInfoPromote_account = bindRechargeInfo.getPromote_account();
                    // read bindRechargeInfo.cost
                    bindRechargeInfoCost = bindRechargeInfo.getCost();
                    // read bindRechargeInfo.pay_status
                    bindRechargePayStatus = bindRechargeInfo.getPay_status();
                    // read bindRechargeInfo.pay_ip
                    bindRechargeInfoPayIp = bindRechargeInfo.getPay_ip();
                    // read bindRechargeInfo.pay_order_number
                    bindRechargeInfoPayOrderNumber = bindRechargeInfo.getPay_order_number();
                    // read bindRechargeInfo.pay_way
                    bindRechargeInfoPayWay = bindRechargeInfo.getPay_way();
                    // read bindRechargeInfo.pay_amount
                    bindRechargeInfoPay_amount = bindRechargeInfo.getPay_amount();
                    // read bindRechargeInfo.game_name
                    stringBindRechargeInfoGame_name = bindRechargeInfo.getGame_name();
                    // read bindRechargeInfo.showName
                    bindRechargeInfoShowName = bindRechargeInfo.getShowName();
                }


                // read DateUtils.formatTime(bindRechargeInfo.pay_time)
                stringBindRechargeInfoPayTime = DateUtils.formatTime(bindRechargeInfoPayTime);
                // read "" + (bindRechargeInfo.pay_order_number)
                stringBindRechargeInfoPayOrderNumber = "" + (bindRechargeInfoPayOrderNumber);
                // read bindRechargeInfo.pay_status == 1
                bindRechargeInfoPayStatusSuccess = (bindRechargePayStatus) == (1);
                // read bindRechargeInfo.pay_way == 2
                bindRechargeInfoPayWayPlatformCoin = (bindRechargeInfoPayWay) == (2);
            // read "" + (bindRechargeInfo.cost)
            stringBindRechargeInfoCost = "" + (bindRechargeInfoCost);
            // read "" + (bindRechargeInfo.pay_amount)
            stringBindRechargeInfoPay_amount = "" + (bindRechargeInfoPay_amount);
            // Status 1 sets 0x20 and 0x80, so the unpaid/abnormal block below is skipped. Any
            // other status sets 0x40, which sends it there. Success also selects
            // common_color_39AE55 and every other status common_color_FB5352, both resolved
            // through titleLayout.
            if((dirtyFlags & 0x3L) != 0) {
                if(bindRechargeInfoPayStatusSuccess) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            // pay_way 2 sets 0x8 and settles on the platform-coin label. Any other value sets 0x4,
            // so the next block tests for 3.
            if((dirtyFlags & 0x3L) != 0) {
                if(bindRechargeInfoPayWayPlatformCoin) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read bindRechargeInfo.pay_status == 1 ? common_color_39AE55 : common_color_FB5352
                payStatusColor = ((bindRechargeInfoPayStatusSuccess) ? (getColorFromResource(titleLayout, R.color.common_color_39AE55)) : (getColorFromResource(titleLayout, R.color.common_color_FB5352)));
        }

        // Reached only when pay_way is not 2; it re-reads the same pay_way from the bean. Example:
        // pay_way 3 sets 0x2000, and its fixed label is applied after the wechat check below.
        if ((dirtyFlags & 0x4L) != 0) {

                if (bindRechargeInfo != null) {
                    // read bindRechargeInfo.pay_way
                    bindRechargeInfoPayWay = bindRechargeInfo.getPay_way();
                }


                // read bindRechargeInfo.pay_way == 3
                bindRechargeInfoPayWayAlipay = (bindRechargeInfoPayWay) == (3);
            if((dirtyFlags & 0x4L) != 0) {
                if(bindRechargeInfoPayWayAlipay) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // Reached only when pay_status is not 1. Example: status 0 sets 0x200 and gives the unpaid
        // label; status 2 or -1 sets 0x100 and gives the abnormal-order label.
        if ((dirtyFlags & 0x40L) != 0) {

                // read bindRechargeInfo.pay_status == 0
                bindRechargeInfoPayStatusUnpaid = (bindRechargePayStatus) == (0);
            if((dirtyFlags & 0x40L) != 0) {
                if(bindRechargeInfoPayStatusUnpaid) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read bindRechargeInfo.pay_status == 0 ? "下单未付款" : "订单异常"
                payStatusText = ((bindRechargeInfoPayStatusUnpaid) ? ("下单未付款") : ("订单异常"));
        }
        // On a full bind, a success status puts its label here; for any other status the label
        // chosen above stands. The else branch runs only when neither 0x1 nor 0x2 is set, and then
        // no view is written anyway.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bindRechargeInfoPayStatusSuccess) {
                payStatusText = "充值成功";
            }
        }
        else {
            payStatusText = null;
        }
        // Reached only when pay_way is neither 2 nor 3. pay_way 4 gives its fixed label; any other
        // value, such as 0 from a null bean, gives an empty string.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read bindRechargeInfo.pay_way == 4
                bindRechargeInfoPayWayWechat = (bindRechargeInfoPayWay) == (4);
            if((dirtyFlags & 0x1000L) != 0) {
                if(bindRechargeInfoPayWayWechat) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read bindRechargeInfo.pay_way == 4 ? "微信" : ""
                otherPayWayText = ((bindRechargeInfoPayWayWechat) ? ("微信") : (""));
        }
        // pay_way 3 puts its label here. When 0x4 was not set (pay_way 2) this leaves null, which
        // the platform-coin choice below never uses.
        if ((dirtyFlags & 0x4L) != 0) {
            if (bindRechargeInfoPayWayAlipay) {
                otherPayWayText = "支付宝";
            }
        }
        else {
            otherPayWayText = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Worked cases: pay_way 2 shows the platform-coin label, 3 and 4 their fixed labels,
            // and 5 an empty row.
            payWayText = ((bindRechargeInfoPayWayPlatformCoin) ? ("平台币") : (otherPayWayText));
        }
        // All rows are written together whenever 0x1 or 0x2 was set. The title row receives its
        // name, status text and status color through three separate adapter calls.
        if ((dirtyFlags & 0x3L) != 0) {
            com.galrator.common.views.CommonLinearTextLayout.bindContentText(this.titleLayout, bindRechargeInfoShowName);
            com.galrator.common.views.CommonLinearTextLayout.bindRightText(this.titleLayout, payStatusText);
            com.galrator.common.views.CommonLinearTextLayout.bindRightTextColor(this.titleLayout, payStatusColor);
            com.galrator.common.views.CommonLinearTextLayout.bindContentText(this.mboundView10, bindRechargeInfoPayIp);
            com.galrator.common.views.CommonLinearTextLayout.bindContentText(this.mboundView2, stringBindRechargeInfoPayOrderNumber);
            com.galrator.common.views.CommonLinearTextLayout.bindContentText(this.mboundView3, bindRechargeInfoUser_account);
            com.galrator.common.views.CommonLinearTextLayout.bindContentText(this.mboundView4, bindRechargeInfoPromote_account);
            com.galrator.common.views.CommonLinearTextLayout.bindContentText(this.mboundView5, stringBindRechargeInfoGame_name);
            com.galrator.common.views.CommonLinearTextLayout.bindContentText(this.mboundView6, stringBindRechargeInfoCost);
            com.galrator.common.views.CommonLinearTextLayout.bindContentText(this.mboundView7, stringBindRechargeInfoPay_amount);
            com.galrator.common.views.CommonLinearTextLayout.bindContentText(this.mboundView8, stringBindRechargeInfoPayTime);
            com.galrator.common.views.CommonLinearTextLayout.bindContentText(this.mboundView9, payWayText);
        }
    }
}
