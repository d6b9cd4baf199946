/*
 * Keeps a channel list filter form and a ChannelListFilterViewModel in step in both directions.
 * Changes in the view model's fifteen observable fields arrive through onFieldChange, and each
 * sets one bit in mDirtyFlags. executeBindings later takes and clears the whole mask, re-reads
 * only the dirty fields, registers on them again and pushes their values into three edit views,
 * five select views and a time range view. In the other direction, the inverse listeners wired on
 * the first pass copy what the user enters back into those same fields. Submit and reset clicks
 * pass through two ItemClickWrapper callbacks into onItemClick and on to the presenter.
 */
package com.galrator.oa.workbench.databinding;

import com.galrator.oa.workbench.listener.ItemClickWrapper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.viewmodel.ChannelListFilterViewModel;

/**
 * Implements OnItemClickListener2 so that the two ItemClickWrapper callbacks built in the
 * constructor can hand clicks back to onItemClick, each with its own source id.
 */
public class WorkbenchFragmentChannelListFilterBindingImpl extends WorkbenchFragmentChannelListFilterBinding implements com.galrator.oa.workbench.listener.ItemClickWrapper.OnItemClickListener2 {

    /**
     * There are no included layouts, so mapBindings receives null here and maps only views that
     * belong to this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views found by resource id rather than by binding tag, each with the slot it takes in
     * the bindings array; here there is only one.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 12 is the last of the 13 slots and becomes the TextView passed last to the super
        // constructor; executeBindings never reads or writes it.
        sViewsWithIds.put(R.id.tv_filter_immer, 12);
    }

    /**
     * Bit layout: 0x1 through 0x4000 belong to observable slots 0 to 14, as onFieldChange maps
     * them, 0x8000 to the presenter, 0x10000 to the view model and 0x20000 to a full invalidation.
     * The initial -1 is replaced by invalidateAll before the constructor returns. After the
     * initializer, every read and write of this field happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Click callback for submitButton, built once and attached on the first full pass; its source
     * id 1 selects the first case in onItemClick.
     */
    private final OnDoClickListener mCallback1;
    /**
     * Click callback for resetButton, attached the same way; its source id 2 selects the second
     * case in onItemClick.
     */
    private final OnDoClickListener mCallback2;

