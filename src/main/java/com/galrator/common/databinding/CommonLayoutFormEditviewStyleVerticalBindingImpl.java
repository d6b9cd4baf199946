/*
 * Binds a vertical edit-form layout with a title and an editable content field and no binding
 * variables. The constructor maps both views by id, hands them to the base binding in its
 * parameter order, tags the root and invalidates. A single dirty bit only records that a rebind is
 * pending, and executeBindings simply clears it.
 */
package com.galrator.common.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.R;

public class CommonLayoutFormEditviewStyleVerticalBindingImpl extends CommonLayoutFormEditviewStyleVerticalBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slot 0 is the root; tv_title is stored in slot 1 and et_content in slot 2.
     */
    private static final android.util.SparseIntArray viewIds;

    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.tv_title, 1);
        viewIds.put(R.id.et_content, 2);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * All bits are set until invalidateAll in the constructor replaces them with 0x1, so
     * hasPendingBindings is true from creation.
     */
    private long dirtyFlags = -1L;

    public CommonLayoutFormEditviewStyleVerticalBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 3 sizes the array for the root plus two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    private CommonLayoutFormEditviewStyleVerticalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor expects content then title, so bindings[2] (et_content) is passed
        // ahead of bindings[1] (tv_title).
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatEditText) bindings[2], (android.widget.TextView) bindings[1]);

        // initialize field views

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Placed after field setup so the requested rebind runs on a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough since there are no variables to track separately.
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
            // Resetting the flag under the lock is what turns hasPendingBindings false after a
            // pass.
            this.dirtyFlags = 0;
        }
    }
}
