/*
 * Keeps a bind form's two selects and one edit field in two-way sync with a ToSpendBindViewModel,
 * and sends submit-button clicks to a replaceable handler. Each change source sets one bit in
 * mDirtyFlags. The setters and onFieldChange set bits and ask for a rebind, and executeBindings
 * later takes and clears the bits under the lock, re-reads only the view model chains those bits
 * touch and writes those values into the views. The three inverse listeners carry user edits the
 * other way, into the view model's observable fields, whose notifications come back through
 * onFieldChange. Bit 0x80, set by invalidateAll, forces every read and is the only trigger for
 * attaching the click and inverse listeners, so the constructor's invalidateAll call is what wires
 * the views up.
 */
package com.galrator.oa.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.common.bean.SelectListItem;
import com.galrator.common.mvvm.SelectionState;
import com.galrator.common.views.form.FormEditView;
import com.galrator.common.views.form.FormSelectView;
import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.listener.ItemClickWrapper;
import com.galrator.oa.workbench.viewmodel.ToSpendBindViewModel;

import java.util.ArrayList;

/**
 * Implements the wrapper's click callback so that clickListener can forward button clicks back
 * into onItemClick.
 */
public class ActivityToSpendBindBindingImpl extends ActivityToSpendBindBinding implements ItemClickWrapper.OnItemClickListener2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        INCLUDES = null;
        // These views get id fields but have no binding expressions; the numbers are their slots
        // in the mapBindings array, after slots 0 to 4, which hold the tagged views cleared in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 5);
        sViewsWithIds.put(R.id.viewAccount, 6);
        sViewsWithIds.put(R.id.viewAmount, 7);
        sViewsWithIds.put(R.id.view, 8);
    }

    /**
     * Built once in the constructor and attached on the first 0x80 pass; it stays fixed while
     * clickHandler can be swapped, so a new handler needs no change to the button.
     */
    @NonNull
    private final OnDoClickListener clickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener firstSelectListener = new InverseBindingListener() {
        // Copies the first select's current item into getDbOptions().getSelectedField(). If the
        // view model, its SelectionState or the field is null, the edit is dropped silently. A
        // successful set comes back through onFieldChange as local id 1, which marks 0x2 so the
        // next pass writes the value into the same view.
        @Override
        public void onChange() {
            // Identify changed object from listener
            SelectListItem selectItem = FormSelectView.getSelectItemBinding(firstSelectView);
            // 1) Local variable for ViewModel is set and not null
            ToSpendBindViewModel viewModelVM = viewModel;
            if (viewModelVM != null) {
                // 2) Local variable for ViewModel's selection field chain is not null
                SelectionState viewModelFirstSelection = viewModelVM.getDbOptions();
                if (viewModelFirstSelection != null) {
                    // 3) Local variable for observable is not null
                    ObservableField<SelectListItem> viewModelFirstSelectionSelected = viewModelFirstSelection.getSelectedField();
                    if (viewModelFirstSelectionSelected != null) {
                        // 4) Call setter on the field
                        viewModelFirstSelectionSelected.set(selectItem);
                    }
                }
            }

        }
    };
    /**
     * Same path as firstSelectListener, but writes into getGameOptions().getSelectedField(), which
     * is registered as local id 0 and marks 0x1.
     */
    private InverseBindingListener secondSelectListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Identify changed object from listener
            SelectListItem selectItem = FormSelectView.getSelectItemBinding(secondSelectView);
            // 1) Local variable for ViewModel is set and not null
            ToSpendBindViewModel viewModelVM = viewModel;
            if (viewModelVM != null) {
                // 2) Local variable for ViewModel's selection field chain is not null
                SelectionState viewModelSecondSelection = viewModelVM.getGameOptions();
                if (viewModelSecondSelection != null) {
                    // 3) Local variable for observable is not null
                    ObservableField<SelectListItem> viewModelSecondSelectionSelected = viewModelSecondSelection.getSelectedField();
                    if (viewModelSecondSelectionSelected != null) {
                        // 4) Call setter on the field
                        viewModelSecondSelectionSelected.set(selectItem);
                    }
                }
            }

        }
    };
    /**
     * Pushes the edit view's text into getBindBalance(), which is registered as local id 4, so the
     * change returns as flag 0x10.
     */
    private InverseBindingListener editTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Identify changed object from listener
            String value = FormEditView.getValue(thirdEditView);
            // 1) Local variable for ViewModel is set and not null
            ToSpendBindViewModel viewModelVM = viewModel;
            if (viewModelVM != null) {
                // 2) Local variable for observable is not null
                ObservableField<String> viewModelBindBalance = viewModelVM.getBindBalance();
                if (viewModelBindBalance != null) {
                    // 3) Call setter on the field
                    viewModelBindBalance.set(value);
                }
            }

        }
    };

    // dirty flags, see the flag mapping at the end of the class
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and fills a 9-slot array: slots 0 to 4 for the tagged
     * views and slots 5 to 8 for the sViewsWithIds entries.
     */
    public ActivityToSpendBindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, sViewsWithIds));
    }

    private ActivityToSpendBindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindingData) {
        // The 5 is the number of local observable ids, matching cases 0 to 4 in onFieldChange and
        // the ids passed to updateRegistration.
        super(bindingComponent, root, 5
                , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindingData[4]
                , (com.galrator.common.views.HeadView) bindingData[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindingData[0]
                , (com.galrator.common.views.form.FormSelectView) bindingData[2]
                , (com.galrator.common.views.form.FormSelectView) bindingData[1]
                , (android.view.View) bindingData[8]
                , (com.galrator.common.views.form.FormEditView) bindingData[6]
                , (com.galrator.common.views.form.FormEditView) bindingData[7]
                , (com.galrator.common.views.form.FormEditView) bindingData[3]
        );
        // Clears the binding tags that mapBindings used to find these views.
        this.submitButton.setTag(null);
        this.containerLayout.setTag(null);
        this.firstSelectView.setTag(null);
        this.secondSelectView.setTag(null);
        this.thirdEditView.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new ItemClickWrapper(this, 1);
        // Replaces the initial -1 with 0x80 and schedules the first binding pass, so nothing is
        // bound until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x80 is set, but every mask in executeBindings contains it, so one pass
            // re-reads everything, writes every view and attaches the listeners.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction or any setter until executeBindings takes the flags and
            // resets them to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any other variable id. A value of the wrong type fails with a
        // ClassCastException in the cast, before any flag is set.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setClickHandler((OnDoClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((ToSpendBindViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable OnDoClickListener ClickHandler) {
        // clickHandler is inherited from the superclass. Bit 0x20 is excluded from 0xdf and from
        // every write mask, so the pass it requests updates no view; onItemClick reads the field
        // at click time instead.
        this.clickHandler = ClickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public void setViewModel(@Nullable ToSpendBindViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x40 is in every read and write mask except the 0x80-only listener block. A new view
            // model therefore re-reads all five chains, re-registers them and updates all five
            // view properties.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, and each cast
        // relies on that pairing; a true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0: {
                return onSelectedItemChanged((ObservableField<SelectListItem>) object, fieldId);
            }
            case 1: {
                return onSecondSelectedItemChanged((ObservableField<SelectListItem>) object, fieldId);
            }
            case 2: {
                return onListChanged((ObservableField<ArrayList<SelectListItem>>) object, fieldId);
            }
            case 3: {
                return onSecondListChanged((ObservableField<ArrayList<SelectListItem>>) object, fieldId);
            }
            case 4: {
                return onTextChanged((ObservableField<String>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onSelectedItemChanged(ObservableField<SelectListItem> ObservableField, int fieldId) {
        // ObservableField reports a set through BR._all. Any other field id is ignored and returns
        // false, so it causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onSecondSelectedItemChanged(ObservableField<SelectListItem> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onListChanged(ObservableField<ArrayList<SelectListItem>> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onSecondListChanged(ObservableField<ArrayList<SelectListItem>> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onTextChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step. A change that arrives while this pass
        // runs sets fresh bits and waits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBindBalanceGet = null;
        com.galrator.common.bean.SelectListItem viewModelFirstSelectionSelectedGet = null;
        com.galrator.common.bean.SelectListItem viewModelSecondSelectionSelectedGet = null;
        com.galrator.common.mvvm.SelectionState viewModelSecondSelection = null;
        java.util.ArrayList<com.galrator.common.bean.SelectListItem> viewModelFirstSelectionOptionsGet = null;
        com.galrator.common.mvvm.SelectionState viewModelFirstSelection = null;
        androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> viewModelSecondSelectionSelected = null;
        OnDoClickListener handler = clickHandler;
        com.galrator.oa.workbench.viewmodel.ToSpendBindViewModel viewModel = this.viewModel;
        java.util.ArrayList<com.galrator.common.bean.SelectListItem> viewModelSecondSelectionOptionsGet = null;
        androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> viewModelFirstSelectionSelected = null;
        androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> viewModelSecondSelectionOptions = null;
        androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> viewModelFirstSelectionOptions = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBindBalance = null;

        // 0xdf is every bit except the handler's 0x20, so a handler-only change skips all reads.
        if ((dirtyFlags & 0xdf) != 0) {


            // 0xc5 covers second selected (0x1), second options (0x4), view model (0x40) and full
            // invalidate (0x80). Any of these needs getGameOptions().
            if ((dirtyFlags & 0xc5) != 0) {

                // With a null view model, every local below stays null, old registrations are
                // dropped and the views receive null values.
                if (viewModel != null) {
                    // read viewModel.getGameOptions()
                    viewModelSecondSelection = viewModel.getGameOptions();
                }


                // 0xc1 is the game selection's own bit 0x1 plus the view-model and invalidate
                // bits.
                if ((dirtyFlags & 0xc1) != 0) {

                        if (viewModelSecondSelection != null) {
                            // read viewModel.getGameOptions().selected
                            viewModelSecondSelectionSelected = viewModelSecondSelection.getSelectedField();
                        }
                        // Starts observing the current field under id 0, replacing any earlier
                        // one. With null it stops observing, so a field swapped out of the view
                        // model no longer marks 0x1.
                        updateRegistration(0, viewModelSecondSelectionSelected);

                        if (viewModelSecondSelectionSelected != null) {
                            // read viewModel.getGameOptions().selected.get()
                            viewModelSecondSelectionSelectedGet = viewModelSecondSelectionSelected.get();
                        }
                }


                // 0xc4 covers the game option list's bit 0x4 plus 0x40 and 0x80; its registration
                // id 2 routes to onListChanged.
                if ((dirtyFlags & 0xc4) != 0) {

                        if (viewModelSecondSelection != null) {
                            // read viewModel.getGameOptions().options
                            viewModelSecondSelectionOptions = viewModelSecondSelection.getOptions();
                        }
                        updateRegistration(2, viewModelSecondSelectionOptions);

                        if (viewModelSecondSelectionOptions != null) {
                            // read viewModel.getGameOptions().options.get()
                            viewModelSecondSelectionOptionsGet = viewModelSecondSelectionOptions.get();
                        }
                }
            }
            // 0xca mirrors 0xc5 for getDbOptions: its selection 0x2, its options 0x8, the view
            // model 0x40 and full invalidate 0x80.
            if ((dirtyFlags & 0xca) != 0) {


                if (viewModel != null) {
                    // read viewModel.getDbOptions()
                    viewModelFirstSelection = viewModel.getDbOptions();
                }


                if ((dirtyFlags & 0xc2) != 0) {

                        if (viewModelFirstSelection != null) {
                            // read viewModel.getDbOptions().selected
                            viewModelFirstSelectionSelected = viewModelFirstSelection.getSelectedField();
                        }
                        // Id 1 pairs with onSecondSelectedItemChanged, which sets 0x2, the bit
                        // tested here.
                        updateRegistration(1, viewModelFirstSelectionSelected);

                        if (viewModelFirstSelectionSelected != null) {
                            // read viewModel.getDbOptions().selected.get()
                            viewModelFirstSelectionSelectedGet = viewModelFirstSelectionSelected.get();
                        }
                }


                if ((dirtyFlags & 0xc8) != 0) {

                        if (viewModelFirstSelection != null) {
                            // read viewModel.getDbOptions().options
                            viewModelFirstSelectionOptions = viewModelFirstSelection.getOptions();
                        }
                        // Id 3 pairs with onSecondListChanged, which sets 0x8.
                        updateRegistration(3, viewModelFirstSelectionOptions);

                        if (viewModelFirstSelectionOptions != null) {
                            // read viewModel.getDbOptions().options.get()
                            viewModelFirstSelectionOptionsGet = viewModelFirstSelectionOptions.get();
                        }
                }
            }

            // Example: setting bindBalance marks 0x10, so dirtyFlags is 0x10. 0xc5 and 0xca give
            // zero, 0xd0 matches, and only setEditValue runs below.
            if ((dirtyFlags & 0xd0) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getBindBalance()
                        viewModelBindBalance = viewModel.getBindBalance();
                    }
                    updateRegistration(4, viewModelBindBalance);


                    if (viewModelBindBalance != null) {
                        // read viewModel.getBindBalance().get()
                        viewModelBindBalanceGet = viewModelBindBalance.get();
                    }
            }
        }
        // Listener and click wiring runs only on passes that carry 0x80, not on every field or
        // view-model change.
        if ((dirtyFlags & 0x80) != 0) {

                this.submitButton.setBindClick(clickListener);
                com.galrator.common.views.form.FormSelectView.setSelectAttrChangeBinding(this.firstSelectView, firstSelectListener);
                com.galrator.common.views.form.FormSelectView.setSelectAttrChangeBinding(this.secondSelectView, secondSelectListener);
                com.galrator.common.views.form.FormEditView.addValueListener(this.thirdEditView, editTextListener);
        }
        // Each write uses the same mask as its read block. A view is written only when its value
        // was just re-read, because otherwise the local would still be null.
        if ((dirtyFlags & 0xc8) != 0) {

                com.galrator.common.views.form.FormSelectView.setListContentBinding(this.firstSelectView, viewModelFirstSelectionOptionsGet);
        }
        if ((dirtyFlags & 0xc2) != 0) {

                com.galrator.common.views.form.FormSelectView.setSelectContentBinding(this.firstSelectView, viewModelFirstSelectionSelectedGet);
        }
        if ((dirtyFlags & 0xc4) != 0) {

                com.galrator.common.views.form.FormSelectView.setListContentBinding(this.secondSelectView, viewModelSecondSelectionOptionsGet);
        }
        if ((dirtyFlags & 0xc1) != 0) {

                com.galrator.common.views.form.FormSelectView.setSelectContentBinding(this.secondSelectView, viewModelSecondSelectionSelectedGet);
        }
        if ((dirtyFlags & 0xd0) != 0) {

                com.galrator.common.views.form.FormEditView.setEditValue(this.thirdEditView, viewModelBindBalanceGet);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // Reads the handler at click time, so the latest setClickHandler value is used; with no
        // handler the click does nothing.
        OnDoClickListener handler = this.clickHandler;
        if (handler != null) {
            handler.onDoClick(view);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.secondSelection.selected
        flag 1 (0x2L): viewModel.firstSelection.selected
        flag 2 (0x4L): viewModel.secondSelection.options
        flag 3 (0x8L): viewModel.firstSelection.options
        flag 4 (0x10L): viewModel.bindBalance
        flag 5 (0x20L): handler
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
