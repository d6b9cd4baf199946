/*
 * Binds a data-collection filter panel to a view model. The start and end times of a time range
 * picker and the option list and selected item of a select view stay in two-way sync with
 * observable fields reached through the view model. Both buttons forward clicks to a single
 * listener. Setters and field callbacks only raise bits in mDirtyFlags and request a rebind.
 * executeBindings then applies just the views whose bits were raised, and the click wrappers and
 * inverse listeners read the current listener and view model when they fire.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;

/**
 * Receives the button clicks through OnItemClickListener2. Each ItemClickWrapper calls back with
 * the id it was built with.
 */
public class DataCollectionDetailFilterBindingImpl extends DataCollectionDetailFilterBinding implements com.galrator.oa.workbench.listener.ItemClickWrapper.OnItemClickListener2 {

    /**
     * Without included sub-layouts, the include table given to mapBindings is null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 9 of the bindings array belong to views found by id alone; slots 0 to 4 are found
     * by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings is given a size of 10, which is the highest slot here (9) plus one, so
        // adding an id needs both a new slot and a larger size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_filter_immer, 5);
        sViewsWithIds.put(R.id.viewIdGM, 6);
        sViewsWithIds.put(R.id.viewAccountGM, 7);
        sViewsWithIds.put(R.id.viewSysOrderNo, 8);
        sViewsWithIds.put(R.id.viewIdSelf, 9);
    }
    // click callbacks
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickListener mboundView1;
    /**
     * The two wrappers are final and are attached to the buttons on the invalidate-all pass: id 1
     * goes to the left button and id 2 to the right one.
     */
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickListener mboundView2;
    /**
     * Pending-update bits, guarded by synchronized(this) and explained by the flag mapping at the
     * end of the class. The starting value of -1 has every bit set, and the constructor narrows it
     * to 0x40 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * Collects the views under root into a 10-slot array, then delegates to the private
     * constructor, which casts the slots into the base-class fields.
     */
    public DataCollectionDetailFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DataCollectionDetailFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 4 matches updateRegistration slots 0 to 3. The slots map as follows: 3
        // is the left button, 4 the right button, 0 the root layout, 2 the time range view and 1
        // the select view. The id-mapped slots go to the edit fields: 7 to accountGMView, 6 to
        // idGMView, 9 to idSelfView and 8 to sysOrderNoView.
        super(bindingComponent, root, 4
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[3]
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.galrator.common.views.form.FormSelectTimeRangeView) bindings[2]
            , (com.galrator.common.views.form.FormSelectView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.galrator.common.views.form.FormEditView) bindings[7]
            , (com.galrator.common.views.form.FormEditView) bindings[6]
            , (com.galrator.common.views.form.FormEditView) bindings[9]
            , (com.galrator.common.views.form.FormEditView) bindings[8]
            );
        // The tags on the bound views are cleared once mapBindings has used them, and the root
        // keeps a reference to this binding through setRootTag.
        this.leftButton.setTag(null);
        this.rightButton.setTag(null);
        this.containerLayout.setTag(null);
        this.timeRangeView.setTag(null);
        this.selectView.setTag(null);
        this.setRootTag(root);
        // listeners
        mboundView2 = new com.galrator.oa.workbench.listener.ItemClickWrapper(this, 2);
        mboundView1 = new com.galrator.oa.workbench.listener.ItemClickWrapper(this, 1);
        // Requests the first pass with only 0x40 set. Each mask in executeBindings contains 0x40,
        // so the pass is complete.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x40, because that bit alone already forces every read,
     * registration, listener hookup and view update.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set, even the listener bit 0x10, which no mask in
     * executeBindings tests.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * BR.handler maps to setClickListener and BR.viewModel to setViewModel; any other id returns
     * false and changes nothing. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setClickListener((com.xuexiang.xui.utils.OnDoClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.oa.workbench.viewmodel.OpenServerTableFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is outside 0x6f and every other tested mask, so setting the listener updates no
     * view. onItemClick reads mClickListener when a click happens.
     */
    @Override
    public void setClickListener(@Nullable com.xuexiang.xui.utils.OnDoClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is included in 0x61, 0x62, 0x64 and 0x68, so a new view model re-reads all four
     * fields and re-registers on them. A null view model unregisters all four slots and passes
     * null to every view setter.
     */
    public void setViewModel(@Nullable com.galrator.oa.workbench.viewmodel.OpenServerTableFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches a change from a tracked observable by its slot: 0 start time, 1 end time, 2
     * options, 3 selection. Returning true requests a rebind, and any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onStartTimeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onEndTimeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onListChanged((androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>>) object, fieldId);
            case 3 :
                return onItemChanged((androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id that ObservableField.set notifies with, and raises 0x1. Any
     * other property id returns false.
     */
    private boolean onStartTimeChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeRangeFilterStateStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises 0x2 on a whole-value change, so the next pass calls bindEndTime.
     */
    private boolean onEndTimeChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeRangeFilterStateEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises 0x4 on a whole-value change, so the next pass calls setListContentBinding.
     */
    private boolean onListChanged(androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> ViewModelMultiSelectionStateList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises 0x8 on a whole-value change, so the next pass calls setSelectContentBinding.
     */
    private boolean onItemChanged(androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> ViewModelMultiSelectionStateItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the dirty bits under the lock, so an update arriving mid-pass raises new
     * bits and causes another pass instead of being lost. Each read chain stops at the first null
     * link and leaves that value null. A view setter runs only when its mask overlaps the copied
     * bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xuexiang.xui.utils.OnDoClickListener ClickListener = mClickListener;
        // The view model is read once into this local copy, so every read in the pass goes through
        // the same instance.
        com.galrator.oa.workbench.viewmodel.OpenServerTableFilterViewModel ViewModel = mViewModel;
        com.galrator.common.bean.SelectListItem androidxDatabindingObservableFieldSelectListItemMultiSelectionStateItemGet = null;
        java.lang.String ViewModelTimeRangeFilterStateStartTimeGet = null;
        androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> ViewModelMultiSelectionStateItem = null;
        java.lang.String ViewModelTimeRangeFilterStateEndTimeGet = null;
        java.util.ArrayList<com.galrator.common.bean.SelectListItem> androidxDatabindingObservableFieldCommonListSelectListItemMultiSelectionStateListAndroidxDatabindingObservableFieldCommonListSelectListItemGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTimeRangeFilterStateEndTime = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTimeRangeFilterStateStartTime = null;
        androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> ViewModelMultiSelectionStateList = null;
        com.galrator.common.mvvm.TimeRangeFilterState ViewModelTimeRangeFilterState = null;
        com.galrator.common.mvvm.MultiSelectionState ViewModelMultiSelectionState = null;

        // 0x6f is every bit except the listener bit 0x10. If the listener changes alone, 0x10 &
        // 0x6f == 0 and no reads happen.
        if ((dirtyFlags & 0x6fL) != 0) {


            // 0x63 combines start, end, view model and invalidate-all. For example, a start-time
            // change (0x1) passes 0x63 and 0x61 but not 0x62, so only the begin time is reread and
            // rebound.
            if ((dirtyFlags & 0x63L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.timeRangeFilterState
                        ViewModelTimeRangeFilterState = ViewModel.getDateRangeFilter();
                    }


                    if ((dirtyFlags & 0x61L) != 0) {

                            if (ViewModelTimeRangeFilterState != null) {
                                // read ViewModel.timeRangeFilterState.startTime
                                ViewModelTimeRangeFilterStateStartTime = ViewModelTimeRangeFilterState.getFirstField();
                            }
                            // Moves slot 0 to the current start-time field and drops any earlier
                            // one; a null field leaves the slot unregistered.
                            updateRegistration(0, ViewModelTimeRangeFilterStateStartTime);


                            if (ViewModelTimeRangeFilterStateStartTime != null) {
                                // read ViewModel.timeRangeFilterState.startTime.get()
                                ViewModelTimeRangeFilterStateStartTimeGet = ViewModelTimeRangeFilterStateStartTime.get();
                            }
                    }
                    if ((dirtyFlags & 0x62L) != 0) {

                            if (ViewModelTimeRangeFilterState != null) {
                                // read ViewModel.timeRangeFilterState.endTime
                                ViewModelTimeRangeFilterStateEndTime = ViewModelTimeRangeFilterState.getSecondField();
                            }
                            // Moves slot 1 to the current end-time field, so that later sets reach
                            // onEndTimeChanged.
                            updateRegistration(1, ViewModelTimeRangeFilterStateEndTime);


                            if (ViewModelTimeRangeFilterStateEndTime != null) {
                                // read ViewModel.timeRangeFilterState.endTime.get()
                                ViewModelTimeRangeFilterStateEndTimeGet = ViewModelTimeRangeFilterStateEndTime.get();
                            }
                    }
            }
            // 0x6c combines options, selection, view model and invalidate-all, the bits that need
            // the multi-selection state object.
            if ((dirtyFlags & 0x6cL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.multiSelectionState
                        ViewModelMultiSelectionState = ViewModel.getDbNameFilter();
                    }


                    if ((dirtyFlags & 0x64L) != 0) {

                            if (ViewModelMultiSelectionState != null) {
                                // read ViewModel.multiSelectionState.list
                                ViewModelMultiSelectionStateList = ViewModelMultiSelectionState.getOptionsField();
                            }
                            // Moves slot 2 to the current options field, so that a replaced list
                            // reaches onListChanged.
                            updateRegistration(2, ViewModelMultiSelectionStateList);


                            if (ViewModelMultiSelectionStateList != null) {
                                // read ViewModel.multiSelectionState.list.get()
                                androidxDatabindingObservableFieldCommonListSelectListItemMultiSelectionStateListAndroidxDatabindingObservableFieldCommonListSelectListItemGet = ViewModelMultiSelectionStateList.get();
                            }
                    }
                    if ((dirtyFlags & 0x68L) != 0) {

                            if (ViewModelMultiSelectionState != null) {
                                // read ViewModel.multiSelectionState.item
                                ViewModelMultiSelectionStateItem = ViewModelMultiSelectionState.getSelectedField();
                            }
                            // Moves slot 3 to the current selection field, so that a new selection
                            // reaches onItemChanged.
                            updateRegistration(3, ViewModelMultiSelectionStateItem);


                            if (ViewModelMultiSelectionStateItem != null) {
                                // read ViewModel.multiSelectionState.item.get()
                                androidxDatabindingObservableFieldSelectListItemMultiSelectionStateItemGet = ViewModelMultiSelectionStateItem.get();
                            }
                    }
            }
        }
        // Attaches the click wrappers and the three inverse listeners only on a full pass. They
        // look up mClickListener and mViewModel each time they run, so a later view model or
        // listener change needs no new hookup.
        if ((dirtyFlags & 0x40L) != 0) {

            this.leftButton.setBindClick(mboundView1);
            this.rightButton.setBindClick(mboundView2);
            com.galrator.common.views.form.FormSelectTimeRangeView.bindEndTimeAttrChanged(this.timeRangeView, timeRangeViewandroidDataBindingTrackBinding);
            com.galrator.common.views.form.FormSelectTimeRangeView.bindBeginTimeAttrChanged(this.timeRangeView, timeRangeViewandroidDataBindingTrackBinding2);
            com.galrator.common.views.form.FormSelectView.setSelectAttrChangeBinding(this.selectView, selectViewandroidDataBindingTrackBinding);
        }
        // Any null link in the read chain makes the setter below receive null, so the binding
        // adapters need to accept null.
        if ((dirtyFlags & 0x62L) != 0) {

            com.galrator.common.views.form.FormSelectTimeRangeView.bindEndTime(this.timeRangeView, ViewModelTimeRangeFilterStateEndTimeGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.galrator.common.views.form.FormSelectTimeRangeView.bindBeginTime(this.timeRangeView, ViewModelTimeRangeFilterStateStartTimeGet);
        }
        // When both 0x4 and 0x8 are set, the option list is pushed before the selected item.
        if ((dirtyFlags & 0x64L) != 0) {

            com.galrator.common.views.form.FormSelectView.setListContentBinding(this.selectView, androidxDatabindingObservableFieldCommonListSelectListItemMultiSelectionStateListAndroidxDatabindingObservableFieldCommonListSelectListItemGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.galrator.common.views.form.FormSelectView.setSelectContentBinding(this.selectView, androidxDatabindingObservableFieldSelectListItemMultiSelectionStateItemGet);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int position, android.view.View callbackArg_0) {
        // The id comes from the wrapper: 1 is the left button and 2 the right. Both pass the
        // clicked view to the same listener, which must tell the buttons apart by that view. With
        // no listener set, the click is ignored.
        switch(position) {
            case 1: {
                // handler
                com.xuexiang.xui.utils.OnDoClickListener ClickListener = mClickListener;
                // handler != null
                boolean handlerJavaLangObjectNull = (ClickListener) != (null);
                if (handlerJavaLangObjectNull) {
                    ClickListener.onDoClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // handler
                com.xuexiang.xui.utils.OnDoClickListener ClickListener = mClickListener;
                // handler != null
                boolean handlerJavaLangObjectNull = (ClickListener) != (null);
                if (handlerJavaLangObjectNull) {
                    ClickListener.onDoClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // Inverse binding listeners
    private androidx.databinding.InverseBindingListener timeRangeViewandroidDataBindingTrackBinding = new androidx.databinding.InverseBindingListener() {
        // Runs on an end-time change hooked up through bindEndTimeAttrChanged. The view's value is
        // taken first and stored only when the view model, its state and the field are all
        // present.
        @Override
        public void onChange() {
            // writes the view's end time back into ViewModel.timeRangeFilterState.endTime
            java.lang.String timeRangeViewEndTimeGet = com.galrator.common.views.form.FormSelectTimeRangeView.getBoundEndTime(timeRangeView);
            boolean viewModelJavaLangObjectNull = false;
            com.galrator.oa.workbench.viewmodel.OpenServerTableFilterViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> androidxDatabindingObservableFieldTimeRangeFilterStateEndTimeViewModelTimeRangeFilterStateEndTime = null;
            com.galrator.common.mvvm.TimeRangeFilterState viewModelTimeRangeFilterState = null;
            // viewModel.timeRangeFilterState != null
            boolean viewModelTimeRangeFilterStateJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTimeRangeFilterState = viewModel.getDateRangeFilter();

                viewModelTimeRangeFilterStateJavaLangObjectNull = (viewModelTimeRangeFilterState) != (null);
                if (viewModelTimeRangeFilterStateJavaLangObjectNull) {

                    androidxDatabindingObservableFieldTimeRangeFilterStateEndTimeViewModelTimeRangeFilterStateEndTime = viewModelTimeRangeFilterState.getSecondField();

                    if ((androidxDatabindingObservableFieldTimeRangeFilterStateEndTimeViewModelTimeRangeFilterStateEndTime) != (null)) {
                        // A set with a different reference notifies slot 1, raising 0x2, and the
                        // next pass sends the same end time back to the view.
                        androidxDatabindingObservableFieldTimeRangeFilterStateEndTimeViewModelTimeRangeFilterStateEndTime.set(((java.lang.String) (timeRangeViewEndTimeGet)));
                    }
                }
            }
        }
    };
    /**
     * Start-time counterpart of the listener above, hooked up through bindBeginTimeAttrChanged.
     * Its write lands in slot 0 and bit 0x1.
     */
    private androidx.databinding.InverseBindingListener timeRangeViewandroidDataBindingTrackBinding2 = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the view's start time back into ViewModel.timeRangeFilterState.startTime
            java.lang.String timeRangeViewStartTimeGet = com.galrator.common.views.form.FormSelectTimeRangeView.getBoundBeginTime(timeRangeView);
            boolean viewModelJavaLangObjectNull = false;
            com.galrator.oa.workbench.viewmodel.OpenServerTableFilterViewModel viewModel = mViewModel;
            com.galrator.common.mvvm.TimeRangeFilterState viewModelTimeRangeFilterState = null;
            // viewModel.timeRangeFilterState != null
            boolean viewModelTimeRangeFilterStateJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> androidxDatabindingObservableFieldTimeRangeFilterStateStartTimeViewModelTimeRangeFilterStateStartTime = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTimeRangeFilterState = viewModel.getDateRangeFilter();

                viewModelTimeRangeFilterStateJavaLangObjectNull = (viewModelTimeRangeFilterState) != (null);
                if (viewModelTimeRangeFilterStateJavaLangObjectNull) {

                    androidxDatabindingObservableFieldTimeRangeFilterStateStartTimeViewModelTimeRangeFilterStateStartTime = viewModelTimeRangeFilterState.getFirstField();

                    if ((androidxDatabindingObservableFieldTimeRangeFilterStateStartTimeViewModelTimeRangeFilterStateStartTime) != (null)) {
                        androidxDatabindingObservableFieldTimeRangeFilterStateStartTimeViewModelTimeRangeFilterStateStartTime.set(((java.lang.String) (timeRangeViewStartTimeGet)));
                    }
                }
            }
        }
    };
    /**
     * Hooked up through setSelectAttrChangeBinding. It copies the view's selected item into the
     * selection field, whose change raises 0x8. The option list only flows from the model to the
     * view.
     */
    private androidx.databinding.InverseBindingListener selectViewandroidDataBindingTrackBinding = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the view's selected item back into ViewModel.multiSelectionState.item
            com.galrator.common.bean.SelectListItem selectViewSelectListItem = com.galrator.common.views.form.FormSelectView.getSelectItemBinding(selectView);
            boolean viewModelJavaLangObjectNull = false;
            com.galrator.oa.workbench.viewmodel.OpenServerTableFilterViewModel viewModel = mViewModel;
            // viewModel.multiSelectionState.item
            androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> viewModelMultiSelectionStateItem = null;
            com.galrator.common.mvvm.MultiSelectionState viewModelMultiSelectionState = null;
            // viewModel.multiSelectionState != null
            boolean viewModelMultiSelectionStateJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMultiSelectionState = viewModel.getDbNameFilter();

                viewModelMultiSelectionStateJavaLangObjectNull = (viewModelMultiSelectionState) != (null);
                if (viewModelMultiSelectionStateJavaLangObjectNull) {

                    viewModelMultiSelectionStateItem = viewModelMultiSelectionState.getSelectedField();

                    if ((viewModelMultiSelectionStateItem) != (null)) {
                        viewModelMultiSelectionStateItem.set(((com.galrator.common.bean.SelectListItem) (selectViewSelectListItem)));
                    }
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): viewModel.timeRangeFilterState.startTime
        flag 1 (0x2L): viewModel.timeRangeFilterState.endTime
        flag 2 (0x4L): viewModel.multiSelectionState.list
        flag 3 (0x8L): viewModel.multiSelectionState.item
        flag 4 (0x10L): handler
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
