/*
 * Keeps a form of eight text editors, three dropdown selectors, three grid selectors and a submit
 * button in two-way sync with an AddChannelViewModel. Each observable field read from the view
 * model gets a local id from 0 to 19 and the matching bit in mDirtyFlags. A change to that field
 * sets its bit and requests a rebind, and executeBindings then re-reads only the fields whose bits
 * are set and pushes their values into the views. In the other direction, one
 * InverseBindingListener per editable view copies the view's value into its field, which marks the
 * bit again and closes the loop. Clicks on the submit button go to onItemClick, which reads the
 * handler at click time, so setHandler and setViewModel do not depend on each other's order.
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
import com.galrator.common.views.form.FormEditView;
import com.galrator.common.views.form.FormSelectGridView;
import com.galrator.common.views.form.FormSelectView;
import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.listener.ItemClickWrapper;
import com.galrator.oa.workbench.viewmodel.AddChannelViewModel;

import java.util.ArrayList;

/**
 * Acts as its own click listener: the constructor hands this instance to an ItemClickWrapper with
 * source id 1. All binding state lives in mDirtyFlags, in the handler and viewModel fields of the
 * superclass, and in the listener fields below.
 */
public class WorkbenchActivityAddChannelBindingImpl extends WorkbenchActivityAddChannelBinding implements ItemClickWrapper.OnItemClickListener2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression are located through this table. The head
     * view is its only entry and lands at index 18 of the bindings array, and executeBindings
     * never writes to it.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 18);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * mboundView0 holds bindings[0] and mboundView1 holds bindings[1]; both are captured only so
     * their tags can be cleared, and no value is ever bound to either.
     */
    private final LinearLayout mboundView1;
    // listeners
    private final OnDoClickListener mCallback2;
    // Inverse Binding Event Handlers
    private InverseBindingListener nameEditandroidTextAttrChanged = new InverseBindingListener() {
        // Copies nameEdit's current text into viewModel.accountField. If the view model or
        // accountField is null, the text is dropped without notice: nothing is stored, no dirty
        // bit is set and no rebind follows.
        @Override
        public void onChange() {
            String iccidViewInputCustomViewModelViewModelAccountFieldEmptyValue1 = FormEditView.getValue(nameEdit);
            // localize variables for thread safety
            // viewModel.accountField
            ObservableField<String> viewModelAccountField = null;
            // viewModel
            AddChannelViewModel viewModel = WorkbenchActivityAddChannelBindingImpl.this.viewModel;
            // viewModel.accountField != null
            boolean viewModelAccountFieldJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // viewModel was copied into a local first, so a setViewModel on another thread cannot
            // swap it between the check and the use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAccountField = viewModel.getAccountField();

                viewModelAccountFieldJavaLangObjectNull = (viewModelAccountField) != (null);
                if (viewModelAccountFieldJavaLangObjectNull) {

                    // set raises BR._all on accountField, which marks bit 0x20000 and schedules a
                    // pass that writes the value back into nameEdit.
                    viewModelAccountField.set(((String) (iccidViewInputCustomViewModelViewModelAccountFieldEmptyValue1)));
                }
            }
        }
    };
    /**
     * phoneEdit feeds viewModel.companyIdField, which has local id 11. Setting it raises bit
     * 0x800, and the next executeBindings pass writes the same value back into phoneEdit, so the
     * view and the field end equal.
     */
    private InverseBindingListener phoneEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String iccidViewInputCustomViewModelViewModelCompanyIdFieldEmptyValue1 = FormEditView.getValue(phoneEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.companyIdField != null
            boolean viewModelCompanyIdFieldJavaLangObjectNull = false;
            // viewModel.companyIdField
            ObservableField<String> viewModelCompanyIdField = null;
            // viewModel
            AddChannelViewModel viewModel = WorkbenchActivityAddChannelBindingImpl.this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCompanyIdField = viewModel.getCompanyIdField();

                viewModelCompanyIdFieldJavaLangObjectNull = (viewModelCompanyIdField) != (null);
                if (viewModelCompanyIdFieldJavaLangObjectNull) {

                    viewModelCompanyIdField.set(((String) (iccidViewInputCustomViewModelViewModelCompanyIdFieldEmptyValue1)));
                }
            }
        }
    };
    /**
     * emailEdit feeds viewModel.companyNameField, local id 15 and dirty bit 0x8000. A null view
     * model or null field drops the text, as in the nameEdit listener.
     */
    private InverseBindingListener emailEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String iccidViewInputCustomViewModelViewModelCompanyNameFieldEmptyValue1 = FormEditView.getValue(emailEdit);
            // localize variables for thread safety
            // viewModel.companyNameField
            ObservableField<String> viewModelCompanyNameField = null;
            // viewModel.companyNameField != null
            boolean viewModelCompanyNameFieldJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            AddChannelViewModel viewModel = WorkbenchActivityAddChannelBindingImpl.this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCompanyNameField = viewModel.getCompanyNameField();

                viewModelCompanyNameFieldJavaLangObjectNull = (viewModelCompanyNameField) != (null);
                if (viewModelCompanyNameFieldJavaLangObjectNull) {

                    viewModelCompanyNameField.set(((String) (iccidViewInputCustomViewModelViewModelCompanyNameFieldEmptyValue1)));
                }
            }
        }
    };
    /**
     * addressEdit feeds viewModel.emailField, local id 6 and bit 0x40. This pairing appears both
     * here and in executeBindings; if only one side is changed, typed text lands in one field
     * while the view is refreshed from another.
     */
    private InverseBindingListener addressEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String iccidViewInputCustomViewModelViewModelEmailFieldEmptyValue1 = FormEditView.getValue(addressEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.emailField != null
            boolean viewModelEmailFieldJavaLangObjectNull = false;
            // viewModel
            AddChannelViewModel viewModel = WorkbenchActivityAddChannelBindingImpl.this.viewModel;
            // viewModel.emailField
            ObservableField<String> viewModelEmailField = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmailField = viewModel.getEmailField();

                viewModelEmailFieldJavaLangObjectNull = (viewModelEmailField) != (null);
                if (viewModelEmailFieldJavaLangObjectNull) {

                    viewModelEmailField.set(((String) (iccidViewInputCustomViewModelViewModelEmailFieldEmptyValue1)));
                }
            }
        }
    };
    /**
     * contactEdit feeds viewModel.idCardField, local id 9 and bit 0x200. Its read block and its
     * view write in executeBindings both use mask 0x600200.
     */
    private InverseBindingListener contactEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String iccidViewInputCustomViewModelViewModelIdCardFieldEmptyValue1 = FormEditView.getValue(contactEdit);
            // localize variables for thread safety
            // viewModel.idCardField
            ObservableField<String> viewModelIdCardField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            AddChannelViewModel viewModel = WorkbenchActivityAddChannelBindingImpl.this.viewModel;
            // viewModel.idCardField != null
            boolean viewModelIdCardFieldJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIdCardField = viewModel.getIdCardField();

                viewModelIdCardFieldJavaLangObjectNull = (viewModelIdCardField) != (null);
                if (viewModelIdCardFieldJavaLangObjectNull) {

                    viewModelIdCardField.set(((String) (iccidViewInputCustomViewModelViewModelIdCardFieldEmptyValue1)));
                }
            }
        }
    };
    /**
     * remarkEdit feeds viewModel.passwordField, local id 5 and bit 0x20; the view is refreshed
     * from that field under mask 0x600020.
     */
    private InverseBindingListener remarkEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String iccidViewInputCustomViewModelViewModelPasswordFieldEmptyValue1 = FormEditView.getValue(remarkEdit);
            // localize variables for thread safety
            // viewModel.passwordField
            ObservableField<String> viewModelPasswordField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            AddChannelViewModel viewModel = WorkbenchActivityAddChannelBindingImpl.this.viewModel;
            // viewModel.passwordField != null
            boolean viewModelPasswordFieldJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPasswordField = viewModel.getPasswordField();

                viewModelPasswordFieldJavaLangObjectNull = (viewModelPasswordField) != (null);
                if (viewModelPasswordFieldJavaLangObjectNull) {

                    viewModelPasswordField.set(((String) (iccidViewInputCustomViewModelViewModelPasswordFieldEmptyValue1)));
                }
            }
        }
    };
    /**
     * Trace for codeEdit: the user types "12", this listener calls mobileField.set("12"),
     * onFieldChange gets local id 2 and sets bit 0x4, and the next pass sees 0x4 & 0x600004 != 0,
     * reads "12" and calls FormEditView.setEditValue on codeEdit.
     */
    private InverseBindingListener codeEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String iccidViewInputCustomViewModelViewModelMobileFieldEmptyValue1 = FormEditView.getValue(codeEdit);
            // localize variables for thread safety
            // viewModel.mobileField
            ObservableField<String> viewModelMobileField = null;
            // viewModel.mobileField != null
            boolean viewModelMobileFieldJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            AddChannelViewModel viewModel = WorkbenchActivityAddChannelBindingImpl.this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMobileField = viewModel.getMobileField();

                viewModelMobileFieldJavaLangObjectNull = (viewModelMobileField) != (null);
                if (viewModelMobileFieldJavaLangObjectNull) {

                    viewModelMobileField.set(((String) (iccidViewInputCustomViewModelViewModelMobileFieldEmptyValue1)));
                }
            }
        }
    };
    /**
     * descriptionEdit feeds viewModel.realNameField, local id 18 and bit 0x40000; the view is
     * refreshed from that field under mask 0x640000.
     */
    private InverseBindingListener descriptionEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String iccidViewInputCustomViewModelViewModelRealNameFieldEmptyValue1 = FormEditView.getValue(descriptionEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.realNameField != null
            boolean viewModelRealNameFieldJavaLangObjectNull = false;
            // viewModel
            AddChannelViewModel viewModel = WorkbenchActivityAddChannelBindingImpl.this.viewModel;
            // viewModel.realNameField
            ObservableField<String> viewModelRealNameField = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRealNameField = viewModel.getRealNameField();

                viewModelRealNameFieldJavaLangObjectNull = (viewModelRealNameField) != (null);
                if (viewModelRealNameFieldJavaLangObjectNull) {

                    viewModelRealNameField.set(((String) (iccidViewInputCustomViewModelViewModelRealNameFieldEmptyValue1)));
                }
            }
        }
    };
    /**
     * Writes channelSelect's chosen item into viewModel.businessSpinner's selected field. Three
     * objects must exist: the view model, the SelectionState and its selected field; if any is
     * null the choice is dropped. Only the selection flows back: option lists go from the view
     * model to the view and are never written here.
     */
    private InverseBindingListener channelSelectandroidSelectItemAttrChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The item is passed on unchanged, so a null selection from the view is stored as null
            // whenever the chain of objects exists.
            SelectListItem selectItemAttrValue = FormSelectView.getSelectItemBinding(channelSelect);
            // localize variables for thread safety
            // viewModel.businessSpinner.selected != null
            boolean viewModelBusinessSpinnerSelectedJavaLangObjectNull = false;
            // viewModel.businessSpinner.selected
            ObservableField<SelectListItem> viewModelBusinessSpinnerSelected = null;
            // viewModel.businessSpinner
            SelectionState viewModelBusinessSpinner = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            AddChannelViewModel viewModel = WorkbenchActivityAddChannelBindingImpl.this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelBusinessSpinner = viewModel.getBusinessSpinner();

                // This flag first holds whether the SelectionState exists and is then reused for
                // whether its selected field exists, so each test sees the result of the
                // assignment just before it.
                viewModelBusinessSpinnerSelectedJavaLangObjectNull = (viewModelBusinessSpinner) != (null);
                if (viewModelBusinessSpinnerSelectedJavaLangObjectNull) {

                    viewModelBusinessSpinnerSelected = viewModelBusinessSpinner.getSelectedField();

                    viewModelBusinessSpinnerSelectedJavaLangObjectNull = (viewModelBusinessSpinnerSelected) != (null);
                    if (viewModelBusinessSpinnerSelectedJavaLangObjectNull) {

                        viewModelBusinessSpinnerSelected.set(((SelectListItem) (selectItemAttrValue)));
                    }
                }
            }
        }
    };
    /**
     * gridSelect1 writes into viewModel.statusSpinner's selected field, local id 4 and bit 0x10.
     * Grid views are read through FormSelectGridView.getBoundSelectItem rather than the
     * FormSelectView accessor used by the dropdowns.
     */
    private InverseBindingListener gridSelect1androidSelectItemAttrChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            SelectListItem selectItemAttrValue = FormSelectGridView.getBoundSelectItem(gridSelect1);
            // localize variables for thread safety
            // viewModel.statusSpinner.selected
            ObservableField<SelectListItem> viewModelStatusSpinnerSelected = null;
            // viewModel.statusSpinner
            SelectionState viewModelStatusSpinner = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            AddChannelViewModel viewModel = WorkbenchActivityAddChannelBindingImpl.this.viewModel;
            // viewModel.statusSpinner.selected != null
            boolean viewModelStatusSpinnerSelectedJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelStatusSpinner = viewModel.getStatusSpinner();

                viewModelStatusSpinnerSelectedJavaLangObjectNull = (viewModelStatusSpinner) != (null);
                if (viewModelStatusSpinnerSelectedJavaLangObjectNull) {

                    viewModelStatusSpinnerSelected = viewModelStatusSpinner.getSelectedField();

                    viewModelStatusSpinnerSelectedJavaLangObjectNull = (viewModelStatusSpinnerSelected) != (null);
                    if (viewModelStatusSpinnerSelectedJavaLangObjectNull) {

                        viewModelStatusSpinnerSelected.set(((SelectListItem) (selectItemAttrValue)));
                    }
                }
            }
        }
    };
    /**
     * gridSelect2 writes into viewModel.registerTypeSpinner's selected field, local id 10 and bit
     * 0x400; the same three null checks apply.
     */
    private InverseBindingListener gridSelect2androidSelectItemAttrChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            SelectListItem selectItemAttrValue = FormSelectGridView.getBoundSelectItem(gridSelect2);
            // localize variables for thread safety
            // viewModel.registerTypeSpinner.selected != null
            boolean viewModelRegisterTypeSpinnerSelectedJavaLangObjectNull = false;
            // viewModel.registerTypeSpinner
            SelectionState viewModelRegisterTypeSpinner = null;
            // viewModel.registerTypeSpinner.selected
            ObservableField<SelectListItem> viewModelRegisterTypeSpinnerSelected = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            AddChannelViewModel viewModel = WorkbenchActivityAddChannelBindingImpl.this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRegisterTypeSpinner = viewModel.getRegisterTypeSpinner();

                viewModelRegisterTypeSpinnerSelectedJavaLangObjectNull = (viewModelRegisterTypeSpinner) != (null);
                if (viewModelRegisterTypeSpinnerSelectedJavaLangObjectNull) {

                    viewModelRegisterTypeSpinnerSelected = viewModelRegisterTypeSpinner.getSelectedField();

                    viewModelRegisterTypeSpinnerSelectedJavaLangObjectNull = (viewModelRegisterTypeSpinnerSelected) != (null);
                    if (viewModelRegisterTypeSpinnerSelectedJavaLangObjectNull) {

                        viewModelRegisterTypeSpinnerSelected.set(((SelectListItem) (selectItemAttrValue)));
                    }
                }
            }
        }
    };
    /**
     * gridSelect3 writes into viewModel.patternSpinner's selected field, local id 19 and bit
     * 0x80000, the highest observed bit.
     */
    private InverseBindingListener gridSelect3androidSelectItemAttrChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            SelectListItem selectItemAttrValue = FormSelectGridView.getBoundSelectItem(gridSelect3);
            // localize variables for thread safety
            // viewModel.patternSpinner.selected
            ObservableField<SelectListItem> viewModelPatternSpinnerSelected = null;
            // viewModel.patternSpinner
            SelectionState viewModelPatternSpinner = null;
            // viewModel.patternSpinner.selected != null
            boolean viewModelPatternSpinnerSelectedJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            AddChannelViewModel viewModel = WorkbenchActivityAddChannelBindingImpl.this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPatternSpinner = viewModel.getPatternSpinner();

                viewModelPatternSpinnerSelectedJavaLangObjectNull = (viewModelPatternSpinner) != (null);
                if (viewModelPatternSpinnerSelectedJavaLangObjectNull) {

                    viewModelPatternSpinnerSelected = viewModelPatternSpinner.getSelectedField();

                    viewModelPatternSpinnerSelectedJavaLangObjectNull = (viewModelPatternSpinnerSelected) != (null);
                    if (viewModelPatternSpinnerSelectedJavaLangObjectNull) {

                        viewModelPatternSpinnerSelected.set(((SelectListItem) (selectItemAttrValue)));
                    }
                }
            }
        }
    };
    /**
     * typeSelect writes into viewModel.dbSpinner's selected field, local id 12 and bit 0x1000.
     */
    private InverseBindingListener typeSelectandroidSelectItemAttrChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            SelectListItem selectItemAttrValue = FormSelectView.getSelectItemBinding(typeSelect);
            // localize variables for thread safety
            // viewModel.dbSpinner.selected != null
            boolean viewModelDbSpinnerSelectedJavaLangObjectNull = false;
            // viewModel.dbSpinner
            SelectionState viewModelDbSpinner = null;
            // viewModel.dbSpinner.selected
            ObservableField<SelectListItem> viewModelDbSpinnerSelected = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            AddChannelViewModel viewModel = WorkbenchActivityAddChannelBindingImpl.this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDbSpinner = viewModel.getDbSpinner();

                viewModelDbSpinnerSelectedJavaLangObjectNull = (viewModelDbSpinner) != (null);
                if (viewModelDbSpinnerSelectedJavaLangObjectNull) {

                    viewModelDbSpinnerSelected = viewModelDbSpinner.getSelectedField();

                    viewModelDbSpinnerSelectedJavaLangObjectNull = (viewModelDbSpinnerSelected) != (null);
                    if (viewModelDbSpinnerSelectedJavaLangObjectNull) {

                        viewModelDbSpinnerSelected.set(((SelectListItem) (selectItemAttrValue)));
                    }
                }
            }
        }
    };
    /**
     * levelSelect writes into viewModel.settlementSpinner's selected field, local id 0 and bit
     * 0x1.
     */
    private InverseBindingListener levelSelectandroidSelectItemAttrChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            SelectListItem selectItemAttrValue = FormSelectView.getSelectItemBinding(levelSelect);
            // localize variables for thread safety
            // viewModel.settlementSpinner
            SelectionState viewModelSettlementSpinner = null;
            // viewModel.settlementSpinner.selected
            ObservableField<SelectListItem> viewModelSettlementSpinnerSelected = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            AddChannelViewModel viewModel = WorkbenchActivityAddChannelBindingImpl.this.viewModel;
            // viewModel.settlementSpinner.selected != null
            boolean viewModelSettlementSpinnerSelectedJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSettlementSpinner = viewModel.getSettlementSpinner();

                viewModelSettlementSpinnerSelectedJavaLangObjectNull = (viewModelSettlementSpinner) != (null);
                if (viewModelSettlementSpinnerSelectedJavaLangObjectNull) {

                    viewModelSettlementSpinnerSelected = viewModelSettlementSpinner.getSelectedField();

                    viewModelSettlementSpinnerSelectedJavaLangObjectNull = (viewModelSettlementSpinnerSelected) != (null);
                    if (viewModelSettlementSpinnerSelectedJavaLangObjectNull) {

                        viewModelSettlementSpinnerSelected.set(((SelectListItem) (selectItemAttrValue)));
                    }
                }
            }
        }
    };

    // dirty flag: bits 0-19 are the observed fields (see onFieldChange),
    // 0x100000 the handler, 0x200000 the view model, 0x400000 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills an array of 19 slots, indices 0 to 18, one per
     * bound or id-bearing view. The private constructor then reads each view from its slot.
     */
    public WorkbenchActivityAddChannelBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private WorkbenchActivityAddChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 passed to the superclass is the count of observable local ids, matching
        // onFieldChange's cases 0 to 19. Array slots do not follow field order: for example
        // submitButton comes from slot 17, nameEdit from 2 and gridSelect1 from 4. Any layout
        // change that moves a view must keep these indices and casts in step.
        super(bindingComponent, root, 20
            , (XUIWithoutAlphaButton) bindings[17]
            , (FormEditView) bindings[2]
            , (FormEditView) bindings[16]
            , (FormEditView) bindings[15]
            , (FormEditView) bindings[11]
            , (FormEditView) bindings[14]
            , (FormEditView) bindings[3]
            , (FormEditView) bindings[10]
            , (FormEditView) bindings[9]
            , (HeadView) bindings[18]
            , (LinearLayout) bindings[13]
            , (FormSelectView) bindings[8]
            , (FormSelectGridView) bindings[4]
            , (FormSelectGridView) bindings[6]
            , (FormSelectGridView) bindings[5]
            , (FormSelectView) bindings[7]
            , (FormSelectView) bindings[12]
            );
        // Each bound view's tag is reset to null once the view is held in its field, so the tags
        // are free for other use.
        this.submitButton.setTag(null);
        this.nameEdit.setTag(null);
        this.phoneEdit.setTag(null);
        this.emailEdit.setTag(null);
        this.addressEdit.setTag(null);
        this.contactEdit.setTag(null);
        this.remarkEdit.setTag(null);
        this.codeEdit.setTag(null);
        this.descriptionEdit.setTag(null);
        this.container.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.channelSelect.setTag(null);
        this.gridSelect1.setTag(null);
        this.gridSelect2.setTag(null);
        this.gridSelect3.setTag(null);
        this.typeSelect.setTag(null);
        this.levelSelect.setTag(null);
        // Links the root view to this binding so code holding only the root view can look the
        // binding up again.
        setRootTag(root);
        // listeners
        mCallback2 = new ItemClickWrapper(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x400000 alone. Every read mask
        // and every view-write mask in executeBindings contains that bit, so the first pass reads
        // all 20 fields, registers on each and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags holds the lock on this, so the ORs from setters and field
        // callbacks cannot interleave with the read-and-clear in executeBindings.
        synchronized(this) {
                // Plain assignment rather than OR: any bits pending earlier are discarded, which
                // loses nothing because the full-rebind bit makes every block run.
                mDirtyFlags = 0x400000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the handler bit 0x100000 that no view update reads.
        // This layout has no included bindings, so no others need checking.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Routes the two variable ids this layout declares to their typed setters. A false return
        // tells the caller the id is unknown here; the value is then ignored.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((OnDoClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((AddChannelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(OnDoClickListener Handler) {
        // Sets bit 0x100000 and requests a rebind, but that bit is absent from 0x6fffff and from
        // every view-write mask, so the pass it triggers touches no view. The new handler takes
        // effect through onItemClick reading the field at click time.
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setViewModel(AddChannelViewModel ViewModel) {
        // Bit 0x200000 is part of every read mask (0x600000 plus the field's own bit), so the next
        // pass re-reads all 20 fields from the new view model, moves each registration onto the
        // new field objects and rewrites every view. With a null view model all values read as
        // null and each view is set to null.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the first argument given to updateRegistration in executeBindings; each
        // case here must name the same field, or a change would mark the wrong bit. The casts
        // assume that pairing and are not checked.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSettlementSpinnerSelected((ObservableField<SelectListItem>) object, fieldId);
            case 1 :
                return onChangeViewModelPatternSpinnerOptions((ObservableField<ArrayList<SelectListItem>>) object, fieldId);
            case 2 :
                return onChangeViewModelMobileField((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelBusinessSpinnerSelected((ObservableField<SelectListItem>) object, fieldId);
            case 4 :
                return onChangeViewModelStatusSpinnerSelected((ObservableField<SelectListItem>) object, fieldId);
            case 5 :
                return onChangeViewModelPasswordField((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelEmailField((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelRegisterTypeSpinnerOptions((ObservableField<ArrayList<SelectListItem>>) object, fieldId);
            case 8 :
                return onChangeViewModelDbSpinnerOptions((ObservableField<ArrayList<SelectListItem>>) object, fieldId);
            case 9 :
                return onChangeViewModelIdCardField((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelRegisterTypeSpinnerSelected((ObservableField<SelectListItem>) object, fieldId);
            case 11 :
                return onChangeViewModelCompanyIdField((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeViewModelDbSpinnerSelected((ObservableField<SelectListItem>) object, fieldId);
            case 13 :
                return onChangeViewModelStatusSpinnerOptions((ObservableField<ArrayList<SelectListItem>>) object, fieldId);
            case 14 :
                return onChangeViewModelBusinessSpinnerOptions((ObservableField<ArrayList<SelectListItem>>) object, fieldId);
            case 15 :
                return onChangeViewModelCompanyNameField((ObservableField<String>) object, fieldId);
            case 16 :
                return onChangeViewModelSettlementSpinnerOptions((ObservableField<ArrayList<SelectListItem>>) object, fieldId);
            case 17 :
                return onChangeViewModelAccountField((ObservableField<String>) object, fieldId);
            case 18 :
                return onChangeViewModelRealNameField((ObservableField<String>) object, fieldId);
            case 19 :
                return onChangeViewModelPatternSpinnerSelected((ObservableField<SelectListItem>) object, fieldId);
        }
        // Ids outside 0 to 19 report no change, so no rebind is requested.
        return false;
    }
    /**
     * Only a BR._all notification, which ObservableField.set sends, sets the bit. Other property
     * ids on the same object return false and cause no rebind. The same pattern holds for every
     * onChange method below.
     */
    private boolean onChangeViewModelSettlementSpinnerSelected(ObservableField<SelectListItem> ViewModelSettlementSpinnerSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id n always sets bit 1 << n: id 1 gives 0x2 here, and id 17 gives 1 << 17 = 0x20000
     * for accountField.
     */
    private boolean onChangeViewModelPatternSpinnerOptions(ObservableField<ArrayList<SelectListItem>> ViewModelPatternSpinnerOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 leads executeBindings to re-read mobileField and refresh codeEdit.
     */
    private boolean onChangeViewModelMobileField(ObservableField<String> ViewModelMobileField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBusinessSpinnerSelected(ObservableField<SelectListItem> ViewModelBusinessSpinnerSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusSpinnerSelected(ObservableField<SelectListItem> ViewModelStatusSpinnerSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordField(ObservableField<String> ViewModelPasswordField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailField(ObservableField<String> ViewModelEmailField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegisterTypeSpinnerOptions(ObservableField<ArrayList<SelectListItem>> ViewModelRegisterTypeSpinnerOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDbSpinnerOptions(ObservableField<ArrayList<SelectListItem>> ViewModelDbSpinnerOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdCardField(ObservableField<String> ViewModelIdCardField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegisterTypeSpinnerSelected(ObservableField<SelectListItem> ViewModelRegisterTypeSpinnerSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyIdField(ObservableField<String> ViewModelCompanyIdField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDbSpinnerSelected(ObservableField<SelectListItem> ViewModelDbSpinnerSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusSpinnerOptions(ObservableField<ArrayList<SelectListItem>> ViewModelStatusSpinnerOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBusinessSpinnerOptions(ObservableField<ArrayList<SelectListItem>> ViewModelBusinessSpinnerOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyNameField(ObservableField<String> ViewModelCompanyNameField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSettlementSpinnerOptions(ObservableField<ArrayList<SelectListItem>> ViewModelSettlementSpinnerOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 is tested by mask 0x620000 in executeBindings, both to read accountField and to
     * refresh nameEdit.
     */
    private boolean onChangeViewModelAccountField(ObservableField<String> ViewModelAccountField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRealNameField(ObservableField<String> ViewModelRealNameField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 is tested by mask 0x680000, which reads patternSpinner's selection and pushes it
     * into gridSelect3.
     */
    private boolean onChangeViewModelPatternSpinnerSelected(ObservableField<SelectListItem> ViewModelPatternSpinnerSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass works on a snapshot of the dirty bits and clears the shared field at once. A
        // change that arrives while views are being updated sets a fresh bit and leads to another
        // pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnDoClickListener handler = WorkbenchActivityAddChannelBindingImpl.this.handler;
        // Read once into a local, so every field in this pass comes from the same view model even
        // if setViewModel runs in the middle.
        AddChannelViewModel viewModel = WorkbenchActivityAddChannelBindingImpl.this.viewModel;
        // These values start null and stay null when their block is skipped or when the view model
        // or field is missing. Each read block uses exactly the mask that guards its view write
        // further down, so a value left null by a skipped block never reaches a view.
        String viewModelMobileFieldGet = null;
        String viewModelPasswordFieldGet = null;
        ArrayList<SelectListItem> viewModelPatternSpinnerOptionsGet = null;
        SelectListItem viewModelPatternSpinnerSelectedGet = null;
        String viewModelEmailFieldGet = null;
        SelectListItem viewModelSettlementSpinnerSelectedGet = null;
        ArrayList<SelectListItem> viewModelSettlementSpinnerOptionsGet = null;
        SelectListItem viewModelStatusSpinnerSelectedGet = null;
        ArrayList<SelectListItem> viewModelStatusSpinnerOptionsGet = null;
        String viewModelIdCardFieldGet = null;
        String viewModelCompanyIdFieldGet = null;
        SelectListItem viewModelBusinessSpinnerSelectedGet = null;
        ArrayList<SelectListItem> viewModelBusinessSpinnerOptionsGet = null;
        String viewModelCompanyNameFieldGet = null;
        ArrayList<SelectListItem> viewModelDbSpinnerOptionsGet = null;
        SelectListItem viewModelDbSpinnerSelectedGet = null;
        ArrayList<SelectListItem> viewModelRegisterTypeSpinnerOptionsGet = null;
        SelectListItem viewModelRegisterTypeSpinnerSelectedGet = null;
        String viewModelAccountFieldGet = null;
        String viewModelRealNameFieldGet = null;

        // 0x6fffff covers bits 0 to 19 plus 0x200000 and 0x400000 but not the handler bit
        // 0x100000. Example: after setHandler alone dirtyFlags is 0x100000, 0x100000 & 0x6fffff is
        // 0, and no field is read.
        if ((dirtyFlags & 0x6fffffL) != 0) {

            // Runs when mobileField changed (0x4), the view model was replaced (0x200000) or a
            // full rebind is due (0x400000).
            if ((dirtyFlags & 0x600004L) != 0) {
                // read viewModel.mobileField
                ObservableField<String> viewModelMobileField = null;
                if (viewModel != null) {
                    viewModelMobileField = viewModel.getMobileField();
                }
                // Moves observation for local id 2 onto the current field object, dropping it from
                // any earlier one; with a null field nothing stays observed for that id until a
                // later pass registers a real one.
                updateRegistration(2, viewModelMobileField);
                if (viewModelMobileField != null) {
                    viewModelMobileFieldGet = viewModelMobileField.get();
                }
            }
            if ((dirtyFlags & 0x600020L) != 0) {
                // read viewModel.passwordField
                ObservableField<String> viewModelPasswordField = null;
                if (viewModel != null) {
                    viewModelPasswordField = viewModel.getPasswordField();
                }
                updateRegistration(5, viewModelPasswordField);
                if (viewModelPasswordField != null) {
                    viewModelPasswordFieldGet = viewModelPasswordField.get();
                }
            }
            // The outer mask 0x680002 joins both patternSpinner bits, so the SelectionState is
            // fetched once and the inner masks pick which of its two fields to re-read. Example:
            // dirtyFlags 0x80000 passes this test, fails 0x600002 so the options are skipped, and
            // passes 0x680000 so only the selection is read.
            if ((dirtyFlags & 0x680002L) != 0) {
                // read viewModel.patternSpinner
                SelectionState viewModelPatternSpinner = null;
                if (viewModel != null) {
                    viewModelPatternSpinner = viewModel.getPatternSpinner();
                }
                if ((dirtyFlags & 0x600002L) != 0) {
                    ObservableField<ArrayList<SelectListItem>> viewModelPatternSpinnerOptions = null;
                    if (viewModelPatternSpinner != null) {
                        viewModelPatternSpinnerOptions = viewModelPatternSpinner.getOptions();
                    }
                    updateRegistration(1, viewModelPatternSpinnerOptions);
                    if (viewModelPatternSpinnerOptions != null) {
                        viewModelPatternSpinnerOptionsGet = viewModelPatternSpinnerOptions.get();
                    }
                }
                // The selected field is observed under local id 19, separate from the options
                // field under id 1, so a new selection does not reload the option list.
                if ((dirtyFlags & 0x680000L) != 0) {
                    ObservableField<SelectListItem> viewModelPatternSpinnerSelected = null;
                    if (viewModelPatternSpinner != null) {
                        viewModelPatternSpinnerSelected = viewModelPatternSpinner.getSelectedField();
                    }
                    updateRegistration(19, viewModelPatternSpinnerSelected);
                    if (viewModelPatternSpinnerSelected != null) {
                        viewModelPatternSpinnerSelectedGet = viewModelPatternSpinnerSelected.get();
                    }
                }
            }
            if ((dirtyFlags & 0x600040L) != 0) {
                // read viewModel.emailField
                ObservableField<String> viewModelEmailField = null;
                if (viewModel != null) {
                    viewModelEmailField = viewModel.getEmailField();
                }
                updateRegistration(6, viewModelEmailField);
                if (viewModelEmailField != null) {
                    viewModelEmailFieldGet = viewModelEmailField.get();
                }
            }
            // settlementSpinner pairs selection bit 0x1 (local id 0) with options bit 0x10000
            // (local id 16); together with 0x600000 they form 0x610001.
            if ((dirtyFlags & 0x610001L) != 0) {
                // read viewModel.settlementSpinner
                SelectionState viewModelSettlementSpinner = null;
                if (viewModel != null) {
                    viewModelSettlementSpinner = viewModel.getSettlementSpinner();
                }
                if ((dirtyFlags & 0x600001L) != 0) {
                    ObservableField<SelectListItem> viewModelSettlementSpinnerSelected = null;
                    if (viewModelSettlementSpinner != null) {
                        viewModelSettlementSpinnerSelected = viewModelSettlementSpinner.getSelectedField();
                    }
                    updateRegistration(0, viewModelSettlementSpinnerSelected);
                    if (viewModelSettlementSpinnerSelected != null) {
                        viewModelSettlementSpinnerSelectedGet = viewModelSettlementSpinnerSelected.get();
                    }
                }
                if ((dirtyFlags & 0x610000L) != 0) {
                    ObservableField<ArrayList<SelectListItem>> viewModelSettlementSpinnerOptions = null;
                    if (viewModelSettlementSpinner != null) {
                        viewModelSettlementSpinnerOptions = viewModelSettlementSpinner.getOptions();
                    }
                    updateRegistration(16, viewModelSettlementSpinnerOptions);
                    if (viewModelSettlementSpinnerOptions != null) {
                        viewModelSettlementSpinnerOptionsGet = viewModelSettlementSpinnerOptions.get();
                    }
                }
            }
            // statusSpinner pairs selection bit 0x10 (id 4) with options bit 0x2000 (id 13),
            // giving outer mask 0x602010.
            if ((dirtyFlags & 0x602010L) != 0) {
                // read viewModel.statusSpinner
                SelectionState viewModelStatusSpinner = null;
                if (viewModel != null) {
                    viewModelStatusSpinner = viewModel.getStatusSpinner();
                }
                if ((dirtyFlags & 0x600010L) != 0) {
                    ObservableField<SelectListItem> viewModelStatusSpinnerSelected = null;
                    if (viewModelStatusSpinner != null) {
                        viewModelStatusSpinnerSelected = viewModelStatusSpinner.getSelectedField();
                    }
                    updateRegistration(4, viewModelStatusSpinnerSelected);
                    if (viewModelStatusSpinnerSelected != null) {
                        viewModelStatusSpinnerSelectedGet = viewModelStatusSpinnerSelected.get();
                    }
                }
                if ((dirtyFlags & 0x602000L) != 0) {
                    ObservableField<ArrayList<SelectListItem>> viewModelStatusSpinnerOptions = null;
                    if (viewModelStatusSpinner != null) {
                        viewModelStatusSpinnerOptions = viewModelStatusSpinner.getOptions();
                    }
                    updateRegistration(13, viewModelStatusSpinnerOptions);
                    if (viewModelStatusSpinnerOptions != null) {
                        viewModelStatusSpinnerOptionsGet = viewModelStatusSpinnerOptions.get();
                    }
                }
            }
            if ((dirtyFlags & 0x600200L) != 0) {
                // read viewModel.idCardField
                ObservableField<String> viewModelIdCardField = null;
                if (viewModel != null) {
                    viewModelIdCardField = viewModel.getIdCardField();
                }
                updateRegistration(9, viewModelIdCardField);
                if (viewModelIdCardField != null) {
                    viewModelIdCardFieldGet = viewModelIdCardField.get();
                }
            }
            if ((dirtyFlags & 0x600800L) != 0) {
                // read viewModel.companyIdField
                ObservableField<String> viewModelCompanyIdField = null;
                if (viewModel != null) {
                    viewModelCompanyIdField = viewModel.getCompanyIdField();
                }
                updateRegistration(11, viewModelCompanyIdField);
                if (viewModelCompanyIdField != null) {
                    viewModelCompanyIdFieldGet = viewModelCompanyIdField.get();
                }
            }
            // businessSpinner pairs selection bit 0x8 (id 3) with options bit 0x4000 (id 14),
            // giving outer mask 0x604008.
            if ((dirtyFlags & 0x604008L) != 0) {
                // read viewModel.businessSpinner
                SelectionState viewModelBusinessSpinner = null;
                if (viewModel != null) {
                    viewModelBusinessSpinner = viewModel.getBusinessSpinner();
                }
                if ((dirtyFlags & 0x600008L) != 0) {
                    ObservableField<SelectListItem> viewModelBusinessSpinnerSelected = null;
                    if (viewModelBusinessSpinner != null) {
                        viewModelBusinessSpinnerSelected = viewModelBusinessSpinner.getSelectedField();
                    }
                    updateRegistration(3, viewModelBusinessSpinnerSelected);
                    if (viewModelBusinessSpinnerSelected != null) {
                        viewModelBusinessSpinnerSelectedGet = viewModelBusinessSpinnerSelected.get();
                    }
                }
                if ((dirtyFlags & 0x604000L) != 0) {
                    ObservableField<ArrayList<SelectListItem>> viewModelBusinessSpinnerOptions = null;
                    if (viewModelBusinessSpinner != null) {
                        viewModelBusinessSpinnerOptions = viewModelBusinessSpinner.getOptions();
                    }
                    updateRegistration(14, viewModelBusinessSpinnerOptions);
                    if (viewModelBusinessSpinnerOptions != null) {
                        viewModelBusinessSpinnerOptionsGet = viewModelBusinessSpinnerOptions.get();
                    }
                }
            }
            // companyNameField, local id 15 and bit 0x8000, refreshes emailEdit.
            if ((dirtyFlags & 0x608000L) != 0) {
                // read viewModel.companyNameField
                ObservableField<String> viewModelCompanyNameField = null;
                if (viewModel != null) {
                    viewModelCompanyNameField = viewModel.getCompanyNameField();
                }
                updateRegistration(15, viewModelCompanyNameField);
                if (viewModelCompanyNameField != null) {
                    viewModelCompanyNameFieldGet = viewModelCompanyNameField.get();
                }
            }
            // dbSpinner pairs options bit 0x100 (id 8) with selection bit 0x1000 (id 12), giving
            // outer mask 0x601100.
            if ((dirtyFlags & 0x601100L) != 0) {
                // read viewModel.dbSpinner
                SelectionState viewModelDbSpinner = null;
                if (viewModel != null) {
                    viewModelDbSpinner = viewModel.getDbSpinner();
                }
                if ((dirtyFlags & 0x600100L) != 0) {
                    ObservableField<ArrayList<SelectListItem>> viewModelDbSpinnerOptions = null;
                    if (viewModelDbSpinner != null) {
                        viewModelDbSpinnerOptions = viewModelDbSpinner.getOptions();
                    }
                    updateRegistration(8, viewModelDbSpinnerOptions);
                    if (viewModelDbSpinnerOptions != null) {
                        viewModelDbSpinnerOptionsGet = viewModelDbSpinnerOptions.get();
                    }
                }
                if ((dirtyFlags & 0x601000L) != 0) {
                    ObservableField<SelectListItem> viewModelDbSpinnerSelected = null;
                    if (viewModelDbSpinner != null) {
                        viewModelDbSpinnerSelected = viewModelDbSpinner.getSelectedField();
                    }
                    updateRegistration(12, viewModelDbSpinnerSelected);
                    if (viewModelDbSpinnerSelected != null) {
                        viewModelDbSpinnerSelectedGet = viewModelDbSpinnerSelected.get();
                    }
                }
            }
            // registerTypeSpinner pairs options bit 0x80 (id 7) with selection bit 0x400 (id 10),
            // giving outer mask 0x600480.
            if ((dirtyFlags & 0x600480L) != 0) {
                // read viewModel.registerTypeSpinner
                SelectionState viewModelRegisterTypeSpinner = null;
                if (viewModel != null) {
                    viewModelRegisterTypeSpinner = viewModel.getRegisterTypeSpinner();
                }
                if ((dirtyFlags & 0x600080L) != 0) {
                    ObservableField<ArrayList<SelectListItem>> viewModelRegisterTypeSpinnerOptions = null;
                    if (viewModelRegisterTypeSpinner != null) {
                        viewModelRegisterTypeSpinnerOptions = viewModelRegisterTypeSpinner.getOptions();
                    }
                    updateRegistration(7, viewModelRegisterTypeSpinnerOptions);
                    if (viewModelRegisterTypeSpinnerOptions != null) {
                        viewModelRegisterTypeSpinnerOptionsGet = viewModelRegisterTypeSpinnerOptions.get();
                    }
                }
                if ((dirtyFlags & 0x600400L) != 0) {
                    ObservableField<SelectListItem> viewModelRegisterTypeSpinnerSelected = null;
                    if (viewModelRegisterTypeSpinner != null) {
                        viewModelRegisterTypeSpinnerSelected = viewModelRegisterTypeSpinner.getSelectedField();
                    }
                    updateRegistration(10, viewModelRegisterTypeSpinnerSelected);
                    if (viewModelRegisterTypeSpinnerSelected != null) {
                        viewModelRegisterTypeSpinnerSelectedGet = viewModelRegisterTypeSpinnerSelected.get();
                    }
                }
            }
            // accountField, local id 17, refreshes nameEdit.
            if ((dirtyFlags & 0x620000L) != 0) {
                // read viewModel.accountField
                ObservableField<String> viewModelAccountField = null;
                if (viewModel != null) {
                    viewModelAccountField = viewModel.getAccountField();
                }
                updateRegistration(17, viewModelAccountField);
                if (viewModelAccountField != null) {
                    viewModelAccountFieldGet = viewModelAccountField.get();
                }
            }
            // realNameField, local id 18, refreshes descriptionEdit.
            if ((dirtyFlags & 0x640000L) != 0) {
                // read viewModel.realNameField
                ObservableField<String> viewModelRealNameField = null;
                if (viewModel != null) {
                    viewModelRealNameField = viewModel.getRealNameField();
                }
                updateRegistration(18, viewModelRealNameField);
                if (viewModelRealNameField != null) {
                    viewModelRealNameFieldGet = viewModelRealNameField.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400000L) != 0) {
            // Listeners are attached only on a full rebind, which the constructor's invalidateAll
            // triggers. Setting a new view model does not re-attach them. They keep working
            // because each one reads viewModel at the moment of the change.
            this.submitButton.setBindClick(mCallback2);
            // Each editor gets its inverse listener once; a later setViewModel does not run this
            // block again, so no listener is attached twice.
            FormEditView.addValueListener(this.nameEdit, this.nameEditandroidTextAttrChanged);
            FormEditView.addValueListener(this.phoneEdit, this.phoneEditandroidTextAttrChanged);
            FormEditView.addValueListener(this.emailEdit, this.emailEditandroidTextAttrChanged);
            FormEditView.addValueListener(this.addressEdit, this.addressEditandroidTextAttrChanged);
            FormEditView.addValueListener(this.contactEdit, this.contactEditandroidTextAttrChanged);
            FormEditView.addValueListener(this.remarkEdit, this.remarkEditandroidTextAttrChanged);
            FormEditView.addValueListener(this.codeEdit, this.codeEditandroidTextAttrChanged);
            FormEditView.addValueListener(this.descriptionEdit, this.descriptionEditandroidTextAttrChanged);
            // Dropdowns and grids attach through different static helpers,
            // FormSelectView.setSelectAttrChangeBinding and
            // FormSelectGridView.bindSelectAttrListener, matching the accessors their listeners
            // use to read the selection.
            FormSelectView.setSelectAttrChangeBinding(this.channelSelect, this.channelSelectandroidSelectItemAttrChange);
            FormSelectGridView.bindSelectAttrListener(this.gridSelect1, this.gridSelect1androidSelectItemAttrChange);
            FormSelectGridView.bindSelectAttrListener(this.gridSelect2, this.gridSelect2androidSelectItemAttrChange);
            FormSelectGridView.bindSelectAttrListener(this.gridSelect3, this.gridSelect3androidSelectItemAttrChange);
            FormSelectView.setSelectAttrChangeBinding(this.typeSelect, this.typeSelectandroidSelectItemAttrChange);
            FormSelectView.setSelectAttrChangeBinding(this.levelSelect, this.levelSelectandroidSelectItemAttrChange);
        }
        // View writes run after all reads, each under the same mask as its read. The
        // editor-to-field pairing here must mirror the inverse listeners, or typed text and
        // refreshed text would come from different fields.
        if ((dirtyFlags & 0x620000L) != 0) {
            FormEditView.setEditValue(this.nameEdit, viewModelAccountFieldGet);
        }
        if ((dirtyFlags & 0x600800L) != 0) {
            FormEditView.setEditValue(this.phoneEdit, viewModelCompanyIdFieldGet);
        }
        if ((dirtyFlags & 0x608000L) != 0) {
            FormEditView.setEditValue(this.emailEdit, viewModelCompanyNameFieldGet);
        }
        if ((dirtyFlags & 0x600040L) != 0) {
            FormEditView.setEditValue(this.addressEdit, viewModelEmailFieldGet);
        }
        if ((dirtyFlags & 0x600200L) != 0) {
            FormEditView.setEditValue(this.contactEdit, viewModelIdCardFieldGet);
        }
        if ((dirtyFlags & 0x600020L) != 0) {
            FormEditView.setEditValue(this.remarkEdit, viewModelPasswordFieldGet);
        }
        if ((dirtyFlags & 0x600004L) != 0) {
            FormEditView.setEditValue(this.codeEdit, viewModelMobileFieldGet);
        }
        if ((dirtyFlags & 0x640000L) != 0) {
            FormEditView.setEditValue(this.descriptionEdit, viewModelRealNameFieldGet);
        }
        // For each dropdown and grid the option list is applied before the selected item within
        // the same pass, so a pass that changes both sets the selection after the new list is in
        // place.
        if ((dirtyFlags & 0x604000L) != 0) {
            FormSelectView.setListContentBinding(this.channelSelect, viewModelBusinessSpinnerOptionsGet);
        }
        if ((dirtyFlags & 0x600008L) != 0) {
            FormSelectView.setSelectContentBinding(this.channelSelect, viewModelBusinessSpinnerSelectedGet);
        }
        // Grid views take their options through FormSelectGridView.bindData and their selection
        // through bindSelectItem, rather than the FormSelectView helpers used for channelSelect,
        // typeSelect and levelSelect.
        if ((dirtyFlags & 0x602000L) != 0) {
            FormSelectGridView.bindData(this.gridSelect1, viewModelStatusSpinnerOptionsGet);
        }
        if ((dirtyFlags & 0x600010L) != 0) {
            FormSelectGridView.bindSelectItem(this.gridSelect1, viewModelStatusSpinnerSelectedGet);
        }
        if ((dirtyFlags & 0x600080L) != 0) {
            FormSelectGridView.bindData(this.gridSelect2, viewModelRegisterTypeSpinnerOptionsGet);
        }
        if ((dirtyFlags & 0x600400L) != 0) {
            FormSelectGridView.bindSelectItem(this.gridSelect2, viewModelRegisterTypeSpinnerSelectedGet);
        }
        if ((dirtyFlags & 0x600002L) != 0) {
            FormSelectGridView.bindData(this.gridSelect3, viewModelPatternSpinnerOptionsGet);
        }
        if ((dirtyFlags & 0x680000L) != 0) {
            FormSelectGridView.bindSelectItem(this.gridSelect3, viewModelPatternSpinnerSelectedGet);
        }
        // typeSelect shows dbSpinner's options and selection, each gated by its own bit, 0x100 or
        // 0x1000.
        if ((dirtyFlags & 0x600100L) != 0) {
            FormSelectView.setListContentBinding(this.typeSelect, viewModelDbSpinnerOptionsGet);
        }
        if ((dirtyFlags & 0x601000L) != 0) {
            FormSelectView.setSelectContentBinding(this.typeSelect, viewModelDbSpinnerSelectedGet);
        }
        // levelSelect shows settlementSpinner's options (bit 0x10000) and selection (bit 0x1).
        if ((dirtyFlags & 0x610000L) != 0) {
            FormSelectView.setListContentBinding(this.levelSelect, viewModelSettlementSpinnerOptionsGet);
        }
        if ((dirtyFlags & 0x600001L) != 0) {
            FormSelectView.setSelectContentBinding(this.levelSelect, viewModelSettlementSpinnerSelectedGet);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // handler
        OnDoClickListener handler = WorkbenchActivityAddChannelBindingImpl.this.handler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // handler is read at click time, so a handler set after binding takes effect without a
        // rebind. With no handler set, the click is ignored.
        handlerJavaLangObjectNull = (handler) != (null);
        // sourceId is not read because mCallback2, built with id 1, is the only callback this
        // binding creates.
        if (handlerJavaLangObjectNull) {

            // The clicked view is passed through unchanged as the handler's argument.
            handler.onDoClick(callbackArg_0);
        }
    }
}
