/*
 * Fills a card showing one user-belonging change record with Android data binding: the record's
 * accounts, before and after values, operator, remark, show name and two timestamps formatted by
 * DateUtils.formatTime. The record is the only variable. setRecord stores it, sets bit 0x1 and
 * requests a rebind, while invalidateAll sets 0x2. executeBindings takes and clears the flags
 * under the object lock and, when either bit is present, reads every field and rewrites all eight
 * text views.
 */
package com.galrator.oa.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.galrator.common.util.DateUtils;
import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;

public class WorkbenchItemUserBelongChangeBindingRecordBindingImpl extends WorkbenchItemUserBelongChangeBindingRecordBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 9 to 16 hold the container and the label views, which have ids but receive no
        // values; slots 0 to 8 are the root card and the eight value views.
        sViewsWithIds.put(R.id.clayout_content, 9);
        sViewsWithIds.put(R.id.tv_game_player_account_tips, 10);
        sViewsWithIds.put(R.id.tv_operator_tips, 11);
        sViewsWithIds.put(R.id.tv_operator_before_channel_name_tips, 12);
        sViewsWithIds.put(R.id.tv_operator_time_tips, 13);
        sViewsWithIds.put(R.id.tv_operator_later_channel_name_tips, 14);
        sViewsWithIds.put(R.id.tv_entry_into_force_time_tips, 15);
        sViewsWithIds.put(R.id.tv_remarks_tips, 16);
    }
    /**
     * The root card is held here because the superclass constructor is not given slot 0.
     */
    private final androidx.cardview.widget.CardView mboundView0;

    public WorkbenchItemUserBelongChangeBindingRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 17 is the bindings array size, one above the highest slot, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private WorkbenchItemUserBelongChangeBindingRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed; arguments are positional and must follow the
        // superclass constructor's parameter order and the slot mapping.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is cast here separately, after super returns, since only this class keeps the
        // root card.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEntryIntoForceTime.setTag(null);
        this.tvGamePlayerAccount.setTag(null);
        this.tvOperatorBeforeChannelName.setTag(null);
        this.tvOperatorLaterChannelName.setTag(null);
        this.tvOperatorTime.setTag(null);
        this.tvOperator.setTag(null);
        this.tvRemarks.setTag(null);
        this.tvShowName.setTag(null);


        setRootTag(root);
        // Sets the full-refresh bit so the first pass writes all texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit above the record bit, and the 0x3 mask in executeBindings covers
                // both.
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
        // The record is registered under BR.item, so setVariable callers must use that id even
        // though the setter is named setRecord; any other id returns false.
        if (BR.item == variableId) {
            setRecord((com.galrator.base.bean.usermanage.UseBelongChangeBindingRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only replacing the record refreshes the views; edits to the fields of the same record are
     * not observed.
     */
    public void setRecord(com.galrator.base.bean.usermanage.UseBelongChangeBindingRecordBean Record) {
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear share the setter's lock, so a record set during the pass raises its
        // bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userAccount = null;
        int createTime = 0;
        java.lang.String remarks = null;
        java.lang.String show_name = null;
        java.lang.String promoteAccount = null;
        int cutTime = 0;
        java.lang.String opAccount = null;
        com.galrator.base.bean.usermanage.UseBelongChangeBindingRecordBean record = mRecord;

        java.lang.String createTimeText = null;
        java.lang.String cutTimeText = null;
        java.lang.String promoteAccountTo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record the strings stay null and both times stay 0, so both time
                // views show DateUtils.formatTime(0L). cut_time goes to the entry-into-force view
                // and create_time to the operator-time view.
                if (record != null) {
                    // read record.user_account
                    userAccount = record.getUser_account();
                    // read record.promote_account_to
                    promoteAccountTo = record.getPromote_account_to();
                    // read record.remark
                    remarks = record.getRemark();
                    // read record.op_account
                    opAccount = record.getOp_account();
                    // read record.promote_account
                    promoteAccount = record.getPromote_account();
                    // read record.showName
                    show_name = record.getShowName();
                    // read record.create_time
                    createTime = record.getCreate_time();
                    // read record.cut_time
                    cutTime = record.getCut_time();
                }


                // read DateUtils.formatTime(record.create_time)
                createTimeText = DateUtils.formatTime((long) createTime);
                // read DateUtils.formatTime(record.cut_time)
                cutTimeText = DateUtils.formatTime((long) cutTime);
        }
        // promote_account goes to the before-channel view and promote_account_to to the
        // later-channel view; swapping the two getters would swap the before and after columns.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEntryIntoForceTime, cutTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGamePlayerAccount, userAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOperatorBeforeChannelName, promoteAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOperatorLaterChannelName, promoteAccountTo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOperatorTime, createTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOperator, opAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemarks, remarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowName, show_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
