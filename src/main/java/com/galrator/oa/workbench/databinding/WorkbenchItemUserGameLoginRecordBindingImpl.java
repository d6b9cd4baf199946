/*
 * Binds a login-record row by writing the bean's game name, login IP and formatted login time into
 * three text views. Setters record dirty bits and request a rebind. executeBindings swaps the bits
 * out under the lock and rewrites the texts when the item bit or the full-refresh bit is set.
 * Construction maps a five-slot view array, clears the binding tags, attaches the binding to its
 * root and starts with a full refresh.
 */
package com.galrator.oa.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrator.base.bean.usermanage.UserGameLoginRecordItemBean;
import com.galrator.common.util.DateUtils;
import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;

/**
 * Binds one row: the item texts, and the check box image and visibility.
 */
public class WorkbenchItemUserGameLoginRecordBindingImpl extends WorkbenchItemUserGameLoginRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the content layout is found by id, at slot 4. Slots 1 to 3 are the tagged text
        // views and slot 0 is the root card.
        sViewsWithIds.put(R.id.clayout_content, 4);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public WorkbenchItemUserGameLoginRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WorkbenchItemUserGameLoginRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGameName.setTag(null);
        this.tvLoginIp.setTag(null);
        this.tvLoginTime.setTag(null);
        setRootTag(root);
        // Queues the first pass with bit 0x8, so the views are written even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8 alone; the text branch still runs because its
                // mask 0x9 includes that bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id. A wrongly typed value throws ClassCastException at the cast, while
        // null reaches the setter unchanged.
        if (BR.item == variableId) {
            setItem((com.galrator.base.bean.usermanage.UserGameLoginRecordItemBean) variable);
        }
        else if (BR.checked == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else if (BR.checkboxVisible == variableId) {
            setCheckboxVisible((java.lang.Boolean) variable);
        }
        else {
            // Returns false for any id this layout does not declare.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable UserGameLoginRecordItemBean Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0x1 marks item, set under the same lock that executeBindings takes to read and
            // clear the flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding that item changed before the rebind is
        // requested.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setChecked(@Nullable java.lang.Boolean Checked) {
        this.checked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.checked);
        super.requestRebind();
    }
    @Override
    public void setCheckboxVisible(@Nullable java.lang.Boolean CheckboxVisible) {
        this.checkboxVisible = CheckboxVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.checkboxVisible);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step means a setter that races this pass
            // sets bits for the next pass.
            mDirtyFlags = 0;
        }
        com.galrator.base.bean.usermanage.UserGameLoginRecordItemBean item = this.item;
        java.lang.String tvGameNameText = null;
        java.lang.String tvLoginIpText = null;
        java.lang.String tvLoginTimeText = null;
        // Runs when item changed or on a full refresh; a null item leaves the texts empty.
        if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    tvGameNameText = item.getGame_name();
                    tvLoginIpText = item.getLogin_ip();
                    // getLogin_time goes straight to DateUtils.formatTime, without the long cast
                    // the other rows apply to register_time.
                    tvLoginTimeText = DateUtils.formatTime(item.getLogin_time());
                }
        }
        boolean checkedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(checked);
        boolean checkboxVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(checkboxVisible);
        // setItem followed by setCheckboxVisible before a pass leaves 0x5, and 0x5 & 0x9 = 1, so
        // the three texts are rewritten.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, tvGameNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoginIp, tvLoginIpText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoginTime, tvLoginTimeText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the local field count is 0, so no observable fields send change
        // callbacks here.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): checked
        flag 2 (0x4L): checkboxVisible
        flag 3 (0x8L): null
    flag mapping end*/
}
