/*
 * Binds a scrolling text dialog. Its root is the NestedScrollView at slot 0, and its text view is
 * found by id at slot 1. A view model can be set through setVariable or setViewModel, but
 * executeBindings reads nothing from it. Each pass only clears the flags that invalidateAll set.
 */
package com.galrator.service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.galrator.service.BR;
import com.galrator.service.R;
import com.galrator.service.viewmodel.ScrollMessageViewDialogViewModel;

public class ServiceLayoutDialogViewScrollTextBindingImpl extends ServiceLayoutDialogViewScrollTextBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 1);
    }

    public ServiceLayoutDialogViewScrollTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ServiceLayoutDialogViewScrollTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.core.widget.NestedScrollView) bindings[0]
                , (android.widget.TextView) bindings[1]
        );
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the only flag ever set in this binding, and it marks the pending first
            // pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows the variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.galrator.service.viewmodel.ScrollMessageViewDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the reference and does nothing else: no dirty bit, no property notice and no rebind
     * follow.
     */
    public void setViewModel(ScrollMessageViewDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
