/*
 * Keeps a revenue-records filter form in two-way sync with a RevenueRecordsFilterViewModel: three
 * text fields, two single-choice selectors with option lists, and a begin/end time range. When a
 * model observable changes, onFieldChange sets one bit in mDirtyFlags. executeBindings later reads
 * only the dirty paths, registers the observables it read, and pushes their values into the views.
 * In the other direction, each view calls its InverseBindingListener field, which writes the
 * view's current value back into the matching observable. Both buttons send their clicks through
 * onItemClick to whatever handler is set when the click happens.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.bean.SelectListItem;
import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;

/**
 * Implements OnItemClickListener2 so the two click wrappers built in the constructor can call back
 * into onItemClick with their source id.
 */
public class RevenueRecordsTableFilterBindingImpl extends RevenueRecordsTableFilterBinding implements com.galrator.oa.workbench.listener.ItemClickWrapper.OnItemClickListener2 {

    /**
     * No included layouts, so mapBindings gets null for this argument.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_filter_immer has an id but no binding expression, so mapBindings finds it by id and
        // stores it in slot 9 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_filter_immer, 9);
    }
    // click callbacks: mCallback2 has source id 1, mCallback1 has source id 2
    private final com.xuexiang.xui.utils.OnDoClickListener mCallback2;
    /**
     * Both callbacks are final and built once in the constructor. They reach the buttons only in
     * the full-rebind block of executeBindings.
     */
    private final com.xuexiang.xui.utils.OnDoClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener firstSelectViewandroidSelectedItemAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ownerSelect.selected
            SelectListItem callbackArg_0 = com.galrator.common.views.form.FormSelectView.getSelectItemBinding(firstSelectView);
            // localize variables for thread safety
            // viewModel.ownerSelect.selected
            androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> viewModelOwnerSelectSelected = null;
            // viewModel.ownerSelect
            com.galrator.common.mvvm.MultiSelectionState viewModelOwnerSelect = null;
            // viewModel
            com.galrator.oa.workbench.viewmodel.RevenueRecordsFilterViewModel viewModel = mViewModel;
            // viewModel.ownerSelect != null
            boolean viewModelOwnerSelectJavaLangObjectNull = false;
            // viewModel.ownerSelect.selected != null
            boolean viewModelOwnerSelectSelectedJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOwnerSelect = viewModel.getChannelOptions();

