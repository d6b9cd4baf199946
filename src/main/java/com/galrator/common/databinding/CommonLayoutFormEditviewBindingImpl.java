/*
 * Binds an edit-form layout with a title and an editable content field and no binding variables.
 * The constructor maps the two views by id, passes them to the base binding in its parameter
 * order, tags the root and invalidates. A single dirty bit only tracks whether a rebind is
 * pending, and executeBindings just clears it.
 */
package com.galrator.common.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.R;

public class CommonLayoutFormEditviewBindingImpl extends CommonLayoutFormEditviewBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slot 0 is the root; tv_title goes to slot 1 and et_content to slot 2.
     */
    private static final android.util.SparseIntArray viewIds;

    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.tv_title, 1);
        viewIds.put(R.id.et_content, 2);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * All bits set until the constructor's invalidateAll replaces the value with 0x1, so a pending
     * rebind is reported from the start.
     */
    private long dirtyFlags = -1L;

    public CommonLayoutFormEditviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 3 covers the root and the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    private CommonLayoutFormEditviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes content before title, so the slots are passed in reverse:
        // bindings[2] is et_content and bindings[1] is tv_title.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatEditText) bindings[2], (android.widget.TextView) bindings[1]);

        // initialize field views

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Called last so the rebind it requests runs against a binding whose views and root tag
        // are already in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            // No expressions to apply; resetting the bit under the lock is what makes
            // hasPendingBindings report false afterwards.
            this.dirtyFlags = 0;
        }
    }
}
