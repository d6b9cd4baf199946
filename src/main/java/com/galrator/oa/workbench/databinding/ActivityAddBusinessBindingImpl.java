/*
 * Binds the add/edit business form to a BusinessInfoBean and an AddBusinessViewModel. Setting a
 * variable, or a change in one of eight registered ObservableFields, sets a bit in mDirtyFlags and
 * requests a rebind; executeBindings then takes and clears the mask and refreshes only the views
 * whose bits are set. The four select views get their options and selected item from the view
 * model's SelectionState objects and push user picks back through inverse listeners, and the
 * account edit writes back into the bean. The submit click reaches the handler through
 * onItemClick.
 */
package com.galrator.oa.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;
import com.galrator.common.bean.BusinessInfoBean;
import com.galrator.common.bean.SelectListItem;
import com.galrator.common.mvvm.SelectionState;
import com.galrator.common.views.HeadView;
import com.galrator.common.views.form.FormEditView;
import com.galrator.common.views.form.FormSelectView;
import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.listener.ItemClickWrapper;
import com.galrator.oa.workbench.view.HeadFilterView;
import com.galrator.oa.workbench.viewmodel.AddBusinessViewModel;

import java.util.ArrayList;

public class ActivityAddBusinessBindingImpl extends ActivityAddBusinessBinding implements ItemClickWrapper.OnItemClickListener2 {

