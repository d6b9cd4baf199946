/*
 * Binds a filter form to its view model in both directions. executeBindings reads four string
 * observables and four selection groups into the form views, and eight InverseBindingListeners
 * write user edits back into those same observables. Every change source sets a bit in mDirtyFlags
 * and requests a rebind: a setter, invalidateAll, or an observed field firing. executeBindings
 * then takes and clears those bits under the object lock and redoes only the steps whose masks
 * they hit. Reading a field also re-registers its observer under a fixed local id, so later
 * changes come back through onFieldChange.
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
import com.galrator.common.mvvm.ObservableStringFilter;
import com.galrator.common.views.form.FormEditView;
import com.galrator.common.views.form.FormSelectView;
import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.listener.ItemClickWrapper;
import com.galrator.oa.workbench.viewmodel.SupportProvideListFilterViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements OnItemClickListener2 so that the two button wrappers made in the constructor can
 * route clicks back into onItemClick.
 */
public class WorkbenchFragmentSupportProvideListFilterBindingImpl extends WorkbenchFragmentSupportProvideListFilterBinding implements ItemClickWrapper.OnItemClickListener2 {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the label is located by resource id, into slot 12, and the other twelve slots are
        // found through their binding tags. Slot 12 becomes immerLabel in the private constructor.
        sViewsWithIds.put(R.id.tv_filter_immer, 12);
    }
    /**
     * Slot 1 of the mapped views; it has no public handle and is kept only so that its tag can be
     * cleared.
     */
    @NonNull
    private final LinearLayout contentLayout;
    /**
     * Attached to keywordEdit on a full rebind. It copies the edit's current text into
     * viewModel.promoteAccount and silently does nothing when the view model or that field is
     * null. A successful set can fire local field 9, whose bit 0x200 schedules the value to be
     * pushed back to keywordEdit.
     */
    private InverseBindingListener keywordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.promoteAccount.get()
            //         is viewModel.promoteAccount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = FormEditView.getValue(keywordEdit);
            // localize variables for thread safety
            // viewModel.promoteAccount != null
            boolean viewModelPromoteAccountJavaLangObjectNull = false;
            // viewModel
            SupportProvideListFilterViewModel viewModel = WorkbenchFragmentSupportProvideListFilterBindingImpl.this.viewModel;
            // viewModel.promoteAccount
            com.galrator.common.mvvm.ObservableStringFilter viewModelPromoteAccount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // The view model is read from the outer field at call time rather than captured, so
            // the listener follows any later setViewModel without being re-attached.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPromoteAccount = viewModel.getPromoteAccount();

                viewModelPromoteAccountJavaLangObjectNull = (viewModelPromoteAccount) != (null);
                if (viewModelPromoteAccountJavaLangObjectNull) {




                    viewModelPromoteAccount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Attached to codeEdit; writes its text into viewModel.userAccount, the observable registered
     * as local field 0 (bit 0x1). A null view model or a null field skips the write.
     */
    private InverseBindingListener codeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userAccount.get()
            //         is viewModel.userAccount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = FormEditView.getValue(codeEdit);
            // localize variables for thread safety
            // viewModel.userAccount != null
            boolean viewModelUserAccountJavaLangObjectNull = false;
            // viewModel
            SupportProvideListFilterViewModel viewModel = WorkbenchFragmentSupportProvideListFilterBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userAccount
            com.galrator.common.mvvm.ObservableStringFilter viewModelUserAccount = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserAccount = viewModel.getUserAccount();

                viewModelUserAccountJavaLangObjectNull = (viewModelUserAccount) != (null);
                if (viewModelUserAccountJavaLangObjectNull) {




                    viewModelUserAccount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Attached to nameEdit; writes its text into viewModel.roleName, registered as local field 6
     * (bit 0x40). A null view model or a null field skips the write.
     */
    private InverseBindingListener nameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.roleName.get()
            //         is viewModel.roleName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = FormEditView.getValue(nameEdit);
            // localize variables for thread safety
            // viewModel.roleName != null
            boolean viewModelRoleNameJavaLangObjectNull = false;
            // viewModel
            SupportProvideListFilterViewModel viewModel = WorkbenchFragmentSupportProvideListFilterBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.roleName
            com.galrator.common.mvvm.ObservableStringFilter viewModelRoleName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRoleName = viewModel.getRoleName();

                viewModelRoleNameJavaLangObjectNull = (viewModelRoleName) != (null);
                if (viewModelRoleNameJavaLangObjectNull) {




                    viewModelRoleName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Attached to remarkEdit; writes its text into viewModel.serverName, registered as local field
     * 3 (bit 0x8). A null view model or a null field skips the write.
     */
    private InverseBindingListener remarkListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.serverName.get()
            //         is viewModel.serverName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = FormEditView.getValue(remarkEdit);
            // localize variables for thread safety
            // viewModel.serverName != null
            boolean viewModelServerNameJavaLangObjectNull = false;
            // viewModel
            SupportProvideListFilterViewModel viewModel = WorkbenchFragmentSupportProvideListFilterBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.serverName
            com.galrator.common.mvvm.ObservableStringFilter viewModelServerName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelServerName = viewModel.getServerName();

                viewModelServerNameJavaLangObjectNull = (viewModelServerName) != (null);
                if (viewModelServerNameJavaLangObjectNull) {




                    viewModelServerName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Attached to typeSelect; stores its single selected item into viewModel.statusFilter's
     * selected-item field, local field 2 (bit 0x4). The chain has three links, and the write is
     * skipped if any of the view model, the filter or the field is null.
     */
    private InverseBindingListener typeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.statusFilter.selectedField.get()
            //         is viewModel.statusFilter.selectedField.set((com.galrator.common.bean.SelectListItem) callbackArg_0)
            com.galrator.common.bean.SelectListItem callbackArg_0 = FormSelectView.getSelectItemBinding(typeSelect);
            // localize variables for thread safety
            // viewModel.statusFilter != null
            boolean viewModelStatusFilterJavaLangObjectNull = false;
            // viewModel.statusFilter
            com.galrator.common.mvvm.MultiSelectionState viewModelStatusFilter = null;
            // viewModel.statusFilter.selectedField != null
            boolean viewModelStatusFilterSelectedFieldJavaLangObjectNull = false;
            // viewModel.statusFilter.selectedField
            androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> viewModelStatusFilterSelectedField = null;
            // viewModel
            SupportProvideListFilterViewModel viewModel = WorkbenchFragmentSupportProvideListFilterBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelStatusFilter = viewModel.getStatusFilter();

                viewModelStatusFilterJavaLangObjectNull = (viewModelStatusFilter) != (null);
                if (viewModelStatusFilterJavaLangObjectNull) {




                    viewModelStatusFilterSelectedField = viewModelStatusFilter.getSelectedField();

                    viewModelStatusFilterSelectedFieldJavaLangObjectNull = (viewModelStatusFilterSelectedField) != (null);
                    if (viewModelStatusFilterSelectedFieldJavaLangObjectNull) {




                        viewModelStatusFilterSelectedField.set(((com.galrator.common.bean.SelectListItem) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Attached to statusSelect; stores its single selected item into viewModel.gameFilter's
     * selected-item field, local field 10 (bit 0x400). The write is skipped if any link of that
     * chain is null.
     */
    private InverseBindingListener statusListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.gameFilter.selectedField.get()
            //         is viewModel.gameFilter.selectedField.set((com.galrator.common.bean.SelectListItem) callbackArg_0)
            com.galrator.common.bean.SelectListItem callbackArg_0 = FormSelectView.getSelectItemBinding(statusSelect);
            // localize variables for thread safety
            // viewModel.gameFilter != null
            boolean viewModelGameFilterJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.gameFilter
            com.galrator.common.mvvm.MultiSelectionState viewModelGameFilter = null;
            // viewModel
            SupportProvideListFilterViewModel viewModel = WorkbenchFragmentSupportProvideListFilterBindingImpl.this.viewModel;
            // viewModel.gameFilter.selectedField != null
            boolean viewModelGameFilterSelectedFieldJavaLangObjectNull = false;
            // viewModel.gameFilter.selectedField
            androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> viewModelGameFilterSelectedField = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelGameFilter = viewModel.getGameFilter();

                viewModelGameFilterJavaLangObjectNull = (viewModelGameFilter) != (null);
                if (viewModelGameFilterJavaLangObjectNull) {




                    viewModelGameFilterSelectedField = viewModelGameFilter.getSelectedField();

                    viewModelGameFilterSelectedFieldJavaLangObjectNull = (viewModelGameFilterSelectedField) != (null);
                    if (viewModelGameFilterSelectedFieldJavaLangObjectNull) {




                        viewModelGameFilterSelectedField.set(((com.galrator.common.bean.SelectListItem) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Attached to groupSelect with the list variant; the whole selected-item list from the view
     * replaces the value of viewModel.dbFilter's selected-items field (local field 8, bit 0x100)
     * rather than being merged. The write is skipped if any link is null.
     */
    private InverseBindingListener groupListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dbFilter.selectedItems.get()
            //         is viewModel.dbFilter.selectedItems.set((java.util.List<com.galrator.common.bean.SelectListItem>) callbackArg_0)
            java.util.List<com.galrator.common.bean.SelectListItem> callbackArg_0 = FormSelectView.getSelectItemListBinding(groupSelect);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SupportProvideListFilterViewModel viewModel = WorkbenchFragmentSupportProvideListFilterBindingImpl.this.viewModel;
            // viewModel.dbFilter != null
            boolean viewModelDbFilterJavaLangObjectNull = false;
            // viewModel.dbFilter
            com.galrator.common.mvvm.MultiSelectionState viewModelDbFilter = null;
            // viewModel.dbFilter.selectedItems != null
            boolean viewModelDbFilterSelectedItemsJavaLangObjectNull = false;
            // viewModel.dbFilter.selectedItems
            androidx.databinding.ObservableField<java.util.List<com.galrator.common.bean.SelectListItem>> viewModelDbFilterSelectedItems = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelDbFilter = viewModel.getDbFilter();

                viewModelDbFilterJavaLangObjectNull = (viewModelDbFilter) != (null);
                if (viewModelDbFilterJavaLangObjectNull) {




                    viewModelDbFilterSelectedItems = viewModelDbFilter.getSelectedItemsField();

                    viewModelDbFilterSelectedItemsJavaLangObjectNull = (viewModelDbFilterSelectedItems) != (null);
                    if (viewModelDbFilterSelectedItemsJavaLangObjectNull) {




                        viewModelDbFilterSelectedItems.set(((java.util.List<com.galrator.common.bean.SelectListItem>) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Attached to dateSelect; stores its single selected item into viewModel.supportTypeFilter's
     * selected-item field, local field 7 (bit 0x80). The write is skipped if any link is null.
     */
    private InverseBindingListener dateListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.supportTypeFilter.selectedField.get()
            //         is viewModel.supportTypeFilter.selectedField.set((com.galrator.common.bean.SelectListItem) callbackArg_0)
            com.galrator.common.bean.SelectListItem callbackArg_0 = FormSelectView.getSelectItemBinding(dateSelect);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.supportTypeFilter
            com.galrator.common.mvvm.MultiSelectionState viewModelSupportTypeFilter = null;
            // viewModel.supportTypeFilter.selectedField != null
            boolean viewModelSupportTypeFilterSelectedFieldJavaLangObjectNull = false;
            // viewModel
            SupportProvideListFilterViewModel viewModel = WorkbenchFragmentSupportProvideListFilterBindingImpl.this.viewModel;
            // viewModel.supportTypeFilter != null
            boolean viewModelSupportTypeFilterJavaLangObjectNull = false;
            // viewModel.supportTypeFilter.selectedField
            androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> viewModelSupportTypeFilterSelectedField = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSupportTypeFilter = viewModel.getSupportTypeFilter();

                viewModelSupportTypeFilterJavaLangObjectNull = (viewModelSupportTypeFilter) != (null);
                if (viewModelSupportTypeFilterJavaLangObjectNull) {




                    viewModelSupportTypeFilterSelectedField = viewModelSupportTypeFilter.getSelectedField();

                    viewModelSupportTypeFilterSelectedFieldJavaLangObjectNull = (viewModelSupportTypeFilterSelectedField) != (null);
                    if (viewModelSupportTypeFilterSelectedFieldJavaLangObjectNull) {




                        viewModelSupportTypeFilterSelectedField.set(((com.galrator.common.bean.SelectListItem) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // holder for onClick listeners
    private final OnDoClickListener resetClickListener;
    /**
     * Built once in the constructor and set on the buttons only during a full rebind. The ids 1
     * and 2 given to these wrappers match the cases in onItemClick.
     */
    private final OnDoClickListener submitClickListener;
    /**
     * Bit map: 0x1 userAccount, 0x2 statusFilter options, 0x4 statusFilter selectedField, 0x8
     * serverName, 0x10 dbFilter options, 0x20 gameFilter options, 0x40 roleName, 0x80
     * supportTypeFilter selectedField, 0x100 dbFilter selectedItems, 0x200 promoteAccount, 0x400
     * gameFilter selectedField, 0x800 supportTypeFilter options, 0x1000 click handler, 0x2000 view
     * model, 0x4000 full rebind. For the low twelve bits, bit = 1 << local field id; for example,
     * id 5 gives 0x20. The field starts at all ones, but the constructor's invalidateAll replaces
     * that with 0x4000 before any bind runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills 13 slots from the root: twelve views located by binding tag and the label
     * at slot 12 from sViewsWithIds.
     */
    public WorkbenchFragmentSupportProvideListFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private WorkbenchFragmentSupportProvideListFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 12 covers local field ids 0 to 11, the ones used by updateRegistration and
        // onFieldChange. The slot indices here follow the layout's mapping, not the order of the
        // fields.
        super(bindingComponent, root, 12
            , (XUIWithoutAlphaButton) bindings[10]
            , (XUIWithoutAlphaButton) bindings[11]
            , (FormEditView) bindings[5]
            , (FormEditView) bindings[4]
            , (FormEditView) bindings[7]
            , (FormEditView) bindings[6]
            , (LinearLayout) bindings[0]
            , (FormSelectView) bindings[9]
            , (FormSelectView) bindings[3]
            , (FormSelectView) bindings[2]
            , (FormSelectView) bindings[8]
            , (TextView) bindings[12]
            );
        // Clears the binding tags that mapBindings used to find each view, so that the views carry
        // no leftover tag. The label was found by id and carries no such tag.
        this.resetButton.setTag(null);
        this.submitButton.setTag(null);
        this.keywordEdit.setTag(null);
        this.codeEdit.setTag(null);
        this.nameEdit.setTag(null);
        this.remarkEdit.setTag(null);
        this.filterContainer.setTag(null);
        // Assigned after super because only this class holds a field for slot 1.
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.typeSelect.setTag(null);
        this.statusSelect.setTag(null);
        this.groupSelect.setTag(null);
        this.dateSelect.setTag(null);
        // Marks the root view so that the library can get this binding back from it.
        setRootTag(root);
        // listeners
        this.resetClickListener = new ItemClickWrapper(this, 1);
        this.submitClickListener = new ItemClickWrapper(this, 2);
        // Sets the full-rebind bit, so the first executeBindings attaches every listener and reads
        // every observable.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the dirty flags. This loses nothing, because 0x4000 appears in every
     * mask tested in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit, including the handler-only bit 0x1000, is still waiting for
     * executeBindings to clear it.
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
     * Returns false for any variable id other than the two this layout declares. A value of the
     * wrong type for a known id fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setClickHandler((OnDoClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SupportProvideListFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the bit is set, so any pass that sees the bit also sees the new
     * handler. Bit 0x1000 is in none of the masks in executeBindings: the handler is read when a
     * click arrives, and the rebind only clears the flag.
     */
    @Override
    public void setClickHandler(@Nullable OnDoClickListener ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 is in every view-model mask (all of the form 0x6xxx), so a new model, or null,
     * re-reads all twelve observables and moves every registration to the new objects. The view
     * listeners are not re-attached because they already read this field when they fire.
     */
    public void setViewModel(@Nullable SupportProvideListFilterViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered observable to the handler for its local id. Returning true
     * makes the library request a rebind, and ids outside 0 to 11 return false.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return codeChanged((com.galrator.common.mvvm.ObservableStringFilter) object, fieldId);
            case 1 :
                return typeOptionsChanged((androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>>) object, fieldId);
            case 2 :
                return typeSelectionChanged((androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem>) object, fieldId);
            case 3 :
                return remarkChanged((com.galrator.common.mvvm.ObservableStringFilter) object, fieldId);
            case 4 :
                return groupOptionsChanged((androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>>) object, fieldId);
            case 5 :
                return statusOptionsChanged((androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>>) object, fieldId);
            case 6 :
                return nameChanged((com.galrator.common.mvvm.ObservableStringFilter) object, fieldId);
            case 7 :
                return dateSelectionChanged((androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem>) object, fieldId);
            case 8 :
                return groupSelectionChanged((androidx.databinding.ObservableField<java.util.List<com.galrator.common.bean.SelectListItem>>) object, fieldId);
            case 9 :
                return keywordChanged((com.galrator.common.mvvm.ObservableStringFilter) object, fieldId);
            case 10 :
                return statusSelectionChanged((androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem>) object, fieldId);
            case 11 :
                return dateOptionsChanged((androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>>) object, fieldId);
        }
        return false;
    }
    /**
     * Local field 0 is the viewModel.userAccount observable. Its bit 0x1 reruns only the
     * userAccount read and the value push to codeEdit.
     */
    private boolean codeChanged(com.galrator.common.mvvm.ObservableStringFilter ViewModelUserAccount, int fieldId) {
        // Only a change to the whole object (BR._all) marks the field dirty. A change
        // to any single property returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 falls only under the masks 0x6006 and 0x6002, so it re-reads and resets just the
     * option list of typeSelect and leaves its selection alone.
     */
    private boolean typeOptionsChanged(androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> ViewModelStatusFilterOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only the selection shown in typeSelect, by way of masks 0x6006 and 0x6004.
     */
    private boolean typeSelectionChanged(androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> ViewModelStatusFilterSelectedField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean remarkChanged(com.galrator.common.mvvm.ObservableStringFilter ViewModelServerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean groupOptionsChanged(androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> ViewModelDbFilterOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean statusOptionsChanged(androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> ViewModelGameFilterOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean nameChanged(com.galrator.common.mvvm.ObservableStringFilter ViewModelRoleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reaches only the selection of dateSelect, under masks 0x6880 and 0x6080.
     */
    private boolean dateSelectionChanged(androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> ViewModelSupportTypeFilterSelectedField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 leads to setSelectListContentBinding on groupSelect, the only selector bound to a
     * list of selected items.
     */
    private boolean groupSelectionChanged(androidx.databinding.ObservableField<java.util.List<com.galrator.common.bean.SelectListItem>> ViewModelDbFilterSelectedItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean keywordChanged(com.galrator.common.mvvm.ObservableStringFilter ViewModelPromoteAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean statusSelectionChanged(androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> ViewModelGameFilterSelectedField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 reaches only the option list of dateSelect, under masks 0x6880 and 0x6800.
     */
    private boolean dateOptionsChanged(androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> ViewModelSupportTypeFilterOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: the user picks a new item in statusSelect, and statusListener writes it into
     * gameFilter's selected field. When the item differs, that field fires local field 10 and bit
     * 0x400 is set. Here the masks 0x6fff, 0x6420 and 0x6400 match and 0x6020 does not, so only
     * that selection is re-read and re-registered. The only view step that runs is
     * setSelectContentBinding on statusSelect.
     */
    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a change that arrives while this pass
        // runs sets fresh bits and gets its own rebind instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // clickHandler
        OnDoClickListener clickHandler = this.clickHandler;
        // viewModel
        SupportProvideListFilterViewModel viewModel = this.viewModel;
        // Every value defaults to null. If a bit is set but the view model or a link in its chain
        // is null, null is what gets passed to the view.
        String viewModelPromoteAccountGet = null;
        ArrayList<SelectListItem> viewModelGameFilterOptionsGet = null;
        SelectListItem viewModelGameFilterSelectedFieldGet = null;
        String viewModelUserAccountGet = null;
        String viewModelServerNameGet = null;
        ArrayList<SelectListItem> viewModelSupportTypeFilterOptionsGet = null;
        ArrayList<SelectListItem> viewModelStatusFilterOptionsGet = null;
        SelectListItem viewModelStatusFilterSelectedFieldGet = null;
        String viewModelRoleNameGet = null;
        ArrayList<SelectListItem> viewModelDbFilterOptionsGet = null;
        List<SelectListItem> viewModelDbFilterSelectedItemsGet = null;
        SelectListItem viewModelSupportTypeFilterSelectedFieldGet = null;

        // 0x6fff covers bits 0x1 to 0x800 plus the view-model and full-rebind bits, but not
        // 0x1000. A change to the click handler alone therefore skips all reads.
        if ((dirtyFlags & 0x6fffL) != 0) {
            // Each outer mask is the OR of its two inner masks (0x6420 = 0x6020 | 0x6400), so the
            // filter object is fetched once and shared by both of its steps.
            if ((dirtyFlags & 0x6420L) != 0) {
                MultiSelectionState viewModelGameFilter = null;
                if (viewModel != null) {
                    // read viewModel.gameFilter
                    viewModelGameFilter = viewModel.getGameFilter();
                }
                if ((dirtyFlags & 0x6020L) != 0) {
                    ObservableField<ArrayList<SelectListItem>> viewModelGameFilterOptions = null;
                    if (viewModelGameFilter != null) {
                        // read viewModel.gameFilter.options
                        viewModelGameFilterOptions = viewModelGameFilter.getOptionsField();
                    }
                    // Points the observer for local field 5 at the current options field. It drops
                    // the observer from any earlier object, or clears it when the chain is null.
                    // Without this step, changes on a new view model's field would never reach
                    // onFieldChange.
                    updateRegistration(5, viewModelGameFilterOptions);
                    if (viewModelGameFilterOptions != null) {
                        // read viewModel.gameFilter.options.get()
                        viewModelGameFilterOptionsGet = viewModelGameFilterOptions.get();
                    }
                }
                if ((dirtyFlags & 0x6400L) != 0) {
                    ObservableField<SelectListItem> viewModelGameFilterSelectedField = null;
                    if (viewModelGameFilter != null) {
                        // read viewModel.gameFilter.selectedField
                        viewModelGameFilterSelectedField = viewModelGameFilter.getSelectedField();
                    }
                    updateRegistration(10, viewModelGameFilterSelectedField);
                    if (viewModelGameFilterSelectedField != null) {
                        // read viewModel.gameFilter.selectedField.get()
                        viewModelGameFilterSelectedFieldGet = viewModelGameFilterSelectedField.get();
                    }
                }
            }
            if ((dirtyFlags & 0x6001L) != 0) {
                ObservableStringFilter viewModelUserAccount = null;
                if (viewModel != null) {
                    // read viewModel.userAccount
                    viewModelUserAccount = viewModel.getUserAccount();
                }
                // Re-registered even when the view model is null, which detaches the observer from
                // the previous userAccount.
                updateRegistration(0, viewModelUserAccount);
                if (viewModelUserAccount != null) {
                    // read viewModel.userAccount.get()
                    viewModelUserAccountGet = viewModelUserAccount.get();
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                ObservableStringFilter viewModelServerName = null;
                if (viewModel != null) {
                    // read viewModel.serverName
                    viewModelServerName = viewModel.getServerName();
                }
                updateRegistration(3, viewModelServerName);
                if (viewModelServerName != null) {
                    // read viewModel.serverName.get()
                    viewModelServerNameGet = viewModelServerName.get();
                }
            }
            if ((dirtyFlags & 0x6880L) != 0) {
                MultiSelectionState viewModelSupportTypeFilter = null;
                if (viewModel != null) {
                    // read viewModel.supportTypeFilter
                    viewModelSupportTypeFilter = viewModel.getSupportTypeFilter();
                }
                if ((dirtyFlags & 0x6080L) != 0) {
                    ObservableField<SelectListItem> viewModelSupportTypeFilterSelectedField = null;
                    if (viewModelSupportTypeFilter != null) {
                        // read viewModel.supportTypeFilter.selectedField
                        viewModelSupportTypeFilterSelectedField = viewModelSupportTypeFilter.getSelectedField();
                    }
                    updateRegistration(7, viewModelSupportTypeFilterSelectedField);
                    if (viewModelSupportTypeFilterSelectedField != null) {
                        // read viewModel.supportTypeFilter.selectedField.get()
                        viewModelSupportTypeFilterSelectedFieldGet = viewModelSupportTypeFilterSelectedField.get();
                    }
                }
                if ((dirtyFlags & 0x6800L) != 0) {
                    ObservableField<ArrayList<SelectListItem>> viewModelSupportTypeFilterOptions = null;
                    if (viewModelSupportTypeFilter != null) {
                        // read viewModel.supportTypeFilter.options
                        viewModelSupportTypeFilterOptions = viewModelSupportTypeFilter.getOptionsField();
                    }
                    updateRegistration(11, viewModelSupportTypeFilterOptions);
                    if (viewModelSupportTypeFilterOptions != null) {
                        // read viewModel.supportTypeFilter.options.get()
                        viewModelSupportTypeFilterOptionsGet = viewModelSupportTypeFilterOptions.get();
                    }
                }
            }
            if ((dirtyFlags & 0x6006L) != 0) {
                MultiSelectionState viewModelStatusFilter = null;
                if (viewModel != null) {
                    // read viewModel.statusFilter
                    viewModelStatusFilter = viewModel.getStatusFilter();
                }
                if ((dirtyFlags & 0x6002L) != 0) {
                    ObservableField<ArrayList<SelectListItem>> viewModelStatusFilterOptions = null;
                    if (viewModelStatusFilter != null) {
                        // read viewModel.statusFilter.options
                        viewModelStatusFilterOptions = viewModelStatusFilter.getOptionsField();
                    }
                    updateRegistration(1, viewModelStatusFilterOptions);
                    if (viewModelStatusFilterOptions != null) {
                        // read viewModel.statusFilter.options.get()
                        viewModelStatusFilterOptionsGet = viewModelStatusFilterOptions.get();
                    }
                }
                if ((dirtyFlags & 0x6004L) != 0) {
                    ObservableField<SelectListItem> viewModelStatusFilterSelectedField = null;
                    if (viewModelStatusFilter != null) {
                        // read viewModel.statusFilter.selectedField
                        viewModelStatusFilterSelectedField = viewModelStatusFilter.getSelectedField();
                    }
                    updateRegistration(2, viewModelStatusFilterSelectedField);
                    if (viewModelStatusFilterSelectedField != null) {
                        // read viewModel.statusFilter.selectedField.get()
                        viewModelStatusFilterSelectedFieldGet = viewModelStatusFilterSelectedField.get();
                    }
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                ObservableStringFilter viewModelRoleName = null;
                if (viewModel != null) {
                    // read viewModel.roleName
                    viewModelRoleName = viewModel.getRoleName();
                }
                updateRegistration(6, viewModelRoleName);
                if (viewModelRoleName != null) {
                    // read viewModel.roleName.get()
                    viewModelRoleNameGet = viewModelRoleName.get();
                }
            }
            if ((dirtyFlags & 0x6110L) != 0) {
                MultiSelectionState viewModelDbFilter = null;
                if (viewModel != null) {
                    // read viewModel.dbFilter
                    viewModelDbFilter = viewModel.getDbFilter();
                }
                if ((dirtyFlags & 0x6010L) != 0) {
                    ObservableField<ArrayList<SelectListItem>> viewModelDbFilterOptions = null;
                    if (viewModelDbFilter != null) {
                        // read viewModel.dbFilter.options
                        viewModelDbFilterOptions = viewModelDbFilter.getOptionsField();
                    }
                    updateRegistration(4, viewModelDbFilterOptions);
                    if (viewModelDbFilterOptions != null) {
                        // read viewModel.dbFilter.options.get()
                        viewModelDbFilterOptionsGet = viewModelDbFilterOptions.get();
                    }
                }
                // dbFilter is the only group whose selection is a list, so it is read through the
                // selected-items field, not the single selected field.
                if ((dirtyFlags & 0x6100L) != 0) {
                    ObservableField<List<SelectListItem>> viewModelDbFilterSelectedItems = null;
                    if (viewModelDbFilter != null) {
                        // read viewModel.dbFilter.selectedItems
                        viewModelDbFilterSelectedItems = viewModelDbFilter.getSelectedItemsField();
                    }
                    updateRegistration(8, viewModelDbFilterSelectedItems);
                    if (viewModelDbFilterSelectedItems != null) {
                        // read viewModel.dbFilter.selectedItems.get()
                        viewModelDbFilterSelectedItemsGet = viewModelDbFilterSelectedItems.get();
                    }
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                ObservableStringFilter viewModelPromoteAccount = null;
                if (viewModel != null) {
                    // read viewModel.promoteAccount
                    viewModelPromoteAccount = viewModel.getPromoteAccount();
                }
                updateRegistration(9, viewModelPromoteAccount);
                if (viewModelPromoteAccount != null) {
                    // read viewModel.promoteAccount.get()
                    viewModelPromoteAccountGet = viewModelPromoteAccount.get();
                }
            }
        }
        // Only invalidateAll sets 0x4000, so the click wrappers and the eight view listeners are
        // attached once per full rebind and not on every change to the view model.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.resetButton.setBindClick(resetClickListener);
            this.submitButton.setBindClick(submitClickListener);
            FormEditView.addValueListener(this.keywordEdit, keywordListener);
            FormEditView.addValueListener(this.codeEdit, codeListener);
            FormEditView.addValueListener(this.nameEdit, nameListener);
            FormEditView.addValueListener(this.remarkEdit, remarkListener);
            FormSelectView.setSelectAttrChangeBinding(this.typeSelect, typeListener);
            FormSelectView.setSelectAttrChangeBinding(this.statusSelect, statusListener);
            FormSelectView.setSelectListAttrChangeBinding(this.groupSelect, groupListener);
            FormSelectView.setSelectAttrChangeBinding(this.dateSelect, dateListener);
        }
        // Each push runs when its own bit, the view-model bit or the full-rebind bit is set. For
        // every selector, the option list is pushed before the selection.
        if ((dirtyFlags & 0x6200L) != 0) {
            FormEditView.setEditValue(this.keywordEdit, viewModelPromoteAccountGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            FormEditView.setEditValue(this.codeEdit, viewModelUserAccountGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            FormEditView.setEditValue(this.nameEdit, viewModelRoleNameGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            FormEditView.setEditValue(this.remarkEdit, viewModelServerNameGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            FormSelectView.setListContentBinding(this.typeSelect, viewModelStatusFilterOptionsGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            FormSelectView.setSelectContentBinding(this.typeSelect, viewModelStatusFilterSelectedFieldGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            FormSelectView.setListContentBinding(this.statusSelect, viewModelGameFilterOptionsGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            FormSelectView.setSelectContentBinding(this.statusSelect, viewModelGameFilterSelectedFieldGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            FormSelectView.setListContentBinding(this.groupSelect, viewModelDbFilterOptionsGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            // groupSelect takes its selection as a list, unlike the other three selectors.
            FormSelectView.setSelectListContentBinding(this.groupSelect, viewModelDbFilterSelectedItemsGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            FormSelectView.setListContentBinding(this.dateSelect, viewModelSupportTypeFilterOptionsGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            FormSelectView.setSelectContentBinding(this.dateSelect, viewModelSupportTypeFilterSelectedFieldGet);
        }
    }
    /**
     * Positions 1 and 2 are the ids given to the reset and submit wrappers in the constructor.
     * Both cases pass the clicked view to the same handler, so the handler tells reset from submit
     * by that view. Any other position is ignored.
     */
    @Override
    public final void onItemClick(int position, View callbackArg) {
        switch(position) {
            case 1: {
                // clickHandler
                OnDoClickListener clickHandler = this.clickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                // The handler is read at click time, so a handler set after the last rebind is
                // still used, and a null handler simply drops the click.
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onDoClick(callbackArg);
                }
                break;
            }
            case 2: {
                // clickHandler
                OnDoClickListener clickHandler = this.clickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onDoClick(callbackArg);
                }
                break;
            }
        }
    }
}
