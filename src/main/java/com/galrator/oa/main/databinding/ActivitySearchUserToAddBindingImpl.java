/*
 * Binds the search-user-to-add layout so that the view model's noResult observable flag shows or
 * hides submitText. mapBindings resolves the views into a four-slot array. setViewModel,
 * invalidateAll and changes to the registered noResult field set bits in mDirtyFlags, and
 * executeBindings applies them through ViewUtils.setVisible under the 0xd mask.
 */
package com.galrator.oa.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.galrator.oa.main.BR;
import com.galrator.oa.main.R;

public class ActivitySearchUserToAddBindingImpl extends ActivitySearchUserToAddBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // head and search are found by id at slots 2 and 3; slot 0 is the root and slot 1 is the
        // submit text.
        sViewsWithIds.put(R.id.head, 2);
        sViewsWithIds.put(R.id.search, 3);
    }
    // views
    private final LinearLayout mboundView0;

    public ActivitySearchUserToAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySearchUserToAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 holds the noResult observable.
        super(bindingComponent, root, 1
            , (com.galrator.common.views.HeadView) bindings[2]
            , (com.galrator.oa.customer.view.SearchView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitText.setTag(null);
        setRootTag(root);
        // Bit 0x8 alone passes the 0xd mask, so the first pass reads noResult and registers its
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for ids this layout does not declare.
        if (BR.handler == variableId) {
            setHandler((com.xuexiang.xui.utils.OnDoClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.oa.main.viewmodel.SearchUserToAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler without setting a dirty bit or requesting a rebind.
     */
    public void setHandler(com.xuexiang.xui.utils.OnDoClickListener Handler) {
        this.mHandler = Handler;
    }
    public void setViewModel(com.galrator.oa.main.viewmodel.SearchUserToAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in the 0xd mask, so a new view model causes noResult to be reread and its
            // listener moved.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoResultFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoResultFlag(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNoResultFlag, int fieldId) {
        // BR._all is how ObservableField reports a value change; setting 0x1 and returning true
        // schedules a rebind.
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
        com.galrator.oa.main.viewmodel.SearchUserToAddViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelNoResultFlag = null;
        boolean viewModelNoResultFlagGetValue = false;

        // 0xd = 0x1 | 0x4 | 0x8: a field change, a new view model, or a full invalidation.
        // Example: with a null view model the field stays null, safeUnbox(null) is false, and
        // submitText is passed false.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.noResult
                    viewModelNoResultFlag = viewModel.getNoResult();
                }
                // Registering null removes a listener left on a previous view model's field.
                updateRegistration(0, viewModelNoResultFlag);


                // read safeUnbox(viewModel.noResult.get())
                viewModelNoResultFlagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoResultFlag != null ? viewModelNoResultFlag.get() : null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.galrator.common.adapter.ViewUtils.setVisible(this.submitText, viewModelNoResultFlagGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
