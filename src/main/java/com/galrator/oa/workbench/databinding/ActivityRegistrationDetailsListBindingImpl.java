/*
 * Binds a registration-details list screen so that one text view shows a count line made of a
 * fixed prefix, the string in the view model's observable total-text field, and a fixed suffix.
 * Dirty bit 0x4 comes from setViewModel, bit 0x1 from a change in the observed field via
 * onFieldChange, and bit 0x8 from invalidateAll. executeBindings takes and clears the bits under
 * the object's lock, re-registers observation on the field of the current view model, and sets the
 * text when any of the three bits is present. The presenter is kept but never read.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;

public class ActivityRegistrationDetailsListBindingImpl extends ActivityRegistrationDetailsListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 2 upward, because slot 0 is the root and slot 1 is the text view that
        // has no id.
        sViewsWithIds.put(R.id.head, 2);
        sViewsWithIds.put(R.id.recyclerview, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.linear_bottom, 5);
    }
    // views
    private final android.widget.TextView mboundView1;

    public ActivityRegistrationDetailsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: root 0, text view 1, and id'd views 2 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRegistrationDetailsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, for the total-text field.
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.galrator.oa.workbench.view.HeadFilterView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.galrator.common.views.RefreshableRecyclerView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Clears the tag that mapBindings relied on to find the root.
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The flags end at 0x8 here, so the first executeBindings fills the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment rather than an OR, since 0x8 alone passes every mask used below.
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
        // An id not listed here makes the method return false without side effects.
        if (BR.handler == variableId) {
            setViewPresenter((com.xuexiang.xui.utils.OnDoClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.oa.workbench.viewmodel.RegistrationDetailsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewPresenter(com.xuexiang.xui.utils.OnDoClickListener viewPresenter) {
        // Only stores the listener; nothing in executeBindings reads it, so no rebind is
        // requested.
        this.presenter = viewPresenter;
    }
    public void setViewModel(com.galrator.oa.workbench.viewmodel.RegistrationDetailsListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass read the field from the new view model and move
            // observation to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so other ids return false.
        switch (localFieldId) {
            case 0 :
                return onRecordCountChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onRecordCountChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelRecordCount, int fieldId) {
        // Only BR._all, which ObservableField.set reports, marks the text dirty; returning true
        // makes ViewDataBinding request a rebind.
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
        com.galrator.oa.workbench.viewmodel.RegistrationDetailsListViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelRecordCount = null;
        java.lang.String viewModelRecordCountGet = null;
        java.lang.String recordCountText = null;

        // 0xd combines 0x1, 0x4 and 0x8; for example, a field change leaves the flags at 0x1, and
        // 0x1 & 0xd = 0x1, so the text is rebuilt.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.recordCount
                    viewModelRecordCount = viewModel.getTotalText();
                }
                // Called even with a null field, so observation of a field from a previous view
                // model is dropped and cannot set bit 0x1 later.
                updateRegistration(0, viewModelRecordCount);

                if (viewModelRecordCount != null) {
                    // read viewModel.recordCount.get()
                    viewModelRecordCountGet = viewModelRecordCount.get();
                }
                // Any null along the way (view model, field or value) puts the text "null" between
                // the fixed prefix and suffix.
                recordCountText = ("\u5171" + viewModelRecordCountGet) + "\u6761\u8bb0\u5f55";
        }
        // Same mask, so the view is touched only when the text was recomputed.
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
