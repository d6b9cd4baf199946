/*
 * Two-way binds a login-record filter form to a GamePlayerLoginRecordFilterViewModel. Two text
 * inputs, a begin/end time range view and three select views show values read from the view
 * model's observables, and seven inverse listeners write user edits back into those observables.
 * Each observable read in executeBindings is registered under a slot number. When that observable
 * reports a change, onFieldChange maps the slot to a bit in mDirtyFlags and a rebind is requested.
 * executeBindings then takes and clears the bits, re-reads only the groups whose masks match, and
 * pushes the values into the views, while the two buttons route clicks through onItemClick to the
 * shared click handler.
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
import com.galrator.oa.workbench.viewmodel.GamePlayerLoginRecordFilterViewModel;

import java.util.ArrayList;

/**
 * Implements OnItemClickListener2 so that the two ItemClickWrapper instances built in the
 * constructor can call back into onItemClick, each with its own source id.
 */
public class WorkbenchFragmentGamePlayerLoginRecordFilterBindingImpl extends WorkbenchFragmentGamePlayerLoginRecordFilterBinding implements com.galrator.oa.workbench.listener.ItemClickWrapper.OnItemClickListener2 {

    /**
     * Null because the layout pulls in no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the filter label has an id without a binding expression. It is mapped to index 10
        // of the bindings array, which is why mapBindings is asked for 11 slots and the label is
        // passed to the base class as bindings[10].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_filter_immer, 10);
    }
    /**
     * The inner container found at bindings[1]. The base class has no field for it, so it is kept
     * here only so that its tag can be cleared in the constructor.
     */
    private final LinearLayout mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener accountInputListener = new InverseBindingListener() {
        // Called when loginIpInput reports a new value; it reads the current text and stores it in
        // viewModel.loginIpFilter. If the view model or its filter is null, the edit is dropped
        // and the view keeps text the view model never sees.
        @Override
        public void onChange() {
            // Inverse of viewModel.loginIpFilter.value
            //         is viewModel.loginIpFilter.set((java.lang.String) callbackArg_0)
            String viewModelLoginIpFilterValue = FormEditView.getValue(loginIpInput);
            // localize variables for thread safety
            GamePlayerLoginRecordFilterViewModel viewModel = mViewModel;

            if (viewModel != null) {
                ObservableStringFilter viewModelLoginIpFilter = viewModel.getLoginIpFilter();

                if (viewModelLoginIpFilter != null) {
                    viewModelLoginIpFilter.set(viewModelLoginIpFilterValue);
                }
            }
        }
    };
    /**
     * Same pattern for playerNameInput, writing into viewModel.userAccountFilter. Storing the
     * value can come back through slot 2 as bit 0x4, so the next executeBindings writes the same
     * text back into playerNameInput.
     */
    private InverseBindingListener playerInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userAccountFilter.value
            //         is viewModel.userAccountFilter.set((java.lang.String) callbackArg_0)
            String viewModelUserAccountFilterValue = FormEditView.getValue(playerNameInput);
            // localize variables for thread safety
            GamePlayerLoginRecordFilterViewModel viewModel = mViewModel;

