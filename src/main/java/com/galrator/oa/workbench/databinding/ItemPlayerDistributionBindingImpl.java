/*
 * Fills one player distribution list card from a PlayerDistributionInfoBean, turning its numeric
 * coin type and status into labels and a color. setPlayerDistributionInfo stores the bean, sets
 * bit 0x1 of mDirtyFlags under the object's lock and requests a rebind; invalidateAll, run once by
 * the constructor, sets 0x2. executeBindings takes and clears the flags, reads the bean when
 * either bit is set and derives the display values. It then writes the title row, with its
 * right-hand status text and color, plus seven content rows.
 */
package com.galrator.oa.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.bean.PlayerDistributionInfoBean;
import com.galrator.common.util.DateUtils;
import com.galrator.common.views.CommonLinearTextLayout;
import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;

public class ItemPlayerDistributionBindingImpl extends ItemPlayerDistributionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // clayout_content lands in slot 9, after the nine tagged views 0 to 8. This matches the
        // bindings[9] cast in the constructor and the array size of 10.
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

    public ItemPlayerDistributionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 0 is the card, slot 1 the title row and slots 2 to 8 the content rows; each tag is
     * cleared once its view is stored.
     */
    private ItemPlayerDistributionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // Replaces any flags with 0x2, so the next executeBindings rebinds every row.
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
            // Matches BR.item only; any other id returns false and nothing is stored.
            if (BR.item == variableId) {
                setPlayerDistributionInfo((PlayerDistributionInfoBean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setPlayerDistributionInfo(PlayerDistributionInfoBean PlayerDistributionInfo) {
        this.playerDistributionInfo = PlayerDistributionInfo;
        synchronized(this) {
            // Uses the same lock that executeBindings holds while it reads and clears the flags,
            // so a bean set during a pass is not dropped.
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
        java.lang.String orderNumber = null;
        java.lang.String userAccount = null;
        java.lang.String opAccount = null;
        long updateTime = 0;
        long createTime = 0;
        int coinType = 0;
        int amount = 0;
        int status = 0;
        java.lang.String updateTimeStr = null;
        java.lang.String createTimeStr = null;
        java.lang.String amountStr = null;
        java.lang.String orderNumberStr = null;
        java.lang.String coinTypeStr = null;
        java.lang.String statusStr = null;
        int statusColor = 0;
        PlayerDistributionInfoBean PlayerDistributionInfo = playerDistributionInfo;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the numbers stay 0. So coin_type 0 selects the fixed coin
                // label, status 0 selects the not-recharged label and color, and amount shows "0".
                // The order row shows the text "null", because String.valueOf turns a null String
                // into that text.
                if (PlayerDistributionInfo != null) {
                    // read bean.user_account
                    userAccount = PlayerDistributionInfo.getUser_account();
                    // read bean.op_account
                    opAccount = PlayerDistributionInfo.getOp_account();
                    // read bean.update_time
                    updateTime = PlayerDistributionInfo.getUpdate_time();
                    // read bean.coin_type
                    coinType = PlayerDistributionInfo.getCoin_type();
                    // read bean.amount
                    amount = PlayerDistributionInfo.getAmount();
                    // read bean.showName
                    showName = PlayerDistributionInfo.getShowName();
                    // read bean.create_time
                    createTime = PlayerDistributionInfo.getCreate_time();
                    // read bean.order_number
                    orderNumber = PlayerDistributionInfo.getOrder_number();
                    // read bean.status
                    status = PlayerDistributionInfo.getStatus();
                }


                // read DateUtils.formatTime(bean.update_time)
                updateTimeStr = DateUtils.formatTime(updateTime);

                // read (bean.coin_type) == (0)
                boolean platformCoin = coinType == 0;

                // read String.valueOf(bean.amount)
                amountStr = java.lang.String.valueOf(amount);
                // read DateUtils.formatTime(bean.create_time)
                createTimeStr = DateUtils.formatTime(createTime);

                // read String.valueOf(bean.order_number)
                orderNumberStr = java.lang.String.valueOf(orderNumber);
                // read (bean.status) == (1)
                boolean recharged = status == 1;
            // the dirty flags also record which branch each condition took
            if((dirtyFlags & 0x3L) != 0) {
                // Status 1 sets 0x8 and 0x80, and any other status sets 0x4 and 0x40. Only the 0x3
                // bits are tested afterwards, so these marks do not change what is shown.
                if(recharged) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // coin_type 0 sets 0x20, and every other value sets 0x10.
                if(platformCoin) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // Only coin_type 0 has a label; for example coin_type 1 gives an empty string, so
                // that row shows nothing.
                coinTypeStr = platformCoin ? "\u5e73\u53f0\u5e01" : "";
                // The color is resolved through titleLayout's resources: status 1 picks
                // common_color_39AE55, and any other status, such as 0 or 2, picks
                // common_color_FB5352.
                statusColor = getColorFromResource(this.titleLayout,
                        recharged ? R.color.common_color_39AE55 : R.color.common_color_FB5352);
                // There are exactly two labels: status 1 gets the first, and every other value
                // gets the second.
                statusStr = recharged ? "\u5df2\u5145\u503c" : "\u672a\u5145\u503c";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The title row carries three bindings at once: the name as content, the status label
            // as right text and the status color.
            CommonLinearTextLayout.bindContentText(this.titleLayout, showName);
            CommonLinearTextLayout.bindRightText(this.titleLayout, statusStr);
            CommonLinearTextLayout.bindRightTextColor(this.titleLayout, statusColor);
            // Rows 2 to 8 show order number, user account, coin type, amount, operator account,
            // creation time and update time, in that order.
            CommonLinearTextLayout.bindContentText(this.mboundView2, orderNumberStr);
            CommonLinearTextLayout.bindContentText(this.mboundView3, userAccount);
            CommonLinearTextLayout.bindContentText(this.mboundView4, coinTypeStr);
            CommonLinearTextLayout.bindContentText(this.mboundView5, amountStr);
            CommonLinearTextLayout.bindContentText(this.mboundView6, opAccount);
            CommonLinearTextLayout.bindContentText(this.mboundView7, createTimeStr);
            CommonLinearTextLayout.bindContentText(this.mboundView8, updateTimeStr);
        }
    }
}
