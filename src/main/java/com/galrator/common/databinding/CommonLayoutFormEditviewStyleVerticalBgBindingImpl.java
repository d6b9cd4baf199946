/*
 * Binds a vertical edit-form layout with a background, holding a title and an editable content
 * field and no binding variables. Views are looked up once by id and passed to the base binding in
 * its parameter order, then the root is tagged and the binding invalidated. One dirty bit marks a
 * pending rebind, and executeBindings only clears it.
 */
package com.galrator.common.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.R;

public class CommonLayoutFormEditviewStyleVerticalBgBindingImpl extends CommonLayoutFormEditviewStyleVerticalBgBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slot 0 is the root; tv_title maps to slot 1 and et_content to slot 2.
     */
    private static final android.util.SparseIntArray viewIds;

    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.tv_title, 1);
        viewIds.put(R.id.et_content, 2);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts at all bits set so a rebind counts as pending before the constructor's invalidateAll
     * sets it to 0x1.
     */
    private long dirtyFlags = -1L;

    public CommonLayoutFormEditviewStyleVerticalBgBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 3 is the root plus the two ids in viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    private CommonLayoutFormEditviewStyleVerticalBgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Content comes first in the base constructor, so bindings[2] (et_content) is passed
        // before bindings[1] (tv_title).
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatEditText) bindings[2], (android.widget.TextView) bindings[1]);

        // initialize field views

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Invalidating last means the requested rebind sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit suffices because no variable needs its own flag.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the bit under the lock lets hasPendingBindings return false once this pass
            // has run.
            this.dirtyFlags = 0;
        }
    }
}
