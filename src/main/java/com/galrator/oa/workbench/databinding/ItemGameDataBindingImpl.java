/*
 * Shows one DailyDataInfoBean as seven CommonLinearTextLayout rows. The title row gets showName,
 * and the six private rows get the game name, promote account, total pay sum, paying users, new
 * registrations and pay rate, with the numbers turned into text. setDailyData and setVariable
 * store the bean and set dirty bit 0x1, while invalidateAll sets 0x2. When either bit is set,
 * executeBindings takes and clears the bits under the lock and rewrites every row in one pass.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.BR;

public class ItemGameDataBindingImpl extends ItemGameDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the content layout is found by id, at index 8 after the tagged views 0 to 7, so
     * mapBindings needs 9 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clayout_content, 8);
    }
    // views
    private final com.galrator.common.views.CommonLinearTextLayout mboundView2;
    private final com.galrator.common.views.CommonLinearTextLayout mboundView3;
    private final com.galrator.common.views.CommonLinearTextLayout mboundView4;
    private final com.galrator.common.views.CommonLinearTextLayout mboundView5;
    private final com.galrator.common.views.CommonLinearTextLayout mboundView6;
    private final com.galrator.common.views.CommonLinearTextLayout mboundView7;

    public ItemGameDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemGameDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 becomes contentLayout, slot 0 the card root and slot 1 the title row. Slots 2 to
        // 7 map to mboundView2 to mboundView7 in order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.galrator.common.views.CommonLinearTextLayout) bindings[1]
            );
        this.cardView.setTag(null);
        this.titleLayout.setTag(null);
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
        setRootTag(root);
        // Forces a first pass so the rows are filled before any bean arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, which the 0x3 mask in executeBindings treats like
                // a new bean.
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
        // The bean is accepted only under BR.item; any other id returns false.
        if (BR.item == variableId) {
            setDailyData((com.galrator.common.bean.DailyDataInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDailyData(com.galrator.common.bean.DailyDataInfoBean DailyData) {
        this.dailyData = DailyData;
        synchronized(this) {
            // The dirty bit is set before requestRebind so that the scheduled pass is sure to see
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step keeps a bit set during this pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double dailyDataTotalPaySum = 0;
        int dailyDataPayUserCount = 0;
        java.lang.String dailyDataPayUserCountV = null;
        int dailyDataNewRegisterUserCount = 0;
        java.lang.String dailyDataNewRegisterUserCountV = null;
        java.lang.String dailyDataShowName = null;
        java.lang.String dailyDataPayRateV = null;
        com.galrator.common.bean.DailyDataInfoBean dailyData = this.dailyData;
        java.lang.String dailyDataTotalPaySumV = null;
        java.lang.String dailyDataPayRate = null;
        java.lang.String dailyDataPromoteAccount = null;
        java.lang.String dailyDataGameName = null;



        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the numbers at 0 and the strings null.
                if (dailyData != null) {
                    // read dailyData.total_pay_sum
                    dailyDataTotalPaySum = dailyData.getTotal_pay_sum();
                    // read dailyData.pay_user_count
                    dailyDataPayUserCount = dailyData.getPay_user_count();
                    // read dailyData.promote_account
                    dailyDataPromoteAccount = dailyData.getPromote_account();
                    // read dailyData.new_register_user_count
                    dailyDataNewRegisterUserCount = dailyData.getNew_register_user_count();
                    // read dailyData.showName
                    dailyDataShowName = dailyData.getShowName();
                    // read dailyData.pay_rate
                    dailyDataPayRate = dailyData.getPay_rate();
                    // read dailyData.game_name
                    dailyDataGameName = dailyData.getGame_name();
                }


                // read ("") + (dailyData.total_pay_sum)
                dailyDataTotalPaySumV = ("") + (dailyDataTotalPaySum);
                // read ("") + (dailyData.pay_user_count)
                dailyDataPayUserCountV = ("") + (dailyDataPayUserCount);
                // read ("") + (dailyData.new_register_user_count)
                dailyDataNewRegisterUserCountV = ("") + (dailyDataNewRegisterUserCount);
                // read ("") + (dailyData.pay_rate)
                dailyDataPayRateV = ("") + (dailyDataPayRate);
        }
        // Rows traced: a total_pay_sum of 1234.5 shows as "1234.5" and 100 as "100.0" because it
        // is a double. Counts show as plain integers. pay_rate is already a String, so a null
        // value shows as the text null, while a null game name, promote account or showName is
        // passed to bindContentText as null.
        if ((dirtyFlags & 0x3L) != 0) {
            com.galrator.common.views.CommonLinearTextLayout.bindContentText(this.mboundView2, dailyDataGameName);
            com.galrator.common.views.CommonLinearTextLayout.bindContentText(this.mboundView3, dailyDataPromoteAccount);
            com.galrator.common.views.CommonLinearTextLayout.bindContentText(this.mboundView4, dailyDataTotalPaySumV);
            com.galrator.common.views.CommonLinearTextLayout.bindContentText(this.mboundView5, dailyDataPayUserCountV);
            com.galrator.common.views.CommonLinearTextLayout.bindContentText(this.mboundView6, dailyDataNewRegisterUserCountV);
            com.galrator.common.views.CommonLinearTextLayout.bindContentText(this.mboundView7, dailyDataPayRateV);
            com.galrator.common.views.CommonLinearTextLayout.bindContentText(this.titleLayout, dailyDataShowName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dailyData
        flag 1 (0x2L): null
    flag mapping end*/
}
