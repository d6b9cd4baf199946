/*
 * Keeps a filter panel (a time range view, three select views and two buttons) in two-way sync
 * with an OpenServerTableFilterViewModel. Setting the view model, or a change to any of eight
 * observed ObservableFields, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits, re-reads only the dirty chains, re-registers those fields and
 * pushes their values into the views. The inverse listeners go the other way, writing a value the
 * view reports back into the current view model. Button clicks reach onItemClick and go to
 * whatever click handler is set at that moment.
 */
package com.galrator.oa.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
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

/**
 * Implements OnItemClickListener2 so it can be the click target of the two ItemClickWrapper
 * instances built in the constructor.
 */
public class WorkbenchLayoutOpenServerTableFilterBindingImpl extends WorkbenchLayoutOpenServerTableFilterBinding implements ItemClickWrapper.OnItemClickListener2 {

    /**
     * Always null: this layout includes no other binding layouts, so mapBindings gets no include
     * table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression; only the TextView with
     * R.id.tv_filter_immer is listed, and it lands at index 7 of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Click listener for the right button; its source id 2 selects the second case in onItemClick.
     */
    @Nullable
    private final OnDoClickListener mboundView21;
    /**
     * Click listener for the left button; its source id 1 selects the first case in onItemClick.
     */
    @Nullable
    private final OnDoClickListener mboundView11;
    /**
     * Inverse binding for the start time: reads the begin time back from timeRangeView and stores
     * it in viewModel.dateRangeFilter.firstField. mViewModel is read when the callback runs, so
     * the listener follows a later setViewModel without being reattached. If the view model, its
     * dateRangeFilter or the field is null, the view's value is dropped.
     */
    private InverseBindingListener startTimeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dateRangeFilter.firstField.get()
            //         is viewModel.dateRangeFilter.firstField.set((String) callbackArg_0)
            String callbackArg_0 = FormSelectTimeRangeView.getBoundBeginTime(timeRangeView);
            // viewModel
            OpenServerTableFilterViewModel viewModel = WorkbenchLayoutOpenServerTableFilterBindingImpl.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dateRangeFilter
            TimeRangeFilterState viewModelDateRangeFilter = null;
            // viewModel.dateRangeFilter.firstField
            ObservableField<String> viewModelDateRangeFilterFirstField = null;
            // viewModel.dateRangeFilter != null
            boolean viewModelDateRangeFilterJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDateRangeFilter = viewModel.getDateRangeFilter();

