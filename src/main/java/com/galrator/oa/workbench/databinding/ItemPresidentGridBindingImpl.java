/*
 * Binds a PresidentGridBean to a grid tile. setItem stores the bean, sets bit 0x1 and asks for a
 * rebind; executeBindings then copies and clears the bits and writes the bean's title resource
 * into titleView. Both views are located by binding tags, so no id table is needed, and no
 * observable is registered, so the bean is read only when it is set again or the binding is
 * invalidated.
 */
package com.galrator.oa.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galrator.oa.workbench.BR;

/**
 * Binds a PresidentGridBean: the tile shows the bean's title resource; the adapter sets the icon.
 */
public class ItemPresidentGridBindingImpl extends ItemPresidentGridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemPresidentGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 2 entries: the container root at index 0 and titleView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemPresidentGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing inside the bean is observed, so a changed bean must be passed
        // to setItem again before the tile shows it.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.container.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit; the 0x3 mask in executeBindings matches it as well as
            // the item bit.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false so the caller knows this layout does not declare it.
        if (BR.item == variableId) {
            setItem((com.galrator.common.bean.PresidentGridBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.galrator.common.bean.PresidentGridBean value) {
        this.mItem = value;
        synchronized(this) {
            // Example: with no pass pending the flags become 0x1, and 0x1 & 0x3 is nonzero, so the
            // next pass rewrites the title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable slot is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a bit set by a concurrent setItem for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrator.common.bean.PresidentGridBean item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean or a title id of 0, which is never a valid resource, skips setText, so
            // the view keeps the text it already had.
            if (item != null && item.getTitleId() != 0) {
                this.titleView.setText(item.getTitleId());
            }
        }
    }

    /**
     * Starts all ones, but invalidateAll in the constructor replaces it with 0x2 before any pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
