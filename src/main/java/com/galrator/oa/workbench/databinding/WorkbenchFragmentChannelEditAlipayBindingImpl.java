/*
 * Connects a channel edit form to a ChannelEditAlipayViewModel in both directions. Setters and
 * observed-field notifications set bits in mDirtyFlags and request a rebind; executeBindings then
 * snapshots and clears the bits, re-reads only the view-model fields whose bits are set,
 * re-registers observation of them and pushes their values into the form views. In the other
 * direction, inverse listeners attached on a full pass copy each edited view value back into the
 * same view-model field that feeds that view. Submit clicks reach onItemClick through
 * ItemClickWrapper and are forwarded to the current handler.
 */
package com.galrator.oa.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;
import com.galrator.common.bean.SelectListItem;
import com.galrator.common.mvvm.SelectionState;
import com.galrator.common.views.form.FormEditView;
import com.galrator.common.views.form.FormSelectGridView;
import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.listener.ItemClickWrapper;
import com.galrator.oa.workbench.viewmodel.ChannelEditAlipayViewModel;

import java.util.ArrayList;

/**
 * Implements OnItemClickListener2 itself so the button callback can route back into this binding
 * without a separate listener object.
 */
public class WorkbenchFragmentChannelEditAlipayBindingImpl extends WorkbenchFragmentChannelEditAlipayBinding implements ItemClickWrapper.OnItemClickListener2 {

