/*
 * Binds one daily statistics record to a card of fourteen labelled text rows. The record arrives
 * through setVariable or setDailyDataInfo, which stores it in the inherited field, sets dirty bit
 * 0x1 and schedules a rebind. executeBindings later copies and clears the dirty flags under the
 * lock, reads every value from the record, turns numbers into text and writes all the rows in one
 * pass. The dirty flags are the only state the setters and the rebind share.
 */
package com.galrator.oa.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.bean.DailyDataInfoBean;
import com.galrator.common.views.CommonLinearTextLayout;
import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;

public class ItemDailyDataBindingImpl extends ItemDailyDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final CommonLinearTextLayout cLayoutOrderCount;
    private final CommonLinearTextLayout cLayoutTotalPay;
    private final CommonLinearTextLayout cLayoutPayRate;
    private final CommonLinearTextLayout cLayoutArpu;
    private final CommonLinearTextLayout cLayoutArppu;
    private final CommonLinearTextLayout cLayoutTime;
    private final CommonLinearTextLayout cLayoutPromote;
    private final CommonLinearTextLayout cLayoutNewRegister;
    private final CommonLinearTextLayout cLayoutActiveUser;
    private final CommonLinearTextLayout cLayoutPayUser;
    private final CommonLinearTextLayout cLayoutNewPayUser;
    private final CommonLinearTextLayout cLayoutNewTotalPay;
    private final CommonLinearTextLayout cLayoutFireDevice;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The content layout has no binding tag, so it is found by id and stored at slot 15; slots
        // 0 to 14 hold the card, the info row and the thirteen metric rows.
        sViewsWithIds.put(R.id.clayout_content, 15);
    }

    public ItemDailyDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 16 slots cover indexes 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ItemDailyDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[15]
            , (CardView) bindings[0]
            , (CommonLinearTextLayout) bindings[1]
            );
        this.cardView.setTag(null);
        this.infoLayout.setTag(null);
        // Slot numbers do not follow field order: the last five metric rows use slots 10 to 14,
        // and the time through fire-device rows use 2 to 9.
        this.cLayoutOrderCount = (CommonLinearTextLayout) bindings[10];
        this.cLayoutOrderCount.setTag(null);
        this.cLayoutTotalPay = (CommonLinearTextLayout) bindings[11];
        this.cLayoutTotalPay.setTag(null);
        this.cLayoutPayRate = (CommonLinearTextLayout) bindings[12];
        this.cLayoutPayRate.setTag(null);
        this.cLayoutArpu = (CommonLinearTextLayout) bindings[13];
        this.cLayoutArpu.setTag(null);
        this.cLayoutArppu = (CommonLinearTextLayout) bindings[14];
        this.cLayoutArppu.setTag(null);
        this.cLayoutTime = (CommonLinearTextLayout) bindings[2];
        this.cLayoutTime.setTag(null);
        this.cLayoutPromote = (CommonLinearTextLayout) bindings[3];
        this.cLayoutPromote.setTag(null);
        this.cLayoutNewRegister = (CommonLinearTextLayout) bindings[4];
        this.cLayoutNewRegister.setTag(null);
        this.cLayoutActiveUser = (CommonLinearTextLayout) bindings[5];
        this.cLayoutActiveUser.setTag(null);
        this.cLayoutPayUser = (CommonLinearTextLayout) bindings[6];
        this.cLayoutPayUser.setTag(null);
        this.cLayoutNewPayUser = (CommonLinearTextLayout) bindings[7];
        this.cLayoutNewPayUser.setTag(null);
        this.cLayoutNewTotalPay = (CommonLinearTextLayout) bindings[8];
        this.cLayoutNewTotalPay.setTag(null);
        this.cLayoutFireDevice = (CommonLinearTextLayout) bindings[9];
        this.cLayoutFireDevice.setTag(null);
        setRootTag(root);
        // Queues a full rebind so every row is filled on the first frame even if no record is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones starting flags with only bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by a setter or by invalidateAll counts as pending until executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the item id is handled and other ids return false; a value that is not a
        // DailyDataInfoBean throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setDailyDataInfo((DailyDataInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDailyDataInfo(DailyDataInfoBean DailyDataInfo) {
        this.dailyDataInfo = DailyDataInfo;
        synchronized(this) {
            // ORing keeps any full-rebind bit that is still pending.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the item property are told before the views change, because the rebind only
        // runs later.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a record set during this pass
            // raises a new bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double dailyDataInfoTotal_pay_sum = 0;
        DailyDataInfoBean dailyDataInfo = this.dailyDataInfo;
        java.lang.String dailyDataInfoShowName = null;
        java.lang.String dailyDataInfoPromote_account = null;
        java.lang.String dailyDataInfoArpu = null;
        java.lang.String dailyDataInfoArppu = null;
        java.lang.String dailyDataInfoTime = null;
        java.lang.String totalPaySumString = null;
        java.lang.String orderCountString = null;
        java.lang.String payRateString = null;
        java.lang.String payUserCountString = null;
        java.lang.String newPayUserCountString = null;
        java.lang.String fireDeviceCountString = null;
        java.lang.String newTotalPaySumString = null;
        java.lang.String newRegisterUserCountString = null;
        java.lang.String activeUserCountString = null;

        // Runs when the record changed (0x1) or a full rebind was asked for (0x2). With a null
        // record all counts stay 0 and the text fields stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            int dailyDataInfoTotal_order_count = 0;
            int dailyDataInfoNew_pay_user_count = 0;
            int dailyDataInfoFire_device_count = 0;
            int dailyDataInfoNew_register_user_count = 0;
            long dailyDataInfoNew_total_pay_sum = 0;
            java.lang.String dailyDataInfoPay_rate = null;
            int dailyDataInfoPay_user_count = 0;
            int dailyDataInfoActive_user_count = 0;

                if (dailyDataInfo != null) {
                    dailyDataInfoTotal_pay_sum = dailyDataInfo.getTotal_pay_sum();
                    dailyDataInfoTotal_order_count = dailyDataInfo.getTotal_order_count();
                    dailyDataInfoNew_pay_user_count = dailyDataInfo.getNew_pay_user_count();
                    dailyDataInfoTime = dailyDataInfo.getTime();
                    dailyDataInfoFire_device_count = dailyDataInfo.getFire_device_count();
                    dailyDataInfoNew_register_user_count = dailyDataInfo.getNew_register_user_count();
                    dailyDataInfoNew_total_pay_sum = dailyDataInfo.getNew_total_pay_sum();
                    dailyDataInfoPay_rate = dailyDataInfo.getPay_rate();
                    dailyDataInfoPay_user_count = dailyDataInfo.getPay_user_count();
                    dailyDataInfoPromote_account = dailyDataInfo.getPromote_account();
                    dailyDataInfoArpu = dailyDataInfo.getArpu();
                    dailyDataInfoShowName = dailyDataInfo.getShowName();
                    dailyDataInfoArppu = dailyDataInfo.getArppu();
                    dailyDataInfoActive_user_count = dailyDataInfo.getActive_user_count();
                }

                // The double sum prints with a decimal point, e.g. 1250 becomes "1250.0", while
                // the long new-pay sum below prints as "1250".
                totalPaySumString = "" + dailyDataInfoTotal_pay_sum;
                orderCountString = "" + dailyDataInfoTotal_order_count;
                newPayUserCountString = "" + dailyDataInfoNew_pay_user_count;
                fireDeviceCountString = "" + dailyDataInfoFire_device_count;
                newRegisterUserCountString = "" + dailyDataInfoNew_register_user_count;
                newTotalPaySumString = "" + dailyDataInfoNew_total_pay_sum;
                // Pay rate is already text. Concatenation turns a null rate into the letters
                // "null", whereas ARPU and ARPPU are bound as they are.
                payRateString = "" + dailyDataInfoPay_rate;
                payUserCountString = "" + dailyDataInfoPay_user_count;
                activeUserCountString = "" + dailyDataInfoActive_user_count;
        }
        // Uses the same guard as the block above, so the views only receive values computed there.
        // Every row is rewritten on each pass.
        if ((dirtyFlags & 0x3L) != 0) {
            CommonLinearTextLayout.bindContentText(this.infoLayout, dailyDataInfoShowName);
            CommonLinearTextLayout.bindContentText(this.cLayoutOrderCount, orderCountString);
            CommonLinearTextLayout.bindContentText(this.cLayoutTotalPay, totalPaySumString);
            CommonLinearTextLayout.bindContentText(this.cLayoutPayRate, payRateString);
            CommonLinearTextLayout.bindContentText(this.cLayoutArpu, dailyDataInfoArpu);
            CommonLinearTextLayout.bindContentText(this.cLayoutArppu, dailyDataInfoArppu);
            CommonLinearTextLayout.bindContentText(this.cLayoutTime, dailyDataInfoTime);
            CommonLinearTextLayout.bindContentText(this.cLayoutPromote, dailyDataInfoPromote_account);
            CommonLinearTextLayout.bindContentText(this.cLayoutNewRegister, newRegisterUserCountString);
            CommonLinearTextLayout.bindContentText(this.cLayoutActiveUser, activeUserCountString);
            CommonLinearTextLayout.bindContentText(this.cLayoutPayUser, payUserCountString);
            CommonLinearTextLayout.bindContentText(this.cLayoutNewPayUser, newPayUserCountString);
            CommonLinearTextLayout.bindContentText(this.cLayoutNewTotalPay, newTotalPaySumString);
            CommonLinearTextLayout.bindContentText(this.cLayoutFireDevice, fireDeviceCountString);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field is observed and this never asks for a rebind.
        return false;
    }

    // dirty flag: 0x1 bound bean changed, 0x2 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
