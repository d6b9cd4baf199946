/*
 * Keeps a client-list filter form in step with an OpenClientListFilterViewModel in both
 * directions; the form has six FormEditView fields, one FormSelectTimeRangeView, three
 * FormSelectView pickers and reset and confirm buttons. Changes in the model arrive through
 * onFieldChange or setViewModel, which set bits in mDirtyFlags and call requestRebind;
 * executeBindings then reads only the dirty chains, re-registers the observables it reads and
 * pushes their values into the views. Changes in the views go the other way through the
 * InverseBindingListener fields, which executeBindings attaches on a full pass and which write
 * into the matching view-model observable. Both buttons go through onItemClick to the single
 * clickHandler. Every read or change of mDirtyFlags happens under synchronized(this).
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.listener.ItemClickWrapper;

// 打开客户列表页 筛选框布局。
public class WorkbenchFragmentOpenClientListFilterBindingImpl extends WorkbenchFragmentOpenClientListFilterBinding implements ItemClickWrapper.OnItemClickListener2 {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no included
     * bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, so mapBindings can still find them by
     * id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The map goes from a view id to its slot in the bindings array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 14 is the last of the 15 slots, and the private constructor passes it to the
        // superclass as the TextView argument.
        sViewsWithIds.put(R.id.tv_filter_immer, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // click callbacks
    private final com.xuexiang.xui.utils.OnDoClickListener mCallback1;
    /**
     * mCallback1 and mCallback2 are built once in the constructor with source ids 1 and 2.
     * executeBindings sets them on the reset and confirm buttons, and onItemClick switches on
     * those same ids.
     */
    private final com.xuexiang.xui.utils.OnDoClickListener mCallback2;
    // listeners
    private InverseBindingListener clientNameEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when clientNameEdit reports a new value, once executeBindings has attached it.
            // It reads the view's current text and stores it in viewModel.nicknameFilter, so this
            // edit field is paired with nicknameFilter and not with clientNameFilter.
            java.lang.String viewModelNicknameFilterFieldValue = com.galrator.common.views.form.FormEditView.getValue(clientNameEdit);
            // viewModel
            com.galrator.oa.workbench.viewmodel.OpenClientListFilterViewModel viewModel = WorkbenchFragmentOpenClientListFilterBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nicknameFilter
            com.galrator.common.mvvm.ObservableStringFilter viewModelNicknameFilter = null;
            // viewModel.nicknameFilter != null
            boolean viewModelNicknameFilterJavaLangObjectNull = false;


            // The view model and its filter are both checked for null. If either is missing, the
            // value typed into the view is dropped and the model is left unchanged.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNicknameFilter = viewModel.getNicknameFilter();

                viewModelNicknameFilterJavaLangObjectNull = (viewModelNicknameFilter) != (null);
                if (viewModelNicknameFilterJavaLangObjectNull) {




                    // This write can come back as a BR._all notification through onFieldChange
                    // slot 0. That sets bit 0x1, and the next executeBindings pass writes the same
                    // text into clientNameEdit again.
                    viewModelNicknameFilter.set(((java.lang.String) (viewModelNicknameFilterFieldValue)));
                }
            }
        }
    };
    /**
     * Handles clientPhoneEdit. It copies the view's text into viewModel.clientNameFilter, which is
     * registered in slot 11 and uses dirty bit 0x800.
     */
    private InverseBindingListener clientPhoneEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The value is read from the view before the model is checked for null, so getValue
            // runs on every change even when there is nowhere to store the value.
            java.lang.String viewModelClientNameFilterFieldValue = com.galrator.common.views.form.FormEditView.getValue(clientPhoneEdit);
            // viewModel
            com.galrator.oa.workbench.viewmodel.OpenClientListFilterViewModel viewModel = WorkbenchFragmentOpenClientListFilterBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.clientNameFilter
            com.galrator.common.mvvm.ObservableStringFilter viewModelClientNameFilter = null;
            // viewModel.clientNameFilter != null
            boolean viewModelClientNameFilterJavaLangObjectNull = false;


            // The same two-step null check as the other edit listeners: view model first, then the
            // filter it returns.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelClientNameFilter = viewModel.getClientNameFilter();

                viewModelClientNameFilterJavaLangObjectNull = (viewModelClientNameFilter) != (null);
                if (viewModelClientNameFilterJavaLangObjectNull) {




                    // The write-back path is slot 11, bit 0x800, and then setEditValue on
                    // clientPhoneEdit.
                    viewModelClientNameFilter.set(((java.lang.String) (viewModelClientNameFilterFieldValue)));
                }
            }
        }
    };
    /**
     * Handles clientCompanyEdit. It copies the text into viewModel.phoneFilter, which is slot 10
     * and bit 0x400 in executeBindings.
     */
    private InverseBindingListener clientCompanyEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // getValue is static and takes the view, so this listener uses the field
            // clientCompanyEdit from the enclosing binding.
            java.lang.String viewModelPhoneFilterFieldValue = com.galrator.common.views.form.FormEditView.getValue(clientCompanyEdit);
            // viewModel
            com.galrator.oa.workbench.viewmodel.OpenClientListFilterViewModel viewModel = WorkbenchFragmentOpenClientListFilterBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneFilter
            com.galrator.common.mvvm.ObservableStringFilter viewModelPhoneFilter = null;
            // viewModel.phoneFilter != null
            boolean viewModelPhoneFilterJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneFilter = viewModel.getPhoneFilter();

                viewModelPhoneFilterJavaLangObjectNull = (viewModelPhoneFilter) != (null);
                if (viewModelPhoneFilterJavaLangObjectNull) {




                    // A null view model or a null phoneFilter skips this write without any error.
                    viewModelPhoneFilter.set(((java.lang.String) (viewModelPhoneFilterFieldValue)));
                }
            }
        }
    };
    /**
     * Handles clientAddressEdit. It copies the text into viewModel.gameNameFilter, which is slot 6
     * and bit 0x40.
     */
    private InverseBindingListener clientAddressEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String viewModelGameNameFilterFieldValue = com.galrator.common.views.form.FormEditView.getValue(clientAddressEdit);
            // viewModel
            com.galrator.oa.workbench.viewmodel.OpenClientListFilterViewModel viewModel = WorkbenchFragmentOpenClientListFilterBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.gameNameFilter
            com.galrator.common.mvvm.ObservableStringFilter viewModelGameNameFilter = null;
            // viewModel.gameNameFilter != null
            boolean viewModelGameNameFilterJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGameNameFilter = viewModel.getGameNameFilter();

                viewModelGameNameFilterJavaLangObjectNull = (viewModelGameNameFilter) != (null);
                if (viewModelGameNameFilterJavaLangObjectNull) {




                    // After this write, onChangeViewModelGameNameFilter can set bit 0x40, and the
                    // next pass sends the value back through setEditValue on clientAddressEdit.
                    viewModelGameNameFilter.set(((java.lang.String) (viewModelGameNameFilterFieldValue)));
                }
            }
        }
    };
    /**
     * Handles clientSourceEdit. It copies the text into viewModel.accountFilter, which is slot 3
     * and bit 0x8.
     */
    private InverseBindingListener clientSourceEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String viewModelAccountFilterFieldValue = com.galrator.common.views.form.FormEditView.getValue(clientSourceEdit);
            // viewModel
            com.galrator.oa.workbench.viewmodel.OpenClientListFilterViewModel viewModel = WorkbenchFragmentOpenClientListFilterBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.accountFilter
            com.galrator.common.mvvm.ObservableStringFilter viewModelAccountFilter = null;
            // viewModel.accountFilter != null
            boolean viewModelAccountFilterJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAccountFilter = viewModel.getAccountFilter();

                viewModelAccountFilterJavaLangObjectNull = (viewModelAccountFilter) != (null);
                if (viewModelAccountFilterJavaLangObjectNull) {




                    // Skipped when the view model or accountFilter is null.
                    viewModelAccountFilter.set(((java.lang.String) (viewModelAccountFilterFieldValue)));
                }
            }
        }
    };
    /**
     * Handles clientRemarkEdit. It copies the text into viewModel.serverNameFilter, which is slot
     * 1 and bit 0x2.
     */
    private InverseBindingListener clientRemarkEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String viewModelServerNameFilterFieldValue = com.galrator.common.views.form.FormEditView.getValue(clientRemarkEdit);
            // viewModel
            com.galrator.oa.workbench.viewmodel.OpenClientListFilterViewModel viewModel = WorkbenchFragmentOpenClientListFilterBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.serverNameFilter
            com.galrator.common.mvvm.ObservableStringFilter viewModelServerNameFilter = null;
            // viewModel.serverNameFilter != null
            boolean viewModelServerNameFilterJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelServerNameFilter = viewModel.getServerNameFilter();

                viewModelServerNameFilterJavaLangObjectNull = (viewModelServerNameFilter) != (null);
                if (viewModelServerNameFilterJavaLangObjectNull) {




                    // Skipped when the view model or serverNameFilter is null.
                    viewModelServerNameFilter.set(((java.lang.String) (viewModelServerNameFilterFieldValue)));
                }
            }
        }
    };
    /**
     * Called when the begin time on timeRangeView changes. It writes the bound begin-time string
     * into viewModel.dateRangeFilter.firstField, which is slot 8 and bit 0x100.
     */
    private InverseBindingListener timeRangeViewbeginTimeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String viewModelDateRangeFilterFirstFieldGet = com.galrator.common.views.form.FormSelectTimeRangeView.getBoundBeginTime(timeRangeView);
            // viewModel
            com.galrator.oa.workbench.viewmodel.OpenClientListFilterViewModel viewModel = WorkbenchFragmentOpenClientListFilterBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dateRangeFilter.firstField
            androidx.databinding.ObservableField<java.lang.String> viewModelDateRangeFilterFirstField = null;
            // viewModel.dateRangeFilter
            com.galrator.common.mvvm.TimeRangeFilterState viewModelDateRangeFilter = null;
            // viewModel.dateRangeFilter != null
            boolean viewModelDateRangeFilterJavaLangObjectNull = false;
            // viewModel.dateRangeFilter.firstField != null
            boolean viewModelDateRangeFilterFirstFieldJavaLangObjectNull = false;


            // Here the null chain has three levels: viewModel, then dateRangeFilter, then
            // firstField. The new time is stored only if all three exist.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDateRangeFilter = viewModel.getDateRangeFilter();

                viewModelDateRangeFilterJavaLangObjectNull = (viewModelDateRangeFilter) != (null);
                if (viewModelDateRangeFilterJavaLangObjectNull) {


                    viewModelDateRangeFilterFirstField = viewModelDateRangeFilter.getFirstField();

                    viewModelDateRangeFilterFirstFieldJavaLangObjectNull = (viewModelDateRangeFilterFirstField) != (null);
                    if (viewModelDateRangeFilterFirstFieldJavaLangObjectNull) {




                        // ObservableField.set notifies only when the new value differs from the
                        // stored reference. Repeating the same String instance therefore causes no
                        // rebind.
                        viewModelDateRangeFilterFirstField.set(((java.lang.String) (viewModelDateRangeFilterFirstFieldGet)));
                    }
                }
            }
        }
    };
    /**
     * Called when the end time on timeRangeView changes. It writes the end-time string into
     * dateRangeFilter.secondField, which is slot 12 and bit 0x1000. The begin and end times have
     * separate listeners and separate dirty bits.
     */
    private InverseBindingListener timeRangeViewendTimeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The end time is read from the same timeRangeView as the begin time, but through
            // getBoundEndTime.
            java.lang.String viewModelDateRangeFilterSecondFieldGet = com.galrator.common.views.form.FormSelectTimeRangeView.getBoundEndTime(timeRangeView);
            // viewModel
            com.galrator.oa.workbench.viewmodel.OpenClientListFilterViewModel viewModel = WorkbenchFragmentOpenClientListFilterBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dateRangeFilter.secondField
            androidx.databinding.ObservableField<java.lang.String> viewModelDateRangeFilterSecondField = null;
            // viewModel.dateRangeFilter
            com.galrator.common.mvvm.TimeRangeFilterState viewModelDateRangeFilter = null;
            // viewModel.dateRangeFilter != null
            boolean viewModelDateRangeFilterJavaLangObjectNull = false;
            // viewModel.dateRangeFilter.secondField != null
            boolean viewModelDateRangeFilterSecondFieldJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDateRangeFilter = viewModel.getDateRangeFilter();

                viewModelDateRangeFilterJavaLangObjectNull = (viewModelDateRangeFilter) != (null);
                if (viewModelDateRangeFilterJavaLangObjectNull) {


                    viewModelDateRangeFilterSecondField = viewModelDateRangeFilter.getSecondField();

                    viewModelDateRangeFilterSecondFieldJavaLangObjectNull = (viewModelDateRangeFilterSecondField) != (null);
                    if (viewModelDateRangeFilterSecondFieldJavaLangObjectNull) {




                        // Skipped when viewModel, dateRangeFilter or secondField is null.
                        viewModelDateRangeFilterSecondField.set(((java.lang.String) (viewModelDateRangeFilterSecondFieldGet)));
                    }
                }
            }
        }
    };
    /**
     * Called when the user picks an item in ownerSelectView. It stores the picked SelectListItem
     * in viewModel.businessFilter.selectedField, which is slot 2 and bit 0x4.
     */
    private InverseBindingListener ownerSelectViewselectItemAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Only the picked item flows back to the model. The option list,
            // businessFilter.selectedItems, is bound in one direction only, from the model to the
            // view.
            com.galrator.common.bean.SelectListItem viewModelBusinessFilterSelectedFieldGet = com.galrator.common.views.form.FormSelectView.getSelectItemBinding(ownerSelectView);
            // viewModel
            com.galrator.oa.workbench.viewmodel.OpenClientListFilterViewModel viewModel = WorkbenchFragmentOpenClientListFilterBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.businessFilter
            com.galrator.common.mvvm.MultiSelectionState viewModelBusinessFilter = null;
            // viewModel.businessFilter.selectedField
            androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> viewModelBusinessFilterSelectedField = null;
            // viewModel.businessFilter != null
            boolean viewModelBusinessFilterJavaLangObjectNull = false;
            // viewModel.businessFilter.selectedField != null
            boolean viewModelBusinessFilterSelectedFieldJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBusinessFilter = viewModel.getBusinessFilter();

                viewModelBusinessFilterJavaLangObjectNull = (viewModelBusinessFilter) != (null);
                if (viewModelBusinessFilterJavaLangObjectNull) {


                    viewModelBusinessFilterSelectedField = viewModelBusinessFilter.getSelectedField();

                    viewModelBusinessFilterSelectedFieldJavaLangObjectNull = (viewModelBusinessFilterSelectedField) != (null);
                    if (viewModelBusinessFilterSelectedFieldJavaLangObjectNull) {




                        // Skipped when viewModel, businessFilter or selectedField is null.
                        viewModelBusinessFilterSelectedField.set(((com.galrator.common.bean.SelectListItem) (viewModelBusinessFilterSelectedFieldGet)));
                    }
                }
            }
        }
    };
    /**
     * Called when the user picks an item in statusSelectView. It stores the item in
     * viewModel.channelFilter.selectedField, which is slot 4 and bit 0x10.
     */
    private InverseBindingListener statusSelectViewselectItemAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            com.galrator.common.bean.SelectListItem viewModelChannelFilterSelectedFieldGet = com.galrator.common.views.form.FormSelectView.getSelectItemBinding(statusSelectView);
            // viewModel
            com.galrator.oa.workbench.viewmodel.OpenClientListFilterViewModel viewModel = WorkbenchFragmentOpenClientListFilterBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.channelFilter
            com.galrator.common.mvvm.MultiSelectionState viewModelChannelFilter = null;
            // viewModel.channelFilter.selectedField
            androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> viewModelChannelFilterSelectedField = null;
            // viewModel.channelFilter != null
            boolean viewModelChannelFilterJavaLangObjectNull = false;
            // viewModel.channelFilter.selectedField != null
            boolean viewModelChannelFilterSelectedFieldJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelChannelFilter = viewModel.getChannelFilter();

                viewModelChannelFilterJavaLangObjectNull = (viewModelChannelFilter) != (null);
                if (viewModelChannelFilterJavaLangObjectNull) {


                    viewModelChannelFilterSelectedField = viewModelChannelFilter.getSelectedField();

                    viewModelChannelFilterSelectedFieldJavaLangObjectNull = (viewModelChannelFilterSelectedField) != (null);
                    if (viewModelChannelFilterSelectedFieldJavaLangObjectNull) {




                        // Skipped when viewModel, channelFilter or selectedField is null.
                        viewModelChannelFilterSelectedField.set(((com.galrator.common.bean.SelectListItem) (viewModelChannelFilterSelectedFieldGet)));
                    }
                }
            }
        }
    };
    /**
     * Called when the user picks an item in sourceSelectView. It stores the item in
     * viewModel.backendFilter.selectedField, which is slot 7 and bit 0x80.
     */
    private InverseBindingListener sourceSelectViewselectItemAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            com.galrator.common.bean.SelectListItem viewModelBackendFilterSelectedFieldGet = com.galrator.common.views.form.FormSelectView.getSelectItemBinding(sourceSelectView);
            // viewModel
            com.galrator.oa.workbench.viewmodel.OpenClientListFilterViewModel viewModel = WorkbenchFragmentOpenClientListFilterBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.backendFilter
            com.galrator.common.mvvm.MultiSelectionState viewModelBackendFilter = null;
            // viewModel.backendFilter.selectedField
            androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> viewModelBackendFilterSelectedField = null;
            // viewModel.backendFilter != null
            boolean viewModelBackendFilterJavaLangObjectNull = false;
            // viewModel.backendFilter.selectedField != null
            boolean viewModelBackendFilterSelectedFieldJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBackendFilter = viewModel.getBackendFilter();

                viewModelBackendFilterJavaLangObjectNull = (viewModelBackendFilter) != (null);
                if (viewModelBackendFilterJavaLangObjectNull) {


                    viewModelBackendFilterSelectedField = viewModelBackendFilter.getSelectedField();

                    viewModelBackendFilterSelectedFieldJavaLangObjectNull = (viewModelBackendFilterSelectedField) != (null);
                    if (viewModelBackendFilterSelectedFieldJavaLangObjectNull) {




                        // Skipped when viewModel, backendFilter or selectedField is null.
                        viewModelBackendFilterSelectedField.set(((com.galrator.common.bean.SelectListItem) (viewModelBackendFilterSelectedFieldGet)));
                    }
                }
            }
        }
    };

    /**
     * Bits 0x1 to 0x2000 match observable slots 0 to 13, 0x4000 is the handler, 0x8000 is the view
     * model and 0x10000 is a full invalidation. The starting value of -1 sets every bit, and
     * invalidateAll replaces it before the constructor returns.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated view tree into 15 slots. Slots 0 to 13 come from the view
     * tags and slot 14 comes from sViewsWithIds.
     */
    public WorkbenchFragmentOpenClientListFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private WorkbenchFragmentOpenClientListFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 passed here is the number of observable slots that updateRegistration and
        // onFieldChange use, ids 0 to 13. It is not the number of views.
        super(bindingComponent, root, 14
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[12]
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[13]
            , (com.galrator.common.views.form.FormEditView) bindings[4]
            , (com.galrator.common.views.form.FormEditView) bindings[7]
            , (com.galrator.common.views.form.FormEditView) bindings[8]
            , (com.galrator.common.views.form.FormEditView) bindings[5]
            , (com.galrator.common.views.form.FormEditView) bindings[3]
            , (com.galrator.common.views.form.FormEditView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (com.galrator.common.views.form.FormSelectTimeRangeView) bindings[11]
            , (com.galrator.common.views.form.FormSelectView) bindings[9]
            , (com.galrator.common.views.form.FormSelectView) bindings[10]
            , (com.galrator.common.views.form.FormSelectView) bindings[2]
            , (android.widget.TextView) bindings[14]
            );
        // Each bound view's tag is cleared because mapBindings used it only to find the view.
        // Afterwards the tag is free for other uses.
        this.confirmButton.setTag(null);
        this.clientAddressEdit.setTag(null);
        this.clientCompanyEdit.setTag(null);
        this.clientNameEdit.setTag(null);
        this.clientPhoneEdit.setTag(null);
        this.clientRemarkEdit.setTag(null);
        this.clientSourceEdit.setTag(null);
        this.filterContainer.setTag(null);
        // mboundView1 is the LinearLayout in slot 1. Only its tag is touched, and no binding
        // expression sets anything on it.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.ownerSelectView.setTag(null);
        this.resetButton.setTag(null);
        this.sourceSelectView.setTag(null);
        this.statusSelectView.setTag(null);
        this.timeRangeView.setTag(null);
        // Marks the root view so that the binding can later be looked up from it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.galrator.oa.workbench.listener.ItemClickWrapper(this, 1);
        // Each wrapper holds this binding as its listener and carries its own id, so one
        // onItemClick can serve both buttons.
        mCallback2 = new com.galrator.oa.workbench.listener.ItemClickWrapper(this, 2);
        // Starts the first pass, which attaches the click callbacks and the inverse listeners and
        // pulls every model value into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are set to this single bit, not ORed with it. Every value mask in
                // executeBindings includes 0x10000, so one full pass re-reads every chain and also
                // attaches the listeners.
                mDirtyFlags = 0x10000L;
        }
        // Only schedules a pass. The views change later, when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, because the layout includes no child
            // bindings that could also be pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the handler and viewModel variable ids are accepted. Any other id leaves the
        // binding unchanged and returns false, so the caller can tell the variable does not belong
        // to this layout.
        if (BR.handler == variableId) {
            setHandler((com.xuexiang.xui.utils.OnDoClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.oa.workbench.viewmodel.OpenClientListFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.xuexiang.xui.utils.OnDoClickListener Handler) {
        this.clickHandler = Handler;
        synchronized(this) {
            // 0x4000 appears in no mask, so this only schedules a pass. New clicks see the handler
            // because onItemClick reads clickHandler at click time.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * The reference is stored before the dirty bit is set, so the pass that this triggers reads
     * the new view model.
     */
    public void setViewModel(@Nullable com.galrator.oa.workbench.viewmodel.OpenClientListFilterViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8000 is part of every value mask. After a new view model every chain is re-read,
            // and every updateRegistration either moves its listener to the new observables or
            // drops it when a getter returns null.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered under in executeBindings. Each
        // slot has its own onChange method, which sets one dirty bit, so only that chain is
        // refreshed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNicknameFilter(((com.galrator.common.mvvm.ObservableStringFilter) object), fieldId);
            case 1 :
                return onChangeViewModelServerNameFilter(((com.galrator.common.mvvm.ObservableStringFilter) object), fieldId);
            case 2 :
                return onChangeViewModelBusinessFilterSelectedField(((androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem>) object), fieldId);
            case 3 :
                return onChangeViewModelAccountFilter(((com.galrator.common.mvvm.ObservableStringFilter) object), fieldId);
            case 4 :
                return onChangeViewModelChannelFilterSelectedField(((androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem>) object), fieldId);
            case 5 :
                return onChangeViewModelBackendFilterSelectedItems(((androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>>) object), fieldId);
            case 6 :
                return onChangeViewModelGameNameFilter(((com.galrator.common.mvvm.ObservableStringFilter) object), fieldId);
            case 7 :
                return onChangeViewModelBackendFilterSelectedField(((androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem>) object), fieldId);
            case 8 :
                return onChangeViewModelDateRangeFilterFirstField(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 9 :
                return onChangeViewModelBusinessFilterSelectedItems(((androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>>) object), fieldId);
            case 10 :
                return onChangeViewModelPhoneFilter(((com.galrator.common.mvvm.ObservableStringFilter) object), fieldId);
            case 11 :
                return onChangeViewModelClientNameFilter(((com.galrator.common.mvvm.ObservableStringFilter) object), fieldId);
            case 12 :
                return onChangeViewModelDateRangeFilterSecondField(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 13 :
                return onChangeViewModelChannelFilterSelectedItems(((androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>>) object), fieldId);
        }
        // Slots not listed here report no change, and no rebind follows.
        return false;
    }
    private boolean onChangeViewModelNicknameFilter(com.galrator.common.mvvm.ObservableStringFilter ViewModelNicknameFilter, int fieldId) {
        // Only a whole-object change marked with BR._all counts. A notification for any other
        // field id returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                // Slot 0, nicknameFilter. Together with the mask 0x18001 in executeBindings, this
                // bit updates clientNameEdit only.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServerNameFilter(com.galrator.common.mvvm.ObservableStringFilter ViewModelServerNameFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Slot 1, serverNameFilter. It feeds clientRemarkEdit through the mask 0x18002.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBusinessFilterSelectedField(androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> ViewModelBusinessFilterSelectedField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Slot 2, businessFilter.selectedField. It feeds setSelectContentBinding on
                // ownerSelectView.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountFilter(com.galrator.common.mvvm.ObservableStringFilter ViewModelAccountFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Slot 3, accountFilter. It feeds clientSourceEdit.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChannelFilterSelectedField(androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> ViewModelChannelFilterSelectedField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Slot 4, channelFilter.selectedField. It feeds the picked item shown by
                // statusSelectView.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackendFilterSelectedItems(androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> ViewModelBackendFilterSelectedItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Slot 5, backendFilter.selectedItems. It feeds the option list of
                // sourceSelectView.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGameNameFilter(com.galrator.common.mvvm.ObservableStringFilter ViewModelGameNameFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Slot 6, gameNameFilter. It feeds clientAddressEdit.
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackendFilterSelectedField(androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> ViewModelBackendFilterSelectedField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Slot 7, backendFilter.selectedField. It feeds the picked item shown by
                // sourceSelectView.
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateRangeFilterFirstField(androidx.databinding.ObservableField<java.lang.String> ViewModelDateRangeFilterFirstField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Slot 8, dateRangeFilter.firstField. It feeds the begin time of timeRangeView.
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBusinessFilterSelectedItems(androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> ViewModelBusinessFilterSelectedItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Slot 9, businessFilter.selectedItems. It feeds the option list of
                // ownerSelectView.
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneFilter(com.galrator.common.mvvm.ObservableStringFilter ViewModelPhoneFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Slot 10, phoneFilter. It feeds clientCompanyEdit.
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClientNameFilter(com.galrator.common.mvvm.ObservableStringFilter ViewModelClientNameFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Slot 11, clientNameFilter. It feeds clientPhoneEdit.
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateRangeFilterSecondField(androidx.databinding.ObservableField<java.lang.String> ViewModelDateRangeFilterSecondField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Slot 12, dateRangeFilter.secondField. It feeds the end time of timeRangeView.
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChannelFilterSelectedItems(androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> ViewModelChannelFilterSelectedItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Slot 13, channelFilter.selectedItems. It feeds the option list of
                // statusSelectView.
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, and the rest of the pass works on
            // the copy. A change that arrives during the pass sets fresh bits and leads to another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        java.lang.String viewModelNicknameFilterFieldValue = null;
        java.lang.String viewModelClientNameFilterFieldValue = null;
        java.lang.String viewModelPhoneFilterFieldValue = null;
        java.lang.String viewModelGameNameFilterFieldValue = null;
        java.lang.String viewModelAccountFilterFieldValue = null;
        java.lang.String viewModelServerNameFilterFieldValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateRangeFilterFirstField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateRangeFilterSecondField = null;
        com.galrator.common.bean.SelectListItem viewModelBusinessFilterSelectedFieldGet = null;
        androidx.databinding.ObservableField<java.util.List<com.galrator.common.bean.SelectListItem>> viewModelChannelFilterSelectedItems = null;
        androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> viewModelChannelFilterSelectedField = null;
        androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> viewModelBackendFilterSelectedField = null;
        androidx.databinding.ObservableField<java.util.List<com.galrator.common.bean.SelectListItem>> viewModelBackendFilterSelectedItems = null;
        com.galrator.common.mvvm.ObservableStringFilter viewModelGameNameFilter = null;
        com.galrator.common.mvvm.ObservableStringFilter viewModelAccountFilter = null;
        java.lang.String viewModelDateRangeFilterFirstFieldGet = null;
        java.lang.String viewModelDateRangeFilterSecondFieldGet = null;
        // The view model is read once into a local, so the whole pass sees one view model even if
        // setViewModel runs during it.
        com.galrator.oa.workbench.viewmodel.OpenClientListFilterViewModel viewModel = WorkbenchFragmentOpenClientListFilterBindingImpl.this.viewModel;
        androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> viewModelBusinessFilterSelectedField = null;
        androidx.databinding.ObservableField<java.util.List<com.galrator.common.bean.SelectListItem>> viewModelBusinessFilterSelectedItems = null;
        com.galrator.common.mvvm.ObservableStringFilter viewModelClientNameFilter = null;
        com.galrator.common.mvvm.MultiSelectionState viewModelChannelFilter = null;
        com.galrator.common.mvvm.MultiSelectionState viewModelBusinessFilter = null;
        com.galrator.common.mvvm.TimeRangeFilterState viewModelDateRangeFilter = null;
        com.galrator.common.bean.SelectListItem viewModelChannelFilterSelectedFieldGet = null;
        com.galrator.common.mvvm.ObservableStringFilter viewModelNicknameFilter = null;
        com.galrator.common.mvvm.ObservableStringFilter viewModelServerNameFilter = null;
        com.galrator.common.mvvm.MultiSelectionState viewModelBackendFilter = null;
        com.galrator.common.mvvm.ObservableStringFilter viewModelPhoneFilter = null;
        com.galrator.common.bean.SelectListItem viewModelBackendFilterSelectedFieldGet = null;
        java.util.List<com.galrator.common.bean.SelectListItem> viewModelBackendFilterSelectedItemsGet = null;
        java.util.List<com.galrator.common.bean.SelectListItem> viewModelChannelFilterSelectedItemsGet = null;
        java.util.List<com.galrator.common.bean.SelectListItem> viewModelBusinessFilterSelectedItemsGet = null;

        // 0x1bfff is every bit except 0x4000. A pass caused only by setHandler therefore skips all
        // value reads and all view updates.
        if ((dirtyFlags & 0x1bfffL) != 0) {


            // Each mask is its slot's bit plus 0x8000 and 0x10000. For example, a change to
            // nicknameFilter alone gives flags of 0x1, and 0x1 & 0x18001 is nonzero, so only this
            // block and the clientNameEdit update run.
            if (((dirtyFlags & 0x18001L) != 0)) {




                    // read viewModel.nicknameFilter
                    viewModelNicknameFilter = null;
                    if (viewModel != null) {
                        // read viewModel.nicknameFilter
                        viewModelNicknameFilter = viewModel.getNicknameFilter();
                    }
                    // This re-registers slot 0 on whatever observable was just read. Passing null
                    // removes the old listener, so a filter that is swapped or cleared stops
                    // notifying this binding.
                    updateRegistration(0, viewModelNicknameFilter);


                    // If the filter is null, the value stays null and setEditValue later receives
                    // null.
                    if (viewModelNicknameFilter != null) {
                        // read viewModel.nicknameFilter.get()
                        viewModelNicknameFilterFieldValue = viewModelNicknameFilter.get();
                    }
            }
            if (((dirtyFlags & 0x18002L) != 0)) {




                    // read viewModel.serverNameFilter
                    viewModelServerNameFilter = null;
                    if (viewModel != null) {
                        // read viewModel.serverNameFilter
                        viewModelServerNameFilter = viewModel.getServerNameFilter();
                    }
                    // Slot 1 is registered whether or not serverNameFilter is null, so the slot
                    // always follows the current view model.
                    updateRegistration(1, viewModelServerNameFilter);


                    if (viewModelServerNameFilter != null) {
                        // read viewModel.serverNameFilter.get()
                        viewModelServerNameFilterFieldValue = viewModelServerNameFilter.get();
                    }
            }
            if (((dirtyFlags & 0x18008L) != 0)) {




                    // read viewModel.accountFilter
                    viewModelAccountFilter = null;
                    if (viewModel != null) {
                        // read viewModel.accountFilter
                        viewModelAccountFilter = viewModel.getAccountFilter();
                    }
                    // Slot 3 follows viewModel.accountFilter the same way.
                    updateRegistration(3, viewModelAccountFilter);


                    if (viewModelAccountFilter != null) {
                        // read viewModel.accountFilter.get()
                        viewModelAccountFilterFieldValue = viewModelAccountFilter.get();
                    }
            }
            // The shared parent is read when either child is dirty: 0x19100 is 0x100 (begin) plus
            // 0x1000 (end) plus the view-model and full bits. For example, flags of 0x1000 pass
            // this test, fail 0x18100 and pass 0x19000, so only the end time is re-read and only
            // bindEndTime runs.
            if (((dirtyFlags & 0x19100L) != 0)) {

                    // read viewModel.dateRangeFilter
                    viewModelDateRangeFilter = null;
                    if (viewModel != null) {
                        // read viewModel.dateRangeFilter
                        viewModelDateRangeFilter = viewModel.getDateRangeFilter();
                    }

                // The begin-time field is re-read only for its own bit, a new view model or a full
                // pass.
                if (((dirtyFlags & 0x18100L) != 0)) {




                        // read viewModel.dateRangeFilter.firstField
                        viewModelDateRangeFilterFirstField = null;
                        if (viewModelDateRangeFilter != null) {
                            // read viewModel.dateRangeFilter.firstField
                            viewModelDateRangeFilterFirstField = viewModelDateRangeFilter.getFirstField();
                        }
                        // Slot 8 is tied to the current firstField object. If dateRangeFilter is
                        // null, the field is null here and the slot is released.
                        updateRegistration(8, viewModelDateRangeFilterFirstField);


                        if (viewModelDateRangeFilterFirstField != null) {
                            // read viewModel.dateRangeFilter.firstField.get()
                            viewModelDateRangeFilterFirstFieldGet = viewModelDateRangeFilterFirstField.get();
                    }
                }
                // The end time uses bit 0x1000, not the next bit after 0x100, because the bits
                // follow the slot numbers, and secondField is slot 12.
                if (((dirtyFlags & 0x19000L) != 0)) {




                        // read viewModel.dateRangeFilter.secondField
                        viewModelDateRangeFilterSecondField = null;
                        if (viewModelDateRangeFilter != null) {
                            // read viewModel.dateRangeFilter.secondField
                            viewModelDateRangeFilterSecondField = viewModelDateRangeFilter.getSecondField();
                        }
                        // Slot 12 follows the current secondField, or is released when it is null.
                        updateRegistration(12, viewModelDateRangeFilterSecondField);


                        if (viewModelDateRangeFilterSecondField != null) {
                            // read viewModel.dateRangeFilter.secondField.get()
                            viewModelDateRangeFilterSecondFieldGet = viewModelDateRangeFilterSecondField.get();
                    }
                }
            }
            if (((dirtyFlags & 0x18040L) != 0)) {




                    // read viewModel.gameNameFilter
                    viewModelGameNameFilter = null;
                    if (viewModel != null) {
                        // read viewModel.gameNameFilter
                        viewModelGameNameFilter = viewModel.getGameNameFilter();
                    }
                    // Slot 6 follows viewModel.gameNameFilter.
                    updateRegistration(6, viewModelGameNameFilter);


                    if (viewModelGameNameFilter != null) {
                        // read viewModel.gameNameFilter.get()
                        viewModelGameNameFilterFieldValue = viewModelGameNameFilter.get();
                    }
            }
            // channelFilter is read when its picked item (0x10) or its option list (0x2000) is
            // dirty. 0x1a010 is those two bits plus 0x18000.
            if (((dirtyFlags & 0x1a010L) != 0)) {

                    // read viewModel.channelFilter
                    viewModelChannelFilter = null;
                    if (viewModel != null) {
                        // read viewModel.channelFilter
                        viewModelChannelFilter = viewModel.getChannelFilter();
                    }

                // For example, flags of 0x2000 fail this test, so the picked item is left as it is
                // while the option list is rebound.
                if (((dirtyFlags & 0x18010L) != 0)) {



                        // read viewModel.channelFilter.selectedField
                        viewModelChannelFilterSelectedField = null;
                        if (viewModelChannelFilter != null) {
                            // read viewModel.channelFilter.selectedField
                            viewModelChannelFilterSelectedField = viewModelChannelFilter.getSelectedField();
                        }
                        updateRegistration(4, viewModelChannelFilterSelectedField);


                        if (viewModelChannelFilterSelectedField != null) {
                            // read viewModel.channelFilter.selectedField.get()
                            viewModelChannelFilterSelectedFieldGet = viewModelChannelFilterSelectedField.get();
                    }
                }
                // The option list is read through getSelectedItemsField and registered in slot 13.
                if (((dirtyFlags & 0x1a000L) != 0)) {




                        // read viewModel.channelFilter.selectedItems
                        viewModelChannelFilterSelectedItems = null;
                        if (viewModelChannelFilter != null) {
                            // read viewModel.channelFilter.selectedItems
                            viewModelChannelFilterSelectedItems = viewModelChannelFilter.getSelectedItemsField();
                        }
                        // Slot 13 follows the selected-items field of the current channelFilter.
                        updateRegistration(13, viewModelChannelFilterSelectedItems);


                        if (viewModelChannelFilterSelectedItems != null) {
                            // read viewModel.channelFilter.selectedItems.get()
                            viewModelChannelFilterSelectedItemsGet = viewModelChannelFilterSelectedItems.get();
                        }
                }
            }
            // businessFilter is read for its picked item (0x4) or its option list (0x200). 0x18204
            // is those bits plus 0x18000.
            if (((dirtyFlags & 0x18204L) != 0)) {

                    // read viewModel.businessFilter
                    viewModelBusinessFilter = null;
                    if (viewModel != null) {
                        // read viewModel.businessFilter
                        viewModelBusinessFilter = viewModel.getBusinessFilter();
                    }

                // Re-reads the picked item only when slot 2 fired or a view-model or full change
                // is pending.
                if (((dirtyFlags & 0x18004L) != 0)) {



                        // read viewModel.businessFilter.selectedField
                        viewModelBusinessFilterSelectedField = null;
                        if (viewModelBusinessFilter != null) {
                            // read viewModel.businessFilter.selectedField
                            viewModelBusinessFilterSelectedField = viewModelBusinessFilter.getSelectedField();
                        }
                        updateRegistration(2, viewModelBusinessFilterSelectedField);


                        if (viewModelBusinessFilterSelectedField != null) {
                            // read viewModel.businessFilter.selectedField.get()
                            viewModelBusinessFilterSelectedFieldGet = viewModelBusinessFilterSelectedField.get();
                    }
                }
                // Re-reads the option list only when slot 9 fired or a view-model or full change
                // is pending.
                if (((dirtyFlags & 0x18200L) != 0)) {




                        // read viewModel.businessFilter.selectedItems
                        viewModelBusinessFilterSelectedItems = null;
                        if (viewModelBusinessFilter != null) {
                            // read viewModel.businessFilter.selectedItems
                            viewModelBusinessFilterSelectedItems = viewModelBusinessFilter.getSelectedItemsField();
                        }
                        updateRegistration(9, viewModelBusinessFilterSelectedItems);


                        if (viewModelBusinessFilterSelectedItems != null) {
                            // read viewModel.businessFilter.selectedItems.get()
                            viewModelBusinessFilterSelectedItemsGet = viewModelBusinessFilterSelectedItems.get();
                        }
                }
            }
            if (((dirtyFlags & 0x18400L) != 0)) {




                    // read viewModel.phoneFilter
                    viewModelPhoneFilter = null;
                    if (viewModel != null) {
                        // read viewModel.phoneFilter
                        viewModelPhoneFilter = viewModel.getPhoneFilter();
                    }
                    // Slot 10 follows viewModel.phoneFilter.
                    updateRegistration(10, viewModelPhoneFilter);


                    if (viewModelPhoneFilter != null) {
                        // read viewModel.phoneFilter.get()
                        viewModelPhoneFilterFieldValue = viewModelPhoneFilter.get();
                    }
            }
            if (((dirtyFlags & 0x18800L) != 0)) {




                    // read viewModel.clientNameFilter
                    viewModelClientNameFilter = null;
                    if (viewModel != null) {
                        // read viewModel.clientNameFilter
                        viewModelClientNameFilter = viewModel.getClientNameFilter();
                    }
                    // Slot 11 follows viewModel.clientNameFilter.
                    updateRegistration(11, viewModelClientNameFilter);


                    if (viewModelClientNameFilter != null) {
                        // read viewModel.clientNameFilter.get()
                        viewModelClientNameFilterFieldValue = viewModelClientNameFilter.get();
                    }
            }
            // backendFilter is read for its option list (0x20) or its picked item (0x80). 0x180a0
            // is those bits plus 0x18000.
            if (((dirtyFlags & 0x180a0L) != 0)) {

                    // read viewModel.backendFilter
                    viewModelBackendFilter = null;
                    if (viewModel != null) {
                        // read viewModel.backendFilter
                        viewModelBackendFilter = viewModel.getBackendFilter();
                    }

                if (((dirtyFlags & 0x18080L) != 0)) {



                        // read viewModel.backendFilter.selectedField
                        viewModelBackendFilterSelectedField = null;
                        if (viewModelBackendFilter != null) {
                            // read viewModel.backendFilter.selectedField
                            viewModelBackendFilterSelectedField = viewModelBackendFilter.getSelectedField();
                        }
                        // Slot 7 follows the selected field of the current backendFilter.
                        updateRegistration(7, viewModelBackendFilterSelectedField);


                        if (viewModelBackendFilterSelectedField != null) {
                            // read viewModel.backendFilter.selectedField.get()
                            viewModelBackendFilterSelectedFieldGet = viewModelBackendFilterSelectedField.get();
                    }
                }
                if (((dirtyFlags & 0x18020L) != 0)) {




                        // read viewModel.backendFilter.selectedItems
                        viewModelBackendFilterSelectedItems = null;
                        if (viewModelBackendFilter != null) {
                            // read viewModel.backendFilter.selectedItems
                            viewModelBackendFilterSelectedItems = viewModelBackendFilter.getSelectedItemsField();
                        }
                        // Slot 5 follows the selected-items field of the current backendFilter.
                        updateRegistration(5, viewModelBackendFilterSelectedItems);


                        if (viewModelBackendFilterSelectedItems != null) {
                            // read viewModel.backendFilter.selectedItems.get()
                            viewModelBackendFilterSelectedItemsGet = viewModelBackendFilterSelectedItems.get();
                        }
                }
            }
        }
        // Only runs on a full pass, bit 0x10000, which invalidateAll sets. A new view model sets
        // only 0x8000, so the listeners stay attached, and because they read this.viewModel when
        // they run they reach the new model.
        if ((dirtyFlags & 0x10000L) != 0) {

            // mCallback1, source id 1, goes to the reset button and mCallback2, source id 2, to
            // the confirm button. Each callback is a long-lived object, so the handler can change
            // later without the buttons being set up again.
            this.resetButton.setBindClick(mCallback1);
            this.confirmButton.setBindClick(mCallback2);
            // Each edit view gets its own listener, which writes into a filter fixed by that
            // listener's body, for example clientNameEdit to nicknameFilter.
            com.galrator.common.views.form.FormEditView.addValueListener(this.clientNameEdit, clientNameEditandroidTextAttrChanged);
            com.galrator.common.views.form.FormEditView.addValueListener(this.clientPhoneEdit, clientPhoneEditandroidTextAttrChanged);
            com.galrator.common.views.form.FormEditView.addValueListener(this.clientCompanyEdit, clientCompanyEditandroidTextAttrChanged);
            com.galrator.common.views.form.FormEditView.addValueListener(this.clientAddressEdit, clientAddressEditandroidTextAttrChanged);
            com.galrator.common.views.form.FormEditView.addValueListener(this.clientSourceEdit, clientSourceEditandroidTextAttrChanged);
            com.galrator.common.views.form.FormEditView.addValueListener(this.clientRemarkEdit, clientRemarkEditandroidTextAttrChanged);
            // The begin and end times of the one time-range view are attached as two separate
            // listeners, which fill firstField and secondField.
            com.galrator.common.views.form.FormSelectTimeRangeView.bindBeginTimeAttrChanged(this.timeRangeView, timeRangeViewbeginTimeAttrChanged);
            com.galrator.common.views.form.FormSelectTimeRangeView.bindEndTimeAttrChanged(this.timeRangeView, timeRangeViewendTimeAttrChanged);
            // Only the picked item of each select view is watched here. No listener writes the
            // option lists back to the model.
            com.galrator.common.views.form.FormSelectView.setSelectAttrChangeBinding(this.ownerSelectView, ownerSelectViewselectItemAttrChanged);
            com.galrator.common.views.form.FormSelectView.setSelectAttrChangeBinding(this.statusSelectView, statusSelectViewselectItemAttrChanged);
            com.galrator.common.views.form.FormSelectView.setSelectAttrChangeBinding(this.sourceSelectView, sourceSelectViewselectItemAttrChanged);
        }
        // Each block below pushes one model value into its view only when the same mask that gated
        // the read is set. The value is therefore never left over from an earlier pass.
        if ((dirtyFlags & 0x18001L) != 0) {

            // nicknameFilter's value goes into clientNameEdit.
            com.galrator.common.views.form.FormEditView.setEditValue(this.clientNameEdit, viewModelNicknameFilterFieldValue);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            // clientNameFilter's value goes into clientPhoneEdit.
            com.galrator.common.views.form.FormEditView.setEditValue(this.clientPhoneEdit, viewModelClientNameFilterFieldValue);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            // phoneFilter's value goes into clientCompanyEdit.
            com.galrator.common.views.form.FormEditView.setEditValue(this.clientCompanyEdit, viewModelPhoneFilterFieldValue);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            // gameNameFilter's value goes into clientAddressEdit.
            com.galrator.common.views.form.FormEditView.setEditValue(this.clientAddressEdit, viewModelGameNameFilterFieldValue);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            // accountFilter's value goes into clientSourceEdit.
            com.galrator.common.views.form.FormEditView.setEditValue(this.clientSourceEdit, viewModelAccountFilterFieldValue);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            // serverNameFilter's value goes into clientRemarkEdit.
            com.galrator.common.views.form.FormEditView.setEditValue(this.clientRemarkEdit, viewModelServerNameFilterFieldValue);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            // The begin and end times are written by separate blocks, so a change to one leaves
            // the other time alone on this pass.
            com.galrator.common.views.form.FormSelectTimeRangeView.bindBeginTime(this.timeRangeView, viewModelDateRangeFilterFirstFieldGet);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            com.galrator.common.views.form.FormSelectTimeRangeView.bindEndTime(this.timeRangeView, viewModelDateRangeFilterSecondFieldGet);
        }
        // each select view gets its options before its selected item
        if ((dirtyFlags & 0x18200L) != 0) {

            // ownerSelectView takes its list from businessFilter.selectedItems. If that list is
            // null after the null chain, null is passed on.
            com.galrator.common.views.form.FormSelectView.setListContentBinding(this.ownerSelectView, viewModelBusinessFilterSelectedItemsGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            com.galrator.common.views.form.FormSelectView.setSelectContentBinding(this.ownerSelectView, viewModelBusinessFilterSelectedFieldGet);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            // statusSelectView takes its list and its picked item from channelFilter.
            com.galrator.common.views.form.FormSelectView.setListContentBinding(this.statusSelectView, viewModelChannelFilterSelectedItemsGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            com.galrator.common.views.form.FormSelectView.setSelectContentBinding(this.statusSelectView, viewModelChannelFilterSelectedFieldGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            // sourceSelectView takes its list and its picked item from backendFilter.
            com.galrator.common.views.form.FormSelectView.setListContentBinding(this.sourceSelectView, viewModelBackendFilterSelectedItemsGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            com.galrator.common.views.form.FormSelectView.setSelectContentBinding(this.sourceSelectView, viewModelBackendFilterSelectedFieldGet);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids match the ids given to the wrappers in the constructor: 1 is the reset
        // button and 2 is the confirm button. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.xuexiang.xui.utils.OnDoClickListener handler = clickHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // clickHandler is copied into a local first, so a setHandler call between the null
                // check and the call cannot leave a null handler. When no handler is set, the
                // click is ignored.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onDoClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.xuexiang.xui.utils.OnDoClickListener handler = clickHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    // Both buttons call the same handler, which has to tell them apart by the View
                    // passed in.
                    handler.onDoClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
