/*
 * Turns one pay-record bean into text on the item's views through a dirty-flag cycle. The public
 * constructor asks mapBindings for a 12-slot array. The private constructor casts each slot to the
 * base class's view fields, clears the layout tags, and calls invalidateAll so the first pass
 * binds. setItem, called directly or through setVariable with BR.item, stores the bean, raises bit
 * 0x1 and requests a rebind. executeBindings later copies and clears the flags under the lock,
 * reads the bean's getters and writes nine texts. mDirtyFlags is the state shared by the setters
 * and executeBindings, and each method reads or writes it inside a block synchronized on the
 * binding.
 */
package com.galrator.oa.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galrator.base.bean.usermanage.UserDetailPayRecordItemBean;
import com.galrator.common.util.DateUtils;
import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;

/**
 * Binds one pay-record item to a UserDetailPayRecordItemBean. Slots 1 to 10 are the bound texts,
 * slot 11 the content area found by id. The pay way text is set by the adapter (StateTextView).
 */
public class WorkbenchItemUserDetailPayRecordBindingImpl extends WorkbenchItemUserDetailPayRecordBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the clayout_content id to slot 11, the slot after the root card (0) and the ten
        // tagged texts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clayout_content, 11);
    }

    public WorkbenchItemUserDetailPayRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks for 12 slots, indexes 0 to 11. The count must stay one above the highest slot used,
        // 11, or that slot would fall out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private WorkbenchItemUserDetailPayRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow field order. For example, tvPayOrderNumber comes from slot 1
        // and tvDbName from slot 4, so each view must be cast from its own slot. 0 local fields
        // are passed because no observable field is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.galrator.common.widget.StateTextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the data-binding tags on these views so they are not read again. clayoutContent
        // is skipped because it was found by id, not by tag.
        this.cardRoot.setTag(null);
        this.tvDbName.setTag(null);
        this.tvGameName.setTag(null);
        this.tvGamePlayerName.setTag(null);
        this.tvPayAmount.setTag(null);
        this.tvPayOrderNumber.setTag(null);
        this.tvPayTime.setTag(null);
        this.tvPayWay.setTag(null);
        this.tvServerName.setTag(null);
        this.tvShowName.setTag(null);
        this.tvSpendIp.setTag(null);
        // Links the binding to its root view so the binding can later be retrieved from that view.
        setRootTag(root);
        // Schedules a full rebind. The field initializer's all-ones value is replaced here by 0x2
        // before the constructor ends, so the first executeBindings sees 0x2. Since 0x2 & 0x3 = 2
        // is non-zero, all nine texts are written, as null until an item is set.
        invalidateAll();
    }

    /**
     * Bit 0x1 marks the item and 0x2 forces a full rebind; executeBindings tests 0x3.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 is replaced. 0x2 alone passes the
                // same 0x3 test, so the item is still read.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, because it clears the flags to
            // zero when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.item is recognised. Any other id returns false, so the caller can tell the
        // variable does not belong to this binding. A value of another type throws
        // ClassCastException from the cast.
        if (BR.item == variableId) {
            setItem((UserDetailPayRecordItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(UserDetailPayRecordItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Raised under the lock because executeBindings reads and clears the flags under the
            // same lock. A set arriving during a rebind therefore keeps its bit for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that item changed before the rebind is scheduled.
        notifyPropertyChanged(BR.item);
        // Schedules executeBindings instead of running it now, so several setItem calls before the
        // next pass lead to one pass over the latest bean.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and then zeroes the flags in one locked step. A setItem that arrives after this
        // sets 0x1 again and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mItem once into a local, so all nine getters below read the same bean even if
        // setItem replaces it meanwhile.
        UserDetailPayRecordItemBean item = mItem;
        java.lang.String itemPayOrderNumber = null;
        java.lang.String itemGameName = null;
        java.lang.String itemGamePlayerName = null;
        java.lang.String itemDbName = null;
        java.lang.String itemServerName = null;
        java.lang.String itemPayAmount = null;
        java.lang.String itemPayTime = null;
        java.lang.String itemShowName = null;
        java.lang.String itemSpendIp = null;

        // 0x3 covers both an item change (0x1) and a full rebind (0x2). For example, flags of 0x1
        // give 0x1 & 0x3 = 1, so the bean is read.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves all nine strings null, so the texts below are cleared instead
                // of keeping the previous bean's values.
                if (item != null) {
                    itemPayOrderNumber = item.getPay_order_number();
                    itemGameName = item.getGame_name();
                    itemGamePlayerName = item.getGame_player_name();
                    itemDbName = item.getDbName();
                    itemServerName = item.getServer_name();
                    itemPayAmount = item.getPay_amount();
                    // pay_time is unix seconds
                    itemPayTime = DateUtils.formatTime(item.getPay_time());
                    itemShowName = item.getShowName();
                    itemSpendIp = item.getSpend_ip();
                }
        }
        // Writes the nine strings under the same 0x3 test. tvPayWay and cardRoot are not written
        // here.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvPayOrderNumber, itemPayOrderNumber);
            TextViewBindingAdapter.setText(this.tvGameName, itemGameName);
            TextViewBindingAdapter.setText(this.tvGamePlayerName, itemGamePlayerName);
            TextViewBindingAdapter.setText(this.tvDbName, itemDbName);
            TextViewBindingAdapter.setText(this.tvServerName, itemServerName);
            TextViewBindingAdapter.setText(this.tvPayAmount, itemPayAmount);
            TextViewBindingAdapter.setText(this.tvPayTime, itemPayTime);
            TextViewBindingAdapter.setText(this.tvShowName, itemShowName);
            TextViewBindingAdapter.setText(this.tvSpendIp, itemSpendIp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