    /**
     * Maps the 13 view slots of the inflated root, indices 0 to 12, and hands the array to the
     * private constructor.
     */
    public WorkbenchFragmentChannelListFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each mapped slot to the type of its field. The 15 passed to super is the number of
     * observable slots, matching the fifteen cases in onFieldChange. A slot that holds a view of
     * another type makes the cast throw ClassCastException here.
     */
    private WorkbenchFragmentChannelListFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
                , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[10]
                , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[11]
                , (com.galrator.common.views.form.FormEditView) bindings[3]
                , (com.galrator.common.views.form.FormEditView) bindings[2]
                , (com.galrator.common.views.form.FormEditView) bindings[4]
                , (com.galrator.common.views.form.FormSelectView) bindings[5]
                , (com.galrator.common.views.form.FormSelectView) bindings[7]
                , (com.galrator.common.views.form.FormSelectView) bindings[6]
                , (com.galrator.common.views.form.FormSelectView) bindings[1]
                , (com.galrator.common.views.form.FormSelectView) bindings[8]
                , (com.galrator.common.views.form.FormSelectTimeRangeView) bindings[9]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[12]
        );
        // Resets the tag of each bound view to null once the view is held in a field of the
        // binding.
        this.submitButton.setTag(null);
        this.resetButton.setTag(null);
        this.firstEditView.setTag(null);
        this.secondEditView.setTag(null);
        this.thirdEditView.setTag(null);
        this.firstSelectView.setTag(null);
        this.secondSelectView.setTag(null);
        this.thirdSelectView.setTag(null);
        this.fourthSelectView.setTag(null);
        this.fifthSelectView.setTag(null);
        this.timeRangeView.setTag(null);
        this.filterContainer.setTag(null);
        // Tags the root with this binding, so the binding can be looked up again from its root
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.galrator.oa.workbench.listener.ItemClickWrapper(this, 1);
        // Both callbacks are final and reused on every pass; the numbers 1 and 2 are the two
        // source ids that onItemClick switches on.
        mCallback2 = new com.galrator.oa.workbench.listener.ItemClickWrapper(this, 2);
        // Called last, after both callbacks exist, so the pass it requests wires non-null click
        // listeners and carries the 0x20000 bit that every fetch and view block tests.
        invalidateAll();
    }

    /**
     * Assigns 0x20000 instead of ORing it in, which drops any finer bits. They add nothing,
     * because each group mask in executeBindings contains 0x20000: for example 0x20000 & 0x30084
     * is nonzero, so the status selector group runs. The next pass therefore re-reads every field,
     * sets every view and wires every listener again.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20000L;
        }
        // Only asks for a binding pass; the view work happens later in executeBindings, using the
        // mask as it stands at that time.
        requestRebind();
    }

    /**
     * Reports true while any bit is set. That includes a lone 0x8000 left by setPresenter, even
     * though a pass with only that bit updates no view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes the two layout variables by their BR ids: BR.handler goes to the presenter and
     * BR.viewModel to the view model. Any other id returns false and changes nothing. A value of
     * the wrong type throws ClassCastException from the cast, while null passes the cast and is
     * stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setPresenter((OnDoClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ChannelListFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the presenter and sets 0x8000. That bit is outside 0x37fff, so the pass it triggers
     * fetches no field and sets no view. onItemClick reads this.presenter only when a click
     * arrives, so a new presenter takes effect on the next click without any rebinding.
     */
    @Override
    public void setPresenter(@Nullable OnDoClickListener presenter) {
        this.presenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Notifies under BR.handler, the same id that setVariable accepts for the presenter.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Stores the view model and sets 0x10000, which every group mask in executeBindings includes.
     * The next pass therefore fetches all fifteen fields from the new model and moves each
     * registration onto them. With a null view model, every fetched value is null and null is
     * pushed into every view.
     */
    public void setViewModel(@Nullable ChannelListFilterViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires; localFieldId is the slot that was passed to
     * updateRegistration in executeBindings. Each case casts the object to the type registered for
     * that slot and forwards fieldId to a handler that sets bit 1L << slot. For example, slot 11
     * sets 0x800. An unknown slot returns false. The slot number, not the handler's name, is what
     * ties each case to its field.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onStartDateChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onFirstOptionsChange((androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>>) object, fieldId);
            case 2 :
                return onSecondOptionsChange((androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>>) object, fieldId);
            case 3 :
                return onThirdOptionsChange((androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>>) object, fieldId);
            case 4 :
                return onFourthOptionsChange((androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>>) object, fieldId);
            case 5 :
                return onFirstSelectionChange((androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem>) object, fieldId);
            case 6 :
                return onFirstFilterChange((com.galrator.common.mvvm.ObservableStringFilter) object, fieldId);
            case 7 :
                return onSecondSelectionChange((androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem>) object, fieldId);
            case 8 :
                return onThirdSelectionChange((androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem>) object, fieldId);
            case 9 :
                return onSecondFilterChange((com.galrator.common.mvvm.ObservableStringFilter) object, fieldId);
            case 10 :
                return onEndDateChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onThirdFilterChange((com.galrator.common.mvvm.ObservableStringFilter) object, fieldId);
            case 12 :
                return onFourthSelectionChange((androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem>) object, fieldId);
            case 13 :
                return onFifthSelectionChange((androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem>) object, fieldId);
            case 14 :
                return onFifthOptionsChange((androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>>) object, fieldId);
        }
        // Reached only for a slot outside 0 to 14, which executeBindings never registers.
        return false;
    }
    /**
     * Slot 0 is the first field of getDateRange(); bit 0x1 makes the next pass re-read it and call
     * bindBeginTime on timeRangeView.
     */
    private boolean onStartDateChange(androidx.databinding.ObservableField<java.lang.String> viewModelAccountChannelFiltratedStartDate, int fieldId) {
        // Only BR._all, the notification for the whole field value, marks the field dirty. Any
        // other property id is ignored and returns false, so no rebind is scheduled. The handlers
        // below follow the same rule.
        if (fieldId == BR._all) {
            // The lock is needed because these callbacks run on whichever thread sets the field,
            // while executeBindings may be swapping the mask out. ORing keeps the bits that other
            // fields set earlier.
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base binding that this change needs a rebind.
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is the options field of getDbSelector(); bit 0x2 refreshes the list in
     * fifthSelectView.
     */
    private boolean onFirstOptionsChange(androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> viewModelDbListOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is the options field of getStatusSelector(); bit 0x4 refreshes the list in
     * fourthSelectView.
     */
    private boolean onSecondOptionsChange(androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> viewModelAccountLevelListOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is the options field of getLevelSelector(); bit 0x8 refreshes the list in
     * secondSelectView.
     */
    private boolean onThirdOptionsChange(androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> viewModelDllListOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is the options field of getBackendSelector(); bit 0x10 refreshes the list in
     * firstSelectView.
     */
    private boolean onFourthOptionsChange(androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> viewModelPdllListOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is the selected field of getChannelTypeSelector(); bit 0x20 refreshes the selected
     * item in thirdSelectView.
     */
    private boolean onFirstSelectionChange(androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> viewModelDbListSelection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is getNameFilter(); bit 0x40 rewrites the value shown in secondEditView.
     */
    private boolean onFirstFilterChange(com.galrator.common.mvvm.ObservableStringFilter viewModelParentAccountFilterText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 is the selected field of getStatusSelector(); bit 0x80 refreshes the selected item in
     * fourthSelectView.
     */
    private boolean onSecondSelectionChange(androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> viewModelAccountLevelListSelection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 is the selected field of getBackendSelector(); bit 0x100 refreshes the selected item
     * in firstSelectView.
     */
    private boolean onThirdSelectionChange(androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> viewModelDllListSelection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 is getParentAccountFilter(); bit 0x200 rewrites the value shown in thirdEditView.
     */
    private boolean onSecondFilterChange(com.galrator.common.mvvm.ObservableStringFilter viewModelNameFilterText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 is the second field of getDateRange(); bit 0x400 makes the next pass call
     * bindEndTime on timeRangeView.
     */
    private boolean onEndDateChange(androidx.databinding.ObservableField<java.lang.String> viewModelAccountChannelFiltratedEndDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 is getAccountFilter(); bit 0x800 rewrites the value shown in firstEditView.
     */
    private boolean onThirdFilterChange(com.galrator.common.mvvm.ObservableStringFilter viewModelAccountIdFilterText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 is the selected field of getDbSelector(); bit 0x1000 refreshes the selected item in
     * fifthSelectView.
     */
    private boolean onFourthSelectionChange(androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> viewModelPdllListSelection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 is the selected field of getLevelSelector(); bit 0x2000 refreshes the selected item
     * in secondSelectView.
     */
    private boolean onFifthSelectionChange(androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> viewModelStatusListSelection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 is the options field of getChannelTypeSelector(); bit 0x4000 refreshes the list in
     * thirdSelectView.
     */
    private boolean onFifthOptionsChange(androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> viewModelStatusListOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the mask and clears it under the lock, then works in two stages. The first stage runs
     * only if some bit of 0x37fff is set. It fetches each dirty field from the view model,
     * registers its slot on that field and reads the value into a local. The second stage hands
     * those locals to the views, one block per bit. Each group mask ORs its field bits with
     * 0x30000, so a new view model or a full invalidation refreshes everything, while a single
     * changed field touches a single view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the same lock means a field change that lands while this pass runs sets a
        // fresh bit, and the next pass handles it instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value local starts as null, so when its block runs, a view whose field is null, or
        // whose chain from the view model breaks, receives null.
        java.lang.String viewModelNameFilterTextGet = null;
        java.util.ArrayList viewModelStatusListOptionsGet = null;
        com.galrator.common.bean.SelectListItem viewModelDbListSelectionGet = null;
        java.util.ArrayList viewModelDbListOptionsGet = null;
        com.galrator.common.bean.SelectListItem viewModelPdllListSelectionGet = null;
        java.util.ArrayList viewModelAccountLevelListOptionsGet = null;
        java.lang.String viewModelAccountIdFilterTextGet = null;
        java.util.ArrayList viewModelLevelListOptions = null;
        java.lang.String viewModelAccountChannelFiltratedEndDateGet = null;
        java.util.ArrayList viewModelPdllListOptionsGet = null;
        com.galrator.common.bean.SelectListItem viewModelStatusListSelectionGet = null;
        java.lang.String viewModelAccountChannelFiltratedStartDateGet = null;
        java.lang.String viewModelParentAccountFilterTextGet = null;
        com.galrator.common.bean.SelectListItem viewModelSecondSelectionGetViewModelAccountLevelListSelectionGetViewModelFifthSelectionGet = null;
        com.galrator.common.bean.SelectListItem viewModelThirdSelectionGet = null;
        // The view model and presenter are copied once, so a setter called during the pass affects
        // the next pass instead of only part of this one.
        com.galrator.oa.workbench.viewmodel.ChannelListFilterViewModel viewModel = this.viewModel;
        OnDoClickListener presenter = this.presenter;
        com.galrator.common.mvvm.MultiSelectionState viewModelPdll = null;
        com.galrator.common.mvvm.MultiSelectionState viewModelDb = null;
        com.galrator.common.mvvm.MultiSelectionState viewModelDll = null;
        com.galrator.common.mvvm.MultiSelectionState viewModelLevel = null;
        com.galrator.common.mvvm.MultiSelectionState viewModelStatus = null;
        com.galrator.common.mvvm.TimeRangeFilterState viewModelTimeRange = null;
        androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> viewModelPdllListOptions = null;
        androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> viewModelPdllListSelection = null;
        androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> viewModelDllListOptions = null;
        androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> viewModelDllListSelection = null;
        androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> viewModelDbListOptions = null;
        androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> viewModelDbListSelection = null;
        androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> viewModelAccountLevelListOptions = null;
        androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> viewModelAccountLevelListSelection = null;
        androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> viewModelStatusListOptions = null;
        androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> viewModelStatusListSelection = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccountChannelFiltratedStartDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccountChannelFiltratedEndDate = null;
        com.galrator.common.mvvm.ObservableStringFilter viewModelNameFilterText = null;
        com.galrator.common.mvvm.ObservableStringFilter viewModelParentAccountFilterText = null;
        com.galrator.common.mvvm.ObservableStringFilter viewModelAccountIdFilterText = null;

        // 0x37fff covers every bit except 0x8000, so a pass caused only by setPresenter skips all
        // fetching and every view block below.
        if ((dirtyFlags & 0x37fffL) != 0) {

            // Status selector group: 0x4 for options (slot 2), 0x80 for the selection (slot 7),
            // plus 0x30000. The selector is fetched once for both. Example: with only 0x80 set,
            // 0x30084 and 0x30080 match but 0x30004 does not. Only the selection is re-read and
            // registered, and only the selected item of fourthSelectView is set below.
            if ((dirtyFlags & 0x30084L) != 0) {
                if (viewModel != null) {
                    viewModelPdll = viewModel.getStatusSelector();
                }

                if ((dirtyFlags & 0x30004L) != 0) {
                    if (viewModelPdll != null) {
                        viewModelPdllListOptions = viewModelPdll.getOptionsField();
                    }
                    // Points slot 2 at the current options field and drops whatever it watched
                    // before. When the view model or selector is null this passes null, which
                    // leaves the slot watching nothing. Registration comes before get(), so a
                    // change made after the read still marks the slot dirty.
                    updateRegistration(2, viewModelPdllListOptions);

                    if (viewModelPdllListOptions != null) {
                        viewModelPdllListOptionsGet = viewModelPdllListOptions.get();
                    }
                }
                // The selection half of the same group registers slot 7 and reads the item that
                // fourthSelectView will show.
                if ((dirtyFlags & 0x30080L) != 0) {
                    if (viewModelPdll != null) {
                        viewModelPdllListSelection = viewModelPdll.getSelectedField();
                    }
                    updateRegistration(7, viewModelPdllListSelection);

                    if (viewModelPdllListSelection != null) {
                        viewModelPdllListSelectionGet = viewModelPdllListSelection.get();
                    }
                }
            }
            // Channel type group: 0x20 for the selection (slot 5) and 0x4000 for the options (slot
            // 14); both are shown by thirdSelectView.
            if ((dirtyFlags & 0x34020L) != 0) {
                if (viewModel != null) {
                    viewModelDll = viewModel.getChannelTypeSelector();
                }

                if ((dirtyFlags & 0x30020L) != 0) {
                    if (viewModelDll != null) {
                        viewModelDllListSelection = viewModelDll.getSelectedField();
                    }
                    updateRegistration(5, viewModelDllListSelection);

                    if (viewModelDllListSelection != null) {
                        viewModelThirdSelectionGet = viewModelDllListSelection.get();
                    }
                }
                if ((dirtyFlags & 0x34000L) != 0) {
                    if (viewModelDll != null) {
                        viewModelDllListOptions = viewModelDll.getOptionsField();
                    }
                    updateRegistration(14, viewModelDllListOptions);

                    if (viewModelDllListOptions != null) {
                        // This local is the one the thirdSelectView list block reads below.
                        viewModelLevelListOptions = viewModelDllListOptions.get();
                    }
                }
            }
            // Backend group: 0x10 for the options (slot 4) and 0x100 for the selection (slot 8);
            // both are shown by firstSelectView.
            if ((dirtyFlags & 0x30110L) != 0) {
                if (viewModel != null) {
                    viewModelDb = viewModel.getBackendSelector();
                }

                if ((dirtyFlags & 0x30010L) != 0) {
                    if (viewModelDb != null) {
                        viewModelDbListOptions = viewModelDb.getOptionsField();
                    }
                    updateRegistration(4, viewModelDbListOptions);

                    if (viewModelDbListOptions != null) {
                        viewModelDbListOptionsGet = viewModelDbListOptions.get();
                    }
                }
                if ((dirtyFlags & 0x30100L) != 0) {
                    if (viewModelDb != null) {
                        viewModelDbListSelection = viewModelDb.getSelectedField();
                    }
                    updateRegistration(8, viewModelDbListSelection);

                    if (viewModelDbListSelection != null) {
                        viewModelDbListSelectionGet = viewModelDbListSelection.get();
                    }
                }
            }
            // Name filter, slot 6 and bit 0x40, shown in secondEditView. A filter has no parent
            // state object, so its getter runs directly under its own mask.
            if ((dirtyFlags & 0x30040L) != 0) {
                if (viewModel != null) {
                    viewModelNameFilterText = viewModel.getNameFilter();
                }
                updateRegistration(6, viewModelNameFilterText);

                if (viewModelNameFilterText != null) {
                    viewModelNameFilterTextGet = viewModelNameFilterText.get();
                }
            }
            // Parent account filter, slot 9 and bit 0x200, shown in thirdEditView.
            if ((dirtyFlags & 0x30200L) != 0) {
                if (viewModel != null) {
                    viewModelParentAccountFilterText = viewModel.getParentAccountFilter();
                }
                updateRegistration(9, viewModelParentAccountFilterText);

                if (viewModelParentAccountFilterText != null) {
                    viewModelParentAccountFilterTextGet = viewModelParentAccountFilterText.get();
                }
            }
            // Account filter, slot 11 and bit 0x800, shown in firstEditView.
            if ((dirtyFlags & 0x30800L) != 0) {
                if (viewModel != null) {
                    viewModelAccountIdFilterText = viewModel.getAccountFilter();
                }
                updateRegistration(11, viewModelAccountIdFilterText);

                if (viewModelAccountIdFilterText != null) {
                    viewModelAccountIdFilterTextGet = viewModelAccountIdFilterText.get();
                }
            }
            // Level group: 0x8 for the options (slot 3) and 0x2000 for the selection (slot 13);
            // both are shown by secondSelectView.
            if ((dirtyFlags & 0x32008L) != 0) {
                if (viewModel != null) {
                    viewModelLevel = viewModel.getLevelSelector();
                }

                if ((dirtyFlags & 0x30008L) != 0) {
                    if (viewModelLevel != null) {
                        viewModelAccountLevelListOptions = viewModelLevel.getOptionsField();
                    }
                    updateRegistration(3, viewModelAccountLevelListOptions);

                    if (viewModelAccountLevelListOptions != null) {
                        viewModelAccountLevelListOptionsGet = viewModelAccountLevelListOptions.get();
                    }
                }
                if ((dirtyFlags & 0x32000L) != 0) {
                    if (viewModelLevel != null) {
                        viewModelAccountLevelListSelection = viewModelLevel.getSelectedField();
                    }
                    updateRegistration(13, viewModelAccountLevelListSelection);

                    if (viewModelAccountLevelListSelection != null) {
                        viewModelSecondSelectionGetViewModelAccountLevelListSelectionGetViewModelFifthSelectionGet = viewModelAccountLevelListSelection.get();
                    }
                }
            }
            // getDbSelector group: 0x2 for the options (slot 1) and 0x1000 for the selection (slot
            // 12); both are shown by fifthSelectView.
            if ((dirtyFlags & 0x31002L) != 0) {
                if (viewModel != null) {
                    viewModelStatus = viewModel.getDbSelector();
                }

                if ((dirtyFlags & 0x30002L) != 0) {
                    if (viewModelStatus != null) {
                        viewModelStatusListOptions = viewModelStatus.getOptionsField();
                    }
                    updateRegistration(1, viewModelStatusListOptions);

                    if (viewModelStatusListOptions != null) {
                        viewModelStatusListOptionsGet = viewModelStatusListOptions.get();
                    }
                }
                if ((dirtyFlags & 0x31000L) != 0) {
                    if (viewModelStatus != null) {
                        viewModelStatusListSelection = viewModelStatus.getSelectedField();
                    }
                    updateRegistration(12, viewModelStatusListSelection);

                    if (viewModelStatusListSelection != null) {
                        viewModelStatusListSelectionGet = viewModelStatusListSelection.get();
                    }
                }
            }
            // Date range group: 0x1 for the first field (slot 0) and 0x400 for the second field
            // (slot 10); both are set on timeRangeView.
            if ((dirtyFlags & 0x30401L) != 0) {
                if (viewModel != null) {
                    viewModelTimeRange = viewModel.getDateRange();
                }

                if ((dirtyFlags & 0x30001L) != 0) {
                    if (viewModelTimeRange != null) {
                        viewModelAccountChannelFiltratedStartDate = viewModelTimeRange.getFirstField();
                    }
                    updateRegistration(0, viewModelAccountChannelFiltratedStartDate);

                    if (viewModelAccountChannelFiltratedStartDate != null) {
                        viewModelAccountChannelFiltratedStartDateGet = viewModelAccountChannelFiltratedStartDate.get();
                    }
                }
                if ((dirtyFlags & 0x30400L) != 0) {
                    if (viewModelTimeRange != null) {
                        viewModelAccountChannelFiltratedEndDate = viewModelTimeRange.getSecondField();
                    }
                    updateRegistration(10, viewModelAccountChannelFiltratedEndDate);

                    if (viewModelAccountChannelFiltratedEndDate != null) {
                        viewModelAccountChannelFiltratedEndDateGet = viewModelAccountChannelFiltratedEndDate.get();
                    }
                }
            }
        }

        // Only a full invalidation attaches the two click callbacks and the ten inverse listeners.
        // Setting a new view model does not repeat this, and it doesn't need to, because each
        // listener looks up this.viewModel every time it fires.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.submitButton.setBindClick(mCallback1);
            this.resetButton.setBindClick(mCallback2);
            com.galrator.common.views.form.FormEditView.addValueListener(this.firstEditView, firstEditListener);
            com.galrator.common.views.form.FormEditView.addValueListener(this.secondEditView, secondEditListener);
            com.galrator.common.views.form.FormEditView.addValueListener(this.thirdEditView, thirdEditListener);
            com.galrator.common.views.form.FormSelectView.setSelectAttrChangeBinding(this.firstSelectView, firstSelectListener);
            com.galrator.common.views.form.FormSelectView.setSelectAttrChangeBinding(this.secondSelectView, secondSelectListener);
            com.galrator.common.views.form.FormSelectView.setSelectAttrChangeBinding(this.thirdSelectView, thirdSelectListener);
            com.galrator.common.views.form.FormSelectView.setSelectAttrChangeBinding(this.fourthSelectView, fourthSelectListener);
            com.galrator.common.views.form.FormSelectView.setSelectAttrChangeBinding(this.fifthSelectView, fifthSelectListener);
            com.galrator.common.views.form.FormSelectTimeRangeView.bindBeginTimeAttrChanged(this.timeRangeView, startDateListener);
            com.galrator.common.views.form.FormSelectTimeRangeView.bindEndTimeAttrChanged(this.timeRangeView, endDateListener);
        }
        // From here on, each block tests exactly the mask of the fetch that filled its local. A
        // view is therefore set only when its own field, the view model or a full invalidation is
        // dirty.
        if ((dirtyFlags & 0x30800L) != 0) {

            com.galrator.common.views.form.FormEditView.setEditValue(this.firstEditView, viewModelAccountIdFilterTextGet);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            com.galrator.common.views.form.FormEditView.setEditValue(this.secondEditView, viewModelNameFilterTextGet);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            com.galrator.common.views.form.FormEditView.setEditValue(this.thirdEditView, viewModelParentAccountFilterTextGet);
        }
        // Options and selection of one select view have separate bits, so a new options list does
        // not reapply the selected item, and a new selection leaves the list alone.
        if ((dirtyFlags & 0x30010L) != 0) {

            com.galrator.common.views.form.FormSelectView.setListContentBinding(this.firstSelectView, viewModelDbListOptionsGet);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            com.galrator.common.views.form.FormSelectView.setSelectContentBinding(this.firstSelectView, viewModelDbListSelectionGet);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            com.galrator.common.views.form.FormSelectView.setListContentBinding(this.secondSelectView, viewModelAccountLevelListOptionsGet);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            // The long-named local carries the level selector's selected item, read in the level
            // group above.
            com.galrator.common.views.form.FormSelectView.setSelectContentBinding(this.secondSelectView, viewModelSecondSelectionGetViewModelAccountLevelListSelectionGetViewModelFifthSelectionGet);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            // Channel type options, taken from the local that the channel type group filled.
            com.galrator.common.views.form.FormSelectView.setListContentBinding(this.thirdSelectView, viewModelLevelListOptions);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            com.galrator.common.views.form.FormSelectView.setSelectContentBinding(this.thirdSelectView, viewModelThirdSelectionGet);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            com.galrator.common.views.form.FormSelectView.setListContentBinding(this.fourthSelectView, viewModelPdllListOptionsGet);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            com.galrator.common.views.form.FormSelectView.setSelectContentBinding(this.fourthSelectView, viewModelPdllListSelectionGet);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            com.galrator.common.views.form.FormSelectView.setListContentBinding(this.fifthSelectView, viewModelStatusListOptionsGet);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            com.galrator.common.views.form.FormSelectView.setSelectContentBinding(this.fifthSelectView, viewModelStatusListSelectionGet);
        }
        // Begin and end times go through separate adapters, so a change to one date leaves the
        // other side of timeRangeView untouched.
        if ((dirtyFlags & 0x30001L) != 0) {

            com.galrator.common.views.form.FormSelectTimeRangeView.bindBeginTime(this.timeRangeView, viewModelAccountChannelFiltratedStartDateGet);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            com.galrator.common.views.form.FormSelectTimeRangeView.bindEndTime(this.timeRangeView, viewModelAccountChannelFiltratedEndDateGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Both source ids do the same thing: they pass the clicked view to the presenter's
        // onDoClick, so the presenter tells submit from reset by that view. With no presenter set,
        // the click is dropped. An id other than 1 or 2 is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                OnDoClickListener presenter = this.presenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // The check and the call use one local reference, so a presenter cleared between
                // them cannot cause a NullPointerException.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onDoClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                OnDoClickListener presenter = this.presenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onDoClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener firstEditListener = new androidx.databinding.InverseBindingListener() {
        // Runs when firstEditView reports a value change through the listener attached on the full
        // pass. It copies the text into getAccountFilter(), the same field that fills
        // firstEditView, so the two stay one value. A null view model or a null filter drops the
        // text without error.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = com.galrator.common.views.form.FormEditView.getValue(firstEditView);
            // localize variables for thread safety
            // viewModel.getAccountFilter() != null
            boolean viewModelFirstEditFilterJavaLangObjectNull = false;
            // viewModel
            com.galrator.oa.workbench.viewmodel.ChannelListFilterViewModel viewModel = WorkbenchFragmentChannelListFilterBindingImpl.this.viewModel;
            // viewModel.getAccountFilter()
            com.galrator.common.mvvm.ObservableStringFilter viewModelFirstEditFilter = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // Each link from the view model to the filter is checked before use; the value reaches
            // the model only when every link exists.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFirstEditFilter = viewModel.getAccountFilter();

                viewModelFirstEditFilterJavaLangObjectNull = (viewModelFirstEditFilter) != (null);
                if (viewModelFirstEditFilterJavaLangObjectNull) {

                    // Setting the filter notifies BR._all, which marks bit 0x800 and rebinds the
                    // same view with the value it already shows.
                    viewModelFirstEditFilter.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies secondEditView's text into getNameFilter(), the field that fills that view through
     * bit 0x40; a null view model or filter drops it.
     */
    private androidx.databinding.InverseBindingListener secondEditListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = com.galrator.common.views.form.FormEditView.getValue(secondEditView);
            // localize variables for thread safety
            // viewModel.getNameFilter()
            com.galrator.common.mvvm.ObservableStringFilter viewModelSecondEditFilter = null;
            // viewModel.getNameFilter() != null
            boolean viewModelSecondEditFilterJavaLangObjectNull = false;
            // viewModel
            com.galrator.oa.workbench.viewmodel.ChannelListFilterViewModel viewModel = WorkbenchFragmentChannelListFilterBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSecondEditFilter = viewModel.getNameFilter();

                viewModelSecondEditFilterJavaLangObjectNull = (viewModelSecondEditFilter) != (null);
                if (viewModelSecondEditFilterJavaLangObjectNull) {

                    viewModelSecondEditFilter.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies thirdEditView's text into getParentAccountFilter(), the field that fills that view
     * through bit 0x200; a null view model or filter drops it.
     */
    private androidx.databinding.InverseBindingListener thirdEditListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = com.galrator.common.views.form.FormEditView.getValue(thirdEditView);
            // localize variables for thread safety
            // viewModel
            com.galrator.oa.workbench.viewmodel.ChannelListFilterViewModel viewModel = WorkbenchFragmentChannelListFilterBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getParentAccountFilter() != null
            boolean viewModelThirdEditFilterJavaLangObjectNull = false;
            // viewModel.getParentAccountFilter()
            com.galrator.common.mvvm.ObservableStringFilter viewModelThirdEditFilter = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelThirdEditFilter = viewModel.getParentAccountFilter();

                viewModelThirdEditFilterJavaLangObjectNull = (viewModelThirdEditFilter) != (null);
                if (viewModelThirdEditFilterJavaLangObjectNull) {

                    viewModelThirdEditFilter.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Puts firstSelectView's picked item into the selected field of getBackendSelector(), the
     * field whose slot 8 refreshes this same view. A null view model, selector or field drops the
     * item.
     */
    private androidx.databinding.InverseBindingListener firstSelectListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            com.galrator.common.bean.SelectListItem callbackArg_0 = com.galrator.common.views.form.FormSelectView.getSelectItemBinding(firstSelectView);
            // localize variables for thread safety
            // viewModel
            com.galrator.oa.workbench.viewmodel.ChannelListFilterViewModel viewModel = WorkbenchFragmentChannelListFilterBindingImpl.this.viewModel;
            // viewModel.getBackendSelector().getSelection() != null
            boolean viewModelDbListSelectionJavaLangObjectNull = false;
            // viewModel.getBackendSelector() != null
            boolean viewModelFirstSelectStateJavaLangObjectNull = false;
            // viewModel.getBackendSelector()
            com.galrator.common.mvvm.MultiSelectionState viewModelFirstSelectState = null;
            // viewModel.getBackendSelector().getSelection()
            androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> viewModelDbListSelection = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFirstSelectState = viewModel.getBackendSelector();

                viewModelFirstSelectStateJavaLangObjectNull = (viewModelFirstSelectState) != (null);
                if (viewModelFirstSelectStateJavaLangObjectNull) {

                    viewModelDbListSelection = viewModelFirstSelectState.getSelectedField();

                    viewModelDbListSelectionJavaLangObjectNull = (viewModelDbListSelection) != (null);
                    if (viewModelDbListSelectionJavaLangObjectNull) {

                        // ObservableField.set notifies only when the new item is a different
                        // reference from the stored one. In that case bit 0x100 is set and the
                        // next pass applies the same item back to firstSelectView.
                        viewModelDbListSelection.set(((com.galrator.common.bean.SelectListItem) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Puts secondSelectView's picked item into the selected field of getLevelSelector(), slot 13;
     * a change there sets 0x2000 and the item comes back through setSelectContentBinding.
     */
    private androidx.databinding.InverseBindingListener secondSelectListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            com.galrator.common.bean.SelectListItem callbackArg_0 = com.galrator.common.views.form.FormSelectView.getSelectItemBinding(secondSelectView);
            // localize variables for thread safety
            // viewModel.getLevelSelector().getSelection() != null
            boolean viewModelAccountLevelListSelectionJavaLangObjectNull = false;
            // viewModel.getLevelSelector().getSelection()
            androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> viewModelAccountLevelListSelection = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getLevelSelector()
            com.galrator.common.mvvm.MultiSelectionState viewModelSecondSelectState = null;
            // viewModel.getLevelSelector() != null
            boolean viewModelSecondSelectStateJavaLangObjectNull = false;
            // viewModel
            com.galrator.oa.workbench.viewmodel.ChannelListFilterViewModel viewModel = WorkbenchFragmentChannelListFilterBindingImpl.this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSecondSelectState = viewModel.getLevelSelector();

                viewModelSecondSelectStateJavaLangObjectNull = (viewModelSecondSelectState) != (null);
                if (viewModelSecondSelectStateJavaLangObjectNull) {

                    viewModelAccountLevelListSelection = viewModelSecondSelectState.getSelectedField();

                    viewModelAccountLevelListSelectionJavaLangObjectNull = (viewModelAccountLevelListSelection) != (null);
                    if (viewModelAccountLevelListSelectionJavaLangObjectNull) {

                        viewModelAccountLevelListSelection.set(((com.galrator.common.bean.SelectListItem) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Puts thirdSelectView's picked item into the selected field of getChannelTypeSelector(), slot
     * 5; a change there sets 0x20 and refreshes the same view.
     */
    private androidx.databinding.InverseBindingListener thirdSelectListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            com.galrator.common.bean.SelectListItem callbackArg_0 = com.galrator.common.views.form.FormSelectView.getSelectItemBinding(thirdSelectView);
            // localize variables for thread safety
            // viewModel.getChannelTypeSelector() != null
            boolean viewModelThirdSelectStateJavaLangObjectNull = false;
            // viewModel
            com.galrator.oa.workbench.viewmodel.ChannelListFilterViewModel viewModel = WorkbenchFragmentChannelListFilterBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getChannelTypeSelector()
            com.galrator.common.mvvm.MultiSelectionState viewModelThirdSelectState = null;
            // viewModel.getChannelTypeSelector().getSelection()
            androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> viewModelDllListSelection = null;
            // viewModel.getChannelTypeSelector().getSelection() != null
            boolean viewModelDllListSelectionJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelThirdSelectState = viewModel.getChannelTypeSelector();

                viewModelThirdSelectStateJavaLangObjectNull = (viewModelThirdSelectState) != (null);
                if (viewModelThirdSelectStateJavaLangObjectNull) {

                    viewModelDllListSelection = viewModelThirdSelectState.getSelectedField();

                    viewModelDllListSelectionJavaLangObjectNull = (viewModelDllListSelection) != (null);
                    if (viewModelDllListSelectionJavaLangObjectNull) {

                        viewModelDllListSelection.set(((com.galrator.common.bean.SelectListItem) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Puts fourthSelectView's picked item into the selected field of getStatusSelector(), slot 7;
     * a change there sets 0x80 and refreshes the same view.
     */
    private androidx.databinding.InverseBindingListener fourthSelectListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            com.galrator.common.bean.SelectListItem callbackArg_0 = com.galrator.common.views.form.FormSelectView.getSelectItemBinding(fourthSelectView);
            // localize variables for thread safety
            // viewModel.getStatusSelector().getSelection()
            androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> viewModelPdllListSelection = null;
            // viewModel.getStatusSelector() != null
            boolean viewModelFourthSelectStateJavaLangObjectNull = false;
            // viewModel.getStatusSelector()
            com.galrator.common.mvvm.MultiSelectionState viewModelFourthSelectState = null;
            // viewModel.getStatusSelector().getSelection() != null
            boolean viewModelPdllListSelectionJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galrator.oa.workbench.viewmodel.ChannelListFilterViewModel viewModel = WorkbenchFragmentChannelListFilterBindingImpl.this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFourthSelectState = viewModel.getStatusSelector();

                viewModelFourthSelectStateJavaLangObjectNull = (viewModelFourthSelectState) != (null);
                if (viewModelFourthSelectStateJavaLangObjectNull) {

                    viewModelPdllListSelection = viewModelFourthSelectState.getSelectedField();

                    viewModelPdllListSelectionJavaLangObjectNull = (viewModelPdllListSelection) != (null);
                    if (viewModelPdllListSelectionJavaLangObjectNull) {

                        viewModelPdllListSelection.set(((com.galrator.common.bean.SelectListItem) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Puts fifthSelectView's picked item into the selected field of getDbSelector(), slot 12; a
     * change there sets 0x1000 and refreshes the same view.
     */
    private androidx.databinding.InverseBindingListener fifthSelectListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            com.galrator.common.bean.SelectListItem callbackArg_0 = com.galrator.common.views.form.FormSelectView.getSelectItemBinding(fifthSelectView);
            // localize variables for thread safety
            // viewModel
            com.galrator.oa.workbench.viewmodel.ChannelListFilterViewModel viewModel = WorkbenchFragmentChannelListFilterBindingImpl.this.viewModel;
            // viewModel.getDbSelector().getSelection() != null
            boolean viewModelStatusListSelectionJavaLangObjectNull = false;
            // viewModel.getDbSelector()
            com.galrator.common.mvvm.MultiSelectionState viewModelFifthSelectState = null;
            // viewModel.getDbSelector() != null
            boolean viewModelFifthSelectStateJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getDbSelector().getSelection()
            androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> viewModelStatusListSelection = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFifthSelectState = viewModel.getDbSelector();

                viewModelFifthSelectStateJavaLangObjectNull = (viewModelFifthSelectState) != (null);
                if (viewModelFifthSelectStateJavaLangObjectNull) {

                    viewModelStatusListSelection = viewModelFifthSelectState.getSelectedField();

                    viewModelStatusListSelectionJavaLangObjectNull = (viewModelStatusListSelection) != (null);
                    if (viewModelStatusListSelectionJavaLangObjectNull) {

                        viewModelStatusListSelection.set(((com.galrator.common.bean.SelectListItem) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the begin time from timeRangeView into the first field of getDateRange(). A changed
     * value sets bit 0x1, and bindBeginTime writes it back on the next pass. A null view model,
     * date range or field drops it.
     */
    private androidx.databinding.InverseBindingListener startDateListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = com.galrator.common.views.form.FormSelectTimeRangeView.getBoundBeginTime(timeRangeView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getDateRange() != null
            boolean viewModelTimeRangeStateJavaLangObjectNull = false;
            // viewModel.getDateRange()
            com.galrator.common.mvvm.TimeRangeFilterState viewModelTimeRangeState = null;
            // viewModel
            com.galrator.oa.workbench.viewmodel.ChannelListFilterViewModel viewModel = WorkbenchFragmentChannelListFilterBindingImpl.this.viewModel;
            // viewModel.getDateRange().getFirstField()
            androidx.databinding.ObservableField<java.lang.String> viewModelAccountChannelFiltratedStartDate = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTimeRangeState = viewModel.getDateRange();

                viewModelTimeRangeStateJavaLangObjectNull = (viewModelTimeRangeState) != (null);
                if (viewModelTimeRangeStateJavaLangObjectNull) {

                    viewModelAccountChannelFiltratedStartDate = viewModelTimeRangeState.getFirstField();

                    if (viewModelAccountChannelFiltratedStartDate != null) {

                        viewModelAccountChannelFiltratedStartDate.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the end time from timeRangeView into the second field of getDateRange(). A changed
     * value sets bit 0x400, and bindEndTime writes it back on the next pass. A null view model,
     * date range or field drops it.
     */
    private androidx.databinding.InverseBindingListener endDateListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = com.galrator.common.views.form.FormSelectTimeRangeView.getBoundEndTime(timeRangeView);
            // localize variables for thread safety
            // viewModel
            com.galrator.oa.workbench.viewmodel.ChannelListFilterViewModel viewModel = WorkbenchFragmentChannelListFilterBindingImpl.this.viewModel;
            // viewModel.getDateRange().getSecondField()
            androidx.databinding.ObservableField<java.lang.String> viewModelAccountChannelFiltratedEndDate = null;
            // viewModel.getDateRange()
            com.galrator.common.mvvm.TimeRangeFilterState viewModelTimeRangeState = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getDateRange() != null
            boolean viewModelTimeRangeStateJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTimeRangeState = viewModel.getDateRange();

                viewModelTimeRangeStateJavaLangObjectNull = (viewModelTimeRangeState) != (null);
                if (viewModelTimeRangeStateJavaLangObjectNull) {

                    viewModelAccountChannelFiltratedEndDate = viewModelTimeRangeState.getSecondField();

                    if (viewModelAccountChannelFiltratedEndDate != null) {

                        viewModelAccountChannelFiltratedEndDate.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
}
