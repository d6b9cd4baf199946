/*
 * Binds one summary record to a card: six values from the bound SummaryBean become text in five
 * CommonInfoView rows and one title TextView. setSummary or setVariable stores the bean, sets a
 * dirty bit and requests a rebind. executeBindings later takes and clears the dirty bits under the
 * object's lock and pushes every value in one pass. mDirtyFlags is the state shared between the
 * setters and that pass, and the constructor's call to invalidateAll forces a first full pass.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.BR;

public class ItemDataSummaryListBindingImpl extends ItemDataSummaryListBinding {

    /**
     * There are no included layouts. sViewsWithIds lists the views found by id, each at the array
     * index given (7 to 10), after the tagged views at indexes 0 to 6.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clayout_content, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.linear_left, 9);
        sViewsWithIds.put(R.id.linear_right, 10);
    }
    // views
    private final com.galrator.oa.workbench.view.CommonInfoView totalPaySumView;
    private final com.galrator.oa.workbench.view.CommonInfoView mboundView2;
    private final com.galrator.oa.workbench.view.CommonInfoView mboundView3;
    private final com.galrator.oa.workbench.view.CommonInfoView mboundView4;

    public ItemDataSummaryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills an 11-slot array, so the size must cover the highest
        // index used, which is 10 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemDataSummaryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class gets its typed views by array index, so each index must match its cast.
        // For example, slot 1 is the title TextView and slot 6 is summaryInfoView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.galrator.oa.workbench.view.CommonInfoView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            );
        this.cardView.setTag(null);
        this.summaryInfoView.setTag(null);
        // The row views not passed to the base constructor are kept here, and each one's tag is
        // cleared once it is captured.
        this.totalPaySumView = (com.galrator.oa.workbench.view.CommonInfoView) bindings[2];
        this.totalPaySumView.setTag(null);
        this.mboundView2 = (com.galrator.oa.workbench.view.CommonInfoView) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.galrator.oa.workbench.view.CommonInfoView) bindings[4];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.galrator.oa.workbench.view.CommonInfoView) bindings[5];
        this.mboundView4.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the rows show values even before any summary is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 0x2 rather than ORing it in. The 0x3 mask in
                // executeBindings treats that bit the same as a changed summary.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed. This includes the all-ones start
            // value before invalidateAll first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted. Any other id returns false, so the caller can tell the
        // variable was not applied.
        if (BR.item == variableId) {
            setSummary((com.galrator.common.bean.SummaryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSummary(com.galrator.common.bean.SummaryBean Summary) {
        this.mSummary = Summary;
        synchronized(this) {
            // Bit 0x1 is set under the lock so it cannot be lost while executeBindings is copying
            // and clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field-change callbacks never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter called during this
            // pass sets a fresh bit and gets a later pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int summaryPayUserCount = 0;
        int summaryNewRegisterUserCount = 0;
        int summaryNewPayUserCount = 0;
        java.lang.String summaryPromoteAccount = null;
        java.lang.String summaryTotalPaySum = null;
        int summaryActiveUserCount = 0;
        com.galrator.common.bean.SummaryBean summary = mSummary;


        java.lang.String summaryPayUserCountV = null;
        java.lang.String summaryNewRegisterUserCountV = null;
        java.lang.String summaryNewPayUserCountV = null;
        java.lang.String summaryPromoteAccountV = null;
        java.lang.String summaryTotalPaySumV = null;
        java.lang.String summaryActiveUserCountV = null;

        // Bit 0x1 (summary set) and bit 0x2 (invalidateAll) both lead here. A new bean and a full
        // pass therefore compute the same strings, and with a null summary every count stays 0 and
        // both strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (summary != null) {
                    // read summary.pay_user_count
                    summaryPayUserCount = summary.getPay_user_count();
                    // read summary.new_register_user_count
                    summaryNewRegisterUserCount = summary.getNew_register_user_count();
                    // read summary.new_pay_user_count
                    summaryNewPayUserCount = summary.getNew_pay_user_count();
                    // read summary.promote_account
                    summaryPromoteAccount = summary.getPromote_account();
                    // read summary.total_pay_sum
                    summaryTotalPaySum = summary.getTotal_pay_sum();
                    // read summary.active_user_count
                    summaryActiveUserCount = summary.getActive_user_count();
                }


                // read ("") + (summary.pay_user_count)
                summaryPayUserCountV = ("") + (summaryPayUserCount);
                // read ("") + (summary.new_register_user_count)
                summaryNewRegisterUserCountV = ("") + (summaryNewRegisterUserCount);
                // read ("") + (summary.new_pay_user_count)
                summaryNewPayUserCountV = ("") + (summaryNewPayUserCount);
                // read ("渠道账号：") + (summary.promote_account)
                summaryPromoteAccountV = ("渠道账号：") + (summaryPromoteAccount);
                // read ("") + (summary.total_pay_sum)
                summaryTotalPaySumV = ("") + (summaryTotalPaySum);
                // read ("") + (summary.active_user_count)
                summaryActiveUserCountV = ("") + (summaryActiveUserCount);
        }
        // Outputs: mboundView2 shows the active user count, mboundView3 new paying users,
        // mboundView4 new registrations, summaryInfoView paying users, totalPaySumView the pay
        // sum, and titleText the promote account after a fixed prefix. An active_user_count of 12
        // shows as "12". A null promote_account or total_pay_sum still concatenates, giving the
        // word null after the prefix or on its own.
        if ((dirtyFlags & 0x3L) != 0) {
            com.galrator.oa.workbench.view.CommonInfoView.bindContentText(this.mboundView2, summaryActiveUserCountV);
            com.galrator.oa.workbench.view.CommonInfoView.bindContentText(this.mboundView3, summaryNewPayUserCountV);
            com.galrator.oa.workbench.view.CommonInfoView.bindContentText(this.mboundView4, summaryNewRegisterUserCountV);
            com.galrator.oa.workbench.view.CommonInfoView.bindContentText(this.summaryInfoView, summaryPayUserCountV);
            com.galrator.oa.workbench.view.CommonInfoView.bindContentText(this.totalPaySumView, summaryTotalPaySumV);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, summaryPromoteAccountV);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): summary
        flag 1 (0x2L): null
    flag mapping end*/
}
