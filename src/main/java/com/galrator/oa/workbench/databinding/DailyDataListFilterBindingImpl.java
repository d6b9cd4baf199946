/*
 * Binds a filter panel to a view model. A time range picker and a select view stay in two-way sync
 * with observable fields reached through the view model, and two buttons pass their clicks to one
 * shared handler. Setters and field-change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose bits were set. Click wrappers and inverse listeners are attached on the
 * invalidate-all pass, and they look up the current handler and view model each time they fire.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;

/**
 * Implements OnItemClickListener2 so that the two ItemClickWrapper instances built in the
 * constructor can route button clicks back into onItemClick with their own id, 1 or 2.
 */
public class DailyDataListFilterBindingImpl extends DailyDataListFilterBinding implements com.galrator.oa.workbench.listener.ItemClickWrapper.OnItemClickListener2 {

    /**
     * The layout has no included sub-layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression get fixed slots in the bindings array. Slots
     * 0 to 4 are filled from the tags on the bound views, and this table adds slots 5, 6 and 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array size of 8 passed to mapBindings must be at least the highest slot used here
        // plus one, which is 7 + 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_filter_immer, 5);
        sViewsWithIds.put(R.id.viewChannel, 6);
        sViewsWithIds.put(R.id.viewGameName, 7);
    }
    // click callbacks
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickListener mboundView1;
    /**
     * Each click field holds an ItemClickWrapper that carries its own id. executeBindings gives id
     * 1 to the reset button and id 2 to the confirm button, and onItemClick switches on that id.
     */
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickListener mboundView2;
    /**
     * Holds the pending-update bits, always read and written inside synchronized(this); the flag
     * mapping at the end of the class gives each bit's meaning. The initial -1 marks every bit
     * dirty until the constructor's invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills an 8-slot array, using the view tags
     * for slots 0 to 4 and sViewsWithIds for the rest. The private constructor then casts each
     * slot into a base-class field.
     */
    public DailyDataListFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DailyDataListFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the four observable slots that executeBindings
        // registers with updateRegistration (ids 0 to 3) and that onFieldChange dispatches. The
        // casts map the slots as follows: 3 is reset, 4 is confirm, 0 is the root layout, 2 is the
        // time range view, 1 is the select view, and 5 to 7 are the id-mapped views.
        super(bindingComponent, root, 4
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[3]
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.galrator.common.views.form.FormSelectTimeRangeView) bindings[2]
            , (com.galrator.common.views.form.FormSelectView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.galrator.common.views.form.FormEditView) bindings[6]
            , (com.galrator.common.views.form.FormEditView) bindings[7]
            );
        // mapBindings has already read the tags on the bound views, so they are cleared here.
        // setRootTag then stores this binding on the root view so it can be found from that view
        // later.
        this.resetButton.setTag(null);
        this.confirmButton.setTag(null);
        this.linearLayout.setTag(null);
        this.timeRangeView.setTag(null);
        this.selectView.setTag(null);
        this.setRootTag(root);
        // listeners
        mboundView1 = new com.galrator.oa.workbench.listener.ItemClickWrapper(this, 1);
        // The wrappers are built before invalidateAll because the first executeBindings pass hands
        // them to the buttons.
        mboundView2 = new com.galrator.oa.workbench.listener.ItemClickWrapper(this, 2);
        // Starts the first full pass. Every mask tested in executeBindings contains 0x40, so all
        // views are filled and all listeners are attached.
        invalidateAll();
    }

    /**
     * Assigns 0x40 instead of OR-ing it in. Every mask in executeBindings includes 0x40, so any
     * partial bits already pending would be covered by the full pass anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the handler bit 0x10, which leads to no view work
     * in executeBindings.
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
     * Routes a layout variable by its BR id and returns false for any other id, so the caller can
     * tell that the variable does not belong to this layout. A value of the wrong type fails at
     * the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setClickHandler((com.xuexiang.xui.utils.OnDoClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.oa.workbench.viewmodel.OpenServerTableFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.xuexiang.xui.utils.OnDoClickListener ClickListener) {
        // The handler is stored before the flag is raised, so a click that arrives before the
        // rebind already sees the new handler.
        this.clickHandler = ClickListener;
        synchronized(this) {
            // No mask in executeBindings tests 0x10. Setting the handler therefore causes no view
            // update, and clicks read this.clickHandler directly when they happen.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is part of each data mask (0x61, 0x62, 0x64, 0x68), so swapping the view model
     * re-reads all four observable fields and moves the registrations to the new instances. With a
     * null view model, every read chain stops at once: updateRegistration receives null for all
     * four slots, and each view setter receives null.
     */
    public void setViewModel(@Nullable com.galrator.oa.workbench.viewmodel.OpenServerTableFilterViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration: 0 is start time, 1 is end time, 2 is the option list and 3 is the
     * selected item. A true result asks for a rebind, and an unknown slot returns false.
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
     * Only a whole-value notification marks bit 0x1. ObservableField.set notifies with BR._all, so
     * an edit of the start time counts. A notification for any other property id is ignored and
     * triggers no rebind.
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
     * Follows the same BR._all rule as the start-time case, but marks bit 0x2, which
     * executeBindings uses to re-read the end time and call bindEndTime.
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
     * Marks bit 0x4 on a whole-value change of the option list. The next pass then re-reads the
     * list and hands it to setListContentBinding.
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
     * Marks bit 0x8 on a whole-value change of the selected item. The next pass then re-reads the
     * item and calls setSelectContentBinding.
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
     * Takes a snapshot of the dirty bits and clears them under the lock, so a change that arrives
     * during the pass sets fresh bits and schedules another pass. The reads follow the chain view
     * model, then state object, then ObservableField, then value, and stop with null at the first
     * null link. Each view setter runs only when its mask matches the snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xuexiang.xui.utils.OnDoClickListener ClickListener = this.clickHandler;
        // Every read in this pass uses this one local copy of the view model.
        com.galrator.oa.workbench.viewmodel.OpenServerTableFilterViewModel ViewModel = this.viewModel;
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

        // 0x6f covers the four field bits plus the view model and invalidate-all bits, which is
        // every bit except the handler bit 0x10. For example, if only 0x10 is set, then 0x10 &
        // 0x6f is 0, so no field is read and no view is touched.
        if ((dirtyFlags & 0x6fL) != 0) {


            // 0x63 combines start time, end time, view model and invalidate-all, the bits that
            // need the time range state object. For example, an end-time change gives 0x2: it
            // passes this test and 0x62 but fails 0x61, so only the end time is re-read and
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
                            // Registers on the current start-time field as slot 0 and replaces any
                            // earlier registration, so a later set on this field reaches
                            // onStartTimeChanged. A null field clears the slot.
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
                            // Slot 1 tracks the end-time field in the same way, so that edits to
                            // it reach onEndTimeChanged.
                            updateRegistration(1, ViewModelTimeRangeFilterStateEndTime);


                            if (ViewModelTimeRangeFilterStateEndTime != null) {
                                // read ViewModel.timeRangeFilterState.endTime.get()
                                ViewModelTimeRangeFilterStateEndTimeGet = ViewModelTimeRangeFilterStateEndTime.get();
                            }
                    }
            }
            // 0x6c combines option list, selected item, view model and invalidate-all, the bits
            // that need the select state object.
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
                            // Slot 2 tracks the options field, so that replacing its list reaches
                            // onListChanged.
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
                            // Slot 3 tracks the selected-item field, so that a new selection
                            // reaches onItemChanged.
                            updateRegistration(3, ViewModelMultiSelectionStateItem);


                            if (ViewModelMultiSelectionStateItem != null) {
                                // read ViewModel.multiSelectionState.item.get()
                                androidxDatabindingObservableFieldSelectListItemMultiSelectionStateItemGet = ViewModelMultiSelectionStateItem.get();
                            }
                    }
            }
        }
        // Wires the click wrappers and the inverse binding listeners only once per invalidate all.
        // They read this.viewModel and this.clickHandler when they fire, so they do not need wiring
        // again.
        if ((dirtyFlags & 0x40L) != 0) {

            this.resetButton.setBindClick(mboundView1);
            this.confirmButton.setBindClick(mboundView2);
            // The end-time and begin-time hooks get separate listeners, so a change on one side of
            // the range writes back only its own field.
            com.galrator.common.views.form.FormSelectTimeRangeView.bindEndTimeAttrChanged(this.timeRangeView, timeRangeViewandroidDataBindingTrackBinding);
            com.galrator.common.views.form.FormSelectTimeRangeView.bindBeginTimeAttrChanged(this.timeRangeView, timeRangeViewandroidDataBindingTrackBinding2);
            com.galrator.common.views.form.FormSelectView.setSelectAttrChangeBinding(this.selectView, selectViewandroidDataBindingTrackBinding);
        }
        // Whenever any link of the read chain was null, the setter below receives null, so the
        // binding adapters must accept a null time or item.
        if ((dirtyFlags & 0x62L) != 0) {

            com.galrator.common.views.form.FormSelectTimeRangeView.bindEndTime(this.timeRangeView, ViewModelTimeRangeFilterStateEndTimeGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.galrator.common.views.form.FormSelectTimeRangeView.bindBeginTime(this.timeRangeView, ViewModelTimeRangeFilterStateStartTimeGet);
        }
        // When 0x4 and 0x8 are both set, the option list reaches the select view before the
        // selected item does.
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
        // position is the id the ItemClickWrapper was built with: 1 is the reset button and 2 is
        // the confirm button. Both cases pass the clicked view to the same handler, which must
        // tell the buttons apart by that view. With no handler set the click is dropped, and any
        // other id does nothing.
        switch(position) {
            case 1: {
                // handler
                com.xuexiang.xui.utils.OnDoClickListener ClickListener = this.clickHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = (ClickListener) != (null);
                if (handlerJavaLangObjectNull) {
                    ClickListener.onDoClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // handler
                com.xuexiang.xui.utils.OnDoClickListener ClickListener = this.clickHandler;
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
        // Runs when the time range view reports an end-time change through the hook attached in
        // executeBindings. The value is read from the view first and is stored only if the view
        // model, its state and the field are all non-null; otherwise the edit is not kept.
        @Override
        public void onChange() {
            // writes the view's end time back into ViewModel.timeRangeFilterState.endTime
            java.lang.String timeRangeViewEndTimeGet = com.galrator.common.views.form.FormSelectTimeRangeView.getBoundEndTime(timeRangeView);
            boolean viewModelJavaLangObjectNull = false;
            com.galrator.oa.workbench.viewmodel.OpenServerTableFilterViewModel viewModel = DailyDataListFilterBindingImpl.this.viewModel;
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
                        // When the new reference differs from the stored one, the set notifies
                        // slot 1. That marks bit 0x2 and schedules a pass that calls bindEndTime
                        // with the same value.
                        androidxDatabindingObservableFieldTimeRangeFilterStateEndTimeViewModelTimeRangeFilterStateEndTime.set(((java.lang.String) (timeRangeViewEndTimeGet)));
                    }
                }
            }
        }
    };
    /**
     * Start-time counterpart of the listener above, attached through bindBeginTimeAttrChanged. Its
     * write feeds slot 0 and bit 0x1.
     */
    private androidx.databinding.InverseBindingListener timeRangeViewandroidDataBindingTrackBinding2 = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the view's start time back into ViewModel.timeRangeFilterState.startTime
            java.lang.String timeRangeViewStartTimeGet = com.galrator.common.views.form.FormSelectTimeRangeView.getBoundBeginTime(timeRangeView);
            boolean viewModelJavaLangObjectNull = false;
            com.galrator.oa.workbench.viewmodel.OpenServerTableFilterViewModel viewModel = DailyDataListFilterBindingImpl.this.viewModel;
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
     * Attached with setSelectAttrChangeBinding. A changed selection in the view is written into
     * the selected field, which marks 0x8 on change. The option list only flows from the model to
     * the view.
     */
    private androidx.databinding.InverseBindingListener selectViewandroidDataBindingTrackBinding = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the view's selected item back into ViewModel.multiSelectionState.item
            com.galrator.common.bean.SelectListItem selectViewSelectListItem = com.galrator.common.views.form.FormSelectView.getSelectItemBinding(selectView);
            boolean viewModelJavaLangObjectNull = false;
            com.galrator.oa.workbench.viewmodel.OpenServerTableFilterViewModel viewModel = DailyDataListFilterBindingImpl.this.viewModel;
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
