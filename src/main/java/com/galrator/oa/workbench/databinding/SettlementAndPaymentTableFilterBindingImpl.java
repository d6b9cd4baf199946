/*
 * Binds a filter panel to SettlementAndPaymentFilterViewModel in both directions: a status select
 * view and three time-range views show values read from the view model's observable fields, and
 * edits in those views are written back through inverse listeners. Each watched ObservableField
 * occupies one of eight registration slots. A change in slot n sets bit 1 << n in mDirtyFlags, and
 * setting the handler or the view model sets bit 0x100 or 0x200. executeBindings takes and clears
 * those bits, rereads only the groups whose masks they hit and pushes the results into the views.
 * Search and reset clicks both go through onItemClick to the current handler.
 */
package com.galrator.oa.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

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
import com.galrator.oa.workbench.viewmodel.SettlementAndPaymentFilterViewModel;

/**
 * Implements the item-click callback so the two ItemClickWrapper instances built in the
 * constructor can call back into onItemClick. The view model and handler it reads, mViewModel and
 * mHandler, are stored by setViewModel and setHandler below.
 */
public class SettlementAndPaymentTableFilterBindingImpl extends SettlementAndPaymentTableFilterBinding implements ItemClickWrapper.OnItemClickListener2 {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The view with id tv_filter_immer is placed at index 7 of the bindings array, which the
        // private constructor hands to the superclass as its TextView. Indices 0 to 6 are filled
        // by mapBindings from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_filter_immer, 7);
    }
    // views
    private final FormSelectTimeRangeView mboundView2;
    /**
     * In order, the time-range views at bindings indices 2, 3 and 4 show the view model's
     * update-date, settle-date and period-date filters. Each has its own begin and end inverse
     * listener below.
     */
    private final FormSelectTimeRangeView mboundView3;
    private final FormSelectTimeRangeView mboundView4;
    // click callbacks
    private final OnDoClickListener mCallback4;
    /**
     * Click wrappers for the search button (id 1) and the reset button (id 2). See onItemClick for
     * how the ids are handled.
     */
    private final OnDoClickListener mCallback3;
    // Inverse Binding Event Handlers
    private InverseBindingListener selectChangeListener = new InverseBindingListener() {
        // Reads the item now chosen in ownerSelectView and stores it in the status filter's
        // selected field. The chain of viewModel, getStatusFilter() and getSelectedField() is
        // checked link by link, so if any link is null the user's choice is not written anywhere
        // and no exception is thrown.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectState.selectedItem.get()
            SelectListItem callbackArg0 = FormSelectView.getSelectItemBinding(ownerSelectView);
            // localize variables for thread safety
            // viewModel
            SettlementAndPaymentFilterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelSelectStateJavaLangObjectNull = false;
            // viewModel.selectState
            MultiSelectionState viewModelSelectState = null;
            // viewModel.selectState != null, then viewModel.selectState.selectedItem != null
            boolean viewModelSelectStateSelectedItemJavaLangObjectNull = false;
            // viewModel.selectState.selectedItem
            ObservableField<SelectListItem> viewModelSelectStateSelectedItem = null;

            viewModelSelectStateJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSelectStateJavaLangObjectNull) {

                viewModelSelectState = viewModel.getStatusFilter();

                viewModelSelectStateSelectedItemJavaLangObjectNull = (viewModelSelectState) != (null);
                if (viewModelSelectStateSelectedItemJavaLangObjectNull) {


                    viewModelSelectStateSelectedItem = viewModelSelectState.getSelectedField();

                    viewModelSelectStateSelectedItemJavaLangObjectNull = (viewModelSelectStateSelectedItem) != (null);
                    if (viewModelSelectStateSelectedItemJavaLangObjectNull) {




                        // Setting the field notifies slot 6. That sets dirty bit 0x40 and leads to
                        // a rebind that pushes this same item back into ownerSelectView.
                        viewModelSelectStateSelectedItem.set(callbackArg0);
                    }
                }
            }
        }
    };
    /**
     * Copies the end time of mboundView2 into the second field of the view model's update-date
     * filter, with the same link-by-link null checks as the listener above.
     */
    private InverseBindingListener rangeStartValueListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.updateDateRange.end.get()
            String callbackArg0 = FormSelectTimeRangeView.getBoundEndTime(mboundView2);
            // localize variables for thread safety
            // viewModel.updateDateRange.end
            ObservableField<String> viewModelUpdateDateRangeEnd = null;
            // viewModel
            SettlementAndPaymentFilterViewModel viewModel = mViewModel;
            // viewModel.updateDateRange.end != null
            boolean viewModelUpdateDateRangeEndJavaLangObjectNull = false;
            // viewModel.updateDateRange != null
            boolean viewModelUpdateDateRangeJavaLangObjectNull = false;
            // viewModel.updateDateRange
            TimeRangeFilterState viewModelUpdateDateRange = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUpdateDateRange = viewModel.getUpdateDateFilter();

                viewModelUpdateDateRangeJavaLangObjectNull = (viewModelUpdateDateRange) != (null);
                if (viewModelUpdateDateRangeJavaLangObjectNull) {


                    viewModelUpdateDateRangeEnd = viewModelUpdateDateRange.getSecondField();

                    viewModelUpdateDateRangeEndJavaLangObjectNull = (viewModelUpdateDateRangeEnd) != (null);
                    if (viewModelUpdateDateRangeEndJavaLangObjectNull) {




                        // This write notifies slot 0, so onFieldChange marks bit 0x1 and the next
                        // pass refreshes only mboundView2's end time.
                        viewModelUpdateDateRangeEnd.set(((String) (callbackArg0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the begin time of mboundView2 into the first field of the update-date filter. A null
     * view model, filter or field drops the value.
     */
    private InverseBindingListener rangeStartTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.updateDateRange.begin.get()
            String callbackArg0 = FormSelectTimeRangeView.getBoundBeginTime(mboundView2);
            // localize variables for thread safety
            // viewModel.updateDateRange
            TimeRangeFilterState viewModelUpdateDateRange = null;
            // viewModel.updateDateRange.begin
            ObservableField<String> viewModelUpdateDateRangeBegin = null;
            // viewModel.updateDateRange != null
            boolean viewModelUpdateDateRangeJavaLangObjectNull = false;
            // viewModel.updateDateRange.begin != null
            boolean viewModelUpdateDateRangeBeginJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SettlementAndPaymentFilterViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUpdateDateRange = viewModel.getUpdateDateFilter();

                viewModelUpdateDateRangeJavaLangObjectNull = (viewModelUpdateDateRange) != (null);
                if (viewModelUpdateDateRangeJavaLangObjectNull) {


                    viewModelUpdateDateRangeBegin = viewModelUpdateDateRange.getFirstField();

                    viewModelUpdateDateRangeBeginJavaLangObjectNull = (viewModelUpdateDateRangeBegin) != (null);
                    if (viewModelUpdateDateRangeBeginJavaLangObjectNull) {




                        // Notifies slot 3, which marks bit 0x8 for mboundView2's begin time.
                        viewModelUpdateDateRangeBegin.set(((String) (callbackArg0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the end time of mboundView3 into the second field of the settle-date filter. Nothing
     * is written if any link in the chain is null.
     */
    private InverseBindingListener rangeEndValueListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.settleDateRange.end.get()
            String callbackArg0 = FormSelectTimeRangeView.getBoundEndTime(mboundView3);
            // localize variables for thread safety
            // viewModel.settleDateRange
            TimeRangeFilterState viewModelSettleDateRange = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.settleDateRange != null
            boolean viewModelSettleDateRangeJavaLangObjectNull = false;
            // viewModel.settleDateRange.end != null
            boolean viewModelSettleDateRangeEndJavaLangObjectNull = false;
            // viewModel.settleDateRange.end
            ObservableField<String> viewModelSettleDateRangeEnd = null;
            // viewModel
            SettlementAndPaymentFilterViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSettleDateRange = viewModel.getSettleDateFilter();

                viewModelSettleDateRangeJavaLangObjectNull = (viewModelSettleDateRange) != (null);
                if (viewModelSettleDateRangeJavaLangObjectNull) {


                    viewModelSettleDateRangeEnd = viewModelSettleDateRange.getSecondField();

                    viewModelSettleDateRangeEndJavaLangObjectNull = (viewModelSettleDateRangeEnd) != (null);
                    if (viewModelSettleDateRangeEndJavaLangObjectNull) {




                        // Notifies slot 4, which marks bit 0x10 for mboundView3's end time.
                        viewModelSettleDateRangeEnd.set(((String) (callbackArg0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the begin time of mboundView3 into the first field of the settle-date filter.
     */
    private InverseBindingListener rangeEndTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.settleDateRange.begin.get()
            String callbackArg0 = FormSelectTimeRangeView.getBoundBeginTime(mboundView3);
            // localize variables for thread safety
            // viewModel.settleDateRange.begin
            ObservableField<String> viewModelSettleDateRangeBegin = null;
            // viewModel
            SettlementAndPaymentFilterViewModel viewModel = mViewModel;
            // viewModel.settleDateRange != null
            boolean viewModelSettleDateRangeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.settleDateRange.begin != null
            boolean viewModelSettleDateRangeBeginJavaLangObjectNull = false;
            // viewModel.settleDateRange
            TimeRangeFilterState viewModelSettleDateRange = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSettleDateRange = viewModel.getSettleDateFilter();

                viewModelSettleDateRangeJavaLangObjectNull = (viewModelSettleDateRange) != (null);
                if (viewModelSettleDateRangeJavaLangObjectNull) {


                    viewModelSettleDateRangeBegin = viewModelSettleDateRange.getFirstField();

                    viewModelSettleDateRangeBeginJavaLangObjectNull = (viewModelSettleDateRangeBegin) != (null);
                    if (viewModelSettleDateRangeBeginJavaLangObjectNull) {




                        // Notifies slot 2, which marks bit 0x4 for mboundView3's begin time.
                        viewModelSettleDateRangeBegin.set(((String) (callbackArg0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the end time of mboundView4 into the second field of the view model's period-date
     * filter.
     */
    private InverseBindingListener rangeCreateValueListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.createDateRange.end.get()
            String callbackArg0 = FormSelectTimeRangeView.getBoundEndTime(mboundView4);
            // localize variables for thread safety
            // viewModel.createDateRange.end != null
            boolean viewModelCreateDateRangeEndJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.createDateRange.end
            ObservableField<String> viewModelCreateDateRangeEnd = null;
            // viewModel.createDateRange != null
            boolean viewModelCreateDateRangeJavaLangObjectNull = false;
            // viewModel
            SettlementAndPaymentFilterViewModel viewModel = mViewModel;
            // viewModel.createDateRange
            TimeRangeFilterState viewModelCreateDateRange = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCreateDateRange = viewModel.getPeriodDateFilter();

                viewModelCreateDateRangeJavaLangObjectNull = (viewModelCreateDateRange) != (null);
                if (viewModelCreateDateRangeJavaLangObjectNull) {


                    viewModelCreateDateRangeEnd = viewModelCreateDateRange.getSecondField();

                    viewModelCreateDateRangeEndJavaLangObjectNull = (viewModelCreateDateRangeEnd) != (null);
                    if (viewModelCreateDateRangeEndJavaLangObjectNull) {




                        // Notifies slot 7, which marks bit 0x80 for mboundView4's end time.
                        viewModelCreateDateRangeEnd.set(((String) (callbackArg0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the begin time of mboundView4 into the first field of the period-date filter.
     */
    private InverseBindingListener rangeCreateTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.createDateRange.begin.get()
            String callbackArg0 = FormSelectTimeRangeView.getBoundBeginTime(mboundView4);
            // localize variables for thread safety
            // viewModel.createDateRange != null
            boolean viewModelCreateDateRangeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.createDateRange.begin != null
            boolean viewModelCreateDateRangeBeginJavaLangObjectNull = false;
            // viewModel.createDateRange.begin
            ObservableField<String> viewModelCreateDateRangeBegin = null;
            // viewModel.createDateRange
            TimeRangeFilterState viewModelCreateDateRange = null;
            // viewModel
            SettlementAndPaymentFilterViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCreateDateRange = viewModel.getPeriodDateFilter();

                viewModelCreateDateRangeJavaLangObjectNull = (viewModelCreateDateRange) != (null);
                if (viewModelCreateDateRangeJavaLangObjectNull) {


                    viewModelCreateDateRangeBegin = viewModelCreateDateRange.getFirstField();

                    viewModelCreateDateRangeBeginJavaLangObjectNull = (viewModelCreateDateRangeBegin) != (null);
                    if (viewModelCreateDateRangeBeginJavaLangObjectNull) {




                        // Notifies slot 1, which marks bit 0x2 for mboundView4's begin time.
                        viewModelCreateDateRangeBegin.set(((String) (callbackArg0)));
                    }
                }
            }
        }
    };

    /**
     * Pending-change bits, one for each entry in the flag mapping at the end of the class. They
     * are read and written only under synchronized(this). The constructor's invalidateAll replaces
     * this starting value with 0x400 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks the root view and collects 8 views into an array,
     * using sViewsWithIds for the one found by id, then passes the array to the private
     * constructor.
     */
    public SettlementAndPaymentTableFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SettlementAndPaymentTableFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 here is the number of observable registration slots, numbered 0 to 7 by the
        // updateRegistration calls in executeBindings and by the cases of onFieldChange. Index 5
        // becomes the search button, 6 the reset button, 1 the status select view, 0 the container
        // and 7 the title text.
        super(bindingComponent, root, 8
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[5]
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[6]
            , (com.galrator.common.views.form.FormSelectView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            );
        // Clears each bound view's tag, which the layout used to mark it for binding.
        this.searchButton.setTag(null);
        this.resetButton.setTag(null);
        this.ownerSelectView.setTag(null);
        this.filterContainer.setTag(null);
        this.mboundView2 = (com.galrator.common.views.form.FormSelectTimeRangeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.galrator.common.views.form.FormSelectTimeRangeView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.galrator.common.views.form.FormSelectTimeRangeView) bindings[4];
        this.mboundView4.setTag(null);
        // Records this binding on the root view, so the binding for an inflated root can be looked
        // up from the view later.
        setRootTag(root);
        // listeners
        mCallback4 = new ItemClickWrapper(this, 2);
        // The ids 1 and 2 are the sourceId values onItemClick switches on. The wrappers are handed
        // to the buttons only when bit 0x400 is processed.
        mCallback3 = new ItemClickWrapper(this, 1);
        // Schedules the first pass so that the listeners are attached and every field is read
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x400 alone passes every mask
                // tested in executeBindings. Each mask (0x6ff, 0x660, 0x604, 0x610 and the rest)
                // includes 0x400 as well as 0x200, so a full invalidation rereads every field and
                // reattaches every listener.
                mDirtyFlags = 1024L;
        }
        // Asks the base class to schedule executeBindings. The bits set above tell that pass what
        // to refresh.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including the handler bit 0x100, which no refresh step
            // acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Routes a layout variable by its BR id. An id that matches neither variable returns
        // false, so the caller learns this binding does not declare it.
        if (BR.handler == variableId) {
            setHandler((com.xuexiang.xui.utils.OnDoClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.oa.workbench.viewmodel.SettlementAndPaymentFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(com.xuexiang.xui.utils.OnDoClickListener Handler) {
        // The handler is read from mHandler only when a button is clicked, and no step of
        // executeBindings depends on bit 0x100. A new handler therefore takes effect on the next
        // click without touching any view.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setViewModel(com.galrator.oa.workbench.viewmodel.SettlementAndPaymentFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is part of every data mask. The next pass therefore rereads all three time
            // ranges and the status filter from the new view model, and moves every slot's
            // registration to the new view model's fields.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the base class when an observed field in slot localFieldId notifies. Each case
        // turns its slot into one dirty bit, 1 << localFieldId, and a true return makes the base
        // class request a rebind. Which field sits in each slot is decided by the
        // updateRegistration calls in executeBindings and listed in the flag mapping.
        switch (localFieldId) {
            case 0 :
                return onSelectChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onRangeStartValueChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onRangeStartTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onRangeEndValueChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onRangeEndTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onOptionsChanged((androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>>) object, fieldId);
            case 6 :
                return onSelectedItemChanged((androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem>) object, fieldId);
            case 7 :
                return onCreateTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // A slot outside 0 to 7 is ignored and causes no rebind.
        return false;
    }
    /**
     * Slot 0 is registered on the update-date filter's second field and sets 0x1. Only BR._all,
     * the id ObservableField.set notifies with, marks the bit. Any other property id returns false
     * and leaves the flags alone.
     */
    private boolean onSelectChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelUpdateDateRangeEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is the period-date filter's first field and sets 0x2.
     */
    private boolean onRangeStartValueChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelCreateDateRangeBegin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is the settle-date filter's first field and sets 0x4.
     */
    private boolean onRangeStartTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSettleDateRangeBegin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is the update-date filter's first field and sets 0x8.
     */
    private boolean onRangeEndValueChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelUpdateDateRangeBegin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is the settle-date filter's second field and sets 0x10.
     */
    private boolean onRangeEndTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSettleDateRangeEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is the status filter's option list and sets 0x20.
     */
    private boolean onOptionsChanged(androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> selectStateOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is the status filter's selected item and sets 0x40.
     */
    private boolean onSelectedItemChanged(androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> selectStateSelectedItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 is the period-date filter's second field and sets 0x80.
     */
    private boolean onCreateTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelCreateDateRangeEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending refresh. It reads the dirty bits, fetches only the view-model values whose
     * group masks they hit, re-registers the fields it fetched, and then writes to each view only
     * when that view's own mask is hit. Local values start as null, so a null view model, filter
     * or field reaches the view as a null item, list or time string.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a change that arrives during this pass
        // sets fresh bits. That change is handled by the next pass rather than being cleared
        // unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.galrator.common.bean.SelectListItem> selectStateOptions = null;
        java.lang.String viewModelSettleDateRangeEndGet = null;
        com.xuexiang.xui.utils.OnDoClickListener Handler = mHandler;
        java.lang.String viewModelCreateDateRangeBeginGet = null;
        java.lang.String viewModelCreateDateRangeEndGet = null;
        java.lang.String viewModelSettleDateRangeBeginGet = null;
        java.lang.String viewModelUpdateDateRangeEndGet = null;
        java.lang.String viewModelUpdateDateRangeBeginGet = null;
        com.galrator.oa.workbench.viewmodel.SettlementAndPaymentFilterViewModel viewModel = mViewModel;
        com.galrator.common.bean.SelectListItem selectStateSelectedItem = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreateDateRangeBegin = null;
        com.galrator.common.mvvm.TimeRangeFilterState viewModelUpdateDateRange = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUpdateDateRangeEnd = null;
        com.galrator.common.mvvm.TimeRangeFilterState viewModelSettleDateRange = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUpdateDateRangeBegin = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreateDateRangeEnd = null;
        androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> selectStateSelectedItem1 = null;
        com.galrator.common.mvvm.MultiSelectionState viewModelSelectState = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSettleDateRangeEnd = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSettleDateRangeBegin = null;
        androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> selectStateOptions1 = null;
        com.galrator.common.mvvm.TimeRangeFilterState viewModelCreateDateRange = null;

        // 0x6ff covers bits 0 to 7 plus the view-model bit 0x200 and the full-refresh bit 0x400,
        // but not the handler bit 0x100. A handler change on its own therefore reads nothing.
        if ((dirtyFlags & 0x6ffL) != 0) {


            // Status-filter group: 0x660 is 0x20 | 0x40 | 0x200 | 0x400. For example, with only
            // 0x40 set, the pass enters here, skips the options block (0x40 & 0x620 is 0) and
            // rereads only the selected item.
            if ((dirtyFlags & 0x660L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectState
                        viewModelSelectState = viewModel.getStatusFilter();
                    }


                    if ((dirtyFlags & 0x620L) != 0) {

                            if (viewModelSelectState != null) {
                                // read viewModel.selectState.options
                                selectStateOptions1 = viewModelSelectState.getOptionsField();
                            }
                            // Ties slot 5 to the current options field, replacing any field it
                            // held before. A null field leaves the slot with nothing to observe.
                            updateRegistration(5, selectStateOptions1);


                            if (selectStateOptions1 != null) {
                                // read viewModel.selectState.options.get()
                                selectStateOptions = selectStateOptions1.get();
                            }
                    }
                    if ((dirtyFlags & 0x640L) != 0) {

                            if (viewModelSelectState != null) {
                                // read viewModel.selectState.selectedItem
                                selectStateSelectedItem1 = viewModelSelectState.getSelectedField();
                            }
                            // Slot 6 follows the selected-item field of whichever status filter is
                            // current.
                            updateRegistration(6, selectStateSelectedItem1);


                            if (selectStateSelectedItem1 != null) {
                                // read viewModel.selectState.selectedItem.get()
                                selectStateSelectedItem = selectStateSelectedItem1.get();
                            }
                    }
            }
            // Settle-date group, covering bits 0x4 and 0x10. Trace: after rangeEndValueListener
            // writes, only 0x10 is set. 0x10 & 0x614 is nonzero, so the pass enters. 0x10 & 0x604
            // is 0, so the begin field is skipped. 0x10 & 0x610 is nonzero, so the end is reread,
            // and below only the bindEndTime call on mboundView3 runs.
            if ((dirtyFlags & 0x614L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.settleDateRange
                        viewModelSettleDateRange = viewModel.getSettleDateFilter();
                    }


                    if ((dirtyFlags & 0x604L) != 0) {

                            if (viewModelSettleDateRange != null) {
                                // read viewModel.settleDateRange.begin
                                viewModelSettleDateRangeBegin = viewModelSettleDateRange.getFirstField();
                            }
                            // The registration is renewed each time this group refreshes, so if
                            // getSettleDateFilter returns a different state object, its first
                            // field is observed instead.
                            updateRegistration(2, viewModelSettleDateRangeBegin);


                            if (viewModelSettleDateRangeBegin != null) {
                                // read viewModel.settleDateRange.begin.get()
                                viewModelSettleDateRangeBeginGet = viewModelSettleDateRangeBegin.get();
                            }
                    }
                    if ((dirtyFlags & 0x610L) != 0) {

                            if (viewModelSettleDateRange != null) {
                                // read viewModel.settleDateRange.end
                                viewModelSettleDateRangeEnd = viewModelSettleDateRange.getSecondField();
                            }
                            updateRegistration(4, viewModelSettleDateRangeEnd);


                            if (viewModelSettleDateRangeEnd != null) {
                                // read viewModel.settleDateRange.end.get()
                                viewModelSettleDateRangeEndGet = viewModelSettleDateRangeEnd.get();
                            }
                    }
            }
            // Period-date group, read through getPeriodDateFilter, covering bits 0x2 (first field,
            // slot 1) and 0x80 (second field, slot 7).
            if ((dirtyFlags & 0x682L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.createDateRange
                        viewModelCreateDateRange = viewModel.getPeriodDateFilter();
                    }


                    if ((dirtyFlags & 0x602L) != 0) {

                            if (viewModelCreateDateRange != null) {
                                // read viewModel.createDateRange.begin
                                viewModelCreateDateRangeBegin = viewModelCreateDateRange.getFirstField();
                            }
                            updateRegistration(1, viewModelCreateDateRangeBegin);


                            if (viewModelCreateDateRangeBegin != null) {
                                // read viewModel.createDateRange.begin.get()
                                viewModelCreateDateRangeBeginGet = viewModelCreateDateRangeBegin.get();
                            }
                    }
                    if ((dirtyFlags & 0x680L) != 0) {

                            if (viewModelCreateDateRange != null) {
                                // read viewModel.createDateRange.end
                                viewModelCreateDateRangeEnd = viewModelCreateDateRange.getSecondField();
                            }
                            updateRegistration(7, viewModelCreateDateRangeEnd);


                            if (viewModelCreateDateRangeEnd != null) {
                                // read viewModel.createDateRange.end.get()
                                viewModelCreateDateRangeEndGet = viewModelCreateDateRangeEnd.get();
                            }
                    }
            }
            // Update-date group, covering bits 0x1 (second field, slot 0) and 0x8 (first field,
            // slot 3).
            if ((dirtyFlags & 0x609L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.updateDateRange
                        viewModelUpdateDateRange = viewModel.getUpdateDateFilter();
                    }


                    if ((dirtyFlags & 0x601L) != 0) {

                            if (viewModelUpdateDateRange != null) {
                                // read viewModel.updateDateRange.end
                                viewModelUpdateDateRangeEnd = viewModelUpdateDateRange.getSecondField();
                            }
                            updateRegistration(0, viewModelUpdateDateRangeEnd);


                            if (viewModelUpdateDateRangeEnd != null) {
                                // read viewModel.updateDateRange.end.get()
                                viewModelUpdateDateRangeEndGet = viewModelUpdateDateRangeEnd.get();
                            }
                    }
                    if ((dirtyFlags & 0x608L) != 0) {

                            if (viewModelUpdateDateRange != null) {
                                // read viewModel.updateDateRange.begin
                                viewModelUpdateDateRangeBegin = viewModelUpdateDateRange.getFirstField();
                            }
                            updateRegistration(3, viewModelUpdateDateRangeBegin);


                            if (viewModelUpdateDateRangeBegin != null) {
                                // read viewModel.updateDateRange.begin.get()
                                viewModelUpdateDateRangeBeginGet = viewModelUpdateDateRangeBegin.get();
                            }
                    }
            }
        }
        // Only a full invalidation sets 0x400. The button callbacks, the select listener and the
        // six time listeners are therefore attached on the first pass and not again on ordinary
        // field changes.
        if ((dirtyFlags & 0x400L) != 0) {

            this.searchButton.setBindClick(mCallback3);
            this.resetButton.setBindClick(mCallback4);
            // From here on, user edits in the select view and in the three range views reach the
            // inverse listeners declared above.
            FormSelectView.setSelectAttrChangeBinding(this.ownerSelectView, selectChangeListener);
            FormSelectTimeRangeView.bindEndTimeAttrChanged(this.mboundView2, rangeStartValueListener);
            FormSelectTimeRangeView.bindBeginTimeAttrChanged(this.mboundView2, rangeStartTextListener);
            FormSelectTimeRangeView.bindEndTimeAttrChanged(this.mboundView3, rangeEndValueListener);
            FormSelectTimeRangeView.bindBeginTimeAttrChanged(this.mboundView3, rangeEndTextListener);
            FormSelectTimeRangeView.bindEndTimeAttrChanged(this.mboundView4, rangeCreateValueListener);
            FormSelectTimeRangeView.bindBeginTimeAttrChanged(this.mboundView4, rangeCreateTextListener);
        }
        // Runs for bit 0x20, a new view model or a full refresh. selectStateOptions is null if any
        // link in its chain was null.
        if ((dirtyFlags & 0x620L) != 0) {

            FormSelectView.setListContentBinding(this.ownerSelectView, selectStateOptions);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            FormSelectView.setSelectContentBinding(this.ownerSelectView, selectStateSelectedItem);
        }
        // Each range view gets its begin and end separately, so a change to one end of a range
        // leaves the other end shown in the view untouched.
        if ((dirtyFlags & 0x601L) != 0) {

            FormSelectTimeRangeView.bindEndTime(this.mboundView2, viewModelUpdateDateRangeEndGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            FormSelectTimeRangeView.bindBeginTime(this.mboundView2, viewModelUpdateDateRangeBeginGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            FormSelectTimeRangeView.bindEndTime(this.mboundView3, viewModelSettleDateRangeEndGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            FormSelectTimeRangeView.bindBeginTime(this.mboundView3, viewModelSettleDateRangeBeginGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            FormSelectTimeRangeView.bindEndTime(this.mboundView4, viewModelCreateDateRangeEndGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            FormSelectTimeRangeView.bindBeginTime(this.mboundView4, viewModelCreateDateRangeBeginGet);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler != null
        boolean handlerJavaLangObjectNull1 = false;
        // handler
        com.xuexiang.xui.utils.OnDoClickListener Handler = mHandler;



        // Both buttons end in the same call, handler.onDoClick with the clicked view, so the
        // handler has to tell search from reset by that view. A null handler makes the click do
        // nothing, and an id other than 1 or 2 falls through the switch.
        switch(sourceId) {
            case 1: {
                handlerJavaLangObjectNull = (Handler) != (null);
                if (handlerJavaLangObjectNull) {


                    Handler.onDoClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                handlerJavaLangObjectNull1 = (Handler) != (null);
                if (handlerJavaLangObjectNull1) {


                    Handler.onDoClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.updateDateRange.end
        flag 1 (0x2L): viewModel.createDateRange.begin
        flag 2 (0x4L): viewModel.settleDateRange.begin
        flag 3 (0x8L): viewModel.updateDateRange.begin
        flag 4 (0x10L): viewModel.settleDateRange.end
        flag 5 (0x20L): viewModel.selectState.options
        flag 6 (0x40L): viewModel.selectState.selectedItem
        flag 7 (0x80L): viewModel.createDateRange.end
        flag 8 (0x100L): handler
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): initial binding of listeners
    flag mapping end*/
}
