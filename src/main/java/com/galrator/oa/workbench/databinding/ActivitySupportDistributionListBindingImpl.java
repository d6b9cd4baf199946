/*
 * Connects the tabbed screen's layout to this binding without any bound expressions. The setters
 * only store the handler and view model, no field is observed, and executeBindings just clears the
 * pending bits. The usual dirty-bit cycle is still kept, so hasPendingBindings reports true from
 * construction until the first executeBindings.
 */
package com.galrator.oa.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.view.HeadFilterView;
import com.galrator.oa.workbench.viewmodel.MyBenefitsViewModel;

public class ActivitySupportDistributionListBindingImpl extends ActivitySupportDistributionListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 4 are id-mapped, and slot 0 is the root DrawerLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 1);
        sViewsWithIds.put(R.id.tab_laout, 2);
        sViewsWithIds.put(R.id.vpager_fragment, 3);
        sViewsWithIds.put(R.id.frame_filter, 4);
    }

    /**
     * -1 until invalidateAll in the constructor sets the single full-rebind bit 0x4.
     */
    private long dirtyFlags = -1L;

    public ActivitySupportDistributionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivitySupportDistributionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 since no observable field is registered. The casts follow the
        // slot numbers of the static block.
        super(bindingComponent, root, 0, (DrawerLayout) bindings[0], (FrameLayout) bindings[4], (HeadFilterView) bindings[1], (TabLayout) bindings[2], (ViewPager) bindings[3]);
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting this bit keeps hasPendingBindings true until the queued executeBindings
            // runs.
            dirtyFlags = 0x4L;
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
        if (BR.handler == variableId) {
            setClickHandler((OnDoClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((MyBenefitsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable OnDoClickListener Handler) {
        // Stores the handler only; no bit is set and no rebind is requested.
        this.clickHandler = Handler;
    }

    public void setViewModel(@Nullable MyBenefitsViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every slot because none is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bits under the lock is the whole pass, and it ends the pending state
        // started by invalidateAll.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
