/*
 * Binds an expense-records filter panel, with two select views and two buttons, to an
 * ExpenseRecordsFilterViewModel. executeBindings reads option lists and current selections from
 * the view model's statusSelect and withdrawTypeSelect states into the first and second select
 * views. It also registers those observable fields, so their changes set dirty bits and schedule
 * another pass. The two inverse listeners carry user picks back into the matching selected fields,
 * while both buttons route clicks through ItemClickWrapper to onItemClick and on to the shared
 * click listener. One bit mask, mDirtyFlags, guarded by this object's lock, records what must be
 * refreshed between passes.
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
import com.galrator.oa.workbench.viewmodel.ExpenseRecordsFilterViewModel;

import java.util.ArrayList;

/**
 * Implements OnItemClickListener2 so one onItemClick method can serve both button callbacks, told
 * apart by the source id each ItemClickWrapper was built with.
 */
public class ExpenseRecordsTableFilterBindingImpl extends ExpenseRecordsTableFilterBinding implements ItemClickWrapper.OnItemClickListener2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_filter_immer is located by its view id, into slot 6; mapBindings fills every
        // other slot of the seven-entry bindings array from the layout's tagged views.
        sViewsWithIds.put(R.id.tv_filter_immer, 6);
    }
    // views
    @NonNull
    private final LinearLayout containerLayout2;
    // variables
    @Nullable
    private final OnDoClickListener mCallback2;
    @Nullable
    private final OnDoClickListener mCallback1;
    // listeners
    private InverseBindingListener firstSelectChangeListener = new InverseBindingListener() {
        // Runs when firstSelectView reports a user pick: it reads the item from the view and
        // writes it into viewModel.statusSelect's selected field.
        @Override
        public void onChange() {
            // Inverse of viewModel.statusSelect.selected
            SelectListItem selectedItem = FormSelectView.getSelectItemBinding(firstSelectView);
            // viewModel
            ExpenseRecordsFilterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.statusSelect
            MultiSelectionState viewModelStatusSelect = null;
            // viewModel.statusSelect != null
            boolean viewModelStatusSelectJavaLangObjectNull = false;
            // viewModel.statusSelect.selected
            ObservableField<SelectListItem> viewModelStatusSelectSelected = null;
            // viewModel.statusSelect.selected != null
            boolean viewModelStatusSelectSelectedJavaLangObjectNull = false;

            // Each link of viewModel, statusSelect and its selected field is null-checked in turn;
            // if any link is missing, the pick is dropped and nothing is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelStatusSelect = viewModel.getStatusSelect();

                viewModelStatusSelectJavaLangObjectNull = (viewModelStatusSelect) != (null);
                if (viewModelStatusSelectJavaLangObjectNull) {

                    viewModelStatusSelectSelected = viewModelStatusSelect.getSelectedField();

                    viewModelStatusSelectSelectedJavaLangObjectNull = (viewModelStatusSelectSelected) != (null);
                    if (viewModelStatusSelectSelectedJavaLangObjectNull) {

                        // ObservableField.set notifies only when the item differs from the stored
                        // one; that notification reaches this binding's registration on local
                        // field 2, whose next pass writes the item back into firstSelectView.
                        viewModelStatusSelectSelected.set(selectedItem);
                    }
                }
            }
        }
    };
    /**
     * Mirror of the listener above for secondSelectView, writing into
     * viewModel.withdrawTypeSelect's selected field, which is observed as local field 1 and
     * refreshed under bit 0x2.
     */
    private InverseBindingListener secondSelectChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.withdrawTypeSelect.selected
            SelectListItem selectedItem = FormSelectView.getSelectItemBinding(secondSelectView);
            // viewModel
            ExpenseRecordsFilterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.withdrawTypeSelect
            MultiSelectionState viewModelWithdrawTypeSelect = null;
            // viewModel.withdrawTypeSelect != null
            boolean viewModelWithdrawTypeSelectJavaLangObjectNull = false;
            // viewModel.withdrawTypeSelect.selected
            ObservableField<SelectListItem> viewModelWithdrawTypeSelectSelected = null;
            // viewModel.withdrawTypeSelect.selected != null
            boolean viewModelWithdrawTypeSelectSelectedJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelWithdrawTypeSelect = viewModel.getWithdrawTypeSelect();

                viewModelWithdrawTypeSelectJavaLangObjectNull = (viewModelWithdrawTypeSelect) != (null);
                if (viewModelWithdrawTypeSelectJavaLangObjectNull) {

                    viewModelWithdrawTypeSelectSelected = viewModelWithdrawTypeSelect.getSelectedField();

                    viewModelWithdrawTypeSelectSelectedJavaLangObjectNull = (viewModelWithdrawTypeSelectSelected) != (null);
                    if (viewModelWithdrawTypeSelectSelectedJavaLangObjectNull) {

                        viewModelWithdrawTypeSelectSelected.set(selectedItem);
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a seven-slot array, indices 0 to 6, which the
     * private constructor casts into typed view fields.
     */
    public ExpenseRecordsTableFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ExpenseRecordsTableFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 is the number of observable local fields, ids 0 to 3, that executeBindings
        // registers; the casts depend on slot order, for example slot 3 is firstSelectView and
        // slot 2 is secondSelectView.
        super(bindingComponent, root, 4
            , (XUIWithoutAlphaButton) bindings[4]
            , (XUIWithoutAlphaButton) bindings[5]
            , (LinearLayout) bindings[0]
            , (FormSelectView) bindings[3]
            , (FormSelectView) bindings[2]
            , (TextView) bindings[6]
            );
        // Tags are cleared on every mapped view except tv_filter_immer, which was found by id
        // rather than by tag.
        this.leftButton.setTag(null);
        this.rightButton.setTag(null);
        this.containerLayout.setTag(null);
        // containerLayout2 (slot 1) is held only by this class; the base binding exposes no field
        // for it.
        this.containerLayout2 = (LinearLayout) bindings[1];
        this.containerLayout2.setTag(null);
        this.firstSelectView.setTag(null);
        this.secondSelectView.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from it.
        setRootTag(root);
        // listeners
        mCallback2 = new ItemClickWrapper(this, 1);
        mCallback1 = new ItemClickWrapper(this, 2);
        // Comes last because the pass it schedules uses every view field, callback and listener
        // assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x40 is in every mask of executeBindings, so this
                // one bit forces a full read plus the listener wiring that only 0x40 triggers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a refresh is still queued; only executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id; an id this layout does not use returns false, and a value of
        // the wrong type fails at the cast.
        if (BR.handler == variableId) {
            setClickListener((OnDoClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ExpenseRecordsFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable OnDoClickListener ClickListener) {
        // Bit 0x10 appears in no mask in executeBindings, so a new listener changes no view; it
        // still takes effect because onItemClick reads mClickListener at click time.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ExpenseRecordsFilterViewModel ViewModel) {
        // Bit 0x20 is in every data mask, so a new view model re-reads both selection states and
        // re-registers all four observed fields; with null, every read yields null and the
        // registrations are cleared.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is withdrawTypeSelect options (bit
        // 0x1), 1 its selected field (0x2), 2 statusSelect selected (0x4), 3 statusSelect options
        // (0x8); returning true asks for another pass.
        switch (localFieldId) {
            case 0 :
                return onFirstOptionsChanged((ObservableField<ArrayList<SelectListItem>>) object, fieldId);
            case 1 :
                return onFirstSelectionChanged((ObservableField<SelectListItem>) object, fieldId);
            case 2 :
                return onSecondSelectionChanged((ObservableField<SelectListItem>) object, fieldId);
            case 3 :
                return onSecondOptionsChanged((ObservableField<ArrayList<SelectListItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onFirstOptionsChanged(ObservableField<ArrayList<SelectListItem>> object, int fieldId) {
        // Only BR._all marks the field dirty; other property ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onFirstSelectionChanged(ObservableField<SelectListItem> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondSelectionChanged(ObservableField<SelectListItem> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondOptionsChanged(ObservableField<ArrayList<SelectListItem>> object, int fieldId) {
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
        // Flags are copied and zeroed under the lock, so a change that lands during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnDoClickListener ClickListener = mClickListener;
        ExpenseRecordsFilterViewModel viewModel = mViewModel;
        // viewModel.withdrawTypeSelect.options.data
        ArrayList<SelectListItem> viewModelWithdrawTypeSelectOptionsData = null;
        // viewModel.withdrawTypeSelect.selected.data
        SelectListItem viewModelWithdrawTypeSelectSelectedData = null;
        // viewModel.statusSelect.options.data
        ArrayList<SelectListItem> viewModelStatusSelectOptionsData = null;
        // viewModel.statusSelect.selected.data
        SelectListItem viewModelStatusSelectSelectedData = null;

        // 0x6f covers bits 0x1, 0x2, 0x4, 0x8, 0x20 and 0x40 but not 0x10, so a click-listener
        // change alone skips all reads.
        if ((dirtyFlags & 0x6fL) != 0) {

            // 0x63 is 0x40|0x20|0x2|0x1: withdrawTypeSelect is read only on a full refresh, a new
            // view model, or a change to one of its two fields.
            if ((dirtyFlags & 0x63L) != 0) {

                    // read viewModel.withdrawTypeSelect
                    MultiSelectionState viewModelWithdrawTypeSelect = (viewModel != null) ? viewModel.getWithdrawTypeSelect() : null;

                if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel.withdrawTypeSelect.options
                    ObservableField<ArrayList<SelectListItem>> viewModelWithdrawTypeSelectOptions = (viewModelWithdrawTypeSelect != null) ? viewModelWithdrawTypeSelect.getOptionsField() : null;
                    // Registers this field as local id 0, replacing any earlier object under that
                    // id, so later changes call onFieldChange; a null field clears the
                    // registration.
                    updateRegistration(0, viewModelWithdrawTypeSelectOptions);

                        // read viewModel.withdrawTypeSelect.options.data
                        viewModelWithdrawTypeSelectOptionsData = (viewModelWithdrawTypeSelectOptions != null) ? viewModelWithdrawTypeSelectOptions.get() : null;
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        // read viewModel.withdrawTypeSelect.selected
                        ObservableField<SelectListItem> viewModelWithdrawTypeSelectSelected = (viewModelWithdrawTypeSelect != null) ? viewModelWithdrawTypeSelect.getSelectedField() : null;
                        updateRegistration(1, viewModelWithdrawTypeSelectSelected);

                            // read viewModel.withdrawTypeSelect.selected.data
                            viewModelWithdrawTypeSelectSelectedData = (viewModelWithdrawTypeSelectSelected != null) ? viewModelWithdrawTypeSelectSelected.get() : null;
                }
            }
            // 0x6c is the statusSelect counterpart, 0x40|0x20|0x8|0x4; for example, after only its
            // selected field changes, dirtyFlags is 0x4, so the 0x64 block runs and the 0x68 block
            // does not.
            if ((dirtyFlags & 0x6cL) != 0) {

                    // read viewModel.statusSelect
                    MultiSelectionState viewModelStatusSelect = (viewModel != null) ? viewModel.getStatusSelect() : null;

                if ((dirtyFlags & 0x64L) != 0) {

                        // read viewModel.statusSelect.selected
                        ObservableField<SelectListItem> viewModelStatusSelectSelected = (viewModelStatusSelect != null) ? viewModelStatusSelect.getSelectedField() : null;
                        // statusSelect's selected field is local id 2 and its options are id 3,
                        // the reverse order of withdrawTypeSelect's pair.
                        updateRegistration(2, viewModelStatusSelectSelected);

                            // read viewModel.statusSelect.selected.data
                            viewModelStatusSelectSelectedData = (viewModelStatusSelectSelected != null) ? viewModelStatusSelectSelected.get() : null;
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        // read viewModel.statusSelect.options
                        ObservableField<ArrayList<SelectListItem>> viewModelStatusSelectOptions = (viewModelStatusSelect != null) ? viewModelStatusSelect.getOptionsField() : null;
                        updateRegistration(3, viewModelStatusSelectOptions);

                        // read viewModel.statusSelect.options.data
                        viewModelStatusSelectOptionsData = (viewModelStatusSelectOptions != null) ? viewModelStatusSelectOptions.get() : null;
                }
            }
        }
        // Click callbacks and inverse-binding hooks are installed only on a full refresh, since
        // they are fixed for the binding's lifetime.
        if ((dirtyFlags & 0x40L) != 0) {
            this.leftButton.setBindClick(mCallback2);
            this.rightButton.setBindClick(mCallback1);
            FormSelectView.setSelectAttrChangeBinding(this.firstSelectView, firstSelectChangeListener);
            FormSelectView.setSelectAttrChangeBinding(this.secondSelectView, secondSelectChangeListener);
        }
        // statusSelect feeds firstSelectView and withdrawTypeSelect feeds secondSelectView; when a
        // link in the chain is null, the list or item is passed as null, and a list is re-sent
        // only when its own bit or a full refresh is set.
        if ((dirtyFlags & 0x68L) != 0) {
            FormSelectView.setListContentBinding(this.firstSelectView, viewModelStatusSelectOptionsData);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            FormSelectView.setSelectContentBinding(this.firstSelectView, viewModelStatusSelectSelectedData);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            FormSelectView.setListContentBinding(this.secondSelectView, viewModelWithdrawTypeSelectOptionsData);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            FormSelectView.setSelectContentBinding(this.secondSelectView, viewModelWithdrawTypeSelectSelectedData);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // Both source ids end in the same call, so the listener can tell the buttons apart only by
        // the View it receives; with no listener set, the click is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                OnDoClickListener ClickListener = mClickListener;
                // ClickListener != null
                boolean ClickListenerJavaLangObjectNull = false;

                ClickListenerJavaLangObjectNull = (ClickListener) != (null);
                if (ClickListenerJavaLangObjectNull) {

                    ClickListener.onDoClick(callbackArg_0);
                }
            }
            break;
            case 2: {
                // localize variables for thread safety
                OnDoClickListener ClickListener = mClickListener;
                // ClickListener != null
                boolean ClickListenerJavaLangObjectNull = false;

                ClickListenerJavaLangObjectNull = (ClickListener) != (null);
                if (ClickListenerJavaLangObjectNull) {

                    ClickListener.onDoClick(callbackArg_0);
                }
            }
            break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
