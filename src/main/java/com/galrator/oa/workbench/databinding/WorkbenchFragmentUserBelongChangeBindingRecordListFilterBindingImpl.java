/*
 * Binds a record filter form to its view model: a text field two-way bound to the view model's
 * user account filter, a select view two-way bound to the view model's option list and selected
 * item, and reset and submit buttons that forward clicks to one click handler. Setters and
 * observable changes set bits in mDirtyFlags and request a rebind. executeBindings then clears the
 * bits and pushes only the affected values into the views. The two inverse listeners carry user
 * edits the other way, back into the view model's observable fields.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;

public class WorkbenchFragmentUserBelongChangeBindingRecordListFilterBindingImpl extends WorkbenchFragmentUserBelongChangeBindingRecordListFilterBinding implements com.galrator.oa.workbench.listener.ItemClickWrapper.OnItemClickListener2 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the untagged tv_filter_immer view in slot 5 of the bindings array, after the five
        // tagged views in slots 0 to 4, so mapBindings can find it by id.
        sViewsWithIds.put(R.id.tv_filter_immer, 5);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener filterTextListener = new androidx.databinding.InverseBindingListener() {
        // onChange runs when keywordEdit reports an edit, through the registration made in
        // executeBindings under the 0x20 setup bit. If viewModel or its filter is null, the edit
        // is dropped and the view model keeps its old value.
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.userAccountFilter
            String viewModelUserAccountFilterValue = com.galrator.common.views.form.FormEditView.getValue(keywordEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userAccountFilter
            com.galrator.common.mvvm.ObservableStringFilter viewModelUserAccountFilter = null;
            // viewModel
            com.galrator.oa.workbench.viewmodel.UserBelongChangeBindingRecordListFilterViewModel viewModel = WorkbenchFragmentUserBelongChangeBindingRecordListFilterBindingImpl.this.viewModel;
            // viewModel.userAccountFilter != null
            boolean viewModelUserAccountFilterJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelUserAccountFilter = viewModel.getUserAccountFilter();

                viewModelUserAccountFilterJavaLangObjectNull = (viewModelUserAccountFilter) != (null);
                if (viewModelUserAccountFilterJavaLangObjectNull) {




                    viewModelUserAccountFilter.set(viewModelUserAccountFilterValue);
                }
            }
        }
    };
    /**
     * Registered on typeSelect during the first binding pass. The chosen item passes three null
     * checks (viewModel, dbOptions and its selected field) and is lost if any of them is null.
     */
    private androidx.databinding.InverseBindingListener selectItemListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the selected item back to viewModel.dbOptions.selected
            com.galrator.common.bean.SelectListItem viewModelDbOptionsSelected = com.galrator.common.views.form.FormSelectView.getSelectItemBinding(typeSelect);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dbOptions
            com.galrator.common.mvvm.MultiSelectionState viewModelDbOptions = null;
            // viewModel.dbOptions != null
            boolean viewModelDbOptionsJavaLangObjectNull = false;
            // viewModel.dbOptions.selected != null
            boolean viewModelDbOptionsSelectedJavaLangObjectNull = false;
            // viewModel
            com.galrator.oa.workbench.viewmodel.UserBelongChangeBindingRecordListFilterViewModel viewModel = WorkbenchFragmentUserBelongChangeBindingRecordListFilterBindingImpl.this.viewModel;
            // viewModel.dbOptions.selected
            androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> viewModelDbOptionsSelected1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelDbOptions = viewModel.getDbOptions();

                viewModelDbOptionsJavaLangObjectNull = (viewModelDbOptions) != (null);
                if (viewModelDbOptionsJavaLangObjectNull) {




                    viewModelDbOptionsSelected1 = viewModelDbOptions.getSelectedField();

                    viewModelDbOptionsSelectedJavaLangObjectNull = (viewModelDbOptionsSelected1) != (null);
                    if (viewModelDbOptionsSelectedJavaLangObjectNull) {




                        viewModelDbOptionsSelected1.set(viewModelDbOptionsSelected);
                    }
                }
            }
        }
    };

    // Field definitions.
    private long mDirtyFlags = -1L;
    /**
     * The bits in mDirtyFlags are 0x1 for the selected field, 0x2 for the options field, 0x4 for
     * the account filter, 0x8 for the click handler, 0x10 for the view model and 0x20 for a full
     * refresh. The two callbacks wrap this binding with source id 1 (reset button) and id 2
     * (submit button).
     */
    private final com.xuexiang.xui.utils.OnDoClickListener mCallback16;
    private final com.xuexiang.xui.utils.OnDoClickListener mCallback15;

    public WorkbenchFragmentUserBelongChangeBindingRecordListFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 6-slot array, with the tagged layout views in slots 0 to 4 and
        // the view found through sViewsWithIds in slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WorkbenchFragmentUserBelongChangeBindingRecordListFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 tells the base class how many observable fields this binding can watch. These are
        // local field ids 0, 1 and 2, used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[3]
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[4]
            , (com.galrator.common.views.form.FormEditView) bindings[2]
            , (com.galrator.common.views.form.FormSelectView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags that mapBindings read to locate these views.
        this.resetButton.setTag(null);
        this.submitButton.setTag(null);
        this.keywordEdit.setTag(null);
        this.typeSelect.setTag(null);
        this.filterContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.galrator.oa.workbench.listener.ItemClickWrapper(this, 2);
        mCallback15 = new com.galrator.oa.workbench.listener.ItemClickWrapper(this, 1);
        // Replaces the initial -1 with only the 0x20 bit. Because every view model mask in
        // executeBindings also includes 0x20, the first pass installs the click and inverse
        // listeners and also reads and pushes all view model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set counts as a pending binding until executeBindings zeroes the whole
            // word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.handler or BR.viewModel returns false and changes nothing. A value
        // of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setClickHandler((com.xuexiang.xui.utils.OnDoClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.oa.workbench.viewmodel.UserBelongChangeBindingRecordListFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.xuexiang.xui.utils.OnDoClickListener ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // None of the masks in executeBindings tests 0x8. The new handler takes effect because
            // onItemClick reads the clickHandler field at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.galrator.oa.workbench.viewmodel.UserBelongChangeBindingRecordListFilterViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every view model mask (0x31, 0x32 and 0x34). A new view model
            // therefore rereads the account filter, the option list and the selected item, and
            // moves each observable registration to the new instance.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration: 0 for
        // dbOptions.selected, 1 for dbOptions.options and 2 for userAccountFilter. A true result
        // tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDbOptionsSelected((androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem>) object, fieldId);
            case 1 :
                return onChangeViewModelDbOptionsOptions((androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>>) object, fieldId);
            case 2 :
                return onChangeViewModelUserAccountFilter((com.galrator.common.mvvm.ObservableStringFilter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDbOptionsSelected(androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> ViewModelDbOptionsSelected, int fieldId) {
        // Only a BR._all notification marks the slot dirty. Any other property id returns false and
        // the views keep their current values.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDbOptionsOptions(androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> ViewModelDbOptionsOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Sets only 0x2, so the next pass rebuilds the option list and leaves the text
                // field and the selection alone.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserAccountFilter(com.galrator.common.mvvm.ObservableStringFilter ViewModelUserAccountFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // 0x4 passes the 0x37 and 0x34 masks in executeBindings but not 0x33, so only the
                // keyword text is reread and refreshed.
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
            // The flags are copied and cleared under the lock, so bits set while the views are
            // being updated stay for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> viewModelDbOptionsOptions = null;
        java.lang.String viewModelUserAccountFilterValueJavaLangString = null;
        com.xuexiang.xui.utils.OnDoClickListener clickHandler = WorkbenchFragmentUserBelongChangeBindingRecordListFilterBindingImpl.this.clickHandler;
        com.galrator.common.bean.SelectListItem viewModelDbOptionsSelectedValue = null;
        com.galrator.oa.workbench.viewmodel.UserBelongChangeBindingRecordListFilterViewModel viewModel = WorkbenchFragmentUserBelongChangeBindingRecordListFilterBindingImpl.this.viewModel;
        com.galrator.common.mvvm.MultiSelectionState viewModelDbOptions = null;
        java.util.ArrayList<com.galrator.common.bean.SelectListItem> viewModelDbOptionsOptionsValue = null;
        com.galrator.common.mvvm.ObservableStringFilter viewModelUserAccountFilter = null;
        androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> viewModelDbOptionsSelected = null;

        // Worked case: dirtyFlags 0x1 passes 0x37, 0x33 and 0x31 but fails 0x32 and 0x34, so only
        // the selected item is read and pushed to typeSelect.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x33L) != 0) {

                    // dbOptions is read whenever the selection, the options, the view model or the
                    // first pass is dirty, because both reads below depend on it.
                    if (viewModel != null) {
                        // read viewModel.dbOptions
                        viewModelDbOptions = viewModel.getDbOptions();
                    }


                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModelDbOptions != null) {
                            // read viewModel.dbOptions.selected
                            viewModelDbOptionsSelected = viewModelDbOptions.getSelectedField();
                        }
                        // Runs even when the field is null, which drops any watcher left on an
                        // earlier view model's field so that field no longer marks slot 0 dirty.
                        updateRegistration(0, viewModelDbOptionsSelected);


                        if (viewModelDbOptionsSelected != null) {
                            // read viewModel.dbOptions.selected.value
                            viewModelDbOptionsSelectedValue = viewModelDbOptionsSelected.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModelDbOptions != null) {
                            // read viewModel.dbOptions.options
                            viewModelDbOptionsOptions = viewModelDbOptions.getOptionsField();
                        }
                        updateRegistration(1, viewModelDbOptionsOptions);


                        if (viewModelDbOptionsOptions != null) {
                            // read viewModel.dbOptions.options.value
                            viewModelDbOptionsOptionsValue = viewModelDbOptionsOptions.get();
                        }
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userAccountFilter
                        viewModelUserAccountFilter = viewModel.getUserAccountFilter();
                    }

                // Watching slot 2 makes a change from the view model side set 0x4 and refresh the
                // text field.
                updateRegistration(2, viewModelUserAccountFilter);


                if (viewModelUserAccountFilter != null) {
                    // read viewModel.userAccountFilter.value
                    viewModelUserAccountFilterValueJavaLangString = viewModelUserAccountFilter.get();
                }
            }
        }
        // Runs only on the first pass or after invalidateAll, so the button wrappers and inverse
        // listeners are attached once rather than on every change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.resetButton.setBindClick(mCallback15);
            this.submitButton.setBindClick(mCallback16);
            com.galrator.common.views.form.FormEditView.addValueListener(this.keywordEdit, (androidx.databinding.InverseBindingListener)filterTextListener);
            com.galrator.common.views.form.FormSelectView.setSelectAttrChangeBinding(this.typeSelect, (androidx.databinding.InverseBindingListener)selectItemListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A null view model or filter passes null here.
            com.galrator.common.views.form.FormEditView.setEditValue(this.keywordEdit, viewModelUserAccountFilterValueJavaLangString);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.galrator.common.views.form.FormSelectView.setListContentBinding(this.typeSelect, viewModelDbOptionsOptionsValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.galrator.common.views.form.FormSelectView.setSelectContentBinding(this.typeSelect, viewModelDbOptionsSelectedValue);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each ItemClickWrapper was built with. Both cases pass the clicked
        // view to the same handler, which tells reset from submit by that view. With no handler
        // set, the click is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.xuexiang.xui.utils.OnDoClickListener clickHandler = WorkbenchFragmentUserBelongChangeBindingRecordListFilterBindingImpl.this.clickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {









                    clickHandler.onDoClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.xuexiang.xui.utils.OnDoClickListener clickHandler = WorkbenchFragmentUserBelongChangeBindingRecordListFilterBindingImpl.this.clickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {









                    clickHandler.onDoClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
