/*
 * Binds a user-role filter form (four text inputs, two selects, a time range, and reset and search
 * buttons) to a UserRoleQueryListFilterViewModel in both directions. Changes in the view model's
 * observable fields set bits in mDirtyFlags through onFieldChange. A later executeBindings pass
 * copies and clears those bits, re-reads only the affected fields, subscribes to them again, and
 * writes their values into the views. In the other direction, inverse listeners read each view's
 * value and set it into the matching view-model field, checking every link of the chain for null
 * first. Both button clicks go through onItemClick to one shared click handler.
 */
package com.galrator.oa.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;
import com.galrator.common.bean.SelectListItem;
import com.galrator.common.mvvm.ObservableStringFilter;
import com.galrator.common.mvvm.MultiSelectionState;
import com.galrator.common.mvvm.TimeRangeFilterState;
import com.galrator.common.views.form.FormEditView;
import com.galrator.common.views.form.FormSelectTimeRangeView;
import com.galrator.common.views.form.FormSelectView;
import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.listener.ItemClickWrapper;
import com.galrator.oa.workbench.viewmodel.UserRoleQueryListFilterViewModel;

import java.util.ArrayList;

/**
 * Implements ItemClickWrapper.OnItemClickListener2 so that the two ItemClickWrapper instances
 * built in the constructor can call back into onItemClick with their source id.
 */
