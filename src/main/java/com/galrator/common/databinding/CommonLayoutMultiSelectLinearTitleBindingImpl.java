/*
 * Shows the header item's letter in the row's text view. setItem stores the item, sets dirty bit
 * 0x1, notifies observers of BR.item and requests a rebind. executeBindings takes the bits under
 * the lock, resets them, and rewrites the text when either the item bit or the rebind-all bit is
 * set. Both views are found by binding tag, so no id table is needed.
 */
package com.galrator.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galrator.common.BR;
import com.galrator.common.views.MultiSelectLinearView.SelectItem;

/**
 * Shows the letter of the header item.
 */
public class CommonLayoutMultiSelectLinearTitleBindingImpl extends CommonLayoutMultiSelectLinearTitleBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    // dirty flags: 0x1 item, 0x2 rebind all
    private long mDirtyFlags = -1L;

    public CommonLayoutMultiSelectLinearTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 holds the LinearLayout root and slot 1 the letter text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CommonLayoutMultiSelectLinearTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (BR.item == variableId) {
            setItem((SelectItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SelectItem item) {
        // The field is written before the dirty bit is raised, so a rebind started by that bit
        // reads the new item.
        this.mItem = item;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectItem item = mItem;
        // Mask 0x3 covers both bits. For example, the initial 0x2 from invalidateAll passes, so
        // the first rebind sets the text even if setItem was never called, leaving the text empty
        // for a null item.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setText(item != null ? item.getLetter() : null);
        }
    }
}
