/*
 * Binds a filter form to a GameSubpackageListFilterViewModel in both directions. The form has two
 * text inputs, five select views and two buttons. When a view model observable changes,
 * onFieldChange sets one bit in mDirtyFlags, and a rebind is requested. executeBindings then takes
 * and clears those bits under a lock, reads only the parts of the view model those bits name,
 * re-registers the observables it reads, and pushes their values into the views. Edits made in the
 * views flow back through the inverse listeners, which write each view's current value into the
 * matching view model field. Button clicks reach the click handler through onItemClick, which
 * tells the two buttons apart by source id.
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
import com.galrator.common.bean.SelectListItem;
import com.galrator.common.mvvm.MultiSelectionState;
import com.galrator.common.mvvm.ObservableStringFilter;
import com.galrator.common.views.form.FormEditView;
import com.galrator.common.views.form.FormSelectView;
import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.listener.ItemClickWrapper;
import com.galrator.oa.workbench.viewmodel.GameSubpackageListFilterViewModel;

import java.util.ArrayList;

/**
 * Implements OnItemClickListener2 so that each ItemClickWrapper built in the constructor can call
 * back into onItemClick with its own source id.
 */
public class WorkbenchFragmentGameSubpackageListFilterBindingImpl extends WorkbenchFragmentGameSubpackageListFilterBinding implements ItemClickWrapper.OnItemClickListener2 {

