/*
 * Keeps the row's name text and check mark in step with the item and selected values. Each setter
 * stores its value, sets its own dirty bit under the lock, notifies property observers and
 * requests a rebind. executeBindings then takes the bits and updates only the views whose inputs
 * changed, while the rebind-all bit updates both. All three views are found through binding tags,
 * because sViewsWithIds is null.
 */
package com.galrator.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galrator.common.BR;
import com.galrator.common.R;
import com.galrator.common.views.MultiSelectLinearView.SelectItem;

/**
 * Shows the item name and a checked or unchecked mark from selected.
 */
public class CommonLayoutMultiSelectLinearItemBindingImpl extends CommonLayoutMultiSelectLinearItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    // dirty flags: 0x1 item, 0x2 selected, 0x4 rebind all
    private long mDirtyFlags = -1L;

    public CommonLayoutMultiSelectLinearItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 holds the root, slot 1 the image and slot 2 the text, all located by
        // tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommonLayoutMultiSelectLinearItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView2 = (TextView) bindings[2];
        // The tags are cleared on all three views because each one was located through its tag
        // rather than by id.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them: 0x4 alone makes both masks in
                // executeBindings match, so any item or selected bit set earlier is already
                // covered.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((SelectItem) variable);
        }
        else if (BR.selected == variableId) {
            // A null Boolean unboxes to false, so the row shows as unselected.
            setSelected(ViewDataBinding.safeUnbox((Boolean) variable));
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SelectItem item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setSelected(boolean selected) {
        this.mSelected = selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selected);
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
        boolean selected = mSelected;
        // Mask 0x5 is the item bit plus rebind-all, and mask 0x6 is the selected bit plus
        // rebind-all. After only setSelected(true) the bits are 0x2: 0x2 & 0x5 is 0, so the text
        // is left alone, while 0x2 & 0x6 is 0x2, so the check image is set.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null item clears the text instead of throwing.
            this.mboundView2.setText(item != null ? item.getName() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setImageResource(selected ? R.drawable.common_icon_choose_s_big : R.drawable.common_icon_choose_n_big);
        }
    }
}