public class WorkbenchFragmentUserRoleListFilterBindingImpl extends WorkbenchFragmentUserRoleListFilterBinding implements ItemClickWrapper.OnItemClickListener2 {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression so that mapBindings also places them
     * in the bindings array; tv_filter_immer goes to slot 10, which is the TextView passed last to
     * the super constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_filter_immer, 10);
    }
    // variables
    @NonNull
    private final OnDoClickListener mListener1;
    /**
     * Wrapper created with source id 1 and installed on resetButton; the id selects case 1 in
     * onItemClick.
     */
    @NonNull
    private final OnDoClickListener mListener2;
    // listeners
    private InverseBindingListener nameInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.filter1
            //         is viewModel.filter1.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = FormEditView.getValue(nameInput);
            // localize variables for thread safety
            // viewModel
            UserRoleQueryListFilterViewModel viewModel = WorkbenchFragmentUserRoleListFilterBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.filter1
            ObservableStringFilter viewModelFilter1 = null;
            // viewModel.filter1 != null
            boolean viewModelFilter1JavaLangObjectNull = false;



            // If the view model or its field is null, the typed value is dropped with no error.
            // Nothing is written back until setViewModel supplies a model whose field is non-null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFilter1 = viewModel.getPromoteAccount();

                viewModelFilter1JavaLangObjectNull = (viewModelFilter1) != (null);
                if (viewModelFilter1JavaLangObjectNull) {




                    // Setting the observable notifies this binding under local id 7, which sets
                    // dirty bit 0x80. The next pass then writes the same value back into nameInput
                    // through setEditValue.
                    viewModelFilter1.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse binding for codeInput into viewModel.getUserAccount(), the field that
     * executeBindings reads under dirty bit 0x100 (local id 8). The null checks follow the same
     * pattern as the nameInput listener.
     */
    private InverseBindingListener codeInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.filter2
            //         is viewModel.filter2.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = FormEditView.getValue(codeInput);
            // localize variables for thread safety
            // viewModel
            UserRoleQueryListFilterViewModel viewModel = WorkbenchFragmentUserRoleListFilterBindingImpl.this.viewModel;
            // viewModel.filter2
            ObservableStringFilter viewModelFilter2 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.filter2 != null
            boolean viewModelFilter2JavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFilter2 = viewModel.getUserAccount();

                viewModelFilter2JavaLangObjectNull = (viewModelFilter2) != (null);
                if (viewModelFilter2JavaLangObjectNull) {




                    viewModelFilter2.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse binding for remarkInput into viewModel.getRoleName(), tracked as local id 1 and
     * dirty bit 0x2. If the model or field is null, the edit is ignored.
     */
    private InverseBindingListener remarkInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.filter5
            //         is viewModel.filter5.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = FormEditView.getValue(remarkInput);
            // localize variables for thread safety
            // viewModel
            UserRoleQueryListFilterViewModel viewModel = WorkbenchFragmentUserRoleListFilterBindingImpl.this.viewModel;
            // viewModel.filter5
            ObservableStringFilter viewModelFilter5 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.filter5 != null
            boolean viewModelFilter5JavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFilter5 = viewModel.getRoleName();

                viewModelFilter5JavaLangObjectNull = (viewModelFilter5) != (null);
                if (viewModelFilter5JavaLangObjectNull) {




                    viewModelFilter5.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse binding for phoneInput into viewModel.getServerName(), tracked as local id 6 and
     * dirty bit 0x40.
     */
    private InverseBindingListener phoneInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.filter4
            //         is viewModel.filter4.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = FormEditView.getValue(phoneInput);
            // localize variables for thread safety
            // viewModel
            UserRoleQueryListFilterViewModel viewModel = WorkbenchFragmentUserRoleListFilterBindingImpl.this.viewModel;
            // viewModel.filter4
            ObservableStringFilter viewModelFilter4 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.filter4 != null
            boolean viewModelFilter4JavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFilter4 = viewModel.getServerName();

                viewModelFilter4JavaLangObjectNull = (viewModelFilter4) != (null);
                if (viewModelFilter4JavaLangObjectNull) {




                    viewModelFilter4.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse binding for statusSelect. It reads the chosen SelectListItem and stores it in the
     * selected-item field of viewModel.getDbSelect(). The chain has three links (view model,
     * selection state, field), and any null link makes the choice go unrecorded.
     */
    private InverseBindingListener statusSelectandroidSelectItemAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dbSelect.selectItem
            //         is viewModel.dbSelect.selectItem.set((com.galrator.common.bean.SelectListItem) callbackArg_0)
            SelectListItem callbackArg_0 = FormSelectView.getSelectItemBinding(statusSelect);
            // localize variables for thread safety
            // viewModel.dbSelect != null
            boolean viewModelDbSelectJavaLangObjectNull = false;
            // viewModel.dbSelect.selectItem != null
            boolean viewModelDbSelectSelectItemJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dbSelect.selectItem
            ObservableField<SelectListItem> viewModelDbSelectSelectItem = null;
            // viewModel
            UserRoleQueryListFilterViewModel viewModel = WorkbenchFragmentUserRoleListFilterBindingImpl.this.viewModel;
            // viewModel.dbSelect
            MultiSelectionState viewModelDbSelect = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDbSelect = viewModel.getDbSelect();

                viewModelDbSelectJavaLangObjectNull = (viewModelDbSelect) != (null);
                if (viewModelDbSelectJavaLangObjectNull) {




                    // This is the same ObservableField that executeBindings registers as local id
                    // 0, so the write sets dirty bit 0x1. On the next pass,
                    // setSelectContentBinding pushes the item back into statusSelect.
                    viewModelDbSelectSelectItem = viewModelDbSelect.getSelectedField();

                    viewModelDbSelectSelectItemJavaLangObjectNull = (viewModelDbSelectSelectItem) != (null);
                    if (viewModelDbSelectSelectItemJavaLangObjectNull) {




                        viewModelDbSelectSelectItem.set(((SelectListItem) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Inverse binding for roleSelect into the selected-item field of viewModel.getGameSelect(),
     * tracked as local id 3 and dirty bit 0x8. The null checks cover the same three links as the
     * statusSelect listener.
     */
    private InverseBindingListener roleSelectandroidSelectItemAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.gameSelect.selectItem
            //         is viewModel.gameSelect.selectItem.set((com.galrator.common.bean.SelectListItem) callbackArg_0)
            SelectListItem callbackArg_0 = FormSelectView.getSelectItemBinding(roleSelect);
            // localize variables for thread safety
            // viewModel.gameSelect
            MultiSelectionState viewModelGameSelect = null;
            // viewModel.gameSelect != null
            boolean viewModelGameSelectJavaLangObjectNull = false;
            // viewModel.gameSelect.selectItem != null
            boolean viewModelGameSelectSelectItemJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.gameSelect.selectItem
            ObservableField<SelectListItem> viewModelGameSelectSelectItem = null;
            // viewModel
            UserRoleQueryListFilterViewModel viewModel = WorkbenchFragmentUserRoleListFilterBindingImpl.this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGameSelect = viewModel.getGameSelect();

                viewModelGameSelectJavaLangObjectNull = (viewModelGameSelect) != (null);
                if (viewModelGameSelectJavaLangObjectNull) {




                    viewModelGameSelectSelectItem = viewModelGameSelect.getSelectedField();

                    viewModelGameSelectSelectItemJavaLangObjectNull = (viewModelGameSelectSelectItem) != (null);
                    if (viewModelGameSelectSelectItemJavaLangObjectNull) {




                        viewModelGameSelectSelectItem.set(((SelectListItem) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Inverse binding for the begin time of createTimeRange into the first field of
     * viewModel.getDateRange(), tracked as local id 9 and dirty bit 0x200. Begin and end time have
     * separate listeners, so one side can change without the other being written.
     */
    private InverseBindingListener createTimeRangeonSelectBeginTimeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dateRange.beginTime
            //         is viewModel.dateRange.beginTime.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = FormSelectTimeRangeView.getBoundBeginTime(createTimeRange);
            // localize variables for thread safety
            // viewModel.dateRange != null
            boolean viewModelDateRangeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dateRange
            TimeRangeFilterState viewModelDateRange = null;
            // viewModel.dateRange.beginTime
            ObservableField<String> viewModelDateRangeBeginTime = null;
            // viewModel.dateRange.beginTime != null
            boolean viewModelDateRangeBeginTimeJavaLangObjectNull = false;
            // viewModel
            UserRoleQueryListFilterViewModel viewModel = WorkbenchFragmentUserRoleListFilterBindingImpl.this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDateRange = viewModel.getDateRange();

                viewModelDateRangeJavaLangObjectNull = (viewModelDateRange) != (null);
                if (viewModelDateRangeJavaLangObjectNull) {




                    // getFirstField is the begin-time field; getSecondField is used for the end
                    // time in the next listener and in executeBindings.
                    viewModelDateRangeBeginTime = viewModelDateRange.getFirstField();

                    viewModelDateRangeBeginTimeJavaLangObjectNull = (viewModelDateRangeBeginTime) != (null);
                    if (viewModelDateRangeBeginTimeJavaLangObjectNull) {








                        viewModelDateRangeBeginTime.set(((String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Inverse binding for the end time of createTimeRange into the second field of
     * viewModel.getDateRange(), tracked as local id 4 and dirty bit 0x10.
     */
    private InverseBindingListener createTimeRangeonSelectEndTimeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dateRange.endTime
            //         is viewModel.dateRange.endTime.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = FormSelectTimeRangeView.getBoundEndTime(createTimeRange);
            // localize variables for thread safety
            // viewModel
            UserRoleQueryListFilterViewModel viewModel = WorkbenchFragmentUserRoleListFilterBindingImpl.this.viewModel;
            // viewModel.dateRange.endTime != null
            boolean viewModelDateRangeEndTimeJavaLangObjectNull = false;
            // viewModel.dateRange.endTime
            ObservableField<String> viewModelDateRangeEndTime = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dateRange
            TimeRangeFilterState viewModelDateRange = null;
            // viewModel.dateRange != null
            boolean viewModelDateRangeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDateRange = viewModel.getDateRange();

                viewModelDateRangeJavaLangObjectNull = (viewModelDateRange) != (null);
                if (viewModelDateRangeJavaLangObjectNull) {




                    viewModelDateRangeEndTime = viewModelDateRange.getSecondField();

                    viewModelDateRangeEndTimeJavaLangObjectNull = (viewModelDateRangeEndTime) != (null);
                    if (viewModelDateRangeEndTimeJavaLangObjectNull) {








                        viewModelDateRangeEndTime.set(((String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Bit map: 0x1 dbSelect selected item, 0x2 roleName, 0x4 dbSelect options, 0x8 gameSelect
     * selected item, 0x10 end time, 0x20 gameSelect options, 0x40 serverName, 0x80 promoteAccount,
     * 0x100 userAccount, 0x200 begin time, 0x400 click handler, 0x800 view model, 0x1000 full
     * rebind. It starts at -1, with every bit set, until the constructor's invalidateAll assigns
     * 0x1000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills an 11-slot array (indexes 0 to 10) from the
     * layout's binding tags plus sViewsWithIds; the private constructor then casts each slot to
     * its view type.
     */
    public WorkbenchFragmentUserRoleListFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WorkbenchFragmentUserRoleListFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable local field ids (0 to 9) that this binding can register.
        // It must match the cases in onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 10
            , (XUIWithoutAlphaButton) bindings[8]
            , (XUIWithoutAlphaButton) bindings[9]
            , (FormEditView) bindings[2]
            , (FormEditView) bindings[4]
            , (FormEditView) bindings[6]
            , (FormEditView) bindings[5]
            , (FormSelectView) bindings[1]
            , (FormSelectView) bindings[3]
            , (FormSelectTimeRangeView) bindings[7]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[10]
            );
        // Clears the tags that were used to find these views during mapping, so the views keep no
        // binding tags once mapped.
        this.resetButton.setTag(null);
        this.searchButton.setTag(null);
        this.nameInput.setTag(null);
        this.codeInput.setTag(null);
        this.remarkInput.setTag(null);
        this.phoneInput.setTag(null);
        this.statusSelect.setTag(null);
        this.roleSelect.setTag(null);
        this.createTimeRange.setTag(null);
        this.contentLayout.setTag(null);
        // Tags the root so that the binding can later be found again from its root view.
        setRootTag(root);
        // listeners
        mListener1 = new ItemClickWrapper(this, 2);
        mListener2 = new ItemClickWrapper(this, 1);
        // Schedules the first full pass, which attaches every listener and reads every field from
        // whatever view model has been set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x1000 is part of every mask tested in
                // executeBindings, so this value alone forces every read, registration and view
                // update.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including 0x400 from setClickHandler, counts as pending, even though that
        // bit causes no view update.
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
            setViewModel((com.galrator.oa.workbench.viewmodel.UserRoleQueryListFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable OnDoClickListener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Bit 0x800 is part of every read mask (for example 0x1805 and 0x1880). A new view model
     * therefore makes the next pass re-read every field from it and move every registration to its
     * observables. Passing null unregisters them and pushes null values into the views.
     */
    public void setViewModel(@Nullable UserRoleQueryListFilterViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDbSelectSelectItem((androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem>) object, fieldId);
            case 1 :
                return onChangeViewModelFilter5((com.galrator.common.mvvm.ObservableStringFilter) object, fieldId);
            case 2 :
                return onChangeViewModelDbSelectTagList((androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>>) object, fieldId);
            case 3 :
                return onChangeViewModelGameSelectSelectItem((androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem>) object, fieldId);
            case 4 :
                return onChangeViewModelDateRangeEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelGameSelectTagList((androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>>) object, fieldId);
            case 6 :
                return onChangeViewModelFilter4((com.galrator.common.mvvm.ObservableStringFilter) object, fieldId);
            case 7 :
                return onChangeViewModelFilter1((com.galrator.common.mvvm.ObservableStringFilter) object, fieldId);
            case 8 :
                return onChangeViewModelFilter2((com.galrator.common.mvvm.ObservableStringFilter) object, fieldId);
            case 9 :
                return onChangeViewModelDateRangeBeginTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Like the nine handlers after it, this reacts only to BR._all, which is what ObservableField
     * reports for a whole-value change. Any other property id returns false. Returning true tells
     * the base class to schedule a rebind.
     */
    private boolean onChangeViewModelDbSelectSelectItem(androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> ViewModelDbSelectSelectItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilter5(com.galrator.common.mvvm.ObservableStringFilter ViewModelFilter5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDbSelectTagList(androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> ViewModelDbSelectTagList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGameSelectSelectItem(androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> ViewModelGameSelectSelectItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4, the end-time field of the date range; it sets 0x10, which the mask 0x1810 picks
     * up to re-read and rebind only the end time.
     */
    private boolean onChangeViewModelDateRangeEndTime(androidx.databinding.ObservableField<java.lang.String> ViewModelDateRangeEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGameSelectTagList(androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> ViewModelGameSelectTagList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilter4(com.galrator.common.mvvm.ObservableStringFilter ViewModelFilter4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilter1(com.galrator.common.mvvm.ObservableStringFilter ViewModelFilter1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilter2(com.galrator.common.mvvm.ObservableStringFilter ViewModelFilter2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9, the begin-time field; it sets 0x200. Mask 0x1a00 tests that bit, and the outer
     * 0x1a10 block includes it so that the date range is fetched first.
     */
    private boolean onChangeViewModelDateRangeBeginTime(androidx.databinding.ObservableField<java.lang.String> ViewModelDateRangeBeginTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while this pass runs
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnDoClickListener clickHandler = this.clickHandler;
        UserRoleQueryListFilterViewModel viewModel = this.viewModel;
        java.lang.String viewModelFilter2Get = null;
        com.galrator.common.bean.SelectListItem viewModelDbSelectSelectItemGet = null;
        java.util.ArrayList<com.galrator.common.bean.SelectListItem> viewModelDbSelectTagListGet = null;
        com.galrator.common.bean.SelectListItem viewModelGameSelectSelectItemGet = null;
        java.util.ArrayList<com.galrator.common.bean.SelectListItem> viewModelGameSelectTagListGet = null;
        java.lang.String viewModelFilter5Get = null;
        java.lang.String viewModelDateRangeEndTimeGet = null;
        java.lang.String viewModelDateRangeBeginTimeGet = null;
        java.lang.String viewModelFilter4Get = null;
        java.lang.String viewModelFilter1Get = null;
        com.galrator.common.mvvm.MultiSelectionState viewModelDbSelect = null;
        androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> viewModelDbSelectSelectItem = null;
        androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> viewModelDbSelectTagList = null;
        com.galrator.common.mvvm.MultiSelectionState viewModelGameSelect = null;
        androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> viewModelGameSelectSelectItem = null;
        androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> viewModelGameSelectTagList = null;
        com.galrator.common.mvvm.ObservableStringFilter viewModelFilter5 = null;
        com.galrator.common.mvvm.TimeRangeFilterState viewModelDateRange = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateRangeEndTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateRangeBeginTime = null;
        com.galrator.common.mvvm.ObservableStringFilter viewModelFilter4 = null;
        com.galrator.common.mvvm.ObservableStringFilter viewModelFilter1 = null;
        com.galrator.common.mvvm.ObservableStringFilter viewModelFilter2 = null;

        // 0x1bff covers every bit except 0x400, so a pass caused only by setClickHandler skips all
        // reads.
        if ((dirtyFlags & 0x1bffL) != 0) {


                // 0x1805 groups the two dbSelect fields (0x1 and 0x4) with 0x800 and 0x1000, so
                // the parent state is fetched once for either child. For example, if only 0x4 is
                // dirty, this block runs but the selected-item block below is skipped.
                if ((dirtyFlags & 0x1805L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dbSelect
                        viewModelDbSelect = viewModel.getDbSelect();
                    }
                    if ((dirtyFlags & 0x1801L) != 0) {
                        if (viewModelDbSelect != null) {
                            // read viewModel.dbSelect.selectItem
                            viewModelDbSelectSelectItem = viewModelDbSelect.getSelectedField();
                        }
                        // Registers the observable under local id 0, replacing any previous one.
                        // When the field is null, registration is dropped, and selection changes
                        // are not observed until the view model supplies a field.
                        updateRegistration(0, viewModelDbSelectSelectItem);


                        if (viewModelDbSelectSelectItem != null) {
                            // read viewModel.dbSelect.selectItem.get()
                            viewModelDbSelectSelectItemGet = viewModelDbSelectSelectItem.get();
                        }
                    }
                    // Mask 0x1804 re-reads the options list when bit 0x4 fires or when the view
                    // model or a full rebind changes.
                    if ((dirtyFlags & 0x1804L) != 0) {
                        if (viewModelDbSelect != null) {
                            // read viewModel.dbSelect.tagList
                            viewModelDbSelectTagList = viewModelDbSelect.getOptionsField();
                        }
                        // Local id 2 watches the options list itself. Replacing the list with
                        // set() reaches onChangeViewModelDbSelectTagList, while mutating the same
                        // ArrayList in place sets no bit.
                        updateRegistration(2, viewModelDbSelectTagList);


                        if (viewModelDbSelectTagList != null) {
                            // read viewModel.dbSelect.tagList.get()
                            viewModelDbSelectTagListGet = viewModelDbSelectTagList.get();
                        }
                    }
                }
                // 0x1828 is the gameSelect counterpart of 0x1805, with local ids 3 (selected item,
                // 0x8) and 5 (options, 0x20).
                if ((dirtyFlags & 0x1828L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.gameSelect
                        viewModelGameSelect = viewModel.getGameSelect();
                    }
                    if ((dirtyFlags & 0x1808L) != 0) {
                        if (viewModelGameSelect != null) {
                            // read viewModel.gameSelect.selectItem
                            viewModelGameSelectSelectItem = viewModelGameSelect.getSelectedField();
                        }
                        updateRegistration(3, viewModelGameSelectSelectItem);


                        if (viewModelGameSelectSelectItem != null) {
                            // read viewModel.gameSelect.selectItem.get()
                            viewModelGameSelectSelectItemGet = viewModelGameSelectSelectItem.get();
                        }
                    }
                    if ((dirtyFlags & 0x1820L) != 0) {
                        if (viewModelGameSelect != null) {
                            // read viewModel.gameSelect.tagList
                            viewModelGameSelectTagList = viewModelGameSelect.getOptionsField();
                        }
                        updateRegistration(5, viewModelGameSelectTagList);


                        if (viewModelGameSelectTagList != null) {
                            // read viewModel.gameSelect.tagList.get()
                            viewModelGameSelectTagListGet = viewModelGameSelectTagList.get();
                        }
                    }
                }
                // roleName is a plain field with no parent state, so one block handles fetching,
                // registering as local id 1 and reading under mask 0x1802.
                if ((dirtyFlags & 0x1802L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.filter5
                        viewModelFilter5 = viewModel.getRoleName();
                    }
                    updateRegistration(1, viewModelFilter5);


                    if (viewModelFilter5 != null) {
                        // read viewModel.filter5.get()
                        viewModelFilter5Get = viewModelFilter5.get();
                    }
                }
                // 0x1a10 joins end time (0x10) and begin time (0x200) so that getDateRange is
                // called once. Each inner block then tests only its own bit plus 0x1800.
                if ((dirtyFlags & 0x1a10L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dateRange
                        viewModelDateRange = viewModel.getDateRange();
                    }
                    if ((dirtyFlags & 0x1810L) != 0) {
                        if (viewModelDateRange != null) {
                            // read viewModel.dateRange.endTime
                            viewModelDateRangeEndTime = viewModelDateRange.getSecondField();
                        }
                        updateRegistration(4, viewModelDateRangeEndTime);


                        if (viewModelDateRangeEndTime != null) {
                            // read viewModel.dateRange.endTime.get()
                            viewModelDateRangeEndTimeGet = viewModelDateRangeEndTime.get();
                        }
                    }
                    // Worked case: a begin-time change sets 0x200. The outer block runs because
                    // 0x200 & 0x1a10 is nonzero, the end-time block is skipped because 0x200 &
                    // 0x1810 is zero, and only bindBeginTime runs later.
                    if ((dirtyFlags & 0x1a00L) != 0) {
                        if (viewModelDateRange != null) {
                            // read viewModel.dateRange.beginTime
                            viewModelDateRangeBeginTime = viewModelDateRange.getFirstField();
                        }
                        updateRegistration(9, viewModelDateRangeBeginTime);


                        if (viewModelDateRangeBeginTime != null) {
                            // read viewModel.dateRange.beginTime.get()
                            viewModelDateRangeBeginTimeGet = viewModelDateRangeBeginTime.get();
                        }
                    }
                }
                // serverName is registered as local id 6, and its value later goes to phoneInput.
                if ((dirtyFlags & 0x1840L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.filter4
                        viewModelFilter4 = viewModel.getServerName();
                    }
                    updateRegistration(6, viewModelFilter4);


                    if (viewModelFilter4 != null) {
                        // read viewModel.filter4.get()
                        viewModelFilter4Get = viewModelFilter4.get();
                    }
                }
                // promoteAccount is registered as local id 7, and its value later goes to
                // nameInput.
                if ((dirtyFlags & 0x1880L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.filter1
                        viewModelFilter1 = viewModel.getPromoteAccount();
                    }
                    updateRegistration(7, viewModelFilter1);


                    if (viewModelFilter1 != null) {
                        // read viewModel.filter1.get()
                        viewModelFilter1Get = viewModelFilter1.get();
                    }
                }
                // userAccount is registered as local id 8, and its value later goes to codeInput.
                if ((dirtyFlags & 0x1900L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.filter2
                        viewModelFilter2 = viewModel.getUserAccount();
                    }
                    updateRegistration(8, viewModelFilter2);


                    if (viewModelFilter2 != null) {
                        // read viewModel.filter2.get()
                        viewModelFilter2Get = viewModelFilter2.get();
                    }
                }
        }
        // The inverse listeners and the click wrappers are fixed objects, so they are attached
        // only on a full rebind. Field changes and setViewModel do not attach them again, because
        // their bits exclude 0x1000.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.resetButton.setBindClick(mListener2);
            this.searchButton.setBindClick(mListener1);
            FormEditView.addValueListener(this.nameInput, nameInputandroidTextAttrChanged);
            FormEditView.addValueListener(this.codeInput, codeInputandroidTextAttrChanged);
            FormEditView.addValueListener(this.remarkInput, remarkInputandroidTextAttrChanged);
            FormEditView.addValueListener(this.phoneInput, phoneInputandroidTextAttrChanged);
            FormSelectView.setSelectAttrChangeBinding(this.statusSelect, statusSelectandroidSelectItemAttrChanged);
            FormSelectView.setSelectAttrChangeBinding(this.roleSelect, roleSelectandroidSelectItemAttrChanged);
            FormSelectTimeRangeView.bindBeginTimeAttrChanged(this.createTimeRange, createTimeRangeonSelectBeginTimeAttrChanged);
            FormSelectTimeRangeView.bindEndTimeAttrChanged(this.createTimeRange, createTimeRangeonSelectEndTimeAttrChanged);
        }
        // Each view update uses the same mask as the read that produced its value, so a pass
        // started by one field touches only that field's view.
        if ((dirtyFlags & 0x1880L) != 0) {

            FormEditView.setEditValue(this.nameInput, viewModelFilter1Get);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            FormEditView.setEditValue(this.codeInput, viewModelFilter2Get);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            FormEditView.setEditValue(this.remarkInput, viewModelFilter5Get);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            FormEditView.setEditValue(this.phoneInput, viewModelFilter4Get);
        }
        // For each select, the options list is pushed before the selected item. This way the item
        // arrives at a view whose list has already been updated in the same pass.
        if ((dirtyFlags & 0x1804L) != 0) {

            FormSelectView.setListContentBinding(this.statusSelect, viewModelDbSelectTagListGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            FormSelectView.setSelectContentBinding(this.statusSelect, viewModelDbSelectSelectItemGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            FormSelectView.setListContentBinding(this.roleSelect, viewModelGameSelectTagListGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            FormSelectView.setSelectContentBinding(this.roleSelect, viewModelGameSelectSelectItemGet);
        }
        // Begin and end time are pushed separately, each under its own mask, so an end-time-only
        // change leaves the begin value in the view as it is.
        if ((dirtyFlags & 0x1a00L) != 0) {

            FormSelectTimeRangeView.bindBeginTime(this.createTimeRange, viewModelDateRangeBeginTimeGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            FormSelectTimeRangeView.bindEndTime(this.createTimeRange, viewModelDateRangeEndTimeGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        OnDoClickListener clickHandler = null;

        // Both source ids run the same code: a null handler ignores the click, and otherwise the
        // clicked view is passed on. The handler has to tell reset (id 1) from search (id 2) by
        // that view, since the id is not passed on.
        switch(sourceId) {
            // Source id 1 comes from mListener2, which is installed on resetButton.
            case 1: {
                // clickHandler
                clickHandler = this.clickHandler;
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);




                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onDoClick(callbackArg_0);
                }
                break;
            }
            // Source id 2 comes from mListener1, which is installed on searchButton.
            case 2: {
                // clickHandler
                clickHandler = this.clickHandler;
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);




                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onDoClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