    /**
     * Null because the layout has no included binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root view from slot 0; unlike the other views it has no public field.
     */
    private final ConstraintLayout mboundView0;
    /**
     * Click callback for the submit button, built once in the constructor with id 1 and attached
     * on the first full refresh.
     */
    private final OnDoClickListener mCallback3;
    /**
     * Inverse listeners run when their view reports a user change. Each reads the view's current
     * value and writes it into the model, doing nothing if the view model, its SelectionState or
     * the field is null.
     */
    private InverseBindingListener positionSelectandroidSelectedItemAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.positionSpinner.selectedItem
            SelectListItem positionSelectSelectedItem = FormSelectView.getSelectItemBinding(positionSelect);
            // viewModel
            AddBusinessViewModel viewModel = mViewModel;
            if (viewModel != null) {
                SelectionState viewModelPositionSpinner = viewModel.getLevel1Spinner();
                if (viewModelPositionSpinner != null) {
                    ObservableField<SelectListItem> viewModelPositionSpinnerSelectedItem = viewModelPositionSpinner.getSelectedField();
                    if (viewModelPositionSpinnerSelectedItem != null) {
                        viewModelPositionSpinnerSelectedItem.set(positionSelectSelectedItem);
                    }
                }
            }
        }
    };
    private InverseBindingListener departmentSelectandroidSelectedItemAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.departmentSpinner.selectedItem
            SelectListItem departmentSelectSelectedItem = FormSelectView.getSelectItemBinding(departmentSelect);
            // viewModel
            AddBusinessViewModel viewModel = mViewModel;
            if (viewModel != null) {
                SelectionState viewModelDepartmentSpinner = viewModel.getLevel2Spinner();
                if (viewModelDepartmentSpinner != null) {
                    ObservableField<SelectListItem> viewModelDepartmentSpinnerSelectedItem = viewModelDepartmentSpinner.getSelectedField();
                    if (viewModelDepartmentSpinnerSelectedItem != null) {
                        viewModelDepartmentSpinnerSelectedItem.set(departmentSelectSelectedItem);
                    }
                }
            }
        }
    };
    private InverseBindingListener areaSelectandroidSelectedItemAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.areaSpinner.selectedItem
            SelectListItem areaSelectSelectedItem = FormSelectView.getSelectItemBinding(areaSelect);
            // viewModel
            AddBusinessViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // Each view must use the same getter here as in executeBindings, or a user pick
                // would land in a different selection. Position uses getLevel1Spinner, department
                // getLevel2Spinner, area getDbOptions and source getLevelSpinner.
                SelectionState viewModelAreaSpinner = viewModel.getDbOptions();
                if (viewModelAreaSpinner != null) {
                    ObservableField<SelectListItem> viewModelAreaSpinnerSelectedItem = viewModelAreaSpinner.getSelectedField();
                    if (viewModelAreaSpinnerSelectedItem != null) {
                        viewModelAreaSpinnerSelectedItem.set(areaSelectSelectedItem);
                    }
                }
            }
        }
    };
    private InverseBindingListener accountEdittextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of businessInfo.account
            java.lang.String businessInfoAccount = FormEditView.getValue(accountEdit);
            // businessInfo
            com.galrator.common.bean.BusinessInfoBean businessInfo = mBusinessInfo;
            // businessInfo != null
            boolean businessInfoJavaLangObjectNull = false;


            // The bean is never registered as an observable, so writing the account sets no dirty
            // bit and starts no rebind; a later 0x900 pass reads it back through getAccount.
            businessInfoJavaLangObjectNull = (businessInfo) != (null);
            if (businessInfoJavaLangObjectNull) {




                businessInfo.setAccount(businessInfoAccount);
            }
        }
    };
    private InverseBindingListener sourceSelectandroidSelectedItemAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sourceSpinner.selectedItem
            SelectListItem sourceSelectSelectedItem = FormSelectView.getSelectItemBinding(sourceSelect);
            // viewModel
            AddBusinessViewModel viewModel = mViewModel;
            if (viewModel != null) {
                SelectionState viewModelSourceSpinner = viewModel.getLevelSpinner();
                if (viewModelSourceSpinner != null) {
                    ObservableField<SelectListItem> viewModelSourceSpinnerSelectedItem = viewModelSourceSpinner.getSelectedField();
                    if (viewModelSourceSpinnerSelectedItem != null) {
                        viewModelSourceSpinnerSelectedItem.set(sourceSelectSelectedItem);
                    }
                }
            }
        }
    };
    /**
     * Dirty bits 0x1 to 0x80 are the eight observed fields (department selected, position list,
     * area list, position selected, area selected, department list, source list, source selected).
     * The rest are 0x100 businessInfo, 0x200 handler, 0x400 viewModel and 0x800 full refresh.
     * Starting at -1 keeps hasPendingBindings true until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the divider is found by id, in slot 13; mapBindings places the root in slot 0 and
        // the other views in slots 1 to 12.
        sViewsWithIds.put(R.id.view, 13);
    }


    public ActivityAddBusinessBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 is the length of the bindings array, slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityAddBusinessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable slots: ids 0 to 7, shared by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 8
                , (XUIWithoutAlphaButton) bindings[12]
                , (HeadView) bindings[1]
                , (FormSelectView) bindings[10]
                , (FormSelectView) bindings[11]
                , (FormSelectView) bindings[2]
                , (View) bindings[13]
                , (FormEditView) bindings[3]
                , (com.galrator.common.views.form.FormSelectView) bindings[9]
                , (FormEditView) bindings[6]
                , (FormEditView) bindings[4]
                , (FormEditView) bindings[7]
                , (FormEditView) bindings[5]
                , (FormEditView) bindings[8]
        );
        this.submitButton.setTag(null);
        this.headView.setTag(null);
        this.positionSelect.setTag(null);
        this.departmentSelect.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.areaSelect.setTag(null);
        this.accountEdit.setTag(null);
        this.sourceSelect.setTag(null);
        this.mobilePhoneEdit.setTag(null);
        this.remarkEdit.setTag(null);
        this.qqEdit.setTag(null);
        this.realNameEdit.setTag(null);
        this.statusEdit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ItemClickWrapper(this,1);
        // Sets 0x800, so the first executeBindings attaches the click callback and the inverse
        // listeners; that only happens on a full refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x800 alone is enough, because every mask in executeBindings includes it except
            // 0x10000, and the 0x900 step sets that bit when editing.
            mDirtyFlags = 2048;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for ids this layout does not declare and leaves the binding unchanged.
        boolean variableSet = true;
        if (BR.businessInfo == variableId) {
            setBusinessInfo((BusinessInfoBean) variable);
        } else if (BR.handler == variableId) {
            setClickHandler((OnDoClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((AddBusinessViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBusinessInfo(BusinessInfoBean BusinessInfo) {
        this.mBusinessInfo = BusinessInfo;
        synchronized (this) {
            // 0x100 enters the 0x900 path, so the text fields, title, button label, enabled states
            // and status radio are all recomputed from the new record.
            mDirtyFlags |= 0x100;
        }
        notifyPropertyChanged(BR.businessInfo);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(OnDoClickListener Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // No mask in executeBindings tests 0x200. The handler is read only at click time, so a
            // new one takes effect on the next click without any view update.
            mDirtyFlags |= 0x200;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public void setViewModel(AddBusinessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x400 is in every 0xc.. mask, so a new view model makes the pass re-read all four
            // SelectionState objects and move all eight registrations to its fields.
            mDirtyFlags |= 0x400;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each case must cast to the
        // type registered in that slot; e.g. slot 2 holds the area options list and sets 0x4.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDepartmentSpinnerSelectedItem((ObservableField<SelectListItem>) object, fieldId);
            case 1:
                return onChangeViewModelPositionSpinnerValueList((ObservableField<ArrayList<SelectListItem>>) object, fieldId);
            case 2:
                return onChangeViewModelAreaSpinnerValueList((ObservableField<ArrayList<SelectListItem>>) object, fieldId);
            case 3:
                return onChangeViewModelPositionSpinnerSelectedItem((ObservableField<SelectListItem>) object, fieldId);
            case 4:
                return onChangeViewModelAreaSpinnerSelectedItem((ObservableField<SelectListItem>) object, fieldId);
            case 5:
                return onChangeViewModelDepartmentSpinnerValueList((ObservableField<ArrayList<SelectListItem>>) object, fieldId);
            case 6:
                return onChangeViewModelSourceSpinnerValueList((ObservableField<ArrayList<SelectListItem>>) object, fieldId);
            case 7:
                return onChangeViewModelSourceSpinnerSelectedItem((ObservableField<SelectListItem>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPositionSpinnerSelectedItem(ObservableField<SelectListItem> ViewModelPositionSpinnerSelectedItem, int fieldId) {
        // Only a whole-field change (BR._all), which ObservableField.set reports, marks the bit;
        // any other property id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern in every slot. The bit set here must match the mask tested for that field in
     * executeBindings, e.g. 0x2 here and 0xc02 there.
     */
    private boolean onChangeViewModelPositionSpinnerValueList(ObservableField<ArrayList<SelectListItem>> ViewModelPositionSpinnerValueList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAreaSpinnerValueList(ObservableField<ArrayList<SelectListItem>> ViewModelAreaSpinnerValueList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDepartmentSpinnerSelectedItem(ObservableField<SelectListItem> ViewModelDepartmentSpinnerSelectedItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAreaSpinnerSelectedItem(ObservableField<SelectListItem> ViewModelAreaSpinnerSelectedItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDepartmentSpinnerValueList(ObservableField<ArrayList<SelectListItem>> ViewModelDepartmentSpinnerValueList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSourceSpinnerValueList(ObservableField<ArrayList<SelectListItem>> ViewModelSourceSpinnerValueList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSourceSpinnerSelectedItem(ObservableField<SelectListItem> ViewModelSourceSpinnerSelectedItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives mid-bind sets a fresh
        // bit for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BusinessInfoBean businessInfo = mBusinessInfo;
        AddBusinessViewModel viewModel = mViewModel;
        String businessInfoRealName = null;
        String businessInfoQq = null;
        String businessInfoMobilePhone = null;
        String businessInfoAccount = null;
        // These defaults apply when a block below is skipped. A null record leaves the four
        // strings null, and setEditValue then receives null for each of those fields.
        boolean businessInfoIsCreated = false;
        String headViewTitleString = null;
        String buttonLabelData = null;
        boolean businessInfoStatusEqual1 = false;
        SelectionState viewModelPositionSpinner = null;
        SelectionState viewModelDepartmentSpinner = null;
        SelectionState viewModelAreaSpinner = null;
        SelectionState viewModelSourceSpinner = null;
        SelectListItem viewModelPositionSpinnerSelectedItem = null;
        SelectListItem viewModelDepartmentSpinnerSelectedItem = null;
        SelectListItem viewModelAreaSpinnerSelectedItem = null;
        SelectListItem viewModelSourceSpinnerSelectedItem = null;
        ArrayList<SelectListItem> viewModelPositionSpinnerValueList = null;
        ArrayList<SelectListItem> viewModelDepartmentSpinnerValueList = null;
        ArrayList<SelectListItem> viewModelAreaSpinnerValueList = null;
        ArrayList<SelectListItem> viewModelSourceSpinnerValueList = null;

        // 0x900 is set by a record change (0x100) or a full refresh (0x800).
        if ((dirtyFlags & 0x900L) != 0) {
            if (businessInfo != null) {
                businessInfoRealName = businessInfo.getReal_name();
                businessInfoQq = businessInfo.getQq();
                businessInfoMobilePhone = businessInfo.getMobile_phone();
                businessInfoAccount = businessInfo.getAccount();
            }
            // no business info means a new record is being created
            businessInfoIsCreated = (businessInfo) == (null);
            // Sets extra local bits for the chosen branch; of these, only 0x10000 (set when
            // editing) is tested below, to decide whether the status is read.
            if (businessInfoIsCreated) {
                dirtyFlags |= 0x2000L | 0x8000L | 0x20000L;
            } else {
                dirtyFlags |= 0x1000L | 0x4000L | 0x10000L;
            }
            // The title and the button label follow the same test: a null record gives the create
            // title and R.string.add, a non-null one the edit title and R.string.common_save.
            headViewTitleString = ((businessInfoIsCreated) ? ("新增") : ("编辑"));
            // The label strings come from the submit button's resources, so they follow that
            // view's current configuration.
            buttonLabelData = ((businessInfoIsCreated) ? (submitButton.getResources().getString(R.string.add)) : (submitButton.getResources().getString(R.string.common_save)));
        }

        // 0xcff covers any observed field, the viewModel or a full refresh. Each inner block first
        // fetches its SelectionState, then re-reads only the fields whose bits are set; e.g. a
        // change to the area options sets 0x4, which passes 0xc14 and 0xc04 but not 0xc10, so the
        // area selection is left untouched.
        if ((dirtyFlags & 0xcffL) != 0) {
            if ((dirtyFlags & 0xc14L) != 0) {
                if (viewModel != null) {
                    viewModelAreaSpinner = viewModel.getDbOptions();
                }
                if ((dirtyFlags & 0xc04L) != 0) {
                    ObservableField<ArrayList<SelectListItem>> viewModelAreaSpinnerValueListField = null;
                    // With a null view model the SelectionState stays null, so the registration is
                    // cleared and the view receives a null list.
                    if (viewModelAreaSpinner != null) {
                        viewModelAreaSpinnerValueListField = viewModelAreaSpinner.getOptions();
                    }
                    // updateRegistration moves the slot's listener to the current field, or drops
                    // it when the field is null, so a replaced SelectionState stops notifying
                    // through its old field.
                    updateRegistration(2, viewModelAreaSpinnerValueListField);
                    if (viewModelAreaSpinnerValueListField != null) {
                        viewModelAreaSpinnerValueList = viewModelAreaSpinnerValueListField.get();
                    }
                }
                if ((dirtyFlags & 0xc10L) != 0) {
                    ObservableField<SelectListItem> viewModelAreaSpinnerSelectedItemField = null;
                    if (viewModelAreaSpinner != null) {
                        viewModelAreaSpinnerSelectedItemField = viewModelAreaSpinner.getSelectedField();
                    }
                    updateRegistration(4, viewModelAreaSpinnerSelectedItemField);
                    if (viewModelAreaSpinnerSelectedItemField != null) {
                        viewModelAreaSpinnerSelectedItem = viewModelAreaSpinnerSelectedItemField.get();
                    }
                }
            }
            // Source select: getLevelSpinner, with bit 0x40 for options and 0x80 for the
            // selection.
            if ((dirtyFlags & 0xcc0L) != 0) {
                if (viewModel != null) {
                    viewModelSourceSpinner = viewModel.getLevelSpinner();
                }
                if ((dirtyFlags & 0xc40L) != 0) {
                    ObservableField<ArrayList<SelectListItem>> viewModelSourceSpinnerValueListField = null;
                    if (viewModelSourceSpinner != null) {
                        viewModelSourceSpinnerValueListField = viewModelSourceSpinner.getOptions();
                    }
                    updateRegistration(6, viewModelSourceSpinnerValueListField);
                    if (viewModelSourceSpinnerValueListField != null) {
                        viewModelSourceSpinnerValueList = viewModelSourceSpinnerValueListField.get();
                    }
                }
                if ((dirtyFlags & 0xc80L) != 0) {
                    ObservableField<SelectListItem> viewModelSourceSpinnerSelectedItemField = null;
                    if (viewModelSourceSpinner != null) {
                        viewModelSourceSpinnerSelectedItemField = viewModelSourceSpinner.getSelectedField();
                    }
                    updateRegistration(7, viewModelSourceSpinnerSelectedItemField);
                    if (viewModelSourceSpinnerSelectedItemField != null) {
                        viewModelSourceSpinnerSelectedItem = viewModelSourceSpinnerSelectedItemField.get();
                    }
                }
            }
            // Department select: getLevel2Spinner, with bit 0x1 for the selection and 0x20 for
            // options.
            if ((dirtyFlags & 0xc21L) != 0) {
                if (viewModel != null) {
                    viewModelDepartmentSpinner = viewModel.getLevel2Spinner();
                }
                if ((dirtyFlags & 0xc01L) != 0) {
                    ObservableField<SelectListItem> viewModelDepartmentSpinnerSelectedItemField = null;
                    if (viewModelDepartmentSpinner != null) {
                        viewModelDepartmentSpinnerSelectedItemField = viewModelDepartmentSpinner.getSelectedField();
                    }
                    updateRegistration(0, viewModelDepartmentSpinnerSelectedItemField);
                    if (viewModelDepartmentSpinnerSelectedItemField != null) {
                        viewModelDepartmentSpinnerSelectedItem = viewModelDepartmentSpinnerSelectedItemField.get();
                    }
                }
                if ((dirtyFlags & 0xc20L) != 0) {
                    ObservableField<ArrayList<SelectListItem>> viewModelDepartmentSpinnerValueListField = null;
                    if (viewModelDepartmentSpinner != null) {
                        viewModelDepartmentSpinnerValueListField = viewModelDepartmentSpinner.getOptions();
                    }
                    updateRegistration(5, viewModelDepartmentSpinnerValueListField);
                    if (viewModelDepartmentSpinnerValueListField != null) {
                        viewModelDepartmentSpinnerValueList = viewModelDepartmentSpinnerValueListField.get();
                    }
                }
            }
            // Position select: getLevel1Spinner, with bit 0x2 for options and 0x8 for the
            // selection; 0xa is their union.
            if ((dirtyFlags & 0xc0aL) != 0) {
                if (viewModel != null) {
                    viewModelPositionSpinner = viewModel.getLevel1Spinner();
                }
                if ((dirtyFlags & 0xc02L) != 0) {
                    ObservableField<ArrayList<SelectListItem>> viewModelPositionSpinnerValueListField = null;
                    if (viewModelPositionSpinner != null) {
                        viewModelPositionSpinnerValueListField = viewModelPositionSpinner.getOptions();
                    }
                    updateRegistration(1, viewModelPositionSpinnerValueListField);
                    if (viewModelPositionSpinnerValueListField != null) {
                        viewModelPositionSpinnerValueList = viewModelPositionSpinnerValueListField.get();
                    }
                }
                if ((dirtyFlags & 0xc08L) != 0) {
                    ObservableField<SelectListItem> viewModelPositionSpinnerSelectedItemField = null;
                    if (viewModelPositionSpinner != null) {
                        viewModelPositionSpinnerSelectedItemField = viewModelPositionSpinner.getSelectedField();
                    }
                    updateRegistration(3, viewModelPositionSpinnerSelectedItemField);
                    if (viewModelPositionSpinnerSelectedItemField != null) {
                        viewModelPositionSpinnerSelectedItem = viewModelPositionSpinnerSelectedItemField.get();
                    }
                }
            }
        }

        // Reached only when editing, because the 0x900 step sets 0x10000 only when businessInfo is
        // non-null. A status of 1 gives true; status 2 gives false.
        if ((dirtyFlags & 0x10000L) != 0) {
            int businessInfoStatus = 0;
            if (businessInfo != null) {
                // read businessInfo.status
                businessInfoStatus = businessInfo.getStatus();
            }
            // read businessInfo.status == 1
            businessInfoStatusEqual1 = (businessInfoStatus) == (1);
        }
        // Under 0x900, creating overrides the status test; with 0x900 clear the flag is false, and
        // the radio is only set under 0x900.
        if ((dirtyFlags & 0x900L) != 0) {
            // a new record is treated like status 1
            if (businessInfoIsCreated) {
                businessInfoStatusEqual1 = true;
            }
        } else {
            businessInfoStatusEqual1 = false;
        }

        // On edit, the four selects and the account field are disabled and the remark field is
        // hidden. Phone, QQ and real name are only filled from the record here.
        if ((dirtyFlags & 0x900L) != 0) {
            TextViewBindingAdapter.setText(this.submitButton, buttonLabelData);
            HeadFilterView.setHeadTitle(this.headView, headViewTitleString);
            FormSelectView.setClickEnabled(this.positionSelect, businessInfoIsCreated);
            FormSelectView.setClickEnabled(this.departmentSelect, businessInfoIsCreated);
            FormSelectView.setClickEnabled(this.areaSelect, businessInfoIsCreated);
            FormEditView.setEditEnabled(this.accountEdit, businessInfoIsCreated);
            // The account's enabled state and value are set in the same pass, so an edited record
            // shows its stored account in a disabled field.
            FormEditView.setEditValue(this.accountEdit, businessInfoAccount);
            FormSelectView.setClickEnabled(this.sourceSelect, businessInfoIsCreated);
            FormEditView.setEditValue(this.mobilePhoneEdit, businessInfoMobilePhone);
            // Remark shows only on create; GONE on edit means it also takes no layout space.
            this.remarkEdit.setVisibility(businessInfoIsCreated ? android.view.View.VISIBLE : android.view.View.GONE);
            FormEditView.setEditValue(this.qqEdit, businessInfoQq);
            FormEditView.setEditValue(this.realNameEdit, businessInfoRealName);
            // Receives true on create or when status is 1, and false for any other stored status.
            FormEditView.selectRadioButton(this.statusEdit, businessInfoStatusEqual1);
        }
        // Runs only on a full refresh, i.e. once after construction or after a later
        // invalidateAll.
        if ((dirtyFlags & 0x800L) != 0) {
            this.submitButton.setBindClick(mCallback3);
            FormSelectView.setSelectAttrChangeBinding(this.positionSelect, positionSelectandroidSelectedItemAttrChanged);
            FormSelectView.setSelectAttrChangeBinding(this.departmentSelect, departmentSelectandroidSelectedItemAttrChanged);
            FormSelectView.setSelectAttrChangeBinding(this.areaSelect, areaSelectandroidSelectedItemAttrChanged);
            FormEditView.addValueListener(this.accountEdit, accountEdittextAttrChanged);
            FormSelectView.setSelectAttrChangeBinding(this.sourceSelect, sourceSelectandroidSelectedItemAttrChanged);
        }
        // Each select gets its option list before its selected item, in the same order for all
        // four.
        if ((dirtyFlags & 0xc02L) != 0) {
            FormSelectView.setListContentBinding(this.positionSelect, viewModelPositionSpinnerValueList);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            FormSelectView.setSelectContentBinding(this.positionSelect, viewModelPositionSpinnerSelectedItem);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            FormSelectView.setListContentBinding(this.departmentSelect, viewModelDepartmentSpinnerValueList);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            FormSelectView.setSelectContentBinding(this.departmentSelect, viewModelDepartmentSpinnerSelectedItem);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            FormSelectView.setListContentBinding(this.areaSelect, viewModelAreaSpinnerValueList);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            FormSelectView.setSelectContentBinding(this.areaSelect, viewModelAreaSpinnerSelectedItem);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            FormSelectView.setListContentBinding(this.sourceSelect, viewModelSourceSpinnerValueList);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            FormSelectView.setSelectContentBinding(this.sourceSelect, viewModelSourceSpinnerSelectedItem);
        }
    }

    /**
     * The position argument is not used. The handler is read at click time, and if none is set the
     * click does nothing.
     */
    @Override
    public final void onItemClick(int position, View view) {
        // handler
        OnDoClickListener handler = mHandler;
        if (handler != null) {
            handler.onDoClick(view);
        }
    }

}
