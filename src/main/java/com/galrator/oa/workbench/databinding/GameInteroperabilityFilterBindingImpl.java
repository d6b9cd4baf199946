/*
 * Binds a filter panel to a view model and a click handler; the panel holds one selection view,
 * two buttons and two views that have only ids. Setting the view model or the handler marks bits
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, reads
 * the view model's getDbNameFilter() state, and pushes its options list and selected item into
 * typeSelectView. Picks made in the view travel back through selectValueListener into the same
 * selectedField. Both buttons send clicks through onItemClick to whatever handler is current at
 * click time.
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

public class GameInteroperabilityFilterBindingImpl extends GameInteroperabilityFilterBinding implements ItemClickWrapper.OnItemClickListener2 {

    /**
     * There are no included layouts; sViewsWithIds gives the two views that have ids but no
     * binding expressions fixed slots 4 and 5 in the array that mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_filter_immer, 4);
        sViewsWithIds.put(R.id.viewGameName, 5);
    }
    // variables
    private final OnDoClickListener mCallback2;
    /**
     * Each callback is an ItemClickWrapper carrying a source id, 1 for the reset button and 2 for
     * the confirm button, which comes back as sourceId in onItemClick.
     */
    private final OnDoClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener selectValueListener = new InverseBindingListener() {
        // Runs when typeSelectView reports a new pick. It reads the view's current item and writes
        // it into getDbNameFilter().getSelectedField(), and does nothing if the view model, the
        // filter state or the field is null at that moment. The write makes the field notify
        // onChangeSelectItemField, which schedules a rebind that pushes the value back into the
        // view; ObservableField.set notifies only when the reference changes.
        @Override
        public void onChange() {
            // Inverse of viewModel.dbNameFilter.selectedField.get()
            //         is viewModel.dbNameFilter.selectedField.set(callbackArg_0)
            SelectListItem callbackArg_0 = FormSelectView.getSelectItemBinding(typeSelectView);
            // localize variables for thread safety
            boolean viewModelJavaLangObjectNull = false;
            // mViewModel is read once into a local so the null checks and the write below all use
            // the same instance, even if setViewModel runs meanwhile.
            OpenServerTableFilterViewModel viewModel = mViewModel;
            boolean viewModelOsFilterJavaLangObjectNull = false;
            ObservableField<SelectListItem> viewModelOsFilterSelectedField = null;
            MultiSelectionState viewModelOsFilter = null;
            boolean viewModelOsFilterSelectedFieldJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // The filter state written here is getDbNameFilter(), the same one executeBindings
                // reads for this view.
                viewModelOsFilter = viewModel.getDbNameFilter();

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


    // Dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and returns 6 views: slots 0 to 3 are found by their
     * binding tags and slots 4 and 5 by the ids in sViewsWithIds.
     */
    public GameInteroperabilityFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GameInteroperabilityFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can watch, matching local ids 0
        // (selected item) and 1 (options) used by updateRegistration and onFieldChange. The casts
        // fix which slot becomes which view, with the root container at slot 0.
        super(bindingComponent, root, 2
            , (XUIWithoutAlphaButton) bindings[2]
            , (XUIWithoutAlphaButton) bindings[3]
            , (LinearLayout) bindings[0]
            , (FormSelectView) bindings[1]
            , (TextView) bindings[4]
            , (FormEditView) bindings[5]
            );
        // Clearing the tags removes the markers mapBindings used to find these views; the views at
        // slots 4 and 5 were found by id, so they are not touched.
        this.resetButton.setTag(null);
        this.confirmButton.setTag(null);
        this.buttonContainer.setTag(null);
        this.typeSelectView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ItemClickWrapper(this, 2);
        mCallback1 = new ItemClickWrapper(this, 1);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    /**
     * The bits of mDirtyFlags are 0x1 for a selected-item change, 0x2 for an options change, 0x4
     * for a handler set, 0x8 for a view model set and 0x10 for a full rebind. The field starts at
     * -1L, so it counts as pending even before this first call. Plain assignment is enough because
     * 0x10 is part of every mask executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the handler-only bit 0x4.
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
     * Returns false for ids this layout does not declare, so the caller can tell the variable was
     * not applied; a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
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

    /**
     * Bit 0x4 requests a rebind, but no mask in executeBindings includes it. onItemClick reads
     * mHandler when a click happens, so a new handler takes effect on the next click without any
     * view being rebound.
     */
    @Override
    public void setHandler(OnDoClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in both read masks. A new view model therefore re-reads the selected item and the
     * options and moves the field registrations to its observables; a null view model sends a null
     * list and a null item to the select view.
     */
    public void setViewModel(OpenServerTableFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The binding base class calls this when a registered observable changes; localFieldId is the
     * slot given to updateRegistration, so 0 is the selected-item field and 1 is the options
     * field.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelectItemField((ObservableField<SelectListItem>) object, fieldId);
            case 1 :
                return onChangeSelectListField((ObservableField<ArrayList<SelectListItem>>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 so the next pass runs only the selected-item path; returning true tells the
     * caller a rebind is needed.
     */
    private boolean onChangeSelectItemField(ObservableField<SelectListItem> ViewModelOsFilterSelectedField, int fieldId) {
        // Only a whole-value change, signalled by BR._all, marks the field dirty; other property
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
     * Sets bit 0x2. For example, a new options list alone gives dirtyFlags 0x2, which passes 0x1a
     * but not 0x19, so only setListContentBinding runs.
     */
    private boolean onChangeSelectListField(ObservableField<ArrayList<SelectListItem>> ViewModelOsFilterOptionsField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock first, so a change that arrives during the pass
     * sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArrayList<SelectListItem> viewModelOsFilterOptions = null;
        OnDoClickListener handler = mHandler;
        SelectListItem viewModelOsFilterSelectedFieldGet = null;
        OpenServerTableFilterViewModel viewModel = mViewModel;
        MultiSelectionState viewModelOsFilter = null;
        ObservableField<SelectListItem> viewModelOsFilterSelectedField = null;
        ObservableField<ArrayList<SelectListItem>> viewModelOsFilterOptionsField = null;

        // 0x1b is the union of the two read paths below; the handler bit 0x4 alone skips all
        // reads.
        if ((dirtyFlags & 0x1bL) != 0) {

                if (viewModel != null) {
                    // read viewModel.dbNameFilter
                    viewModelOsFilter = viewModel.getDbNameFilter();
                }
                // Example: a pick in the view gives 0x1. 0x1 & 0x19 is nonzero, so the selected
                // item is read, while 0x1 & 0x1a is zero, so the options are left alone.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModelOsFilter != null) {
                            // read viewModel.dbNameFilter.selectedField
                            viewModelOsFilterSelectedField = viewModelOsFilter.getSelectedField();
                        }
                        // The field is registered even when it is null: that drops the watch on a
                        // previous model's field so its changes stop arriving, and watches the new
                        // field under local id 0.
                        updateRegistration(0, viewModelOsFilterSelectedField);

                        if (viewModelOsFilterSelectedField != null) {
                            // read viewModel.dbNameFilter.selectedField.get()
                            viewModelOsFilterSelectedFieldGet = viewModelOsFilterSelectedField.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModelOsFilter != null) {
                            // read viewModel.dbNameFilter.options
                            viewModelOsFilterOptionsField = viewModelOsFilter.getOptionsField();
                        }
                        // The same rule holds for the options field, watched under local id 1.
                        updateRegistration(1, viewModelOsFilterOptionsField);

                        if (viewModelOsFilterOptionsField != null) {
                            // read viewModel.dbNameFilter.options.get()
                            viewModelOsFilterOptions = viewModelOsFilterOptionsField.get();
                        }
                }
        }
        // Only a full rebind reattaches the button callbacks and the inverse listener, and nothing
        // in this class reassigns them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.resetButton.setBindClick(this.mCallback1);
            this.confirmButton.setBindClick(this.mCallback2);
            FormSelectView.setSelectAttrChangeBinding(this.typeSelectView, selectValueListener);
        }
        // A null list is passed here when the view model or its filter state is null.
        if ((dirtyFlags & 0x1aL) != 0) {

            FormSelectView.setListContentBinding(this.typeSelectView, viewModelOsFilterOptions);
        }
        // Within one pass, the options list is set before the selected item.
        if ((dirtyFlags & 0x19L) != 0) {

            FormSelectView.setSelectContentBinding(this.typeSelectView, viewModelOsFilterSelectedFieldGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // Both source ids invoke the same handler with the clicked view, so the handler must tell
        // the two buttons apart by the view it receives. While no handler is set, clicks are
        // ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean handlerJavaLangObjectNull = false;
                OnDoClickListener handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onDoClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean handlerJavaLangObjectNull = false;
                OnDoClickListener handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onDoClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
