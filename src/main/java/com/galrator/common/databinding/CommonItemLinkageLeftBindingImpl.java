/*
 * Binds one section row of the linkage left column: the section title of a LinkageItem goes into
 * the TextView and the selected flag into the root LinearLayout. Setters record a dirty bit (0x1
 * item, 0x2 selected) and schedule a rebind. invalidateAll sets 0x4, which both view masks
 * include, so every view updates. executeBindings reads the title only when the item is non-null.
 */
package com.galrator.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.BR;
import com.galrator.common.R;

/**
 * Shows the section title; the row takes the selected state.
 */
public class CommonItemLinkageLeftBindingImpl extends CommonItemLinkageLeftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public CommonItemLinkageLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 2 views, the root in slot 0 and the TextView in slot 1; neither is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CommonItemLinkageLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4 set, dropping the all-ones initial value, so the first rebind writes
        // the title and the selected state together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setItem((com.galrator.common.widget.linkage.LinkageItem) variable);
        }
        else if (BR.selected == variableId) {
            // A null Boolean fails with NullPointerException when unboxed to boolean, and an
            // object of another type throws ClassCastException.
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galrator.common.widget.linkage.LinkageItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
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
            // Flags are copied and set to zero inside the lock, so a setter running during the
            // update re-marks its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.galrator.common.widget.linkage.LinkageItem item = mItem;
        boolean selected = mSelected;
        String itemSectionTitle = null;
        // With no item the title stays null and is still written when bit 0x1 or 0x4 is set, so
        // the row does not keep a title from an earlier item.
        if (item != null) {
            itemSectionTitle = item.getSectionTitle();
        }
        // For example, flags 0x1 from setItem pass the 0x5 test but not 0x6, so only the text
        // changes and the selected state is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemSectionTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setSelected(selected);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
