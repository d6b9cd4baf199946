/*
 * Keeps a filter panel in step with an OpenServerTableFilterViewModel in both directions.
 * executeBindings pushes the view model's date-range strings and its channel-level options and
 * selection into startDateRange and selectStatus, and three InverseBindingListener objects copy
 * what the user picks back into the same ObservableFields. Setters and onFieldChange only OR bits
 * into mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under
 * the lock and refreshes only the parts whose masks match. The constructor must end with
 * invalidateAll, because the 0x40 bit it sets is what attaches the click and change listeners.
 * Reset and search clicks both pass through onItemClick to the single handler.
 */
package com.galrator.oa.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.common.bean.SelectListItem;
import com.galrator.common.mvvm.MultiSelectionState;
import com.galrator.common.mvvm.TimeRangeFilterState;
import com.galrator.common.views.form.FormSelectTimeRangeView;
import com.galrator.common.views.form.FormSelectView;
import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.listener.ItemClickWrapper;
import com.galrator.oa.workbench.viewmodel.OpenServerTableFilterViewModel;

import java.util.ArrayList;

/**
 * Implements OnItemClickListener2 so the two ItemClickWrapper callbacks can route button clicks
 * back here by their numeric id.
 */
public class SpendBindListFilterBindingImpl extends SpendBindListFilterBinding implements ItemClickWrapper.OnItemClickListener2 {


    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Lists views that have ids but no bound expressions, each mapped to the slot in the bindings
     * array where mapBindings stores it.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 5 becomes the TextView argument and slot 6 the FormEditView argument of the private
        // constructor, so these indexes and those casts must change together.
        sViewsWithIds.put(R.id.tv_filter_immer, 5);
        sViewsWithIds.put(R.id.viewAccount, 6);
    }

    // Writes the end time picked in startDateRange back to viewModel.dateRangeFilter.secondField
    private InverseBindingListener timeRangeEndListener = new InverseBindingListener() {
        // Reads the new end time from the view first, then walks filterViewModel,
        // getDateRangeFilter() and getSecondField() in turn. If any step is null, the picked value
        // is dropped without error. A successful set() fires onRangeEndChanged, which marks bit
        // 0x2, so the value is bound back to the view on the next pass.
        @Override
        public void onChange() {
            // Inverse of FormSelectTimeRangeView.getBoundEndTime(startDateRange)
            //         is FormSelectTimeRangeView.bindEndTime(startDateRange, (newValue))
            java.lang.String formSelectTimeRangeViewB = FormSelectTimeRangeView.getBoundEndTime(startDateRange);
            TimeRangeFilterState formSelectTimeRangeViewSetEndTimeTimeRangeFilterState = null;
            OpenServerTableFilterViewModel dateRangeFilterOpenServerTableFilterViewModel = filterViewModel;
            boolean dateRangeFilterObservableFieldJavaLangObjectNull = false;
            ObservableField<String> dateRangeFilterSecondFieldObservableFieldJavaLangString = null;

            // The single boolean is reused for every null check. Each level is checked before the
            // next one is read.
            dateRangeFilterObservableFieldJavaLangObjectNull = (dateRangeFilterOpenServerTableFilterViewModel) != (null);
            if (dateRangeFilterObservableFieldJavaLangObjectNull) {


                formSelectTimeRangeViewSetEndTimeTimeRangeFilterState = dateRangeFilterOpenServerTableFilterViewModel.getDateRangeFilter();

                dateRangeFilterObservableFieldJavaLangObjectNull = (formSelectTimeRangeViewSetEndTimeTimeRangeFilterState) != (null);
                if (dateRangeFilterObservableFieldJavaLangObjectNull) {


                    dateRangeFilterSecondFieldObservableFieldJavaLangString = formSelectTimeRangeViewSetEndTimeTimeRangeFilterState.getSecondField();

                    dateRangeFilterObservableFieldJavaLangObjectNull = (dateRangeFilterSecondFieldObservableFieldJavaLangString) != (null);
                    if (dateRangeFilterObservableFieldJavaLangObjectNull) {
                        // viewModel.dateRangeFilter.secondField.set((newValue))
                        dateRangeFilterSecondFieldObservableFieldJavaLangString.set(formSelectTimeRangeViewB);
                    }
                }
            }
        }
    };
    // Writes the start time picked in startDateRange back to viewModel.dateRangeFilter.firstField
    private InverseBindingListener timeRangeStartListener = new InverseBindingListener() {
        // Follows the same path as the end listener but targets getFirstField(). A successful
        // set() reaches onRangeStartChanged and marks bit 0x1.
        @Override
        public void onChange() {
            // Inverse of FormSelectTimeRangeView.getBoundBeginTime(startDateRange)

            java.lang.String formSelectTimeRangeViewA = FormSelectTimeRangeView.getBoundBeginTime(startDateRange);

            OpenServerTableFilterViewModel dateRangeFilterOpenServerTableFilterViewModel = filterViewModel;
            boolean dateRangeFilterObservableFieldJavaLangObjectNull = false;
            // viewModel.dateRangeFilter.firstField
            ObservableField<String> dateRangeFilterFirstFieldObservableFieldJavaLangString = null;

            TimeRangeFilterState formSelectTimeRangeViewASetBeginTimeTimeRangeFilterState = null;

            dateRangeFilterObservableFieldJavaLangObjectNull = (dateRangeFilterOpenServerTableFilterViewModel) != (null);
            if (dateRangeFilterObservableFieldJavaLangObjectNull) {


                formSelectTimeRangeViewASetBeginTimeTimeRangeFilterState = dateRangeFilterOpenServerTableFilterViewModel.getDateRangeFilter();

                dateRangeFilterObservableFieldJavaLangObjectNull = (formSelectTimeRangeViewASetBeginTimeTimeRangeFilterState) != (null);
                if (dateRangeFilterObservableFieldJavaLangObjectNull) {


                    dateRangeFilterFirstFieldObservableFieldJavaLangString = formSelectTimeRangeViewASetBeginTimeTimeRangeFilterState.getFirstField();

                    dateRangeFilterObservableFieldJavaLangObjectNull = (dateRangeFilterFirstFieldObservableFieldJavaLangString) != (null);
                    if (dateRangeFilterObservableFieldJavaLangObjectNull) {
                        dateRangeFilterFirstFieldObservableFieldJavaLangString.set(formSelectTimeRangeViewA);
                    }
                }
            }
        }
    };
    // Writes the item picked in selectStatus back to viewModel.channelLevelFilter.selectedField
    private InverseBindingListener selectItemListener = new InverseBindingListener() {
        // Copies the SelectListItem chosen in selectStatus into channelLevelFilter's selected
        // field, and a null at any level discards the choice. A successful set() marks bit 0x8
        // through onSelectedItemChanged.
        @Override
        public void onChange() {
            // Inverse of FormSelectView.getSelectItemBinding(selectStatus)
            //         is FormSelectView.setSelectContentBinding(selectStatus, (newValue))
            SelectListItem formSelectViewASetChannelLevelSelectListItem = FormSelectView.getSelectItemBinding(selectStatus);
            OpenServerTableFilterViewModel channelLevelFilterOpenServerTableFilterViewModel = filterViewModel;
            MultiSelectionState channelLevelFilterMultiSelectionState = null;
            boolean channelLevelFilterSelectedFieldObservableFieldJavaLangObjectNull = false;
            ObservableField<SelectListItem> channelLevelFilterSelectedFieldObservableFieldComYzyzCommonBeanSelectListItem = null;

            // viewModel != null
            channelLevelFilterSelectedFieldObservableFieldJavaLangObjectNull = (channelLevelFilterOpenServerTableFilterViewModel) != (null);
            if (channelLevelFilterSelectedFieldObservableFieldJavaLangObjectNull) {


                // viewModel.channelLevelFilter
                channelLevelFilterMultiSelectionState = channelLevelFilterOpenServerTableFilterViewModel.getChannelLevelFilter();

                channelLevelFilterSelectedFieldObservableFieldJavaLangObjectNull = (channelLevelFilterMultiSelectionState) != (null);
                if (channelLevelFilterSelectedFieldObservableFieldJavaLangObjectNull) {


                    // viewModel.channelLevelFilter.selectedField
                    channelLevelFilterSelectedFieldObservableFieldComYzyzCommonBeanSelectListItem = channelLevelFilterMultiSelectionState.getSelectedField();

                    channelLevelFilterSelectedFieldObservableFieldJavaLangObjectNull = (channelLevelFilterSelectedFieldObservableFieldComYzyzCommonBeanSelectListItem) != (null);
                    if (channelLevelFilterSelectedFieldObservableFieldJavaLangObjectNull) {
                        // viewModel.channelLevelFilter.selectedField.set((newValue))
                        channelLevelFilterSelectedFieldObservableFieldComYzyzCommonBeanSelectListItem.set(formSelectViewASetChannelLevelSelectListItem);
                    }
                }
            }
        }
    };
    /**
     * mCallback2 is given to btnSearch and mCallback1 to btnReset in executeBindings. Both are
     * created once in the constructor and reused on every full rebind.
     */
    private final OnDoClickListener mCallback2;
    private final OnDoClickListener mCallback1;
    /**
     * Dirty bits: 0x1 firstField, 0x2 secondField, 0x4 options list, 0x8 selected item, 0x10
     * handler, 0x20 view model, 0x40 full rebind. Starting at -1 marks everything as pending until
     * the constructor's invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    public SpendBindListFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Uses seven slots: indexes 0 to 4 hold the bound views, and indexes 5 and 6 hold the
        // id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SpendBindListFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding can watch, matching registration ids 0
        // to 3 in executeBindings and onFieldChange.
        super(bindingComponent, root, 4
                , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[3]
                , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[4]
                , (android.widget.LinearLayout) bindings[0]
                , (com.galrator.common.views.form.FormSelectTimeRangeView) bindings[2]
                , (com.galrator.common.views.form.FormSelectView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (com.galrator.common.views.form.FormEditView) bindings[6]
        );
        // initialize fields
        this.btnReset.setTag(null);
        // Tags are cleared on each bound view once mapBindings has located it, and setRootTag then
        // ties this binding to the root view.
        this.btnSearch.setTag(null);
        this.layoutBar.setTag(null);
        this.startDateRange.setTag(null);
        this.selectStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ItemClickWrapper(this, 2);
        // The second argument is the callbackId passed back to onItemClick: 2 for the search
        // button, 1 for the reset button.
        mCallback1 = new ItemClickWrapper(this, 1);
        // Must run after both callbacks exist, because the 0x40 pass in executeBindings hands
        // mCallback1 and mCallback2 to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x40 alone is enough because every mask in executeBindings
            // includes that bit, so all values are re-read and all listeners are attached.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true while any bit is set, including the handler bit 0x10, which
            // executeBindings otherwise never acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than handler or viewModel, leaving this binding
        // unchanged.
        if (BR.handler == variableId) {
            setHandler((com.xuexiang.xui.utils.OnDoClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((OpenServerTableFilterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(com.xuexiang.xui.utils.OnDoClickListener Handler) {
        this.handler = Handler;
        synchronized (this) {
            // Bit 0x10 appears in no mask of executeBindings. The new handler is read from
            // this.handler only at click time, in onItemClick.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public void setViewModel(OpenServerTableFilterViewModel ViewModel) {
        this.filterViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20 is in every field mask, so replacing the view model re-reads both filter
            // states and re-registers all four observable fields against the new object.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 firstField, 1
        // secondField, 2 options list, 3 selected item. Any other id returns false.
        switch (localFieldId) {
            case 0:
                return onRangeStartChanged((ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onRangeEndChanged((ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onItemListChanged((ObservableField<ArrayList<SelectListItem>>) object, fieldId);
            case 3:
                return onSelectedItemChanged((ObservableField<SelectListItem>) object, fieldId);
        }
        return false;
    }

    private boolean onRangeStartChanged(ObservableField<java.lang.String> ObservableField, int fieldId) {
        // Only whole-object changes (BR._all) mark the binding dirty; other property ids are
        // ignored and return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Follows the same rule as onRangeStartChanged, marking bit 0x2 for the end time.
     */
    private boolean onRangeEndChanged(ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x4 so that the next pass re-reads the options list and pushes it to selectStatus.
     */
    private boolean onItemListChanged(ObservableField<ArrayList<SelectListItem>> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x8 so that the next pass re-reads the selected item and pushes it to
     * selectStatus.
     */
    private boolean onSelectedItemChanged(ObservableField<SelectListItem> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means changes that arrive while the views
        // are being updated set fresh bits. Those changes are handled on the next pass rather than
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String timeRangeEndViewModelDateRangeSecondFieldGet = null;
        java.lang.String timeRangeStartViewModelDateRangeFirstFieldGet = null;
        com.galrator.common.bean.SelectListItem viewModelChannelLevelSelectedFieldGet = null;
        com.xuexiang.xui.utils.OnDoClickListener handler = this.handler;
        // filterViewModel.dateRangeFilter.secondField
        ObservableField<java.lang.String> timeRangeEndViewModelDateRangeSecondFieldObservableFieldJavaLangString = null;
        com.galrator.oa.workbench.viewmodel.OpenServerTableFilterViewModel viewModel = filterViewModel;
        ObservableField<java.lang.String> timeRangeStartViewModelDateRangeFirstFieldObservableFieldJavaLangString = null;
        // viewModel.dateRangeFilter
        TimeRangeFilterState viewModelDateRangeFilterTimeRangeFilterState = null;
        ArrayList<SelectListItem> formSelectViewAGetOptionsFieldGet = null;
        ObservableField<ArrayList<SelectListItem>> viewModelChannelLevelOptionsObservableFieldJavaUtilArrayListComYzyzCommonBeanSelectListItem = null;
        // viewModel.channelLevelFilter
        MultiSelectionState viewModelChannelLevelFilterMultiSelectionState = null;
        ObservableField<SelectListItem> viewModelChannelLevelSelectedFieldObservableFieldComYzyzCommonBeanSelectListItem = null;

        // 0x6f covers every bit except the handler bit 0x10, so a handler-only change skips all
        // reads.
        if ((dirtyFlags & 0x6fL) != 0) {
            // 0x63 is 0x40|0x20|0x2|0x1, so the date-range state is fetched only for a full
            // rebind, a new view model, or a change to either time field.
            if ((dirtyFlags & 0x63L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dateRangeFilter
                    viewModelDateRangeFilterTimeRangeFilterState = viewModel.getDateRangeFilter();
                }


                // Example: after firstField.set(...), only bit 0x1 is set. So 0x61 matches here,
                // 0x62 below does not, and at the end only bindBeginTime runs.
                if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModelDateRangeFilterTimeRangeFilterState != null) {
                        // read viewModel.dateRangeFilter.firstField
                        timeRangeStartViewModelDateRangeFirstFieldObservableFieldJavaLangString = viewModelDateRangeFilterTimeRangeFilterState.getFirstField();
                    }
                    // Registers the watcher for id 0 on the current firstField, so later set()
                    // calls on it reach onFieldChange.
                    updateRegistration(0, timeRangeStartViewModelDateRangeFirstFieldObservableFieldJavaLangString);


                    if (timeRangeStartViewModelDateRangeFirstFieldObservableFieldJavaLangString != null) {
                        // read timeRangeStartViewModelDateRangeFirstField.get()
                        timeRangeStartViewModelDateRangeFirstFieldGet = timeRangeStartViewModelDateRangeFirstFieldObservableFieldJavaLangString.get();
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModelDateRangeFilterTimeRangeFilterState != null) {
                        // read viewModel.dateRangeFilter.secondField
                        timeRangeEndViewModelDateRangeSecondFieldObservableFieldJavaLangString = viewModelDateRangeFilterTimeRangeFilterState.getSecondField();
                    }
                    // Registers id 1 on the current secondField in the same way, so end-time
                    // changes arrive as bit 0x2.
                    updateRegistration(1, timeRangeEndViewModelDateRangeSecondFieldObservableFieldJavaLangString);


                    if (timeRangeEndViewModelDateRangeSecondFieldObservableFieldJavaLangString != null) {
                        // read timeRangeEndViewModelDateRangeSecondField.get()
                        timeRangeEndViewModelDateRangeSecondFieldGet = timeRangeEndViewModelDateRangeSecondFieldObservableFieldJavaLangString.get();
                    }
                }
            }
            // 0x6c is 0x40|0x20|0x8|0x4, so the channel-level state is fetched only for a full
            // rebind, a new view model, or a change to the options or the selection.
            if ((dirtyFlags & 0x6cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.channelLevelFilter
                    viewModelChannelLevelFilterMultiSelectionState = viewModel.getChannelLevelFilter();
                }


                if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModelChannelLevelFilterMultiSelectionState != null) {
                        // read viewModel.channelLevelFilter.options
                        viewModelChannelLevelOptionsObservableFieldJavaUtilArrayListComYzyzCommonBeanSelectListItem = viewModelChannelLevelFilterMultiSelectionState.getOptionsField();
                    }
                    // Registers id 2 on the options field, so a new list set on it arrives through
                    // onItemListChanged as bit 0x4.
                    updateRegistration(2, viewModelChannelLevelOptionsObservableFieldJavaUtilArrayListComYzyzCommonBeanSelectListItem);


                    if (viewModelChannelLevelOptionsObservableFieldJavaUtilArrayListComYzyzCommonBeanSelectListItem != null) {
                        // read viewModel.channelLevelFilter.options.get()
                        formSelectViewAGetOptionsFieldGet = viewModelChannelLevelOptionsObservableFieldJavaUtilArrayListComYzyzCommonBeanSelectListItem.get();
                    }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModelChannelLevelFilterMultiSelectionState != null) {
                        // read viewModel.channelLevelFilter.selectedField
                        viewModelChannelLevelSelectedFieldObservableFieldComYzyzCommonBeanSelectListItem = viewModelChannelLevelFilterMultiSelectionState.getSelectedField();
                    }
                    // Registers id 3 on the selected field, which is the same field
                    // selectItemListener writes to, so user picks come back here as bit 0x8.
                    updateRegistration(3, viewModelChannelLevelSelectedFieldObservableFieldComYzyzCommonBeanSelectListItem);


                    if (viewModelChannelLevelSelectedFieldObservableFieldComYzyzCommonBeanSelectListItem != null) {
                        // read viewModel.channelLevelFilter.selectedField.get()
                        viewModelChannelLevelSelectedFieldGet = viewModelChannelLevelSelectedFieldObservableFieldComYzyzCommonBeanSelectListItem.get();
                    }
                }
            }
        }
        // Runs only on a full rebind, so the button callbacks and the three inverse listeners are
        // attached after the constructor's invalidateAll rather than on every pass.
        if ((dirtyFlags & 0x40L) != 0) {
            this.btnReset.setBindClick(mCallback1);
            this.btnSearch.setBindClick(mCallback2);
            FormSelectTimeRangeView.bindEndTimeAttrChanged(this.startDateRange, timeRangeEndListener);
            FormSelectTimeRangeView.bindBeginTimeAttrChanged(startDateRange, timeRangeStartListener);
            FormSelectView.setSelectAttrChangeBinding(selectStatus, selectItemListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Passes null to the view when the view model, the filter state or the field is
            // missing.
            FormSelectTimeRangeView.bindEndTime(this.startDateRange, timeRangeEndViewModelDateRangeSecondFieldGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            FormSelectTimeRangeView.bindBeginTime(startDateRange, timeRangeStartViewModelDateRangeFirstFieldGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Passes null when channelLevelFilter or its options field is missing.
            FormSelectView.setListContentBinding(selectStatus, formSelectViewAGetOptionsFieldGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            FormSelectView.setSelectContentBinding(selectStatus, viewModelChannelLevelSelectedFieldGet);
        }
    }

    /**
     * Called by the ItemClickWrapper instances with their id: 1 from btnReset, 2 from btnSearch.
     * Both ids forward the clicked view to the same handler, so the handler must tell the buttons
     * apart by the view. With no handler set, the click is ignored, and any other id does nothing.
     */
    @Override
    public final void onItemClick(int callbackId, android.view.View callbackArg_0) {
        boolean handlerNotNull = false;
        com.xuexiang.xui.utils.OnDoClickListener handler = this.handler;


        switch (callbackId) {
            case 1: {
                handlerNotNull = (handler) != (null);
                if (handlerNotNull) {
                    handler.onDoClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                handlerNotNull = (handler) != (null);
                if (handlerNotNull) {
                    handler.onDoClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
