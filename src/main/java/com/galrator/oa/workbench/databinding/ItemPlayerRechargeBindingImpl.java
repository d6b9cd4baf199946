/*
 * Fills one player recharge list card from a SpendListBean. It turns the numeric pay_status and
 * pay_way into a status label, a status color and a payment-way label. setSpendInfo stores the
 * bean and sets bit 0x1 of mDirtyFlags under the object's lock, and invalidateAll, called from the
 * constructor, sets 0x2. executeBindings swaps the flags to zero and reads the bean when 0x3 is
 * hit. It then uses its local copy of the flags as a decision record, where branch bits 0x4, 0x40
 * and 0x1000 gate the later steps that pick among the labels.
 */
package com.galrator.oa.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.bean.SpendListBean;
import com.galrator.common.util.DateUtils;
import com.galrator.common.views.CommonLinearTextLayout;
import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;

public class ItemPlayerRechargeBindingImpl extends ItemPlayerRechargeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // clayout_content is slot 9, after tagged views 0 to 8, so mapBindings gets size 10 and
        // bindings[9] is the LinearLayout.
        sViewsWithIds.put(R.id.clayout_content, 9);
    }

    // views
    private final CommonLinearTextLayout mboundView2;
    private final CommonLinearTextLayout mboundView3;
    private final CommonLinearTextLayout mboundView4;
    private final CommonLinearTextLayout mboundView5;
    private final CommonLinearTextLayout mboundView6;
    private final CommonLinearTextLayout mboundView7;
    private final CommonLinearTextLayout mboundView8;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPlayerRechargeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 0 is the card, slot 1 the title row, and slots 2 to 8 the seven content rows.
     */
    private ItemPlayerRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[9]
                , (CardView) bindings[0]
                , (CommonLinearTextLayout) bindings[1]
        );
        this.cardView.setTag(null);
        this.titleLayout.setTag(null);
        this.mboundView2 = (CommonLinearTextLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CommonLinearTextLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CommonLinearTextLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (CommonLinearTextLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (CommonLinearTextLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (CommonLinearTextLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (CommonLinearTextLayout) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 by itself passes every 0x3 test in executeBindings, so assigning it is
                // enough for a full rebind.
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
            if (BR.item == variableId) {
                setSpendInfo((SpendListBean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setSpendInfo(SpendListBean SpendInfo) {
        this.spendInfo = SpendInfo;
        synchronized(this) {
            // ORed so that a pending 0x2 survives; the lock matches the flag swap at the start of
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String showName = null;
        java.lang.String userAccount = null;
        java.lang.String promoteAccount = null;
        java.lang.String payIp = null;
        java.lang.String payOrderNumber = null;
        java.lang.String payAmount = null;
        long payTime = 0;
        int payStatus = 0;
        int payWay = 0;
        java.lang.String payTimeStr = null;
        java.lang.String payOrderNumberStr = null;
        java.lang.String payAmountStr = null;
        boolean paySuccess = false;
        boolean payByCoin = false;
        boolean payByAlipay = false;
        int statusColor = 0;
        java.lang.String statusStr = null;
        java.lang.String payWayText = null;
        java.lang.String payWayStr = null;
        SpendListBean SpendInfo = spendInfo;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, pay_status 0 and pay_way 0 take the unpaid and non-coin paths.
                // So the status row gets the pay_status 0 label and the way row is empty. Order
                // number and amount show the text "null", because String.valueOf turns a null
                // String into that text.
                if (SpendInfo != null) {
                    // read bean.user_account
                    userAccount = SpendInfo.getUser_account();
                    // read bean.pay_time
                    payTime = SpendInfo.getPay_time();
                    // read bean.pay_order_number
                    payOrderNumber = SpendInfo.getPay_order_number();
                    // read bean.pay_status
                    payStatus = SpendInfo.getPay_status();
                    // read bean.pay_way
                    payWay = SpendInfo.getPay_way();
                    // read bean.pay_ip
                    payIp = SpendInfo.getPay_ip();
                    // read bean.promote_account
                    promoteAccount = SpendInfo.getPromote_account();
                    // read bean.showName
                    showName = SpendInfo.getShowName();
                    // read bean.pay_amount
                    payAmount = SpendInfo.getPay_amount();
                }


                // read DateUtils.formatTime(bean.pay_time)
                payTimeStr = DateUtils.formatTime(payTime);

                // read String.valueOf(bean.pay_order_number)
                payOrderNumberStr = java.lang.String.valueOf(payOrderNumber);
                // read (bean.pay_status) == (1)
                paySuccess = payStatus == 1;
                // read (bean.pay_way) == (2)
                payByCoin = payWay == 2;
                // read String.valueOf(bean.pay_amount)
                payAmountStr = java.lang.String.valueOf(payAmount);
            // the dirty flags also record which branch each condition took
            if((dirtyFlags & 0x3L) != 0) {
                // paySuccess also picks common_color_39AE55 over common_color_FB5352 for the
                // status color. On failure, bit 0x40 later selects between the two failure labels;
                // 0x80, 0x20 and 0x10 are not tested again.
                if(paySuccess) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x4 means pay_way is not 2, and it opens the alipay test below. With pay_way
                // 2 the bit stays clear and payWayText is set to null.
                if(payByCoin) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (bean.pay_status) == (1) ? common_color_39AE55 : common_color_FB5352
                statusColor = paySuccess ? getColorFromResource(this.titleLayout, R.color.common_color_39AE55) : getColorFromResource(this.titleLayout, R.color.common_color_FB5352);
        }

        // pay way is not platform coin
        if ((dirtyFlags & 0x4L) != 0) {
                // Re-reads pay_way from the bean; with a null bean the earlier value, 0, is kept.
                if (SpendInfo != null) {
                    payWay = SpendInfo.getPay_way();
                }
                payByAlipay = payWay == 3;
            if((dirtyFlags & 0x4L) != 0) {
                // 0x2000 records pay_way 3, and 0x1000 records any other value except 2; 0x1000
                // opens the wechat test.
                if(payByAlipay) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        // pay status is not success
        if ((dirtyFlags & 0x40L) != 0) {
                // Reached only when pay_status is not 1; 0x200 marks status 0, and 0x100 marks any
                // other value.
                boolean unpaid = payStatus == 0;
            if((dirtyFlags & 0x40L) != 0) {
                if(unpaid) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // pay_status 0 gets the first failure label; any other value except 1, such as 2
                // or -1, gets the second.
                statusStr = unpaid ? "\u4e0b\u5355\u672a\u4ed8\u6b3e" : "\u8ba2\u5355\u5f02\u5e38";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // For status 1, bit 0x40 was never set, so the failure block above did not run and
            // this is the only assignment of statusStr.
            if (paySuccess) {
                statusStr = "\u5145\u503c\u6210\u529f";
            }
        }
        else {
            statusStr = null;
        }

        // pay way is neither platform coin nor alipay
        if ((dirtyFlags & 0x1000L) != 0) {
                // Reached only for pay_way values other than 2 and 3; 0x800 marks 4, and 0x400
                // marks anything else.
                boolean payByWechat = payWay == 4;
            if((dirtyFlags & 0x1000L) != 0) {
                if(payByWechat) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // Any way other than 2, 3 and 4, for example 1 or 5, ends as an empty string, so
                // that row shows blank.
                payWayText = payByWechat ? "\u5fae\u4fe1" : "";
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // For pay_way 3 the 0x1000 block did not run, so this is the only assignment of
            // payWayText.
            if (payByAlipay) {
                payWayText = "\u652f\u4ed8\u5b9d";
            }
        }
        else {
            // Without 0x4, that is with pay_way 2, payWayText is null, but the coin choice below
            // replaces it.
            payWayText = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // This is the final choice: pay_way 2 gives the fixed coin label, and any other value
            // gives the text worked out above; for example pay_way 4 gives the payByWechat label.
            payWayStr = payByCoin ? "\u5e73\u53f0\u5e01" : payWayText;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The title row takes the name, the status label as right text and the status color.
            // Rows 2 to 8 follow as order number, user account, promote account, amount, pay time,
            // pay way and pay IP.
            CommonLinearTextLayout.bindContentText(this.titleLayout, showName);
            CommonLinearTextLayout.bindRightText(this.titleLayout, statusStr);
            CommonLinearTextLayout.bindRightTextColor(this.titleLayout, statusColor);
            CommonLinearTextLayout.bindContentText(this.mboundView2, payOrderNumberStr);
            CommonLinearTextLayout.bindContentText(this.mboundView3, userAccount);
            CommonLinearTextLayout.bindContentText(this.mboundView4, promoteAccount);
            CommonLinearTextLayout.bindContentText(this.mboundView5, payAmountStr);
            CommonLinearTextLayout.bindContentText(this.mboundView6, payTimeStr);
            CommonLinearTextLayout.bindContentText(this.mboundView7, payWayStr);
            CommonLinearTextLayout.bindContentText(this.mboundView8, payIp);
        }
    }
}