    /**
     * Both stay null: there are no included layouts, and mapBindings finds every view through its
     * binding tag rather than by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root layout (binding index 0) and inner layout (index 1) are kept only so their binding
     * tags can be cleared; no value is bound to them.
     */
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    /**
     * Created once in the constructor with id 1 and handed to the submit button on each full pass;
     * onItemClick ignores that id.
     */
    private final OnDoClickListener mCallback5;
    // listeners
    private InverseBindingListener appIdvalueAttrChanged = new InverseBindingListener() {
        // Runs when appIdView reports an edit: reads its current text and writes it into
        // getCodeField(), the same field executeBindings shows in appIdView, so edit and display
        // stay on one field. If viewModel or the field is null the edit is dropped without error.
        // A changed value notifies this binding through slot 3, which marks 0x8 and later pushes
        // the value back into appIdView.
        @Override
        public void onChange() {
            String callbackArg_0 = FormEditView.getValue(appIdView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code
            ObservableField<String> viewModelCode = null;
            // viewModel
            ChannelEditAlipayViewModel viewModel = WorkbenchFragmentChannelEditAlipayBindingImpl.this.viewModel;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelCode = viewModel.getCodeField();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    viewModelCode.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for merchantIdView, writing into getRemarkField(), which is observed in slot 2
     * (flag 0x4) and displayed back in merchantIdView.
     */
    private InverseBindingListener merchantIdvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = FormEditView.getValue(merchantIdView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.remark
            ObservableField<String> viewModelRemark = null;
            // viewModel
            ChannelEditAlipayViewModel viewModel = WorkbenchFragmentChannelEditAlipayBindingImpl.this.viewModel;
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelRemark = viewModel.getRemarkField();

                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {




                    viewModelRemark.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * privateKeyView edits go into getPhoneField() (slot 5, flag 0x20), the field shown in
     * privateKeyView.
     */
    private InverseBindingListener privateKeyvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = FormEditView.getValue(privateKeyView);
            // localize variables for thread safety
            // viewModel.phone
            ObservableField<String> viewModelPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ChannelEditAlipayViewModel viewModel = WorkbenchFragmentChannelEditAlipayBindingImpl.this.viewModel;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelPhone = viewModel.getPhoneField();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * publicKeyView edits go into getNameField() (slot 1, flag 0x2), the field shown in
     * publicKeyView.
     */
    private InverseBindingListener publicKeyvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = FormEditView.getValue(publicKeyView);
            // localize variables for thread safety
            // viewModel.name
            ObservableField<String> viewModelName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ChannelEditAlipayViewModel viewModel = WorkbenchFragmentChannelEditAlipayBindingImpl.this.viewModel;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelName = viewModel.getNameField();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * nameView edits go into getAccountField() (slot 6, flag 0x40), the field shown in nameView.
     */
    private InverseBindingListener nameValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = FormEditView.getValue(nameView);
            // localize variables for thread safety
            // viewModel
            ChannelEditAlipayViewModel viewModel = WorkbenchFragmentChannelEditAlipayBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.account != null
            boolean viewModelAccountJavaLangObjectNull = false;
            // viewModel.account
            ObservableField<String> viewModelAccount = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAccount = viewModel.getAccountField();

                viewModelAccountJavaLangObjectNull = (viewModelAccount) != (null);
                if (viewModelAccountJavaLangObjectNull) {




                    viewModelAccount.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * remarkView edits go into getIdField() (slot 4, flag 0x10), the field shown in remarkView.
     */
    private InverseBindingListener remarkValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = FormEditView.getValue(remarkView);
            // localize variables for thread safety
            // viewModel.id != null
            boolean viewModelIdJavaLangObjectNull = false;
            // viewModel
            ChannelEditAlipayViewModel viewModel = WorkbenchFragmentChannelEditAlipayBindingImpl.this.viewModel;
            // viewModel.id
            ObservableField<String> viewModelId = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelId = viewModel.getIdField();

                viewModelIdJavaLangObjectNull = (viewModelId) != (null);
                if (viewModelIdJavaLangObjectNull) {




                    viewModelId.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Runs when the grid selection changes: the chosen SelectListItem is stored in statusOptions'
     * selected field (slot 0, flag 0x1) after three null checks; a null viewModel, statusOptions
     * or selected field drops the selection silently.
     */
    private InverseBindingListener categoryGridViewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            SelectListItem callbackArg_0 = FormSelectGridView.getBoundSelectItem(categoryGridView);
            // localize variables for thread safety
            // viewModel.statusOptions
            SelectionState viewModelStatusOptions = null;
            // viewModel
            ChannelEditAlipayViewModel viewModel = WorkbenchFragmentChannelEditAlipayBindingImpl.this.viewModel;
            // viewModel.statusOptions.selectedItem
            ObservableField<SelectListItem> viewModelStatusOptionsSelectedItem = null;
            // viewModel.statusOptions.selectedItem != null
            boolean viewModelStatusOptionsSelectedItemJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.statusOptions != null
            boolean viewModelStatusOptionsJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelStatusOptions = viewModel.getStatusOptions();

                viewModelStatusOptionsJavaLangObjectNull = (viewModelStatusOptions) != (null);
                if (viewModelStatusOptionsJavaLangObjectNull) {




                    viewModelStatusOptionsSelectedItem = viewModelStatusOptions.getSelectedField();

                    viewModelStatusOptionsSelectedItemJavaLangObjectNull = (viewModelStatusOptionsSelectedItem) != (null);
                    if (viewModelStatusOptionsSelectedItemJavaLangObjectNull) {




                        viewModelStatusOptionsSelectedItem.set(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Starts as -1L so everything counts as dirty until invalidateAll, called at the end of the
     * constructor, replaces it with 0x400.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public WorkbenchFragmentChannelEditAlipayBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's views and fills a 10-slot array indexed by binding tag; the
        // private constructor casts slots 0 to 9 to their widget types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private WorkbenchFragmentChannelEditAlipayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed-field slots, matching registration indexes 0 to 7 in
        // executeBindings and the cases in onFieldChange. Argument order follows the base
        // constructor, so index 7 becomes appIdView, 6 merchantIdView, 5 privateKeyView, 3
        // publicKeyView, 2 nameView, 4 remarkView, 8 the grid and 9 the button.
        super(bindingComponent, root, 8
            , (XUIWithoutAlphaButton) bindings[9]
            , (FormEditView) bindings[7]
            , (FormEditView) bindings[6]
            , (FormEditView) bindings[5]
            , (FormEditView) bindings[3]
            , (FormEditView) bindings[2]
            , (FormEditView) bindings[4]
            , (FormSelectGridView) bindings[8]
            );
        // Clears the binding tags that mapBindings used to locate each view; setRootTag then
        // attaches this binding to the root so it can be retrieved from that view.
        this.submitButton.setTag(null);
        this.appIdView.setTag(null);
        this.merchantIdView.setTag(null);
        this.privateKeyView.setTag(null);
        this.publicKeyView.setTag(null);
        this.nameView.setTag(null);
        this.remarkView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.categoryGridView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ItemClickWrapper(this, 1);
        // Runs after mCallback5 is assigned, so the full pass it schedules hands the button a
        // non-null callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x400 alone is enough because every mask in
                // executeBindings includes it. Example: 0x400 & 0x602 = 0x400, so the name block
                // runs.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including 0x100 from setHandler, which no view block
        // reads, until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown variable ids leave the binding untouched and return false.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((OnDoClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((ChannelEditAlipayViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(OnDoClickListener Handler) {
        this.handler = Handler;
        synchronized(this) {
            // 0x100 is outside every mask in executeBindings, so no view is rebound; the new
            // handler still takes effect because onItemClick reads this.handler at click time.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Setting 0x200 reruns every field block, since each mask includes it: the blocks fetch the
     * new view model's fields, move slots 0 to 7 onto them via updateRegistration and push their
     * values. With a null view model every slot is unregistered and each form view is given null.
     */
    public void setViewModel(ChannelEditAlipayViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateRegistration, so case n handles whatever
        // field executeBindings observes in slot n, whatever the helper is called: 1 nameField, 2
        // remarkField, 3 codeField, 4 idField, 5 phoneField, 6 accountField, 0 and 7 the
        // statusOptions fields. A true return makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusOptionsSelectedItem((ObservableField<SelectListItem>) object, fieldId);
            case 1 :
                return onChangeViewModelPublicKey((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelMerchantId((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelAppId((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelRemark((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelPrivateKey((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelStatusOptionsOptions((ObservableField<ArrayList<SelectListItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusOptionsSelectedItem(ObservableField<SelectListItem> ViewModelStatusOptionsSelectedItem, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks slot 0 dirty (0x1); any
        // other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPublicKey(ObservableField<String> ViewModelPublicKey, int fieldId) {
        // Marks 0x2 for slot 1, the view model's nameField; the 0x602 block then re-reads it and
        // updates publicKeyView.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMerchantId(ObservableField<String> ViewModelMerchantId, int fieldId) {
        // Marks 0x4 for slot 2, remarkField, which is shown in merchantIdView.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppId(ObservableField<String> ViewModelAppId, int fieldId) {
        // Marks 0x8 for slot 3, codeField, which is shown in appIdView.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(ObservableField<String> ViewModelRemark, int fieldId) {
        // Marks 0x10 for slot 4, idField, which is shown in remarkView.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrivateKey(ObservableField<String> ViewModelPrivateKey, int fieldId) {
        // Marks 0x20 for slot 5, phoneField, which is shown in privateKeyView.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        // Marks 0x40 for slot 6, accountField, which is shown in nameView.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusOptionsOptions(ObservableField<ArrayList<SelectListItem>> ViewModelStatusOptionsOptions, int fieldId) {
        // Marks 0x80 for slot 7, the option list, so the 0x680 block rebinds the grid's items.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a change signalled while binding runs
        // sets fresh bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnDoClickListener handler = this.handler;
        // localize variables for thread safety
        ChannelEditAlipayViewModel viewModel = this.viewModel;
        ArrayList<SelectListItem> viewModelStatusOptionsOptions = null;
        String viewModelNameValue = null;
        String viewModelRemarkValue = null;
        String viewModelCodeValue = null;
        String viewModelIdValue = null;
        String viewModelPhoneValue = null;
        String viewModelAccountValue = null;
        SelectListItem viewModelStatusOptionsSelectedItem = null;

        // 0x6ff covers slots 0 to 7 plus 0x200 and 0x400; a handler-only change (0x100) skips
        // every read.
        if ((dirtyFlags & 0x6ffL) != 0) {
            // Each block runs when its own slot bit, 0x200 or 0x400 is set. Example: after
            // nameField alone changes, dirtyFlags is 0x2, so 0x2 & 0x602 is nonzero and only this
            // block and the matching publicKeyView update run; the other fields are not touched.
            if ((dirtyFlags & 0x602L) != 0) {
                ObservableField<String> viewModelName = null;
                if (viewModel != null) {
                    viewModelName = viewModel.getNameField();
                }
                // updateRegistration runs even when the field is null, which releases whatever
                // slot 1 observed before, such as the previous view model's field.
                updateRegistration(1, viewModelName);
                if (viewModelName != null) {
                    viewModelNameValue = viewModelName.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                ObservableField<String> viewModelRemark = null;
                if (viewModel != null) {
                    viewModelRemark = viewModel.getRemarkField();
                }
                updateRegistration(2, viewModelRemark);
                if (viewModelRemark != null) {
                    viewModelRemarkValue = viewModelRemark.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                ObservableField<String> viewModelCode = null;
                if (viewModel != null) {
                    viewModelCode = viewModel.getCodeField();
                }
                updateRegistration(3, viewModelCode);
                if (viewModelCode != null) {
                    viewModelCodeValue = viewModelCode.get();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                ObservableField<String> viewModelId = null;
                if (viewModel != null) {
                    viewModelId = viewModel.getIdField();
                }
                updateRegistration(4, viewModelId);
                if (viewModelId != null) {
                    viewModelIdValue = viewModelId.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                ObservableField<String> viewModelPhone = null;
                if (viewModel != null) {
                    viewModelPhone = viewModel.getPhoneField();
                }
                updateRegistration(5, viewModelPhone);
                if (viewModelPhone != null) {
                    viewModelPhoneValue = viewModelPhone.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                ObservableField<String> viewModelAccount = null;
                if (viewModel != null) {
                    viewModelAccount = viewModel.getAccountField();
                }
                updateRegistration(6, viewModelAccount);
                if (viewModelAccount != null) {
                    viewModelAccountValue = viewModelAccount.get();
                }
            }
            // 0x681 (slots 0 and 7, viewModel, full pass) decides whether statusOptions is fetched
            // at all; the two inner masks then separate the selected item from the option list, so
            // a selection change does not rebind the list.
            if ((dirtyFlags & 0x681L) != 0) {
                SelectionState viewModelStatusOptions = null;
                if (viewModel != null) {
                    viewModelStatusOptions = viewModel.getStatusOptions();
                }
                if ((dirtyFlags & 0x601L) != 0) {
                    ObservableField<SelectListItem> viewModelStatusOptionsSelectedField = null;
                    if (viewModelStatusOptions != null) {
                        viewModelStatusOptionsSelectedField = viewModelStatusOptions.getSelectedField();
                    }
                    updateRegistration(0, viewModelStatusOptionsSelectedField);
                    if (viewModelStatusOptionsSelectedField != null) {
                        viewModelStatusOptionsSelectedItem = viewModelStatusOptionsSelectedField.get();
                    }
                }
                if ((dirtyFlags & 0x680L) != 0) {
                    ObservableField<ArrayList<SelectListItem>> viewModelStatusOptionsOptionsField = null;
                    if (viewModelStatusOptions != null) {
                        viewModelStatusOptionsOptionsField = viewModelStatusOptions.getOptions();
                    }
                    updateRegistration(7, viewModelStatusOptionsOptionsField);
                    if (viewModelStatusOptionsOptionsField != null) {
                        viewModelStatusOptionsOptions = viewModelStatusOptionsOptionsField.get();
                    }
                }
            }
        }
        // Listeners and the click callback are attached only on full passes (0x400), which the
        // constructor triggers; setViewModel alone does not re-attach them, and the inverse
        // listeners look up the current viewModel when they fire.
        if ((dirtyFlags & 0x400L) != 0) {
            this.submitButton.setBindClick(mCallback5);
            FormEditView.addValueListener(this.appIdView, appIdvalueAttrChanged);
            FormEditView.addValueListener(this.merchantIdView, merchantIdvalueAttrChanged);
            FormEditView.addValueListener(this.privateKeyView, privateKeyvalueAttrChanged);
            FormEditView.addValueListener(this.publicKeyView, publicKeyvalueAttrChanged);
            FormEditView.addValueListener(this.nameView, nameValueAttrChanged);
            FormEditView.addValueListener(this.remarkView, remarkValueAttrChanged);
            FormSelectGridView.bindSelectAttrListener(this.categoryGridView, categoryGridViewvalueAttrChanged);
        }
        // Each view is given the field its inverse listener writes to: appIdView with codeField
        // here, likewise merchantIdView with remarkField, privateKeyView with phoneField,
        // publicKeyView with nameField, nameView with accountField and remarkView with idField. A
        // null field or view model sends null.
        if ((dirtyFlags & 0x608L) != 0) {

            FormEditView.setEditValue(this.appIdView, viewModelCodeValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            FormEditView.setEditValue(this.merchantIdView, viewModelRemarkValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            FormEditView.setEditValue(this.privateKeyView, viewModelPhoneValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            FormEditView.setEditValue(this.publicKeyView, viewModelNameValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            FormEditView.setEditValue(this.nameView, viewModelAccountValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            FormEditView.setEditValue(this.remarkView, viewModelIdValue);
        }
        // Within one pass the option list is bound before the selected item, so when both are
        // dirty, as after setViewModel, the grid has its items before the selection is applied.
        if ((dirtyFlags & 0x680L) != 0) {

            FormSelectGridView.bindData(this.categoryGridView, viewModelStatusOptionsOptions);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            FormSelectGridView.bindSelectItem(this.categoryGridView, viewModelStatusOptionsSelectedItem);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void onItemClick(int localId, View view) {
        // localize variables for thread safety
        OnDoClickListener handler = this.handler;



        //    handler null.check
        boolean handlerJavaLangObjectNull = false;




        // localId is ignored, so every callback wrapped around this binding goes to the same
        // handler; with no handler set the click is dropped.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {






            handler.onDoClick(view);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.statusOptions.selectedField
        flag 1 (0x2L): viewModel.nameField
        flag 2 (0x4L): viewModel.remarkField
        flag 3 (0x8L): viewModel.codeField
        flag 4 (0x10L): viewModel.idField
        flag 5 (0x20L): viewModel.phoneField
        flag 6 (0x40L): viewModel.accountField
        flag 7 (0x80L): viewModel.statusOptions.optionsField
        flag 8 (0x100L): handler
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
