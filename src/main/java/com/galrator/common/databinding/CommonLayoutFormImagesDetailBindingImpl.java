/*
 * Binds an image-detail form layout with a title, a divider, an image list and a note text, and no
 * binding variables. The constructor maps the four views by id, passes them to the base binding in
 * its parameter order, tags the root and invalidates. One dirty bit marks a pending rebind, and
 * executeBindings only clears it.
 */
package com.galrator.common.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.R;

public class CommonLayoutFormImagesDetailBindingImpl extends CommonLayoutFormImagesDetailBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slot 0 is the root; tv_title maps to 1, v_line to 2, rv_imgs to 3 and tv_img_note to 4.
     */
    private static final android.util.SparseIntArray viewIds;

    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.tv_title, 1);
        viewIds.put(R.id.v_line, 2);
        viewIds.put(R.id.rv_imgs, 3);
        viewIds.put(R.id.tv_img_note, 4);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * All bits set until invalidateAll in the constructor replaces them with 0x1, so a rebind
     * counts as pending right away.
     */
    private long dirtyFlags = -1L;

    public CommonLayoutFormImagesDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 5 is the root plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIds));
    }

    private CommonLayoutFormImagesDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor order is list, note, title, divider, so the slots are passed as 3,
        // 4, 1, 2.
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[1], (android.view.View) bindings[2]);

        // initialize field views

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Runs after setup so the requested rebind sees every view already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because the layout has no variables to track apart.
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
            // Resetting the bit under the lock lets hasPendingBindings return false once the pass
            // is done.
            this.dirtyFlags = 0;
        }
    }
}
