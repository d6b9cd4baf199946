/*
 * Fills the pay-record screen from a user detail record. Each setter stores a variable, marks a
 * dirty bit and requests a rebind; executeBindings later takes a snapshot of those bits to decide
 * which rows to rewrite. The six included rows are mapped from the include table, registered as
 * contained bindings, and kept in step with this binding for invalidation, pending checks,
 * lifecycle owner and execution. A full invalidation writes the fixed labels, all derived values
 * and the click listeners. A user detail change rewrites only the values, and a handler change
 * only the listeners.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.galrator.common.util.DateUtils;
import com.galrator.oa.workbench.BR;

public class WorkbenchFragmentUserImagePayRecordBindingImpl extends WorkbenchFragmentUserImagePayRecordBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots: 0 is the root LinearLayout, 1 the ConstraintLayout holding the
        // includes, 2 to 7 the six included rows, and 8 to 10 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // All six rows inflate the same shared row layout inside slot 1; which field gets which
        // slot is decided by the casts in the private constructor, e.g. slot 2 becomes
        // platformBalanceRow and slot 3 bindBalanceRow.
        sIncludes.setIncludes(1, 
            new String[] {"service_layout_title_value_operation_rect", "service_layout_title_value_operation_rect", "service_layout_title_value_operation_rect", "service_layout_title_value_operation_rect", "service_layout_title_value_operation_rect", "service_layout_title_value_operation_rect"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {com.galrator.service.R.layout.service_layout_title_value_operation_rect,
                com.galrator.service.R.layout.service_layout_title_value_operation_rect,
                com.galrator.service.R.layout.service_layout_title_value_operation_rect,
                com.galrator.service.R.layout.service_layout_title_value_operation_rect,
                com.galrator.service.R.layout.service_layout_title_value_operation_rect,
                com.galrator.service.R.layout.service_layout_title_value_operation_rect});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galrator.oa.workbench.R.id.llayout_content, 8);
        sViewsWithIds.put(com.galrator.oa.workbench.R.id.tv_divider_2, 9);
        sViewsWithIds.put(com.galrator.oa.workbench.R.id.tv_divider_3, 10);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    private final android.widget.LinearLayout mboundView0;

    public WorkbenchFragmentUserImagePayRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns the slot array that the private
        // constructor casts from; the count 11 must cover every slot number used in the tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WorkbenchFragmentUserImagePayRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 6 as the local field count, one per included row, matching the ids 0 to 5 handled
        // in onFieldChange; the slot order here differs from the field order, so these casts must
        // stay in step with the include table.
        super(bindingComponent, root, 6
            , (com.galrator.service.databinding.ServiceLayoutTitleValueOperationRectBinding) bindings[3]
            , (com.galrator.service.databinding.ServiceLayoutTitleValueOperationRectBinding) bindings[4]
            , (com.galrator.service.databinding.ServiceLayoutTitleValueOperationRectBinding) bindings[6]
            , (com.galrator.service.databinding.ServiceLayoutTitleValueOperationRectBinding) bindings[2]
            , (com.galrator.service.databinding.ServiceLayoutTitleValueOperationRectBinding) bindings[7]
            , (com.galrator.service.databinding.ServiceLayoutTitleValueOperationRectBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and the container have their tags cleared once they are mapped; setRootTag
        // below then attaches this binding to the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering each row as a contained binding makes this binding its parent, so the six
        // rows are handled together with it.
        setContainedBinding(this.bindBalanceRow);
        setContainedBinding(this.gameRecordRow);
        setContainedBinding(this.lastSpendRow);
        setContainedBinding(this.platformBalanceRow);
        setContainedBinding(this.intervalDaysRow);
        setContainedBinding(this.cumulativeRow);
        setRootTag(root);
        // Runs only after every field is assigned, because it touches each row and schedules the
        // first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending partial bits are replaced by the
                // single full-rebind bit 0x200. executeBindings treats that bit as a change to
                // everything, since its 0x240 and 0x280 masks both include it.
                mDirtyFlags = 0x200L;
        }
        // Each row is invalidated as well, so its own state is rebuilt in the same pass.
        platformBalanceRow.invalidateAll();
        bindBalanceRow.invalidateAll();
        gameRecordRow.invalidateAll();
        cumulativeRow.invalidateAll();
        lastSpendRow.invalidateAll();
        intervalDaysRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding has any dirty bit, or if any of the six rows has pending
        // work; the own flags are checked first, and the checks stop at the first hit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (platformBalanceRow.hasPendingBindings()) {
            return true;
        }
        if (bindBalanceRow.hasPendingBindings()) {
            return true;
        }
        if (gameRecordRow.hasPendingBindings()) {
            return true;
        }
        if (cumulativeRow.hasPendingBindings()) {
            return true;
        }
        if (lastSpendRow.hasPendingBindings()) {
            return true;
        }
        if (intervalDaysRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches on the BR id, and BR.handler routes to setClickHandler; an unknown id returns
        // false and changes no state.
        boolean variableSet = true;
        if (BR.userDetail == variableId) {
            setUserDetail((com.galrator.base.bean.usermanage.UserDetailResData) variable);
        }
        else if (BR.handler == variableId) {
            setClickHandler((com.xuexiang.xui.utils.OnDoClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.oa.workbench.viewmodel.UserImagePayRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40, which only the 0x240 mask in executeBindings picks up, so just the six row
     * values are rewritten; a null record is accepted and yields the defaults described in
     * executeBindings.
     */
    public void setUserDetail(com.galrator.base.bean.usermanage.UserDetailResData UserDetail) {
        this.userDetail = UserDetail;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.userDetail);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(com.xuexiang.xui.utils.OnDoClickListener ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setViewModel(com.galrator.oa.workbench.viewmodel.UserImagePayRecordViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so every included row observes with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        platformBalanceRow.setLifecycleOwner(lifecycleOwner);
        bindBalanceRow.setLifecycleOwner(lifecycleOwner);
        gameRecordRow.setLifecycleOwner(lifecycleOwner);
        cumulativeRow.setLifecycleOwner(lifecycleOwner);
        lastSpendRow.setLifecycleOwner(lifecycleOwner);
        intervalDaysRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBindBalanceRow((com.galrator.service.databinding.ServiceLayoutTitleValueOperationRectBinding) object, fieldId);
            case 1 :
                return onChangeGameRecordRow((com.galrator.service.databinding.ServiceLayoutTitleValueOperationRectBinding) object, fieldId);
            case 2 :
                return onChangeLastSpendRow((com.galrator.service.databinding.ServiceLayoutTitleValueOperationRectBinding) object, fieldId);
            case 3 :
                return onChangePlatformBalanceRow((com.galrator.service.databinding.ServiceLayoutTitleValueOperationRectBinding) object, fieldId);
            case 4 :
                return onChangeIntervalDaysRow((com.galrator.service.databinding.ServiceLayoutTitleValueOperationRectBinding) object, fieldId);
            case 5 :
                return onChangeCumulativeRow((com.galrator.service.databinding.ServiceLayoutTitleValueOperationRectBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindBalanceRow(com.galrator.service.databinding.ServiceLayoutTitleValueOperationRectBinding BindBalanceRow, int fieldId) {
        // Only a change to the whole row (BR._all) is taken as dirtying this binding;
        // single property changes are left to the row itself.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same whole-row rule as above; the later rows use bits 0x2, 0x4, 0x8, 0x10 and
     * 0x20 in order, and executeBindings clears these bits with all the others when it takes its
     * snapshot.
     */
    private boolean onChangeGameRecordRow(com.galrator.service.databinding.ServiceLayoutTitleValueOperationRectBinding GameRecordRow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLastSpendRow(com.galrator.service.databinding.ServiceLayoutTitleValueOperationRectBinding LastSpendRow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlatformBalanceRow(com.galrator.service.databinding.ServiceLayoutTitleValueOperationRectBinding PlatformBalanceRow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntervalDaysRow(com.galrator.service.databinding.ServiceLayoutTitleValueOperationRectBinding IntervalDaysRow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCumulativeRow(com.galrator.service.databinding.ServiceLayoutTitleValueOperationRectBinding CumulativeRow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter that runs during binding
        // sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults when userDetail is null: count 0, pay time 0, and null for the
        // cumulative and the two balance texts.
        int userDetailSpendCount = 0;
        com.galrator.base.bean.usermanage.UserDetailResData userDetail = this.userDetail;
        java.lang.String valueOf = null;
        java.lang.String bindBalanceRowTitleText = null;
        com.xuexiang.xui.utils.OnDoClickListener clickHandler = this.clickHandler;
        java.lang.String platformBalanceRowTitleText = null;
        java.lang.String spendLastDaysStr = null;
        long l = 0;
        java.lang.String format = null;
        int userDetailSpendLastPayTime = 0;
        java.lang.String cumulativeRowTitleText = null;
        boolean userDetailSpendLastPayTimeGreaterThan0 = false;
        java.lang.String spendLastDaysText = null;

        // Entered on a full rebind (0x200) or a user detail change (0x40).
        if ((dirtyFlags & 0x240L) != 0) {

                if (userDetail != null) {
                    // read userDetail.spend_count
                    userDetailSpendCount = userDetail.getSpend_count();
                    // read userDetail.spend_last_pay_time
                    userDetailSpendLastPayTime = userDetail.getSpend_last_pay_time();
                    // read userDetail.cumulative
                    cumulativeRowTitleText = userDetail.getCumulative();
                    // read userDetail.bind_balance
                    bindBalanceRowTitleText = userDetail.getBind_balance();
                    // read userDetail.balance
                    platformBalanceRowTitleText = userDetail.getBalance();
                }

                // These lines run even when userDetail is null, in which case the count shows as
                // "0" and the date is formatted from 0.
                valueOf = java.lang.String.valueOf(userDetailSpendCount);
                // The value is widened to long for DateUtils.formatDate, while the int value
                // itself is what formatDays receives below.
                l = ((long) (userDetailSpendLastPayTime));
                format = DateUtils.formatDate(l);
            // The sign of the pay time picks one of two derived bits: 0x800 when it is positive,
            // and 0x400 for 0 or a negative value.
            userDetailSpendLastPayTimeGreaterThan0 = (userDetailSpendLastPayTime) > (0);
            if((dirtyFlags & 0x240L) != 0) {
                if(userDetailSpendLastPayTimeGreaterThan0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // the day count is only formatted when a last pay time is set
        if ((dirtyFlags & 0x800L) != 0) {
            // Concatenating with an empty string always yields a String, whatever formatDays
            // returns.
            spendLastDaysText = "" + DateUtils.formatDays(userDetailSpendLastPayTime);
        }

        if ((dirtyFlags & 0x240L) != 0) {
            // Example: a pay time of 0 selects 0x400, spendLastDaysText stays null, and the
            // interval row gets an empty string instead of null.
            spendLastDaysStr = userDetailSpendLastPayTimeGreaterThan0 ? spendLastDaysText : "";
        }

        // The fixed labels and operation texts are written only on a full rebind; the labels go to
        // setValueText, while the record data goes to setTitleText below. Only the bind balance,
        // game record and platform balance rows get an operation text.
        if ((dirtyFlags & 0x200L) != 0) {
                this.bindBalanceRow.setValueText("绑币余额");
                this.bindBalanceRow.setOperationText("查看");
                this.gameRecordRow.setValueText("游戏付款记录");
                this.gameRecordRow.setOperationText("查看");
                this.lastSpendRow.setValueText("上次消费");
                this.platformBalanceRow.setValueText("平台币余额");
                this.platformBalanceRow.setOperationText("修改");
                this.intervalDaysRow.setValueText("间隔天数");
                this.cumulativeRow.setValueText("累计消费");
        }
        if ((dirtyFlags & 0x240L) != 0) {
                // When userDetail is null, the null balance and cumulative titles reach the rows
                // unchanged, while the count row still gets the string "0".
                this.bindBalanceRow.setTitleText(bindBalanceRowTitleText);
                this.gameRecordRow.setTitleText(valueOf);
                this.lastSpendRow.setTitleText(format);
                this.platformBalanceRow.setTitleText(platformBalanceRowTitleText);
                this.intervalDaysRow.setTitleText(spendLastDaysStr);
                this.cumulativeRow.setTitleText(cumulativeRowTitleText);
        }
        if ((dirtyFlags & 0x280L) != 0) {
                // Only the three rows that show an operation text receive the handler, and a null
                // handler is passed on as it is.
                this.bindBalanceRow.setClickListener(clickHandler);
                this.gameRecordRow.setClickListener(clickHandler);
                this.platformBalanceRow.setClickListener(clickHandler);
        }
        // The rows are flushed after their setters run, so their new texts reach the views in this
        // same pass.
        executeBindingsOn(platformBalanceRow);
        executeBindingsOn(bindBalanceRow);
        executeBindingsOn(gameRecordRow);
        executeBindingsOn(cumulativeRow);
        executeBindingsOn(lastSpendRow);
        executeBindingsOn(intervalDaysRow);
    }
    // dirty bits: 0x1-0x20 included rows, 0x40 userDetail, 0x80 handler, 0x200 full rebind,
    // 0x400 / 0x800 last pay time not set / set
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
