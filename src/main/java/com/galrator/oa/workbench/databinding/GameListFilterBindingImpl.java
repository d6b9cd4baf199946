/*
 * Binds the game-list filter panel to a view model with two filters. formSelectFirst follows
 * getOsFilter() and formSelectSecond follows getDbNameFilter(), each showing its filter's options
 * list and selected item. Setters and observable changes mark bits in mDirtyFlags and request a
 * rebind; executeBindings takes and clears the bits, runs only the branches those bits select, and
 * registers each of the four observable fields it reads. User picks return through
 * selectFirstListener and selectSecondListener into the matching selectedField, and btnFirst and
 * btnSecond report clicks through onItemClick to the current click handler.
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
import com.galrator.common.views.form.FormEditView;
import com.galrator.common.views.form.FormSelectView;
import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.listener.ItemClickWrapper;
import com.galrator.oa.workbench.viewmodel.OpenServerTableFilterViewModel;

import java.util.ArrayList;

public class GameListFilterBindingImpl extends GameListFilterBinding implements ItemClickWrapper.OnItemClickListener2 {

    /**
     * sViewsWithIds places the label and the name field, which have only ids, at slots 5 and 6 of
     * the mapped views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_filter_immer, 5);
        sViewsWithIds.put(R.id.viewGameName, 6);
    }
    // variables
    private final OnDoClickListener mCallback3;
    /**
     * mCallback3 carries source id 1 and is attached to btnFirst; mCallback4 carries id 2 and is
     * attached to btnSecond.
     */
    private final OnDoClickListener mCallback4;
    // Inverse Binding Event Handlers
    private InverseBindingListener selectFirstListener = new InverseBindingListener() {
        // Writes the pick from formSelectFirst into getOsFilter().getSelectedField(), stopping
        // silently at the first null along the chain of view model, filter and field. The set
        // fires that field's change callback (local id 1, bit 0x2), which rebinds only
        // formSelectFirst's selection.
        @Override
        public void onChange() {
            // Inverse of viewModel.osFilter.selectedField.get()
            //         is viewModel.osFilter.selectedField.set(callbackArg_0)
            SelectListItem callbackArg_0 = FormSelectView.getSelectItemBinding(formSelectFirst);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            OpenServerTableFilterViewModel viewModel = mViewModel;
            // viewModel.osFilter != null
            boolean viewModelOsFilterJavaLangObjectNull = false;
            // viewModel.osFilter.selectedField
            ObservableField<SelectListItem> viewModelOsFilterSelectedField = null;
            // viewModel.osFilter.selectedField != null
            boolean viewModelOsFilterSelectedFieldJavaLangObjectNull = false;
            // viewModel.osFilter
            MultiSelectionState viewModelOsFilter = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelOsFilter = viewModel.getOsFilter();

                viewModelOsFilterJavaLangObjectNull = (viewModelOsFilter) != (null);
                if (viewModelOsFilterJavaLangObjectNull) {

                    viewModelOsFilterSelectedField = viewModelOsFilter.getSelectedField();

                    viewModelOsFilterSelectedFieldJavaLangObjectNull = (viewModelOsFilterSelectedField) != (null);
                    if (viewModelOsFilterSelectedFieldJavaLangObjectNull) {

                        viewModelOsFilterSelectedField.set(((SelectListItem) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener selectSecondListener = new InverseBindingListener() {
        // Does the same round trip for formSelectSecond and getDbNameFilter(): the write notifies
        // local id 2 and sets bit 0x4, and the next pass refreshes only formSelectSecond's
        // selected item.
        @Override
        public void onChange() {
            // Inverse of viewModel.dbNameFilter.selectedField.get()
            //         is viewModel.dbNameFilter.selectedField.set(callbackArg_0)
            SelectListItem callbackArg_0 = FormSelectView.getSelectItemBinding(formSelectSecond);
            // localize variables for thread safety
            // viewModel.dbNameFilter.selectedField
            ObservableField<SelectListItem> viewModelDbNameFilterSelectedField = null;
            // viewModel.dbNameFilter.selectedField != null
            boolean viewModelDbNameFilterSelectedFieldJavaLangObjectNull = false;
            // viewModel.dbNameFilter != null
            boolean viewModelDbNameFilterJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dbNameFilter
            MultiSelectionState viewModelDbNameFilter = null;
            // viewModel
            OpenServerTableFilterViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDbNameFilter = viewModel.getDbNameFilter();

                viewModelDbNameFilterJavaLangObjectNull = (viewModelDbNameFilter) != (null);
                if (viewModelDbNameFilterJavaLangObjectNull) {

                    viewModelDbNameFilterSelectedField = viewModelDbNameFilter.getSelectedField();

                    viewModelDbNameFilterSelectedFieldJavaLangObjectNull = (viewModelDbNameFilterSelectedField) != (null);
                    if (viewModelDbNameFilterSelectedFieldJavaLangObjectNull) {

                        viewModelDbNameFilterSelectedField.set(((SelectListItem) (callbackArg_0)));
                    }
                }
            }
        }
    };


    // Dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings returns seven views: slots 0 to 4 are found through binding tags and slots 5 and
     * 6 through sViewsWithIds.
     */
    public GameListFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GameListFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observables can be watched, one for each local id from 0 to 3. The slots are 0 for
        // the container, 1 for formSelectSecond, 2 for formSelectFirst, 3 for btnFirst and 4 for
        // btnSecond, so the second selector comes first in slot order.
        super(bindingComponent, root, 4
            , (XUIWithoutAlphaButton) bindings[3]
            , (XUIWithoutAlphaButton) bindings[4]
            , (LinearLayout) bindings[0]
            , (FormSelectView) bindings[2]
            , (FormSelectView) bindings[1]
            , (TextView) bindings[5]
            , (FormEditView) bindings[6]
            );
        // Clears the binding-marker tags from the views found by tag; the label and the name field
        // were found by id and are left as they are.
        this.btnFirst.setTag(null);
        this.btnSecond.setTag(null);
        this.filterContainer.setTag(null);
        this.formSelectFirst.setTag(null);
        this.formSelectSecond.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ItemClickWrapper(this, 1);
        mCallback4 = new ItemClickWrapper(this, 2);
        // Sets the full-rebind bit so the first pass fills both selectors and wires the listeners.
        invalidateAll();
    }

    /**
     * The bits are 0x1 for os options, 0x2 for the os selection, 0x4 for the dbName selection, 0x8
     * for dbName options, 0x10 for the click handler, 0x20 for the view model and 0x40 for a full
     * rebind. Plain assignment is enough because 0x40 lies in every mask executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Also returns true when only the handler bit 0x10 is set, even though no view changes for it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The BR.handler id routes to setClickHandler; unknown ids return false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setClickHandler((OnDoClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((OpenServerTableFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in no executeBindings mask. onItemClick reads mClickHandler when a click
     * happens, so a new handler is used from the next click on.
     */
    @Override
    public void setClickHandler(OnDoClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in every read mask, so a new or null view model re-reads all four fields and
     * moves the registrations off the old model's observables.
     */
    public void setViewModel(OpenServerTableFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Maps the local id given to updateRegistration to its handler: 0 is os options, 1 the os
     * selection, 2 the dbName selection and 3 dbName options. Any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOsFilterOptionsField((ObservableField<ArrayList<SelectListItem>>) object, fieldId);
            case 1 :
                return onChangeViewModelOsFilterSelectedField((ObservableField<SelectListItem>) object, fieldId);
            case 2 :
                return onChangeViewModelDbNameFilterSelectedField((ObservableField<SelectListItem>) object, fieldId);
            case 3 :
                return onChangeViewModelDbNameFilterOptionsField((ObservableField<ArrayList<SelectListItem>>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the four handlers sets its single bit only for a whole-value change (BR._all) and
     * returns true, so a rebind is scheduled; other property ids return false.
     */
    private boolean onChangeViewModelOsFilterOptionsField(ObservableField<ArrayList<SelectListItem>> ViewModelOsFilterOptionsField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 steers the next pass to the osFilter selection alone.
     */
    private boolean onChangeViewModelOsFilterSelectedField(ObservableField<SelectListItem> ViewModelOsFilterSelectedField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: with dirtyFlags 0x4, the osFilter block gated by 0x63 is skipped and only the 0x64
     * branch runs, refreshing formSelectSecond's selection.
     */
    private boolean onChangeViewModelDbNameFilterSelectedField(ObservableField<SelectListItem> ViewModelDbNameFilterSelectedField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes only formSelectSecond's list, through the 0x68 branch.
     */
    private boolean onChangeViewModelDbNameFilterOptionsField(ObservableField<ArrayList<SelectListItem>> ViewModelDbNameFilterOptionsField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of mDirtyFlags and zeroes it under the lock, so bits set while the pass
     * runs trigger a later pass rather than vanish. Locals stay null when the view model or a
     * filter is null, and those nulls are what the views receive.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArrayList<SelectListItem> viewModelOsFilterOptions = null;
        OnDoClickListener handler = mClickHandler;
        SelectListItem viewModelOsFilterSelectedFieldGet = null;
        ObservableField<ArrayList<SelectListItem>> viewModelOsFilterOptionsField = null;
        SelectListItem viewModelDbNameFilterSelectedFieldGet = null;
        ObservableField<SelectListItem> viewModelDbNameFilterSelectedField = null;
        ObservableField<ArrayList<SelectListItem>> viewModelDbNameFilterOptionsField = null;
        MultiSelectionState viewModelDbNameFilter = null;
        OpenServerTableFilterViewModel viewModel = mViewModel;
        ObservableField<SelectListItem> viewModelOsFilterSelectedField = null;
        ArrayList<SelectListItem> viewModelDbNameFilterOptions = null;
        MultiSelectionState viewModelOsFilter = null;

        // 0x6f is the union of every read bit; the handler bit 0x10 on its own skips all reads.
        if ((dirtyFlags & 0x6fL) != 0) {

                // 0x63 means osFilter is fetched only when one of its two fields, the view model
                // or a full rebind is dirty.
                if ((dirtyFlags & 0x63L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.osFilter
                            viewModelOsFilter = viewModel.getOsFilter();
                        }
                        if ((dirtyFlags & 0x61L) != 0) {

                                if (viewModelOsFilter != null) {
                                    // read viewModel.osFilter.options
                                    viewModelOsFilterOptionsField = viewModelOsFilter.getOptionsField();
                                }
                                // Registering a null field clears any watch held under local id 0,
                                // so the options of a replaced view model no longer trigger
                                // rebinds.
                                updateRegistration(0, viewModelOsFilterOptionsField);

                                if (viewModelOsFilterOptionsField != null) {
                                    // read viewModel.osFilter.options.get()
                                    viewModelOsFilterOptions = viewModelOsFilterOptionsField.get();
                                }
                        }
                        if ((dirtyFlags & 0x62L) != 0) {

                                if (viewModelOsFilter != null) {
                                    // read viewModel.osFilter.selectedField
                                    viewModelOsFilterSelectedField = viewModelOsFilter.getSelectedField();
                                }
                                // The same rule holds for the osFilter selection, watched under
                                // local id 1.
                                updateRegistration(1, viewModelOsFilterSelectedField);

                                if (viewModelOsFilterSelectedField != null) {
                                    // read viewModel.osFilter.selectedField.get()
                                    viewModelOsFilterSelectedFieldGet = viewModelOsFilterSelectedField.get();
                                }
                        }
                }
                // 0x6c is the same gate for getDbNameFilter(), and it is independent of the
                // osFilter branch.
                if ((dirtyFlags & 0x6cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.dbNameFilter
                            viewModelDbNameFilter = viewModel.getDbNameFilter();
                        }
                        if ((dirtyFlags & 0x64L) != 0) {

                                if (viewModelDbNameFilter != null) {
                                    // read viewModel.dbNameFilter.selectedField
                                    viewModelDbNameFilterSelectedField = viewModelDbNameFilter.getSelectedField();
                                }
                                // Local id 2 watches the dbName selection.
                                updateRegistration(2, viewModelDbNameFilterSelectedField);

                                if (viewModelDbNameFilterSelectedField != null) {
                                    // read viewModel.dbNameFilter.selectedField.get()
                                    viewModelDbNameFilterSelectedFieldGet = viewModelDbNameFilterSelectedField.get();
                                }
                        }
                        if ((dirtyFlags & 0x68L) != 0) {

                                if (viewModelDbNameFilter != null) {
                                    // read viewModel.dbNameFilter.options
                                    viewModelDbNameFilterOptionsField = viewModelDbNameFilter.getOptionsField();
                                }
                                // Local id 3 watches the dbName options.
                                updateRegistration(3, viewModelDbNameFilterOptionsField);

                                if (viewModelDbNameFilterOptionsField != null) {
                                    // read viewModel.dbNameFilter.options.get()
                                    viewModelDbNameFilterOptions = viewModelDbNameFilterOptionsField.get();
                                }
                        }
                }
        }
        // Listeners and button callbacks are attached only on a full rebind, and nothing in this
        // class reassigns them.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnFirst.setBindClick(this.mCallback3);
            this.btnSecond.setBindClick(this.mCallback4);
            FormSelectView.setSelectAttrChangeBinding(this.formSelectFirst, selectFirstListener);
            FormSelectView.setSelectAttrChangeBinding(this.formSelectSecond, selectSecondListener);
        }
        // For each selector, this pass applies the options list before the selection.
        if ((dirtyFlags & 0x61L) != 0) {

            FormSelectView.setListContentBinding(this.formSelectFirst, viewModelOsFilterOptions);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            FormSelectView.setSelectContentBinding(this.formSelectFirst, viewModelOsFilterSelectedFieldGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            FormSelectView.setListContentBinding(this.formSelectSecond, viewModelDbNameFilterOptions);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            FormSelectView.setSelectContentBinding(this.formSelectSecond, viewModelDbNameFilterSelectedFieldGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // Both source ids forward the clicked view to the same handler, which must tell btnFirst
        // and btnSecond apart by that view. Clicks do nothing while no handler is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                OnDoClickListener handler = mClickHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onDoClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                OnDoClickListener handler = mClickHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onDoClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
