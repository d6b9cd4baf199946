/*
 * Binds a role-query list screen so that one text view shows a count line: a fixed prefix, the
 * string in the view model's observable total-text field, then a fixed suffix. setViewModel sets
 * dirty bit 0x4, a reported change in the observed field sets bit 0x1, and invalidateAll sets bit
 * 0x8. executeBindings takes and clears the bits under the object's lock, re-registers observation
 * on the current view model's field, and updates the text if any of those bits was set. The
 * presenter is stored only.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;

public class ActivityRoleQueryListBindingImpl extends ActivityRoleQueryListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id'd views start at slot 2, after the root at 0 and the id-less text view at 1.
        sViewsWithIds.put(R.id.head, 2);
        sViewsWithIds.put(R.id.recyclerview, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.linear_bottom, 5);
    }
    // views
    private final android.widget.TextView mboundView1;

    public ActivityRoleQueryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots cover indices 0 to 5, as cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRoleQueryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, used by the total-text field.
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.galrator.oa.workbench.view.HeadFilterView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.galrator.common.views.RefreshableRecyclerView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Clears the tag that mapBindings used to locate the root view.
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x8 set, so the first pass writes the count text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits with 0x8, which passes every mask in executeBindings.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // For an unknown id the method returns false and sets nothing.
        if (BR.handler == variableId) {
            setViewPresenter((com.xuexiang.xui.utils.OnDoClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.oa.workbench.viewmodel.RoleQueryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewPresenter(com.xuexiang.xui.utils.OnDoClickListener viewPresenter) {
        // Stores only; executeBindings never reads the presenter, so no rebind follows.
        this.presenter = viewPresenter;
    }
    public void setViewModel(com.galrator.oa.workbench.viewmodel.RoleQueryViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 causes the next pass to fetch the new view model's field and observe it
            // instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered, so other ids yield false.
        switch (localFieldId) {
            case 0 :
                return onRecordCountChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onRecordCountChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelRecordCount, int fieldId) {
        // Only BR._all, which ObservableField.set sends, marks the text dirty; true tells
        // ViewDataBinding to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrator.oa.workbench.viewmodel.RoleQueryViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelRecordCount = null;
        java.lang.String viewModelRecordCountGet = null;
        java.lang.String recordCountText = null;

        // 0xd is 0x1 | 0x4 | 0x8; for example, after invalidateAll the flags are 0x8, and 0x8 &
        // 0xd is non-zero, so the text is rebuilt.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.recordCount
                    viewModelRecordCount = viewModel.getTotalText();
                }
                // Runs even for a null field so that an earlier view model's field is no longer
                // observed.
                updateRegistration(0, viewModelRecordCount);

                if (viewModelRecordCount != null) {
                    // read viewModel.recordCount.get()
                    viewModelRecordCountGet = viewModelRecordCount.get();
                }
                // A null view model, field or value produces the text "null" between the fixed
                // prefix and suffix.
                recordCountText = ("\u5171" + viewModelRecordCountGet) + "\u6761\u8bb0\u5f55";
        }
        // Shares the mask above, so the view is written only after the text was rebuilt.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, recordCountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.recordCount
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