            if (viewModel != null) {
                ObservableStringFilter viewModelUserAccountFilter = viewModel.getUserAccountFilter();

                if (viewModelUserAccountFilter != null) {
                    viewModelUserAccountFilter.set(viewModelUserAccountFilterValue);
                }
            }
        }
    };
    /**
     * Registered on the begin time of timeRangeView. It walks view model, then dateRange, then the
     * first field, stops at the first null link, and otherwise copies the bound begin time into
     * the first field.
     */
    private InverseBindingListener timeStartListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dateRange.first
            //         is viewModel.dateRange.first.set((java.lang.String) callbackArg_0)
            String viewModelDateRangeFirstGetBoundBeginTime = FormSelectTimeRangeView.getBoundBeginTime(timeRangeView);
            // localize variables for thread safety
            GamePlayerLoginRecordFilterViewModel viewModel = mViewModel;

            if (viewModel != null) {
                TimeRangeFilterState viewModelDateRange = viewModel.getDateRange();

                if (viewModelDateRange != null) {
                    ObservableField<String> viewModelDateRangeFirst = viewModelDateRange.getFirstField();

                    if (viewModelDateRangeFirst != null) {
                        viewModelDateRangeFirst.set(viewModelDateRangeFirstGetBoundBeginTime);
                    }
                }
            }
        }
    };
    /**
     * Registered on the end time of the same timeRangeView, so begin and end edits arrive through
     * separate listeners. It copies the bound end time into dateRange's second field under the
     * same chain of null checks.
     */
    private InverseBindingListener timeEndListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dateRange.second
            //         is viewModel.dateRange.second.set((java.lang.String) callbackArg_0)
            String viewModelDateRangeSecondGetBoundEndTime = FormSelectTimeRangeView.getBoundEndTime(timeRangeView);
            // localize variables for thread safety
            GamePlayerLoginRecordFilterViewModel viewModel = mViewModel;

            if (viewModel != null) {
                TimeRangeFilterState viewModelDateRange = viewModel.getDateRange();

                if (viewModelDateRange != null) {
                    ObservableField<String> viewModelDateRangeSecond = viewModelDateRange.getSecondField();

                    if (viewModelDateRangeSecond != null) {
                        viewModelDateRangeSecond.set(viewModelDateRangeSecondGetBoundEndTime);
                    }
                }
            }
        }
    };
    /**
     * Pushes the item picked in channelSelect into the selected field of viewModel.gameSelection.
     * This is the same pairing, channelSelect with gameSelection, that executeBindings uses when
     * it fills channelSelect's options and selection.
     */
    private InverseBindingListener typeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.gameSelection.selected
            //         is viewModel.gameSelection.selected.set((com.galrator.common.bean.SelectListItem) callbackArg_0)
            SelectListItem viewModelGameSelectionSelectedGetSelectItemBinding = FormSelectView.getSelectItemBinding(channelSelect);
            // localize variables for thread safety
            GamePlayerLoginRecordFilterViewModel viewModel = mViewModel;

            if (viewModel != null) {
                MultiSelectionState viewModelGameSelection = viewModel.getGameSelection();

                if (viewModelGameSelection != null) {
                    ObservableField<SelectListItem> viewModelGameSelectionSelected = viewModelGameSelection.getSelectedField();

                    if (viewModelGameSelectionSelected != null) {
                        viewModelGameSelectionSelected.set(viewModelGameSelectionSelectedGetSelectItemBinding);
                    }
                }
            }
        }
    };
    /**
     * Pairs gameSelect with viewModel.removeDuplicateSelection. The item picked in gameSelect
     * becomes that selection's selected value, matching the 0x20 and 0x100 groups that fill
     * gameSelect.
     */
    private InverseBindingListener statusListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.removeDuplicateSelection.selected
            //         is viewModel.removeDuplicateSelection.selected.set((com.galrator.common.bean.SelectListItem) callbackArg_0)
            SelectListItem viewModelRemoveDuplicateSelectionSelectedGetSelectItemBinding = FormSelectView.getSelectItemBinding(gameSelect);
            // localize variables for thread safety
            GamePlayerLoginRecordFilterViewModel viewModel = mViewModel;

            if (viewModel != null) {
                MultiSelectionState viewModelRemoveDuplicateSelection = viewModel.getRemoveDuplicateSelection();

                if (viewModelRemoveDuplicateSelection != null) {
                    ObservableField<SelectListItem> viewModelRemoveDuplicateSelectionSelected = viewModelRemoveDuplicateSelection.getSelectedField();

                    if (viewModelRemoveDuplicateSelectionSelected != null) {
                        viewModelRemoveDuplicateSelectionSelected.set(viewModelRemoveDuplicateSelectionSelectedGetSelectItemBinding);
                    }
                }
            }
        }
    };
    /**
     * Pairs statusSelect with viewModel.dbSelection. The item picked in statusSelect becomes
     * dbSelection's selected value, matching the 0x2 and 0x40 groups that fill statusSelect.
     */
    private InverseBindingListener platformListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dbSelection.selected
            //         is viewModel.dbSelection.selected.set((com.galrator.common.bean.SelectListItem) callbackArg_0)
            SelectListItem viewModelDbSelectionSelectedGetSelectItemBinding = FormSelectView.getSelectItemBinding(statusSelect);
            // localize variables for thread safety
            GamePlayerLoginRecordFilterViewModel viewModel = mViewModel;

            if (viewModel != null) {
                MultiSelectionState viewModelDbSelection = viewModel.getDbSelection();

                if (viewModelDbSelection != null) {
                    ObservableField<SelectListItem> viewModelDbSelectionSelected = viewModelDbSelection.getSelectedField();

                    if (viewModelDbSelectionSelected != null) {
                        viewModelDbSelectionSelected.set(viewModelDbSelectionSelectedGetSelectItemBinding);
                    }
                }
            }
        }
    };
    // Field Ids
    private static final int LOCAL_FIELD_ACCOUNT = 0;
    /**
     * These are the slot numbers passed to updateRegistration and received back in onFieldChange,
     * and slot n sets dirty bit 1 << n. For example, slot 9 (LOCAL_FIELD_TIMESTART,
     * dateRange.first) sets 0x200. The slot count, 10, is the value passed to the super
     * constructor.
     */
    private static final int LOCAL_FIELD_PLATFORM = 1;
    private static final int LOCAL_FIELD_PLAYER = 2;
    private static final int LOCAL_FIELD_TYPELIST = 3;
    private static final int LOCAL_FIELD_TYPE = 4;
    private static final int LOCAL_FIELD_STATUSLIST = 5;
    private static final int LOCAL_FIELD_PLATFORMLIST = 6;
    private static final int LOCAL_FIELD_TIMEEND = 7;
    private static final int LOCAL_FIELD_STATUS = 8;
    private static final int LOCAL_FIELD_TIMESTART = 9;

    // Listeners
    private final OnDoClickListener oldListener;
    /**
     * mCallback1 wraps source id 1 and is attached to resetButton, while oldListener wraps id 2
     * and is attached to searchButton. Both are created once in the constructor and reused on
     * every rebind.
     */
    private final OnDoClickListener mCallback1;

    /**
     * mapBindings walks the root and fills an 11-slot array with views by binding index. The
     * private constructor then casts those views into the base class fields.
     */
    public WorkbenchFragmentGamePlayerLoginRecordFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WorkbenchFragmentGamePlayerLoginRecordFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots, ids 0 to 9, that this binding can register.
        super(bindingComponent, root, 10
            , (XUIWithoutAlphaButton) bindings[8]
            , (XUIWithoutAlphaButton) bindings[9]
            , (FormEditView) bindings[6]
            , (FormEditView) bindings[3]
            , (LinearLayout) bindings[0]
            , (FormSelectTimeRangeView) bindings[7]
            , (FormSelectView) bindings[4]
            , (FormSelectView) bindings[5]
            , (FormSelectView) bindings[2]
            , (TextView) bindings[10]
            );
        // Bound views carry the binding tags that mapBindings used to find them. The tags are
        // reset to null once mapping is done.
        this.resetButton.setTag(null);
        this.searchButton.setTag(null);
        this.loginIpInput.setTag(null);
        this.playerNameInput.setTag(null);
        this.filterLayout.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.timeRangeView.setTag(null);
        this.channelSelect.setTag(null);
        this.gameSelect.setTag(null);
        this.statusSelect.setTag(null);
        // Stores this binding on the root view so that the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        this.oldListener = new com.galrator.oa.workbench.listener.ItemClickWrapper(this, 2);
        mCallback1 = new com.galrator.oa.workbench.listener.ItemClickWrapper(this, 1);
        // Sets the full-invalidate bit so that the first executeBindings attaches every listener
        // and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x1000 is part of every mask in executeBindings, so
                // any other pending bits would add nothing once it is set.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings to run later rather than running it inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bit 0x400 set by setClickHandler alone.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true only for BR.handler and BR.viewModel. A value of the wrong type for either
        // id fails its cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setClickHandler((OnDoClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((GamePlayerLoginRecordFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(OnDoClickListener ClickHandler) {
        // A new handler takes effect without any view update because onItemClick reads
        // mClickHandler on each click. Bit 0x400 is outside every mask in executeBindings, so the
        // rebind requested here writes no view.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setViewModel(GamePlayerLoginRecordFilterViewModel ViewModel) {
        // Bit 0x800 is in every group mask, so the next executeBindings re-reads every observable
        // from the new view model and re-registers every slot. A null view model leaves all values
        // null and pushes null into every view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot, with the pairing taken from the updateRegistration
        // calls in executeBindings. For example, slot 1 (LOCAL_FIELD_PLATFORM) is
        // dbSelection.selected. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case LOCAL_FIELD_ACCOUNT :
                return onChangeViewModelLoginIpFilter((ObservableStringFilter) object, fieldId);
            case LOCAL_FIELD_PLATFORM :
                return onChangeViewModelDbSelectionSelected((ObservableField) object, fieldId);
            case LOCAL_FIELD_PLAYER :
                return onChangeViewModelUserAccountFilter((ObservableStringFilter) object, fieldId);
            case LOCAL_FIELD_TYPELIST :
                return onChangeViewModelGameSelectionOptions((ObservableField) object, fieldId);
            case LOCAL_FIELD_TYPE :
                return onChangeViewModelGameSelectionSelected((ObservableField) object, fieldId);
            case LOCAL_FIELD_STATUSLIST :
                return onChangeViewModelRemoveDuplicateSelectionOptions((ObservableField) object, fieldId);
            case LOCAL_FIELD_PLATFORMLIST :
                return onChangeViewModelDbSelectionOptions((ObservableField) object, fieldId);
            case LOCAL_FIELD_TIMEEND :
                return onChangeViewModelDateRangeSecond((ObservableField) object, fieldId);
            case LOCAL_FIELD_STATUS :
                return onChangeViewModelRemoveDuplicateSelectionSelected((ObservableField) object, fieldId);
            case LOCAL_FIELD_TIMESTART :
                return onChangeViewModelDateRangeFirst((ObservableField) object, fieldId);
        }
        // An unknown slot id changes no bit and asks for no rebind.
        return false;
    }
    private boolean onChangeViewModelLoginIpFilter(ObservableStringFilter ViewModelLoginIpFilter, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; other property
        // ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the 0x1802 group, which reloads statusSelect's selected item.
     */
    private boolean onChangeViewModelDbSelectionSelected(ObservableField<SelectListItem> ViewModelDbSelectionSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the 0x1804 group, which rewrites playerNameInput's text.
     */
    private boolean onChangeViewModelUserAccountFilter(ObservableStringFilter ViewModelUserAccountFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the 0x1808 group, which reloads the option list of channelSelect.
     */
    private boolean onChangeViewModelGameSelectionOptions(ObservableField<ArrayList<SelectListItem>> ViewModelGameSelectionOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the 0x1810 group, which resets the selected item of channelSelect.
     */
    private boolean onChangeViewModelGameSelectionSelected(ObservableField<SelectListItem> ViewModelGameSelectionSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the 0x1820 group, which reloads the option list of gameSelect.
     */
    private boolean onChangeViewModelRemoveDuplicateSelectionOptions(ObservableField<ArrayList<SelectListItem>> ViewModelRemoveDuplicateSelectionOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the 0x1840 group, which reloads the option list of statusSelect.
     */
    private boolean onChangeViewModelDbSelectionOptions(ObservableField<ArrayList<SelectListItem>> ViewModelDbSelectionOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the 0x1880 group, which rebinds the end time of timeRangeView.
     */
    private boolean onChangeViewModelDateRangeSecond(ObservableField<String> ViewModelDateRangeSecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the 0x1900 group, which resets the selected item of gameSelect.
     */
    private boolean onChangeViewModelRemoveDuplicateSelectionSelected(ObservableField<SelectListItem> ViewModelRemoveDuplicateSelectionSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the 0x1a00 group, which rebinds the begin time of timeRangeView.
     */
    private boolean onChangeViewModelDateRangeFirst(ObservableField<String> ViewModelDateRangeFirst, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock. A change reported while the views are
            // being updated therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnDoClickListener clickHandler = mClickHandler;
        GamePlayerLoginRecordFilterViewModel viewModel = mViewModel;
        // Every read value starts as null. A value stays null when its group is skipped or when
        // any link in its chain is null, and the view writes below use the same masks, so skipped
        // groups never write.
        String viewModelLoginIpFilterValue = null;
        ObservableStringFilter viewModelLoginIpFilter = null;
        SelectListItem viewModelDbSelectionSelectedGetSelectItemBinding = null;
        ObservableField<SelectListItem> viewModelDbSelectionSelected = null;
        String viewModelUserAccountFilterValue = null;
        ObservableStringFilter viewModelUserAccountFilter = null;
        ArrayList<SelectListItem> viewModelGameSelectionOptionsGetValue = null;
        ObservableField<ArrayList<SelectListItem>> viewModelGameSelectionOptions = null;
        MultiSelectionState viewModelGameSelection = null;
        ArrayList<SelectListItem> viewModelRemoveDuplicateSelectionOptionsGetValue = null;
        SelectListItem viewModelRemoveDuplicateSelectionSelectedGetSelectItemBinding = null;
        ObservableField<SelectListItem> viewModelRemoveDuplicateSelectionSelected = null;
        SelectListItem viewModelGameSelectionSelectedGetSelectItemBinding = null;
        MultiSelectionState viewModelDbSelection = null;
        ObservableField<SelectListItem> viewModelGameSelectionSelected = null;
        ObservableField<ArrayList<SelectListItem>> viewModelDbSelectionOptions = null;
        ArrayList<SelectListItem> viewModelDbSelectionOptionsGetValue = null;
        String viewModelDateRangeSecondGetValue = null;
        ObservableField<String> viewModelDateRangeSecond = null;
        ObservableField<String> viewModelDateRangeFirst = null;
        ObservableField<ArrayList<SelectListItem>> viewModelRemoveDuplicateSelectionOptions = null;
        MultiSelectionState viewModelRemoveDuplicateSelection = null;
        TimeRangeFilterState viewModelDateRange = null;
        String viewModelDateRangeFirstGetValue = null;


        // The mask 0x1bff covers bits 0 to 9 plus 0x800 and 0x1000. A pass triggered only by 0x400
        // skips every read.
        if ((dirtyFlags & 0x1bffL) != 0) {


            // Each group mask is the field's own bit plus 0x800 (a new view model) and 0x1000 (a
            // full invalidate). For example, 0x1801 = 0x1000 | 0x800 | 0x1.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginIpFilter
                        viewModelLoginIpFilter = viewModel.getLoginIpFilter();
                    }
                    // Called even when the filter is null, so that slot 0 stops listening to an
                    // observable taken from a previous view model.
                    updateRegistration(0, viewModelLoginIpFilter);


                    if (viewModelLoginIpFilter != null) {
                        // read viewModel.loginIpFilter.value
                        viewModelLoginIpFilterValue = viewModelLoginIpFilter.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userAccountFilter
                        viewModelUserAccountFilter = viewModel.getUserAccountFilter();
                    }
                    // Slot 2 follows userAccountFilter; its changes come back as bit 0x4.
                    updateRegistration(2, viewModelUserAccountFilter);


                    if (viewModelUserAccountFilter != null) {
                        // read viewModel.userAccountFilter.value
                        viewModelUserAccountFilterValue = viewModelUserAccountFilter.get();
                    }
            }
            // 0x1920 joins removeDuplicateSelection's two bits, 0x20 for options and 0x100 for
            // selected, so the shared parent is fetched once. For example, with only 0x100 set,
            // this block and the inner 0x1900 block run but the 0x1820 block does not, so
            // gameSelect's list is not reloaded.
            if ((dirtyFlags & 0x1920L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.removeDuplicateSelection
                        viewModelRemoveDuplicateSelection = viewModel.getRemoveDuplicateSelection();
                    }


                    if ((dirtyFlags & 0x1820L) != 0) {


                            if (viewModelRemoveDuplicateSelection != null) {
                                // read viewModel.removeDuplicateSelection.options
                                viewModelRemoveDuplicateSelectionOptions = viewModelRemoveDuplicateSelection.getOptionsField();
                            }
                            // Slot 5 follows removeDuplicateSelection.options.
                            updateRegistration(5, viewModelRemoveDuplicateSelectionOptions);


                            if (viewModelRemoveDuplicateSelectionOptions != null) {
                                // read viewModel.removeDuplicateSelection.options.get()
                                viewModelRemoveDuplicateSelectionOptionsGetValue = viewModelRemoveDuplicateSelectionOptions.get();
                            }
                    }
                    if ((dirtyFlags & 0x1900L) != 0) {


                            if (viewModelRemoveDuplicateSelection != null) {
                                // read viewModel.removeDuplicateSelection.selected
                                viewModelRemoveDuplicateSelectionSelected = viewModelRemoveDuplicateSelection.getSelectedField();
                            }
                            // Slot 8 follows removeDuplicateSelection.selected.
                            updateRegistration(8, viewModelRemoveDuplicateSelectionSelected);


                            if (viewModelRemoveDuplicateSelectionSelected != null) {
                                // read viewModel.removeDuplicateSelection.selected.get()
                                viewModelRemoveDuplicateSelectionSelectedGetSelectItemBinding = viewModelRemoveDuplicateSelectionSelected.get();
                            }
                    }
            }
            // 0x1842 joins dbSelection's selected bit 0x2 and options bit 0x40 under one fetch of
            // dbSelection.
            if ((dirtyFlags & 0x1842L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.dbSelection
                        viewModelDbSelection = viewModel.getDbSelection();
                    }


                    if ((dirtyFlags & 0x1802L) != 0) {


                            if (viewModelDbSelection != null) {
                                // read viewModel.dbSelection.selected
                                viewModelDbSelectionSelected = viewModelDbSelection.getSelectedField();
                            }
                            // Slot 1 follows dbSelection.selected.
                            updateRegistration(1, viewModelDbSelectionSelected);


                            if (viewModelDbSelectionSelected != null) {
                                // read viewModel.dbSelection.selected.get()
                                viewModelDbSelectionSelectedGetSelectItemBinding = viewModelDbSelectionSelected.get();
                            }
                    }
                    if ((dirtyFlags & 0x1840L) != 0) {


                            if (viewModelDbSelection != null) {
                                // read viewModel.dbSelection.options
                                viewModelDbSelectionOptions = viewModelDbSelection.getOptionsField();
                            }
                            // Slot 6 follows dbSelection.options.
                            updateRegistration(6, viewModelDbSelectionOptions);


                            if (viewModelDbSelectionOptions != null) {
                                // read viewModel.dbSelection.options.get()
                                viewModelDbSelectionOptionsGetValue = viewModelDbSelectionOptions.get();
                            }
                    }
            }
            // 0x1a80 joins dateRange's second bit 0x80 and first bit 0x200 under one fetch of
            // dateRange.
            if ((dirtyFlags & 0x1a80L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.dateRange
                        viewModelDateRange = viewModel.getDateRange();
                    }


                    if ((dirtyFlags & 0x1880L) != 0) {


                            if (viewModelDateRange != null) {
                                // read viewModel.dateRange.second
                                viewModelDateRangeSecond = viewModelDateRange.getSecondField();
                            }
                            // Slot 7 follows dateRange.second.
                            updateRegistration(7, viewModelDateRangeSecond);


                            if (viewModelDateRangeSecond != null) {
                                // read viewModel.dateRange.second.get()
                                viewModelDateRangeSecondGetValue = viewModelDateRangeSecond.get();
                            }
                    }
                    if ((dirtyFlags & 0x1a00L) != 0) {


                            if (viewModelDateRange != null) {
                                // read viewModel.dateRange.first
                                viewModelDateRangeFirst = viewModelDateRange.getFirstField();
                            }
                            // Slot 9 follows dateRange.first.
                            updateRegistration(9, viewModelDateRangeFirst);


                            if (viewModelDateRangeFirst != null) {
                                // read viewModel.dateRange.first.get()
                                viewModelDateRangeFirstGetValue = viewModelDateRangeFirst.get();
                            }
                    }
            }
            // 0x1818 joins gameSelection's options bit 0x8 and selected bit 0x10 under one fetch
            // of gameSelection.
            if ((dirtyFlags & 0x1818L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.gameSelection
                        viewModelGameSelection = viewModel.getGameSelection();
                    }


                    if ((dirtyFlags & 0x1808L) != 0) {


                            if (viewModelGameSelection != null) {
                                // read viewModel.gameSelection.options
                                viewModelGameSelectionOptions = viewModelGameSelection.getOptionsField();
                            }
                            // Slot 3 follows gameSelection.options.
                            updateRegistration(3, viewModelGameSelectionOptions);


                            if (viewModelGameSelectionOptions != null) {
                                // read viewModel.gameSelection.options.get()
                                viewModelGameSelectionOptionsGetValue = viewModelGameSelectionOptions.get();
                            }
                    }
                    if ((dirtyFlags & 0x1810L) != 0) {


                            if (viewModelGameSelection != null) {
                                // read viewModel.gameSelection.selected
                                viewModelGameSelectionSelected = viewModelGameSelection.getSelectedField();
                            }
                            // Slot 4 follows gameSelection.selected.
                            updateRegistration(4, viewModelGameSelectionSelected);


                            if (viewModelGameSelectionSelected != null) {
                                // read viewModel.gameSelection.selected.get()
                                viewModelGameSelectionSelectedGetSelectItemBinding = viewModelGameSelectionSelected.get();
                            }
                    }
            }
        }
        // Click wrappers and inverse listeners are attached only on a full invalidate, which
        // happens at construction and on invalidateAll. Swapping the view model does not re-attach
        // them, but the inverse listeners read mViewModel when they fire, so they follow the new
        // one.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.resetButton.setBindClick(mCallback1);
            this.searchButton.setBindClick(oldListener);
            FormEditView.addValueListener(this.loginIpInput, accountInputListener);
            FormEditView.addValueListener(this.playerNameInput, playerInputListener);
            FormSelectTimeRangeView.bindBeginTimeAttrChanged(this.timeRangeView, timeStartListener);
            FormSelectTimeRangeView.bindEndTimeAttrChanged(this.timeRangeView, timeEndListener);
            FormSelectView.setSelectAttrChangeBinding(this.channelSelect, typeListener);
            FormSelectView.setSelectAttrChangeBinding(this.gameSelect, statusListener);
            FormSelectView.setSelectAttrChangeBinding(this.statusSelect, platformListener);
        }
        // Each view write reuses its group's mask, so a view is written only when its value was
        // read in this pass.
        if ((dirtyFlags & 0x1801L) != 0) {

            FormEditView.setEditValue(this.loginIpInput, viewModelLoginIpFilterValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            FormEditView.setEditValue(this.playerNameInput, viewModelUserAccountFilterValue);
        }
        // Begin time is applied before end time when both bits are set in the same pass.
        if ((dirtyFlags & 0x1a00L) != 0) {

            FormSelectTimeRangeView.bindBeginTime(this.timeRangeView, viewModelDateRangeFirstGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            FormSelectTimeRangeView.bindEndTime(this.timeRangeView, viewModelDateRangeSecondGetValue);
        }
        // For each select view, the option list is written before the selected item when both bits
        // are set in one pass.
        if ((dirtyFlags & 0x1808L) != 0) {

            FormSelectView.setListContentBinding(this.channelSelect, viewModelGameSelectionOptionsGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            FormSelectView.setSelectContentBinding(this.channelSelect, viewModelGameSelectionSelectedGetSelectItemBinding);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            FormSelectView.setListContentBinding(this.gameSelect, viewModelRemoveDuplicateSelectionOptionsGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            FormSelectView.setSelectContentBinding(this.gameSelect, viewModelRemoveDuplicateSelectionSelectedGetSelectItemBinding);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            FormSelectView.setListContentBinding(this.statusSelect, viewModelDbSelectionOptionsGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            FormSelectView.setSelectContentBinding(this.statusSelect, viewModelDbSelectionSelectedGetSelectItemBinding);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        OnDoClickListener clickHandler = mClickHandler;



        // Both source ids forward the clicked view to the same handler, so the handler tells reset
        // from search by the view it receives. With no handler set, the click is ignored.
        switch(sourceId) {
            case 1: {
                if (clickHandler != null) {


                    clickHandler.onDoClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (clickHandler != null) {


                    clickHandler.onDoClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.loginIpFilter
        flag 1 (0x2L): viewModel.dbSelection.selected
        flag 2 (0x4L): viewModel.userAccountFilter
        flag 3 (0x8L): viewModel.gameSelection.options
        flag 4 (0x10L): viewModel.gameSelection.selected
        flag 5 (0x20L): viewModel.removeDuplicateSelection.options
        flag 6 (0x40L): viewModel.dbSelection.options
        flag 7 (0x80L): viewModel.dateRange.second
        flag 8 (0x100L): viewModel.removeDuplicateSelection.selected
        flag 9 (0x200L): viewModel.dateRange.first
        flag 10 (0x400L): clickHandler
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): invalidateAll
    flag mapping end*/
}
