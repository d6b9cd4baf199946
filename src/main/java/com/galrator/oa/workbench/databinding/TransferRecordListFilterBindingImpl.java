package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;

/**
 * Binds a filter layout with a date range and one select list to an
 * OpenServerTableFilterViewModel, and routes the reset and submit clicks through ItemClickWrapper
 * to the bound handler.
 */
public class TransferRecordListFilterBindingImpl extends TransferRecordListFilterBinding implements com.galrator.oa.workbench.listener.ItemClickWrapper.OnItemClickListener2 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the view ids of plain views to their slots in the bindings array; these three views
        // get no bound expressions, only a field on the binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_filter_immer, 5);
        sViewsWithIds.put(R.id.viewChannel, 6);
        sViewsWithIds.put(R.id.viewChanneled, 7);
    }
    // click callbacks
    private final com.xuexiang.xui.utils.OnDoClickListener mCallback2;
    /**
     * Wrapper with id 1, which onItemClick treats as the reset button; mCallback2 carries id 2 for
     * the submit button.
     */
    private final com.xuexiang.xui.utils.OnDoClickListener mCallback1;
    // Inverse Binding Event Handlers
private androidx.databinding.InverseBindingListener endTimeListener = new androidx.databinding.InverseBindingListener() {
        // Two-way path for the end time: it copies the view's current end time into
        // viewModel.dateRangeFilter.second, and silently drops the value if any link in that chain
        // is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.dateRangeFilter.second
            final java.lang.String viewModelDateRangeFilterSecondInJava = com.galrator.common.views.form.FormSelectTimeRangeView.getBoundEndTime(timeRangeView);
            // viewModel
            com.galrator.oa.workbench.viewmodel.OpenServerTableFilterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dateRangeFilter
            com.galrator.common.mvvm.TimeRangeFilterState viewModelDateRangeFilter = null;
            // viewModel.dateRangeFilter != null
            boolean viewModelDateRangeFilterJavaLangObjectNull = false;
            // viewModel.dateRangeFilter.second
            androidx.databinding.ObservableField<java.lang.String> viewModelDateRangeFilterSecond = null;
            // viewModel.dateRangeFilter.second != null
            boolean viewModelDateRangeFilterSecondJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDateRangeFilter = viewModel.getDateRangeFilter();

                viewModelDateRangeFilterJavaLangObjectNull = (viewModelDateRangeFilter) != (null);
                if (viewModelDateRangeFilterJavaLangObjectNull) {




                    viewModelDateRangeFilterSecond = viewModelDateRangeFilter.getSecondField();

                    viewModelDateRangeFilterSecondJavaLangObjectNull = (viewModelDateRangeFilterSecond) != (null);
                    if (viewModelDateRangeFilterSecondJavaLangObjectNull) {


                        // The ternary always takes the view value here, because this branch only
                        // runs when the field is non-null.
                        viewModelDateRangeFilterSecond.set(((java.lang.String) (viewModelDateRangeFilterSecondJavaLangObjectNull ? viewModelDateRangeFilterSecondInJava : null)));
                    }
                }
            }
        }
    };
/**
 * Two-way path for the begin time into viewModel.dateRangeFilter.first, with the same null
 * handling as the end time listener.
 */
