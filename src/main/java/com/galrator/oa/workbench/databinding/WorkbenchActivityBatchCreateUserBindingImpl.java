/*
 * Binds a form for creating users in batch to a BatchCreateUserViewModel. Two FormEditViews mirror
 * the view model's number and password fields. Three FormSelectViews mirror the option lists and
 * selected items of channelOptions, gameOptions and dbOptions, and the submit button forwards
 * clicks to the click handler. Changes in observed ObservableFields and calls to the two setters
 * set bits in dirtyFlags, and executeBindings consumes those bits and pushes only the affected
 * values into the views. Edits made in the views flow back through five InverseBindingListeners
 * that write into the view model's fields, and those listeners are attached only on the first
 * pass, which invalidateAll triggers from the constructor.
 */
package com.galrator.oa.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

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
import com.galrator.oa.workbench.viewmodel.BatchCreateUserViewModel;

public class WorkbenchActivityBatchCreateUserBindingImpl extends WorkbenchActivityBatchCreateUserBinding implements ItemClickWrapper.OnItemClickListener2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Only the head view is looked up by id, so mapBindings puts it in
        // slot 7 and the constructor passes that slot on as the HeadView; slots 0 to 6 hold the
        // root and the tagged form views.
        includes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 7);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Built once in the constructor as an ItemClickWrapper around this binding with id 1 and set
     * on the submit button during the first pass, so a button click arrives in onItemClick below.
     */
    @NonNull
    private final OnDoClickListener clickCallback;
    // Inverse Binding Event Handlers
    private InverseBindingListener firstEditListener = new InverseBindingListener() {
        // Copies the text now in firstEditView into viewModel.number. Each link of the chain is
        // null-checked, so an edit made while no view model is set, or while its number field is
        // null, is dropped rather than stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.number.get()
            //         is viewModel.number.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = FormEditView.getValue(firstEditView);
            // localize variables for thread safety
            BatchCreateUserViewModel viewModel = WorkbenchActivityBatchCreateUserBindingImpl.this.viewModel;
            // viewModel.number != null
            boolean viewModelNumberJavaLangObjectNull = false;
            // viewModel.number
            ObservableField<String> viewModelNumber = null;
            // viewModel
            viewModelNumberJavaLangObjectNull = (viewModel) != (null);
            if (viewModelNumberJavaLangObjectNull) {


                viewModelNumber = viewModel.getNumber();
                viewModelNumberJavaLangObjectNull = (viewModelNumber) != (null);
                if (viewModelNumberJavaLangObjectNull) {
                    // viewModel.number.set((java.lang.String) callbackArg_0)
                    viewModelNumber.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the number listener, but reads secondEditView and stores the text into
     * viewModel.password, skipping the write when the view model or its password field is null.
     */
    private InverseBindingListener secondEditListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = FormEditView.getValue(secondEditView);
            // localize variables for thread safety
            BatchCreateUserViewModel viewModel = WorkbenchActivityBatchCreateUserBindingImpl.this.viewModel;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            ObservableField<String> viewModelPassword = null;
            // viewModel
            viewModelPasswordJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPasswordJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();
                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {
                    // viewModel.password.set((java.lang.String) callbackArg_0)
                    viewModelPassword.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores the item now selected in firstSelectView into viewModel.channelOptions.selectedField,
     * which is also the field whose value executeBindings shows in firstSelectView. The write
     * needs three non-null links: the view model, its channelOptions and that state's
     * selectedField.
     */
    private InverseBindingListener firstSelectListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.channelOptions.selectedField.get()
            //         is viewModel.channelOptions.selectedField.set((com.galrator.common.bean.SelectListItem) callbackArg_0)
            SelectListItem callbackArg_0 = FormSelectView.getSelectItemBinding(firstSelectView);
            // localize variables for thread safety
            // viewModel.channelOptions.selectedField != null
            boolean viewModelChannelOptionsSelectedFieldJavaLangObjectNull = false;
            // viewModel.channelOptions.selectedField
            ObservableField<SelectListItem> viewModelChannelOptionsSelectedField = null;
            // viewModel
            BatchCreateUserViewModel viewModel = WorkbenchActivityBatchCreateUserBindingImpl.this.viewModel;
            // viewModel.channelOptions
            SelectionState viewModelChannelOptions = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // One boolean is reused for both the view model check and the channelOptions check. It
            // only gates the next step, so the reuse does not change which branch runs.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelChannelOptions = viewModel.getChannelOptions();

                viewModelJavaLangObjectNull = (viewModelChannelOptions) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelChannelOptionsSelectedField = viewModelChannelOptions.getSelectedField();
                    viewModelChannelOptionsSelectedFieldJavaLangObjectNull = (viewModelChannelOptionsSelectedField) != (null);
                    if (viewModelChannelOptionsSelectedFieldJavaLangObjectNull) {
                        // viewModel.channelOptions.selectedField.set((com.galrator.common.bean.SelectListItem) callbackArg_0)
                        viewModelChannelOptionsSelectedField.set(((SelectListItem) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes secondSelectView's current selection into viewModel.gameOptions.selectedField, with
     * the same three-step null chain as the channel listener; a missing link makes the change a
     * no-op.
     */
    private InverseBindingListener secondSelectListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.gameOptions.selectedField.get()
            //         is viewModel.gameOptions.selectedField.set((com.galrator.common.bean.SelectListItem) callbackArg_0)
            SelectListItem callbackArg_0 = FormSelectView.getSelectItemBinding(secondSelectView);
            // localize variables for thread safety
            // viewModel.gameOptions.selectedField != null
            boolean viewModelGameOptionsSelectedFieldJavaLangObjectNull = false;
            // viewModel.gameOptions.selectedField
            ObservableField<SelectListItem> viewModelGameOptionsSelectedField = null;
            // viewModel
            BatchCreateUserViewModel viewModel = WorkbenchActivityBatchCreateUserBindingImpl.this.viewModel;
            // viewModel.gameOptions
            SelectionState viewModelGameOptions = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGameOptions = viewModel.getGameOptions();

                viewModelJavaLangObjectNull = (viewModelGameOptions) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelGameOptionsSelectedField = viewModelGameOptions.getSelectedField();
                    viewModelGameOptionsSelectedFieldJavaLangObjectNull = (viewModelGameOptionsSelectedField) != (null);
                    if (viewModelGameOptionsSelectedFieldJavaLangObjectNull) {
                        // viewModel.gameOptions.selectedField.set((com.galrator.common.bean.SelectListItem) callbackArg_0)
                        viewModelGameOptionsSelectedField.set(((SelectListItem) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes thirdSelectView's current selection into viewModel.dbOptions.selectedField. It is the
     * inverse of local field 0, which executeBindings uses to show the selection in this same
     * view.
     */
    private InverseBindingListener thirdSelectListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dbOptions.selectedField.get()
            //         is viewModel.dbOptions.selectedField.set((com.galrator.common.bean.SelectListItem) callbackArg_0)
            SelectListItem callbackArg_0 = FormSelectView.getSelectItemBinding(thirdSelectView);
            // localize variables for thread safety
            // viewModel.dbOptions.selectedField
            ObservableField<SelectListItem> viewModelDbOptionsSelectedField = null;
            // viewModel.dbOptions
            SelectionState viewModelDbOptions = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dbOptions.selectedField != null
            boolean viewModelDbOptionsSelectedFieldJavaLangObjectNull = false;
            // viewModel
            BatchCreateUserViewModel viewModel = WorkbenchActivityBatchCreateUserBindingImpl.this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDbOptions = viewModel.getDbOptions();

                viewModelJavaLangObjectNull = (viewModelDbOptions) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelDbOptionsSelectedField = viewModelDbOptions.getSelectedField();
                    viewModelDbOptionsSelectedFieldJavaLangObjectNull = (viewModelDbOptionsSelectedField) != (null);
                    if (viewModelDbOptionsSelectedFieldJavaLangObjectNull) {
                        // viewModel.dbOptions.selectedField.set((com.galrator.common.bean.SelectListItem) callbackArg_0)
                        viewModelDbOptionsSelectedField.set(((SelectListItem) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // one bit per observed field, 0x100 handler, 0x200 view model, 0x400 initial bind
    private long dirtyFlags = -1L;
    /**
     * Asks mapBindings for 8 view slots, indices 0 to 7, filled from tagged views plus the head
     * view registered in sViewsWithIds.
     */
    public WorkbenchActivityBatchCreateUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, sViewsWithIds));
    }
    /**
     * The 8 passed to super is the number of observable slots, matching the registration ids 0 to
     * 7 used by updateRegistration and the cases in onFieldChange. Slot 6 is the submit button,
     * slots 1 and 2 are the edit views, and slots 4, 5 and 3 are the first, second and third
     * select views.
     */
    private WorkbenchActivityBatchCreateUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[6]
            , (com.galrator.common.views.form.FormEditView) bindings[1]
            , (com.galrator.common.views.form.FormEditView) bindings[2]
            , (com.galrator.common.views.HeadView) bindings[7]
            , (com.galrator.common.views.form.FormSelectView) bindings[4]
            , (com.galrator.common.views.form.FormSelectView) bindings[5]
            , (com.galrator.common.views.form.FormSelectView) bindings[3]
            );
        // Tags are cleared on each bound view, and setRootTag then ties the root back to this
        // binding, so the layout tags used by mapBindings do not stay on the views.
        this.submitButton.setTag(null);
        this.firstEditView.setTag(null);
        this.secondEditView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstSelectView.setTag(null);
        this.secondSelectView.setTag(null);
        this.thirdSelectView.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new ItemClickWrapper(this, 1);
        // Schedules the first pass. Every field must already be assigned by this point, because
        // executeBindings may read any of them.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x400 instead of OR-ing it in. Every group mask in executeBindings
     * contains 0x400, so the next pass re-reads every view model value, re-registers all eight
     * observers and attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        // The lock guards dirtyFlags, which setters and observer callbacks may change on other
        // threads while executeBindings takes a snapshot.
        synchronized(this) {
                dirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set; executeBindings zeroes the flags at its start,
     * so this is false right after a pass until the next change arrives.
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
     * Routes a variable by its BR id to the matching typed setter. It returns false for an unknown
     * id so the caller can tell that the layout has no such variable, and a value of the wrong
     * type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setClickHandler((com.xuexiang.xui.utils.OnDoClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.oa.workbench.viewmodel.BatchCreateUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x100 and requests a rebind. No block in executeBindings reads this bit, since
     * 0x6ff leaves it out; the new handler takes effect because onItemClick reads clickHandler at
     * click time.
     */
    @Override
    public void setClickHandler(@Nullable com.xuexiang.xui.utils.OnDoClickListener ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is part of every group mask in executeBindings. The next pass therefore re-reads
     * all five view model properties, moves the observers to the new fields, and pushes the
     * values, including nulls when the view model is null.
     */
    public void setViewModel(@Nullable com.galrator.oa.workbench.viewmodel.BatchCreateUserViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration, so it maps as follows: 0 dbOptions
     * selection, 1 gameOptions selection, 2 channelOptions selection, 3 dbOptions list, 4
     * gameOptions list, 5 number, 6 password, 7 channelOptions list. The result is true only when
     * a flag was set, which lets the caller schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFirstSelectChanged((androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem>) object, fieldId);
            case 1 :
                return onSecondSelectChanged((androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem>) object, fieldId);
            case 2 :
                return onThirdSelectChanged((androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem>) object, fieldId);
            case 3 :
                return onFirstListChanged((androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>>) object, fieldId);
            case 4 :
                return onSecondListChanged((androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>>) object, fieldId);
            case 5 :
                return onFirstTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onSecondTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onThirdListChanged((androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>>) object, fieldId);
        }
        return false;
    }
    /**
     * Handles registration 0, the dbOptions selectedField. Only BR._all, the whole-value change an
     * ObservableField reports, sets bit 0x1, which later refreshes thirdSelectView's selection;
     * other property ids are ignored and return false.
     */
    private boolean onFirstSelectChanged(androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> ViewModelDbOptionsSelectedField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 1, gameOptions selectedField: bit 0x2 drives the selection shown in
     * secondSelectView.
     */
    private boolean onSecondSelectChanged(androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> ViewModelGameOptionsSelectedField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 2, channelOptions selectedField: bit 0x4 drives the selection shown in
     * firstSelectView.
     */
    private boolean onThirdSelectChanged(androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> ViewModelChannelOptionsSelectedField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 3, dbOptions options list: bit 0x8 refreshes the list content of
     * thirdSelectView.
     */
    private boolean onFirstListChanged(androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> ViewModelDbOptionsOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 4, gameOptions options list: bit 0x10 refreshes the list content of
     * secondSelectView.
     */
    private boolean onSecondListChanged(androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> ViewModelGameOptionsOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 5, viewModel.number: bit 0x20 causes firstEditView to be set from the number
     * field.
     */
    private boolean onFirstTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 6, viewModel.password: bit 0x40 causes secondEditView to be set from the
     * password field.
     */
    private boolean onSecondTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration 7, channelOptions options list: bit 0x80 refreshes the list content of
     * firstSelectView.
     */
    private boolean onThirdListChanged(androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> ViewModelChannelOptionsOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads every value whose bits are dirty, and then pushes into
     * each view only the values whose bits are dirty. For example, flags of 0x20 after a number
     * change match only the 0x620 read block and the 0x620 push block, so only firstEditView is
     * touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a change that arrives during the pass sets
        // a fresh bit and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.xuexiang.xui.utils.OnDoClickListener handler = clickHandler;
        com.galrator.oa.workbench.viewmodel.BatchCreateUserViewModel viewModel = this.viewModel;
        java.lang.String firstEditValue = null;
        java.lang.String secondEditValue = null;
        com.galrator.common.bean.SelectListItem firstSelectSelectField = null;
        com.galrator.common.bean.SelectListItem secondSelectSelectField = null;
        com.galrator.common.bean.SelectListItem thirdSelectSelectField = null;
        java.util.ArrayList<com.galrator.common.bean.SelectListItem> firstSelectOptions = null;
        androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> viewModelChannelOptionsSelectedField = null;
        androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> viewModelChannelOptionsOptions = null;
        com.galrator.common.mvvm.SelectionState viewModelChannelOptions = null;
        java.util.ArrayList<com.galrator.common.bean.SelectListItem> secondSelectOptions = null;
        androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> viewModelGameOptionsSelectedField = null;
        androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> viewModelGameOptionsOptions = null;
        com.galrator.common.mvvm.SelectionState viewModelGameOptions = null;
        java.util.ArrayList<com.galrator.common.bean.SelectListItem> thirdSelectOptions = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumber = null;
        androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> viewModelDbOptionsSelectedField = null;
        androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> viewModelDbOptionsOptions = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        com.galrator.common.mvvm.SelectionState viewModelDbOptions = null;

        // 0x6ff covers every bit except the handler's 0x100, so a pass caused only by a new
        // handler skips all view model reads.
        if ((dirtyFlags & 0x6ffL) != 0) {
            // 0x609 is 0x1, 0x8, 0x200 and 0x400: dbOptions is fetched when its selection or list
            // changed, when the view model was replaced, or on the first pass.
            if ((dirtyFlags & 0x609L) != 0) {
                // read viewModel != null ? viewModel.dbOptions : null
                viewModelDbOptions = ((viewModel) != (null)) ? (viewModel).getDbOptions() : (null);

                if ((dirtyFlags & 0x601L) != 0) {
                    // read viewModel != null ? viewModel.dbOptions.selectedField : null
                    viewModelDbOptionsSelectedField = ((viewModelDbOptions) != (null)) ? (viewModelDbOptions).getSelectedField() : (null);

                    // Re-registers slot 0 on whatever field is current. A field from a replaced
                    // view model stops reporting, and a null field leaves the slot unobserved.
                    updateRegistration(0, viewModelDbOptionsSelectedField);

                    if(viewModelDbOptionsSelectedField != null) {
                        // read viewModel.dbOptions.selectedField.get()
                        thirdSelectSelectField = viewModelDbOptionsSelectedField.get();
                    }
                }
                // 0x608 limits the list read to the cases where the list field, the view model or
                // the first pass is dirty, so a selection-only change (0x1) does not reload the
                // list.
                if ((dirtyFlags & 0x608L) != 0) {
                    // read viewModel != null ? viewModel.dbOptions.options : null
                    viewModelDbOptionsOptions = ((viewModelDbOptions) != (null)) ? (viewModelDbOptions).getOptions() : (null);

                    updateRegistration(3, viewModelDbOptionsOptions);

                    if(viewModelDbOptionsOptions != null) {
                        // read viewModel.dbOptions.options.get()
                        thirdSelectOptions = viewModelDbOptionsOptions.get();
                    }
                }
            }
            // 0x684 combines the channel selection bit 0x4, the channel list bit 0x80, the view
            // model bit and the first-pass bit.
            if ((dirtyFlags & 0x684L) != 0) {
                // read viewModel != null ? viewModel.channelOptions : null
                viewModelChannelOptions = ((viewModel) != (null)) ? (viewModel).getChannelOptions() : (null);

                // 0x604: the channel selection is re-read only when it or the view model changed,
                // or on the first pass.
                if ((dirtyFlags & 0x604L) != 0) {
                    // read viewModel != null ? viewModel.channelOptions.selectedField : null
                    viewModelChannelOptionsSelectedField = ((viewModelChannelOptions) != (null)) ? (viewModelChannelOptions).getSelectedField() : (null);

                    updateRegistration(2, viewModelChannelOptionsSelectedField);

                    if(viewModelChannelOptionsSelectedField != null) {
                        // read viewModel.channelOptions.selectedField.get()
                        firstSelectSelectField = viewModelChannelOptionsSelectedField.get();
                    }
                }
                // 0x680: the channel options list is re-read and re-registered under slot 7 on its
                // own change, on a view model change or on the first pass.
                if ((dirtyFlags & 0x680L) != 0) {
                    // read viewModel != null ? viewModel.channelOptions.options : null
                    viewModelChannelOptionsOptions = ((viewModelChannelOptions) != (null)) ? (viewModelChannelOptions).getOptions() : (null);

                    updateRegistration(7, viewModelChannelOptionsOptions);

                    if(viewModelChannelOptionsOptions != null) {
                        // read viewModel.channelOptions.options.get()
                        firstSelectOptions = viewModelChannelOptionsOptions.get();
                    }
                }
            }
            // 0x612 groups the game selection bit 0x2 and the game list bit 0x10 with the view
            // model and first-pass bits.
            if ((dirtyFlags & 0x612L) != 0) {
                // read viewModel != null ? viewModel.gameOptions : null
                viewModelGameOptions = ((viewModel) != (null)) ? (viewModel).getGameOptions() : (null);

                // 0x602: re-reads the game selection and registers it under slot 1; the value
                // stays null when any link is null.
                if ((dirtyFlags & 0x602L) != 0) {
                    // read viewModel != null ? viewModel.gameOptions.selectedField : null
                    viewModelGameOptionsSelectedField = ((viewModelGameOptions) != (null)) ? (viewModelGameOptions).getSelectedField() : (null);

                    updateRegistration(1, viewModelGameOptionsSelectedField);

                    if(viewModelGameOptionsSelectedField != null) {
                        // read viewModel.gameOptions.selectedField.get()
                        secondSelectSelectField = viewModelGameOptionsSelectedField.get();
                    }
                }
                // 0x610: re-reads the game options list and registers it under slot 4.
                if ((dirtyFlags & 0x610L) != 0) {
                    // read viewModel != null ? viewModel.gameOptions.options : null
                    viewModelGameOptionsOptions = ((viewModelGameOptions) != (null)) ? (viewModelGameOptions).getOptions() : (null);

                    updateRegistration(4, viewModelGameOptionsOptions);

                    if(viewModelGameOptionsOptions != null) {
                        // read viewModel.gameOptions.options.get()
                        secondSelectOptions = viewModelGameOptionsOptions.get();
                    }
                }
            }
            // 0x620: with a null view model or a null number field, firstEditValue stays null, and
            // the push below then sets null into firstEditView.
            if ((dirtyFlags & 0x620L) != 0) {
                // read viewModel != null ? viewModel.number : null
                viewModelNumber = ((viewModel) != (null)) ? (viewModel).getNumber() : (null);

                updateRegistration(5, viewModelNumber);

                if(viewModelNumber != null) {
                    // read viewModel.number.get()
                    firstEditValue = viewModelNumber.get();
                }
            }
            // 0x640: password handling mirrors number, with registration slot 6 and secondEditView
            // as the target.
            if ((dirtyFlags & 0x640L) != 0) {
                // read viewModel != null ? viewModel.password : null
                viewModelPassword = ((viewModel) != (null)) ? (viewModel).getPassword() : (null);

                updateRegistration(6, viewModelPassword);

                if(viewModelPassword != null) {
                    // read viewModel.password.get()
                    secondEditValue = viewModelPassword.get();
                }
            }
        }
        // Listeners are attached only on the first pass. Later passes do not need to re-attach
        // them, because each listener reads this.viewModel when it fires.
        if ((dirtyFlags & 0x400L) != 0) {

            this.submitButton.setBindClick(this.clickCallback);
            com.galrator.common.views.form.FormEditView.addValueListener(this.firstEditView, firstEditListener);
            com.galrator.common.views.form.FormEditView.addValueListener(this.secondEditView, secondEditListener);
            com.galrator.common.views.form.FormSelectView.setSelectAttrChangeBinding(this.firstSelectView, firstSelectListener);
            com.galrator.common.views.form.FormSelectView.setSelectAttrChangeBinding(this.secondSelectView, secondSelectListener);
            com.galrator.common.views.form.FormSelectView.setSelectAttrChangeBinding(this.thirdSelectView, thirdSelectListener);
        }
        // Each push below uses the same mask as the read that produced its value, so a view is
        // only written when its value was actually re-read in this pass.
        if ((dirtyFlags & 0x620L) != 0) {

            com.galrator.common.views.form.FormEditView.setEditValue(this.firstEditView, firstEditValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            com.galrator.common.views.form.FormEditView.setEditValue(this.secondEditView, secondEditValue);
        }
        // The list is pushed before the selection for firstSelectView, and the same order holds
        // for the other two select views.
        if ((dirtyFlags & 0x680L) != 0) {

            com.galrator.common.views.form.FormSelectView.setListContentBinding(this.firstSelectView, firstSelectOptions);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            com.galrator.common.views.form.FormSelectView.setSelectContentBinding(this.firstSelectView, firstSelectSelectField);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            com.galrator.common.views.form.FormSelectView.setListContentBinding(this.secondSelectView, secondSelectOptions);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            com.galrator.common.views.form.FormSelectView.setSelectContentBinding(this.secondSelectView, secondSelectSelectField);
        }
        // The dbOptions values go to thirdSelectView: its list comes from slot 3 (0x8) and its
        // selection from slot 0 (0x1).
        if ((dirtyFlags & 0x608L) != 0) {

            com.galrator.common.views.form.FormSelectView.setListContentBinding(this.thirdSelectView, thirdSelectOptions);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            com.galrator.common.views.form.FormSelectView.setSelectContentBinding(this.thirdSelectView, thirdSelectSelectField);
        }
    }


    // Listener Stub Implementations

    @Override
    public final void onItemClick(int position, android.view.View view) {
        // localize variables for thread safety
        // clickHandler
        com.xuexiang.xui.utils.OnDoClickListener handler = this.clickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // The handler is read at click time rather than during bindings, so a handler set after
        // the first pass is still used. A null handler drops the click, and the position argument
        // is ignored; only the view is forwarded.
        clickHandlerJavaLangObjectNull = (handler) != (null);
        if (clickHandlerJavaLangObjectNull) {

            handler.onDoClick(view);
        }
    }
}
