/*
 * Binds the tags layout. R.id.tv_tag_title and R.id.rv_tags are looked up into slots 1 and 2, and
 * the private constructor hands them to the base, with the ConstraintLayout kept in slot 0. A
 * one-bit dirty flag marks a pending rebind. No variables exist, so binding only clears the flag.
 */
package com.galrator.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrator.common.R;

public class CommonLayoutTagsBindingImpl extends CommonLayoutTagsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 holds the title and slot 2 the list; both must stay below the 3 slots requested
        // in the constructor.
        sViewsWithIds.put(R.id.tv_tag_title, 1);
        sViewsWithIds.put(R.id.rv_tags, 2);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Begins with all bits set; the constructor's invalidateAll replaces that with 0x1 until
     * executeBindings zeroes it.
     */
    private long mDirtyFlags = -1L;

    public CommonLayoutTagsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommonLayoutTagsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the RecyclerView first, so slot 2 is passed before slot 1. Swapping them
        // would make the casts throw ClassCastException.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound to the views, so a pass only clears the pending flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
