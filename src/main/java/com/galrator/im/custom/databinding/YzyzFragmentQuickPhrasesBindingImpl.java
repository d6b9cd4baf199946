/*
 * Switches a quick phrase group page between its empty hint and its group list, and routes clicks
 * on the new group button to a listener. setListener and setViewModel store their values, set
 * dirty bits and request a rebind. executeBindings then reads viewModel.groupsEmpty and registers
 * it as observed field 0, so later changes return through onFieldChange, and it sets both
 * visibilities. A ViewClickDispatcher created once in the constructor is attached to the button on
 * a full rebind. It calls onViewClick, which reads the listener only at click time.
 */
package com.galrator.im.custom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrator.im.custom.BR;

/**
 * Binds a quick phrase group page: viewModel.groupsEmpty switches between the empty hint and the
 * group list, and the new group button forwards clicks to the listener.
 */
public class YzyzFragmentQuickPhrasesBindingImpl extends YzyzFragmentQuickPhrasesBinding implements com.galrator.im.custom.click.ViewClickDispatcher.ViewClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-mapped views, so every bound view is found by its layout tag, filling
        // slots 0 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickListener mCallback1;

    public YzyzFragmentQuickPhrasesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YzyzFragmentQuickPhrasesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, slot 0, for viewModel.groupsEmpty.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.emptyView.setTag(null);
        this.groupList.setTag(null);
        this.manageButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.galrator.im.custom.click.ViewClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. It is part of the 0xd mask, so the visibilities are
                // computed too, and it is the only bit that attaches the click callback.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.xuexiang.xui.utils.OnDoClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.im.viewmodel.QuickPhrasesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.xuexiang.xui.utils.OnDoClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is in neither mask that executeBindings checks, so a new listener takes
            // effect only through onViewClick reading the field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.galrator.im.viewmodel.QuickPhrasesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in the 0xd mask, so a new view model makes groupsEmpty be read again and
            // its observer be registered again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only field 0 is observed; any other id returns false and causes no rebind.
                return onChangeViewModelGroupsEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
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
        com.galrator.im.viewmodel.QuickPhrasesViewModel viewModel = mViewModel;
        int groupsEmptyViewVISIBLEViewGONE = 0;
        int groupsEmptyViewGONEViewVISIBLE = 0;

        // 0xd combines bits 0x1, 0x4 and 0x8: a groupsEmpty change, a new view model or a full
        // rebind.
        if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel.groupsEmpty
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelGroupsEmpty = ((viewModel != null) ? viewModel.getGroupsEmpty() : null);
                // Registering slot 0 makes later changes to this field call onFieldChange with
                // localFieldId 0.
                updateRegistration(0, viewModelGroupsEmpty);
                // safeUnbox turns a null view model, a null field or a null value into false,
                // which shows the list and hides the hint. Example: get() returning true gives
                // emptyView VISIBLE and groupList GONE.
                boolean groupsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGroupsEmpty != null ? viewModelGroupsEmpty.get() : null);

                groupsEmptyViewVISIBLEViewGONE = ((groupsEmpty) ? (View.VISIBLE) : (View.GONE));
                groupsEmptyViewGONEViewVISIBLE = ((groupsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.emptyView.setVisibility(groupsEmptyViewVISIBLEViewGONE);
            this.groupList.setVisibility(groupsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The callback is set only on a full rebind, because mCallback1 is final and never
            // changes after construction.
            this.manageButton.setBindClick(mCallback1);
        }
    }

    @Override
    public final void onViewClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        com.xuexiang.xui.utils.OnDoClickListener listener = mListener;

        // When no listener is set, clicks are ignored.
        if (listener != null) {
            listener.onDoClick(callbackArg_0);
        }
    }
    private boolean onChangeViewModelGroupsEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGroupsEmpty, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty, and ObservableField.set
        // notifies with BR._all. Any other fieldId returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.groupsEmpty
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
