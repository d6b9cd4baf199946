/*
 * Keeps a short-video settings form in step with a GamePackageShortVideoSettingViewModel in both
 * directions. executeBindings reads three string ObservableFields and a SelectionState (options
 * list plus selected item) from the view model. It registers each observable under local slots 0
 * to 4 and writes the values into three FormEditViews and a FormSelectGridView. Edits in those
 * views come back through four InverseBindingListeners, which push the new value into the same
 * observables and so set a dirty bit through onFieldChange. Bit 0x40 (view model replaced) or 0x80
 * (full rebind) refreshes every view, while a single field change refreshes only its own view.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

public class WorkbenchActivityGamePackageShortVideoSettingBindingImpl extends WorkbenchActivityGamePackageShortVideoSettingBinding implements com.galrator.oa.workbench.listener.ItemClickWrapper.OnItemClickListener2 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts; every view comes from the layout itself.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The header has no binding expression, so it is found by id and placed in slot 7 of the
        // 8-slot array.
        sViewsWithIds.put(com.galrator.oa.workbench.R.id.head, 7);
    }
    private final android.widget.LinearLayout rootLayout;
    /**
     * Inner container in slot 1; only its tag is cleared, and no value is bound to it.
     */
    private final android.widget.LinearLayout mboundView1;
    /**
     * The only click wrapper, source id 1; it is attached to submitButton on a full rebind.
     */
    private final com.xuexiang.xui.utils.OnDoClickListener mboundView2;
    /**
     * If the view model or its field is null, the edited text is dropped without error.
     */
    private androidx.databinding.InverseBindingListener firstEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dyAppIdField.get()
            //         is viewModel.dyAppIdField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.galrator.common.views.form.FormEditView.getValue(firstEdit);
            com.galrator.oa.workbench.viewmodel.GamePackageShortVideoSettingViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelDyAppIdField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dyAppIdField != null
            boolean viewModelDyAppIdFieldJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDyAppIdField = viewModel.getDyAppIdField();

                viewModelDyAppIdFieldJavaLangObjectNull = (viewModelDyAppIdField) != (null);
                if (viewModelDyAppIdFieldJavaLangObjectNull) {

                    viewModelDyAppIdField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern: secondEdit's text goes into ksAppNameField.
     */
    private androidx.databinding.InverseBindingListener secondEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ksAppNameField.get()
            //         is viewModel.ksAppNameField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.galrator.common.views.form.FormEditView.getValue(secondEdit);
            com.galrator.oa.workbench.viewmodel.GamePackageShortVideoSettingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> viewModelKsAppNameField = null;
            // viewModel.ksAppNameField != null
            boolean viewModelKsAppNameFieldJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelKsAppNameField = viewModel.getKsAppNameField();

                viewModelKsAppNameFieldJavaLangObjectNull = (viewModelKsAppNameField) != (null);
                if (viewModelKsAppNameFieldJavaLangObjectNull) {

                    viewModelKsAppNameField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern: thirdEdit's text goes into ksAppIdField.
     */
    private androidx.databinding.InverseBindingListener thirdEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ksAppIdField.get()
            //         is viewModel.ksAppIdField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.galrator.common.views.form.FormEditView.getValue(thirdEdit);
            com.galrator.oa.workbench.viewmodel.GamePackageShortVideoSettingViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelKsAppIdField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.ksAppIdField != null
            boolean viewModelKsAppIdFieldJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelKsAppIdField = viewModel.getKsAppIdField();

                viewModelKsAppIdFieldJavaLangObjectNull = (viewModelKsAppIdField) != (null);
                if (viewModelKsAppIdFieldJavaLangObjectNull) {

                    viewModelKsAppIdField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Takes the grid's currently bound item and stores it as the selection. Three null checks
     * guard the view model, its SelectionState and the selectedField observable.
     */
    private androidx.databinding.InverseBindingListener selectGridandroidSelectedEntityAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ksStatusField.selectedField.get()
            //         is viewModel.ksStatusField.selectedField.set((com.galrator.common.bean.SelectListItem) callbackArg_0)
            com.galrator.common.bean.SelectListItem callbackArg_0 = com.galrator.common.views.form.FormSelectGridView.getBoundSelectItem(selectGrid);
            com.galrator.oa.workbench.viewmodel.GamePackageShortVideoSettingViewModel viewModel = mViewModel;
            // viewModel.ksStatusField != null
            boolean viewModelKsStatusFieldJavaLangObjectNull = false;
            com.galrator.common.mvvm.SelectionState viewModelKsStatusField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> viewModelKsStatusFieldSelectedField = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelKsStatusField = viewModel.getKsStatusField();

                viewModelKsStatusFieldJavaLangObjectNull = (viewModelKsStatusField) != (null);
                if (viewModelKsStatusFieldJavaLangObjectNull) {

                    viewModelKsStatusFieldSelectedField = viewModelKsStatusField.getSelectedField();

                    if (viewModelKsStatusFieldSelectedField != null) {
                        viewModelKsStatusFieldSelectedField.set(callbackArg_0);
                    }
                }
            }
        }
    };

    /**
     * Bits: 0x1 options list, 0x2 selected item, 0x4 ksAppNameField, 0x8 ksAppIdField, 0x10
     * dyAppIdField, 0x20 click listener, 0x40 view model, 0x80 full rebind. The -1 start value is
     * replaced when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public WorkbenchActivityGamePackageShortVideoSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Slot layout: root 0, inner layout 1, the three edits 2 to 4, grid 5, button 6, header 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WorkbenchActivityGamePackageShortVideoSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local observable slots, matching the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[6]
            , (com.galrator.common.views.form.FormEditView) bindings[4]
            , (com.galrator.common.views.form.FormEditView) bindings[3]
            , (com.galrator.common.views.form.FormEditView) bindings[2]
            , (com.galrator.common.views.HeadView) bindings[7]
            , (com.galrator.common.views.form.FormSelectGridView) bindings[5]
            );
        this.submitButton.setTag(null);
        this.firstEdit.setTag(null);
        this.secondEdit.setTag(null);
        this.thirdEdit.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.selectGrid.setTag(null);
        setRootTag(root);
        // Passes this binding as the listener, so submitButton taps reach onItemClick.
        mboundView2 = new com.galrator.oa.workbench.listener.ItemClickWrapper(this, 1);
        // Sets bit 0x80, so the first pass attaches the value listeners and reads every view-model
        // field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough because every mask in executeBindings includes it.
                mDirtyFlags = 0x80L;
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
        // Returns false for any id other than handler and viewModel.
        if (com.galrator.oa.workbench.BR.handler == variableId) {
            setClickListener((com.xuexiang.xui.utils.OnDoClickListener) variable);
        }
        else if (com.galrator.oa.workbench.BR.viewModel == variableId) {
            setViewModel((com.galrator.oa.workbench.viewmodel.GamePackageShortVideoSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(com.xuexiang.xui.utils.OnDoClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x20 is left out of the 0xdf mask, so a new listener rebinds no view; onItemClick
            // reads mClickListener at tap time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.galrator.oa.workbench.BR.handler);
        super.requestRebind();
    }
    public void setViewModel(com.galrator.oa.workbench.viewmodel.GamePackageShortVideoSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every field mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0), so a new view model
            // re-reads and re-registers all five observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.galrator.oa.workbench.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls: 0 options list, 1 selected item, 2
        // ksAppNameField, 3 ksAppIdField, 4 dyAppIdField. So slot 2 refreshes secondEdit and slot
        // 4 refreshes firstEdit.
        switch (localFieldId) {
            case 0 :
                return onSelectListChanged((androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>>) object, fieldId);
            case 1 :
                return onSelectItemChanged((androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem>) object, fieldId);
            case 2 :
                return onFirstTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onSecondTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onThirdTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onSelectListChanged(androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> ViewModel, int fieldId) {
        // Only a whole-value change sets the bit; ObservableField.set reports its change under
        // BR._all, so each set passes this test.
        if (fieldId == com.galrator.oa.workbench.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectItemChanged(androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> ViewModel, int fieldId) {
        if (fieldId == com.galrator.oa.workbench.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onFirstTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModel, int fieldId) {
        if (fieldId == com.galrator.oa.workbench.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModel, int fieldId) {
        if (fieldId == com.galrator.oa.workbench.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onThirdTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModel, int fieldId) {
        if (fieldId == com.galrator.oa.workbench.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes made during the view
            // updates set fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.galrator.common.bean.SelectListItem> androidSelectListStatusVal = null;
        androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> viewModelKsStatusFieldSelectedField = null;
        com.xuexiang.xui.utils.OnDoClickListener clickListener = mClickListener;
        com.galrator.common.mvvm.SelectionState viewModelKsStatusField = null;
        androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> viewModelKsStatusFieldOptions = null;
        com.galrator.common.bean.SelectListItem viewModelKsStatusFieldSelectedFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelKsAppNameField = null;
        com.galrator.oa.workbench.viewmodel.GamePackageShortVideoSettingViewModel viewModel = mViewModel;
        java.lang.String viewModelDyAppIdFieldGet = null;
        java.lang.String viewModelKsAppNameFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDyAppIdField = null;
        java.lang.String viewModelKsAppIdFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelKsAppIdField = null;

        // 0xdf covers every bit except 0x20, so nothing is read when only the click listener
        // changed.
        if ((dirtyFlags & 0xdfL) != 0) {

                // Options and selection share one read of ksStatusField; the inner masks decide
                // which of the two is re-read.
                if ((dirtyFlags & 0xc3L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.ksStatusField
                            viewModelKsStatusField = viewModel.getKsStatusField();
                        }
                        if ((dirtyFlags & 0xc1L) != 0) {
                            if (viewModelKsStatusField != null) {
                                // read viewModel.ksStatusField.options
                                viewModelKsStatusFieldOptions = viewModelKsStatusField.getOptions();
                            }
                            // Registers slot 0 on the current options observable, replacing any
                            // earlier one or dropping it when null. A later set on that observable
                            // then calls onSelectListChanged.
                            updateRegistration(0, viewModelKsStatusFieldOptions);
                            if (viewModelKsStatusFieldOptions != null) {
                                // read viewModel.ksStatusField.options.get()
                                androidSelectListStatusVal = viewModelKsStatusFieldOptions.get();
                            }
                        }
                        if ((dirtyFlags & 0xc2L) != 0) {
                            if (viewModelKsStatusField != null) {
                                // read viewModel.ksStatusField.selectedField
                                viewModelKsStatusFieldSelectedField = viewModelKsStatusField.getSelectedField();
                            }
                            // Slot 1 watches the selected-item observable in the same way.
                            updateRegistration(1, viewModelKsStatusFieldSelectedField);
                            if (viewModelKsStatusFieldSelectedField != null) {
                                // read viewModel.ksStatusField.selectedField.get()
                                viewModelKsStatusFieldSelectedFieldGet = viewModelKsStatusFieldSelectedField.get();
                            }
                        }
                    }
                // Example: the user types in secondEdit, its listener sets ksAppNameField, and
                // slot 2 sets bit 0x4. Both 0x4 & 0xdf and 0x4 & 0xc4 are nonzero, so only this
                // block runs and only secondEdit is updated below.
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.ksAppNameField
                            viewModelKsAppNameField = viewModel.getKsAppNameField();
                        }
                        updateRegistration(2, viewModelKsAppNameField);
                        if (viewModelKsAppNameField != null) {
                            // read viewModel.ksAppNameField.get()
                            viewModelKsAppNameFieldGet = viewModelKsAppNameField.get();
                        }
                    }
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.ksAppIdField
                            viewModelKsAppIdField = viewModel.getKsAppIdField();
                        }
                        updateRegistration(3, viewModelKsAppIdField);
                        if (viewModelKsAppIdField != null) {
                            // read viewModel.ksAppIdField.get()
                            viewModelKsAppIdFieldGet = viewModelKsAppIdField.get();
                        }
                    }
                // dyAppIdField uses slot 4 and bit 0x10, and its value ends up in firstEdit.
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.dyAppIdField
                            viewModelDyAppIdField = viewModel.getDyAppIdField();
                        }
                        updateRegistration(4, viewModelDyAppIdField);
                        if (viewModelDyAppIdField != null) {
                            // read viewModel.dyAppIdField.get()
                            viewModelDyAppIdFieldGet = viewModelDyAppIdField.get();
                        }
                    }
        }
        // 0x80 is only set on a full rebind
        if ((dirtyFlags & 0x80L) != 0) {

            // The view listeners are attached only in this block, so they are in place from the
            // first pass. Each later invalidateAll runs these calls again.
            this.submitButton.setBindClick(mboundView2);
            com.galrator.common.views.form.FormEditView.addValueListener(this.firstEdit, firstEditandroidTextAttrChanged);
            com.galrator.common.views.form.FormEditView.addValueListener(this.secondEdit, secondEditandroidTextAttrChanged);
            com.galrator.common.views.form.FormEditView.addValueListener(this.thirdEdit, thirdEditandroidTextAttrChanged);
            com.galrator.common.views.form.FormSelectGridView.bindSelectAttrListener(this.selectGrid, selectGridandroidSelectedEntityAttrChanged);
        }
        // If the view model or its field is null, the edit receives null.
        if ((dirtyFlags & 0xd0L) != 0) {
            com.galrator.common.views.form.FormEditView.setEditValue(this.firstEdit, viewModelDyAppIdFieldGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            com.galrator.common.views.form.FormEditView.setEditValue(this.secondEdit, viewModelKsAppNameFieldGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            com.galrator.common.views.form.FormEditView.setEditValue(this.thirdEdit, viewModelKsAppIdFieldGet);
        }
        // When both bits are set, the options list is bound before the selected item.
        if ((dirtyFlags & 0xc1L) != 0) {
            com.galrator.common.views.form.FormSelectGridView.bindData(this.selectGrid, androidSelectListStatusVal);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            com.galrator.common.views.form.FormSelectGridView.bindSelectItem(this.selectGrid, viewModelKsStatusFieldSelectedFieldGet);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // sourceId is not checked because submitButton's wrapper is the only one; with no listener
        // set, the tap is ignored.
        com.xuexiang.xui.utils.OnDoClickListener clickListener = mClickListener;

        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {

            clickListener.onDoClick(callbackArg_0);
        }
    }

}
