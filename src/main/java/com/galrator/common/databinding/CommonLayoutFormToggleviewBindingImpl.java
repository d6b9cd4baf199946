/*
 * Creates the toggle-row binding from its inflated ConstraintLayout root. mapBindings places the
 * root at slot 0, the title at 1 and the switch at 2. The private constructor casts those slots to
 * SwitchCompat and TextView in the base class's order. Nothing is bound from data, so the dirty
 * flag only tracks whether the first, empty pass has run.
 */
package com.galrator.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galrator.common.R;

/**
 * Finds its views by id; the layout binds no variables.
 */
public class CommonLayoutFormToggleviewBindingImpl extends CommonLayoutFormToggleviewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids tv_title and switch_view map to slots 1 and 2; any new id needs a new slot and a larger
     * count in the mapBindings call.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.switch_view, 2);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    // dirty flags: 0x1 rebind all
    private long mDirtyFlags = -1L;

    public CommonLayoutFormToggleviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommonLayoutFormToggleviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast of slot 2 to SwitchCompat throws ClassCastException at construction if the
        // layout's switch_view is another view type.
        super(bindingComponent, root, 0
            , (SwitchCompat) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's binding tag now that lookup is finished.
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
