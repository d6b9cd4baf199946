/*
 * Binds one daily data record to a card of labelled text rows. The constructor picks eleven views
 * out of the inflated layout, setDailyDataInfo or setVariable stores the record and marks it
 * dirty, and a later executeBindings pass copies the name, ids and counts into the rows. The bit
 * mask in mDirtyFlags, always touched while synchronized on this object, links the setters to that
 * pass. Bit 0x1 means a new record and bit 0x2 means a full refresh, and either one rewrites every
 * row.
 */
package com.galrator.oa.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.galrator.common.views.CommonLinearTextLayout;
import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;

public class ItemChannelDataBindingImpl extends ItemChannelDataBinding  {

    /**
     * There are no included layouts, so mapBindings relies only on the id table below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the content container is looked up by id; index 10 is one past the ten tagged
        // views, matching the count of 11 given to mapBindings.
        sViewsWithIds.put(R.id.clayout_content, 10);
    }
    // views
    private final com.galrator.common.views.CommonLinearTextLayout mboundView1;
    /**
     * Like mboundView1, these rows come from bindings[2] to bindings[9] in order and show promote
     * id, account, then the six numeric values.
     */
    private final com.galrator.common.views.CommonLinearTextLayout mboundView2;
    private final com.galrator.common.views.CommonLinearTextLayout mboundView3;
    private final com.galrator.common.views.CommonLinearTextLayout mboundView4;
    private final com.galrator.common.views.CommonLinearTextLayout mboundView5;
    private final com.galrator.common.views.CommonLinearTextLayout mboundView6;
    private final com.galrator.common.views.CommonLinearTextLayout mboundView7;
    private final com.galrator.common.views.CommonLinearTextLayout mboundView8;

    public ItemChannelDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array mapBindings returns holds the card at 0, the name row at 1, the eight other
        // rows at 2 to 9 and the content container at 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemChannelDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.galrator.common.views.CommonLinearTextLayout) bindings[1]
            );
        // All bits start set; invalidateAll at the end of the constructor then narrows the mask to
        // the full-refresh bit and schedules the first bind.
        this.mDirtyFlags = -1;
        // Tags are cleared once each view has been picked out of the array.
        this.cardView.setTag(null);
        this.dataLayout.setTag(null);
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
        this.mboundView7 = (com.galrator.common.views.CommonLinearTextLayout) bindings[8];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.galrator.common.views.CommonLinearTextLayout) bindings[9];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone makes executeBindings rewrite every row even when no record has
                // been set, because that method tests the 0x3 mask.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the full-refresh one, means no rebind has run since the
            // last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.item is recognised; any other id returns false, and a value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setDailyDataInfo((com.galrator.common.bean.DailyDataInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDailyDataInfo(com.galrator.common.bean.DailyDataInfoBean DailyDataInfo) {
        // The record is stored before the bit is set under the lock, so the pass that clears bit
        // 0x1 reads this record.
        this.dailyDataInfo = DailyDataInfo;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        // Listeners on BR.item are told of the change, and requestRebind schedules executeBindings
        // instead of running it right away.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so only the
        // setter and invalidateAll ever mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a setter called during this pass
            // sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place for a null record: text rows get null, the counts show "0"
        // and the pay sum shows "0.0".
        double totalPaySum = 0.0;
        com.galrator.common.bean.DailyDataInfoBean dailyDataInfo = this.dailyDataInfo;
        java.lang.String showName = null;
        java.lang.String promoteId = null;
        java.lang.String promoteAccount = null;
        java.lang.String payRate = null;
        int newPayUserCount = 0;
        int payUserCount = 0;
        int newRegisterUserCount = 0;
        int activeUserCount = 0;

        // Record values are read only when the record changed or a full refresh was requested.
        if ((dirtyFlags & 0x3L) != 0) {
                if (dailyDataInfo != null) {
                    totalPaySum = dailyDataInfo.getTotal_pay_sum();
                    promoteId = dailyDataInfo.getPromote_id();
                    newPayUserCount = dailyDataInfo.getNew_pay_user_count();
                    payUserCount = dailyDataInfo.getPay_user_count();
                    promoteAccount = dailyDataInfo.getPromote_account();
                    newRegisterUserCount = dailyDataInfo.getNew_register_user_count();
                    showName = dailyDataInfo.getShowName();
                    payRate = dailyDataInfo.getPay_rate();
                    activeUserCount = dailyDataInfo.getActive_user_count();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CommonLinearTextLayout.bindContentText(this.dataLayout, showName);
            CommonLinearTextLayout.bindContentText(this.mboundView1, promoteId);
            CommonLinearTextLayout.bindContentText(this.mboundView2, promoteAccount);
            // Numbers become text through string concatenation; for example, a register count of
            // 37 shows "37" and a pay sum of 100.0 shows "100.0".
            CommonLinearTextLayout.bindContentText(this.mboundView3, "" + newRegisterUserCount);
            CommonLinearTextLayout.bindContentText(this.mboundView4, "" + activeUserCount);
            CommonLinearTextLayout.bindContentText(this.mboundView5, "" + payUserCount);
            CommonLinearTextLayout.bindContentText(this.mboundView6, "" + newPayUserCount);
            CommonLinearTextLayout.bindContentText(this.mboundView7, "" + totalPaySum);
            CommonLinearTextLayout.bindContentText(this.mboundView8, "" + payRate);
        }
    }
    // dirty flag
    private  long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): dailyDataInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