    /**
     * Null because the layout has no included sub-layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the id of a view that has no binding expression to its slot in the bindings array, so
     * mapBindings can find the view by id instead of by tag.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Holds the click wrapper with source id 1, which executeBindings attaches to leftButton.
     */
    private final OnDoClickListener mCallback5;
    /**
     * Holds the click wrapper with source id 2, which executeBindings attaches to rightButton.
     */
    private final OnDoClickListener mCallback6;
    // inverse binding
    private InverseBindingListener nameListener = new InverseBindingListener() {
        // Copies the current text of accountInput into viewModel.promoteIdFilter. mViewModel is
        // read at the moment of the change, so a view model swapped in later is written to without
        // re-attaching this listener.
        @Override
        public void onChange() {
            // Inverse of viewModel.promoteIdFilter.get()
            //         is viewModel.promoteIdFilter.set((String) callbackArg_0)
            String callbackArg_0 = FormEditView.getValue(accountInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelPromoteIdFilterJavaLangObjectNull = false;
            // viewModel.promoteIdFilter != null
            boolean viewModelPromoteIdFilterJavaLangObjectNull1 = false;
            // viewModel
            GameSubpackageListFilterViewModel viewModel = WorkbenchFragmentGameSubpackageListFilterBindingImpl.this.mViewModel;
            // viewModel.promoteIdFilter
            ObservableStringFilter viewModelPromoteIdFilter1 = null;



            // If no view model has been set yet, the edit is kept only in the view and nothing is
            // stored.
            viewModelPromoteIdFilterJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPromoteIdFilterJavaLangObjectNull) {


                viewModelPromoteIdFilter1 = viewModel.getPromoteIdFilter();

                // A null promoteIdFilter likewise drops the edit.
                viewModelPromoteIdFilterJavaLangObjectNull1 = (viewModelPromoteIdFilter1) != (null);
                if (viewModelPromoteIdFilterJavaLangObjectNull1) {




                    // This set notifies observers of promoteIdFilter; through registration id 10
                    // that sets bit 0x400 and schedules a pass that writes the value back into
                    // accountInput.
                    viewModelPromoteIdFilter1.set(((String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener codeListener = new InverseBindingListener() {
        // Copies the current text of playerInput into viewModel.parentIdFilter, and does nothing
        // when the view model or that filter is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.parentIdFilter.get()
            //         is viewModel.parentIdFilter.set((String) callbackArg_0)
            String callbackArg_0 = FormEditView.getValue(playerInput);
            // localize variables for thread safety
            // viewModel.parentIdFilter != null
            boolean viewModelParentIdFilterJavaLangObjectNull1 = false;
            // viewModel != null
            boolean viewModelParentIdFilterJavaLangObjectNull = false;
            // viewModel
            GameSubpackageListFilterViewModel viewModel = WorkbenchFragmentGameSubpackageListFilterBindingImpl.this.mViewModel;
            // viewModel.parentIdFilter
            ObservableStringFilter viewModelParentIdFilter1 = null;



            // mViewModel is read at change time, not captured when the listener is attached.
            viewModelParentIdFilterJavaLangObjectNull = (viewModel) != (null);
            if (viewModelParentIdFilterJavaLangObjectNull) {


                viewModelParentIdFilter1 = viewModel.getParentIdFilter();

                viewModelParentIdFilterJavaLangObjectNull1 = (viewModelParentIdFilter1) != (null);
                if (viewModelParentIdFilterJavaLangObjectNull1) {




                    // Triggers registration id 6, which sets bit 0x40, so the next pass pushes
                    // parentIdFilter back into playerInput.
                    viewModelParentIdFilter1.set(((String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener typeSelectListener = new InverseBindingListener() {
        // Copies the item currently chosen in timeRangeField into
        // viewModel.auditStatusSelection.selectedField. The copy is skipped if any link in that
        // chain is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.auditStatusSelection.selectedField.get()
            //         is viewModel.auditStatusSelection.selectedField.set((SelectListItem) callbackArg_0)
            SelectListItem callbackArg_0 = FormSelectView.getSelectItemBinding(timeRangeField);
            // localize variables for thread safety
            // viewModel.auditStatusSelection.selectedField != null
            boolean viewModelAuditStatusSelectionSel = false;
            // viewModel.auditStatusSelection != null
            boolean viewModelAuditStatusSelectionSel1 = false;
            // viewModel.auditStatusSelection.selectedField
            ObservableField<SelectListItem> viewModelAuditStatusSelectionSel2 = null;
            // viewModel != null
            boolean viewModelAuditStatusSelectionJav = false;
            // viewModel.auditStatusSelection
            MultiSelectionState viewModelAuditStatusSelection = null;
            // viewModel
            GameSubpackageListFilterViewModel viewModel = WorkbenchFragmentGameSubpackageListFilterBindingImpl.this.mViewModel;



            // Each link is checked separately, so a view model that exists but has no
            // auditStatusSelection is tolerated.
            viewModelAuditStatusSelectionJav = (viewModel) != (null);
            if (viewModelAuditStatusSelectionJav) {


                viewModelAuditStatusSelection = viewModel.getAuditStatusSelection();
                viewModelAuditStatusSelectionSel2 = null;

                viewModelAuditStatusSelectionSel1 = (viewModelAuditStatusSelection) != (null);
                if (viewModelAuditStatusSelectionSel1) {


                    viewModelAuditStatusSelectionSel2 = viewModelAuditStatusSelection.getSelectedField();

                    viewModelAuditStatusSelectionSel = (viewModelAuditStatusSelectionSel2) != (null);
                    if (viewModelAuditStatusSelectionSel) {




                        // Setting the selected field fires registration id 2, bit 0x4, which
                        // re-applies the selection to timeRangeField on the next pass.
                        viewModelAuditStatusSelectionSel2.set(((SelectListItem) callbackArg_0));
                    }
                }
            }
        }
    };
    private InverseBindingListener statusSelectListener = new InverseBindingListener() {
        // Copies the item currently chosen in typeSelect into
        // viewModel.dowStatusSelection.selectedField, or does nothing if any link is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.dowStatusSelection.selectedField.get()
            //         is viewModel.dowStatusSelection.selectedField.set((SelectListItem) callbackArg_0)
            SelectListItem callbackArg_0 = FormSelectView.getSelectItemBinding(typeSelect);
            // localize variables for thread safety
            // viewModel
            GameSubpackageListFilterViewModel viewModel = WorkbenchFragmentGameSubpackageListFilterBindingImpl.this.mViewModel;
            // viewModel.dowStatusSelection.selectedField != null
            boolean viewModelDowStatusSelectionSelec = false;
            // viewModel.dowStatusSelection.selectedField
            ObservableField<SelectListItem> viewModelDowStatusSelectionSelec1 = null;
            // viewModel.dowStatusSelection != null
            boolean viewModelDowStatusSelectionJavaL = false;
            // viewModel.dowStatusSelection
            MultiSelectionState viewModelDowStatusSelection = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // This uses the same null-tolerant walk as the other select listeners: view model,
            // then selection state, then its selected field.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDowStatusSelection = viewModel.getDowStatusSelection();
                viewModelDowStatusSelectionSelec1 = null;

                viewModelDowStatusSelectionJavaL = (viewModelDowStatusSelection) != (null);
                if (viewModelDowStatusSelectionJavaL) {


                    viewModelDowStatusSelectionSelec1 = viewModelDowStatusSelection.getSelectedField();

                    viewModelDowStatusSelectionSelec = (viewModelDowStatusSelectionSelec1) != (null);
                    if (viewModelDowStatusSelectionSelec) {




                        // Fires registration id 3, bit 0x8, which re-applies the selection to
                        // typeSelect.
                        viewModelDowStatusSelectionSelec1.set(((SelectListItem) callbackArg_0));
                    }
                }
            }
        }
    };
    private InverseBindingListener regionSelectListener = new InverseBindingListener() {
        // Copies the item currently chosen in statusSelect into
        // viewModel.gameSelection.selectedField, or does nothing if any link is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.gameSelection.selectedField.get()
            //         is viewModel.gameSelection.selectedField.set((SelectListItem) callbackArg_0)
            SelectListItem callbackArg_0 = FormSelectView.getSelectItemBinding(statusSelect);
            // localize variables for thread safety
            // viewModel.gameSelection.selectedField != null
            boolean viewModelGameSelectionSelectedFie = false;
            // viewModel.gameSelection
            MultiSelectionState viewModelGameSelection = null;
            // viewModel.gameSelection != null
            boolean viewModelGameSelectionJavaLangObje = false;
            // viewModel.gameSelection.selectedField
            ObservableField<SelectListItem> viewModelGameSelectionSelectedFie1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            GameSubpackageListFilterViewModel viewModel = WorkbenchFragmentGameSubpackageListFilterBindingImpl.this.mViewModel;



            // If the view model is missing, the user's choice stays only in statusSelect.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGameSelection = viewModel.getGameSelection();
                viewModelGameSelectionSelectedFie1 = null;

                viewModelGameSelectionJavaLangObje = (viewModelGameSelection) != (null);
                if (viewModelGameSelectionJavaLangObje) {


                    viewModelGameSelectionSelectedFie1 = viewModelGameSelection.getSelectedField();

                    viewModelGameSelectionSelectedFie = (viewModelGameSelectionSelectedFie1) != (null);
                    if (viewModelGameSelectionSelectedFie) {




                        // Fires registration id 11, bit 0x800, which re-applies the selection to
                        // statusSelect.
                        viewModelGameSelectionSelectedFie1.set(((SelectListItem) callbackArg_0));
                    }
                }
            }
        }
    };
    private InverseBindingListener sortSelectListener = new InverseBindingListener() {
        // Copies the item currently chosen in platformSelect into
        // viewModel.packageStatusSelection.selectedField, or does nothing if any link is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.packageStatusSelection.selectedField.get()
            //         is viewModel.packageStatusSelection.selectedField.set((SelectListItem) callbackArg_0)
            SelectListItem callbackArg_0 = FormSelectView.getSelectItemBinding(platformSelect);
            // localize variables for thread safety
            // viewModel.packageStatusSelection.selectedField != null
            boolean viewModelPackageStatusSelectionSe = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.packageStatusSelection.selectedField
            ObservableField<SelectListItem> viewModelPackageStatusSelectionSe1 = null;
            // viewModel.packageStatusSelection != null
            boolean viewModelPackageStatusSelectionJa = false;
            // viewModel.packageStatusSelection
            MultiSelectionState viewModelPackageStatusSelection = null;
            // viewModel
            GameSubpackageListFilterViewModel viewModel = WorkbenchFragmentGameSubpackageListFilterBindingImpl.this.mViewModel;



            // mViewModel is read at change time, so swapping view models needs no re-attachment.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPackageStatusSelection = viewModel.getPackageStatusSelection();
                viewModelPackageStatusSelectionSe1 = null;

                viewModelPackageStatusSelectionJa = (viewModelPackageStatusSelection) != (null);
                if (viewModelPackageStatusSelectionJa) {


                    viewModelPackageStatusSelectionSe1 = viewModelPackageStatusSelection.getSelectedField();

                    viewModelPackageStatusSelectionSe = (viewModelPackageStatusSelectionSe1) != (null);
                    if (viewModelPackageStatusSelectionSe) {




                        // Fires registration id 5, bit 0x20, which re-applies the selection to
                        // platformSelect.
                        viewModelPackageStatusSelectionSe1.set(((SelectListItem) callbackArg_0));
                    }
                }
            }
        }
    };
    private InverseBindingListener platformSelectListener = new InverseBindingListener() {
        // Copies the item currently chosen in channelSelect into
        // viewModel.dbSelection.selectedField, or does nothing if any link is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.dbSelection.selectedField.get()
            //         is viewModel.dbSelection.selectedField.set((SelectListItem) callbackArg_0)
            SelectListItem callbackArg_0 = FormSelectView.getSelectItemBinding(channelSelect);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            GameSubpackageListFilterViewModel viewModel = WorkbenchFragmentGameSubpackageListFilterBindingImpl.this.mViewModel;
            // viewModel.dbSelection
            MultiSelectionState viewModelDbSelection = null;
            // viewModel.dbSelection.selectedField
            ObservableField<SelectListItem> viewModelDbSelectionSelectedFie = null;
            // viewModel.dbSelection.selectedField != null
            boolean viewModelDbSelectionSelectedFie1 = false;
            // viewModel.dbSelection != null
            boolean viewModelDbSelectionJavaLangObjec = false;



            // Each of the three links is checked before the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDbSelection = viewModel.getDbSelection();
                viewModelDbSelectionSelectedFie = null;

                viewModelDbSelectionJavaLangObjec = (viewModelDbSelection) != (null);
                if (viewModelDbSelectionJavaLangObjec) {


                    viewModelDbSelectionSelectedFie = viewModelDbSelection.getSelectedField();

                    viewModelDbSelectionSelectedFie1 = (viewModelDbSelectionSelectedFie) != (null);
                    if (viewModelDbSelectionSelectedFie1) {




                        // Fires registration id 8, bit 0x100, which re-applies the selection to
                        // channelSelect.
                        viewModelDbSelectionSelectedFie.set(((SelectListItem) callbackArg_0));
                    }
                }
            }
        }
    };

    /**
     * Holds the pending-change bits, read and written under synchronized(this). Bits 0x1 through
     * 0x800 are one per observed field, with local field id n mapping to bit 1<<n. Bit 0x1000 is
     * the click handler, 0x2000 is the view model, and 0x4000 is a full rebind. The all-ones start
     * value is replaced with 0x4000 by the constructor's invalidateAll before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 11 is the TextView handed last to the parent constructor; it has no binding
        // expression, so it is located by this id.
        sViewsWithIds.put(R.id.tv_filter_immer, 11);
    }

    // views
    private final LinearLayout rootLayout6;

    /**
     * mapBindings walks the view tree under root and fills a 12-slot array, using binding tags
     * and, for tv_filter_immer, the id table in sViewsWithIds.
     */
    public WorkbenchFragmentGameSubpackageListFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private WorkbenchFragmentGameSubpackageListFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 given here is the number of observable slots, ids 0 to 11, that
        // updateRegistration and onFieldChange use. The casts must follow the parent constructor's
        // parameter order.
        super(bindingComponent, root, 12
                , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[9]
                , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[10]
                , (com.galrator.common.views.form.FormEditView) bindings[3]
                , (com.galrator.common.views.form.FormEditView) bindings[4]
                , (android.widget.LinearLayout) bindings[0]
                , (com.galrator.common.views.form.FormSelectView) bindings[8]
                , (com.galrator.common.views.form.FormSelectView) bindings[7]
                , (com.galrator.common.views.form.FormSelectView) bindings[5]
                , (com.galrator.common.views.form.FormSelectView) bindings[6]
                , (com.galrator.common.views.form.FormSelectView) bindings[2]
                , (android.widget.TextView) bindings[11]
        );
        // Clearing each tag removes the marker mapBindings used to locate the view, so the view's
        // tag is free afterwards.
        this.leftButton.setTag(null);
        this.rightButton.setTag(null);
        this.accountInput.setTag(null);
        this.playerInput.setTag(null);
        this.rootLayout.setTag(null);
        // Slot 1 is a LinearLayout that the parent class does not take, so it is held only in this
        // class.
        this.rootLayout6 = (android.widget.LinearLayout) bindings[1];
        this.rootLayout6.setTag(null);
        this.timeRangeField.setTag(null);
        this.typeSelect.setTag(null);
        this.statusSelect.setTag(null);
        this.platformSelect.setTag(null);
        this.channelSelect.setTag(null);
        // Links the root view to this binding so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback5 = new ItemClickWrapper(this, 1);
        // Source ids 1 and 2 are the values onItemClick branches on. The wrappers are attached to
        // the buttons only in the 0x4000 branch of executeBindings.
        mCallback6 = new ItemClickWrapper(this, 2);
        // Queues the first pass, which is the one that attaches the click wrappers and all seven
        // inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so any earlier bits are dropped. Nothing is lost,
            // because every mask tested in executeBindings includes 0x4000; for example, 0x6020 &
            // 0x4000 is non-zero, so every read and every view update runs.
            mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings rather than running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work for any set bit, including a lone 0x1000 from setClickHandler.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes the two variables this layout declares to their typed setters.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setClickHandler((com.xuexiang.xui.utils.OnDoClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.oa.workbench.viewmodel.GameSubpackageListFilterViewModel) variable);
        } else {
            // An unknown id returns false, so the caller can tell the variable was not for this
            // layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(com.xuexiang.xui.utils.OnDoClickListener Handler) {
        // The handler is read only when a button is clicked, in onItemClick. Bit 0x1000 appears in
        // no mask in executeBindings, so the pass requested here does not touch any view.
        this.mClickHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public void setViewModel(com.galrator.oa.workbench.viewmodel.GameSubpackageListFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2000 is part of every view model mask (each starts with 0x6). A new view model
            // therefore makes the next pass re-read every field, move all twelve registrations to
            // the new objects, and refresh every view.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case id is the id given to updateRegistration. 0 is dowStatusSelection.options, 1
        // is auditStatusSelection.options, 2 is auditStatusSelection.selectedField, and 3 is
        // dowStatusSelection.selectedField. 4 is dbSelection.options, 5 is
        // packageStatusSelection.selectedField, 6 is parentIdFilter, and 7 is
        // packageStatusSelection.options. 8 is dbSelection.selectedField, 9 is
        // gameSelection.options, 10 is promoteIdFilter, and 11 is gameSelection.selectedField.
        switch (localFieldId) {
            case 0:
                return onPlatformListChanged((androidx.databinding.ObservableField<ArrayList<SelectListItem>>) object, fieldId);
            case 1:
                return onTypeListChanged((androidx.databinding.ObservableField<ArrayList<SelectListItem>>) object, fieldId);
            case 2:
                return onPlatformSelectChanged((androidx.databinding.ObservableField<SelectListItem>) object, fieldId);
            case 3:
                return onTypeSelectChanged((androidx.databinding.ObservableField<SelectListItem>) object, fieldId);
            case 4:
                return onSortListChanged((androidx.databinding.ObservableField<ArrayList<SelectListItem>>) object, fieldId);
            case 5:
                return onSortSelectChanged((androidx.databinding.ObservableField<SelectListItem>) object, fieldId);
            case 6:
                return onNameFilterChanged((com.galrator.common.mvvm.ObservableStringFilter) object, fieldId);
            case 7:
                return onStatusListChanged((androidx.databinding.ObservableField<ArrayList<SelectListItem>>) object, fieldId);
            case 8:
                return onStatusSelectChanged((androidx.databinding.ObservableField<SelectListItem>) object, fieldId);
            case 9:
                return onRegionListChanged((androidx.databinding.ObservableField<ArrayList<SelectListItem>>) object, fieldId);
            case 10:
                return onKeywordFilterChanged((com.galrator.common.mvvm.ObservableStringFilter) object, fieldId);
            case 11:
                return onRegionSelectChanged((androidx.databinding.ObservableField<SelectListItem>) object, fieldId);
        }
        // An unrecognised id returns false, and no rebind follows.
        return false;
    }

    private boolean onPlatformListChanged(androidx.databinding.ObservableField<ArrayList<SelectListItem>> Observable, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. Other property ids are
        // ignored and return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 1, the auditStatusSelection options, sets bit 0x2; the next pass reloads the list in
     * timeRangeField.
     */
    private boolean onTypeListChanged(androidx.databinding.ObservableField<ArrayList<SelectListItem>> Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 2, the auditStatusSelection selected field, sets bit 0x4 for timeRangeField's selection.
     */
    private boolean onPlatformSelectChanged(androidx.databinding.ObservableField<SelectListItem> Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 3, the dowStatusSelection selected field, sets bit 0x8 for typeSelect's selection.
     */
    private boolean onTypeSelectChanged(androidx.databinding.ObservableField<SelectListItem> Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 4, the dbSelection options, sets bit 0x10 for channelSelect's list.
     */
    private boolean onSortListChanged(androidx.databinding.ObservableField<ArrayList<SelectListItem>> Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 5, the packageStatusSelection selected field, sets bit 0x20 for platformSelect's
     * selection.
     */
    private boolean onSortSelectChanged(androidx.databinding.ObservableField<SelectListItem> Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 6, parentIdFilter, sets bit 0x40 for playerInput's text.
     */
    private boolean onNameFilterChanged(com.galrator.common.mvvm.ObservableStringFilter ObservableStringFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 7, the packageStatusSelection options, sets bit 0x80 for platformSelect's list.
     */
    private boolean onStatusListChanged(androidx.databinding.ObservableField<ArrayList<SelectListItem>> Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 8, the dbSelection selected field, sets bit 0x100 for channelSelect's selection.
     */
    private boolean onStatusSelectChanged(androidx.databinding.ObservableField<SelectListItem> Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 9, the gameSelection options, sets bit 0x200 for statusSelect's list.
     */
    private boolean onRegionListChanged(androidx.databinding.ObservableField<ArrayList<SelectListItem>> Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 10, promoteIdFilter, sets bit 0x400 for accountInput's text.
     */
    private boolean onKeywordFilterChanged(com.galrator.common.mvvm.ObservableStringFilter ObservableStringFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 11, the gameSelection selected field, sets bit 0x800 for statusSelect's selection.
     */
    private boolean onRegionSelectChanged(androidx.databinding.ObservableField<SelectListItem> Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works from a local copy of the bits, so the checks below see one consistent set.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits inside the lock means a change that arrives during this pass sets
            // fresh bits and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // variables
        com.xuexiang.xui.utils.OnDoClickListener handler = this.mClickHandler;
        com.galrator.oa.workbench.viewmodel.GameSubpackageListFilterViewModel viewModel = this.mViewModel;
        // values
        java.lang.String callbackValue = null;
        SelectListItem viewModelPackageStatusSelectionSel = null;
        ArrayList<SelectListItem> viewModelPackageStatusSelectionOpt = null;
        ArrayList<SelectListItem> viewModelGameSelectionOptions = null;
        SelectListItem viewModelGameSelectionSelectedFieldG = null;
        java.lang.String viewModelParentIdFilterGet = null;
        ArrayList<SelectListItem> viewModelAuditStatusSelectionOpti = null;
        SelectListItem viewModelAuditStatusSelectionSel = null;
        ArrayList<SelectListItem> viewModelDbSelectionOptions = null;
        SelectListItem viewModelDbSelectionSelectedFieldG = null;
        ArrayList<SelectListItem> viewModelDowStatusSelectionOpti = null;
        SelectListItem viewModelDowStatusSelectionSelec = null;

        // 0x6fff covers the twelve field bits, 0x2000 and 0x4000. Only a pass that holds nothing
        // but 0x1000 skips all view model reads.
        if ((dirtyFlags & 0x6fffL) != 0) {

            // 0x60a0 is the union of the two child masks below (0x6020 and 0x6080).
            // packageStatusSelection is therefore fetched once when either its selection or its
            // options changed.
            if ((dirtyFlags & 0x60a0L) != 0) {
                // read viewModel.packageStatusSelection
                MultiSelectionState viewModelPackageStatusSelection = null;
                if (viewModel != null) {
                    viewModelPackageStatusSelection = viewModel.getPackageStatusSelection();
                }
                if ((dirtyFlags & 0x6020L) != 0) {
                    // read viewModel.packageStatusSelection.selectedField
                    ObservableField<SelectListItem> viewModelPackageStatusSelectionSel1 = null;
                    if (viewModelPackageStatusSelection != null) {
                        viewModelPackageStatusSelectionSel1 = viewModelPackageStatusSelection.getSelectedField();
                    }
                    // Registers this binding as an observer of the current selected field under id
                    // 5, replacing whatever was held under id 5 before; null only unregisters.
                    // This keeps a replaced field object observed.
                    updateRegistration(5, viewModelPackageStatusSelectionSel1);
                    if (viewModelPackageStatusSelectionSel1 != null) {
                        viewModelPackageStatusSelectionSel = viewModelPackageStatusSelectionSel1.get();
                    }
                }
                if ((dirtyFlags & 0x6080L) != 0) {
                    // read viewModel.packageStatusSelection.options
                    ObservableField<ArrayList<SelectListItem>> viewModelPackageStatusSelectionOpt1 = null;
                    if (viewModelPackageStatusSelection != null) {
                        viewModelPackageStatusSelectionOpt1 = viewModelPackageStatusSelection.getOptionsField();
                    }
                    // Same pattern under id 7; the list read here goes to platformSelect below.
                    updateRegistration(7, viewModelPackageStatusSelectionOpt1);
                    if (viewModelPackageStatusSelectionOpt1 != null) {
                        viewModelPackageStatusSelectionOpt = viewModelPackageStatusSelectionOpt1.get();
                    }
                }
            }
            // 0x6a00 is the union of 0x6200 (options, id 9) and 0x6800 (selection, id 11) of
            // gameSelection.
            if ((dirtyFlags & 0x6a00L) != 0) {
                // read viewModel.gameSelection
                MultiSelectionState viewModelGameSelection = null;
                if (viewModel != null) {
                    viewModelGameSelection = viewModel.getGameSelection();
                }
                if ((dirtyFlags & 0x6200L) != 0) {
                    // read viewModel.gameSelection.options
                    ObservableField<ArrayList<SelectListItem>> viewModelGameSelectionOptions1 = null;
                    if (viewModelGameSelection != null) {
                        viewModelGameSelectionOptions1 = viewModelGameSelection.getOptionsField();
                    }
                    // Re-registers id 9; the list read here goes to statusSelect below.
                    updateRegistration(9, viewModelGameSelectionOptions1);
                    if (viewModelGameSelectionOptions1 != null) {
                        viewModelGameSelectionOptions = viewModelGameSelectionOptions1.get();
                    }
                }
                if ((dirtyFlags & 0x6800L) != 0) {
                    // read viewModel.gameSelection.selectedField
                    ObservableField<SelectListItem> viewModelGameSelectionSelectedFieldG1 = null;
                    if (viewModelGameSelection != null) {
                        viewModelGameSelectionSelectedFieldG1 = viewModelGameSelection.getSelectedField();
                    }
                    // Re-registers id 11; the item read here goes to statusSelect below.
                    updateRegistration(11, viewModelGameSelectionSelectedFieldG1);
                    if (viewModelGameSelectionSelectedFieldG1 != null) {
                        viewModelGameSelectionSelectedFieldG = viewModelGameSelectionSelectedFieldG1.get();
                    }
                }
            }
            // Handles parentIdFilter (id 6), whose text ends up in playerInput.
            if ((dirtyFlags & 0x6040L) != 0) {
                // read viewModel.parentIdFilter.get()
                ObservableStringFilter viewModelParentIdFilter = null;
                if (viewModel != null) {
                    viewModelParentIdFilter = viewModel.getParentIdFilter();
                }
                // Re-registered before reading, so a filter object replaced by the view model is
                // observed from now on.
                updateRegistration(6, viewModelParentIdFilter);
                if (viewModelParentIdFilter != null) {
                    viewModelParentIdFilterGet = viewModelParentIdFilter.get();
                }
            }
            // 0x6006 is the union of 0x6002 (options, id 1) and 0x6004 (selection, id 2) of
            // auditStatusSelection, both shown in timeRangeField.
            if ((dirtyFlags & 0x6006L) != 0) {
                // read viewModel.auditStatusSelection
                MultiSelectionState viewModelAuditStatusSelection = null;
                if (viewModel != null) {
                    viewModelAuditStatusSelection = viewModel.getAuditStatusSelection();
                }
                if ((dirtyFlags & 0x6002L) != 0) {
                    // read viewModel.auditStatusSelection.options
                    ObservableField<ArrayList<SelectListItem>> viewModelAuditStatusSelectionOpti1 = null;
                    if (viewModelAuditStatusSelection != null) {
                        viewModelAuditStatusSelectionOpti1 = viewModelAuditStatusSelection.getOptionsField();
                    }
                    updateRegistration(1, viewModelAuditStatusSelectionOpti1);
                    if (viewModelAuditStatusSelectionOpti1 != null) {
                        viewModelAuditStatusSelectionOpti = viewModelAuditStatusSelectionOpti1.get();
                    }
                }
                if ((dirtyFlags & 0x6004L) != 0) {
                    // read viewModel.auditStatusSelection.selectedField
                    ObservableField<SelectListItem> viewModelAuditStatusSelectionSel1 = null;
                    if (viewModelAuditStatusSelection != null) {
                        viewModelAuditStatusSelectionSel1 = viewModelAuditStatusSelection.getSelectedField();
                    }
                    updateRegistration(2, viewModelAuditStatusSelectionSel1);
                    if (viewModelAuditStatusSelectionSel1 != null) {
                        viewModelAuditStatusSelectionSel = viewModelAuditStatusSelectionSel1.get();
                    }
                }
            }
            // 0x6110 is the union of 0x6010 (options, id 4) and 0x6100 (selection, id 8) of
            // dbSelection, both shown in channelSelect.
            if ((dirtyFlags & 0x6110L) != 0) {
                // read viewModel.dbSelection
                MultiSelectionState viewModelDbSelection = null;
                if (viewModel != null) {
                    viewModelDbSelection = viewModel.getDbSelection();
                }
                if ((dirtyFlags & 0x6010L) != 0) {
                    // read viewModel.dbSelection.options
                    ObservableField<ArrayList<SelectListItem>> viewModelDbSelectionOptions1 = null;
                    if (viewModelDbSelection != null) {
                        viewModelDbSelectionOptions1 = viewModelDbSelection.getOptionsField();
                    }
                    updateRegistration(4, viewModelDbSelectionOptions1);
                    if (viewModelDbSelectionOptions1 != null) {
                        viewModelDbSelectionOptions = viewModelDbSelectionOptions1.get();
                    }
                }
                if ((dirtyFlags & 0x6100L) != 0) {
                    // read viewModel.dbSelection.selectedField
                    ObservableField<SelectListItem> viewModelDbSelectionSelectedFieldG1 = null;
                    if (viewModelDbSelection != null) {
                        viewModelDbSelectionSelectedFieldG1 = viewModelDbSelection.getSelectedField();
                    }
                    updateRegistration(8, viewModelDbSelectionSelectedFieldG1);
                    if (viewModelDbSelectionSelectedFieldG1 != null) {
                        viewModelDbSelectionSelectedFieldG = viewModelDbSelectionSelectedFieldG1.get();
                    }
                }
            }
            // 0x6009 is the union of 0x6001 (options, id 0) and 0x6008 (selection, id 3) of
            // dowStatusSelection, both shown in typeSelect.
            if ((dirtyFlags & 0x6009L) != 0) {
                // read viewModel.dowStatusSelection
                MultiSelectionState viewModelDowStatusSelection = null;
                if (viewModel != null) {
                    viewModelDowStatusSelection = viewModel.getDowStatusSelection();
                }
                if ((dirtyFlags & 0x6001L) != 0) {
                    // read viewModel.dowStatusSelection.options
                    ObservableField<ArrayList<SelectListItem>> viewModelDowStatusSelectionOpti1 = null;
                    if (viewModelDowStatusSelection != null) {
                        viewModelDowStatusSelectionOpti1 = viewModelDowStatusSelection.getOptionsField();
                    }
                    updateRegistration(0, viewModelDowStatusSelectionOpti1);
                    if (viewModelDowStatusSelectionOpti1 != null) {
                        viewModelDowStatusSelectionOpti = viewModelDowStatusSelectionOpti1.get();
                    }
                }
                if ((dirtyFlags & 0x6008L) != 0) {
                    // read viewModel.dowStatusSelection.selectedField
                    ObservableField<SelectListItem> viewModelDowStatusSelectionSelec1 = null;
                    if (viewModelDowStatusSelection != null) {
                        viewModelDowStatusSelectionSelec1 = viewModelDowStatusSelection.getSelectedField();
                    }
                    updateRegistration(3, viewModelDowStatusSelectionSelec1);
                    if (viewModelDowStatusSelectionSelec1 != null) {
                        viewModelDowStatusSelectionSelec = viewModelDowStatusSelectionSelec1.get();
                    }
                }
            }
            // Handles promoteIdFilter (id 10); its text is kept in callbackValue and goes to
            // accountInput.
            if ((dirtyFlags & 0x6400L) != 0) {
                // read viewModel.promoteIdFilter.get()
                ObservableStringFilter viewModelPromoteIdFilter = null;
                if (viewModel != null) {
                    viewModelPromoteIdFilter = viewModel.getPromoteIdFilter();
                }
                updateRegistration(10, viewModelPromoteIdFilter);
                if (viewModelPromoteIdFilter != null) {
                    callbackValue = viewModelPromoteIdFilter.get();
                }
            }
        }
        // Runs only after invalidateAll, not after setViewModel. Because every listener reads
        // mViewModel when it fires, attaching each one once is enough.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.leftButton.setBindClick(mCallback5);
            this.rightButton.setBindClick(mCallback6);
            // Edits in accountInput now reach nameListener, and edits in playerInput reach
            // codeListener.
            FormEditView.addValueListener(accountInput, nameListener);
            FormEditView.addValueListener(playerInput, codeListener);
            // Each select view is paired with the listener whose onChange reads that same view.
            FormSelectView.setSelectAttrChangeBinding(timeRangeField, typeSelectListener);
            FormSelectView.setSelectAttrChangeBinding(typeSelect, statusSelectListener);
            FormSelectView.setSelectAttrChangeBinding(statusSelect, regionSelectListener);
            FormSelectView.setSelectAttrChangeBinding(platformSelect, sortSelectListener);
            FormSelectView.setSelectAttrChangeBinding(channelSelect, platformSelectListener);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            // Pushes promoteIdFilter's text into accountInput; a null chain pushes null.
            FormEditView.setEditValue(this.accountInput, callbackValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            FormEditView.setEditValue(this.playerInput, viewModelParentIdFilterGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // For each select view, the options list is applied before the selection within the
            // same pass.
            FormSelectView.setListContentBinding(this.timeRangeField, viewModelAuditStatusSelectionOpti);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            FormSelectView.setSelectContentBinding(this.timeRangeField, viewModelAuditStatusSelectionSel);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // typeSelect shows dowStatusSelection; its options and selection come from ids 0 and
            // 3.
            FormSelectView.setListContentBinding(this.typeSelect, viewModelDowStatusSelectionOpti);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            FormSelectView.setSelectContentBinding(this.typeSelect, viewModelDowStatusSelectionSelec);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // statusSelect shows gameSelection; its options and selection come from ids 9 and 11.
            FormSelectView.setListContentBinding(this.statusSelect, viewModelGameSelectionOptions);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            FormSelectView.setSelectContentBinding(this.statusSelect, viewModelGameSelectionSelectedFieldG);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            // platformSelect shows packageStatusSelection; its options and selection come from ids
            // 7 and 5.
            FormSelectView.setListContentBinding(this.platformSelect, viewModelPackageStatusSelectionOpt);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            FormSelectView.setSelectContentBinding(this.platformSelect, viewModelPackageStatusSelectionSel);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            // channelSelect shows dbSelection; its options and selection come from ids 4 and 8.
            FormSelectView.setListContentBinding(this.channelSelect, viewModelDbSelectionOptions);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            FormSelectView.setSelectContentBinding(this.channelSelect, viewModelDbSelectionSelectedFieldG);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId, View view)  {

        // Source id 1 comes from leftButton's wrapper and 2 from rightButton's. Both pass the
        // clicked view to the same handler, which must tell them apart by the view. With no
        // handler set, the click is dropped, and any other source id is ignored.
        if (sourceId == 1) {

            // handler null check
            boolean handlerJavaLangObjectNull = false;
            // handler
            com.xuexiang.xui.utils.OnDoClickListener handler = this.mClickHandler;



            handlerJavaLangObjectNull = (handler != null);
            if (handlerJavaLangObjectNull) {


                handler.onDoClick(view);
            }
        }
        else if (sourceId == 2) {

            // handler null check
            boolean handlerJavaLangObjectNull = false;
            // handler
            com.xuexiang.xui.utils.OnDoClickListener handler = this.mClickHandler;



            handlerJavaLangObjectNull = (handler != null);
            if (handlerJavaLangObjectNull) {


                handler.onDoClick(view);
            }
        }
    }
}
