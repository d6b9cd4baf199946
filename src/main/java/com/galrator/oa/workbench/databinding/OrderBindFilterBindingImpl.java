/*
 * Binds a filter panel with one selectable list and two buttons to an
 * OpenServerTableFilterViewModel and a click listener. executeBindings copies
 * viewModel.dbNameFilter's options and selected item into dateSelectView, and filterChangeListener
 * writes the user's pick back into the selected field. Setters and field-change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose bits are set. Both buttons reach onItemClick through
 * ItemClickWrapper, and onItemClick calls whatever mFilterOption holds at click time.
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
import com.galrator.common.views.form.FormSelectView;
import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.listener.ItemClickWrapper;
import com.galrator.oa.workbench.viewmodel.OpenServerTableFilterViewModel;

import java.util.ArrayList;

public class OrderBindFilterBindingImpl extends OrderBindFilterBinding implements ItemClickWrapper.OnItemClickListener2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // tv_filter_immer has an id but no binding expression, so mapBindings finds it by id and
        // stores it at index 4 of the bindings array, where the constructor hands it to the
        // superclass as a TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_filter_immer, 4);
    }
    /**
     * Attached to confirmButton; its source id 2 selects the second case in onItemClick.
     */
    @Nullable
    private final OnDoClickListener mClickCallback2;
    /**
     * Attached to resetButton; its source id 1 selects the first case in onItemClick.
     */
    @Nullable
    private final OnDoClickListener mClickCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener filterChangeListener = new InverseBindingListener() {
        // Runs when dateSelectView reports a changed selection; executeBindings attaches it only
        // on a full rebind (bit 0x10). The item is stored only when viewModel, dbNameFilter and
        // its selected field are all non-null, and is otherwise dropped. ObservableField.set
        // notifies on a changed value, which reaches onSelectItemChanged and pushes the item back
        // to the view on the next pass.
        @Override
        public void onChange() {
            // writes the view's selected item back into viewModel.dbNameFilter.selected
            SelectListItem viewModelDbNameFilterSelectedJavaLangObject = FormSelectView.getSelectItemBinding(dateSelectView);
            // viewModel.dbNameFilter.selected
            ObservableField<SelectListItem> viewModelDbNameFilterSelected = null;
            // viewModel.dbNameFilter != null
            boolean viewModelDbNameFilterJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dbNameFilter
            MultiSelectionState viewModelDbNameFilter = null;
            // viewModel
            OpenServerTableFilterViewModel viewModel = OrderBindFilterBindingImpl.this.mViewModel;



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
     * Bits: 0x1 dbNameFilter.selected fired, 0x2 dbNameFilter.options fired, 0x4 listener
     * replaced, 0x8 view model replaced, 0x10 full rebind. It starts as -1, and the constructor's
     * invalidateAll then replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;
    public OrderBindFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the total number of views mapBindings collects: the four tagged ones at indices 0
        // to 3 plus tv_filter_immer at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderBindFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 for dbNameFilter.selected and slot 1 for
        // dbNameFilter.options, matching the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (XUIWithoutAlphaButton) bindings[2]
            , (XUIWithoutAlphaButton) bindings[3]
            , (LinearLayout) bindings[0]
            , (FormSelectView) bindings[1]
            , (TextView) bindings[4]
            );
        // Clears the layout tags that mapBindings used to find these views.
        this.resetButton.setTag(null);
        this.confirmButton.setTag(null);
        this.filterLayout.setTag(null);
        this.dateSelectView.setTag(null);
        setRootTag(root);
        mClickCallback2 = new ItemClickWrapper(this, 2);
        mClickCallback1 = new ItemClickWrapper(this, 1);
        // The first executeBindings must see bit 0x10, because click callbacks and
        // filterChangeListener are attached only under that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 is part of every mask executeBindings
                // tests, so this bit alone forces every view update.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x4, which updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps each layout variable id to its setter; BR.handler goes to setFilterOption. A false
        // result tells the caller the id is not a variable of this layout.
        if (BR.handler == variableId) {
            setFilterOption((OnDoClickListener) variable);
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
    public void setFilterOption(@Nullable OnDoClickListener FilterOption) {
        // Bit 0x4 is in no mask of executeBindings, so a new listener changes no view; clicks
        // still use it because onItemClick reads mFilterOption when the click happens.
        this.mFilterOption = FilterOption;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setViewModel(@Nullable OpenServerTableFilterViewModel ViewModel) {
        // Bit 0x8 is in 0x1b, 0x19 and 0x1a, so a new view model re-reads both the options and the
        // selection and moves both registrations to its fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is dbNameFilter.selected and 1
        // is dbNameFilter.options.
        switch (localFieldId) {
            case 0 :
                return onSelectItemChanged((ObservableField<SelectListItem>) object, fieldId);
            case 1 :
                return onSelectListChanged((ObservableField<ArrayList<SelectListItem>>) object, fieldId);
        }
        return false;
    }
    /**
     * Handles slot 0; bit 0x1 reruns only the 0x19 branch, which refreshes the selection shown by
     * dateSelectView.
     */
    private boolean onSelectItemChanged(ObservableField<SelectListItem> SelectItem, int fieldId) {
        // Only a whole-field change (BR._all) from ObservableField.set triggers a rebind. Other ids
        // are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 1; bit 0x2 reruns only the 0x1a branch, which refills the option list of
     * dateSelectView.
     */
    private boolean onSelectListChanged(ObservableField<ArrayList<SelectListItem>> SelectList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives while views are
        // being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArrayList<SelectListItem> viewModelDbNameFilterOptionsGet = null;
        ObservableField<SelectListItem> viewModelDbNameFilterSelected = null;
        SelectListItem viewModelDbNameFilterSelectedGet = null;
        OnDoClickListener filterOption = this.mFilterOption;
        MultiSelectionState viewModelDbNameFilter = null;
        OpenServerTableFilterViewModel viewModel = this.mViewModel;
        ObservableField<ArrayList<SelectListItem>> viewModelDbNameFilterOptions = null;

        // 0x1b is every bit except 0x4. For example, if only the options fired, dirtyFlags is 0x2:
        // this block and the 0x1a branch run, the 0x19 branch is skipped, and only
        // setListContentBinding is called below.
        if ((dirtyFlags & 0x1bL) != 0) {


            if (viewModel != null) {
                // read viewModel.dbNameFilter
                viewModelDbNameFilter = viewModel.getDbNameFilter();
            }


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModelDbNameFilter != null) {
                        // read viewModel.dbNameFilter.selected
                        viewModelDbNameFilterSelected = viewModelDbNameFilter.getSelectedField();
                    }
                    // Moves slot 0's listener onto the current selected field, or removes it when
                    // the chain yields null, so a field from a replaced view model no longer
                    // triggers rebinds.
                    updateRegistration(0, viewModelDbNameFilterSelected);


                    if (viewModelDbNameFilterSelected != null) {
                        // read viewModel.dbNameFilter.selected.get()
                        viewModelDbNameFilterSelectedGet = viewModelDbNameFilterSelected.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModelDbNameFilter != null) {
                        // read viewModel.dbNameFilter.options
                        viewModelDbNameFilterOptions = viewModelDbNameFilter.getOptionsField();
                    }
                    // Same as slot 0, for the options field, so that ObservableField.set on the
                    // list leads to onSelectListChanged.
                    updateRegistration(1, viewModelDbNameFilterOptions);


                    if (viewModelDbNameFilterOptions != null) {
                        // read viewModel.dbNameFilter.options.get()
                        viewModelDbNameFilterOptionsGet = viewModelDbNameFilterOptions.get();
                    }
            }
        }
        // The callbacks and filterChangeListener never change, so they are attached only on a full
        // rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.resetButton.setBindClick(mClickCallback1);
            this.confirmButton.setBindClick(mClickCallback2);
            FormSelectView.setSelectAttrChangeBinding(this.dateSelectView, filterChangeListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Gets null when viewModel, dbNameFilter, its options field or that field's value is
            // null.
            FormSelectView.setListContentBinding(this.dateSelectView, viewModelDbNameFilterOptionsGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            FormSelectView.setSelectContentBinding(this.dateSelectView, viewModelDbNameFilterSelectedGet);
        }
    }
    // both buttons forward their click to the bound filterOption
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // filterOption
        OnDoClickListener filterOption = this.mFilterOption;
        // filterOption != null
        boolean filterOptionJavaLangObjectNull = false;



        // 1 comes from resetButton and 2 from confirmButton. Both cases call the same listener, so
        // only the view argument tells the buttons apart; an unset listener turns the click into a
        // no-op.
        switch(sourceId) {
            case 1: {

                filterOptionJavaLangObjectNull = (filterOption) != (null);
                if (filterOptionJavaLangObjectNull) {


                    filterOption.onDoClick(callbackArg_0);
                }
                break;
            }
            case 2: {

                filterOptionJavaLangObjectNull = (filterOption) != (null);
                if (filterOptionJavaLangObjectNull) {


                    filterOption.onDoClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
