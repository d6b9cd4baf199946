/*
 * Binds a filter form to an OpenServerTableFilterViewModel and a click handler, in both
 * directions. The form has a time-range picker, a select view and reset and confirm buttons.
 * Setters and observable-field callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, reads only the affected view-model fields,
 * re-registers observers on them and pushes the values into the views. The inverse listeners work
 * the other way: when a view reports a change, they copy its current value back into the matching
 * ObservableField. Both buttons go through onItemClick to the same handler.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.galrator.common.bean.SelectListItem;
import com.galrator.common.mvvm.MultiSelectionState;
import com.galrator.common.mvvm.TimeRangeFilterState;
import com.galrator.common.views.form.FormSelectTimeRangeView;
import com.galrator.common.views.form.FormSelectView;
import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.viewmodel.OpenServerTableFilterViewModel;

/**
 * Implements OnItemClickListener2 so that the two ItemClickWrapper callbacks made in the
 * constructor can call back into onItemClick with their source id.
 */
public class PlayerRecallFilterBindingImpl extends PlayerRecallFilterBinding implements com.galrator.oa.workbench.listener.ItemClickWrapper.OnItemClickListener2 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 5 and 6 in the bindings
        // array, so mapBindings can place them after the five bound views in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_filter_immer, 5);
        sViewsWithIds.put(R.id.viewPlayId, 6);
    }
    // utility callback field
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickListener mClickCallback2;
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickListener mClickCallback1;
    // listeners
    private InverseBindingListener endTimeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
        // The view value is read first. If any link of viewModel, filter or field is null, the
        // value is dropped silently and nothing is thrown.
        String selectTimeRangeEndTime = FormSelectTimeRangeView.getBoundEndTime(selectTimeRange);
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        OpenServerTableFilterViewModel viewModel = PlayerRecallFilterBindingImpl.this.viewModel;
        // viewModel.getDateRangeFilter()
        TimeRangeFilterState timeRangeState = null;
        // viewModel.getDateRangeFilter().getSecondField()
        ObservableField<String> endTimeField = null;
        // viewModel.getDateRangeFilter() != null
        boolean timeRangeStateJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            timeRangeState = viewModel.getDateRangeFilter();
            timeRangeStateJavaLangObjectNull = (timeRangeState) != (null);
            if (timeRangeStateJavaLangObjectNull) {


                endTimeField = timeRangeState.getSecondField();
                if (endTimeField != null) {
                    endTimeField.set(selectTimeRangeEndTime);
                }
            }
        }
        }
    };
    /**
     * Mirror of endTimeListener for the begin time, writing into getFirstField() with the same
     * null handling.
     */
    private InverseBindingListener startTimeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
        String selectTimeRangeStartTime = FormSelectTimeRangeView.getBoundBeginTime(selectTimeRange);
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        OpenServerTableFilterViewModel viewModel = PlayerRecallFilterBindingImpl.this.viewModel;
        // viewModel.getDateRangeFilter()
        TimeRangeFilterState timeRangeState = null;
        // viewModel.getDateRangeFilter().getFirstField()
        ObservableField<String> startTimeField = null;
        // viewModel.getDateRangeFilter() != null
        boolean timeRangeStateJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            timeRangeState = viewModel.getDateRangeFilter();
            timeRangeStateJavaLangObjectNull = (timeRangeState) != (null);
            if (timeRangeStateJavaLangObjectNull) {


                startTimeField = timeRangeState.getFirstField();
                if (startTimeField != null) {
                    startTimeField.set(selectTimeRangeStartTime);
                }
            }
        }
        }
    };
    /**
     * Copies the select view's chosen item into viewModel.getDbNameFilter().getSelectedField().
     * Setting that field fires onSelectedItemFieldChange, so a rebind then pushes the same item
     * back into the view.
     */
    private InverseBindingListener typeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
        SelectListItem selectTypeSelectedItem = FormSelectView.getSelectItemBinding(selectType);
        // localize variables for thread safety
        // viewModel.getDbNameFilter()
        MultiSelectionState selectionState = null;
        // viewModel.getDbNameFilter() != null
        boolean selectionStateJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        OpenServerTableFilterViewModel viewModel = PlayerRecallFilterBindingImpl.this.viewModel;
        // viewModel.getDbNameFilter().getSelectedField()
        ObservableField<SelectListItem> selectedItemField = null;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            selectionState = viewModel.getDbNameFilter();

            selectionStateJavaLangObjectNull = (selectionState) != (null);
            if (selectionStateJavaLangObjectNull) {


                selectedItemField = selectionState.getSelectedField();
                if (selectedItemField != null) {
                    selectedItemField.set(selectTypeSelectedItem);
                }
            }
        }
        }
    };

    /**
     * Bit layout: 0x1 to 0x8 are the observed fields with local ids 0 to 3, 0x10 is the handler,
     * 0x20 is the viewModel and 0x40 is a full rebind. The constructor's invalidateAll replaces
     * the initial -1 with 0x40.
     */
    private long mDirtyFlags = -1L;

    public PlayerRecallFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PlayerRecallFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots. It must match the ids 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[3]
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.galrator.common.views.form.FormSelectTimeRangeView) bindings[2]
            , (com.galrator.common.views.form.FormSelectView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.galrator.common.views.form.FormEditView) bindings[6]
            );
        // The tags were needed only so mapBindings could find these views, so they are cleared
        // once the views are in their fields.
        this.btnReset.setTag(null);
        this.btnConfirm.setTag(null);
        this.layoutRoot.setTag(null);
        this.selectTimeRange.setTag(null);
        this.selectType.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback2 = new com.galrator.oa.workbench.listener.ItemClickWrapper(this, 2);
        mClickCallback1 = new com.galrator.oa.workbench.listener.ItemClickWrapper(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask in executeBindings includes 0x40,
                // so this one bit forces all reads and all view updates.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id other than handler or viewModel returns false and changes nothing.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.xuexiang.xui.utils.OnDoClickListener) variable);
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
    public void setHandler(@Nullable com.xuexiang.xui.utils.OnDoClickListener Handler) {
        this.handler = Handler;
        synchronized(this) {
            // No mask in executeBindings tests 0x10 alone, so a new handler changes no view.
            // onItemClick reads the field when the click happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.galrator.oa.workbench.viewmodel.OpenServerTableFilterViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every field mask. A new view model therefore makes all four fields be
            // read again and moves their observers to the new objects.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. A true result means a dirty bit
        // was set, and the base class then schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onStartTimeFieldChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onEndTimeFieldChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onListFieldChange((androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>>) object, fieldId);
            case 3 :
                return onSelectedItemFieldChange((androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem>) object, fieldId);
        }
        return false;
    }
    private boolean onStartTimeFieldChange(androidx.databinding.ObservableField<java.lang.String> StartTimeField, int fieldId) {
        // Only a whole-object change (BR._all) marks the start time dirty; any other property id
        // is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onEndTimeFieldChange(androidx.databinding.ObservableField<java.lang.String> EndTimeField, int fieldId) {
        // Same rule as onStartTimeFieldChange, for bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onListFieldChange(androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> ListField, int fieldId) {
        // Same rule, for the options list on bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectedItemFieldChange(androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> SelectedItemField, int fieldId) {
        // Same rule, for the selected item on bit 0x8.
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
            // Flags are taken and cleared under the lock. A change that arrives while binding sets
            // new bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String startTimeFieldGet = null;
        java.lang.String endTimeFieldGet = null;
        com.galrator.common.bean.SelectListItem selectedItemFieldGet = null;
        com.xuexiang.xui.utils.OnDoClickListener Handler = this.handler;
        com.galrator.oa.workbench.viewmodel.OpenServerTableFilterViewModel ViewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> endTimeField = null;
        androidx.databinding.ObservableField<java.lang.String> startTimeField = null;
        androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> listField = null;
        java.util.ArrayList<com.galrator.common.bean.SelectListItem> listFieldGet = null;
        com.galrator.common.mvvm.TimeRangeFilterState timeRangeState = null;
        com.galrator.common.mvvm.MultiSelectionState selectionState = null;
        androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> selectedItemField = null;

        // 0x6f covers bits 0 to 3 plus 0x20 and 0x40. When only the handler bit 0x10 is set, all
        // view-model reads are skipped.
        if ((dirtyFlags & 0x6fL) != 0) {


            // 0x63 means a start or end field, the viewModel or a full rebind. For example, with
            // only 0x2 set, 0x63 matches but 0x61 does not, so only the end time is read again.
            if ((dirtyFlags & 0x63L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.getDateRangeFilter()
                        timeRangeState = ViewModel.getDateRangeFilter();
                    }


                    if ((dirtyFlags & 0x61L) != 0) {

                            if (timeRangeState != null) {
                                // read viewModel.getDateRangeFilter().getFirstField()
                                startTimeField = timeRangeState.getFirstField();
                            }
                            // Registration runs even when startTimeField is null. This drops the
                            // observer on slot 0 once the view model or filter is gone.
                            updateRegistration(0, startTimeField);


                            // If any link is missing, startTimeFieldGet stays null, and null is
                            // then pushed into the picker below.
                            if (startTimeField != null) {
                                // read viewModel.getDateRangeFilter().getFirstField().get()
                                startTimeFieldGet = startTimeField.get();
                            }
                    }
                    if ((dirtyFlags & 0x62L) != 0) {

                            if (timeRangeState != null) {
                                // read viewModel.getDateRangeFilter().getSecondField()
                                endTimeField = timeRangeState.getSecondField();
                            }
                            updateRegistration(1, endTimeField);


                            if (endTimeField != null) {
                                // read viewModel.getDateRangeFilter().getSecondField().get()
                                endTimeFieldGet = endTimeField.get();
                            }
                    }
            }
            // 0x6c covers the options (0x4) and selected (0x8) bits plus 0x20 and 0x40, so the
            // date fields do not force reading the db-name filter.
            if ((dirtyFlags & 0x6cL) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.getDbNameFilter()
                        selectionState = ViewModel.getDbNameFilter();
                    }


                    if ((dirtyFlags & 0x64L) != 0) {

                            if (selectionState != null) {
                                // read viewModel.getDbNameFilter().getOptionsField()
                                listField = selectionState.getOptionsField();
                            }
                            // Slot 2 follows the options field, so replacing that field's list
                            // fires onListFieldChange.
                            updateRegistration(2, listField);


                            if (listField != null) {
                                // read viewModel.getDbNameFilter().getOptionsField().get()
                                listFieldGet = listField.get();
                            }
                    }
                    if ((dirtyFlags & 0x68L) != 0) {

                            if (selectionState != null) {
                                // read viewModel.getDbNameFilter().getSelectedField()
                                selectedItemField = selectionState.getSelectedField();
                            }
                            // Slot 3 follows the selected field. Writes from typeListener land
                            // here and come back through onSelectedItemFieldChange.
                            updateRegistration(3, selectedItemField);


                            if (selectedItemField != null) {
                                // read viewModel.getDbNameFilter().getSelectedField().get()
                                selectedItemFieldGet = selectedItemField.get();
                            }
                    }
            }
        }
        // Click callbacks and inverse listeners are attached only on a full rebind, not when the
        // view model changes, because they read this.viewModel at event time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnReset.setBindClick(mClickCallback1);
            this.btnConfirm.setBindClick(mClickCallback2);
            com.galrator.common.views.form.FormSelectTimeRangeView.bindEndTimeAttrChanged(this.selectTimeRange, endTimeListener);
            com.galrator.common.views.form.FormSelectTimeRangeView.bindBeginTimeAttrChanged(this.selectTimeRange, startTimeListener);
            com.galrator.common.views.form.FormSelectView.setSelectAttrChangeBinding(this.selectType, typeListener);
        }
        // When several bits are dirty, views are updated in this order: end time, begin time,
        // options list, then selected item. The selection is therefore applied after the list in
        // the same pass.
        if ((dirtyFlags & 0x62L) != 0) {

            com.galrator.common.views.form.FormSelectTimeRangeView.bindEndTime(this.selectTimeRange, endTimeFieldGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.galrator.common.views.form.FormSelectTimeRangeView.bindBeginTime(this.selectTimeRange, startTimeFieldGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // A null list is passed through when the filter or its options field is absent.
            com.galrator.common.views.form.FormSelectView.setListContentBinding(this.selectType, listFieldGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.galrator.common.views.form.FormSelectView.setSelectContentBinding(this.selectType, selectedItemFieldGet);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , View view) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.xuexiang.xui.utils.OnDoClickListener Handler = this.handler;



        // Both ids run the same code. A null handler ignores the click, and unknown ids do
        // nothing.
        switch(sourceId) {
            case 2: {
                handlerJavaLangObjectNull = (Handler) != (null);
                if (handlerJavaLangObjectNull) {

                    Handler.onDoClick(view);
                }


                break;
            }
            case 1: {
                handlerJavaLangObjectNull = (Handler) != (null);
                if (handlerJavaLangObjectNull) {

                    Handler.onDoClick(view);
                }


                break;
            }
            default: {
            }
        }
    }
}
// flag 0 ,viewModel.getDateRangeFilter().getFirstField()
// flag 1 ,viewModel.getDateRangeFilter().getSecondField()
// flag 2 ,viewModel.getDbNameFilter().getOptionsField()
// flag 3 ,viewModel.getDbNameFilter().getSelectedField()
// flag 4 ,handler
// flag 5 ,viewModel
// flag 6 ,invalidateAll
