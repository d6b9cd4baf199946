/*
 * Connects the container layout's views to typed fields: mapBindings walks the inflated tree once
 * and fills a three-slot array, with slot 0 the root and slots 1 and 2 the views whose ids
 * sViewsWithIds lists. The private constructor hands slots 1 and 2 to the parent's final fields. A
 * single dirty bit records whether a rebind is pending; invalidateAll sets it and executeBindings
 * clears it. No view property is ever written, so the binding only offers view lookup.
 */
package com.galrator.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galrator.common.R;
import com.galrator.common.views.RefreshableRecyclerView;

/**
 * Finds its views by id; the layout binds no variables.
 */
public class CommonLayoutLinkageRecyclerviewContainerBindingImpl extends CommonLayoutLinkageRecyclerviewContainerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array: left_list goes to slot 1 and right_list
     * to slot 2, which is why the constructor casts bindings[1] and bindings[2].
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_list, 1);
        sViewsWithIds.put(R.id.right_list, 2);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    // dirty flags: 0x1 rebind all
    private long mDirtyFlags = -1L;

    public CommonLayoutLinkageRecyclerviewContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommonLayoutLinkageRecyclerviewContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (RefreshableRecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Slot 0 is the root, and its plain tag is cleared here; setRootTag then records this
        // binding on the root so the binding can be found again from that view.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
