/*
 * Binds a recovery form to a PlatformRecoveryViewModel in both directions and sends submit-button
 * clicks to a listener. Four observable fields of the view model are each registered in their own
 * slot, 0 to 3: the chosen item, the option list, the type and the balance. A change in any of
 * them sets one dirty bit, and executeBindings re-reads and pushes only the values whose bits are
 * set. In the other direction, two inverse listeners copy the selector's choice and the remark
 * field's text back into the view model. Bit 0x40 marks a full rebind and is the only bit that
 * attaches listeners.
 */
package com.galrator.oa.workbench.databinding;

import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;

/**
 * The wrapper's callback interface lets the submit button's clicks come back through onItemClick.
 */
public class ActivityPlatformRecoveryBindingImpl extends ActivityPlatformRecoveryBinding implements com.galrator.oa.workbench.listener.ItemClickWrapper.OnItemClickListener2 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the header, the account field, the amount field and the divider, which have no binding
     * tag, to slots 5 to 8.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head, 5);
        sViewsWithIds.put(R.id.viewAccount, 6);
        sViewsWithIds.put(R.id.viewAmount, 7);
        sViewsWithIds.put(R.id.view, 8);
    }
    /**
     * This is the submit button's click wrapper, built with id 1 in the constructor.
     */
    private final com.xuexiang.xui.utils.OnDoClickListener mCallback4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener selectListener = new androidx.databinding.InverseBindingListener() {
        // The selector receives this listener in executeBindings. On each change it reads the
        // view's current item and walks the view model, its selection state and the selected
        // field. It stops quietly at the first null, so a choice made before setViewModel is
        // dropped.
        @Override
        public void onChange() {
            // Writes the view's selection back into viewModel.selectionState.selected
            com.galrator.common.bean.SelectListItem callbackArg_0 = com.galrator.common.views.form.FormSelectView.getSelectItemBinding(selectView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galrator.oa.workbench.viewmodel.PlatformRecoveryViewModel viewModel = mViewModel;
            // viewModel.selectionState != null
            boolean viewModelSelectionStateJavaLangObjectNull = false;
            // viewModel.selectionState
            com.galrator.common.mvvm.SelectionState viewModelSelectionState = null;
            // viewModel.selectionState.selected != null
            boolean viewModelSelectionStateSelectedJavaLangObjectNull = false;
            // viewModel.selectionState.selected
            androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> viewModelSelectionStateSelected = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // getDbOptions is the same getter executeBindings uses for the selection state, so
                // both directions work on one object.
                viewModelSelectionState = viewModel.getDbOptions();

                viewModelSelectionStateJavaLangObjectNull = (viewModelSelectionState) != (null);
                if (viewModelSelectionStateJavaLangObjectNull) {

                    viewModelSelectionStateSelected = viewModelSelectionState.getSelectedField();

                    viewModelSelectionStateSelectedJavaLangObjectNull = (viewModelSelectionStateSelected) != (null);
                    if (viewModelSelectionStateSelectedJavaLangObjectNull) {

                        // When the value differs, set() notifies the slot-0 registration, and
                        // onSelectItemChanged marks bit 0x1, so the selector is refreshed with
                        // this same item on the next pass.
                        viewModelSelectionStateSelected.set(callbackArg_0);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editListener = new androidx.databinding.InverseBindingListener() {
        // remarkEdit receives this listener through addValueListener. The listener copies the
        // field's current text into the balance field, and does nothing when the view model or
        // that field is null.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.balance
            java.lang.String callbackArg_0 = com.galrator.common.views.form.FormEditView.getValue(remarkEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.balance
            androidx.databinding.ObservableField<java.lang.String> viewModelBalance = null;
            // viewModel
            com.galrator.oa.workbench.viewmodel.PlatformRecoveryViewModel viewModel = mViewModel;
            // viewModel.balance != null
            boolean viewModelBalanceJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelBalance = viewModel.getBalance();

                viewModelBalanceJavaLangObjectNull = (viewModelBalance) != (null);
                if (viewModelBalanceJavaLangObjectNull) {

                    // A changed value notifies slot 3 and sets bit 0x8, so setEditValue later
                    // receives the text that was just typed.
                    viewModelBalance.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityPlatformRecoveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Nine slots are the five tagged views and the four ids in sViewsWithIds. The tagged views
        // are the root at 0, the locked field at 1, the selector at 2, the remark field at 3 and
        // the submit button at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPlatformRecoveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Four local fields match the observable slots 0 to 3 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[4]
            , (com.galrator.common.views.HeadView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.galrator.common.views.form.FormSelectView) bindings[2]
            , (android.view.View) bindings[8]
            , (com.galrator.common.views.form.FormEditView) bindings[6]
            , (com.galrator.common.views.form.FormEditView) bindings[7]
            , (com.galrator.common.views.form.FormEditView) bindings[3]
            , (com.galrator.common.views.form.FormEditView) bindings[1]
            );
        this.submitButton.setTag(null);
        this.rootLayout.setTag(null);
        this.selectView.setTag(null);
        this.remarkEdit.setTag(null);
        this.lockedEdit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.galrator.oa.workbench.listener.ItemClickWrapper(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set, but every mask in executeBindings includes 0x40. A full
                // invalidation therefore re-reads all four observables and also attaches the
                // wrapper and both inverse listeners.
                mDirtyFlags = 0x40L;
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
        // Unknown ids return false. Each accepted id sets its own dirty bit through its setter.
        if (BR.handler == variableId) {
            setClickListener((com.xuexiang.xui.utils.OnDoClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.oa.workbench.viewmodel.PlatformRecoveryViewModel) variable);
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
            // No mask in executeBindings contains bit 0x10. onItemClick reads mClickListener at
            // click time, so a new listener needs no view update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setViewModel(com.galrator.oa.workbench.viewmodel.PlatformRecoveryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in each value mask (0x61, 0x62, 0x64, 0x68). A new view model therefore
            // re-reads all four values and moves every slot registration to its fields. It does
            // not reattach the listeners, because only 0x40 does that.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These cases use the slot numbers passed to updateRegistration. Each handler turns a
        // change into one dirty bit, and returning true makes the parent schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onSelectItemChanged((androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem>) object, fieldId);
            case 1 :
                return onSelectListChanged((androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>>) object, fieldId);
            case 2 :
                return onLockChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onRemarkChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onSelectItemChanged(androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> viewModelSelectionStateSelected, int fieldId) {
        // Only a whole-object change counts: ObservableField.set reports BR._all. Any other
        // property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectListChanged(androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> viewModelSelectionStateOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onLockChanged(androidx.databinding.ObservableField<java.lang.Integer> viewModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onRemarkChanged(androidx.databinding.ObservableField<java.lang.String> viewModelBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // The flags are copied and cleared under the lock, so a field change that arrives
            // while the views are being bound sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // These locals start as null, false or 0. A branch whose bit is clear leaves them
        // untouched, and the matching setter below is skipped by the same mask.
        androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> viewModelSelectionStateSelected = null;
        java.util.ArrayList<com.galrator.common.bean.SelectListItem> javaUtilArrayListViewModelSelectionStateOptionsGet = null;
        com.galrator.common.bean.SelectListItem viewModelSelectionStateSelectedGet = null;
        java.lang.String viewModelBalanceGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBalance = null;
        java.lang.Integer viewModelTypeGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGet0 = false;
        com.xuexiang.xui.utils.OnDoClickListener clickListener = mClickListener;
        com.galrator.oa.workbench.viewmodel.PlatformRecoveryViewModel viewModel = mViewModel;
        com.galrator.common.mvvm.SelectionState viewModelSelectionState = null;
        androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> viewModelSelectionStateOptions = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGet = 0;

        // 0x6f covers every bit except 0x10, so a listener change alone skips all reads. Example:
        // a new option list sets 0x2, so only the 0x63 and 0x62 branches run, and only
        // setListContentBinding is called below.
        if ((dirtyFlags & 0x6fL) != 0) {


            // The selection state is read once here and shared by the selected-item and options
            // branches.
            if ((dirtyFlags & 0x63L) != 0) {

                    // read viewModel.selectionState
                    viewModelSelectionState = (viewModel != null) ? viewModel.getDbOptions() : null;


                    if ((dirtyFlags & 0x61L) != 0) {

                            if (viewModelSelectionState != null) {
                                // read viewModel.selectionState.selected
                                viewModelSelectionStateSelected = viewModelSelectionState.getSelectedField();
                            }
                            // updateRegistration moves the slot-0 listener to the current field,
                            // or drops it when the field is null. After the view model is swapped,
                            // the old view model's field no longer triggers rebinds.
                            updateRegistration(0, viewModelSelectionStateSelected);


                            if (viewModelSelectionStateSelected != null) {
                                // read viewModel.selectionState.selected.get()
                                viewModelSelectionStateSelectedGet = viewModelSelectionStateSelected.get();
                            }
                    }
                    if ((dirtyFlags & 0x62L) != 0) {

                            if (viewModelSelectionState != null) {
                                // read viewModel.selectionState.options
                                viewModelSelectionStateOptions = viewModelSelectionState.getOptions();
                            }
                            // Slot 1 follows the option list the same way slot 0 follows the
                            // chosen item.
                            updateRegistration(1, viewModelSelectionStateOptions);


                            if (viewModelSelectionStateOptions != null) {
                                // read viewModel.selectionState.options.get()
                                javaUtilArrayListViewModelSelectionStateOptionsGet = viewModelSelectionStateOptions.get();
                            }
                    }
            }
            // safeUnbox turns a null type into 0, so a missing view model or an unset type counts
            // as 0. Example: a type of null or 0 passes true to selectRadioButton, and a type of 1
            // passes false.
            if ((dirtyFlags & 0x64L) != 0) {

                    // read viewModel.type
                    viewModelType = (viewModel != null) ? viewModel.getType() : null;
                    updateRegistration(2, viewModelType);
                    // read viewModel.type.get()
                    viewModelTypeGet = (viewModelType != null) ? viewModelType.get() : null;

                    // read ViewDataBinding.safeUnbox(viewModel.type.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTypeGet);
                    // read viewModel.type.get().intValue() == 0
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGet0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGet == 0);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    // read viewModel.balance
                    viewModelBalance = (viewModel != null) ? viewModel.getBalance() : null;
                    // Slot 3 is the same balance field that editListener writes to, so typed text
                    // and view-model updates both flow through this registration.
                    updateRegistration(3, viewModelBalance);


                    // A null balance field leaves viewModelBalanceGet null, and setEditValue then
                    // receives that null.
                    if (viewModelBalance != null) {
                        // read viewModel.balance.get()
                        viewModelBalanceGet = viewModelBalance.get();
                    }
            }
        }
        // This block runs only on a full invalidation. It attaches the submit wrapper and the two
        // inverse listeners to their views.
        if ((dirtyFlags & 0x40L) != 0) {

            this.submitButton.setBindClick(mCallback4);
            com.galrator.common.views.form.FormSelectView.setSelectAttrChangeBinding(this.selectView, selectListener);
            com.galrator.common.views.form.FormEditView.addValueListener(this.remarkEdit, editListener);
        }
        // When both 0x2 and 0x1 are set in one pass, the option list reaches the selector before
        // the chosen item does.
        if ((dirtyFlags & 0x62L) != 0) {

            com.galrator.common.views.form.FormSelectView.setListContentBinding(this.selectView, javaUtilArrayListViewModelSelectionStateOptionsGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.galrator.common.views.form.FormSelectView.setSelectContentBinding(this.selectView, viewModelSelectionStateSelectedGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.galrator.common.views.form.FormEditView.setEditValue(this.remarkEdit, viewModelBalanceGet);
        }
        // The locked field's radio choice depends only on whether the type is 0.
        if ((dirtyFlags & 0x64L) != 0) {

            com.galrator.common.views.form.FormEditView.selectRadioButton(this.lockedEdit, androidxDatabindingViewDataBindingSafeUnboxViewModelTypeGet0);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        // clickHandler
        com.xuexiang.xui.utils.OnDoClickListener clickHandler = mClickListener;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        // The only wrapper has id 1 and sits on the submit button, so the id is not checked. The
        // clicked view is passed on when a listener is set; otherwise the click is ignored.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {




            clickHandler.onDoClick(callbackArg_1);
        }
    }
}
