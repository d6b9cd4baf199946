/*
 * Maps three slots, with the root at 0 and the container and list found by id at 1 and 2, and
 * feeds them to the parent. The root is the SmartRefreshLayout, so it goes straight into the
 * parent's refreshLayout field and no separate root field is kept. A single dirty bit marks a
 * pending rebind; executeBindings clears it and updates no view.
 */
package com.galrator.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galrator.common.R;
import com.galrator.common.views.SimpleRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Finds its views by id; the layout binds no variables.
 */
public class CommonLayoutRefreshableRecyclerviewBindingImpl extends CommonLayoutRefreshableRecyclerviewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_container, 1);
        sViewsWithIds.put(R.id.rv_list, 2);
    }

    // views

    // dirty flags: 0x1 rebind all
    private long mDirtyFlags = -1L;

    public CommonLayoutRefreshableRecyclerviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommonLayoutRefreshableRecyclerviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root slot, bindings[0], is passed second because the parent's constructor lists the
        // container before the refresh layout.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (SmartRefreshLayout) bindings[0]
            , (SimpleRecyclerView) bindings[2]
            );
        // The root's tag is cleared through refreshLayout because that field and the root are the
        // same view.
        this.refreshLayout.setTag(null);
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
            // Clearing the bits under the lock lets hasPendingBindings return false once this has
            // run.
            mDirtyFlags = 0;
        }
    }
}
