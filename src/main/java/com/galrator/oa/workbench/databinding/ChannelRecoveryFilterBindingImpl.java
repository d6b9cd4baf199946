/*
 * Binds a channel recovery filter form to an OpenServerTableFilterViewModel in both directions.
 * The time-range view maps to dateRangeFilter, channelSelectView to channelLevelFilter and
 * recoverySelectView to dbNameFilter. Six watched observable fields each own one bit of
 * mDirtyFlags, with three more bits for handler, viewModel and full invalidation. executeBindings
 * snapshots and clears the bits, re-reads only the affected paths, re-registers the fields it read
 * and pushes values into the views. The four inverse listeners carry user edits back into the
 * fields. Both buttons reach onItemClick through ItemClickWrapper and then the one click handler.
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
import com.galrator.common.mvvm.MultiSelectionState;
import com.galrator.common.mvvm.TimeRangeFilterState;
import com.galrator.common.views.form.FormEditView;
import com.galrator.common.views.form.FormSelectTimeRangeView;
import com.galrator.common.views.form.FormSelectView;
import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.listener.ItemClickWrapper;
import com.galrator.oa.workbench.viewmodel.OpenServerTableFilterViewModel;

import java.util.ArrayList;

public class ChannelRecoveryFilterBindingImpl extends ChannelRecoveryFilterBinding implements ItemClickWrapper.OnItemClickListener2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 6 and 7 become filterTitleView and playIdView. They are found by id and have no
        // bound expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_filter_immer, 6);
        sViewsWithIds.put(R.id.viewPlayId, 7);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener channelSelectListener = new InverseBindingListener() {
        // Writes the chosen item into channelLevelFilter's selected field, with a null check at
        // each step so the edit is dropped when no view model is set. A change there returns as
        // local field 4 and bit 0x10, and the next rebind pushes the item back into
        // channelSelectView.
        @Override
        public void onChange() {
            // channelSelectView selection -> viewModel.channelLevelFilter.selected
            SelectListItem callbackArg_0 = FormSelectView.getSelectItemBinding(channelSelectView);
            OpenServerTableFilterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MultiSelectionState channelLevelFilter = viewModel.getChannelLevelFilter();
                if (channelLevelFilter != null) {
                    ObservableField<SelectListItem> selectedField = channelLevelFilter.getSelectedField();
                    if (selectedField != null) {
                        selectedField.set(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener endTimeListener = new InverseBindingListener() {
        // The end time goes to secondField. A change there comes back as local field 1 and bit
        // 0x2, and the next rebind calls bindEndTime with it.
        @Override
        public void onChange() {
            // timeRangeView end time -> viewModel.dateRangeFilter.secondField
            String callbackArg_0 = FormSelectTimeRangeView.getBoundEndTime(timeRangeView);
            OpenServerTableFilterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                TimeRangeFilterState dateRangeFilter = viewModel.getDateRangeFilter();
                if (dateRangeFilter != null) {
                    ObservableField<String> secondField = dateRangeFilter.getSecondField();
                    if (secondField != null) {
                        secondField.set(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener startTimeListener = new InverseBindingListener() {
        // The begin time goes to firstField. A change there comes back as local field 0 and bit
        // 0x1, and the next rebind calls bindBeginTime with it.
        @Override
        public void onChange() {
            // timeRangeView begin time -> viewModel.dateRangeFilter.firstField
            String callbackArg_0 = FormSelectTimeRangeView.getBoundBeginTime(timeRangeView);
            OpenServerTableFilterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                TimeRangeFilterState dateRangeFilter = viewModel.getDateRangeFilter();
                if (dateRangeFilter != null) {
                    ObservableField<String> firstField = dateRangeFilter.getFirstField();
                    if (firstField != null) {
                        firstField.set(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener recoverySelectListener = new InverseBindingListener() {
        // Although the view is named for recovery, it is tied to dbNameFilter, both here and in
        // executeBindings at mask 0x1a0. A change comes back as local field 5 and bit 0x20.
        @Override
        public void onChange() {
            // recoverySelectView selection -> viewModel.dbNameFilter.selected
            SelectListItem callbackArg_0 = FormSelectView.getSelectItemBinding(recoverySelectView);
            OpenServerTableFilterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MultiSelectionState dbNameFilter = viewModel.getDbNameFilter();
                if (dbNameFilter != null) {
                    ObservableField<SelectListItem> selectedField = dbNameFilter.getSelectedField();
                    if (selectedField != null) {
                        selectedField.set(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Bits follow the flag mapping at the end of the class. The -1 keeps everything pending until
     * invalidateAll sets 0x100. Every access happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final OnDoClickListener submitClickCallback;
    /**
     * The constructor creates both as ItemClickWrapper instances, with source id 2 for submit and
     * 1 for reset.
     */
    private final OnDoClickListener resetClickCallback;

    public ChannelRecoveryFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array. Slots 0 to 5 hold tagged views and slots 6 to 7 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ChannelRecoveryFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields watched, local ids 0 to 5.
        super(bindingComponent, root, 6
            , (XUIWithoutAlphaButton) bindings[4]
            , (XUIWithoutAlphaButton) bindings[5]
            , (FormSelectView) bindings[2]
            , (LinearLayout) bindings[0]
            , (FormSelectTimeRangeView) bindings[3]
            , (FormSelectView) bindings[1]
            , (TextView) bindings[6]
            , (FormEditView) bindings[7]
            );
        // Clears the tags used to find these views in the layout.
        this.resetButton.setTag(null);
        this.submitButton.setTag(null);
        this.channelSelectView.setTag(null);
        this.rootLayout.setTag(null);
        this.timeRangeView.setTag(null);
        this.recoverySelectView.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from it.
        setRootTag(root);
        // listeners
        submitClickCallback = new ItemClickWrapper(this, 2);
        resetClickCallback = new ItemClickWrapper(this, 1);
        // Runs last because the first bind hands the two callbacks to the buttons and attaches the
        // four inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 appears in every mask of executeBindings, so a
                // full invalidation re-reads every path, re-registers all six fields and rewires
                // the listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only the handler and viewModel ids and returns false for any other id.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setClickHandler((OnDoClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((OpenServerTableFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable OnDoClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x40 lies outside every mask (0x1bf excludes it), so changing the handler
            // triggers no view update. onItemClick picks up the current handler at click time.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setViewModel(@Nullable OpenServerTableFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every read mask, so a new or null view model re-reads all six fields
            // and moves their registrations.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match updateRegistration slots: 0 is firstField, 1 secondField, 2 dbNameFilter
        // options, 3 channelLevelFilter options, 4 channelLevelFilter selected and 5 dbNameFilter
        // selected. Each id sets bit 1<<id, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onStartTimeChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onEndTimeChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onRecoveryListChanged((ObservableField<ArrayList<SelectListItem>>) object, fieldId);
            case 3 :
                return onChannelListChanged((ObservableField<ArrayList<SelectListItem>>) object, fieldId);
            case 4 :
                return onChannelItemChanged((ObservableField<SelectListItem>) object, fieldId);
            case 5 :
                return onRecoveryItemChanged((ObservableField<SelectListItem>) object, fieldId);
        }
        return false;
    }
    private boolean onStartTimeChanged(ObservableField<String> ObservableString, int fieldId) {
        // Only whole-field changes (BR._all) mark a bit; returning true schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onEndTimeChanged(ObservableField<String> ObservableString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * dbNameFilter options use bit 0x4, which mask 0x184 turns into a new list on
     * recoverySelectView.
     */
    private boolean onRecoveryListChanged(ObservableField<ArrayList<SelectListItem>> ObservableArrayList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * channelLevelFilter options use bit 0x8, which mask 0x188 turns into a new list on
     * channelSelectView.
     */
    private boolean onChannelListChanged(ObservableField<ArrayList<SelectListItem>> ObservableArrayList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * channelLevelFilter selection uses bit 0x10, which mask 0x190 pushes into channelSelectView.
     */
    private boolean onChannelItemChanged(ObservableField<SelectListItem> ObservableItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * dbNameFilter selection uses bit 0x20, which mask 0x1a0 pushes into recoverySelectView.
     */
    private boolean onRecoveryItemChanged(ObservableField<SelectListItem> ObservableItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so changes made during this pass set new bits
        // and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MultiSelectionState channelLevelFilter = null;
        String timeRangeStateSecondFieldGet = null;
        ObservableField<ArrayList<SelectListItem>> channelLevelFilterOptionsField = null;
        ArrayList<SelectListItem> channelLevelFilterOptions = null;
        OnDoClickListener handler = mClickHandler;
        String timeRangeStateFirstFieldGet = null;
        ArrayList<SelectListItem> dbNameFilterOptions = null;
        SelectListItem channelLevelFilterSelectItem = null;
        ObservableField<SelectListItem> channelLevelFilterSelectItemViewModelChannelLevelFilterSelected = null;
        TimeRangeFilterState timeRangeState1 = null;
        MultiSelectionState dbNameFilter = null;
        SelectListItem dbNameFilterSelectItem = null;
        OpenServerTableFilterViewModel viewModel = mViewModel;
        ObservableField<ArrayList<SelectListItem>> dbNameFilterOptionsViewModelDbNameFilterOptions = null;
        ObservableField<String> timeRangeStateSecondField = null;
        ObservableField<SelectListItem> dbNameFilterSelectItemViewModelDbNameFilterSelected = null;
        ObservableField<String> timeRangeStateFirstField = null;

        // 0x1bf is every bit except the handler bit 0x40. Example: a handler-only change gives
        // 0x40 & 0x1bf == 0, so no reads happen, and no push mask matches either.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // 0x183 groups begin time 0x1, end time 0x2, viewModel 0x80 and full 0x100, so
            // dateRangeFilter is fetched once for both sub-branches.
            if ((dirtyFlags & 0x183L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateRangeFilter
                        timeRangeState1 = viewModel.getDateRangeFilter();
                    }

                if ((dirtyFlags & 0x181L) != 0) {

                        if (timeRangeState1 != null) {
                            // read viewModel.dateRangeFilter.firstField
                            timeRangeStateFirstField = timeRangeState1.getFirstField();
                        }
                    // Points slot 0 at the firstField object just read. Null drops the old
                    // registration, and null is then pushed as the begin time.
                    updateRegistration(0, timeRangeStateFirstField);


                    if (timeRangeStateFirstField != null) {
                        // read viewModel.dateRangeFilter.firstField.get()
                        timeRangeStateFirstFieldGet = timeRangeStateFirstField.get();
                    }
                }
                if ((dirtyFlags & 0x182L) != 0) {

                        if (timeRangeState1 != null) {
                            // read viewModel.dateRangeFilter.secondField
                            timeRangeStateSecondField = timeRangeState1.getSecondField();
                        }
                    updateRegistration(1, timeRangeStateSecondField);


                    if (timeRangeStateSecondField != null) {
                        // read viewModel.dateRangeFilter.secondField.get()
                        timeRangeStateSecondFieldGet = timeRangeStateSecondField.get();
                    }
                }
            }
            // 0x198 groups channel options 0x8 and channel selection 0x10 with 0x80 and 0x100, so
            // channelLevelFilter is fetched once.
            if ((dirtyFlags & 0x198L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.channelLevelFilter
                        channelLevelFilter = viewModel.getChannelLevelFilter();
                    }

                if ((dirtyFlags & 0x188L) != 0) {

                        if (channelLevelFilter != null) {
                            // read viewModel.channelLevelFilter.options
                            channelLevelFilterOptionsField = channelLevelFilter.getOptionsField();
                        }
                    // Slot 3 must be the channel options field, because onFieldChange routes id 3
                    // to onChannelListChanged.
                    updateRegistration(3, channelLevelFilterOptionsField);


                    if (channelLevelFilterOptionsField != null) {
                        // read viewModel.channelLevelFilter.options.get()
                        channelLevelFilterOptions = channelLevelFilterOptionsField.get();
                    }
                }
                if ((dirtyFlags & 0x190L) != 0) {

                        if (channelLevelFilter != null) {
                            // read viewModel.channelLevelFilter.selected
                            channelLevelFilterSelectItemViewModelChannelLevelFilterSelected = channelLevelFilter.getSelectedField();
                        }
                    // Slot 4 routes later selection changes on channelLevelFilter to
                    // onChannelItemChanged.
                    updateRegistration(4, channelLevelFilterSelectItemViewModelChannelLevelFilterSelected);


                    if (channelLevelFilterSelectItemViewModelChannelLevelFilterSelected != null) {
                        // read viewModel.channelLevelFilter.selected.get()
                        channelLevelFilterSelectItem = channelLevelFilterSelectItemViewModelChannelLevelFilterSelected.get();
                    }
                }
            }
            // Example: a pick in recoverySelectView sets dbNameFilter selected and raises bit
            // 0x20. Then 0x20 & 0x183 and 0x20 & 0x198 are 0, 0x20 & 0x1a4 fetches dbNameFilter,
            // 0x184 skips its options, and 0x1a0 re-reads the selection and pushes it.
            if ((dirtyFlags & 0x1a4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dbNameFilter
                        dbNameFilter = viewModel.getDbNameFilter();
                    }

                if ((dirtyFlags & 0x184L) != 0) {

                        if (dbNameFilter != null) {
                            // read viewModel.dbNameFilter.options
                            dbNameFilterOptionsViewModelDbNameFilterOptions = dbNameFilter.getOptionsField();
                        }
                    // Slot 2 must be dbNameFilter options, matching onRecoveryListChanged in
                    // onFieldChange.
                    updateRegistration(2, dbNameFilterOptionsViewModelDbNameFilterOptions);


                    if (dbNameFilterOptionsViewModelDbNameFilterOptions != null) {
                        // read viewModel.dbNameFilter.options.get()
                        dbNameFilterOptions = dbNameFilterOptionsViewModelDbNameFilterOptions.get();
                    }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (dbNameFilter != null) {
                            // read viewModel.dbNameFilter.selected
                            dbNameFilterSelectItemViewModelDbNameFilterSelected = dbNameFilter.getSelectedField();
                        }
                    // Slot 5 routes later selection changes on dbNameFilter to
                    // onRecoveryItemChanged.
                    updateRegistration(5, dbNameFilterSelectItemViewModelDbNameFilterSelected);


                    if (dbNameFilterSelectItemViewModelDbNameFilterSelected != null) {
                        // read viewModel.dbNameFilter.selected.get()
                        dbNameFilterSelectItem = dbNameFilterSelectItemViewModelDbNameFilterSelected.get();
                    }
                }
            }
        }
        // Only invalidateAll sets 0x100, so buttons and inverse listeners are wired on the first
        // bind and after any later invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {

            this.resetButton.setBindClick(resetClickCallback);
            this.submitButton.setBindClick(submitClickCallback);
            FormSelectView.setSelectAttrChangeBinding(this.channelSelectView, channelSelectListener);
            FormSelectTimeRangeView.bindEndTimeAttrChanged(this.timeRangeView, endTimeListener);
            FormSelectTimeRangeView.bindBeginTimeAttrChanged(this.timeRangeView, startTimeListener);
            FormSelectView.setSelectAttrChangeBinding(this.recoverySelectView, recoverySelectListener);
        }
        // Each push repeats the mask of its read, so only freshly read values reach the views and
        // untouched views keep their state.
        if ((dirtyFlags & 0x188L) != 0) {

            FormSelectView.setListContentBinding(this.channelSelectView, channelLevelFilterOptions);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            FormSelectView.setSelectContentBinding(this.channelSelectView, channelLevelFilterSelectItem);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            FormSelectTimeRangeView.bindEndTime(this.timeRangeView, timeRangeStateSecondFieldGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            FormSelectTimeRangeView.bindBeginTime(this.timeRangeView, timeRangeStateFirstFieldGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            FormSelectView.setListContentBinding(this.recoverySelectView, dbNameFilterOptions);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            FormSelectView.setSelectContentBinding(this.recoverySelectView, dbNameFilterSelectItem);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // Source id 1 is reset and 2 is submit. Both pass the clicked view to the same handler, so
        // that view is the only way to tell them apart. With no handler set the click is dropped,
        // and unknown ids do nothing.
        switch (sourceId) {
            case 1: {
                OnDoClickListener handler = mClickHandler;
                if (handler != null) {
                    handler.onDoClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                OnDoClickListener handler = mClickHandler;
                if (handler != null) {
                    handler.onDoClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.dateRangeFilter.firstField
        flag 1 (0x2L): viewModel.dateRangeFilter.secondField
        flag 2 (0x4L): viewModel.dbNameFilter.options
        flag 3 (0x8L): viewModel.channelLevelFilter.options
        flag 4 (0x10L): viewModel.channelLevelFilter.selected
        flag 5 (0x20L): viewModel.dbNameFilter.selected
        flag 6 (0x40L): handler
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
