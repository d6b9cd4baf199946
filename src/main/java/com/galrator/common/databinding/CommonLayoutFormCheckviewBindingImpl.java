/*
 * Binds a check-form layout that has no binding variables. The constructor maps a check box and a
 * subtitle text view once, hands them to the base binding, tags the root and then invalidates. A
 * single dirty bit only records whether a rebind is pending, and executeBindings just clears it
 * because nothing is written to the views.
 */
package com.galrator.common.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.R;

public class CommonLayoutFormCheckviewBindingImpl extends CommonLayoutFormCheckviewBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps a layout view id to its slot in the bindings array; slot 0 holds the root, so the check
     * box lands in slot 1 and the subtitle in slot 2.
     */
    private static final android.util.SparseIntArray viewIds;

    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.scb_check, 1);
        viewIds.put(R.id.tv_subtitle, 2);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 0x1.
     */
    private long dirtyFlags = -1L;

    public CommonLayoutFormCheckviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 3 sizes the bindings array: the root plus the two ids registered in viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    private CommonLayoutFormCheckviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0, (com.xuexiang.xui.widget.button.SmoothCheckBox) bindings[1], (android.widget.TextView) bindings[2]);

        // initialize field views

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Runs after the views and root tag are set, so the rebind it requests works on a fully
        // built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because the layout has nothing to bind separately; any non-zero
            // value means a rebind is pending.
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
            // Clearing the flag under the same lock as invalidateAll is what lets
            // hasPendingBindings return false after a pass.
            this.dirtyFlags = 0;
        }
    }
}