private androidx.databinding.InverseBindingListener startTimeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dateRangeFilter.first
            final java.lang.String viewModelDateRangeFilterFirstInJava = com.galrator.common.views.form.FormSelectTimeRangeView.getBoundBeginTime(timeRangeView);
            // viewModel
            com.galrator.oa.workbench.viewmodel.OpenServerTableFilterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dateRangeFilter
            com.galrator.common.mvvm.TimeRangeFilterState viewModelDateRangeFilter = null;
            // viewModel.dateRangeFilter != null
            boolean viewModelDateRangeFilterJavaLangObjectNull = false;
            // viewModel.dateRangeFilter.first
            androidx.databinding.ObservableField<java.lang.String> viewModelDateRangeFilterFirst = null;
            // viewModel.dateRangeFilter.first != null
            boolean viewModelDateRangeFilterFirstJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDateRangeFilter = viewModel.getDateRangeFilter();

                viewModelDateRangeFilterJavaLangObjectNull = (viewModelDateRangeFilter) != (null);
                if (viewModelDateRangeFilterJavaLangObjectNull) {




                    viewModelDateRangeFilterFirst = viewModelDateRangeFilter.getFirstField();

                    viewModelDateRangeFilterFirstJavaLangObjectNull = (viewModelDateRangeFilterFirst) != (null);
                    if (viewModelDateRangeFilterFirstJavaLangObjectNull) {


                        viewModelDateRangeFilterFirst.set(((java.lang.String) (viewModelDateRangeFilterFirstJavaLangObjectNull ? viewModelDateRangeFilterFirstInJava : null)));
                    }
                }
            }
        }
    };
/**
 * Two-way path for the chosen item of secondSelectView into viewModel.channelLevelFilter.selected;
 * the item read from the view may be null and is stored as is.
 */
