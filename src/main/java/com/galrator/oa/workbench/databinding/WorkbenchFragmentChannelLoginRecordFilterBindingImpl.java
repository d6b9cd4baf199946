/*
 * Two-way binding between the login-record filter layout and its view model. Setters,
 * invalidateAll and observable callbacks update a shared dirty mask under the instance lock and
 * request a rebind. executeBindings then swaps the mask to zero, re-reads only the view-model
 * fields whose bits are set, and re-registers them as observed slots. It pushes their values into
 * the two text inputs, the time range view and the two select views. In the other direction,
 * inverse listeners copy each edited view value back into a view-model field, and the two buttons
 * route clicks through onItemClick to the current handler.
 */
package com.galrator.oa.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;
import com.galrator.common.bean.SelectListItem;
import com.galrator.common.mvvm.MultiSelectionState;
import com.galrator.common.mvvm.ObservableStringFilter;
import com.galrator.common.mvvm.TimeRangeFilterState;
import com.galrator.common.views.form.FormEditView;
import com.galrator.common.views.form.FormSelectTimeRangeView;
import com.galrator.common.views.form.FormSelectView;
import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.listener.ItemClickWrapper;
import com.galrator.oa.workbench.viewmodel.ChannelLoginRecordFilterViewModel;

import java.util.ArrayList;

public class WorkbenchFragmentChannelLoginRecordFilterBindingImpl extends WorkbenchFragmentChannelLoginRecordFilterBinding implements ItemClickWrapper.OnItemClickListener2 {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps the one view found by id, the filter title, to slot 9 of the bindings array;
     * mapBindings fills the other slots from the layout itself.
     */
    private static final SparseIntArray idMap = new SparseIntArray();
    static {
        idMap.put(R.id.tv_filter_immer, 9);
    }

    /**
     * Header row taken from slot 1; it is held only here, not in the base class, and only its tag
     * is touched.
     */
    private final LinearLayout headerLayout;
    /**
     * Click wrappers built once in the constructor with ids 1 and 2; both call back into
     * onItemClick on this instance.
     */
    private final OnDoClickListener firstClickListener;
    private final OnDoClickListener secondClickListener;

