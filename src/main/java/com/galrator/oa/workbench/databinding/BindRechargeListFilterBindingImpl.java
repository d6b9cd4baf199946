/*
 * Connects a filter form (a time-range picker, three select views and two buttons) to an
 * `OpenServerTableFilterViewModel` in both directions. In one direction, `executeBindings` reads
 * eight `ObservableField`s from the view model's date-range and three selection states and pushes
 * their values into the views. In the other, the inverse listeners copy the user's picks back into
 * those same fields. A shared `mDirtyFlags` bit set, guarded by `synchronized(this)`, records
 * which fields changed, so each rebind re-reads only those. Button clicks go through
 * `ItemClickWrapper` to `onItemClick`, which forwards them to the handler that is current at click
 * time.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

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

public class BindRechargeListFilterBindingImpl extends BindRechargeListFilterBinding implements ItemClickWrapper.OnItemClickListener2 {

    /**
     * No included layouts, so `mapBindings` receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to their slots in the bindings
        // array; 7, 8 and 9 are the title text and the two edit views handed to the super
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_filter_immer, 7);
        sViewsWithIds.put(R.id.viewPlayId, 8);
        sViewsWithIds.put(R.id.viewOrderNo, 9);
    }

    /**
     * Runs when the time-range view reports a new end time. It reads the end time from the view
     * and stores it in the date-range state's second field.
     */
    private InverseBindingListener endTimeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textBoundEndTime = FormSelectTimeRangeView.getBoundEndTime(timeRangeView);
            OpenServerTableFilterViewModel viewModel = BindRechargeListFilterBindingImpl.this.mViewModel;
            // If the view model, its date-range state or the field is null, the user's edit is
            // dropped, not stored.
            if (!(viewModel != null)) {
                return;

            }
            TimeRangeFilterState dateRangeFilter = viewModel.getDateRangeFilter();
            if (!(dateRangeFilter != null)) {
                return;
            }
            androidx.databinding.ObservableField<java.lang.String> observableField = dateRangeFilter.getSecondField();
            if (!(observableField != null)) {
                return;
            }
            // Setting the field fires its change callback, which sets dirty bit 0x2 and rebinds
            // the end time into the view.
            observableField.set(textBoundEndTime);
        }

    };
    /**
     * Same path as the end-time listener, but it copies the begin time into the first field of the
     * date-range state.
     */
    private InverseBindingListener startTimeListener = new InverseBindingListener() {
        @Override
        public void onChange() {

            String textBoundBeginTime = FormSelectTimeRangeView.getBoundBeginTime(timeRangeView);
            OpenServerTableFilterViewModel viewModel = BindRechargeListFilterBindingImpl.this.mViewModel;
            if (!(viewModel != null)) {
                return;

            }
            TimeRangeFilterState dateRangeFilter = viewModel.getDateRangeFilter();
            if (!(dateRangeFilter != null)) {
                return;
            }
            androidx.databinding.ObservableField<java.lang.String> observableField = dateRangeFilter.getFirstField();
            if (!(observableField != null)) {
                return;
            }
            observableField.set(textBoundBeginTime);
        }

    };
    /**
     * `typeSelectView`'s selection is written into the order-status state's selected field, the
     * same field `executeBindings` reads back into `typeSelectView`.
     */
    private InverseBindingListener firstSelectListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            SelectListItem selectListItem = FormSelectView.getSelectItemBinding(typeSelectView);
            OpenServerTableFilterViewModel viewModel = BindRechargeListFilterBindingImpl.this.mViewModel;
            if (!(viewModel != null)) {
                return;

            }
            MultiSelectionState orderStatusFilter = viewModel.getOrderStatusFilter();
            if (!(orderStatusFilter != null)) {
                return;
            }
            androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> observableField = orderStatusFilter.getSelectedField();
            if (!(observableField != null)) {
                return;
            }
            observableField.set(selectListItem);
        }

    };
    /**
     * `statusSelectView`'s selection goes into the status state's selected field.
     */
    private InverseBindingListener secondSelectListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            SelectListItem selectListItem = FormSelectView.getSelectItemBinding(statusSelectView);
            OpenServerTableFilterViewModel viewModel = BindRechargeListFilterBindingImpl.this.mViewModel;
            if (!(viewModel != null)) {
                return;

            }
            MultiSelectionState statusFilter = viewModel.getStatusFilter();
            if (!(statusFilter != null)) {
                return;
            }
            androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> observableField = statusFilter.getSelectedField();
            if (!(observableField != null)) {
                return;
            }
            observableField.set(selectListItem);
        }

    };
    /**
     * `channelSelectView`'s selection goes into the channel-level state's selected field.
     */
    private InverseBindingListener thirdSelectListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            SelectListItem selectListItem = FormSelectView.getSelectItemBinding(channelSelectView);
            OpenServerTableFilterViewModel viewModel = BindRechargeListFilterBindingImpl.this.mViewModel;
            if (!(viewModel != null)) {
                return;

            }
            MultiSelectionState channelLevelFilter = viewModel.getChannelLevelFilter();
            if (!(channelLevelFilter != null)) {
                return;
            }
            androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> observableField = channelLevelFilter.getSelectedField();
            if (!(observableField != null)) {
                return;
            }
            observableField.set(selectListItem);
        }

    };
    /**
     * All bits start set. The constructor's `invalidateAll` then overwrites this with 0x400 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * Created once in the constructor and attached only on the 0x400 initial bind. The ids 1 and 2
     * given to `ItemClickWrapper` tell `onItemClick` which button fired.
     */
    private final OnDoClickListener mboundView1androidViewViewOnClickListener;
    private final OnDoClickListener mboundView2androidViewViewOnClickListener;

    public BindRechargeListFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 is the size of the view array filled by `mapBindings`, indices 0 to 9, which matches
        // the highest index read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BindRechargeListFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, 0 to 7. These are the ids used by
        // `updateRegistration` and dispatched by `onFieldChange`.
        super(bindingComponent, root, 8
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[5]
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (com.galrator.common.views.form.FormSelectTimeRangeView) bindings[4]
            , (com.galrator.common.views.form.FormSelectView) bindings[3]
            , (com.galrator.common.views.form.FormSelectView) bindings[2]
            , (com.galrator.common.views.form.FormSelectView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.galrator.common.views.form.FormEditView) bindings[9]
            , (com.galrator.common.views.form.FormEditView) bindings[8]
            );
        // Clears the tags on the bound views once `mapBindings` has located them, so only the root
        // keeps a binding tag through `setRootTag`.
        this.searchButton.setTag(null);
        this.resetButton.setTag(null);
        this.filterLayout.setTag(null);
        this.timeRangeView.setTag(null);
        this.typeSelectView.setTag(null);
        this.statusSelectView.setTag(null);
        this.channelSelectView.setTag(null);
        setRootTag(root);
        // Click callback for the search button, source id 1
        mboundView1androidViewViewOnClickListener = new ItemClickWrapper(this, 1);
        // Click callback for the reset button, source id 2
        mboundView2androidViewViewOnClickListener = new ItemClickWrapper(this, 2);
        // Queues the first full bind. Until it runs, the views show nothing from the view model
        // and have no click or change listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than OR-ing them. Nothing is lost, because 0x400
                // is part of every read mask in `executeBindings`, so every field is re-read.
                mDirtyFlags = 0x400L;
        }
        // Schedules `executeBindings`; it does not run it synchronously here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the handler bit 0x100, counts as pending even though
            // `executeBindings` does nothing for 0x100 alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Matches the variable id against `BR` constants. It returns false for any other id, so a
        // caller can tell the variable does not belong to this layout.
        if (BR.handler == variableId) {
            setHandler((OnDoClickListener) variable);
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
    public void setHandler(OnDoClickListener Handler) {
        // Bit 0x100 is outside every mask tested in `executeBindings`, so the rebind changes no
        // view. The new handler takes effect because `onItemClick` reads `mHandler` at click time.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setViewModel(com.galrator.oa.workbench.viewmodel.OpenServerTableFilterViewModel ViewModel) {
        // Bit 0x200 is inside every read mask, so a new view model re-reads all eight fields and
        // moves each registration slot to the new fields. With a null view model every local stays
        // null, the slots are unregistered, and the views receive null values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // `localFieldId` is the slot number passed to `updateRegistration`. Each slot maps to one
        // dirty bit, 1 shifted left by the slot. A true return tells the base class the binding is
        // now dirty and must rebind.
        switch (localFieldId) {
            case 0 :
                return onStartTimeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onEndTimeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onFirstItemChanged((androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem>) object, fieldId);
            case 3 :
                return onSecondListChanged((androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>>) object, fieldId);
            case 4 :
                return onThirdListChanged((androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>>) object, fieldId);
            case 5 :
                return onFourthListChanged((androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>>) object, fieldId);
            case 6 :
                return onFifthItemChanged((androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem>) object, fieldId);
            case 7 :
                return onSixthItemChanged((androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem>) object, fieldId);
        }
        return false;
    }
    private boolean onStartTimeChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        // Only a whole-field change (BR._all, as ObservableField.set raises) dirties the binding.
        // Any other property id returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onEndTimeChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onFirstItemChanged(androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds the status state's options list; only a whole-value set of that list marks bit
     * 0x8.
     */
    private boolean onSecondListChanged(androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onThirdListChanged(androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onFourthListChanged(androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onFifthItemChanged(androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onSixthItemChanged(androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> ObservableField, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a field that changes while the views
        // are being updated sets a fresh bit and causes another pass, instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDateRangeFilterFirstFieldGet = null;
        java.util.ArrayList<com.galrator.common.bean.SelectListItem> viewModelOrderStatusFilterOptionsFieldGet = null;
        androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> viewModelChannelLevelFilterSelectedField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateRangeFilterSecondField = null;
        com.galrator.common.bean.SelectListItem viewModelOrderStatusFilterSelectedFieldGet = null;
        androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> viewModelOrderStatusFilterSelectedField = null;
        androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> viewModelStatusFilterSelectedField = null;
        com.galrator.common.bean.SelectListItem viewModelStatusFilterSelectedFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateRangeFilterFirstField = null;
        java.util.ArrayList<com.galrator.common.bean.SelectListItem> viewModelChannelLevelFilterOptionsFieldGet = null;
        com.galrator.oa.workbench.viewmodel.OpenServerTableFilterViewModel viewModel = mViewModel;
        TimeRangeFilterState viewModelDateRangeFilter = null;
        MultiSelectionState viewModelStatusFilter = null;
        androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> viewModelOrderStatusFilterOptionsField = null;
        MultiSelectionState viewModelOrderStatusFilter = null;
        OnDoClickListener handler = mHandler;
        androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> viewModelChannelLevelFilterOptionsField = null;
        MultiSelectionState viewModelChannelLevelFilter = null;
        androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> viewModelStatusFilterOptionsField = null;
        java.lang.String viewModelDateRangeFilterSecondFieldGet = null;
        com.galrator.common.bean.SelectListItem viewModelChannelLevelFilterSelectedFieldGet = null;
        java.util.ArrayList<com.galrator.common.bean.SelectListItem> viewModelStatusFilterOptionsFieldGet = null;

        // 0x6ff is every bit except the handler bit 0x100. A handler-only change therefore skips
        // all view-model reads.
        if ((dirtyFlags & 0x6ffL) != 0) {


            // Each group mask is 0x400, for the initial bind, plus 0x200, for a new view model,
            // plus that group's field bits. For example, when only `firstField` changes, the flags
            // are 0x1: 0x1 & 0x603 enters this group, 0x1 & 0x601 reads the begin time, 0x1 &
            // 0x602 is zero, so the end time is neither read nor rebound.
            if ((dirtyFlags & 0x603L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getDateRangeFilter()
                        viewModelDateRangeFilter = viewModel.getDateRangeFilter();
                    }


                    if ((dirtyFlags & 0x601L) != 0) {

                            if (viewModelDateRangeFilter != null) {
                                // read viewModel.getDateRangeFilter().getFirstField()
                                viewModelDateRangeFilterFirstField = viewModelDateRangeFilter.getFirstField();
                            }
                        // This runs even when the field is null, so the slot drops its listener on
                        // the old field and does not keep observing a replaced object.
                        updateRegistration(0, viewModelDateRangeFilterFirstField);


                            // A null field leaves the value null, and that null is later passed to
                            // `bindBeginTime`.
                            if (viewModelDateRangeFilterFirstField != null) {
                                // read viewModel.getDateRangeFilter().getFirstField().get()
                                viewModelDateRangeFilterFirstFieldGet = viewModelDateRangeFilterFirstField.get();
                            }
                    }
                    if ((dirtyFlags & 0x602L) != 0) {

                            if (viewModelDateRangeFilter != null) {
                                // read viewModel.getDateRangeFilter().getSecondField()
                                viewModelDateRangeFilterSecondField = viewModelDateRangeFilter.getSecondField();
                            }
                        // Slot 1 pairs with `onFieldChange` case 1, which sets bit 0x2, the same
                        // bit that guards this read and the later `bindEndTime` call.
                        updateRegistration(1, viewModelDateRangeFilterSecondField);


                            if (viewModelDateRangeFilterSecondField != null) {
                                // read viewModel.getDateRangeFilter().getSecondField().get()
                                viewModelDateRangeFilterSecondFieldGet = viewModelDateRangeFilterSecondField.get();
                            }
                    }
            }
            // Order-status group: 0x650 is 0x400 | 0x200 | 0x40 (selected field) | 0x10 (options
            // field).
            if ((dirtyFlags & 0x650L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getOrderStatusFilter()
                        viewModelOrderStatusFilter = viewModel.getOrderStatusFilter();
                    }


                    if ((dirtyFlags & 0x610L) != 0) {

                            if (viewModelOrderStatusFilter != null) {
                                // read viewModel.getOrderStatusFilter().getOptionsField()
                                viewModelOrderStatusFilterOptionsField = viewModelOrderStatusFilter.getOptionsField();
                            }
                        // Slot 4 is dispatched to `onThirdListChanged`, which sets 0x10, the bit
                        // that gates this read and the options binding on `typeSelectView`.
                        updateRegistration(4, viewModelOrderStatusFilterOptionsField);


                            if (viewModelOrderStatusFilterOptionsField != null) {
                                // read viewModel.getOrderStatusFilter().getOptionsField().get()
                                viewModelOrderStatusFilterOptionsFieldGet = viewModelOrderStatusFilterOptionsField.get();
                            }
                    }
                    if ((dirtyFlags & 0x640L) != 0) {

                            if (viewModelOrderStatusFilter != null) {
                                // read viewModel.getOrderStatusFilter().getSelectedField()
                                viewModelOrderStatusFilterSelectedField = viewModelOrderStatusFilter.getSelectedField();
                            }
                        // Slot 6 maps to bit 0x40, which guards the selected-item binding on
                        // `typeSelectView`.
                        updateRegistration(6, viewModelOrderStatusFilterSelectedField);


                            if (viewModelOrderStatusFilterSelectedField != null) {
                                // read viewModel.getOrderStatusFilter().getSelectedField().get()
                                viewModelOrderStatusFilterSelectedFieldGet = viewModelOrderStatusFilterSelectedField.get();
                            }
                    }
            }
            // Status group: 0x60c is 0x400 | 0x200 | 0x4 (selected field) | 0x8 (options field).
            if ((dirtyFlags & 0x60cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getStatusFilter()
                        viewModelStatusFilter = viewModel.getStatusFilter();
                    }


                    if ((dirtyFlags & 0x604L) != 0) {

                            if (viewModelStatusFilter != null) {
                                // read viewModel.getStatusFilter().getSelectedField()
                                viewModelStatusFilterSelectedField = viewModelStatusFilter.getSelectedField();
                            }
                        // Slot 2 and bit 0x4 drive the selected item shown in `statusSelectView`.
                        updateRegistration(2, viewModelStatusFilterSelectedField);


                            if (viewModelStatusFilterSelectedField != null) {
                                // read viewModel.getStatusFilter().getSelectedField().get()
                                viewModelStatusFilterSelectedFieldGet = viewModelStatusFilterSelectedField.get();
                            }
                    }
                    if ((dirtyFlags & 0x608L) != 0) {

                            if (viewModelStatusFilter != null) {
                                // read viewModel.getStatusFilter().getOptionsField()
                                viewModelStatusFilterOptionsField = viewModelStatusFilter.getOptionsField();
                            }
                        // Slot 3 and bit 0x8 drive the option list shown in `statusSelectView`.
                        updateRegistration(3, viewModelStatusFilterOptionsField);


                            if (viewModelStatusFilterOptionsField != null) {
                                // read viewModel.getStatusFilter().getOptionsField().get()
                                viewModelStatusFilterOptionsFieldGet = viewModelStatusFilterOptionsField.get();
                            }
                    }
            }
            // Channel-level group: 0x6a0 is 0x400 | 0x200 | 0x20 (options field) | 0x80 (selected
            // field).
            if ((dirtyFlags & 0x6a0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getChannelLevelFilter()
                        viewModelChannelLevelFilter = viewModel.getChannelLevelFilter();
                    }


                    if ((dirtyFlags & 0x620L) != 0) {

                            if (viewModelChannelLevelFilter != null) {
                                // read viewModel.getChannelLevelFilter().getOptionsField()
                                viewModelChannelLevelFilterOptionsField = viewModelChannelLevelFilter.getOptionsField();
                            }
                        // Slot 5 and bit 0x20 drive the option list of `channelSelectView`.
                        updateRegistration(5, viewModelChannelLevelFilterOptionsField);


                            if (viewModelChannelLevelFilterOptionsField != null) {
                                // read viewModel.getChannelLevelFilter().getOptionsField().get()
                                viewModelChannelLevelFilterOptionsFieldGet = viewModelChannelLevelFilterOptionsField.get();
                            }
                    }
                    if ((dirtyFlags & 0x680L) != 0) {

                            if (viewModelChannelLevelFilter != null) {
                                // read viewModel.getChannelLevelFilter().getSelectedField()
                                viewModelChannelLevelFilterSelectedField = viewModelChannelLevelFilter.getSelectedField();
                            }
                        // Slot 7 and bit 0x80 drive the selected item of `channelSelectView`.
                        updateRegistration(7, viewModelChannelLevelFilterSelectedField);


                            if (viewModelChannelLevelFilterSelectedField != null) {
                                // read viewModel.getChannelLevelFilter().getSelectedField().get()
                                viewModelChannelLevelFilterSelectedFieldGet = viewModelChannelLevelFilterSelectedField.get();
                            }
                    }
            }
        }
        // Runs only when 0x400 is set, which happens in the constructor and on each
        // `invalidateAll`. That is when the button callbacks and the inverse listeners are
        // attached to the views.
        if ((dirtyFlags & 0x400L) != 0) {

            this.searchButton.setBindClick(mboundView1androidViewViewOnClickListener);
            this.resetButton.setBindClick(mboundView2androidViewViewOnClickListener);
            FormSelectTimeRangeView.bindEndTimeAttrChanged(this.timeRangeView, endTimeListener);
            FormSelectTimeRangeView.bindBeginTimeAttrChanged(this.timeRangeView, startTimeListener);
            FormSelectView.setSelectAttrChangeBinding(this.typeSelectView, firstSelectListener);
            FormSelectView.setSelectAttrChangeBinding(this.statusSelectView, secondSelectListener);
            FormSelectView.setSelectAttrChangeBinding(this.channelSelectView, thirdSelectListener);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The end time shown comes from the second field, the same field `endTimeListener`
            // writes, so a user edit flows back into the view on the next pass.
            FormSelectTimeRangeView.bindEndTime(this.timeRangeView, viewModelDateRangeFilterSecondFieldGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The begin time shown comes from the first field, which `startTimeListener` writes.
            FormSelectTimeRangeView.bindBeginTime(this.timeRangeView, viewModelDateRangeFilterFirstFieldGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // `typeSelectView` shows the order-status state's options, matching the state that
            // `firstSelectListener` updates.
            FormSelectView.setListContentBinding(this.typeSelectView, viewModelOrderStatusFilterOptionsFieldGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // The options list is bound before the selected item, for each select view, within the
            // same pass.
            FormSelectView.setSelectContentBinding(this.typeSelectView, viewModelOrderStatusFilterSelectedFieldGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // `statusSelectView` takes both its options and its selection from the status state.
            FormSelectView.setListContentBinding(this.statusSelectView, viewModelStatusFilterOptionsFieldGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            FormSelectView.setSelectContentBinding(this.statusSelectView, viewModelStatusFilterSelectedFieldGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // `channelSelectView` takes both its options and its selection from the channel-level
            // state.
            FormSelectView.setListContentBinding(this.channelSelectView, viewModelChannelLevelFilterOptionsFieldGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            FormSelectView.setSelectContentBinding(this.channelSelectView, viewModelChannelLevelFilterSelectedFieldGet);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 and 2, the two buttons, both call the same `mHandler.onDoClick` with the
        // clicked view, so the handler must tell the buttons apart by that view. Any other id is
        // ignored.
        if (sourceId != 1) {
            if (sourceId == 2) {
                // handler
                OnDoClickListener handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                // A null handler makes the click a no-op rather than throwing.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onDoClick(callbackArg_0);
                }
            }
        } else {
            // handler
            OnDoClickListener handler = mHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;

            // `mHandler` is read fresh on each click, so a handler set after binding is used
            // without a rebind.
            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {

                handler.onDoClick(callbackArg_0);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.dateRangeFilter.firstField
        flag 1 (0x2L): viewModel.dateRangeFilter.secondField
        flag 2 (0x4L): viewModel.statusFilter.selectedField
        flag 3 (0x8L): viewModel.statusFilter.optionsField
        flag 4 (0x10L): viewModel.orderStatusFilter.optionsField
        flag 5 (0x20L): viewModel.channelLevelFilter.optionsField
        flag 6 (0x40L): viewModel.orderStatusFilter.selectedField
        flag 7 (0x80L): viewModel.channelLevelFilter.selectedField
        flag 8 (0x100L): handler
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): initial bind of click and change listeners
    flag mapping end*/
}
