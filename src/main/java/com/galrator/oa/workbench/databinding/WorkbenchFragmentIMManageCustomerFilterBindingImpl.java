/*
 * Binds a customer filter panel with data flowing both ways between views and the view model. Each
 * pass of executeBindings reads the view model's search filter and authority filter. It registers
 * on the keyword, option list and selected-item observables, so their changes set dirty bits
 * through onFieldChange, and pushes their values into the keyword input and status selector. In
 * the other direction, two inverse listeners attached on the first pass copy the view's current
 * keyword or selected item back into those fields. Button clicks go to the click handler, which is
 * read at click time.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.common.views.form.FormEditView;
import com.galrator.common.views.form.FormSelectView;
import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.listener.ItemClickWrapper;

public class WorkbenchFragmentIMManageCustomerFilterBindingImpl extends WorkbenchFragmentIMManageCustomerFilterBinding implements ItemClickWrapper.OnItemClickListener2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title text is found by id and lands in slot 6.
        sViewsWithIds.put(R.id.tv_filter_immer, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout8;
    // listeners
    private final OnDoClickListener firstButtonListener;
    private final OnDoClickListener secondButtonListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener keywordChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getSearchFilter()
            //         is viewModel.getSearchFilter().set((java.lang.String) newValue)
            java.lang.String newValue = FormEditView.getValue(keywordInput);
            // localize variables for thread safety
            // viewModel.SearchFilter
            com.galrator.common.mvvm.ObservableStringFilter viewModelSearchFilter = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galrator.oa.workbench.viewmodel.IMManageCustomerFilterViewModel viewModel = WorkbenchFragmentIMManageCustomerFilterBindingImpl.this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelSearchFilter = viewModel.getSearchFilter();

                boolean viewModelSearchFilterJavaLangObjectNull = false;
                viewModelSearchFilterJavaLangObjectNull = (viewModelSearchFilter) != (null);
                if (viewModelSearchFilterJavaLangObjectNull) {




                    // This filter is registered as local field 1 in executeBindings, so the write
                    // can set bit 0x2 and lead to a pass that puts the keyword back into the
                    // input.
                    viewModelSearchFilter.set(((java.lang.String) (newValue)));
                }
            }
        }
    };
    /**
     * Runs when the status selector reports a change and stores the selected item in the authority
     * filter's selected field. It walks from view model to filter to field and stops at the first
     * null.
     */
    private androidx.databinding.InverseBindingListener statusChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getAuthorityFilter().getSelectedField()
            //         is viewModel.getAuthorityFilter().getSelectedField().set((com.galrator.common.bean.SelectListItem) newValue)
            com.galrator.common.bean.SelectListItem newValue = FormSelectView.getSelectItemBinding(statusSelect);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getAuthorityFilter()
            com.galrator.common.mvvm.MultiSelectionState viewModelGetAuthorityFilter = null;
            // viewModel
            com.galrator.oa.workbench.viewmodel.IMManageCustomerFilterViewModel viewModel = WorkbenchFragmentIMManageCustomerFilterBindingImpl.this.viewModel;
            // viewModel.getAuthorityFilter().getSelectedField()
            androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> viewModelGetAuthorityFilterSelectedField = null;
            // viewModel.getAuthorityFilter().getSelectedField() != null
            boolean viewModelGetAuthorityFilterSelectedFieldJavaLangObjectNull = false;
            // viewModel.getAuthorityFilter() != null
            boolean viewModelGetAuthorityFilterJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelGetAuthorityFilter = viewModel.getAuthorityFilter();

                viewModelGetAuthorityFilterJavaLangObjectNull = (viewModelGetAuthorityFilter) != (null);
                if (viewModelGetAuthorityFilterJavaLangObjectNull) {


                    viewModelGetAuthorityFilterSelectedField = viewModelGetAuthorityFilter.getSelectedField();

                    viewModelGetAuthorityFilterSelectedFieldJavaLangObjectNull = (viewModelGetAuthorityFilterSelectedField) != (null);
                    if (viewModelGetAuthorityFilterSelectedFieldJavaLangObjectNull) {




                        // The selected field is registered as local field 0, so this write can set
                        // bit 0x1 and rebind the selector's selection.
                        viewModelGetAuthorityFilterSelectedField.set(((com.galrator.common.bean.SelectListItem) (newValue)));
                    }
                }
            }
        }
    };
    /**
     * Bits: 0x1 selected item, 0x2 keyword filter, 0x4 option list, 0x8 handler, 0x10 view model,
     * 0x20 full rebind. It starts with every bit set.
     */
    private long mDirtyFlags = -1L;

    public WorkbenchFragmentIMManageCustomerFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the container, which is also the root, and 1 is the inner layout. 2 is
        // the keyword input, 3 the status selector, 4 reset, 5 search, and 6 is the title found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WorkbenchFragmentIMManageCustomerFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: 0 is the selected-item field, 1 the search filter and 2 the option
        // list, matching onFieldChange.
        super(bindingComponent, root, 3
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[4]
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[5]
            , (com.galrator.common.views.form.FormEditView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.galrator.common.views.form.FormSelectView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.resetButton.setTag(null);
        this.searchButton.setTag(null);
        this.keywordInput.setTag(null);
        this.filterContainer.setTag(null);
        this.rootLayout8 = (android.widget.LinearLayout) bindings[1];
        this.rootLayout8.setTag(null);
        this.statusSelect.setTag(null);
        setRootTag(root);
        // listeners
        firstButtonListener = new ItemClickWrapper(this, 1);
        secondButtonListener = new ItemClickWrapper(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with only the full-rebind bit, which every mask tested in
                // executeBindings includes.
                mDirtyFlags = 0x20L;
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
            setClickHandler((OnDoClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.oa.workbench.viewmodel.IMManageCustomerFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable OnDoClickListener ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // Only marks bit 0x8, which no mask in executeBindings tests. The buttons still use
            // the new handler, because onItemClick reads it on each click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.galrator.oa.workbench.viewmodel.IMManageCustomerFilterViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every value mask. A new view model therefore causes the keyword,
            // options and selection to be reread and the registrations to move to its observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These field ids are the ones passed to updateRegistration in executeBindings. Each
        // handler sets its bit only for a whole-value change (BR._all).
        switch (localFieldId) {
            case 0 :
                return onSelectedItemChange((androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem>) object, fieldId);
            case 1 :
                return onKeywordChange((com.galrator.common.mvvm.ObservableStringFilter) object, fieldId);
            case 2 :
                return onSelectListChange((androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onSelectedItemChange(androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> SelectedItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onKeywordChange(com.galrator.common.mvvm.ObservableStringFilter Keyword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectListChange(androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> SelectList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        // localize variables for thread safety
        OnDoClickListener handlerFromBinding = clickHandler;
        com.galrator.oa.workbench.viewmodel.IMManageCustomerFilterViewModel viewModelFromBinding = viewModel;
        com.galrator.common.bean.SelectListItem selectedItemGet = null;
        java.util.ArrayList<com.galrator.common.bean.SelectListItem> selectListGet = null;
        com.galrator.common.mvvm.ObservableStringFilter keywordModelFromBinding = null;
        java.lang.String keywordModelGet = null;
        androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> selectListViewModel = null;
        com.galrator.common.mvvm.MultiSelectionState viewModelAuthorityFilter = null;
        androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> selectedItemViewModel = null;

        // 0x37 covers every bit except the handler's, so no value is read when only the handler
        // changed.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x35 groups the bits that need the authority filter: selection, options, view model
            // and full rebind. For example, with only 0x2 set, 0x2 & 0x35 is 0, so the filter is
            // not read and only the keyword branch under mask 0x32 runs.
            if ((dirtyFlags & 0x35L) != 0) {


                if (viewModelFromBinding != null) {
                    // read viewModel.getAuthorityFilter()
                    viewModelAuthorityFilter = viewModelFromBinding.getAuthorityFilter();
                }


                // 0x31 is set when the selection changed, the view model was replaced or a full
                // rebind is due.
                if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModelAuthorityFilter != null) {
                        // read viewModel.getAuthorityFilter().getSelectedField()
                        selectedItemViewModel = viewModelAuthorityFilter.getSelectedField();
                    }
                    // Registering a null field drops any earlier registration on slot 0, so a
                    // replaced view model's field stops marking this binding dirty.
                    updateRegistration(0, selectedItemViewModel);


                    if (selectedItemViewModel != null) {
                        // read viewModel.getAuthorityFilter().getSelectedField().get()
                        selectedItemGet = selectedItemViewModel.get();
                    }
                }
                // 0x34 is set when the option list changed, the view model was replaced or a full
                // rebind is due.
                if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModelAuthorityFilter != null) {
                        // read viewModel.getAuthorityFilter().getOptionsField()
                        selectListViewModel = viewModelAuthorityFilter.getOptionsField();
                    }
                    // Slot 2 follows the option list field the same way; a null field unregisters
                    // it.
                    updateRegistration(2, selectListViewModel);


                    if (selectListViewModel != null) {
                        // read viewModel.getAuthorityFilter().getOptionsField().get()
                        selectListGet = selectListViewModel.get();
                    }
                }
            }
            // 0x32 is set when the keyword changed, the view model was replaced or a full rebind
            // is due.
            if ((dirtyFlags & 0x32L) != 0) {


                if (viewModelFromBinding != null) {
                    // read viewModel.getSearchFilter()
                    keywordModelFromBinding = viewModelFromBinding.getSearchFilter();
                }
                // Slot 1 follows the search filter the same way; a null filter unregisters it.
                updateRegistration(1, keywordModelFromBinding);


                if (keywordModelFromBinding != null) {
                    // read viewModel.getSearchFilter().get()
                    keywordModelGet = keywordModelFromBinding.get();
                }
            }
        }
        // The button listeners and both inverse listeners are attached only on a full rebind,
        // before the values below are set into the views.
        if ((dirtyFlags & 0x20L) != 0) {

            this.resetButton.setBindClick(firstButtonListener);
            this.searchButton.setBindClick(secondButtonListener);
            FormEditView.addValueListener(this.keywordInput, keywordChangeListener);
            FormSelectView.setSelectAttrChangeBinding(this.statusSelect, statusChangeListener);
        }
        // Pushes the keyword into the input. It is null when the view model or its filter is
        // missing.
        if ((dirtyFlags & 0x32L) != 0) {

            FormEditView.setEditValue(this.keywordInput, keywordModelGet);
        }
        // Within one pass, the option list is set on the selector before the selected item.
        if ((dirtyFlags & 0x34L) != 0) {

            FormSelectView.setListContentBinding(this.statusSelect, selectListGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            FormSelectView.setSelectContentBinding(this.statusSelect, selectedItemGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId, View view) {
        // Both buttons call the same handler with the clicked view, so the handler tells them
        // apart by the view. A null handler turns the click into a no-op.
        switch(sourceId) {
            case 1: {
                OnDoClickListener handlerFromBinding = clickHandler;
                boolean canExecute = handlerFromBinding != null;
                if (canExecute) {
                    handlerFromBinding.onDoClick(view);
                }
                break;
            }
            case 2: {
                OnDoClickListener handlerFromBinding = clickHandler;
                boolean canExecute = handlerFromBinding != null;
                if (canExecute) {
                    handlerFromBinding.onDoClick(view);
                }
                break;
            }
        }
    }
}