private androidx.databinding.InverseBindingListener channelListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.channelLevelFilter.selected
            @Nullable final com.galrator.common.bean.SelectListItem viewModelChannelLevelFilterSelectedInJava = com.galrator.common.views.form.FormSelectView.getSelectItemBinding(secondSelectView);
            // viewModel
            com.galrator.oa.workbench.viewmodel.OpenServerTableFilterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.channelLevelFilter
            com.galrator.common.mvvm.MultiSelectionState viewModelChannelLevelFilter = null;
            // viewModel.channelLevelFilter != null
            boolean viewModelChannelLevelFilterJavaLangObjectNull = false;
            // viewModel.channelLevelFilter.selected
            androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> viewModelChannelLevelFilterSelected = null;
            // viewModel.channelLevelFilter.selected != null
            boolean viewModelChannelLevelFilterSelectedJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelChannelLevelFilter = viewModel.getDbNameFilter(); // the backends the fragment loads and reads

                viewModelChannelLevelFilterJavaLangObjectNull = (viewModelChannelLevelFilter) != (null);
                if (viewModelChannelLevelFilterJavaLangObjectNull) {




                    viewModelChannelLevelFilterSelected = viewModelChannelLevelFilter.getSelectedField();

                    viewModelChannelLevelFilterSelectedJavaLangObjectNull = (viewModelChannelLevelFilterSelected) != (null);
                    if (viewModelChannelLevelFilterSelectedJavaLangObjectNull) {


                        viewModelChannelLevelFilterSelected.set(((com.galrator.common.bean.SelectListItem) (viewModelChannelLevelFilterSelectedJavaLangObjectNull ? viewModelChannelLevelFilterSelectedInJava : null)));
                    }
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1;

    /**
     * Eight binding slots: 0 to 4 are tagged in the layout, and 5 to 7 come from sViewsWithIds.
     */
    public TransferRecordListFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TransferRecordListFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable fields watched: dirty bits 0x1 to 0x8 and the cases 0
        // to 3 of onFieldChange.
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
        this.resetButton.setTag(null);
        this.submitButton.setTag(null);
        this.firstSelectView.setTag(null);
        this.timeRangeView.setTag(null);
        this.secondSelectView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.galrator.oa.workbench.listener.ItemClickWrapper(this, 2);
        // Created before invalidateAll so that the first executeBindings can attach them to the
        // buttons.
        mCallback1 = new com.galrator.oa.workbench.listener.ItemClickWrapper(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the bit for the first full bind; each mask used in executeBindings
                // includes it, so every view gets set. Bits 0x10 and 0x20 mark the handler and
                // view model variables.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false, which tells the caller this binding did not take
        // them.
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
    public void setClickHandler(@Nullable com.xuexiang.xui.utils.OnDoClickListener ClickHandler) {
        // The handler is read when a click happens, not during binding, so no rebind path in
        // executeBindings tests bit 0x10.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.galrator.oa.workbench.viewmodel.OpenServerTableFilterViewModel ViewModel) {
        // Setting bit 0x20 makes every view model path below be read again, and each observable
        // field is registered again with the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the updateRegistration slots in executeBindings: 0 for the
        // begin time, 1 for the end time, 2 for the channel options, 3 for the chosen channel.
        switch (localFieldId) {
            case 0 :
                return onStartTimeFieldChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onEndTimeFieldChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChannelListFieldChange((androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>>) object, fieldId);
            case 3 :
                return onChannelItemFieldChange((androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem>) object, fieldId);
        }
        return false;
    }
    private boolean onStartTimeFieldChange(androidx.databinding.ObservableField<java.lang.String> ViewModelDateRangeFilterFirst, int fieldId) {
        // Only a BR._all change marks the field dirty; any other property id is ignored, and false
        // is returned.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onEndTimeFieldChange(androidx.databinding.ObservableField<java.lang.String> ViewModelDateRangeFilterSecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChannelListFieldChange(androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> ViewModelChannelLevelFilterOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChannelItemFieldChange(androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> ViewModelChannelLevelFilterSelected, int fieldId) {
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
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // start a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field handler
        com.xuexiang.xui.utils.OnDoClickListener clickHandler = this.mClickHandler;
        // field viewModel
        com.galrator.oa.workbench.viewmodel.OpenServerTableFilterViewModel viewModel = mViewModel;
        // viewModel.dateRangeFilter.first.get()
        java.lang.String viewModelDateRangeFilterFirstJavaLangObjectNull = null;
        // viewModel.dateRangeFilter.second.get()
        java.lang.String viewModelDateRangeFilterSecondJavaLangObjectNull = null;
        // viewModel.channelLevelFilter.options.get()
        java.util.ArrayList<com.galrator.common.bean.SelectListItem> viewModelChannelLevelFilterOptionsJavaLangObjectNull = null;
        // viewModel.channelLevelFilter.selected.get()
        com.galrator.common.bean.SelectListItem viewModelChannelLevelFilterSelectedJavaLangObjectNull = null;

        // 0x6f is every view model bit (0x1, 0x2, 0x4, 0x8, 0x20) plus the full bind bit 0x40.
        if ((dirtyFlags & 0x6fL) != 0) {

                // read viewModel.dateRangeFilter
                com.galrator.common.mvvm.TimeRangeFilterState viewModelDateRangeFilter = null;
                // read viewModel.channelLevelFilter
                com.galrator.common.mvvm.MultiSelectionState viewModelChannelLevelFilter = null;
                // read viewModel.channelLevelFilter.options
                androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> viewModelChannelLevelFilterOptions = null;
                // read viewModel.channelLevelFilter.selected
                androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> viewModelChannelLevelFilterSelected = null;

            // 0x63 = begin time 0x1 | end time 0x2 | view model 0x20 | full bind 0x40. The date
            // range object is fetched only when one of these is set.
            if ((dirtyFlags & 0x63L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateRangeFilter
                        viewModelDateRangeFilter = viewModel.getDateRangeFilter();
                    }


                    // read viewModel.dateRangeFilter.first
                    androidx.databinding.ObservableField<java.lang.String> viewModelDateRangeFilterFirst = null;
                    // read viewModel.dateRangeFilter.second
                    androidx.databinding.ObservableField<java.lang.String> viewModelDateRangeFilterSecond = null;
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModelDateRangeFilter != null) {
                            // read viewModel.dateRangeFilter.first
                            viewModelDateRangeFilterFirst = viewModelDateRangeFilter.getFirstField();
                        }
                        // Registration runs even when the field is null, so a listener on the
                        // previous field is dropped when the model changes.
                        updateRegistration(0, viewModelDateRangeFilterFirst);


                    if (viewModelDateRangeFilterFirst != null) {
                        // read viewModel.dateRangeFilter.first.get()
                        viewModelDateRangeFilterFirstJavaLangObjectNull = viewModelDateRangeFilterFirst.get();
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModelDateRangeFilter != null) {
                            // read viewModel.dateRangeFilter.second
                            viewModelDateRangeFilterSecond = viewModelDateRangeFilter.getSecondField();
                        }
                        updateRegistration(1, viewModelDateRangeFilterSecond);


                    if (viewModelDateRangeFilterSecond != null) {
                        // read viewModel.dateRangeFilter.second.get()
                        viewModelDateRangeFilterSecondJavaLangObjectNull = viewModelDateRangeFilterSecond.get();
                    }
                }
            }
            // 0x6c covers the channel options (0x4) and the chosen channel (0x8), plus the view
            // model and full bind bits.
            if ((dirtyFlags & 0x6cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.channelLevelFilter
                        viewModelChannelLevelFilter = viewModel.getDbNameFilter(); // the backends the fragment loads and reads
                    }


                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModelChannelLevelFilter != null) {
                            // read viewModel.channelLevelFilter.options
                            viewModelChannelLevelFilterOptions = viewModelChannelLevelFilter.getOptionsField();
                        }
                        updateRegistration(2, viewModelChannelLevelFilterOptions);


                    if (viewModelChannelLevelFilterOptions != null) {
                        // read viewModel.channelLevelFilter.options.get()
                        viewModelChannelLevelFilterOptionsJavaLangObjectNull = viewModelChannelLevelFilterOptions.get();
                    }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModelChannelLevelFilter != null) {
                            // read viewModel.channelLevelFilter.selected
                            viewModelChannelLevelFilterSelected = viewModelChannelLevelFilter.getSelectedField();
                        }
                        updateRegistration(3, viewModelChannelLevelFilterSelected);


                    if (viewModelChannelLevelFilterSelected != null) {
                        // read viewModel.channelLevelFilter.selected.get()
                        viewModelChannelLevelFilterSelectedJavaLangObjectNull = viewModelChannelLevelFilterSelected.get();
                    }
                }
            }
        }
        // Listeners and click wrappers are attached only on the first full bind; later passes
        // leave them in place.
        if ((dirtyFlags & 0x40L) != 0) {

            this.resetButton.setBindClick(mCallback1);
            this.submitButton.setBindClick(mCallback2);
            com.galrator.common.views.form.FormSelectTimeRangeView.bindEndTimeAttrChanged(this.timeRangeView, endTimeListener);
            com.galrator.common.views.form.FormSelectTimeRangeView.bindBeginTimeAttrChanged(this.timeRangeView, startTimeListener);
            com.galrator.common.views.form.FormSelectView.setSelectAttrChangeBinding(this.secondSelectView, channelListener);
        }
        // The end time is pushed before the begin time. A null model or field pushes null into the
        // view.
        if ((dirtyFlags & 0x62L) != 0) {

            com.galrator.common.views.form.FormSelectTimeRangeView.bindEndTime(this.timeRangeView, viewModelDateRangeFilterSecondJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.galrator.common.views.form.FormSelectTimeRangeView.bindBeginTime(this.timeRangeView, viewModelDateRangeFilterFirstJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // A null options list is passed through to setListContentBinding unchanged.
            com.galrator.common.views.form.FormSelectView.setListContentBinding(this.secondSelectView, viewModelChannelLevelFilterOptionsJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.galrator.common.views.form.FormSelectView.setSelectContentBinding(this.secondSelectView, viewModelChannelLevelFilterSelectedJavaLangObjectNull);
        }
    }
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.xuexiang.xui.utils.OnDoClickListener clickHandler = this.mClickHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;


        switch(sourceId) {
            // Both ids call the same onDoClick; the handler has to tell reset from submit by the
            // View it receives. A null handler makes the click do nothing.
            case 1: {
                handlerJavaLangObjectNull = (clickHandler) != (null);
                if (handlerJavaLangObjectNull) {



                    clickHandler.onDoClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                handlerJavaLangObjectNull = (clickHandler) != (null);
                if (handlerJavaLangObjectNull) {



                    clickHandler.onDoClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