                viewModelOwnerSelectJavaLangObjectNull = (viewModelOwnerSelect) != (null);
                if (viewModelOwnerSelectJavaLangObjectNull) {


                    viewModelOwnerSelectSelected = viewModelOwnerSelect.getSelectedField();

                    viewModelOwnerSelectSelectedJavaLangObjectNull = (viewModelOwnerSelectSelected) != (null);
                    if (viewModelOwnerSelectSelectedJavaLangObjectNull) {


                        // Once executeBindings has registered this field under id 2, setting a
                        // different value notifies this binding. onFieldChange then marks 0x4, and
                        // the next pass pushes the value back to firstSelectView.
                        viewModelOwnerSelectSelected.set(((com.galrator.common.bean.SelectListItem) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Same pattern as the first selector, but for secondSelectView, writing into
     * viewModel.getGameSelect().getSelectedField().
     */
    private InverseBindingListener secondSelectViewandroidSelectedItemAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.typeSelect.selected
            SelectListItem callbackArg_0 = com.galrator.common.views.form.FormSelectView.getSelectItemBinding(secondSelectView);
            // localize variables for thread safety
            // viewModel
            com.galrator.oa.workbench.viewmodel.RevenueRecordsFilterViewModel viewModel = mViewModel;
            // viewModel.typeSelect.selected
            androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> viewModelTypeSelectSelected = null;
            // viewModel.typeSelect
            com.galrator.common.mvvm.MultiSelectionState viewModelTypeSelect = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            // viewModel.typeSelect != null
            boolean viewModelTypeSelectJavaLangObjectNull = false;
            // viewModel.typeSelect.selected != null
            boolean viewModelTypeSelectSelectedJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTypeSelect = viewModel.getGameSelect();

                viewModelTypeSelectJavaLangObjectNull = (viewModelTypeSelect) != (null);
                if (viewModelTypeSelectJavaLangObjectNull) {




                    viewModelTypeSelectSelected = viewModelTypeSelect.getSelectedField();

                    viewModelTypeSelectSelectedJavaLangObjectNull = (viewModelTypeSelectSelected) != (null);
                    if (viewModelTypeSelectSelectedJavaLangObjectNull) {


                        viewModelTypeSelectSelected.set(((com.galrator.common.bean.SelectListItem) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Copies the begin time shown by timeRangeView into viewModel.getDateRange().getFirstField(),
     * with the same null checks on each link.
     */
    private InverseBindingListener timeRangeViewleftTimeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dateRange.firstField
            String callbackArg_0 = com.galrator.common.views.form.FormSelectTimeRangeView.getBoundBeginTime(timeRangeView);
            // localize variables for thread safety
            // viewModel
            com.galrator.oa.workbench.viewmodel.RevenueRecordsFilterViewModel viewModel = mViewModel;
            // viewModel.dateRange
            com.galrator.common.mvvm.TimeRangeFilterState viewModelDateRange = null;
            // viewModel.dateRange.firstField
            androidx.databinding.ObservableField<java.lang.String> viewModelDateRangeFirstField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;




            // viewModel.dateRange != null
            boolean viewModelDateRangeJavaLangObjectNull = false;
            // viewModel.dateRange.firstField != null
            boolean viewModelDateRangeFirstFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDateRange = viewModel.getDateRange();

                viewModelDateRangeJavaLangObjectNull = (viewModelDateRange) != (null);
                if (viewModelDateRangeJavaLangObjectNull) {




                    viewModelDateRangeFirstField = viewModelDateRange.getFirstField();

                    viewModelDateRangeFirstFieldJavaLangObjectNull = (viewModelDateRangeFirstField) != (null);
                    if (viewModelDateRangeFirstFieldJavaLangObjectNull) {


                        // The first field is registered under id 5, so this write marks only 0x20,
                        // and only bindBeginTime re-runs. The end time in the view is not touched.
                        viewModelDateRangeFirstField.set(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Copies the end time shown by timeRangeView into viewModel.getDateRange().getSecondField().
     */
    private InverseBindingListener timeRangeViewrightTimeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dateRange.secondField
            String callbackArg_0 = com.galrator.common.views.form.FormSelectTimeRangeView.getBoundEndTime(timeRangeView);
            // localize variables for thread safety
            // viewModel.dateRange.secondField
            androidx.databinding.ObservableField<java.lang.String> viewModelDateRangeSecondField = null;
            // viewModel.dateRange
            com.galrator.common.mvvm.TimeRangeFilterState viewModelDateRange = null;
            // viewModel
            com.galrator.oa.workbench.viewmodel.RevenueRecordsFilterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;




            // viewModel.dateRange != null
            boolean viewModelDateRangeJavaLangObjectNull = false;
            // viewModel.dateRange.secondField != null
            boolean viewModelDateRangeSecondFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDateRange = viewModel.getDateRange();

                viewModelDateRangeJavaLangObjectNull = (viewModelDateRange) != (null);
                if (viewModelDateRangeJavaLangObjectNull) {




                    viewModelDateRangeSecondField = viewModelDateRange.getSecondField();

                    viewModelDateRangeSecondFieldJavaLangObjectNull = (viewModelDateRangeSecondField) != (null);
                    if (viewModelDateRangeSecondFieldJavaLangObjectNull) {


                        viewModelDateRangeSecondField.set(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Copies keywordEdit's text into viewModel.getKeywordFilter(). The filter object is set
     * directly, so the chain has one null check fewer than the selectors.
     */
    private InverseBindingListener keywordEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.keywordFilter
            //         is viewModel.keywordFilter.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = com.galrator.common.views.form.FormEditView.getValue(keywordEdit);
            // localize variables for thread safety
            // viewModel
            com.galrator.oa.workbench.viewmodel.RevenueRecordsFilterViewModel viewModel = mViewModel;
            // viewModel.keywordFilter != null
            boolean viewModelKeywordFilterJavaLangObjectNull = false;
            // viewModel.keywordFilter
            com.galrator.common.mvvm.ObservableStringFilter viewModelKeywordFilter = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelKeywordFilter = viewModel.getKeywordFilter();

                viewModelKeywordFilterJavaLangObjectNull = (viewModelKeywordFilter) != (null);
                if (viewModelKeywordFilterJavaLangObjectNull) {


                    viewModelKeywordFilter.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Despite the view's name, amountEdit's text is written into viewModel.getOrderNoFilter().
     */
    private InverseBindingListener amountEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.codeFilter
            //         is viewModel.codeFilter.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = com.galrator.common.views.form.FormEditView.getValue(amountEdit);
            // localize variables for thread safety
            // viewModel.codeFilter != null
            boolean viewModelCodeFilterJavaLangObjectNull = false;
            // viewModel.codeFilter
            com.galrator.common.mvvm.ObservableStringFilter viewModelCodeFilter = null;
            // viewModel
            com.galrator.oa.workbench.viewmodel.RevenueRecordsFilterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCodeFilter = viewModel.getOrderNoFilter();

                viewModelCodeFilterJavaLangObjectNull = (viewModelCodeFilter) != (null);
                if (viewModelCodeFilterJavaLangObjectNull) {


                    viewModelCodeFilter.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * remarkEdit's text is written into viewModel.getUserAccountFilter().
     */
    private InverseBindingListener remarkEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remarkFilter
            //         is viewModel.remarkFilter.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = com.galrator.common.views.form.FormEditView.getValue(remarkEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galrator.oa.workbench.viewmodel.RevenueRecordsFilterViewModel viewModel = mViewModel;
            // viewModel.remarkFilter != null
            boolean viewModelRemarkFilterJavaLangObjectNull = false;
            // viewModel.remarkFilter
            com.galrator.common.mvvm.ObservableStringFilter viewModelRemarkFilter = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRemarkFilter = viewModel.getUserAccountFilter();

                viewModelRemarkFilterJavaLangObjectNull = (viewModelRemarkFilter) != (null);
                if (viewModelRemarkFilterJavaLangObjectNull) {


                    viewModelRemarkFilter.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public RevenueRecordsTableFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 10-slot array (slots 0 to 9) with the views under root, using
        // sViewsWithIds for the one view found by id. The array is then handed to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RevenueRecordsTableFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable registration slots, matching local field ids 0 to 8 in
        // onFieldChange. Each array index must line up with the slot mapBindings gave that view; a
        // mismatch would hand a view to the wrong field or fail the cast.
        super(bindingComponent, root, 9
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[7]
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[8]
            , (com.galrator.common.views.form.FormSelectView) bindings[5]
            , (com.galrator.common.views.form.FormSelectView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.galrator.common.views.form.FormSelectTimeRangeView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.galrator.common.views.form.FormEditView) bindings[1]
            , (com.galrator.common.views.form.FormEditView) bindings[3]
            , (com.galrator.common.views.form.FormEditView) bindings[2]
            );
        // Clears the tags that marked these views for mapBindings, so the views carry no leftover
        // markers after mapping.
        this.resetButton.setTag(null);
        this.confirmButton.setTag(null);
        this.firstSelectView.setTag(null);
        this.secondSelectView.setTag(null);
        this.rootLayout.setTag(null);
        this.timeRangeView.setTag(null);
        this.keywordEdit.setTag(null);
        this.amountEdit.setTag(null);
        this.remarkEdit.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.galrator.oa.workbench.listener.ItemClickWrapper(this, 1);
        // Both wrappers must exist before invalidateAll, because the first executeBindings hands
        // them to the buttons.
        mCallback1 = new com.galrator.oa.workbench.listener.ItemClickWrapper(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with 0x800 and schedules the first
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are assigned, not ORed, so pending bits are discarded. Nothing needed is lost,
        // because every read and update mask in executeBindings includes 0x800; only the unused
        // 0x200 goes.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Schedules a pass that ends in executeBindings rather than binding right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means work is still waiting. No included bindings exist, so there is nothing
        // else to check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for variable ids this layout does not declare. A value of the wrong type
        // for a known id throws ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setClickHandler((com.xuexiang.xui.utils.OnDoClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.oa.workbench.viewmodel.RevenueRecordsFilterViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setClickHandler(com.xuexiang.xui.utils.OnDoClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No block in executeBindings keys on 0x200 alone. onItemClick reads mHandler at click
            // time, so a new handler takes effect on the next click even before any rebind.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setViewModel(com.galrator.oa.workbench.viewmodel.RevenueRecordsFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every read mask contains 0x400 (each includes 0xc00), so the next pass re-reads all
            // paths from the new model and moves all 9 registrations to its observables. With
            // null, every value becomes null, all registrations are dropped, and the views receive
            // null.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The 0x800 block does not re-run here. The inverse listeners read mViewModel on each
        // change, so they follow the new model without being reattached.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 user-account
        // filter, 1 order-number filter, 2 and 7 channel selection and options, 3 keyword, 4 and 6
        // game selection and options, 5 and 8 begin and end time. Each handler sets bit 1 << id,
        // and returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemarkFilter((com.galrator.common.mvvm.ObservableStringFilter) object, fieldId);
            case 1 :
                return onChangeViewModelCodeFilter((com.galrator.common.mvvm.ObservableStringFilter) object, fieldId);
            case 2 :
                return onChangeViewModelOwnerSelectSelected((androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem>) object, fieldId);
            case 3 :
                return onChangeViewModelKeywordFilter((com.galrator.common.mvvm.ObservableStringFilter) object, fieldId);
            case 4 :
                return onChangeViewModelTypeSelectSelected((androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem>) object, fieldId);
            case 5 :
                return onChangeViewModelDateRangeFirstField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTypeSelectOptions((androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>>) object, fieldId);
            case 7 :
                return onChangeViewModelOwnerSelectOptions((androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>>) object, fieldId);
            case 8 :
                return onChangeViewModelDateRangeSecondField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown id marks nothing and asks for no rebind.
        return false;
    }
    private boolean onChangeViewModelRemarkFilter(com.galrator.common.mvvm.ObservableStringFilter ViewModelRemarkFilter, int fieldId) {
        // Only BR._all counts as a change; notifications for any other property id are ignored and
        // trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeFilter(com.galrator.common.mvvm.ObservableStringFilter ViewModelCodeFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOwnerSelectSelected(androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> ViewModelOwnerSelectSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeywordFilter(com.galrator.common.mvvm.ObservableStringFilter ViewModelKeywordFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeSelectSelected(androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> ViewModelTypeSelectSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateRangeFirstField(androidx.databinding.ObservableField<java.lang.String> ViewModelDateRangeFirstField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeSelectOptions(androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> ViewModelTypeSelectOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOwnerSelectOptions(androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> ViewModelOwnerSelectOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateRangeSecondField(androidx.databinding.ObservableField<java.lang.String> ViewModelDateRangeSecondField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing the flags under the lock means a change arriving mid-pass sets
        // fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.xuexiang.xui.utils.OnDoClickListener handler = mHandler;
        com.galrator.common.mvvm.ObservableStringFilter viewModelRemarkFilter = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateRangeSecondField = null;
        com.galrator.common.mvvm.MultiSelectionState viewModelOwnerSelect = null;
        com.galrator.oa.workbench.viewmodel.RevenueRecordsFilterViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> viewModelOwnerSelectSelected = null;
        com.galrator.common.mvvm.TimeRangeFilterState viewModelDateRange = null;
        com.galrator.common.mvvm.MultiSelectionState viewModelTypeSelect = null;
        com.galrator.common.mvvm.ObservableStringFilter viewModelCodeFilter = null;
        com.galrator.common.bean.SelectListItem viewModelOwnerSelectSelectedGet = null;
        java.util.ArrayList<com.galrator.common.bean.SelectListItem> viewModelTypeSelectOptionsGet = null;
        java.lang.String viewModelCodeFilterGet = null;
        androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> viewModelTypeSelectOptions = null;
        androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> viewModelOwnerSelectOptions = null;
        com.galrator.common.bean.SelectListItem viewModelTypeSelectSelectedGet = null;
        java.lang.String viewModelRemarkFilterGet = null;
        java.lang.String viewModelDateRangeSecondFieldGet = null;
        java.lang.String viewModelDateRangeFirstFieldGet = null;
        java.util.ArrayList<com.galrator.common.bean.SelectListItem> viewModelOwnerSelectOptionsGet = null;
        androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> viewModelTypeSelectSelected = null;
        com.galrator.common.mvvm.ObservableStringFilter viewModelKeywordFilter = null;
        java.lang.String viewModelKeywordFilterGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateRangeFirstField = null;

        // 0xdff covers every bit except 0x200, so a handler change alone triggers no reads.
        if ((dirtyFlags & 0xdffL) != 0) {
            // Each block runs when its own field bit is set, or when 0x400 (new model) or 0x800
            // (full rebind) is set; for example, 0xc01 = 0x800 | 0x400 | 0x1.
            if ((dirtyFlags & 0xc01L) != 0) {
                if (viewModel != null) {
            viewModelRemarkFilter = viewModel.getUserAccountFilter();
        }
        // Called even when the value is null. That drops whatever observable was registered under
        // id 0 before, so a previous model's filter stops triggering rebinds.
        updateRegistration(0, viewModelRemarkFilter);
                if (viewModelRemarkFilter != null) {
                    viewModelRemarkFilterGet = viewModelRemarkFilter.get();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                if (viewModel != null) {
                    // read viewModel.codeFilter
                    viewModelCodeFilter = viewModel.getOrderNoFilter();
                }
                updateRegistration(1, viewModelCodeFilter);
                if (viewModelCodeFilter != null) {
                    // read viewModel.codeFilter.get()
                    viewModelCodeFilterGet = viewModelCodeFilter.get();
                }
            }
            // 0xc84 combines the shared bits with 0x4 (selection) and 0x80 (options).
            // getChannelOptions() is read once for both, and each inner block re-checks its own
            // bit, so a selection change does not re-read the options.
            if ((dirtyFlags & 0xc84L) != 0) {
                if (viewModel != null) {
                    // read viewModel.ownerSelect
                    viewModelOwnerSelect = viewModel.getChannelOptions();
                }


                if ((dirtyFlags & 0xc04L) != 0) {
                    if (viewModelOwnerSelect != null) {
                        // read viewModel.ownerSelect.selected
                        viewModelOwnerSelectSelected = viewModelOwnerSelect.getSelectedField();
                    }
                    updateRegistration(2, viewModelOwnerSelectSelected);


                    if (viewModelOwnerSelectSelected != null) {
                        // read viewModel.ownerSelect.selected.get()
                        viewModelOwnerSelectSelectedGet = viewModelOwnerSelectSelected.get();
                    }
                }
                if ((dirtyFlags & 0xc80L) != 0) {



                    if (viewModelOwnerSelect != null) {
                        // read viewModel.ownerSelect.options
                        viewModelOwnerSelectOptions = viewModelOwnerSelect.getOptionsField();
                    }
                    updateRegistration(7, viewModelOwnerSelectOptions);
                    if (viewModelOwnerSelectOptions != null) {
                        // read viewModel.ownerSelect.options.get()
                        viewModelOwnerSelectOptionsGet = viewModelOwnerSelectOptions.get();
                    }
                }
            }
            // Same layout as the channel block: 0x10 covers the game selection and 0x40 its
            // options.
            if ((dirtyFlags & 0xc50L) != 0) {
                if (viewModel != null) {
                    // read viewModel.typeSelect
                    viewModelTypeSelect = viewModel.getGameSelect();
                }


                if ((dirtyFlags & 0xc10L) != 0) {
                    if (viewModelTypeSelect != null) {
                        // read viewModel.typeSelect.selected
                        viewModelTypeSelectSelected = viewModelTypeSelect.getSelectedField();
                    }
                    updateRegistration(4, viewModelTypeSelectSelected);


                    if (viewModelTypeSelectSelected != null) {
                        // read viewModel.typeSelect.selected.get()
                        viewModelTypeSelectSelectedGet = viewModelTypeSelectSelected.get();
                    }
                }
                if ((dirtyFlags & 0xc40L) != 0) {



                    if (viewModelTypeSelect != null) {
                        // read viewModel.typeSelect.options
                        viewModelTypeSelectOptions = viewModelTypeSelect.getOptionsField();
                    }
                    updateRegistration(6, viewModelTypeSelectOptions);
                    if (viewModelTypeSelectOptions != null) {
                        // read viewModel.typeSelect.options.get()
                        viewModelTypeSelectOptionsGet = viewModelTypeSelectOptions.get();
                    }
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                if (viewModel != null) {
                    // read viewModel.keywordFilter
                    viewModelKeywordFilter = viewModel.getKeywordFilter();
                }
                updateRegistration(3, viewModelKeywordFilter);
                if (viewModelKeywordFilter != null) {
                    // read viewModel.keywordFilter.get()
                    viewModelKeywordFilterGet = viewModelKeywordFilter.get();
                }
            }
            // Worked example: an end-time change marks 0x100. Then 0xd20 matches and
            // getDateRange() is read; 0xc20 does not match, so the begin time is skipped; 0xd00
            // matches, so the second field is re-read and registered again under id 8.
            if ((dirtyFlags & 0xd20L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dateRange
                    viewModelDateRange = viewModel.getDateRange();
                }


                if ((dirtyFlags & 0xc20L) != 0) {
                    if (viewModelDateRange != null) {
                        // read viewModel.dateRange.firstField
                        viewModelDateRangeFirstField = viewModelDateRange.getFirstField();
                    }
                    updateRegistration(5, viewModelDateRangeFirstField);


                    if (viewModelDateRangeFirstField != null) {
                        // read viewModel.dateRange.firstField.get()
                        viewModelDateRangeFirstFieldGet = viewModelDateRangeFirstField.get();
                    }
                }
                if ((dirtyFlags & 0xd00L) != 0) {
                    if (viewModelDateRange != null) {
                        // read viewModel.dateRange.secondField
                        viewModelDateRangeSecondField = viewModelDateRange.getSecondField();
                    }
                    updateRegistration(8, viewModelDateRangeSecondField);




                    if (viewModelDateRangeSecondField != null) {
                        // read viewModel.dateRange.secondField.get()
                        viewModelDateRangeSecondFieldGet = viewModelDateRangeSecondField.get();
                    }
                }
            }
        }
        // The listeners and button callbacks are attached only on a full rebind, which
        // invalidateAll triggers; the constructor calls it once.
        if ((dirtyFlags & 0x800L) != 0) {

            this.resetButton.setBindClick(mCallback2);
            this.confirmButton.setBindClick(mCallback1);
            com.galrator.common.views.form.FormSelectView.setSelectAttrChangeBinding(this.firstSelectView, firstSelectViewandroidSelectedItemAttrChanged);
            com.galrator.common.views.form.FormSelectView.setSelectAttrChangeBinding(this.secondSelectView, secondSelectViewandroidSelectedItemAttrChanged);
            com.galrator.common.views.form.FormSelectTimeRangeView.bindBeginTimeAttrChanged(this.timeRangeView, timeRangeViewleftTimeAttrChanged);
            com.galrator.common.views.form.FormSelectTimeRangeView.bindEndTimeAttrChanged(this.timeRangeView, timeRangeViewrightTimeAttrChanged);
            com.galrator.common.views.form.FormEditView.addValueListener(this.keywordEdit, keywordEditandroidTextAttrChanged);
            com.galrator.common.views.form.FormEditView.addValueListener(this.amountEdit, amountEditandroidTextAttrChanged);
            com.galrator.common.views.form.FormEditView.addValueListener(this.remarkEdit, remarkEditandroidTextAttrChanged);
        }
        // Each view update uses the same mask as its read. A value is pushed only if it was read
        // in this pass; otherwise the local would still be null and would blank the view.
        if ((dirtyFlags & 0xc80L) != 0) {

            com.galrator.common.views.form.FormSelectView.setListContentBinding(this.firstSelectView, viewModelOwnerSelectOptionsGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            com.galrator.common.views.form.FormSelectView.setSelectContentBinding(this.firstSelectView, viewModelOwnerSelectSelectedGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            com.galrator.common.views.form.FormSelectView.setListContentBinding(this.secondSelectView, viewModelTypeSelectOptionsGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            com.galrator.common.views.form.FormSelectView.setSelectContentBinding(this.secondSelectView, viewModelTypeSelectSelectedGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            com.galrator.common.views.form.FormSelectTimeRangeView.bindBeginTime(this.timeRangeView, viewModelDateRangeFirstFieldGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // The begin and end times are pushed under separate masks, so changing one never
            // overwrites the other in timeRangeView.
            com.galrator.common.views.form.FormSelectTimeRangeView.bindEndTime(this.timeRangeView, viewModelDateRangeSecondFieldGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            com.galrator.common.views.form.FormEditView.setEditValue(this.keywordEdit, viewModelKeywordFilterGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            com.galrator.common.views.form.FormEditView.setEditValue(this.amountEdit, viewModelCodeFilterGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // After a user edit, the inverse listener writes the text into the model, and this
            // line may then push the same value back on the following pass.
            com.galrator.common.views.form.FormEditView.setEditValue(this.remarkEdit, viewModelRemarkFilterGet);
        }
    }
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // both buttons (source ids 1 and 2) forward the click to the handler
        if (sourceId == 1 || sourceId == 2) {
            // localize variables for thread safety
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler
            com.xuexiang.xui.utils.OnDoClickListener handler = mHandler;



            handlerJavaLangObjectNull = (handler) != (null);
            // With no handler set, the click is ignored.
            if (handlerJavaLangObjectNull) {




                handler.onDoClick(callbackArg_0);
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.remarkFilter
        flag 1 (0x2L): viewModel.codeFilter
        flag 2 (0x4L): viewModel.ownerSelect.selected
        flag 3 (0x8L): viewModel.keywordFilter
        flag 4 (0x10L): viewModel.typeSelect.selected
        flag 5 (0x20L): viewModel.dateRange.firstField
        flag 6 (0x40L): viewModel.typeSelect.options
        flag 7 (0x80L): viewModel.ownerSelect.options
        flag 8 (0x100L): viewModel.dateRange.secondField
        flag 9 (0x200L): handler
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
