/*
 * Shows one ChannelSimpleListItemBean's account and id in two text views. setItem stores the bean,
 * raises a dirty bit and requests a rebind. executeBindings snapshots and clears the bits under
 * the object lock, reads both getters once, then writes the two texts. The constructor clears the
 * views' tags, links the root and calls invalidateAll, so the first pass runs even when no bean
 * has been set.
 */
package com.galrator.oa.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrator.base.bean.channel.ChannelSimpleListItemBean;
import com.galrator.oa.workbench.BR;

/**
 * Binds one ChannelSimpleListItemBean; bit 0x1 marks the item and 0x2 a full rebind.
 */
public class ItemPromotionChannelBindingImpl extends ItemPromotionChannelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * -1 sets every bit until invalidateAll in the constructor replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemPromotionChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 matches the bindings array read below: index 0 is the card, 1 the account text and 2
        // the channel id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemPromotionChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.cardView.setTag(null);
        this.tvAccount.setTag(null);
        this.tvChannelId.setTag(null);
        // Links the root view to this binding so the binding can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This overwrites the flags, so a pending item bit is dropped, yet 0x2 alone still
            // passes the 0x3 test.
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
        // Only BR.item is known here. Other ids return false, and a value of the wrong type throws
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((ChannelSimpleListItemBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ChannelSimpleListItemBean item) {
        this.mItem = item;
        synchronized(this) {
            // The bean is stored before this bit is set, so a pass that sees the bit reads the new
            // bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observed fields, so no change ever needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-then-clear keeps a setItem made during the writes from being lost, because
            // it sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChannelSimpleListItemBean item = mItem;
        String itemAccount = null;
        String itemId = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean both locals stay null. Example: the flags are 0x2 after
            // construction and no bean is set, so the pass writes null into tvAccount and
            // tvChannelId, leaving both empty.
            if (item != null) {
                itemAccount = item.getAccount();
                itemId = item.getId();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccount, itemAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChannelId, itemId);
        }
    }
}
