/*
 * Binds a filter panel with two selectable lists and two buttons to an
 * OpenServerTableFilterViewModel and a click handler. selectAccount shows rechargeFilter's options
 * and selection, and selectOperation shows dbNameFilter's. One inverse listener per list writes
 * the user's pick back into the matching selected field. Setting the view model or handler, or a
 * change in any of four observed fields, only sets bits in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits and refreshes only the affected list or selection,
 * and both buttons reach onItemClick through ItemClickWrapper.
 */
package com.galrator.oa.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;
import com.galrator.common.bean.SelectListItem;
import com.galrator.common.mvvm.MultiSelectionState;
import com.galrator.common.views.form.FormEditView;
import com.galrator.common.views.form.FormSelectView;
import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.listener.ItemClickWrapper;
import com.galrator.oa.workbench.viewmodel.OpenServerTableFilterViewModel;

import java.util.ArrayList;

public class PlayerDistributionListFilterBindingImpl extends PlayerDistributionListFilterBinding implements ItemClickWrapper.OnItemClickListener2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no binding expression, so mapBindings stores them at indices 5
        // to 7. The constructor passes index 5 as textFilterImmer and indices 6 and 7 as
        // editAccount and editOperation.
        sViewsWithIds.put(R.id.tv_filter_immer, 5);
        sViewsWithIds.put(R.id.viewAccount, 6);
        sViewsWithIds.put(R.id.viewOperation, 7);
    }
    /**
     * Attached to btnConfirm; its source id 2 selects the second case in onItemClick.
     */
    @Nullable
    private final OnDoClickListener mClickCallback2;
    /**
     * Attached to btnReset; its source id 1 selects the first case in onItemClick.
     */
    @Nullable
    private final OnDoClickListener mClickCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener filterChangeListenerAccount = new InverseBindingListener() {
        // Writes selectAccount's pick into viewModel.rechargeFilter.selected only when viewModel,
        // rechargeFilter and the field are all non-null; otherwise the pick is dropped. A changed
        // value fires slot 1, which sets bit 0x2 and pushes the item back to selectAccount.
        @Override
        public void onChange() {
            // writes the view's selected item back into viewModel.rechargeFilter.selected
            SelectListItem viewModelRechargeFilterSelectedJavaLangObject = FormSelectView.getSelectItemBinding(selectAccount);
            // viewModel.rechargeFilter.selected
            ObservableField<SelectListItem> viewModelRechargeFilterSelected = null;
            // viewModel.rechargeFilter != null
            boolean viewModelRechargeFilterJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.rechargeFilter
            MultiSelectionState viewModelRechargeFilter = null;
            // viewModel
            OpenServerTableFilterViewModel viewModel = PlayerDistributionListFilterBindingImpl.this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRechargeFilter = viewModel.getRechargeFilter();

                viewModelRechargeFilterJavaLangObjectNull = (viewModelRechargeFilter) != (null);
                if (viewModelRechargeFilterJavaLangObjectNull) {




                    viewModelRechargeFilterSelected = viewModelRechargeFilter.getSelectedField();

                    viewModelRechargeFilterJavaLangObjectNull = (viewModelRechargeFilterSelected) != (null);
                    if (viewModelRechargeFilterJavaLangObjectNull) {




                        viewModelRechargeFilterSelected.set(viewModelRechargeFilterSelectedJavaLangObject);
                    }
                }
            }
        }
    };
    private InverseBindingListener filterChangeListenerOperation = new InverseBindingListener() {
        // Writes selectOperation's pick into viewModel.dbNameFilter.selected under the same null
        // checks. A changed value fires slot 3, which sets bit 0x8 and pushes the item back to
        // selectOperation.
        @Override
        public void onChange() {
            // writes the view's selected item back into viewModel.dbNameFilter.selected
            SelectListItem viewModelDbNameFilterSelectedJavaLangObject = FormSelectView.getSelectItemBinding(selectOperation);
            // viewModel.dbNameFilter.selected
            ObservableField<SelectListItem> viewModelDbNameFilterSelected = null;
            // viewModel.dbNameFilter != null
            boolean viewModelDbNameFilterJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dbNameFilter
            MultiSelectionState viewModelDbNameFilter = null;
            // viewModel
            OpenServerTableFilterViewModel viewModel = PlayerDistributionListFilterBindingImpl.this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDbNameFilter = viewModel.getDbNameFilter();

                viewModelDbNameFilterJavaLangObjectNull = (viewModelDbNameFilter) != (null);
                if (viewModelDbNameFilterJavaLangObjectNull) {




                    viewModelDbNameFilterSelected = viewModelDbNameFilter.getSelectedField();

                    viewModelDbNameFilterJavaLangObjectNull = (viewModelDbNameFilterSelected) != (null);
                    if (viewModelDbNameFilterJavaLangObjectNull) {




                        viewModelDbNameFilterSelected.set(viewModelDbNameFilterSelectedJavaLangObject);
                    }
                }
            }
        }
    };

    /**
     * Bits: 0x1 slot 0, 0x2 slot 1, 0x4 slot 2, 0x8 slot 3, 0x10 handler replaced, 0x20 view model
     * replaced, 0x40 full rebind. It starts as -1, and the constructor's invalidateAll then
     * replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;
    public PlayerDistributionListFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total number of views: the five tagged ones at indices 0 to 4 and the three
        // id-only ones at indices 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PlayerDistributionListFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: 0 is dbNameFilter.options, 1 is rechargeFilter.selected, 2 is
        // rechargeFilter.options and 3 is dbNameFilter.selected. Index 1 becomes selectOperation
        // and index 2 becomes selectAccount.
        super(bindingComponent, root, 4
            , (XUIWithoutAlphaButton) bindings[3]
            , (XUIWithoutAlphaButton) bindings[4]
            , (FormSelectView) bindings[2]
            , (LinearLayout) bindings[0]
            , (FormSelectView) bindings[1]
            , (TextView) bindings[5]
            , (FormEditView) bindings[6]
            , (FormEditView) bindings[7]
            );
        // Clears the layout tags of the five views at indices 0 to 4; the id-only views at indices
        // 5 to 7 are left as they are.
        this.btnReset.setTag(null);
        this.btnConfirm.setTag(null);
        this.selectAccount.setTag(null);
        this.layoutRoot.setTag(null);
        this.selectOperation.setTag(null);
        setRootTag(root);
        mClickCallback2 = new ItemClickWrapper(this, 2);
        mClickCallback1 = new ItemClickWrapper(this, 1);
        // The first pass needs bit 0x40, because only that bit attaches the click callbacks and
        // both inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 appears in every mask executeBindings
                // tests, so this bit alone refreshes both selectors and attaches all listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not applied.
        if (BR.handler == variableId) {
            setHandler((OnDoClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((OpenServerTableFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable OnDoClickListener Handler) {
        this.handler = Handler;
        synchronized(this) {
            // 0x10 is left out of every mask, including 0x6f, so a new handler changes no view;
            // onItemClick reads this.handler at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setViewModel(@Nullable OpenServerTableFilterViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in both filter masks, 0x66 and 0x69, and in all four of their branches, so a
            // new view model re-reads both filters and moves all four registrations.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the slot numbers used in executeBindings, not the method names. For
        // example, slot 0 is dbNameFilter.options and feeds selectOperation.
        switch (localFieldId) {
            case 0 :
                return onAccountListChanged((ObservableField<ArrayList<SelectListItem>>) object, fieldId);
            case 1 :
                return onAccountItemChanged((ObservableField<SelectListItem>) object, fieldId);
            case 2 :
                return onOperationListChanged((ObservableField<ArrayList<SelectListItem>>) object, fieldId);
            case 3 :
                return onOperationItemChanged((ObservableField<SelectListItem>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 is viewModel.dbNameFilter.options, so bit 0x1 reruns the 0x61 branch and refills
     * selectOperation's list.
     */
    private boolean onAccountListChanged(ObservableField<ArrayList<SelectListItem>> AccountList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is viewModel.rechargeFilter.selected, so bit 0x2 reruns the 0x62 branch and refreshes
     * selectAccount's selection.
     */
    private boolean onAccountItemChanged(ObservableField<SelectListItem> AccountItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is viewModel.rechargeFilter.options, so bit 0x4 reruns the 0x64 branch and refills
     * selectAccount's list.
     */
    private boolean onOperationListChanged(ObservableField<ArrayList<SelectListItem>> OperationList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is viewModel.dbNameFilter.selected, so bit 0x8 reruns the 0x68 branch and refreshes
     * selectOperation's selection.
     */
    private boolean onOperationItemChanged(ObservableField<SelectListItem> OperationItem, int fieldId) {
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
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so changes that arrive during binding set
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<SelectListItem> operationItem = null;
        SelectListItem operationItemGet = null;
        OnDoClickListener handler = this.handler;
        OpenServerTableFilterViewModel viewModel = this.viewModel;
        ArrayList<SelectListItem> operationList = null;
        ObservableField<ArrayList<SelectListItem>> operationListField = null;
        ObservableField<ArrayList<SelectListItem>> accountListField = null;
        SelectListItem accountItemGet = null;
        ArrayList<SelectListItem> accountList = null;
        MultiSelectionState viewModelDbNameFilter = null;
        ObservableField<SelectListItem> accountItem = null;
        MultiSelectionState viewModelRechargeFilter = null;

        if ((dirtyFlags & 0x6fL) != 0) {


            // The rechargeFilter group: bits 0x2, 0x4, 0x20 and 0x40. For example, if the user
            // picks an account, filterChangeListenerAccount sets rechargeFilter.selected and bit
            // 0x2 is set. Then 0x6f, 0x66 and 0x62 match while 0x64 and 0x69 do not, so only
            // selectAccount's selection is rebound.
            if ((dirtyFlags & 0x66L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rechargeFilter
                        viewModelRechargeFilter = viewModel.getRechargeFilter();
                    }


                    if ((dirtyFlags & 0x62L) != 0) {

                            if (viewModelRechargeFilter != null) {
                                // read viewModel.rechargeFilter.selected
                                accountItem = viewModelRechargeFilter.getSelectedField();
                            }
                            // Moves slot 1's listener to the current field, or removes it when the
                            // chain yields null, so a replaced view model's field stops triggering
                            // rebinds.
                            updateRegistration(1, accountItem);


                            if (accountItem != null) {
                                // read viewModel.rechargeFilter.selected.get()
                                accountItemGet = accountItem.get();
                            }
                    }
                    if ((dirtyFlags & 0x64L) != 0) {

                            if (viewModelRechargeFilter != null) {
                                // read viewModel.rechargeFilter.options
                                accountListField = viewModelRechargeFilter.getOptionsField();
                            }
                            updateRegistration(2, accountListField);


                            if (accountListField != null) {
                                // read viewModel.rechargeFilter.options.get()
                                accountList = accountListField.get();
                            }
                    }
            }
            // The dbNameFilter group: bits 0x1, 0x8, 0x20 and 0x40.
            if ((dirtyFlags & 0x69L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dbNameFilter
                        viewModelDbNameFilter = viewModel.getDbNameFilter();
                    }


                    if ((dirtyFlags & 0x61L) != 0) {

                            if (viewModelDbNameFilter != null) {
                                // read viewModel.dbNameFilter.options
                                operationListField = viewModelDbNameFilter.getOptionsField();
                            }
                            // Slot 0 must stay this field, because onFieldChange routes slot 0 to
                            // bit 0x1 and the 0x61 branch.
                            updateRegistration(0, operationListField);


                            if (operationListField != null) {
                                // read viewModel.dbNameFilter.options.get()
                                operationList = operationListField.get();
                            }
                    }
                    if ((dirtyFlags & 0x68L) != 0) {

                            if (viewModelDbNameFilter != null) {
                                // read viewModel.dbNameFilter.selected
                                operationItem = viewModelDbNameFilter.getSelectedField();
                            }
                            updateRegistration(3, operationItem);


                            if (operationItem != null) {
                                // read viewModel.dbNameFilter.selected.get()
                                operationItemGet = operationItem.get();
                            }
                    }
            }
        }
        // The callbacks and both inverse listeners never change, so they are attached only on a
        // full rebind.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnReset.setBindClick(mClickCallback1);
            this.btnConfirm.setBindClick(mClickCallback2);
            FormSelectView.setSelectAttrChangeBinding(this.selectAccount, filterChangeListenerAccount);
            FormSelectView.setSelectAttrChangeBinding(this.selectOperation, filterChangeListenerOperation);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Gets null when viewModel, rechargeFilter, its options field or that field's value is
            // null.
            FormSelectView.setListContentBinding(this.selectAccount, accountList);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            FormSelectView.setSelectContentBinding(this.selectAccount, accountItemGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            FormSelectView.setListContentBinding(this.selectOperation, operationList);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            FormSelectView.setSelectContentBinding(this.selectOperation, operationItemGet);
        }
    }
    // both buttons forward their click to the bound handler
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // handler
        OnDoClickListener handler = this.handler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // 1 comes from btnReset and 2 from btnConfirm. Both cases call the same handler with the
        // clicked view, and a null handler makes the click a no-op.
        switch(sourceId) {
            case 1: {

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onDoClick(callbackArg_0);
                }
                break;
            }
            case 2: {

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onDoClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
