/*
 * Binds a FormSelectView to the SelectionState of a spinner dialog view model in both directions.
 * The option list and the selected item are ObservableFields watched through two registration
 * slots, so their changes set dirty bits via onFieldChange; setViewModel sets its own bit.
 * executeBindings then re-reads only the affected branch and pushes the options, the selection or
 * both to the view. On a full refresh it also installs spinnerListener, which writes the item the
 * user picks back into the selected field.
 */
package com.galrator.service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.galrator.service.BR;
import com.galrator.service.viewmodel.SpinnerViewDialogViewModel;

public class ServiceLayoutDialogViewSpinnerBindingImpl extends ServiceLayoutDialogViewSpinnerBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout rootLayout;

    /**
     * Dirty bits: 0x1 means the selected field changed, 0x2 the option list changed, 0x4 the view
     * model was replaced, and 0x8 a full refresh is pending.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ServiceLayoutDialogViewSpinnerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ServiceLayoutDialogViewSpinnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 here is the number of observable slots. Slot 0 watches the selected field and slot
        // 1 the option list, matching the ids used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
                , (com.galrator.common.views.form.FormSelectView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.spinner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-refresh bit 0x8 is part of every mask in executeBindings (0xd, 0xe and
            // 0xf), and it is the only bit that installs the change listener.
            mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.galrator.service.viewmodel.SpinnerViewDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(SpinnerViewDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts rely on slot 0 being registered only with the selected field and slot 1 only
        // with the option list.
        switch (localFieldId) {
            case 0 :
                return onSelectedItemChanged((androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem>) object, fieldId);
            case 1 :
                return onItemListChanged((androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onSelectedItemChanged(androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> ObservableSelectedItem, int fieldId) {
        // Only a whole-value change reported as BR._all, which ObservableField.set sends, marks
        // the flag. Returning true tells the base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemListChanged(androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> ObservableItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> viewModelLoadingStateSelectedField = null;
        com.galrator.common.bean.SelectListItem viewModelLoadingStateSelectedFieldGet = null;
        androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> viewModelLoadingStateOptions = null;
        java.util.ArrayList<com.galrator.common.bean.SelectListItem> viewModelLoadingStateOptionsGet = null;
        com.galrator.service.viewmodel.SpinnerViewDialogViewModel viewModel = mViewModel;
        com.galrator.common.mvvm.SelectionState viewModelLoadingState = null;

        // Mask 0xf matches any bit. The loading state is read once here and shared by both
        // branches below.
        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoadingState = viewModel.getLoadingState();
                }

                // Mask 0xd is the selected bit, the view model bit or the full-refresh bit, so a
                // change to only the option list (0x2) skips this branch. For example, picking a
                // new item sets 0x1 and re-reads only the selection.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModelLoadingState != null) {
                            // read viewModel.loadingState.selectedField
                            viewModelLoadingStateSelectedField = viewModelLoadingState.getSelectedField();
                        }
                        // Runs even when the field is null, so slot 0 always tracks whatever field
                        // the current view model has, including none.
                        updateRegistration(0, viewModelLoadingStateSelectedField);

                        if (viewModelLoadingStateSelectedField != null) {
                            // read viewModel.loadingState.selectedField.get()
                            viewModelLoadingStateSelectedFieldGet = viewModelLoadingStateSelectedField.get();
                        }
                }
                // Mask 0xe is the option-list bit, the view model bit or the full-refresh bit. A
                // view model swap (0x4) matches both this branch and the 0xd branch.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModelLoadingState != null) {
                            // read viewModel.loadingState.options
                            viewModelLoadingStateOptions = viewModelLoadingState.getOptions();
                        }
                        updateRegistration(1, viewModelLoadingStateOptions);

                        if (viewModelLoadingStateOptions != null) {
                            // read viewModel.loadingState.options.get()
                            viewModelLoadingStateOptionsGet = viewModelLoadingStateOptions.get();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.galrator.common.views.form.FormSelectView.setListContentBinding(this.spinner, viewModelLoadingStateOptionsGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.galrator.common.views.form.FormSelectView.setSelectContentBinding(this.spinner, viewModelLoadingStateSelectedFieldGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on a full refresh, because spinnerListener is a single fixed object
            // that reads mViewModel each time it fires.
            com.galrator.common.views.form.FormSelectView.setSelectAttrChangeBinding(spinner, spinnerListener);
        }
    }

    /**
     * Fires when the view reports a new selection. It reads the chosen item from the spinner and
     * sets it into the selected field, but only if the view model, its loading state and that
     * field are all non-null. Setting the field reaches onSelectedItemChanged through slot 0, so
     * the new value comes back to the view through executeBindings.
     */
    private androidx.databinding.InverseBindingListener spinnerListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.loadingState.selectedField.get()
            //         is viewModel.loadingState.selectedField.set((com.galrator.common.bean.SelectListItem) callbackArg_0)
            com.galrator.common.bean.SelectListItem callbackArg_0 = com.galrator.common.views.form.FormSelectView.getSelectItemBinding(spinner);
            // localize variables for thread safety
            androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> viewModelLoadingStateSelectedField = null;
            com.galrator.service.viewmodel.SpinnerViewDialogViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            com.galrator.common.mvvm.SelectionState viewModelLoadingState = null;
            boolean viewModelLoadingStateJavaLangObjectNull = false;
            boolean viewModelLoadingStateSelectedFieldJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelLoadingState = viewModel.getLoadingState();

                viewModelLoadingStateJavaLangObjectNull = (viewModelLoadingState) != (null);
                if (viewModelLoadingStateJavaLangObjectNull) {

                    viewModelLoadingStateSelectedField = viewModelLoadingState.getSelectedField();

                    viewModelLoadingStateSelectedFieldJavaLangObjectNull = (viewModelLoadingStateSelectedField) != (null);
                    if (viewModelLoadingStateSelectedFieldJavaLangObjectNull) {

                        viewModelLoadingStateSelectedField.set(((com.galrator.common.bean.SelectListItem) (callbackArg_0)));
                    }
                }
            }
        }
    };
}
