/*
 * Binds a linkage item's section title into a text view inside a constraint-layout root.
 * setLinkageItem records a dirty bit and requests a rebind. executeBindings later takes and clears
 * the bits under the lock and pushes the title to the view. The lock guards mDirtyFlags because
 * setters and invalidation can run on a different thread from the binding pass.
 */
package com.galrator.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrator.common.BR;

public class CommonItemStickyTitleBindingImpl extends CommonItemStickyTitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommonItemStickyTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns two slots, found by binding tags: index 0 is the root and index 1 is
        // the title view. No includes or id-only views are involved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private CommonItemStickyTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the view gets filled even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The full-rebind bit 0x2 is inside every mask that
                // executeBindings tests, so a pending item bit that gets overwritten is still
                // covered.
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
        if (BR.item == variableId) {
            setLinkageItem((com.galrator.common.widget.linkage.LinkageItem) variable);
        }
        else {
            // Unknown ids return false, so a caller can tell this layout has no such variable.
            // Passing a wrong object type for item throws ClassCastException at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    public void setLinkageItem(@Nullable com.galrator.common.widget.linkage.LinkageItem item) {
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
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that arrives during the pass sets
            // a fresh bit and triggers another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrator.common.widget.linkage.LinkageItem item = mItem;
        java.lang.String itemSectionTitle = null;

        // Mask 0x3 means item or full rebind. A null item leaves the title null, and that null is
        // still handed to the text view below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.sectionTitle
                    itemSectionTitle = item.getSectionTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemSectionTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
