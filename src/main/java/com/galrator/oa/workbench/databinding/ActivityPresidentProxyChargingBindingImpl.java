/*
 * Wires the president proxy charging layout into its binding without binding any values. The
 * constructor maps the layout into a four-slot array, with the root drawer in slot 0 and the
 * header, tab strip and pager found by id. setVariable routes handler and viewModel to setters
 * that only store the object. executeBindings clears the dirty flags and touches no views.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.viewmodel.PresidentProxyChargingViewModel;

public class ActivityPresidentProxyChargingBindingImpl extends ActivityPresidentProxyChargingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 are filled by view id; slot 0 is the root DrawerLayout.
        sViewsWithIds.put(R.id.head, 1);
        sViewsWithIds.put(R.id.tab_laout, 2);
        sViewsWithIds.put(R.id.vpager_fragment, 3);
    }

    public ActivityPresidentProxyChargingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPresidentProxyChargingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots are declared, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.galrator.oa.workbench.view.HeadFilterView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // Only the root view's tag is cleared here.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only flag in use, and it keeps hasPendingBindings true until
                // executeBindings runs.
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
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setPresenter((OnDoClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((PresidentProxyChargingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable OnDoClickListener presenter) {
        // Only stores the presenter: no dirty bit is set and no rebind is requested, since
        // executeBindings reads nothing.
        this.presenter = presenter;
    }
    public void setViewModel(@Nullable PresidentProxyChargingViewModel viewModel) {
        // Stored the same way, with no rebind requested.
        this.viewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
