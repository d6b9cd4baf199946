/*
 * Fills one expense record row: the amount, the status text, the formatted creation time, a type
 * label chosen by record type and a status icon chosen by record status. It also shows or hides a
 * detail view from showDetail. setRecord and setShowDetail each set their own dirty bit, so
 * executeBindings can redo only the record outputs (mask 0x5) or only the visibility (mask 0x6).
 * invalidateAll's bit 0x4 falls in both masks. During the pass, higher bits in the local copy of
 * the flags record which branch of each status test was taken, and later steps read them to decide
 * which icon to load.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.galrator.common.util.DateUtils;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.BR;

public class ItemExpenseRecordBindingImpl extends ItemExpenseRecordBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both are null: every view is reached through its tag, so mapBindings needs 7 slots, with
     * index 0 being the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.view.View mboundView6;

    public ItemExpenseRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemExpenseRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is fixed: 1 is the status icon, 2 the type, 3 the status, 4 the time and 5
        // the amount. Slot 6 is the view whose visibility follows showDetail.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.statusIcon.setTag(null);
        this.contentLayout.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.sumMoneyText.setTag(null);
        this.statusText.setTag(null);
        this.timeText.setTag(null);
        this.typeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls in both mask 0x5 and mask 0x6, so one full pass rebinds every
                // view.
                mDirtyFlags = 0x4L;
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
        // BR.item carries the record and BR.showDetail carries the flag. Any other id leaves the
        // state untouched and returns false.
        if (BR.item == variableId) {
            setRecord((com.galrator.common.bean.ExpenseRecordsBean) variable);
        }
        else if (BR.showDetail == variableId) {
            setShowDetail((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecord(com.galrator.common.bean.ExpenseRecordsBean Record) {
        this.record = Record;
        synchronized(this) {
            // When bit 0x1 is the only bit set, the next pass touches only the record-driven views
            // and leaves the visibility alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setShowDetail(java.lang.Boolean ShowDetail) {
        this.showDetail = ShowDetail;
        synchronized(this) {
            // When bit 0x2 is the only bit set, the next pass changes only mboundView6's
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showDetail);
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
            // Snapshotting and clearing under the lock lets a setter called during this pass set a
            // new bit and get its own later pass.
            mDirtyFlags = 0;
        }
        int recordStatus2 = 0;
        int recordServerType = 0;
        java.lang.Boolean showDetail = this.showDetail;
        long recordCreateTime = 0L;
        boolean isWithdrawal = false;
        boolean showDetailUnboxed = false;
        int showDetailVisibility = 0;
        boolean isPassed = false;
        boolean isRejected = false;
        boolean isPaid = false;
        android.graphics.drawable.Drawable statusIconNotPassedDrawable = null;
        android.graphics.drawable.Drawable statusIconDrawable = null;
        com.galrator.common.bean.ExpenseRecordsBean record = this.record;
        java.lang.String recordSumMoney = null;
        java.lang.String recordStatusString = null;
        java.lang.String recordCreateTimeText = null;
        java.lang.String recordTypeText = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null record leaves type, status and time at 0 and the text fields null. That
                // selects the second type label and, since status 0 is not 1, 2 or 3, the waiting
                // icon.
                if (record != null) {
                    // read record.sum_money
                    recordSumMoney = record.getSum_money();
                    // read record.type
                    recordServerType = record.getType();
                    // read record.create_time
                    recordCreateTime = record.getCreate_time();
                    // read record.status
                    recordStatus2 = record.getStatus();
                    // read record.statusString
                    recordStatusString = record.getStatusString();
                }
                // read (record.type) == (1)
                isWithdrawal = (recordServerType) == (1);


                // read DateUtils.formatTime(record.create_time)
                recordCreateTimeText = DateUtils.formatTime(recordCreateTime);
                // read (record.status) == (1)
                isPassed = (recordStatus2) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(isWithdrawal) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Bits 0x10/0x8 mark the type branch and 0x400/0x200 mark the passed branch, in the
            // local copy only. Bit 0x200 (not passed) is what lets the rejected and paid checks
            // below run.
            if((dirtyFlags & 0x5L) != 0) {
                if(isPassed) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // Type 1 picks the first fixed label. Any other value, including 0 from a null
                // record, picks the second.
                if (isWithdrawal) {
                    // read "提现"
                    recordTypeText = ("提现");
                }
                else {
                    // read "兑换"
                    recordTypeText = ("兑换");
                }
        }
        // Runs on a showDetail change or a full pass. safeUnbox reads a null Boolean as false, so
        // a null flag hides the view with INVISIBLE, which keeps its space in the layout.
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(showDetail)
                showDetailUnboxed = ViewDataBinding.safeUnbox(showDetail);
            if((dirtyFlags & 0x6L) != 0) {
                if(showDetailUnboxed) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read showDetail ? VISIBLE : INVISIBLE
                showDetailVisibility = showDetailUnboxed ? View.VISIBLE : View.INVISIBLE;
        }
            // status icon: passed, rejected, paid, otherwise waiting for review
            if((dirtyFlags & 0x200L) != 0) {

                    // Reached only when the record is not passed. Status 2 sets 0x1000; any other
                    // status sets 0x800, so the paid check runs next.
                    if (record != null) {
                        // read record.status
                        recordStatus2 = record.getStatus();
                    }


                    // read (record.status) == (2)
                    isRejected = (recordStatus2) == (2);
                if((dirtyFlags & 0x200L) != 0) {
                    if(isRejected) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // Status 3 loads the paid icon. Any other status that reaches this point, such as 0 or
            // a null record, loads the waiting-for-review icon.
            if((dirtyFlags & 0x800L) != 0) {

                // read (record.status) == (3)
                isPaid = (recordStatus2) == (3);
            if((dirtyFlags & 0x800L) != 0) {
                if(isPaid) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                if(isPaid) {
                        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(statusIcon.getContext(), R.drawable.icon_withdrawal_paid)
                        statusIconNotPassedDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(statusIcon.getContext(), R.drawable.icon_withdrawal_paid);
                }
                else {
                        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(statusIcon.getContext(), R.drawable.icon_withdrawal_watiing_for_review)
                        statusIconNotPassedDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(statusIcon.getContext(), R.drawable.icon_withdrawal_watiing_for_review);
                }
            }
            // The rejected icon replaces the earlier choice only when status is 2. When the passed
            // branch was taken, 0x200 is unset and the fallback drawable is set to null.
            if((dirtyFlags & 0x200L) != 0) {
                if(isRejected) {
                        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(statusIcon.getContext(), R.drawable.icon_withdrawal_rejected)
                        statusIconNotPassedDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(statusIcon.getContext(), R.drawable.icon_withdrawal_rejected);
                }
            }
            else {
                    statusIconNotPassedDrawable = null;
            }
            // Final pick, traced: status 1 gives the passed icon, 2 rejected, 3 paid, and anything
            // else waiting. For example, status 3 sets 0x200, then 0x800, then isPaid, so
            // statusIconDrawable ends up as the paid icon.
            if((dirtyFlags & 0x5L) != 0) {
                if(isPassed) {
                        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(statusIcon.getContext(), R.drawable.icon_withdrawal_passed)
                        statusIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(statusIcon.getContext(), R.drawable.icon_withdrawal_passed);
                }
                else {
                        statusIconDrawable = statusIconNotPassedDrawable;
                }
            }
        // Record-driven views update only under 0x5, so a showDetail-only change leaves the text
        // and icon as they were.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.statusIcon, statusIconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sumMoneyText, recordSumMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, recordStatusString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, recordCreateTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, recordTypeText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView6.setVisibility(showDetailVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): showDetail
        flag 2 (0x4L): null
    flag mapping end*/
}
