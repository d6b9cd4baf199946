/*
 * Binds a filter form (reset and submit buttons, a time-range view and a select view) to an
 * OpenServerTableFilterViewModel in both directions. Each change to a watched observable field, or
 * to a bound variable, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits, re-reads only the view-model paths whose masks they hit, moves the field
 * registrations to the objects it read, and pushes the values into the views. The three inverse
 * listeners write view edits back into the same fields. Both buttons route clicks through
 * ItemClickWrapper into onItemClick and on to the one click handler.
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

public class BusinessFilterBindingImpl extends BusinessFilterBinding implements ItemClickWrapper.OnItemClickListener2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the array that mapBindings fills. Slots 5 to 7 hold views that
        // have ids but no bound expressions, so the constructor only hands them to the superclass
        // as plain references.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_filter_immer, 5);
        sViewsWithIds.put(R.id.viewId, 6);
        sViewsWithIds.put(R.id.viewAccount, 7);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener endTimeListener = new InverseBindingListener() {
        // Every link from mViewModel down to secondField is null-checked, so an edit made while no
        // view model is set is dropped. If the value differs, the set raises a change on local
        // field 1, which sets bit 0x2 and schedules a rebind that writes the value back into
        // timeRangeView.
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
        // Mirrors the end-time listener for the begin time. A change here reaches local field 0
        // and bit 0x1, so the next rebind re-reads firstField and calls bindBeginTime.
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
    private InverseBindingListener selectedItemListener = new InverseBindingListener() {
        // Writes the chosen item into dbNameFilter's selected field. A change there comes back as
        // local field 3 and bit 0x8, so the next rebind calls setSelectContentBinding with the
        // stored item.
        @Override
        public void onChange() {
            // statusSelectView selection -> viewModel.dbNameFilter.selected
            SelectListItem callbackArg_0 = FormSelectView.getSelectItemBinding(statusSelectView);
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
     * Bit meanings are listed in the flag mapping at the end of the class. The -1 means everything
     * is pending until the constructor's invalidateAll overwrites it with 0x40. Every read and
     * write of this field happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final OnDoClickListener submitClickCallback;
    /**
     * The constructor builds both callbacks as ItemClickWrapper instances, with source id 2 for
     * submit and 1 for reset. onItemClick switches on that id.
     */
    private final OnDoClickListener resetClickCallback;

    public BusinessFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 8-slot array. Slots 0 to 4 hold tagged
        // views and slots 5 to 7 come from sViewsWithIds. The private constructor casts each slot
        // to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BusinessFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable fields this binding tracks. These are local ids 0 to 3,
        // as used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 4
            , (XUIWithoutAlphaButton) bindings[3]
            , (XUIWithoutAlphaButton) bindings[4]
            , (LinearLayout) bindings[0]
            , (FormSelectTimeRangeView) bindings[2]
            , (FormSelectView) bindings[1]
            , (TextView) bindings[5]
            , (FormEditView) bindings[7]
            , (FormEditView) bindings[6]
            );
        // Clears the tags that were used to find these views in the layout, so the views carry no
        // binding tags afterwards.
        this.resetButton.setTag(null);
        this.submitButton.setTag(null);
        this.filterLayout.setTag(null);
        this.timeRangeView.setTag(null);
        this.statusSelectView.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        submitClickCallback = new ItemClickWrapper(this, 2);
        resetClickCallback = new ItemClickWrapper(this, 1);
        // This must come after both callbacks are assigned, because the first bind it triggers
        // (bit 0x40) hands them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask in executeBindings includes 0x40 (0x6f,
                // 0x63, 0x61, 0x62, 0x6c, 0x64, 0x68), so a full invalidation re-reads and
                // re-pushes everything and also rewires listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the handler and viewModel variable ids are accepted. Any other id leaves the
        // binding unchanged and returns false.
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
            // Bit 0x10 is not part of any mask in executeBindings, so a new handler updates no
            // view. onItemClick reads mClickHandler when a click happens, so the new handler
            // applies from the next click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setViewModel(@Nullable OpenServerTableFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every read mask. A new view model, or null, therefore re-reads
            // all four fields and moves every registration to the new model's field objects.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that updateRegistration used: 0 for firstField, 1 for
        // secondField, 2 for options and 3 for selected. Each handler sets bit 1<<id. Unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onStartTimeChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onEndTimeChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onListChanged((ObservableField<ArrayList<SelectListItem>>) object, fieldId);
            case 3 :
                return onItemChanged((ObservableField<SelectListItem>) object, fieldId);
        }
        return false;
    }
    private boolean onStartTimeChanged(ObservableField<String> ObservableString, int fieldId) {
        // Only a whole-field change (BR._all) is handled, which is what ObservableField.set raises.
        // Returning true asks the framework to schedule a rebind.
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
     * Bit 0x4 is tested by executeBindings with mask 0x64 before it refreshes the select view's
     * option list.
     */
    private boolean onListChanged(ObservableField<ArrayList<SelectListItem>> ObservableArrayList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemChanged(ObservableField<SelectListItem> ObservableItem, int fieldId) {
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
        // Snapshots and clears the bits under the lock. A change that arrives while binding runs
        // sets fresh bits and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnDoClickListener handler = mClickHandler;
        MultiSelectionState dbNameFilter = null;
        ObservableField<ArrayList<SelectListItem>> dbNameFilterOptionsField = null;
        ArrayList<SelectListItem> dbNameFilterOptions = null;
        TimeRangeFilterState timeRangeFilterState1 = null;
        OpenServerTableFilterViewModel viewModel = mViewModel;
        ObservableField<SelectListItem> dbNameFilterSelectedField = null;
        SelectListItem dbNameFilterSelectItem = null;
        ObservableField<String> dateRangeFilterFirstField = null;
        String dateRangeFilterFirstFieldGet = null;
        String dateRangeFilterSecondFieldGet = null;
        ObservableField<String> dateRangeFilterSecondField = null;

        // 0x6f covers the four field bits plus 0x20 and 0x40. Only the handler bit 0x10 falls
        // outside it. Example: dirtyFlags 0x10 gives 0x10 & 0x6f == 0, so nothing is read and
        // later only the push masks are checked, which all miss as well.
        if ((dirtyFlags & 0x6fL) != 0) {


            // 0x63 groups begin time (0x1), end time (0x2), viewModel and full invalidation, so
            // dateRangeFilter is fetched once for both sub-branches.
            if ((dirtyFlags & 0x63L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateRangeFilter
                        timeRangeFilterState1 = viewModel.getDateRangeFilter();
                    }

                if ((dirtyFlags & 0x61L) != 0) {

                        if (timeRangeFilterState1 != null) {
                            // read viewModel.dateRangeFilter.firstField
                            dateRangeFilterFirstField = timeRangeFilterState1.getFirstField();
                        }
                    // Moves the listener to whatever firstField object was read. When the view
                    // model or filter is null, the old registration is dropped and null is later
                    // pushed as the begin time.
                    updateRegistration(0, dateRangeFilterFirstField);


                    if (dateRangeFilterFirstField != null) {
                        // read viewModel.dateRangeFilter.firstField.get()
                        dateRangeFilterFirstFieldGet = dateRangeFilterFirstField.get();
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (timeRangeFilterState1 != null) {
                            // read viewModel.dateRangeFilter.secondField
                            dateRangeFilterSecondField = timeRangeFilterState1.getSecondField();
                        }
                    // Registering slot 1 is what routes later set calls on secondField into
                    // onEndTimeChanged.
                    updateRegistration(1, dateRangeFilterSecondField);


                    if (dateRangeFilterSecondField != null) {
                        // read viewModel.dateRangeFilter.secondField.get()
                        dateRangeFilterSecondFieldGet = dateRangeFilterSecondField.get();
                    }
                }
            }
            // 0x6c groups options (0x4), selected (0x8), viewModel and full invalidation, so
            // dbNameFilter is fetched once for both sub-branches.
            if ((dirtyFlags & 0x6cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dbNameFilter
                        dbNameFilter = viewModel.getDbNameFilter();
                    }

                // Example: new options raise bit 0x4. Then 0x4 & 0x63 == 0 skips the date range,
                // 0x4 & 0x64 re-reads the options, and 0x4 & 0x68 == 0 leaves the selection alone.
                // Only setListContentBinding runs.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (dbNameFilter != null) {
                            // read viewModel.dbNameFilter.options
                            dbNameFilterOptionsField = dbNameFilter.getOptionsField();
                        }
                    updateRegistration(2, dbNameFilterOptionsField);


                    if (dbNameFilterOptionsField != null) {
                        // read viewModel.dbNameFilter.options.get()
                        dbNameFilterOptions = dbNameFilterOptionsField.get();
                    }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (dbNameFilter != null) {
                            // read viewModel.dbNameFilter.selected
                            dbNameFilterSelectedField = dbNameFilter.getSelectedField();
                        }
                    updateRegistration(3, dbNameFilterSelectedField);


                    if (dbNameFilterSelectedField != null) {
                        // read viewModel.dbNameFilter.selected.get()
                        dbNameFilterSelectItem = dbNameFilterSelectedField.get();
                    }
                }
            }
        }
        // Only invalidateAll sets 0x40, and executeBindings clears it. Listener and click wiring
        // therefore runs on the first bind and again only after a later invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            this.resetButton.setBindClick(resetClickCallback);
            this.submitButton.setBindClick(submitClickCallback);
            FormSelectTimeRangeView.bindEndTimeAttrChanged(this.timeRangeView, endTimeListener);
            FormSelectTimeRangeView.bindBeginTimeAttrChanged(this.timeRangeView, startTimeListener);
            FormSelectView.setSelectAttrChangeBinding(this.statusSelectView, selectedItemListener);
        }
        // Each push uses the same mask as its read. A value is only pushed when it was freshly
        // read, so unread locals that are still null never reach a view.
        if ((dirtyFlags & 0x62L) != 0) {

            FormSelectTimeRangeView.bindEndTime(this.timeRangeView, dateRangeFilterSecondFieldGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            FormSelectTimeRangeView.bindBeginTime(this.timeRangeView, dateRangeFilterFirstFieldGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            FormSelectView.setListContentBinding(this.statusSelectView, dbNameFilterOptions);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            FormSelectView.setSelectContentBinding(this.statusSelectView, dbNameFilterSelectItem);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // Source id 1 is reset and 2 is submit. Both forward the clicked view to the same handler,
        // which can only tell the buttons apart by that view. A null handler drops the click, and
        // unknown ids are ignored.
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
        flag 3 (0x8L): viewModel.dbNameFilter.selected
        flag 4 (0x10L): handler
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
