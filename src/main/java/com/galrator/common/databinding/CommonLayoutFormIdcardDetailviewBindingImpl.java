/*
 * Binds an ID-card detail layout with an alert text and two image views and no binding variables.
 * The constructor maps the three views by id, passes them to the base binding in its own parameter
 * order, tags the root and invalidates. A single dirty bit records a pending rebind, and
 * executeBindings only clears it.
 */
package com.galrator.common.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.R;

public class CommonLayoutFormIdcardDetailviewBindingImpl extends CommonLayoutFormIdcardDetailviewBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slot 0 is the root; tv_alert_top goes to slot 1, iv_left to slot 2 and iv_right to slot 3.
     */
    private static final android.util.SparseIntArray viewIds;

    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.tv_alert_top, 1);
        viewIds.put(R.id.iv_left, 2);
        viewIds.put(R.id.iv_right, 3);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Every bit is set until the constructor's invalidateAll writes 0x1, so a rebind is reported
     * pending from creation.
     */
    private long dirtyFlags = -1L;

    public CommonLayoutFormIdcardDetailviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 4 is the root plus the three ids in viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIds));
    }

    private CommonLayoutFormIdcardDetailviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes left icon, right icon, then alert text, so the slots go in
        // the order 2, 3, 1 rather than in id order.
        super(bindingComponent, root, 0, (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[2], (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[3], (android.widget.TextView) bindings[1]);

        // initialize field views

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Invalidating after the root tag is set ensures the requested rebind works on a fully
        // built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no variables, one bit is all the state a rebind needs.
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
            // Clearing the bit under the lock is what makes hasPendingBindings report false after
            // this pass.
            this.dirtyFlags = 0;
        }
    }
}
