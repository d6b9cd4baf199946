/*
 * Binds a filter form to a SupportingRecordsFilterViewModel in both directions: two select views,
 * a time-range view and two edit views are filled from the view model's observable fields, and
 * user edits are written back into those fields. Each observed field has a slot (0 to 7) and a
 * matching dirty bit in mDirtyFlags. A change notification on a field sets its bit and asks for a
 * rebind. executeBindings then takes and clears the bits, re-reads only the branches those bits
 * select, and pushes the values into the views. The search and reset buttons both forward clicks
 * to the one OnDoClickListener set by setClickHandler.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.common.bean.SelectListItem;
import com.galrator.common.mvvm.MultiSelectionState;
import com.galrator.common.mvvm.TimeRangeFilterState;
import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.listener.ItemClickWrapper;

import java.util.ArrayList;

/**
 * Also acts as the item-click target for the two ItemClickWrapper callbacks, so button clicks come
 * back through onItemClick with the id each wrapper was created with.
 */
public class WorkbenchLayoutRegistrationDetailsTableFilterBindingImpl extends WorkbenchLayoutRegistrationDetailsTableFilterBinding implements ItemClickWrapper.OnItemClickListener2 {

    /**
     * Null because the layout pulls in no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers the one view that is found by resource id rather than by binding tag; it lands
        // at index 8 of the bindings array and reaches the base class as the TextView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_filter_immer, 8);
    }
    // click callbacks of the search and reset buttons
    @Nullable
    private final OnDoClickListener mCallback1;
    /**
     * Created with id 2 for the reset button; mCallback1 uses id 1 for the search button, and
     * onItemClick switches on these ids.
     */
    @Nullable
    private final OnDoClickListener mCallback2;
    // listeners
    private androidx.databinding.InverseBindingListener selectTypeListener = new androidx.databinding.InverseBindingListener() {
        // Reads the item picked in chargingTypeSelect and stores it in the selected field of
        // getGameSelect().
        @Override
        public void onChange() {
            // Inverse of viewModel.getGameSelect().getSelected()
            com.galrator.common.bean.SelectListItem selectTypeGet = com.galrator.common.views.form.FormSelectView.getSelectItemBinding(chargingTypeSelect);
            // viewModel
            com.galrator.oa.workbench.viewmodel.SupportingRecordsFilterViewModel viewModel = mFilterViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getGameSelect()
            com.galrator.common.mvvm.MultiSelectionState viewModelTypeSelection = null;
            // viewModel.getGameSelect().getSelected()
            androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> viewModelTypeSelected = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If the view model, the selection state or its selected field is null, the user's
            // pick is dropped and nothing is written.
            if (viewModelJavaLangObjectNull) {
                // viewModel.getGameSelect()
                viewModelTypeSelection = viewModel.getGameSelect();
                // viewModel.getGameSelect() != null
                boolean viewModelTypeSelectionJavaLangObjectNull = false;
                viewModelTypeSelectionJavaLangObjectNull = (viewModelTypeSelection) != (null);
                if (viewModelTypeSelectionJavaLangObjectNull) {


                    // viewModel.getGameSelect().getSelected()
                    viewModelTypeSelected = viewModelTypeSelection.getSelectedField();

                    // viewModel.getGameSelect().getSelected() != null
                    boolean viewModelTypeSelectedNotNull = (viewModelTypeSelected) != (null);
                    if (viewModelTypeSelectedNotNull) {
                        // Setting the ObservableField notifies its listeners; since this binding
                        // is registered on it in slot 1, the write sets bit 0x2 and leads to a
                        // rebind of the same select view.
                        viewModelTypeSelected.set(((com.galrator.common.bean.SelectListItem) (selectTypeGet)));
                    }
                }
            }
        }
    };
    /**
     * Mirror of selectTypeListener for statusSelect: the picked item goes into the selected field
     * of getChannelOptions(), and that field is watched in slot 3.
     */
    private androidx.databinding.InverseBindingListener selectStatusListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getChannelOptions().getSelected()
            com.galrator.common.bean.SelectListItem selectStatusGet = com.galrator.common.views.form.FormSelectView.getSelectItemBinding(statusSelect);
            // viewModel
            com.galrator.oa.workbench.viewmodel.SupportingRecordsFilterViewModel viewModel = mFilterViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getChannelOptions()
            com.galrator.common.mvvm.MultiSelectionState viewModelStatusSelection = null;
            // viewModel.getChannelOptions().getSelected()
            androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> viewModelStatusSelected = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.getChannelOptions()
                viewModelStatusSelection = viewModel.getChannelOptions();
                // viewModel.getChannelOptions() != null
                boolean viewModelStatusSelectionJavaLangObjectNull = false;
                viewModelStatusSelectionJavaLangObjectNull = (viewModelStatusSelection) != (null);
                if (viewModelStatusSelectionJavaLangObjectNull) {


                    // viewModel.getChannelOptions().getSelected()
                    viewModelStatusSelected = viewModelStatusSelection.getSelectedField();

                    // viewModel.getChannelOptions().getSelected() != null
                    boolean viewModelStatusSelectedNotNull = (viewModelStatusSelected) != (null);
                    if (viewModelStatusSelectedNotNull) {
                        viewModelStatusSelected.set(((com.galrator.common.bean.SelectListItem) (selectStatusGet)));
                    }
                }
            }
        }
    };
    /**
     * Reads the end time from timeRangeView and stores it in getSecondField() of getDateRange().
     * This listener is attached through bindEndTimeAttrChanged, so it fires on end-time edits
     * only.
     */
    private androidx.databinding.InverseBindingListener timeRangeStartListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getDateRange().getEndTime()
            java.lang.String timeRangeViewGet = com.galrator.common.views.form.FormSelectTimeRangeView.getBoundEndTime(timeRangeView);
            // viewModel
            com.galrator.oa.workbench.viewmodel.SupportingRecordsFilterViewModel viewModel = mFilterViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getDateRange()
            com.galrator.common.mvvm.TimeRangeFilterState viewModelTimeRange = null;
            // viewModel.getDateRange().getEndTime()
            androidx.databinding.ObservableField<java.lang.String> viewModelEndTime = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.getDateRange()
                viewModelTimeRange = viewModel.getDateRange();
                // viewModel.getDateRange() != null
                boolean viewModelTimeRangeJavaLangObjectNull = false;
                viewModelTimeRangeJavaLangObjectNull = (viewModelTimeRange) != (null);
                if (viewModelTimeRangeJavaLangObjectNull) {


                    // viewModel.getDateRange().getEndTime()
                    viewModelEndTime = viewModelTimeRange.getSecondField();

                    // viewModel.getDateRange().getEndTime() != null
                    boolean viewModelEndTimeNotNull = (viewModelEndTime) != (null);
                    if (viewModelEndTimeNotNull) {
                        viewModelEndTime.set(((java.lang.String) (timeRangeViewGet)));
                    }
                }
            }
        }
    };
    /**
     * Reads the begin time from timeRangeView and stores it in getFirstField() of getDateRange();
     * it is attached through bindBeginTimeAttrChanged.
     */
    private androidx.databinding.InverseBindingListener timeRangeEndListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getDateRange().getBeginTime()
            java.lang.String timeRangeViewGet = com.galrator.common.views.form.FormSelectTimeRangeView.getBoundBeginTime(timeRangeView);
            // viewModel
            com.galrator.oa.workbench.viewmodel.SupportingRecordsFilterViewModel viewModel = mFilterViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getDateRange()
            com.galrator.common.mvvm.TimeRangeFilterState viewModelTimeRange = null;
            // viewModel.getDateRange().getBeginTime()
            androidx.databinding.ObservableField<java.lang.String> viewModelBeginTime = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.getDateRange()
                viewModelTimeRange = viewModel.getDateRange();
                // viewModel.getDateRange() != null
                boolean viewModelTimeRangeJavaLangObjectNull = false;
                viewModelTimeRangeJavaLangObjectNull = (viewModelTimeRange) != (null);
                if (viewModelTimeRangeJavaLangObjectNull) {


                    // viewModel.getDateRange().getBeginTime()
                    viewModelBeginTime = viewModelTimeRange.getFirstField();

                    // viewModel.getDateRange().getBeginTime() != null
                    boolean viewModelBeginTimeNotNull = (viewModelBeginTime) != (null);
                    if (viewModelBeginTimeNotNull) {
                        viewModelBeginTime.set(((java.lang.String) (timeRangeViewGet)));
                    }
                }
            }
        }
    };
    /**
     * Copies the text of numberInput into getRoleNameFilter(), the filter that is watched in slot
     * 0 and shown back in numberInput.
     */
    private androidx.databinding.InverseBindingListener keywordListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getRoleNameFilter()
            java.lang.String numberInputGet = com.galrator.common.views.form.FormEditView.getValue(numberInput);
            // viewModel
            com.galrator.oa.workbench.viewmodel.SupportingRecordsFilterViewModel viewModel = mFilterViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getRoleNameFilter()
            com.galrator.common.mvvm.ObservableStringFilter viewModelKeyword = null;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // viewModel.getRoleNameFilter()
                viewModelKeyword = viewModel.getRoleNameFilter();

                // viewModel.getRoleNameFilter() != null
                boolean viewModelKeywordNotNull = (viewModelKeyword) != (null);
                if (viewModelKeywordNotNull) {
                    viewModelKeyword.set(((java.lang.String) (numberInputGet)));
                }
            }
        }
    };
    /**
     * Copies the text of keywordInput into getUserAccountFilter(), watched in slot 2 and shown
     * back in keywordInput.
     */
    private androidx.databinding.InverseBindingListener codeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getUserAccountFilter()
            java.lang.String keywordInputGet = com.galrator.common.views.form.FormEditView.getValue(keywordInput);
            // viewModel
            com.galrator.oa.workbench.viewmodel.SupportingRecordsFilterViewModel viewModel = mFilterViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getUserAccountFilter()
            com.galrator.common.mvvm.ObservableStringFilter viewModelCode = null;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                // viewModel.getUserAccountFilter()
                viewModelCode = viewModel.getUserAccountFilter();

                // viewModel.getUserAccountFilter() != null
                boolean viewModelCodeNotNull = (viewModelCode) != (null);
                if (viewModelCodeNotNull) {
                    viewModelCode.set(((java.lang.String) (keywordInputGet)));
                }
            }
        }
    };
    /**
     * Bit layout: 0x1 to 0x80 belong to field slots 0 to 7, 0x100 to the click handler, 0x200 to
     * the view model and 0x400 to a full rebind. The initial -1 marks everything pending until the
     * constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated layout into an array of 9 views. Indexes 0 to 7 come from
     * binding tags and index 8 comes from sViewsWithIds.
     */
    public WorkbenchLayoutRegistrationDetailsTableFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WorkbenchLayoutRegistrationDetailsTableFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable field slots, one for each case in onFieldChange. The
        // array indexes map to the views in the order the base constructor expects.
        super(bindingComponent, root, 8
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[6]
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[7]
            , (com.galrator.common.views.form.FormSelectView) bindings[3]
            , (com.galrator.common.views.form.FormSelectView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.galrator.common.views.form.FormSelectTimeRangeView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.galrator.common.views.form.FormEditView) bindings[1]
            , (com.galrator.common.views.form.FormEditView) bindings[2]
            );
        // The binding tags were only needed so mapBindings could find the views, so they are
        // cleared; setRootTag then ties this binding to the root view.
        this.searchButton.setTag(null);
        this.resetButton.setTag(null);
        this.chargingTypeSelect.setTag(null);
        this.statusSelect.setTag(null);
        this.filterContainer.setTag(null);
        this.timeRangeView.setTag(null);
        this.numberInput.setTag(null);
        this.keywordInput.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ItemClickWrapper(this, 1);
        // The id passed to each wrapper is what onItemClick receives, so changing it here means
        // changing the switch there too.
        mCallback2 = new ItemClickWrapper(this, 2);
        // Forces the first executeBindings to run with bit 0x400. That run attaches every inverse
        // listener and click callback and fills all views from the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. No bits are lost, because every branch mask in
                // executeBindings includes 0x400.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for any set bit, including the 0x100 handler bit even though no
            // view reads the handler.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than BR.handler or BR.viewModel, so the caller
        // can tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setClickHandler((OnDoClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.oa.workbench.viewmodel.SupportingRecordsFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable OnDoClickListener ClickHandler) {
        // Sets 0x100, which is in none of the masks in executeBindings. The handler is read only
        // when a click arrives in onItemClick, so a new handler takes effect without any view
        // update.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.galrator.oa.workbench.viewmodel.SupportingRecordsFilterViewModel ViewModel) {
        // Sets 0x200, which every field branch in executeBindings includes. A new view model
        // therefore re-reads all eight fields and moves each slot's registration to the new
        // model's observables.
        this.mFilterViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each slot, as registered by updateRegistration in executeBindings, to its dirty
        // bit: slot n sets bit 1 << n. A true return makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return updateKeywordDirty((com.galrator.common.mvvm.ObservableStringFilter) object, fieldId);
            case 1 :
                return updateSelectTypeDirty((androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem>) object, fieldId);
            case 2 :
                return updateCodeDirty((com.galrator.common.mvvm.ObservableStringFilter) object, fieldId);
            case 3 :
                return updateSelectStatusDirty((androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem>) object, fieldId);
            case 4 :
                return updateTimeStartDirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return updateTypeListDirty((androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>>) object, fieldId);
            case 6 :
                return updateStatusListDirty((androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>>) object, fieldId);
            case 7 :
                return updateTimeEndDirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 is getRoleNameFilter(); its bit 0x1 drives numberInput.
     */
    private boolean updateKeywordDirty(com.galrator.common.mvvm.ObservableStringFilter Keyword, int fieldId) {
        // Only BR._all marks the slot dirty; notifications for any other property id are ignored
        // and return false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is the selected field of getGameSelect(). Bit 0x2 re-reads only that field, because
     * 0x602 matches but 0x640 does not.
     */
    private boolean updateSelectTypeDirty(androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> SelectTypeDirty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is getUserAccountFilter(); its bit 0x4 drives keywordInput.
     */
    private boolean updateCodeDirty(com.galrator.common.mvvm.ObservableStringFilter CodeDirty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is the selected field of getChannelOptions(); its bit 0x8 drives the selection of
     * statusSelect.
     */
    private boolean updateSelectStatusDirty(androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> SelectStatusDirty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is getSecondField() of getDateRange(); its bit 0x10 leads to bindEndTime.
     */
    private boolean updateTimeStartDirty(androidx.databinding.ObservableField<java.lang.String> TimeStartDirty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is the options list of getChannelOptions(); its bit 0x20 refills the list of
     * statusSelect.
     */
    private boolean updateTypeListDirty(androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> TypeListDirty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is the options list of getGameSelect(); its bit 0x40 refills the list of
     * chargingTypeSelect.
     */
    private boolean updateStatusListDirty(androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> StatusListDirty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 is getFirstField() of getDateRange(); its bit 0x80 leads to bindBeginTime.
     */
    private boolean updateTimeEndDirty(androidx.databinding.ObservableField<java.lang.String> TimeEndDirty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the bits and clears them under the lock. A notification that arrives
        // during the rest of this method sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.galrator.common.bean.SelectListItem> androidDatabindingCollectionsDynamicListFromChargingType = null;
        com.galrator.common.bean.SelectListItem selectTypeGet = null;
        java.util.ArrayList<com.galrator.common.bean.SelectListItem> androidDatabindingCollectionsDynamicListFromOrderStatus = null;
        com.galrator.common.mvvm.ObservableStringFilter Keyword = null;
        com.galrator.common.mvvm.ObservableStringFilter Code = null;
        java.lang.String timeEndGet = null;
        java.lang.String timeStartGet = null;
        java.lang.String numberInputGet = null;
        com.galrator.common.bean.SelectListItem selectStatusGet = null;
        java.lang.String keywordInputGet = null;

        OnDoClickListener clickHandler = mClickHandler;
        com.galrator.oa.workbench.viewmodel.SupportingRecordsFilterViewModel viewModel = mFilterViewModel;

        // 0x6ff is the eight field bits plus 0x200 and 0x400, so a change to the click handler
        // alone (0x100) skips every view-model read.
        if ((dirtyFlags & 0x6ffL) != 0) {


                // Each sub-mask is the field's own bit plus 0x600. For example, after only slot 0
                // fires, dirtyFlags is 0x1, and 0x1 & 0x601 is nonzero while 0x1 & 0x642 is zero,
                // so only the role-name filter is re-read.
                if ((dirtyFlags & 0x601L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getRoleNameFilter()
                            Keyword = viewModel.getRoleNameFilter();
                        }
                        // Runs even when Keyword is null. It moves slot 0's listener to the
                        // current observable, or removes it, so an old view model's filter stops
                        // marking this binding dirty.
                        updateRegistration(0, Keyword);


                        if (Keyword != null) {
                            // read viewModel.getRoleNameFilter().get()
                            numberInputGet = Keyword.get();
                        }
                }
                // 0x642 joins the two getGameSelect() bits (0x2 selected, 0x40 options), so the
                // selection state is fetched once for whichever inner branch needs it.
                if ((dirtyFlags & 0x642L) != 0) {

                        // read viewModel.getGameSelect()
                        MultiSelectionState viewModelTypeSelection = null;

                        if (viewModel != null) {
                            viewModelTypeSelection = viewModel.getGameSelect();
                        }

                        if ((dirtyFlags & 0x602L) != 0) {

                                // read viewModel.getGameSelect().getSelected()
                                ObservableField<SelectListItem> viewModelTypeSelected = null;
                                if (viewModelTypeSelection != null) {
                                    viewModelTypeSelected = viewModelTypeSelection.getSelectedField();
                                }
                                // Re-registers slot 1 on every pass through this branch, since
                                // setting a new view model can swap the selection state and its
                                // field.
                                updateRegistration(1, viewModelTypeSelected);


                                if (viewModelTypeSelected != null) {
                                    // read viewModel.getGameSelect().getSelected().get()
                                    selectTypeGet = viewModelTypeSelected.get();
                                }
                        }
                        if ((dirtyFlags & 0x640L) != 0) {

                                // read viewModel.getGameSelect().getOptions()
                                ObservableField<ArrayList<SelectListItem>> viewModelTypeOptions = null;
                                if (viewModelTypeSelection != null) {
                                    viewModelTypeOptions = viewModelTypeSelection.getOptionsField();
                                }
                                // Slot 6, not 5, holds the type options; onFieldChange turns it
                                // into bit 0x40, which matches the 0x640 test above.
                                updateRegistration(6, viewModelTypeOptions);


                                if (viewModelTypeOptions != null) {
                                    // read viewModel.getGameSelect().getOptions().get()
                                    androidDatabindingCollectionsDynamicListFromChargingType = viewModelTypeOptions.get();
                                }
                        }
                }
                // 0x628 joins the getChannelOptions() bits: 0x8 for the selected field and 0x20
                // for the options list.
                if ((dirtyFlags & 0x628L) != 0) {

                        // read viewModel.getChannelOptions()
                        MultiSelectionState viewModelStatusSelection = null;

                        if (viewModel != null) {
                            viewModelStatusSelection = viewModel.getChannelOptions();
                        }

                        if ((dirtyFlags & 0x608L) != 0) {

                                // read viewModel.getChannelOptions().getSelected()
                                ObservableField<SelectListItem> viewModelStatusSelected = null;
                                if (viewModelStatusSelection != null) {
                                    viewModelStatusSelected = viewModelStatusSelection.getSelectedField();
                                }
                                updateRegistration(3, viewModelStatusSelected);


                                if (viewModelStatusSelected != null) {
                                    // read viewModel.getChannelOptions().getSelected().get()
                                    selectStatusGet = viewModelStatusSelected.get();
                                }
                        }
                        if ((dirtyFlags & 0x620L) != 0) {

                                // read viewModel.getChannelOptions().getOptions()
                                ObservableField<ArrayList<SelectListItem>> viewModelStatusOptions = null;
                                if (viewModelStatusSelection != null) {
                                    viewModelStatusOptions = viewModelStatusSelection.getOptionsField();
                                }
                                // Slot 5 holds the status options and maps to bit 0x20, which the
                                // 0x620 test for statusSelect's list checks.
                                updateRegistration(5, viewModelStatusOptions);


                                if (viewModelStatusOptions != null) {
                                    // read viewModel.getChannelOptions().getOptions().get()
                                    androidDatabindingCollectionsDynamicListFromOrderStatus = viewModelStatusOptions.get();
                                }
                        }
                }
                // 0x690 joins the date-range bits: 0x10 for the second field and 0x80 for the
                // first.
                if ((dirtyFlags & 0x690L) != 0) {

                        // read viewModel.getDateRange()
                        TimeRangeFilterState viewModelTimeRange = null;

                        if (viewModel != null) {
                            viewModelTimeRange = viewModel.getDateRange();
                        }

                        if ((dirtyFlags & 0x610L) != 0) {

                                // read viewModel.getDateRange().getEndTime()
                                ObservableField<java.lang.String> viewModelEndTime = null;
                                if (viewModelTimeRange != null) {
                                    viewModelEndTime = viewModelTimeRange.getSecondField();
                                }
                                // Slot 4 watches getSecondField(), and its value is later passed
                                // to bindEndTime.
                                updateRegistration(4, viewModelEndTime);


                                if (viewModelEndTime != null) {
                                    // read viewModel.getDateRange().getEndTime().get()
                                    timeEndGet = viewModelEndTime.get();
                                }
                        }
                        if ((dirtyFlags & 0x680L) != 0) {

                                // read viewModel.getDateRange().getBeginTime()
                                ObservableField<java.lang.String> viewModelBeginTime = null;
                                if (viewModelTimeRange != null) {
                                    viewModelBeginTime = viewModelTimeRange.getFirstField();
                                }
                                // Slot 7 watches getFirstField(), and its value is later passed to
                                // bindBeginTime.
                                updateRegistration(7, viewModelBeginTime);


                                if (viewModelBeginTime != null) {
                                    // read viewModel.getDateRange().getBeginTime().get()
                                    timeStartGet = viewModelBeginTime.get();
                                }
                        }
                }
                if ((dirtyFlags & 0x604L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getUserAccountFilter()
                            Code = viewModel.getUserAccountFilter();
                        }
                        // Slot 2 follows getUserAccountFilter(). With no view model, Code stays
                        // null, the registration is removed and keywordInput is set to null.
                        updateRegistration(2, Code);


                        if (Code != null) {
                            // read viewModel.getUserAccountFilter().get()
                            keywordInputGet = Code.get();
                        }
                }
        }
        // Only a full rebind reaches this block. Listeners and click callbacks are attached once
        // and are not re-added when single fields change.
        if ((dirtyFlags & 0x400L) != 0) {

            this.searchButton.setBindClick(mCallback1);
            this.resetButton.setBindClick(mCallback2);
            com.galrator.common.views.form.FormSelectView.setSelectAttrChangeBinding(this.chargingTypeSelect, selectTypeListener);
            com.galrator.common.views.form.FormSelectView.setSelectAttrChangeBinding(this.statusSelect, selectStatusListener);
            // Attaches timeRangeStartListener to end-time changes and timeRangeEndListener to
            // begin-time changes, matching the fields each listener writes.
            com.galrator.common.views.form.FormSelectTimeRangeView.bindEndTimeAttrChanged(this.timeRangeView, timeRangeStartListener);
            com.galrator.common.views.form.FormSelectTimeRangeView.bindBeginTimeAttrChanged(this.timeRangeView, timeRangeEndListener);
            com.galrator.common.views.form.FormEditView.addValueListener(this.numberInput, keywordListener);
            com.galrator.common.views.form.FormEditView.addValueListener(this.keywordInput, codeListener);
        }
        // View updates run after all reads, and each checks the same mask as its read. A value is
        // pushed only when it was re-read in this pass; a null pushed here means the model or
        // field was missing.
        if ((dirtyFlags & 0x640L) != 0) {

            com.galrator.common.views.form.FormSelectView.setListContentBinding(this.chargingTypeSelect, androidDatabindingCollectionsDynamicListFromChargingType);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            com.galrator.common.views.form.FormSelectView.setSelectContentBinding(this.chargingTypeSelect, selectTypeGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            com.galrator.common.views.form.FormSelectView.setListContentBinding(this.statusSelect, androidDatabindingCollectionsDynamicListFromOrderStatus);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            com.galrator.common.views.form.FormSelectView.setSelectContentBinding(this.statusSelect, selectStatusGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            com.galrator.common.views.form.FormSelectTimeRangeView.bindEndTime(this.timeRangeView, timeEndGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            com.galrator.common.views.form.FormSelectTimeRangeView.bindBeginTime(this.timeRangeView, timeStartGet);
        }
        // numberInput shows getRoleNameFilter() and keywordInput shows getUserAccountFilter(), the
        // same pairs the inverse listeners write back.
        if ((dirtyFlags & 0x601L) != 0) {

            com.galrator.common.views.form.FormEditView.setEditValue(this.numberInput, numberInputGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            com.galrator.common.views.form.FormEditView.setEditValue(this.keywordInput, keywordInputGet);
        }
    }
    @Override
    public final void onItemClick(int i, View viewArg) {
        // Both ids call the same handler with the clicked view, so the handler has to tell search
        // from reset by the view. A null handler makes a click do nothing, and any other id is
        // ignored.
        switch(i) {
            case 1: {
                com.xuexiang.xui.utils.OnDoClickListener clickHandler = mClickHandler;
                if ((clickHandler) != null) {
                    clickHandler.onDoClick(viewArg);
                }
                break;
            }
            case 2: {
                com.xuexiang.xui.utils.OnDoClickListener clickHandler = mClickHandler;
                if ((clickHandler) != null) {
                    clickHandler.onDoClick(viewArg);
                }
                break;
            }
        }
    }
    }