                viewModelDateRangeFilterJavaLangObjectNull = (viewModelDateRangeFilter) != (null);
                if (viewModelDateRangeFilterJavaLangObjectNull) {




                    viewModelDateRangeFilterFirstField = viewModelDateRangeFilter.getFirstField();
                    if (viewModelDateRangeFilterFirstField != null) {
                        // Setting the field notifies this binding through the registration made in
                        // executeBindings, which marks bit 0x1 so the next pass pushes the value
                        // back into timeRangeView.
                        viewModelDateRangeFilterFirstField.set(((String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same scheme as startTimeListener for the end time: the value goes into
     * dateRangeFilter.secondField, whose change marks bit 0x2.
     */
    private InverseBindingListener endTimeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dateRangeFilter.secondField.get()
            //         is viewModel.dateRangeFilter.secondField.set((String) callbackArg_0)
            String callbackArg_0 = FormSelectTimeRangeView.getBoundEndTime(timeRangeView);
            // viewModel
            OpenServerTableFilterViewModel viewModel = WorkbenchLayoutOpenServerTableFilterBindingImpl.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dateRangeFilter.secondField
            ObservableField<String> viewModelDateRangeFilterSecondField = null;
            // viewModel.dateRangeFilter
            TimeRangeFilterState viewModelDateRangeFilter = null;
            // viewModel.dateRangeFilter != null
            boolean viewModelDateRangeFilterJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);



            if (viewModelJavaLangObjectNull) {


                viewModelDateRangeFilter = viewModel.getDateRangeFilter();

                viewModelDateRangeFilterJavaLangObjectNull = (viewModelDateRangeFilter) != (null);
                if (viewModelDateRangeFilterJavaLangObjectNull) {




                    viewModelDateRangeFilterSecondField = viewModelDateRangeFilter.getSecondField();
                    if (viewModelDateRangeFilterSecondField != null) {
                        viewModelDateRangeFilterSecondField.set(((String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the item chosen in firstSelectView into viewModel.osFilter.selectedField, with the
     * same null guards, so a choice made while no view model is set is lost.
     */
    private InverseBindingListener firstSelectListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.osFilter.selectedField.get()
            //         is viewModel.osFilter.selectedField.set((SelectListItem) callbackArg_0)
            SelectListItem callbackArg_0 = FormSelectView.getSelectItemBinding(firstSelectView);
            // viewModel
            OpenServerTableFilterViewModel viewModel = WorkbenchLayoutOpenServerTableFilterBindingImpl.this.mViewModel;
            // viewModel.osFilter.selectedField
            ObservableField<SelectListItem> viewModelOsFilterSelectedField = null;
            // viewModel.osFilter != null
            boolean viewModelOsFilterJavaLangObjectNull = false;
            // viewModel.osFilter
            MultiSelectionState viewModelOsFilter = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);



            if (viewModelJavaLangObjectNull) {


                viewModelOsFilter = viewModel.getOsFilter();

                viewModelOsFilterJavaLangObjectNull = (viewModelOsFilter) != (null);
                if (viewModelOsFilterJavaLangObjectNull) {




                    viewModelOsFilterSelectedField = viewModelOsFilter.getSelectedField();
                    if (viewModelOsFilterSelectedField != null) {
                        viewModelOsFilterSelectedField.set(((SelectListItem) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the item chosen in secondSelectView into viewModel.dbNameFilter.selectedField; a null
     * view model or filter drops it.
     */
    private InverseBindingListener secondSelectListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dbNameFilter.selectedField.get()
            //         is viewModel.dbNameFilter.selectedField.set((SelectListItem) callbackArg_0)
            SelectListItem callbackArg_0 = FormSelectView.getSelectItemBinding(secondSelectView);
            // viewModel.dbNameFilter != null
            boolean viewModelDbNameFilterJavaLangObjectNull = false;
            // viewModel
            OpenServerTableFilterViewModel viewModel = WorkbenchLayoutOpenServerTableFilterBindingImpl.this.mViewModel;
            // viewModel.dbNameFilter
            MultiSelectionState viewModelDbNameFilter = null;
            // viewModel.dbNameFilter.selectedField
            ObservableField<SelectListItem> viewModelDbNameFilterSelectedField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDbNameFilter = viewModel.getDbNameFilter();

                viewModelDbNameFilterJavaLangObjectNull = (viewModelDbNameFilter) != (null);
                if (viewModelDbNameFilterJavaLangObjectNull) {




                    viewModelDbNameFilterSelectedField = viewModelDbNameFilter.getSelectedField();
                    if (viewModelDbNameFilterSelectedField != null) {
                        viewModelDbNameFilterSelectedField.set(((SelectListItem) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the item chosen in thirdSelectView into viewModel.statusFilter.selectedField; a null
     * view model or filter drops it.
     */
    private InverseBindingListener thirdSelectListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.statusFilter.selectedField.get()
            //         is viewModel.statusFilter.selectedField.set((SelectListItem) callbackArg_0)
            SelectListItem callbackArg_0 = FormSelectView.getSelectItemBinding(thirdSelectView);
            // viewModel
            OpenServerTableFilterViewModel viewModel = WorkbenchLayoutOpenServerTableFilterBindingImpl.this.mViewModel;
            // viewModel.statusFilter
            MultiSelectionState viewModelStatusFilter = null;
            // viewModel.statusFilter.selectedField
            ObservableField<SelectListItem> viewModelStatusFilterSelectedField = null;
            // viewModel.statusFilter != null
            boolean viewModelStatusFilterJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);



            if (viewModelJavaLangObjectNull) {


                viewModelStatusFilter = viewModel.getStatusFilter();

                viewModelStatusFilterJavaLangObjectNull = (viewModelStatusFilter) != (null);
                if (viewModelStatusFilterJavaLangObjectNull) {




                    viewModelStatusFilterSelectedField = viewModelStatusFilter.getSelectedField();
                    if (viewModelStatusFilterSelectedField != null) {
                        viewModelStatusFilterSelectedField.set(((SelectListItem) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Dirty bits: 0x1 and 0x2 mark the start and end time fields. 0x4, 0x8 and 0x20 mark the
     * option lists of statusFilter, dbNameFilter and osFilter, and 0x10, 0x80 and 0x40 mark their
     * selected items. 0x100 marks the click handler, 0x200 the view model and 0x400 a full
     * invalidation. The starting value -1 is replaced by 0x400 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_filter_immer, 7);
    }

    private WorkbenchLayoutOpenServerTableFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 given to super is the number of observable fields this binding can track, matching
        // localFieldId 0 to 7 in onFieldChange.
        super(bindingComponent, root, 8
                , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[5]
                , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[6]
                , (android.widget.LinearLayout) bindings[0]
                , (com.galrator.common.views.form.FormSelectTimeRangeView) bindings[4]
                , (com.galrator.common.views.form.FormSelectView) bindings[2]
                , (com.galrator.common.views.form.FormSelectView) bindings[1]
                , (com.galrator.common.views.form.FormSelectView) bindings[3]
                , (android.widget.TextView) bindings[7]
        );
        // Clears the tags on the bound views once mapBindings has located them; setRootTag then
        // ties the root view to this binding.
        this.leftButton.setTag(null);
        this.rightButton.setTag(null);
        this.filterContainer.setTag(null);
        this.timeRangeView.setTag(null);
        this.firstSelectView.setTag(null);
        this.secondSelectView.setTag(null);
        this.thirdSelectView.setTag(null);
        setRootTag(root);
        // listeners
        mboundView21 = new ItemClickWrapper(this, 2);
        mboundView11 = new ItemClickWrapper(this, 1);
        // Sets only bit 0x400 and schedules the first executeBindings, which attaches the
        // listeners and pushes every value.
        invalidateAll();
    }

    public WorkbenchLayoutOpenServerTableFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and collects the 8 views into the array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: every mask in executeBindings includes 0x400, so this bit
            // alone re-reads everything. The handler bit 0x100 that it discards is never read
            // there.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the handler-only bit 0x100, even though
            // executeBindings updates no view for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its setter; any other id returns false and leaves this binding
     * unchanged. A value of the wrong type fails with a ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setClickHandler((OnDoClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.oa.workbench.viewmodel.OpenServerTableFilterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the handler and marks bit 0x100, but no view is rebound for it: onItemClick reads
     * mClickHandler at click time, so a new handler takes effect on the next click.
     */
    @Override
    public void setClickHandler(@Nullable OnDoClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * Marks bit 0x200, which lies in every read mask of executeBindings. The next pass therefore
     * re-reads all four filter chains from the new view model and moves the field registrations to
     * it. Listeners are not reattached, because they read mViewModel when called.
     */
    public void setViewModel(@Nullable com.galrator.oa.workbench.viewmodel.OpenServerTableFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local field id given to updateRegistration to its dirty bit; returning true
        // asks for a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDateRangeFilterFirstField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelDateRangeFilterSecondField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelStatusFilterOptionsField((androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>>) object, fieldId);
            case 3:
                return onChangeViewModelDbNameFilterOptionsField((androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>>) object, fieldId);
            case 4:
                return onChangeViewModelStatusFilterSelectedField((androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem>) object, fieldId);
            case 5:
                return onChangeViewModelOsFilterOptionsField((androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>>) object, fieldId);
            case 6:
                return onChangeViewModelOsFilterSelectedField((androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem>) object, fieldId);
            case 7:
                return onChangeViewModelDbNameFilterSelectedField((androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelDateRangeFilterFirstField(androidx.databinding.ObservableField<java.lang.String> ViewModelDateRangeFilterFirstField, int fieldId) {
        // Only a whole-object change counts (BR._all, which ObservableField reports on set); any
        // other property id is ignored and causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDateRangeFilterSecondField(androidx.databinding.ObservableField<java.lang.String> ViewModelDateRangeFilterSecondField, int fieldId) {
        // End time field changed: bit 0x2 rebinds only the end time of timeRangeView.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStatusFilterOptionsField(androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> ViewModelStatusFilterOptionsField, int fieldId) {
        // statusFilter options changed: bit 0x4 refreshes the list of thirdSelectView.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDbNameFilterOptionsField(androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> ViewModelDbNameFilterOptionsField, int fieldId) {
        // dbNameFilter options changed: bit 0x8 refreshes the list of secondSelectView.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStatusFilterSelectedField(androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> ViewModelStatusFilterSelectedField, int fieldId) {
        // statusFilter selection changed: bit 0x10 refreshes the selected item of thirdSelectView.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOsFilterOptionsField(androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> ViewModelOsFilterOptionsField, int fieldId) {
        // osFilter options changed: bit 0x20 refreshes the list of firstSelectView.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOsFilterSelectedField(androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> ViewModelOsFilterSelectedField, int fieldId) {
        // osFilter selection changed: bit 0x40 refreshes the selected item of firstSelectView.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDbNameFilterSelectedField(androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> ViewModelDbNameFilterSelectedField, int fieldId) {
        // dbNameFilter selection changed: bit 0x80 refreshes the selected item of
        // secondSelectView.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them in one locked step, so a change that arrives while the
        // views are updated sets a fresh bit and gets its own later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnDoClickListener clickHandler = mClickHandler;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateRangeFilterFirstField = null;
        com.galrator.common.bean.SelectListItem viewModelOsFilterSelectedFieldGet = null;
        java.lang.String viewModelDateRangeFilterSecondFieldGet = null;
        androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> viewModelStatusFilterOptionsField = null;
        com.galrator.common.bean.SelectListItem viewModelDbNameFilterSelectedFieldGet = null;
        com.galrator.common.mvvm.MultiSelectionState viewModelStatusFilter = null;
        com.galrator.common.mvvm.TimeRangeFilterState viewModelDateRangeFilter = null;
        com.galrator.common.bean.SelectListItem viewModelStatusFilterSelectedFieldGet = null;
        java.lang.String viewModelDateRangeFilterFirstFieldGet = null;
        com.galrator.common.mvvm.MultiSelectionState viewModelDbNameFilter = null;
        androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> viewModelOsFilterSelectedField = null;
        java.util.ArrayList<com.galrator.common.bean.SelectListItem> viewModelDbNameFilterOptionsFieldGet = null;
        // Local copy of mViewModel, so the whole pass reads from one view model.
        com.galrator.oa.workbench.viewmodel.OpenServerTableFilterViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateRangeFilterSecondField = null;
        androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> viewModelOsFilterOptionsField = null;
        java.util.ArrayList<com.galrator.common.bean.SelectListItem> viewModelStatusFilterOptionsFieldGet = null;
        com.galrator.common.mvvm.MultiSelectionState viewModelOsFilter = null;
        androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> viewModelStatusFilterSelectedField = null;
        androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> viewModelDbNameFilterSelectedField = null;
        androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> viewModelDbNameFilterOptionsField = null;
        java.util.ArrayList<com.galrator.common.bean.SelectListItem> viewModelOsFilterOptionsFieldGet = null;

        // 0x6ff covers every bit except 0x100, so a handler-only change skips all reads.
        if ((dirtyFlags & 0x6ffL) != 0) {


            // Example: a change to firstField alone sets 0x1, which matches 0x603 and then 0x601
            // but not 0x602, so only the begin time is re-read and rebound.
            if ((dirtyFlags & 0x603L) != 0) {


                    // A null view model, filter or field leaves the read value null, and that null
                    // is still passed to the view below.
                    if (viewModel != null) {
                        // read viewModel.dateRangeFilter
                        viewModelDateRangeFilter = viewModel.getDateRangeFilter();
                    }


                    if ((dirtyFlags & 0x601L) != 0) {

                            if (viewModelDateRangeFilter != null) {
                                // read viewModel.dateRangeFilter.firstField
                                viewModelDateRangeFilterFirstField = viewModelDateRangeFilter.getFirstField();
                            }
                        // Points local field 0 at the current firstField object and drops the old
                        // registration; a null field only removes it.
                        updateRegistration(0, viewModelDateRangeFilterFirstField);


                            if (viewModelDateRangeFilterFirstField != null) {
                                // read viewModel.dateRangeFilter.firstField.get()
                                viewModelDateRangeFilterFirstFieldGet = viewModelDateRangeFilterFirstField.get();
                            }
                    }
                    if ((dirtyFlags & 0x602L) != 0) {

                            if (viewModelDateRangeFilter != null) {
                                // read viewModel.dateRangeFilter.secondField
                                viewModelDateRangeFilterSecondField = viewModelDateRangeFilter.getSecondField();
                            }
                        updateRegistration(1, viewModelDateRangeFilterSecondField);


                            if (viewModelDateRangeFilterSecondField != null) {
                                // read viewModel.dateRangeFilter.secondField.get()
                                viewModelDateRangeFilterSecondFieldGet = viewModelDateRangeFilterSecondField.get();
                            }
                    }
            }
            // 0x614 is statusFilter options (0x4) or selection (0x10), plus the view model and
            // full-invalidation bits.
            if ((dirtyFlags & 0x614L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.statusFilter
                        viewModelStatusFilter = viewModel.getStatusFilter();
                    }


                    if ((dirtyFlags & 0x604L) != 0) {

                            if (viewModelStatusFilter != null) {
                                // read viewModel.statusFilter.optionsField
                                viewModelStatusFilterOptionsField = viewModelStatusFilter.getOptionsField();
                            }
                        updateRegistration(2, viewModelStatusFilterOptionsField);


                            if (viewModelStatusFilterOptionsField != null) {
                                // read viewModel.statusFilter.optionsField.get()
                                viewModelStatusFilterOptionsFieldGet = viewModelStatusFilterOptionsField.get();
                            }
                    }
                    if ((dirtyFlags & 0x610L) != 0) {

                            if (viewModelStatusFilter != null) {
                                // read viewModel.statusFilter.selectedField
                                viewModelStatusFilterSelectedField = viewModelStatusFilter.getSelectedField();
                            }
                        updateRegistration(4, viewModelStatusFilterSelectedField);


                            if (viewModelStatusFilterSelectedField != null) {
                                // read viewModel.statusFilter.selectedField.get()
                                viewModelStatusFilterSelectedFieldGet = viewModelStatusFilterSelectedField.get();
                            }
                    }
            }
            // 0x660 is osFilter options (0x20) or selection (0x40), plus the view model and
            // full-invalidation bits.
            if ((dirtyFlags & 0x660L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.osFilter
                        viewModelOsFilter = viewModel.getOsFilter();
                    }


                    if ((dirtyFlags & 0x620L) != 0) {

                            if (viewModelOsFilter != null) {
                                // read viewModel.osFilter.optionsField
                                viewModelOsFilterOptionsField = viewModelOsFilter.getOptionsField();
                            }
                        updateRegistration(5, viewModelOsFilterOptionsField);


                            if (viewModelOsFilterOptionsField != null) {
                                // read viewModel.osFilter.optionsField.get()
                                viewModelOsFilterOptionsFieldGet = viewModelOsFilterOptionsField.get();
                            }
                    }
                    if ((dirtyFlags & 0x640L) != 0) {

                            if (viewModelOsFilter != null) {
                                // read viewModel.osFilter.selectedField
                                viewModelOsFilterSelectedField = viewModelOsFilter.getSelectedField();
                            }
                        updateRegistration(6, viewModelOsFilterSelectedField);


                            if (viewModelOsFilterSelectedField != null) {
                                // read viewModel.osFilter.selectedField.get()
                                viewModelOsFilterSelectedFieldGet = viewModelOsFilterSelectedField.get();
                            }
                    }
            }
            // 0x688 is dbNameFilter options (0x8) or selection (0x80), plus the view model and
            // full-invalidation bits.
            if ((dirtyFlags & 0x688L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.dbNameFilter
                        viewModelDbNameFilter = viewModel.getDbNameFilter();
                    }


                    if ((dirtyFlags & 0x608L) != 0) {

                            if (viewModelDbNameFilter != null) {
                                // read viewModel.dbNameFilter.optionsField
                                viewModelDbNameFilterOptionsField = viewModelDbNameFilter.getOptionsField();
                            }
                        updateRegistration(3, viewModelDbNameFilterOptionsField);


                            if (viewModelDbNameFilterOptionsField != null) {
                                // read viewModel.dbNameFilter.optionsField.get()
                                viewModelDbNameFilterOptionsFieldGet = viewModelDbNameFilterOptionsField.get();
                            }
                    }
                    if ((dirtyFlags & 0x680L) != 0) {

                            if (viewModelDbNameFilter != null) {
                                // read viewModel.dbNameFilter.selectedField
                                viewModelDbNameFilterSelectedField = viewModelDbNameFilter.getSelectedField();
                            }
                        updateRegistration(7, viewModelDbNameFilterSelectedField);


                            if (viewModelDbNameFilterSelectedField != null) {
                                // read viewModel.dbNameFilter.selectedField.get()
                                viewModelDbNameFilterSelectedFieldGet = viewModelDbNameFilterSelectedField.get();
                            }
                    }
            }
        }
        // Click wrappers and inverse listeners are attached only on a full invalidation and stay
        // in place across later passes.
        if ((dirtyFlags & 0x400L) != 0) {

            this.leftButton.setBindClick(mboundView11);
            this.rightButton.setBindClick(mboundView21);

            FormSelectTimeRangeView.bindBeginTimeAttrChanged(this.timeRangeView, this.startTimeListener);
            FormSelectTimeRangeView.bindEndTimeAttrChanged(this.timeRangeView, this.endTimeListener);
            FormSelectView.setSelectAttrChangeBinding(this.firstSelectView, this.firstSelectListener);
            FormSelectView.setSelectAttrChangeBinding(this.secondSelectView, this.secondSelectListener);
            FormSelectView.setSelectAttrChangeBinding(this.thirdSelectView, this.thirdSelectListener);
        }
        // Each view update runs only when its own bit, the view model bit or the full-invalidation
        // bit is set. For example, after setViewModel (0x200) all eight run, but after 0x10 only
        // the thirdSelectView selection does.
        if ((dirtyFlags & 0x601L) != 0) {

            FormSelectTimeRangeView.bindBeginTime(this.timeRangeView, viewModelDateRangeFilterFirstFieldGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            FormSelectTimeRangeView.bindEndTime(this.timeRangeView, viewModelDateRangeFilterSecondFieldGet);
        }
        // firstSelectView shows osFilter, secondSelectView shows dbNameFilter and thirdSelectView
        // shows statusFilter; for each view the option list is set before the selected item.
        if ((dirtyFlags & 0x620L) != 0) {

            FormSelectView.setListContentBinding(this.firstSelectView, viewModelOsFilterOptionsFieldGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            FormSelectView.setSelectContentBinding(this.firstSelectView, viewModelOsFilterSelectedFieldGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            FormSelectView.setListContentBinding(this.secondSelectView, viewModelDbNameFilterOptionsFieldGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            FormSelectView.setSelectContentBinding(this.secondSelectView, viewModelDbNameFilterSelectedFieldGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            FormSelectView.setListContentBinding(this.thirdSelectView, viewModelStatusFilterOptionsFieldGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            FormSelectView.setSelectContentBinding(this.thirdSelectView, viewModelStatusFilterSelectedFieldGet);
        }
    }

    /**
     * Both cases forward the clicked view to the current handler, so the handler tells the two
     * buttons apart by that view. With no handler set, or a source id other than 1 or 2, the click
     * does nothing.
     */
    @Override
    public final void onItemClick(int sourceId,android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                OnDoClickListener handler = mClickHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onDoClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // handler
                OnDoClickListener handler = mClickHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onDoClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
