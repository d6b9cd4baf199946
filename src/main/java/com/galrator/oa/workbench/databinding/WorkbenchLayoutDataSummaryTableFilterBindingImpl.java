/*
 * Keeps the data summary filter layout in step with a DataSummaryFilterViewModel in both
 * directions. Going forward, executeBindings reads the channel options' list and selected item and
 * the date range's first and second fields, then pushes them into the select view and the time
 * range view. Four ObservableField subscriptions, with ids 0 to 3, set dirty bits when those
 * fields change. Going back, three inverse listeners copy the view's selected item, begin time and
 * end time into the same fields. Button clicks reach onItemClick through two ItemClickWrapper
 * callbacks, and onItemClick hands them to the click handler as it stands at click time.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.viewmodel.DataSummaryFilterViewModel;

/**
 * Acts as the listener target for both button wrappers, so clicks land in onItemClick below.
 */
public class WorkbenchLayoutDataSummaryTableFilterBindingImpl extends WorkbenchLayoutDataSummaryTableFilterBinding implements com.galrator.oa.workbench.listener.ItemClickWrapper.OnItemClickListener2 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The title text has an id but no binding expression, so it takes slot 5, after the five
        // bound views in slots 0 to 4.
        sViewsWithIds.put(R.id.tv_filter_immer, 5);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener itemSelectViewAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the select view reports a change. The view's current item is copied into the
        // selectedField of viewModel.getChannelOptions(), which is the same field executeBindings
        // reads. Each link in the chain is null-checked, so a missing view model, options state or
        // field means the value is not written anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectState.selectedField
            com.galrator.common.bean.SelectListItem callbackArg_0 = com.galrator.common.views.form.FormSelectView.getSelectItemBinding(itemSelectView);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selectState.selectedField
            androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> viewModelSelectStateSelectedField = null;
            // viewModel.selectState
            com.galrator.common.mvvm.MultiSelectionState viewModelSelectState = null;
            // viewModel
            com.galrator.oa.workbench.viewmodel.DataSummaryFilterViewModel viewModel = mViewModel;
            // viewModel.selectState.selectedField != null
            boolean viewModelSelectStateSelectedFieldJavaLangObjectNull = false;
            // viewModel.selectState != null
            boolean viewModelSelectStateJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectState = viewModel.getChannelOptions();

                viewModelSelectStateJavaLangObjectNull = (viewModelSelectState) != (null);
                if (viewModelSelectStateJavaLangObjectNull) {


                    viewModelSelectStateSelectedField = viewModelSelectState.getSelectedField();

                    viewModelSelectStateSelectedFieldJavaLangObjectNull = (viewModelSelectStateSelectedField) != (null);
                    if (viewModelSelectStateSelectedFieldJavaLangObjectNull) {




                        // When the value differs, setting the field fires its change callback.
                        // onChangeItemSelectState then sets dirty bit 0x1 and a pass writes the
                        // item back to the view.
                        viewModelSelectStateSelectedField.set(((com.galrator.common.bean.SelectListItem) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the view's bound end time into getDateRange().getSecondField(), the field that
     * executeBindings later pushes through bindEndTime. A null view model, date range or field
     * skips the write.
     */
    private androidx.databinding.InverseBindingListener timeRangeViewEndTimeAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.timeRangeState.secondField
            java.lang.String callbackArg_0 = com.galrator.common.views.form.FormSelectTimeRangeView.getBoundEndTime(timeRangeView);
            // viewModel.timeRangeState.secondField != null
            boolean viewModelTimeRangeStateSecondFieldJavaLangObjectNull = false;
            // viewModel.timeRangeState
            com.galrator.common.mvvm.TimeRangeFilterState viewModelTimeRangeState = null;
            // viewModel.timeRangeState != null
            boolean viewModelTimeRangeStateJavaLangObjectNull = false;
            // viewModel.timeRangeState.secondField
            androidx.databinding.ObservableField<java.lang.String> viewModelTimeRangeStateSecondField = null;
            // viewModel
            com.galrator.oa.workbench.viewmodel.DataSummaryFilterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTimeRangeState = viewModel.getDateRange();

                viewModelTimeRangeStateJavaLangObjectNull = (viewModelTimeRangeState) != (null);
                if (viewModelTimeRangeStateJavaLangObjectNull) {


                    viewModelTimeRangeStateSecondField = viewModelTimeRangeState.getSecondField();

                    viewModelTimeRangeStateSecondFieldJavaLangObjectNull = (viewModelTimeRangeStateSecondField) != (null);
                    if (viewModelTimeRangeStateSecondFieldJavaLangObjectNull) {




                        // A change here reaches onChangeViewModelTimeRangeStateSecondField and
                        // sets dirty bit 0x2.
                        viewModelTimeRangeStateSecondField.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Does the same as the end-time listener, but for the begin time: it writes getFirstField(),
     * which is tracked under dirty bit 0x8.
     */
    private androidx.databinding.InverseBindingListener timeRangeViewBeginTimeAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.timeRangeState.firstField
            java.lang.String callbackArg_0 = com.galrator.common.views.form.FormSelectTimeRangeView.getBoundBeginTime(timeRangeView);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.timeRangeState.firstField != null
            boolean viewModelTimeRangeStateFirstFieldJavaLangObjectNull = false;
            // viewModel
            com.galrator.oa.workbench.viewmodel.DataSummaryFilterViewModel viewModel = mViewModel;
            // viewModel.timeRangeState.firstField
            androidx.databinding.ObservableField<java.lang.String> viewModelTimeRangeStateFirstField = null;
            // viewModel.timeRangeState
            com.galrator.common.mvvm.TimeRangeFilterState viewModelTimeRangeState = null;
            // viewModel.timeRangeState != null
            boolean viewModelTimeRangeStateJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTimeRangeState = viewModel.getDateRange();

                viewModelTimeRangeStateJavaLangObjectNull = (viewModelTimeRangeState) != (null);
                if (viewModelTimeRangeStateJavaLangObjectNull) {


                    viewModelTimeRangeStateFirstField = viewModelTimeRangeState.getFirstField();

                    viewModelTimeRangeStateFirstFieldJavaLangObjectNull = (viewModelTimeRangeStateFirstField) != (null);
                    if (viewModelTimeRangeStateFirstFieldJavaLangObjectNull) {




                        viewModelTimeRangeStateFirstField.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    // OnClickListeners for views
    private final com.xuexiang.xui.utils.OnDoClickListener rightButtonCallback;
    /**
     * Both callbacks are final and created once in the constructor, so setBindClick always
     * receives the same objects.
     */
    private final com.xuexiang.xui.utils.OnDoClickListener leftButtonCallback;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x40.
     */
    private long dirtyFlags = -1L;
    public WorkbenchLayoutDataSummaryTableFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the five bound views plus the title text from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WorkbenchLayoutDataSummaryTableFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 matches the registration ids 0 to 3 used in executeBindings and
        // switched on in onFieldChange. Slots follow the parent constructor's order, so slot 3 is
        // the left button, slot 4 the right, slot 1 the select view and slot 0 the container.
        super(bindingComponent, root, 4
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[3]
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[4]
            , (com.galrator.common.views.form.FormSelectView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.galrator.common.views.form.FormSelectTimeRangeView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings matched on the bound views. The id-only title text is
        // left alone.
        this.leftButton.setTag(null);
        this.rightButton.setTag(null);
        this.itemSelectView.setTag(null);
        this.filterContainer.setTag(null);
        this.timeRangeView.setTag(null);
        setRootTag(root);
        // listeners
        rightButtonCallback = new com.galrator.oa.workbench.listener.ItemClickWrapper(this, 2);
        leftButtonCallback = new com.galrator.oa.workbench.listener.ItemClickWrapper(this, 1);
        // Must come after the callbacks are assigned, because the first pass hands them to the
        // buttons under the 0x40 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x40, which every mask in executeBindings
                // includes. A full refresh therefore re-reads the model, re-registers all four
                // fields and reattaches the click and inverse listeners.
                dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The BR.handler id selects setClickHandler and BR.viewModel selects setViewModel. Any
        // other id returns false.
        if (BR.handler == variableId) {
            setClickHandler((com.xuexiang.xui.utils.OnDoClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.oa.workbench.viewmodel.DataSummaryFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.xuexiang.xui.utils.OnDoClickListener ClickHandler) {
        // The 0x10 bit set here lies outside every mask in executeBindings, so a new handler
        // triggers no view update. onItemClick reads mClickHandler directly when a click happens.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setViewModel(@Nullable DataSummaryFilterViewModel ViewModel) {
        // Bit 0x20 is in all four field masks, so a new model re-reads and re-registers every
        // field and pushes its values again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids are those passed to updateRegistration: 0 is the selected item, 1 the end time,
        // 2 the options list and 3 the begin time. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelectState((androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem>) object, fieldId);
            case 1 :
                return onChangeViewModelTimeRangeStateSecondField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelItemSelectListOptionsField((androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>>) object, fieldId);
            case 3 :
                return onChangeViewModelTimeRangeStateFirstField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelectState(androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> ItemSelectState, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty. Returning true asks for a
        // rebind; any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeRangeStateSecondField(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeRangeStateSecondField, int fieldId) {
        // Same rule as above for the end-time field, setting bit 0x2. The next two handlers do the
        // same for bits 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemSelectListOptionsField(androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> ViewModelItemSelectListOptionsField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeRangeStateFirstField(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeRangeStateFirstField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy-and-clear under the lock, so a change that arrives during this pass sets fresh bits
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> itemSelectState = null;
        com.galrator.common.bean.SelectListItem itemSelectStateGet = null;
        androidx.databinding.ObservableField<java.lang.String> timeRangeStateSecondField = null;
        java.lang.String viewModelTimeRangeStateSecondFieldGet = null;
        androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> itemSelectListOptionsField = null;
        java.util.ArrayList<com.galrator.common.bean.SelectListItem> itemSelectListOptionsFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> timeRangeStateFirstField = null;
        java.lang.String viewModelTimeRangeStateFirstFieldGet = null;
        com.galrator.common.mvvm.MultiSelectionState itemSelectList = null;
        com.xuexiang.xui.utils.OnDoClickListener handler = mClickHandler;
        com.galrator.common.mvvm.TimeRangeFilterState timeRangeState = null;
        com.galrator.oa.workbench.viewmodel.DataSummaryFilterViewModel viewModel = mViewModel;

        // 0x6f is every bit except 0x10 (0x40|0x20|0x8|0x4|0x2|0x1), so only a handler change
        // skips all the model reads.
        if ((dirtyFlags & 0x6fL) != 0) {


                // 0x65 groups the channel option paths (0x1 selected item, 0x4 options) with the
                // model and refresh bits. Example: after a selectedField change, dirtyFlags is
                // 0x1. Then 0x1 & 0x65 and 0x1 & 0x61 are nonzero but 0x1 & 0x64 is zero, so only
                // the selected item is re-read and only setSelectContentBinding runs.
                if ((dirtyFlags & 0x65L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.channelOptions (the president's channels loadSummary fills)
                            itemSelectList = viewModel.getChannelOptions();
                        }
                    if ((dirtyFlags & 0x61L) != 0) {

                            if (itemSelectList != null) {
                                // read viewModel.selectState.selectedField
                                itemSelectState = itemSelectList.getSelectedField();
                            }
                            // Moves subscription id 0 to the current selectedField, or drops it
                            // when the chain yields null. Changes to an earlier model's field then
                            // no longer reach this binding.
                            updateRegistration(0, itemSelectState);


                            if (itemSelectState != null) {
                                // read viewModel.selectState.selectedField.get()
                                itemSelectStateGet = itemSelectState.get();
                            }
                    }
                    if ((dirtyFlags & 0x64L) != 0) {

                            if (itemSelectList != null) {
                                // read viewModel.selectState.options
                                itemSelectListOptionsField = itemSelectList.getOptionsField();
                            }
                            // Same for id 2, the options list field, whose value feeds
                            // setListContentBinding.
                            updateRegistration(2, itemSelectListOptionsField);


                            if (itemSelectListOptionsField != null) {
                                // read viewModel.selectState.options.get()
                                itemSelectListOptionsFieldGet = itemSelectListOptionsField.get();
                            }
                    }
                }

                // 0x6a groups the date range paths (0x2 end, 0x8 begin) with the model and refresh
                // bits. With a null model, both pushed times are null.
                if ((dirtyFlags & 0x6aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.timeRangeState
                            timeRangeState = viewModel.getDateRange();
                        }
                    if ((dirtyFlags & 0x62L) != 0) {

                            if (timeRangeState != null) {
                                // read viewModel.timeRangeState.secondField
                                timeRangeStateSecondField = timeRangeState.getSecondField();
                            }
                            // Registration id 1 follows the second field, matching case 1 in
                            // onFieldChange.
                            updateRegistration(1, timeRangeStateSecondField);


                            if (timeRangeStateSecondField != null) {
                                // read viewModel.timeRangeState.secondField.get()
                                viewModelTimeRangeStateSecondFieldGet = timeRangeStateSecondField.get();
                            }
                    }
                    if ((dirtyFlags & 0x68L) != 0) {

                            if (timeRangeState != null) {
                                // read viewModel.timeRangeState.firstField
                                timeRangeStateFirstField = timeRangeState.getFirstField();
                            }
                            // Registration id 3 follows the first field, matching case 3 in
                            // onFieldChange.
                            updateRegistration(3, timeRangeStateFirstField);


                            if (timeRangeStateFirstField != null) {
                                // read viewModel.timeRangeState.firstField.get()
                                viewModelTimeRangeStateFirstFieldGet = timeRangeStateFirstField.get();
                            }
                    }
                }
        }
        // Only a full refresh attaches the click callbacks and the three inverse listeners.
        // Setting a new view model (0x20) does not reattach them; they read mViewModel when they
        // fire.
        if ((dirtyFlags & 0x40L) != 0) {

            this.leftButton.setBindClick(leftButtonCallback);
            this.rightButton.setBindClick(rightButtonCallback);
            com.galrator.common.views.form.FormSelectView.setSelectAttrChangeBinding(this.itemSelectView, itemSelectViewAttrChanged);
            com.galrator.common.views.form.FormSelectTimeRangeView.bindEndTimeAttrChanged(this.timeRangeView, timeRangeViewEndTimeAttrChanged);
            com.galrator.common.views.form.FormSelectTimeRangeView.bindBeginTimeAttrChanged(this.timeRangeView, timeRangeViewBeginTimeAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // When both the options and the selection are dirty, the list is applied before the
            // selected item.
            com.galrator.common.views.form.FormSelectView.setListContentBinding(this.itemSelectView, itemSelectListOptionsFieldGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.galrator.common.views.form.FormSelectView.setSelectContentBinding(this.itemSelectView, itemSelectStateGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // End and begin times are pushed separately, each only when its own bit, the model bit
            // or the refresh bit is set.
            com.galrator.common.views.form.FormSelectTimeRangeView.bindEndTime(this.timeRangeView, viewModelTimeRangeStateSecondFieldGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.galrator.common.views.form.FormSelectTimeRangeView.bindBeginTime(this.timeRangeView, viewModelTimeRangeStateFirstFieldGet);
        }
    }
    /*flag mapping
        flag 0 (0x1L): viewModel.selectState.selectedField
        flag 1 (0x2L): viewModel.timeRangeState.secondField
        flag 2 (0x4L): viewModel.selectState.options
        flag 3 (0x8L): viewModel.timeRangeState.firstField
        flag 4 (0x10L): handler
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/

// ItemClickWrapper.OnItemClickListener2 interface methods
    @Override
    public final void onItemClick(int positionType, @NonNull android.view.View v) {
        // positionType 1 comes from the left button's wrapper and 2 from the right's. Both call
        // the same handler with the clicked view, and any other value does nothing.
        switch(positionType) {
            case 1: {
                // handler != null

                boolean handlerJavaLangObjectNull = false;
                // handler
                com.xuexiang.xui.utils.OnDoClickListener handler = mClickHandler;



                // The handler is read at click time, so one set after binding works without
                // waiting for a rebind. A null handler makes the click a no-op.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onDoClick(v);
                }
                break;
            }
            case 2: {
                // handler != null

                boolean handlerJavaLangObjectNull = false;
                // handler
                com.xuexiang.xui.utils.OnDoClickListener handler = mClickHandler;



                // Same path as the left button. Nothing in this method tells the two buttons apart
                // beyond the view passed on.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onDoClick(v);
                }
                break;
            }
        }
    }
}
