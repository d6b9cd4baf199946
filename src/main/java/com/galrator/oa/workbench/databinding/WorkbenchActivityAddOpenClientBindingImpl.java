/*
 * Two-way binds an add-client form: six FormEditView text inputs and two FormSelectView pickers
 * mirror ObservableFields on an AddOpenClientViewModel, and the submit button forwards clicks to a
 * settable OnDoClickListener. Setters and field-change callbacks only OR bits into dirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits, re-registers the
 * affected observable fields and pushes their values into the views. In the other direction, each
 * view has an InverseBindingListener that copies the view's value back into the matching
 * view-model field, and that field's notification comes back through onFieldChange as a new
 * rebind. The view listeners and button callback are attached only in a pass that carries the
 * invalidateAll bit.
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
import com.galrator.common.views.HeadView;
import com.galrator.common.views.form.FormContainer;
import com.galrator.common.views.form.FormEditView;
import com.galrator.common.views.form.FormSelectBusinessLicenseView;
import com.galrator.common.views.form.FormSelectIDCardView;
import com.galrator.common.views.form.FormSelectView;
import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.listener.ItemClickWrapper;
import com.galrator.oa.workbench.viewmodel.AddOpenClientViewModel;

import java.util.ArrayList;

public class WorkbenchActivityAddOpenClientBindingImpl extends WorkbenchActivityAddOpenClientBinding implements ItemClickWrapper.OnItemClickListener2 {

    /**
     * No included layouts, so mapBindings gets null for includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions, mapped to their slots 11 to 13 of the
        // bindings array, after the eleven bound views in slots 0 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 11);
        sViewsWithIds.put(R.id.select_id_card, 12);
        sViewsWithIds.put(R.id.select_business_license, 13);
    }
    /**
     * Root LinearLayout from slot 0; it is read only in the constructor, to clear its tag.
     */
    private final LinearLayout mboundView0;
    /**
     * Submit button click callback, built once in the constructor and attached to the button in
     * the first full pass.
     */
    private final OnDoClickListener mCallback3;

    /**
     * Each edit listener reads its view's current text with FormEditView.getValue and writes it
     * into one view-model field. A null view model or a null field drops the edit.
     */
    private InverseBindingListener firstEditListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = FormEditView.getValue(nameEdit);
            AddOpenClientViewModel viewModel = WorkbenchActivityAddOpenClientBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelNameField = viewModel.getName();
                if (viewModelNameField != null) {
                    // ObservableField.set notifies only when the new reference differs from the
                    // stored one. The notification comes back as onFieldChange case 1, which sets
                    // bit 0x2.
                    viewModelNameField.set(value);
                }
            }
        }
    };
    private InverseBindingListener secondEditListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = FormEditView.getValue(codeEdit);
            AddOpenClientViewModel viewModel = WorkbenchActivityAddOpenClientBindingImpl.this.viewModel;
            if (viewModel != null) {
                // The code edit pairs with getAccount(), the same getter executeBindings reads
                // under registration id 6, so writes here return as bit 0x40.
                ObservableField<String> viewModelCodeField = viewModel.getAccount();
                if (viewModelCodeField != null) {
                    viewModelCodeField.set(value);
                }
            }
        }
    };
    private InverseBindingListener thirdEditListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = FormEditView.getValue(phoneEdit);
            AddOpenClientViewModel viewModel = WorkbenchActivityAddOpenClientBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelPhoneField = viewModel.getPhone();
                if (viewModelPhoneField != null) {
                    viewModelPhoneField.set(value);
                }
            }
        }
    };
    private InverseBindingListener fourthEditListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = FormEditView.getValue(addressEdit);
            AddOpenClientViewModel viewModel = WorkbenchActivityAddOpenClientBindingImpl.this.viewModel;
            if (viewModel != null) {
                // The address edit pairs with getPassword(), which executeBindings reads under
                // registration id 0, so writes here return as bit 0x1.
                ObservableField<String> viewModelAddressField = viewModel.getPassword();
                if (viewModelAddressField != null) {
                    viewModelAddressField.set(value);
                }
            }
        }
    };
    private InverseBindingListener fifthEditListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = FormEditView.getValue(contactEdit);
            AddOpenClientViewModel viewModel = WorkbenchActivityAddOpenClientBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelContactField = viewModel.getContact();
                if (viewModelContactField != null) {
                    viewModelContactField.set(value);
                }
            }
        }
    };
    private InverseBindingListener sixthEditListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = FormEditView.getValue(remarkEdit);
            AddOpenClientViewModel viewModel = WorkbenchActivityAddOpenClientBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelRemarkField = viewModel.getRemark();
                if (viewModelRemarkField != null) {
                    viewModelRemarkField.set(value);
                }
            }
        }
    };
    /**
     * Copies the type selector's chosen item into viewModel.getServerOptions().getSelectField(). A
     * null at any level of that chain drops the change.
     */
    private InverseBindingListener firstSelectListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            SelectListItem typeSelectSelectItemBinding = FormSelectView.getSelectItemBinding(typeSelect);
            AddOpenClientViewModel viewModel = WorkbenchActivityAddOpenClientBindingImpl.this.viewModel;
            if (viewModel != null) {
                SelectionState viewModelTypeState = viewModel.getServerOptions();
                if (viewModelTypeState != null) {
                    // Same SelectionState field that executeBindings registers under id 7, so a
                    // change stored here comes back as bit 0x80.
                    ObservableField<SelectListItem> viewModelTypeStateSelectField = viewModelTypeState.getSelectedField();
                    if (viewModelTypeStateSelectField != null) {
                        viewModelTypeStateSelectField.set(typeSelectSelectItemBinding);
                    }
                }
            }
        }
    };
    /**
     * Same pattern as the type selector, but for the level picker, feeding
     * getChannelOptions().getSelectedField(). The change returns as bit 0x8 via registration id 3.
     */
    private InverseBindingListener secondSelectListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            SelectListItem levelSelectSelectItemBinding = FormSelectView.getSelectItemBinding(levelSelect);
            AddOpenClientViewModel viewModel = WorkbenchActivityAddOpenClientBindingImpl.this.viewModel;
            if (viewModel != null) {
                SelectionState viewModelLevelState = viewModel.getChannelOptions();
                if (viewModelLevelState != null) {
                    ObservableField<SelectListItem> viewModelLevelStateSelectField = viewModelLevelState.getSelectedField();
                    if (viewModelLevelStateSelectField != null) {
                        viewModelLevelStateSelectField.set(levelSelectSelectItemBinding);
                    }
                }
            }
        }
    };

    /**
     * Receives the 14-slot array filled by mapBindings. The literal 10 passed to super is the
     * number of local observable field slots, matching ids 0 to 9 in onFieldChange.
     */
    private WorkbenchActivityAddOpenClientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10, (XUIWithoutAlphaButton) bindings[10], (FormEditView) bindings[2], (FormEditView) bindings[6],
                (FormEditView) bindings[7], (FormEditView) bindings[5], (FormEditView) bindings[3], (FormEditView) bindings[4],
                (FormContainer) bindings[1], (HeadView) bindings[11], (FormSelectBusinessLicenseView) bindings[13],
                (FormSelectIDCardView) bindings[12], (FormSelectView) bindings[9], (FormSelectView) bindings[8]);
        // Resets each bound view's tag to null once mapBindings has used it to place the view in
        // the array.
        submitButton.setTag(null);
        nameEdit.setTag(null);
        codeEdit.setTag(null);
        phoneEdit.setTag(null);
        addressEdit.setTag(null);
        contactEdit.setTag(null);
        remarkEdit.setTag(null);
        formContainer.setTag(null);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        typeSelect.setTag(null);
        levelSelect.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        mCallback3 = new ItemClickWrapper(this, 1);
        // Replaces the all-ones initial dirtyFlags with 0x1000 alone. Every mask in
        // executeBindings includes 0x1000, so the first pass runs every block.
        invalidateAll();
    }

    public WorkbenchActivityAddOpenClientBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills 14 slots: 11 tagged views plus the 3 id-only views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. No bit is lost that matters, because 0x1000 is in every
            // mask executeBindings tests.
            dirtyFlags = 0x1000L;
        }
        // Schedules a binding pass rather than running executeBindings right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True even when only the handler bit 0x400 is set, although that pass updates no
            // view.
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes a variable by its BR id. Any other id returns false, meaning this layout has no
        // such variable. A value of the wrong type fails the cast with ClassCastException.
        if (BR.handler == variableId) {
            setHandler((OnDoClickListener) variable);
        } else {
            if (BR.viewModel != variableId) {
                return false;
            }
            setViewModel((AddOpenClientViewModel) variable);
        }
        return true;
    }

    @Override
    public void setHandler(OnDoClickListener handler) {
        this.handler = handler;
        synchronized (this) {
            // Bit 0x400 marks a handler change. No mask in executeBindings reads it because the
            // click callback looks up handler at click time.
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public void setViewModel(AddOpenClientViewModel viewModel) {
        // Assigned outside the lock; executeBindings uses whichever reference is current when it
        // runs.
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x800 is part of every per-field mask, so a new view model makes the next pass
            // re-read and re-register all ten fields.
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, and each handler
        // sets bit 1 << id. For example, id 3 (level selection) sets 0x8 and id 9 (type options)
        // sets 0x200. The cases must stay in step with those registration ids.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAddress((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelName((ObservableField) object, fieldId);
            case 2:
                return onChangeViewModelRemark((ObservableField) object, fieldId);
            case 3:
                return onChangeViewModelLevelStateSelectField((ObservableField) object, fieldId);
            case 4:
                return onChangeViewModelContact((ObservableField) object, fieldId);
            case 5:
                return onChangeViewModelPhone((ObservableField) object, fieldId);
            case 6:
                return onChangeViewModelCode((ObservableField) object, fieldId);
            case 7:
                return onChangeViewModelTypeStateSelectField((ObservableField) object, fieldId);
            case 8:
                return onChangeViewModelLevelStateOptions((ObservableField) object, fieldId);
            case 9:
                return onChangeViewModelTypeStateOptions((ObservableField) object, fieldId);
            default:
                // An id with no registration returns false, so no rebind is scheduled.
                return false;
        }
    }

    private boolean onChangeViewModelAddress(ObservableField<String> field, int fieldId) {
        // Only a whole-field change, BR._all, marks the address dirty. Other
        // property ids return false and are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelName(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelRemark(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelLevelStateSelectField(ObservableField<SelectListItem> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelContact(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelPhone(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelCode(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelTypeStateSelectField(ObservableField<SelectListItem> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * The two options lists use bits 0x100 (level) and 0x200 (type). In executeBindings these
     * reset the picker's list content rather than its selected item.
     */
    private boolean onChangeViewModelLevelStateOptions(ObservableField<ArrayList<SelectListItem>> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelTypeStateOptions(ObservableField<ArrayList<SelectListItem>> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        // Snapshot and clear under the lock. A bit set during this pass, for example by an inverse
        // listener, lands in the cleared field and triggers a later pass instead of being lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        OnDoClickListener handler = WorkbenchActivityAddOpenClientBindingImpl.this.handler;
        AddOpenClientViewModel viewModel = WorkbenchActivityAddOpenClientBindingImpl.this.viewModel;
        ArrayList<SelectListItem> viewModelLevelStateOptions = null;
        String address;
        String name;
        String remark;
        SelectListItem viewModelTypeStateSelectFieldGet;
        ArrayList<SelectListItem> viewModelTypeStateOptions;
        String contact;
        String phone;
        String code;
        SelectListItem viewModelLevelStateSelectFieldGet;
        // 0x1bff covers every bit except the handler's 0x400. With flags 0x400 alone, every value
        // stays null, and no view setter runs because each later mask also misses.
        if ((flags & 0x1bffL) != 0L) {
            // Each mask is 0x1800 (full pass or new view model) plus one field's bit. Flags 0x2
            // from a name change hits only 0x1802, so only name is re-read. The other locals stay
            // null, but their setters below are gated by the same masks and do not run.
            if ((flags & 0x1801L) != 0L) {
                ObservableField<String> field = viewModel != null ? viewModel.getPassword() : null;
                // Points local slot 0 at the current field, or at none when it is null, so later
                // changes reach onFieldChange case 0.
                updateRegistration(0, field);
                address = field != null ? field.get() : null;
            } else {
                address = null;
            }
            if ((flags & 0x1802L) != 0L) {
                ObservableField<String> field = viewModel != null ? viewModel.getName() : null;
                updateRegistration(1, field);
                name = field != null ? field.get() : null;
            } else {
                name = null;
            }
            if ((flags & 0x1804L) != 0L) {
                ObservableField<String> field = viewModel != null ? viewModel.getRemark() : null;
                updateRegistration(2, field);
                remark = field != null ? field.get() : null;
            } else {
                remark = null;
            }
            // The outer mask joins the type selector's two bits (0x80 selected item, 0x200
            // options), so getServerOptions() is fetched once for both. A change in one reads and
            // registers only that inner field.
            if ((flags & 0x1a80L) != 0L) {
                SelectionState typeState = viewModel != null ? viewModel.getServerOptions() : null;
                if ((flags & 0x1880L) != 0L) {
                    ObservableField<SelectListItem> field = typeState != null ? typeState.getSelectedField() : null;
                    updateRegistration(7, field);
                    viewModelTypeStateSelectFieldGet = field != null ? field.get() : null;
                } else {
                    viewModelTypeStateSelectFieldGet = null;
                }
                if ((flags & 0x1a00L) != 0L) {
                    ObservableField<ArrayList<SelectListItem>> field = typeState != null ? typeState.getOptions() : null;
                    updateRegistration(9, field);
                    viewModelTypeStateOptions = field != null ? field.get() : null;
                } else {
                    viewModelTypeStateOptions = null;
                }
            } else {
                viewModelTypeStateOptions = null;
                viewModelTypeStateSelectFieldGet = null;
            }
            if ((flags & 0x1810L) != 0L) {
                ObservableField<String> field = viewModel != null ? viewModel.getContact() : null;
                updateRegistration(4, field);
                contact = field != null ? field.get() : null;
            } else {
                contact = null;
            }
            if ((flags & 0x1820L) != 0L) {
                ObservableField<String> field = viewModel != null ? viewModel.getPhone() : null;
                updateRegistration(5, field);
                phone = field != null ? field.get() : null;
            } else {
                phone = null;
            }
            if ((flags & 0x1840L) != 0L) {
                ObservableField<String> field = viewModel != null ? viewModel.getAccount() : null;
                updateRegistration(6, field);
                code = field != null ? field.get() : null;
            } else {
                code = null;
            }
            // Level selector, with getChannelOptions() and bits 0x8 (selected item) and 0x100
            // (options), mirroring the type block above.
            if ((flags & 0x1908L) != 0L) {
                SelectionState levelState = viewModel != null ? viewModel.getChannelOptions() : null;
                if ((flags & 0x1808L) != 0L) {
                    ObservableField<SelectListItem> field = levelState != null ? levelState.getSelectedField() : null;
                    updateRegistration(3, field);
                    viewModelLevelStateSelectFieldGet = field != null ? field.get() : null;
                } else {
                    viewModelLevelStateSelectFieldGet = null;
                }
                if ((flags & 0x1900L) != 0L) {
                    ObservableField<ArrayList<SelectListItem>> field = levelState != null ? levelState.getOptions() : null;
                    updateRegistration(8, field);
                    // A null options field leaves the list at its initial null, as in the other
                    // branches.
                    if (field != null) {
                        viewModelLevelStateOptions = field.get();
                    }
                }
            } else {
                viewModelLevelStateOptions = null;
                viewModelLevelStateSelectFieldGet = null;
            }
        } else {
            viewModelLevelStateOptions = null;
            address = null;
            name = null;
            code = null;
            viewModelLevelStateSelectFieldGet = null;
            remark = null;
            viewModelTypeStateOptions = null;
            contact = null;
            phone = null;
            viewModelTypeStateSelectFieldGet = null;
        }
        // 0x1000 is set only by invalidateAll, so listeners are attached once
        if ((flags & 0x1000L) != 0L) {
            this.submitButton.setBindClick(mCallback3);
            FormEditView.addValueListener(this.nameEdit, firstEditListener);
            FormEditView.addValueListener(this.codeEdit, secondEditListener);
            FormEditView.addValueListener(this.phoneEdit, thirdEditListener);
            FormEditView.addValueListener(this.addressEdit, fourthEditListener);
            FormEditView.addValueListener(this.contactEdit, fifthEditListener);
            FormEditView.addValueListener(this.remarkEdit, sixthEditListener);
            FormSelectView.setSelectAttrChangeBinding(this.typeSelect, firstSelectListener);
            FormSelectView.setSelectAttrChangeBinding(this.levelSelect, secondSelectListener);
        }
        // When the view model is null, a full pass pushes null into every edit and picker.
        if ((flags & 0x1802L) != 0L) {
            FormEditView.setEditValue(this.nameEdit, name);
        }
        if ((flags & 0x1840L) != 0L) {
            FormEditView.setEditValue(this.codeEdit, code);
        }
        if ((flags & 0x1820L) != 0L) {
            FormEditView.setEditValue(this.phoneEdit, phone);
        }
        if ((flags & 0x1801L) != 0L) {
            FormEditView.setEditValue(this.addressEdit, address);
        }
        if ((flags & 0x1810L) != 0L) {
            FormEditView.setEditValue(this.contactEdit, contact);
        }
        if ((flags & 0x1804L) != 0L) {
            FormEditView.setEditValue(this.remarkEdit, remark);
        }
        // When both bits of a picker are set in one pass, its options list is set before its
        // selected item.
        if ((flags & 0x1a00L) != 0L) {
            FormSelectView.setListContentBinding(this.typeSelect, viewModelTypeStateOptions);
        }
        if ((flags & 0x1880L) != 0L) {
            FormSelectView.setSelectContentBinding(this.typeSelect, viewModelTypeStateSelectFieldGet);
        }
        if ((flags & 0x1900L) != 0L) {
            FormSelectView.setListContentBinding(this.levelSelect, viewModelLevelStateOptions);
        }
        if ((flags & 0x1808L) != 0L) {
            FormSelectView.setSelectContentBinding(this.levelSelect, viewModelLevelStateSelectFieldGet);
        }
    }

    @Override
    public final void onItemClick(int position, View view) {
        OnDoClickListener handler = WorkbenchActivityAddOpenClientBindingImpl.this.handler;
        if (handler != null) {
            handler.onDoClick(view);
        }
    }

    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x1000. Bits 0x1
     * to 0x200 are the ten observable fields, 0x400 the handler, 0x800 the view model and 0x1000 a
     * full pass. Every read and write is inside synchronized(this).
     */
    private long dirtyFlags = 0xffffffffffffffffL;
}
