/*
 * Binds a channel's payment details and a settlement selector from ChannelSummarySalaryViewModel
 * onto a salary form. Setters and observable callbacks OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, reads only the values whose bits are
 * set, and pushes them into the views. Three view-model observables (selectedField,
 * settlementEnabled, options) are watched under local ids 0, 1 and 2, so their changes come back
 * through onFieldChange. Picks in salaryGridView flow back into selectedField through
 * selectedItemListener, and submit clicks go through ItemClickWrapper to onItemClick and on to the
 * current handler.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.common.bean.SelectListItem;
import com.galrator.common.mvvm.SelectionState;
import com.galrator.common.views.form.FormSelectGridView;
import com.galrator.common.views.form.detail.FormEditDetailView;
import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.listener.ItemClickWrapper;

/**
 * It implements OnItemClickListener2 so that the ItemClickWrapper built in the constructor can
 * route submit-button clicks back into onItemClick.
 */
public class WorkbenchFragmentChannelSummarySalaryBindingImpl extends WorkbenchFragmentChannelSummarySalaryBinding  implements ItemClickWrapper.OnItemClickListener2 {

    /**
     * Both lookup tables stay null, so mapBindings has no included layouts to expand and no
     * id-only views to collect; every bound view is found by its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This inner layout sits at binding index 1 and has no public field in the base class; it is
     * held here only so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final OnDoClickListener mClickListener;
    /**
     * This is the reverse path from the grid to the view model: when the user picks an item,
     * onChange reads it from salaryGridView and stores it into settlementSelector.selectedField.
     * The listener is attached once, in the full-refresh block of executeBindings.
     */
    private InverseBindingListener selectedItemListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.settlementSelector.selectedField
            //         is viewModel.settlementSelector.selectedField.set((SelectListItem) selectedItem)
            SelectListItem selectedItem = FormSelectGridView.getBoundSelectItem(salaryGridView);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.settlementSelector
            SelectionState viewModelSettlementSelector = null;
            // viewModel
            com.galrator.oa.workbench.viewmodel.ChannelSummarySalaryViewModel viewModel = mViewModel;
            // viewModel.settlementSelector != null
            boolean viewModelSettlementSelectorJavaLangObjectNull = false;
            // viewModel.settlementSelector.selectedField
            androidx.databinding.ObservableField<SelectListItem> viewModelSettlementSelectorSelectedField = null;
            // viewModel.settlementSelector.selectedField != null
            boolean viewModelSettlementSelectorSelectedFieldJavaLangObjectNull = false;



            // The chain viewModel, settlementSelector, selectedField is checked link by link. If
            // any link is null the pick is dropped without an error and nothing is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSettlementSelector = viewModel.getSettlementSelector();