    /**
     * Inverse listener for keywordInput: it reads the view's current text and stores it in the
     * view model's account filter. A null view model or null filter drops the edit silently.
     */
    private InverseBindingListener keywordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String boundValue = FormEditView.getValue(keywordInput);
            ChannelLoginRecordFilterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableStringFilter boundFilter = viewModel.getAccountFilter();
                if (boundFilter != null) {
                    boundFilter.set(boundValue);
                }
            }
        }
    };
    /**
     * Same pattern for accountInput, but the value goes to the login IP filter, which is the field
     * bound back into accountInput under mask 0x601.
     */
    private InverseBindingListener accountListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String boundValue = FormEditView.getValue(accountInput);
            ChannelLoginRecordFilterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableStringFilter boundFilter = viewModel.getLoginIpFilter();
                if (boundFilter != null) {
                    boundFilter.set(boundValue);
                }
            }
        }
    };

    /**
     * Writes the begin time into the date range's first field, the field registered in slot 7 and
     * rendered by bindBeginTime. A null view model, range or field stops the write.
     */
    private InverseBindingListener startTimeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String dataBinding = FormSelectTimeRangeView.getBoundBeginTime(timeRangeView);
            ChannelLoginRecordFilterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                TimeRangeFilterState timeRange = viewModel.getDateRange();
                if (timeRange != null) {
                    ObservableField<String> timeField = timeRange.getFirstField();
                    if (timeField != null) {
                        timeField.set(dataBinding);
                    }
                }
            }
        }
    };

    /**
     * Mirror of the begin-time listener: it writes the end time into the second field, which is
     * watched in slot 5.
     */
    private InverseBindingListener endTimeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String dataBinding = FormSelectTimeRangeView.getBoundEndTime(timeRangeView);
            ChannelLoginRecordFilterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                TimeRangeFilterState timeRange = viewModel.getDateRange();
                if (timeRange != null) {
                    ObservableField<String> timeField = timeRange.getSecondField();
                    if (timeField != null) {
                        timeField.set(dataBinding);
                    }
                }
            }
        }
    };

    /**
     * Stores the item picked in firstSelectView as the selected field of the remove-duplicate
     * selection, which also feeds firstSelectView's shown selection under bit 0x40.
     */
    private InverseBindingListener firstSelectListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            SelectListItem dataBinding = FormSelectView.getSelectItemBinding(firstSelectView);
            ChannelLoginRecordFilterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MultiSelectionState selectData = viewModel.getRemoveDuplicateSelect();
                if (selectData != null) {
                    ObservableField<SelectListItem> timeField = selectData.getSelectedField();
                    if (timeField != null) {
                        timeField.set(dataBinding);
                    }
                }
            }
        }
    };

    /**
     * Stores secondSelectView's pick into the db-name selection, the state that supplies that
     * view's options (bit 0x8) and selected item (bit 0x2).
     */
    private InverseBindingListener secondSelectListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            SelectListItem dataBinding = FormSelectView.getSelectItemBinding(secondSelectView);
            ChannelLoginRecordFilterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MultiSelectionState selectData = viewModel.getDbNameSelect();
                if (selectData != null) {
                    ObservableField<SelectListItem> timeField = selectData.getSelectedField();
                    if (timeField != null) {
                        timeField.set(dataBinding);
                    }
                }
            }
        }
    };

    // Dirty Flags
    private long dirtyFlags = -1L;

    /**
     * mapBindings collects ten views from the root, slots 0 to 9, before the private constructor
     * casts them into typed fields.
     */
    public WorkbenchFragmentChannelLoginRecordFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, idMap));
    }

    /**
     * Passes 8 as the local field count, one slot for each observable the binding pass registers,
     * ids 0 to 7.
     */
    private WorkbenchFragmentChannelLoginRecordFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (XUIWithoutAlphaButton) bindings[7]
            , (XUIWithoutAlphaButton) bindings[8]
            , (FormEditView) bindings[4]
            , (FormEditView) bindings[5]
            , (LinearLayout) bindings[0]
            , (FormSelectTimeRangeView) bindings[6]
            , (FormSelectView) bindings[3]
            , (FormSelectView) bindings[2]
            , (TextView) bindings[9]
            );

        // Tags on the mapped views are cleared; setRootTag then ties this binding to the root
        // view.
        this.leftButton.setTag(null);
        this.rightButton.setTag(null);
        this.keywordInput.setTag(null);
        this.accountInput.setTag(null);
        this.filterContainer.setTag(null);
        this.headerLayout = (LinearLayout) bindings[1];
        this.headerLayout.setTag(null);
        this.timeRangeView.setTag(null);
        this.firstSelectView.setTag(null);
        this.secondSelectView.setTag(null);
        setRootTag(root);
        // The wrappers are created before invalidateAll so that the first full pass has them to
        // attach to the buttons.
        this.firstClickListener = new ItemClickWrapper(this, 1);
        this.secondClickListener = new ItemClickWrapper(this, 2);
        // Schedules the first full pass; without it no values or listeners would reach the views.
        invalidateAll();
    }

    /**
     * Dirty bits 0x1 to 0x80 stand for observable slots 0 to 7, 0x100 for the handler, 0x200 for
     * the view model and 0x400 for a full invalidation. Assigning 0x400 instead of OR-ing is
     * enough because every update mask in executeBindings includes it. For example, 0x400 & 0x601
     * is nonzero, so the login IP value is re-read.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is waiting for executeBindings, which clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setters and returns false for ids this layout does not
     * declare; a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((OnDoClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ChannelLoginRecordFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x100, but no mask in executeBindings tests that bit, so a handler change updates
     * no view. The new handler still takes effect because onItemClick reads mHandler at click
     * time.
     */
    @Override
    public void setHandler(OnDoClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is in every field mask, since each mask starts with 0x6, so a new view model makes
     * the next pass re-read and re-register all eight observables. If the view model is null,
     * every read yields null and the views receive null values.
     */
    public void setViewModel(ChannelLoginRecordFilterViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an object registered under a slot reports a change. The slot id picks the
     * handler, and each cast matches the object registered under that id in executeBindings.
     * Returning true makes the base schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFilterChanged((ObservableStringFilter) object, fieldId);
            case 1 :
                return onSelectedItemChanged((ObservableField<SelectListItem>) object, fieldId);
            case 2 :
                return onSelectedListChanged((ObservableField<ArrayList<SelectListItem>>) object, fieldId);
            case 3 :
                return onOptionListChanged((ObservableField<ArrayList<SelectListItem>>) object, fieldId);
            case 4 :
                return onKeywordFilterChanged((ObservableStringFilter) object, fieldId);
            case 5 :
                return onStartTimeChanged((ObservableField<String>) object, fieldId);
            case 6 :
                return onSecondSelectedItemChanged((ObservableField<SelectListItem>) object, fieldId);
            case 7 :
                return onEndTimeChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 0 holds the login IP filter, so bit 0x1 causes it to be re-read into accountInput.
     */
    private boolean onFilterChanged(ObservableStringFilter dbNameFilter, int fieldId) {
        // Only a whole-object change notification, BR._all, marks the slot dirty;
        // notifications for other field ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 is the db-name selected item; bit 0x2 refreshes secondSelectView's selection, and
     * like the other slots it reacts only to BR._all.
     */
    private boolean onSelectedItemChanged(ObservableField<SelectListItem> currentSelectedItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 is the remove-duplicate option list; bit 0x4 refreshes firstSelectView's list.
     */
    private boolean onSelectedListChanged(ObservableField<ArrayList<SelectListItem>> selectedList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 is the db-name option list; bit 0x8 refreshes secondSelectView's list.
     */
    private boolean onOptionListChanged(ObservableField<ArrayList<SelectListItem>> currentOptionList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 is the account filter; bit 0x10 refreshes keywordInput.
     */
    private boolean onKeywordFilterChanged(ObservableStringFilter column, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 holds the date range's second field; bit 0x20 re-reads it and drives bindEndTime.
     */
    private boolean onStartTimeChanged(ObservableField<String> timeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 is the remove-duplicate selected item; bit 0x40 refreshes firstSelectView's
     * selection.
     */
    private boolean onSecondSelectedItemChanged(ObservableField<SelectListItem> currentSecondSelectedItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 holds the date range's first field; bit 0x80 re-reads it and drives bindBeginTime.
     */
    private boolean onEndTimeChanged(ObservableField<String> secondTimeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases, reading values only for dirty groups and then writing views. Locals
     * stay null for clean groups, and each write is guarded by the same mask as the read that
     * filled its value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed inside the lock, so a change that arrives mid-pass sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OnDoClickListener handler = mHandler;
        ChannelLoginRecordFilterViewModel viewModel = mViewModel;
        String loginIpFilterGet = null;
        SelectListItem currentSelectedItemGet = null;
        ArrayList<SelectListItem> currentOptionListGet =  null;
        String keywordFilterGet = null;
        String previewField1Get = null;
        SelectListItem currentSelectedItemGet1 = null;
        ArrayList<SelectListItem> currentOptionListGet1 =  null;
        String previewField1Get1 = null;
        ObservableField<ArrayList<SelectListItem>> currentOptionList1 = null;
        ObservableField<SelectListItem> currentSelectedItem1 = null;
        ObservableField<ArrayList<SelectListItem>> currentOptionList = null;
        ObservableField<SelectListItem> currentSelectedItem3 = null;
        ObservableField<String> previewField1 = null;
        ObservableField<String> previewField = null;
        ObservableStringFilter loginIpFilter = null;
        ObservableStringFilter promoteAccountFilter = null;
        TimeRangeFilterState dateRange = null;
        MultiSelectionState removeDuplicateSelect = null;
        MultiSelectionState dbNameSelect = null;

        // 0x6ff covers every observable bit plus the view-model and invalidation bits; a
        // handler-only change, 0x100, skips all reads.
        if ((dirtyFlags & 0x6ffL) != 0) {

            // Bit 0x1, a view-model change or a full invalidation re-fetches the login IP filter,
            // points slot 0 at it, and reads its string.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        loginIpFilter = viewModel.getLoginIpFilter();
                    }
                // Registration runs even when the filter is null, so slot 0 stops watching an
                // object taken from an earlier view model.
                updateRegistration(0, loginIpFilter);


                    if (loginIpFilter != null) {
                        loginIpFilterGet = loginIpFilter.get();
                    }
            }

            // 0x644 joins the two remove-duplicate bits 0x4 and 0x40, so the selection state is
            // fetched once whichever of its fields changed; the inner masks pick what to refresh.
            if ((dirtyFlags & 0x644L) != 0) {

                    if (viewModel != null) {
                        removeDuplicateSelect = viewModel.getRemoveDuplicateSelect();
                    }
        

                if ((dirtyFlags & 0x604L) != 0) {

                        if (removeDuplicateSelect != null) {
                            currentOptionList = removeDuplicateSelect.getOptionsField();
                        }
                    updateRegistration(2, currentOptionList);


                        if (currentOptionList != null) {
                            currentOptionListGet1 = currentOptionList.get();
                        }
                }

                if ((dirtyFlags & 0x640L) != 0) {

                        if (removeDuplicateSelect != null) {
                            currentSelectedItem1 = removeDuplicateSelect.getSelectedField();
                        }
                    updateRegistration(6, currentSelectedItem1);


                        if (currentSelectedItem1 != null) {
                            currentSelectedItemGet1 = currentSelectedItem1.get();
                        }
                }
            }

            // 0x60a joins the db-name bits 0x2 and 0x8 in the same way.
            if ((dirtyFlags & 0x60aL) != 0) {

                    if (viewModel != null) {
                        dbNameSelect = viewModel.getDbNameSelect();
                    }
        

                if ((dirtyFlags & 0x602L) != 0) {

                        if (dbNameSelect != null) {
                            currentSelectedItem3 = dbNameSelect.getSelectedField();
                        }
                    updateRegistration(1, currentSelectedItem3);


                        if (currentSelectedItem3 != null) {
                            currentSelectedItemGet = currentSelectedItem3.get();
                        }
                }

                if ((dirtyFlags & 0x608L) != 0) {

                        if (dbNameSelect != null) {
                            currentOptionList1 = dbNameSelect.getOptionsField();
                        }
                    updateRegistration(3, currentOptionList1);


                        if (currentOptionList1 != null) {
                            currentOptionListGet = currentOptionList1.get();
                        }
                }
            }

            // 0x6a0 joins the date-range bits 0x20 and 0x80. For example, a change to the first
            // field sets 0x80; 0x80 & 0x6a0 is nonzero and 0x80 & 0x620 is zero, so only the begin
            // time is re-read.
            if ((dirtyFlags & 0x6a0L) != 0) {

                    if (viewModel != null) {
                        dateRange = viewModel.getDateRange();
                    }
        

                if ((dirtyFlags & 0x620L) != 0) {

                        if (dateRange != null) {
                            previewField1 = dateRange.getSecondField();
                        }
                    updateRegistration(5, previewField1);


                        if (previewField1 != null) {
                            previewField1Get1 = previewField1.get();
                        }
                }

                if ((dirtyFlags & 0x680L) != 0) {

                        if (dateRange != null) {
                            previewField = dateRange.getFirstField();
                        }
                    updateRegistration(7, previewField);


                        if (previewField != null) {
                            previewField1Get = previewField.get();
                        }
                }
            }

            // Account filter in slot 4, whose value goes into keywordInput.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        promoteAccountFilter = viewModel.getAccountFilter();
                    }
                updateRegistration(4, promoteAccountFilter);


                    if (promoteAccountFilter != null) {
                        keywordFilterGet = promoteAccountFilter.get();
                    }
            }
        }
        // Click wrappers and inverse listeners are attached only on a full invalidation, so
        // ordinary field changes never attach them again.
        if ((dirtyFlags & 0x400L) != 0) {

            this.leftButton.setBindClick(this.firstClickListener);
            this.rightButton.setBindClick(this.secondClickListener);
            FormEditView.addValueListener(this.keywordInput, keywordListener);
            FormEditView.addValueListener(this.accountInput, accountListener);
            FormSelectTimeRangeView.bindBeginTimeAttrChanged(this.timeRangeView, startTimeListener);
            FormSelectTimeRangeView.bindEndTimeAttrChanged(this.timeRangeView, endTimeListener);
            FormSelectView.setSelectAttrChangeBinding(this.firstSelectView, firstSelectListener);
            FormSelectView.setSelectAttrChangeBinding(this.secondSelectView, secondSelectListener);
        }
        // A null written here means the source or its value was null, because the write runs only
        // when the matching read ran.
        if ((dirtyFlags & 0x610L) != 0) {

            FormEditView.setEditValue(this.keywordInput, keywordFilterGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            FormEditView.setEditValue(this.accountInput, loginIpFilterGet);
        }
        // The begin time comes from the first field (slot 7, bit 0x80) and the end time from the
        // second field (slot 5, bit 0x20).
        if ((dirtyFlags & 0x680L) != 0) {

            FormSelectTimeRangeView.bindBeginTime(this.timeRangeView, previewField1Get);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            FormSelectTimeRangeView.bindEndTime(this.timeRangeView, previewField1Get1);
        }
        // firstSelectView shows the remove-duplicate options and selection, and secondSelectView
        // the db-name ones; within one pass each view's option list is set before its selected
        // item.
        if ((dirtyFlags & 0x604L) != 0) {

            FormSelectView.setListContentBinding(this.firstSelectView, currentOptionListGet1);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            FormSelectView.setSelectContentBinding(this.firstSelectView, currentSelectedItemGet1);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            FormSelectView.setListContentBinding(this.secondSelectView, currentOptionListGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            FormSelectView.setSelectContentBinding(this.secondSelectView, currentSelectedItemGet);
        }
    }

    /**
     * Ids 1 and 2 come from the wrappers for leftButton and rightButton. Both forward the clicked
     * view to the handler that is current at click time, and a null handler makes the click do
     * nothing; the handler can tell the buttons apart only by the view it receives.
     */
    @Override
    public final void onItemClick(int position, View view) {
        OnDoClickListener handler = mHandler;
        switch(position) {
            case 1: {

                if (handler != null) {
                    handler.onDoClick(view);
                }
                break;
            }
            case 2: {

                if (handler != null) {
                    handler.onDoClick(view);
                }
                break;
            }
        }
    }
}
