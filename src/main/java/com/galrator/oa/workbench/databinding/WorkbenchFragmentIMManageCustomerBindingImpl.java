/*
 * Binds the customer management list layout, which holds only a root layout and a refreshable list
 * and binds no values into views. The constructor maps the two views, clears the root's tag and
 * calls invalidateAll; executeBindings then only clears the dirty flags. Setting the handler or
 * view model just stores the reference and schedules no pass.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;

public class WorkbenchFragmentIMManageCustomerBindingImpl extends WorkbenchFragmentIMManageCustomerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The list is found by id and lands in slot 1; slot 0 is the root layout.
        sViewsWithIds.put(R.id.refresh_list, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout9;
    /**
     * Starts with every bit set; invalidateAll narrows it to 0x4, and the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    public WorkbenchFragmentIMManageCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WorkbenchFragmentIMManageCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed and onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.galrator.common.views.RefreshableRecyclerView) bindings[1]
            );
        this.rootLayout9 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Returns false for variable ids this layout does not declare.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setClickHandler((OnDoClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.oa.workbench.viewmodel.IMManageCustomerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable OnDoClickListener ClickHandler) {
        this.clickHandler = ClickHandler;
    }
    public void setViewModel(@Nullable com.galrator.oa.workbench.viewmodel.IMManageCustomerViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing here depends on the flags, so the pass only resets them, which makes
            // hasPendingBindings report false afterwards.
            mDirtyFlags = 0;
        }
    }
}
