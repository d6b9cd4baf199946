/*
 * Fills a sticky list item from a LinkageItem. The title TextView gets the item's label, and
 * GlideImageView.showResource receives the thumbnail view and the item's index. setItem stores the
 * item, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings
 * copies and clears the bits under the lock and, when either bit is set, reads the label and index
 * and writes both views together.
 */
package com.galrator.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrator.base.widget.GlideImageView;
import com.galrator.common.BR;
import com.galrator.common.widget.linkage.LinkageItem;

public class CommonItemStickyItemBindingImpl extends CommonItemStickyItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, so a binding is pending from construction until invalidateAll
     * narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;
    public CommonItemStickyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 views: index 0 is the ConstraintLayout root, index 1 the thumbnail
        // and index 2 the title, matching the order of the superclass constructor's parameters.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommonItemStickyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.galrator.base.widget.GlideImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        this.thumbnailView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // The first pass runs with a null item, which sets the title to null and passes index 0 to
        // showResource.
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
        // BR.item is the only id accepted; any other id returns false and nothing is stored.
        if (BR.item == variableId) {
            setItem((LinkageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable LinkageItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The item is not observed because the local field count is 0. A changed label or index
        // appears only after setItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the setters' lock keeps a bit set during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variable values
        LinkageItem Item = mItem;
        // These defaults are what the views receive for a null item: no label and index 0.
        String ItemGetLabel = null;
        int ItemGetIndex = 0;

        // Both bits fall inside the mask 0x3, so setItem or invalidateAll always rereads both
        // fields; the label and the index are never updated separately.
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, setItem(null) skips both reads, so the title is set to null and
            // showResource is called with 0.
            if(Item != null) {
                // read item.label
                ItemGetLabel = Item.getLabel();
                // read item.index
                ItemGetIndex = Item.getIndex();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            GlideImageView.showResource(this.thumbnailView, ItemGetIndex);
            // The title is set right after the thumbnail within the same flag check, so the two
            // views always show the same item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, ItemGetLabel);
        }
    }
}
