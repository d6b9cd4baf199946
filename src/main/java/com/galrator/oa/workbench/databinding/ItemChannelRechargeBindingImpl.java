/*
 * Shows one channel recharge record on a card: the name with a status label and status color on
 * the right, then order number, promote account, amount, creation time, pay way and spending IP.
 * setChannelList or setVariable stores the record and sets bit 0x1 of mDirtyFlags, and
 * invalidateAll sets bit 0x2. The scheduled executeBindings clears the mask and rewrites every row
 * when either bit is set. Within that pass, local bits track the pay status and pay way cases, so
 * the two labels can be chosen in later steps.
 */
package com.galrator.oa.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.galrator.common.util.DateUtils;
import com.galrator.common.views.CommonLinearTextLayout;
import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;

public class ItemChannelRechargeBindingImpl extends ItemChannelRechargeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Index 8 for the content container follows the eight tagged views, matching the count of
        // 9 given to mapBindings.
        sViewsWithIds.put(R.id.clayout_content, 8);
    }
    // views
    private final com.galrator.common.views.CommonLinearTextLayout mboundView1;
    private final com.galrator.common.views.CommonLinearTextLayout mboundView2;
    private final com.galrator.common.views.CommonLinearTextLayout mboundView3;
    private final com.galrator.common.views.CommonLinearTextLayout mboundView4;
    private final com.galrator.common.views.CommonLinearTextLayout mboundView5;
    private final com.galrator.common.views.CommonLinearTextLayout mboundView6;

    public ItemChannelRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array holds the card at 0, the name row at 1, the six other rows at 2 to 7 and the
        // content container at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemChannelRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.galrator.common.views.CommonLinearTextLayout) bindings[1]
            );
        // Starts with every bit set; invalidateAll below narrows the mask to bit 0x2 and schedules
        // the first bind.
        this.mDirtyFlags = -1;
        this.cardView.setTag(null);
        this.showNameLayout.setTag(null);
        this.mboundView1 = (com.galrator.common.views.CommonLinearTextLayout) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.galrator.common.views.CommonLinearTextLayout) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.galrator.common.views.CommonLinearTextLayout) bindings[4];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.galrator.common.views.CommonLinearTextLayout) bindings[5];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.galrator.common.views.CommonLinearTextLayout) bindings[6];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.galrator.common.views.CommonLinearTextLayout) bindings[7];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means no rebind has run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; other ids return false, and a value of the wrong type throws
        // ClassCastException on the cast.
        if (BR.item == variableId) {
            setChannelList((com.galrator.common.bean.ChannelListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChannelList(com.galrator.common.bean.ChannelListBean ChannelList) {
        // The record is stored before the bit is set under the lock, so the pass that clears bit
        // 0x1 reads this record.
        this.mchannelList = ChannelList;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only the setter and invalidateAll mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The amount is held as a long, so the amount row shows a whole number; for example, 1500
        // shows "1500".
        long payAmount = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during this pass schedules
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrator.common.bean.ChannelListBean channelList = mchannelList;
        java.lang.String spendIp = null;
        int payStatus = 0;
        int payWay = 0;
        java.lang.String promoteAccount = null;
        java.lang.String payOrderNumberText = null;
        boolean paySuccess = false;
        boolean payWayIs2 = false;
        java.lang.String payAmountText = null;
        int statusColor = 0;
        java.lang.String showName = null;
        java.lang.String createTimeText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String payOrderNumber = null;
            long createTime = 0;
                // A null record leaves both the status and the pay way at 0, which produces the
                // unpaid status label and an empty pay way.
                if (channelList != null) {
                    spendIp = channelList.getSpend_ip();
                    payOrderNumber = channelList.getPay_order_number();
                    payStatus = channelList.getPay_status();
                    payWay = channelList.getPay_way();
                    promoteAccount = channelList.getPromote_account();
                    showName = channelList.getShowName();
                    createTime = channelList.getCreate_time();
                    payAmount = channelList.getPay_amount();
                }
            payOrderNumberText = "" + payOrderNumber;
            // Status 1 counts as success and sets 0x20 and 0x80; any other status sets 0x10 and
            // 0x40, and only 0x40 leads on to the unpaid test.
            paySuccess = payStatus == 1;
            payWayIs2 = payWay == 2;
            createTimeText = DateUtils.formatTime(createTime);
            payAmountText = "" + payAmount;
            // the higher bits record which branches the status and pay way texts below have to take
            if (paySuccess) {
                    dirtyFlags = dirtyFlags | 0x20L | 0x80L;
            }
            else {
                    dirtyFlags = dirtyFlags | 0x10L | 0x40L;
            }
            // Pay way 2 sets 0x8; any other way sets 0x4, which leads on to the pay way 3 test.
            if (payWayIs2) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
            // The right-side color resource is chosen by success alone, then resolved through the
            // name row's context.
            statusColor = getColorFromResource(this.showNameLayout,
                    paySuccess ? R.color.common_color_39AE55 : R.color.common_color_FB5352);
        }
        boolean payWayIs3 = false;
        if ((dirtyFlags & 0x4L) != 0) {
            if (channelList != null) {
                payWay = channelList.getPay_way();
            }
            // Under 0x4, pay way 3 sets 0x2000 and any other way sets 0x1000, which leads on to
            // the pay way 4 test.
            payWayIs3 = payWay == 3;
            if (payWayIs3) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        java.lang.String statusText;
        if ((dirtyFlags & 0x40L) != 0) {
            // For a status other than success, 0 gives the unpaid label and any other value, such
            // as 2, gives the order-error label.
            boolean unpaid = payStatus == 0;
            dirtyFlags |= unpaid ? 0x200L : 0x100L;
            statusText = unpaid ? "下单未付款" : "订单异常";
        }
        else {
            statusText = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A success status overwrites the label; otherwise the value from the step above is
            // kept.
            if (paySuccess) {
                statusText = "充值成功";
            }
        }
        else {
            statusText = null;
        }
        java.lang.String payWayText;
        if ((dirtyFlags & 0x1000L) != 0) {
            // Pay way 4 gets its own label, and any other remaining value, such as 5, gets the
            // empty string.
            boolean payWayIs4 = payWay == 4;
            dirtyFlags |= payWayIs4 ? 0x800L : 0x400L;
            payWayText = payWayIs4 ? "微信" : "";
        }
        else {
            payWayText = null;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Pay way 3 overwrites the text; when 0x4 is unset (pay way 2) the text becomes null,
            // and the platform coin label is used instead.
            if (payWayIs3) {
                payWayText = "支付宝";
            }
        }
        else {
            payWayText = null;
        }
        // Pay ways 2, 3 and 4 each map to a fixed label, and any other value maps to "".
        java.lang.String payWayName = (dirtyFlags & 0x3L) != 0 ? (payWayIs2 ? "平台币" : payWayText) : null;
        if ((dirtyFlags & 0x3L) != 0) {
            CommonLinearTextLayout.bindContentText(this.showNameLayout, showName);
            // The name row takes three bindings: the name on the left, and the status label and
            // its color on the right.
            CommonLinearTextLayout.bindRightText(this.showNameLayout, statusText);
            CommonLinearTextLayout.bindRightTextColor(this.showNameLayout, statusColor);
            CommonLinearTextLayout.bindContentText(this.mboundView1, payOrderNumberText);
            CommonLinearTextLayout.bindContentText(this.mboundView2, promoteAccount);
            CommonLinearTextLayout.bindContentText(this.mboundView3, payAmountText);
            CommonLinearTextLayout.bindContentText(this.mboundView4, createTimeText);
            CommonLinearTextLayout.bindContentText(this.mboundView5, payWayName);
            CommonLinearTextLayout.bindContentText(this.mboundView6, spendIp);
        }
    }
    // dirty flag
    private  long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): channelList
        flag 1 (0x2L): null
    flag mapping end*/
}
