/*
 * Concrete binding for the account-information layout. It collects the layout's views into an
 * array, hands the header, tabs and pager to the parent and keeps a long bitmask of pending work.
 * The view model and handler can be set by id through setVariable, but neither is read while
 * binding, so executeBindings only clears the mask.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.viewmodel.AccountInformationViewModel;

public class ActivityAccountInformationBindingImpl extends ActivityAccountInformationBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array. Slot 0 is the root ConstraintLayout,
        // and slots 1 to 3 become the parent's header, tab and pager fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head, 1);
        sViewsWithIds.put(R.id.tab_laout, 2);
        sViewsWithIds.put(R.id.vpager_fragment, 3);
    }


    public ActivityAccountInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 is the length of the bindings array, covering slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityAccountInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.galrator.oa.workbench.view.HeadFilterView) bindings[1]
                , (com.google.android.material.tabs.TabLayout) bindings[2]
                , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the only flag value this class sets; any nonzero mask makes hasPendingBindings
            // report work until executeBindings runs.
            mDirtyFlags = 4;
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
        if (BR.handler == variableId) {
            setClickHandler((OnDoClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((AccountInformationViewModel) variable);
        } else {
            // Unknown ids return false, which tells the caller that this layout has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(OnDoClickListener Handler) {
        this.mHandler = Handler;
    }

    public void setViewModel(AccountInformationViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // Clearing the mask is the whole bind pass, because no view here takes a value from either
        // variable.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