                viewModelSettlementSelectorJavaLangObjectNull = (viewModelSettlementSelector) != (null);
                if (viewModelSettlementSelectorJavaLangObjectNull) {


                    viewModelSettlementSelectorSelectedField = viewModelSettlementSelector.getSelectedField();

                    viewModelSettlementSelectorSelectedFieldJavaLangObjectNull = (viewModelSettlementSelectorSelectedField) != (null);
                    if (viewModelSettlementSelectorSelectedFieldJavaLangObjectNull) {




                        // Setting the observable fires its own change callback, which reaches
                        // onSelectedItemChanged and marks bit 0x1, so the grid is rebound with the
                        // value it just reported.
                        viewModelSettlementSelectorSelectedField.set(((SelectListItem) (selectedItem)));
                    }
                }
            }
        }
    };

    // Dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public WorkbenchFragmentChannelSummarySalaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 binding slots match indices 0 to 13 read by the private constructor below; each
        // index must line up with the cast applied to it there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private WorkbenchFragmentChannelSummarySalaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 reserves the local observable ids 0 to 2 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[13]
            , (FormEditDetailView) bindings[4]
            , (FormEditDetailView) bindings[5]
            , (FormEditDetailView) bindings[9]
            , (FormEditDetailView) bindings[8]
            , (FormEditDetailView) bindings[10]
            , (FormEditDetailView) bindings[12]
            , (FormEditDetailView) bindings[11]
            , (FormEditDetailView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (FormSelectGridView) bindings[2]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, so the tag
        // is free for other use afterwards.
        this.submitButton.setTag(null);
        this.baseSalaryView.setTag(null);
        this.bonusView.setTag(null);
        this.deductionView.setTag(null);
        this.overtimeView.setTag(null);
        this.attendanceView.setTag(null);
        this.commissionView.setTag(null);
        this.totalView.setTag(null);
        this.remarkView.setTag(null);
        this.leftLayout.setTag(null);
        this.rightLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.salaryGridView.setTag(null);
        setRootTag(root);
        // Clicks routed through this wrapper arrive at onItemClick with id 1. The wrapper is
        // created once and reused on every rebind.
        this.mClickListener = new ItemClickWrapper(this, 1);
        // The all-ones initial value of mDirtyFlags is replaced here by 0x40, and the first bind
        // pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x40 rather than OR-ing it in is enough, because every update block's mask
        // includes 0x40, so a full refresh recomputes everything.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone 0x10 from setHandler, counts as pending even though no
            // update block reacts to it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id this layout does not declare returns false and leaves all fields untouched.
        boolean variableSet = true;
        if (BR.channelInfo == variableId) {
            setChannelInfo((com.galrator.base.bean.channel.ChannelInfoResData) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((OnDoClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.oa.workbench.viewmodel.ChannelSummarySalaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChannelInfo(@Nullable com.galrator.base.bean.channel.ChannelInfoResData ChannelInfo) {
        this.mChannelInfo = ChannelInfo;
        synchronized(this) {
            // Bit 0x8 is tested only by the 0x48 mask, so a new channelInfo rebinds the eight
            // detail views and nothing else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.channelInfo);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable OnDoClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings includes 0x10, so this pass updates no view. onItemClick
            // reads mHandler at click time instead.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.galrator.oa.workbench.viewmodel.ChannelSummarySalaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every view-model mask (0x67, 0x62, 0x65, 0x61, 0x64), so a new
            // view model re-reads every observable and re-registers listeners on the new ones.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 match the updateRegistration calls for selectedField, settlementEnabled
        // and options. Returning true tells the base binding to schedule a rebind; other ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onSelectedItemChanged((androidx.databinding.ObservableField<SelectListItem>) object, fieldId);
            case 1 :
                return onBooleanChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onListChanged((androidx.databinding.ObservableField<java.util.ArrayList<SelectListItem>>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 feeds the 0x61 mask, so a changed selection re-reads selectedField and rebinds only
     * the grid's selected item.
     */
    private boolean onSelectedItemChanged(androidx.databinding.ObservableField<SelectListItem> selectedItem, int fieldId) {
        // Only a whole-field change (BR._all) marks the field dirty. Other property ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds the 0x62 mask, which recomputes the two layout visibilities.
     */
    private boolean onBooleanChanged(androidx.databinding.ObservableBoolean boolean_, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the 0x64 mask, which re-reads the option list and rebinds the grid data.
     */
    private boolean onListChanged(androidx.databinding.ObservableField<java.util.ArrayList<SelectListItem>> list, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are 0x1 selectedField, 0x2 settlementEnabled, 0x4 options, 0x8 channelInfo, 0x10
     * handler, 0x20 viewModel and 0x40 full refresh. Each mask is the OR of the bits a block
     * depends on; for example, 0x61 is selectedField, viewModel and full refresh.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String bankArea = null;
        // Member fields are copied into locals once, so the whole pass uses one consistent value
        // even if a setter runs meanwhile.
        com.galrator.base.bean.channel.ChannelInfoResData channelInfo = mChannelInfo;
        com.galrator.base.bean.channel.ChannelInfoResData.RetabPromoteBean channelInfoRetabPromote = null;
        SelectionState selectionState = null;
        java.lang.String bankName = null;
        OnDoClickListener handler = mHandler;
        SelectListItem selectedItemViewModelSettlementSelectorSelectedFieldGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSettlementEnabledGet = false;
        java.lang.String alipayName = null;
        java.lang.String bankAccount = null;
        androidx.databinding.ObservableBoolean viewModelSettlementEnabled = null;
        int viewModelSettlementEnabledViewGONEViewVISIBLE = 0;
        java.lang.String accountOpenin = null;
        java.lang.String bankCard = null;
        int viewModelSettlementEnabledViewVISIBLEViewGONE = 0;
        java.lang.String bankPhone = null;
        com.galrator.oa.workbench.viewmodel.ChannelSummarySalaryViewModel viewModel = mViewModel;
        java.lang.String alipayAccount = null;
        androidx.databinding.ObservableField<SelectListItem> viewModelSettlementSelectorSelectedField = null;
        androidx.databinding.ObservableField<java.util.ArrayList<SelectListItem>> viewModelSettlementSelectorOptions = null;
        java.util.ArrayList<SelectListItem> viewModelSettlementSelectorOptionsGet = null;

        // This block runs on a channelInfo change or a full refresh. If channelInfo or its
        // retabPromote is null, all eight strings stay null and are still pushed to the views
        // below.
        if ((dirtyFlags & 0x48L) != 0) {

                if (channelInfo != null) {
                    // read channelInfo.retabPromote
                    channelInfoRetabPromote = channelInfo.getRetabPromote();
                }


                if (channelInfoRetabPromote != null) {
                    // read channelInfo.retabPromote.bankArea
                    bankArea = channelInfoRetabPromote.getBankArea();
                    // read channelInfo.retabPromote.bankName
                    bankName = channelInfoRetabPromote.getBankName();
                    // read channelInfo.retabPromote.alipayName
                    alipayName = channelInfoRetabPromote.getAlipayName();
                    // read channelInfo.retabPromote.bankAccount
                    bankAccount = channelInfoRetabPromote.getBankAccount();
                    // read channelInfo.retabPromote.accountOpenin
                    accountOpenin = channelInfoRetabPromote.getAccountOpenin();
                    // read channelInfo.retabPromote.bankCard
                    bankCard = channelInfoRetabPromote.getBankCard();
                    // read channelInfo.retabPromote.alipayAccount
                    alipayAccount = channelInfoRetabPromote.getAlipayAccount();
                    // read channelInfo.retabPromote.bankPhone
                    bankPhone = channelInfoRetabPromote.getBankPhone();
                }
        }
        // This block runs if anything derived from the view model changed: bits 0x1, 0x2, 0x4,
        // 0x20 or 0x40.
        if ((dirtyFlags & 0x67L) != 0) {


            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.settlementEnabled
                        viewModelSettlementEnabled = viewModel.getSettlementEnabled();
                    }
                // Registration happens every time this block runs, so the listener follows the
                // current observable. A null observable leaves nothing watched under id 1.
                updateRegistration(1, viewModelSettlementEnabled);


                // A null view model or observable leaves the boolean false, which shows the right
                // layout and hides the left one.
                if (viewModelSettlementEnabled != null) {
                    // read viewModel.settlementEnabled.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSettlementEnabledGet = viewModelSettlementEnabled.get();
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelSettlementEnabledGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read (viewModel.settlementEnabled.get()) ? (View.GONE) : (View.VISIBLE)
                    viewModelSettlementEnabledViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSettlementEnabledGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read (viewModel.settlementEnabled.get()) ? (View.VISIBLE) : (View.GONE)
                    viewModelSettlementEnabledViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSettlementEnabledGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // settlementSelector is read once here and shared by both inner blocks, which run only
            // for their own bits (0x61 selection, 0x64 options).
            if ((dirtyFlags & 0x65L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.settlementSelector
                        selectionState = viewModel.getSettlementSelector();
                    }


                if ((dirtyFlags & 0x61L) != 0) {



                        if (selectionState != null) {
                            // read viewModel.settlementSelector.selectedField
                            viewModelSettlementSelectorSelectedField = selectionState.getSelectedField();
                        }
                    // Local id 0 is re-registered against the current selectedField; its changes
                    // arrive in onSelectedItemChanged.
                    updateRegistration(0, viewModelSettlementSelectorSelectedField);


                        if (viewModelSettlementSelectorSelectedField != null) {
                            // read viewModel.settlementSelector.selectedField.get()
                            selectedItemViewModelSettlementSelectorSelectedFieldGet = viewModelSettlementSelectorSelectedField.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {



                        if (selectionState != null) {
                            // read viewModel.settlementSelector.options
                            viewModelSettlementSelectorOptions = selectionState.getOptions();
                        }
                    // Local id 2 is re-registered against the current options field; its changes
                    // arrive in onListChanged.
                    updateRegistration(2, viewModelSettlementSelectorOptions);


                        if (viewModelSettlementSelectorOptions != null) {
                            // read viewModel.settlementSelector.options.get()
                            viewModelSettlementSelectorOptionsGet = viewModelSettlementSelectorOptions.get();
                        }
                }
            }
        }
        // Only a full refresh sets 0x40: the first pass after the constructor and any later
        // invalidateAll. So the click wrapper and the grid's reverse listener are attached only
        // then.
        if ((dirtyFlags & 0x40L) != 0) {

            this.submitButton.setBindClick(mClickListener);
            FormSelectGridView.bindSelectAttrListener(this.salaryGridView, selectedItemListener);
        }
        // Each detail view receives one of the retabPromote strings read above, and a null string
        // is passed through unchanged.
        if ((dirtyFlags & 0x48L) != 0) {

            FormEditDetailView.setValueOf(this.baseSalaryView, alipayAccount);
            FormEditDetailView.setValueOf(this.bonusView, alipayName);
            FormEditDetailView.setValueOf(this.deductionView, bankName);
            FormEditDetailView.setValueOf(this.overtimeView, bankCard);
            FormEditDetailView.setValueOf(this.attendanceView, bankAccount);
            FormEditDetailView.setValueOf(this.commissionView, bankArea);
            FormEditDetailView.setValueOf(this.totalView, accountOpenin);
            FormEditDetailView.setValueOf(this.remarkView, bankPhone);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.leftLayout.setVisibility(viewModelSettlementEnabledViewVISIBLEViewGONE);
            this.rightLayout.setVisibility(viewModelSettlementEnabledViewGONEViewVISIBLE);
        }
        // On a pass where both options and selection change, the new option list is bound before
        // the selected item is applied.
        if ((dirtyFlags & 0x64L) != 0) {

            FormSelectGridView.bindData(this.salaryGridView, viewModelSettlementSelectorOptionsGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            FormSelectGridView.bindSelectItem(this.salaryGridView, selectedItemViewModelSettlementSelectorSelectedFieldGet);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int position, android.view.View view) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        OnDoClickListener handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onDoClick(view);
        }
    }
}
