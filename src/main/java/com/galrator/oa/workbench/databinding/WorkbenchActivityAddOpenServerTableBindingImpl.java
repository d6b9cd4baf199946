/*
 * Provides two-way data binding between an add-server form and AddOpenServerTableViewModel. Each
 * observable field of the view model is pushed into a form view, and inverse listeners write user
 * edits from the views back into the same fields. Field changes, setter calls and invalidateAll
 * only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots those bits,
 * re-reads just the affected view-model fields, re-registers observers on them and updates the
 * matching views. Bit 0x800 marks a full rebind and is the only case that attaches the inverse
 * listeners and the submit click adapter, while submit clicks reach the current handler through
 * onItemClick.
 */
package com.galrator.oa.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.common.bean.SelectListItem;
import com.galrator.common.mvvm.SelectionState;
import com.galrator.common.views.form.FormEditView;
import com.galrator.common.views.form.FormSelectTimeView;
import com.galrator.common.views.form.FormSelectView;
import com.galrator.common.views.form.FormToggleView;
import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.listener.ItemClickWrapper;
import com.galrator.oa.workbench.viewmodel.AddOpenServerTableViewModel;

import java.util.ArrayList;

/**
 * Implements OnItemClickListener2 so the submit button's click wrapper can call back into this
 * binding, which forwards the click to whatever handler is set at that moment.
 */
public class WorkbenchActivityAddOpenServerTableBindingImpl extends WorkbenchActivityAddOpenServerTableBinding implements
        ItemClickWrapper.OnItemClickListener2 {

    /**
     * Stays null because the layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views found by id rather than by tag: head goes to slot 9
     * and llayout_content to slot 10, matching the casts in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0 of the bindings array; it is not passed to the base constructor, so it is held here.
     */
    private final LinearLayout rootLayout;
    /**
     * Created once in the constructor with source id 1 and attached to the submit button on each
     * full rebind; onItemClick never looks at that id.
     */
    private final OnDoClickListener clickAdapter;
    /**
     * Writes the item chosen in typeSelect into the game options' selected field. Any null link in
     * viewModel, gameOptions or selectedField drops the value silently. Setting the field notifies
     * local field 1, which marks 0x2 and pushes the value back into typeSelect on the next pass.
     */
    private InverseBindingListener primarySelectListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            SelectListItem callbackArg = FormSelectView.getSelectItemBinding(typeSelect);
            AddOpenServerTableViewModel viewModel = WorkbenchActivityAddOpenServerTableBindingImpl.this.mViewModel;
            if (viewModel != null) {
                SelectionState gameOptions = viewModel.getGameOptions();
                if (gameOptions != null) {
                    ObservableField<SelectListItem> selectedField = gameOptions.getSelectedField();
                    if (selectedField != null) {
                        selectedField.set(callbackArg);
                    }
                }
            }
        }
    };
    /**
     * Same chain for statusSelect, but written into dbOptions' selected field, which is watched as
     * local field 0 (bit 0x1).
     */
    private InverseBindingListener secondarySelectListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            SelectListItem callbackArg = FormSelectView.getSelectItemBinding(statusSelect);
            AddOpenServerTableViewModel viewModel = WorkbenchActivityAddOpenServerTableBindingImpl.this.mViewModel;
            if (viewModel != null) {
                SelectionState dbOptions = viewModel.getDbOptions();
                if (dbOptions != null) {
                    ObservableField<SelectListItem> selectedField = dbOptions.getSelectedField();
                    if (selectedField != null) {
                        selectedField.set(callbackArg);
                    }
                }
            }
        }
    };
    /**
     * Copies nameInput's text into the view model's description field (local field 2, bit 0x4).
     */
    private InverseBindingListener nameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg = FormEditView.getValue(nameInput);
            AddOpenServerTableViewModel viewModel = WorkbenchActivityAddOpenServerTableBindingImpl.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> description = viewModel.getDescription();
                if (description != null) {
                    description.set(callbackArg);
                }
            }
        }
    };
    /**
     * Copies toggleView's checked state into the status ObservableBoolean (local field 3, bit
     * 0x8).
     */
    private InverseBindingListener toggleListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg = FormToggleView.getCheckedValue(toggleView);
            AddOpenServerTableViewModel viewModel = WorkbenchActivityAddOpenServerTableBindingImpl.this.mViewModel;
            if (viewModel != null) {
                ObservableBoolean status = viewModel.getStatus();
                if (status != null) {
                    status.set(callbackArg);
                }
            }
        }
    };
    /**
     * Copies addressInput's text into serverName (local field 4, bit 0x10).
     */
    private InverseBindingListener remarkListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg = FormEditView.getValue(addressInput);
            AddOpenServerTableViewModel viewModel = WorkbenchActivityAddOpenServerTableBindingImpl.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> serverName = viewModel.getServerName();
                if (serverName != null) {
                    serverName.set(callbackArg);
                }
            }
        }
    };
    /**
     * Copies phoneInput's text into serverNum (local field 7, bit 0x80).
     */
    private InverseBindingListener secondaryTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg = FormEditView.getValue(phoneInput);
            AddOpenServerTableViewModel viewModel = WorkbenchActivityAddOpenServerTableBindingImpl.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> serverNum = viewModel.getServerNum();
                if (serverNum != null) {
                    serverNum.set(callbackArg);
                }
            }
        }
    };
    // 待刷新绑定的脏标记
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galrator.oa.workbench.R.id.head, 9);
        sViewsWithIds.put(com.galrator.oa.workbench.R.id.llayout_content, 10);
    }

    /**
     * Used when the layout is inflated. mapBindings walks the view tree and fills an 11-slot
     * array: slots 0 to 8 come from layout tags, and slots 9 and 10 come from sViewsWithIds.
     */
    public WorkbenchActivityAddOpenServerTableBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private WorkbenchActivityAddOpenServerTableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable fields this binding can watch, matching local field ids 0
        // to 8 in onFieldChange and the low nine dirty bits.
        super(bindingComponent, root, 9
                , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[8]
                , (com.galrator.common.views.form.FormEditView) bindings[6]
                , (com.galrator.common.views.form.FormEditView) bindings[7]
                , (com.galrator.common.views.form.FormEditView) bindings[3]
                , (com.galrator.common.views.HeadView) bindings[9]
                , (android.widget.LinearLayout) bindings[10]
                , (com.galrator.common.views.form.FormSelectView) bindings[2]
                , (com.galrator.common.views.form.FormSelectView) bindings[1]
                , (com.galrator.common.views.form.FormSelectTimeView) bindings[5]
                , (com.galrator.common.views.form.FormToggleView) bindings[4]
        );
        // Clears the binding tags that mapBindings used to locate each view.
        this.submitButton.setTag(null);
        this.nameInput.setTag(null);
        this.phoneInput.setTag(null);
        this.addressInput.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.typeSelect.setTag(null);
        this.statusSelect.setTag(null);
        this.timeSelect.setTag(null);
        this.toggleView.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // The adapter must exist before invalidateAll, because the first executeBindings attaches
        // it to submitButton.
        clickAdapter = new ItemClickWrapper(this, 1);
        // Schedules the first full pass (bit 0x800), which attaches all listeners and fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs the bits. 0x800 is part of every mask in executeBindings,
            // so this one bit already forces every field to be re-read, every view to be updated
            // and the listeners to be attached.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 0x800 left by the constructor's invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for ids this layout does not declare, so callers can tell the variable was
        // not accepted.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((OnDoClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((AddOpenServerTableViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(OnDoClickListener clickHandler) {
        this.mHandler = clickHandler;
        synchronized (this) {
            // Bit 0x200 is outside the 0xdff mask and is tested nowhere in executeBindings.
            // onItemClick reads mHandler at click time, so a new handler takes effect without
            // touching any view.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public void setViewModel(AddOpenServerTableViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x400 is part of every field mask. A new view model therefore makes the next
            // pass re-read all nine fields and move each observer registration to the new model's
            // observables.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids are those passed to updateRegistration in executeBindings; case 0 is the dbOptions
        // selected field and case 1 the gameOptions selected field. Each case sets the bit 1
        // shifted left by the id, e.g. id 5 (dbOptions items) sets 0x20. Returning true tells the
        // base class a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onPrimarySelectChanged((ObservableField<SelectListItem>) object, fieldId);
            case 1:
                return onSecondarySelectChanged((ObservableField<SelectListItem>) object, fieldId);
            case 2:
                return onNameChanged((ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onToggleChanged((ObservableBoolean) object, fieldId);
            case 4:
                return onRemarkChanged((ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onItemListChanged((ObservableField<ArrayList<SelectListItem>>) object, fieldId);
            case 6:
                return onSecondItemListChanged((ObservableField<ArrayList<SelectListItem>>) object, fieldId);
            case 7:
                return onSecondaryTextChanged((ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onTimeChanged((ObservableField<java.lang.String>) object, fieldId);
            default:
                break;
        }
        return false;
    }

    /**
     * Only a whole-object change (BR._all) marks the field dirty. Other property ids are ignored
     * and return false.
     */
    private boolean onPrimarySelectChanged(ObservableField<SelectListItem> dbOptionsSelectedField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // 0x1 is the dbOptions selected field, registered as local field 0; it refreshes
                // statusSelect's selection.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks 0x2 for the gameOptions selected field (local field 1), which refreshes typeSelect's
     * selection.
     */
    private boolean onSecondarySelectChanged(ObservableField<SelectListItem> gameOptionsSelectedField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 refreshes nameInput from description.
     */
    private boolean onNameChanged(ObservableField<java.lang.String> description, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 refreshes toggleView from status.
     */
    private boolean onToggleChanged(ObservableBoolean status, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 refreshes addressInput from serverName.
     */
    private boolean onRemarkChanged(ObservableField<java.lang.String> serverName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 makes the next pass reload statusSelect's option list.
     */
    private boolean onItemListChanged(ObservableField<ArrayList<SelectListItem>> dbOptionsItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 makes the next pass reload typeSelect's option list.
     */
    private boolean onSecondItemListChanged(ObservableField<ArrayList<SelectListItem>> gameOptionsItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 refreshes phoneInput from serverNum.
     */
    private boolean onSecondaryTextChanged(ObservableField<java.lang.String> serverNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 is tested through mask 0xd00 and refreshes timeSelect from startTime.
     */
    private boolean onTimeChanged(ObservableField<java.lang.String> startTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes the bits and clears them under the lock. A change that arrives while views are
            // being updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These null and false defaults are what the views receive when the view model or a field
        // is missing.
        java.util.ArrayList<SelectListItem> dbOptionsItemsGet = null;
        java.lang.String nameGet = null;
        java.util.ArrayList<SelectListItem> serverTypeOptionsItemsGet = null;
        OnDoClickListener handler = this.mHandler;
        com.galrator.common.bean.SelectListItem dbOptionsSelectedFieldGet = null;
        boolean statusGet = false;
        com.galrator.common.mvvm.SelectionState dbOptionsGet = null;
        com.galrator.common.bean.SelectListItem serverTypeOptionsSelectedFieldGet = null;
        com.galrator.oa.workbench.viewmodel.AddOpenServerTableViewModel viewModel = this.mViewModel;
        com.galrator.common.mvvm.SelectionState serverTypeOptionsGet = null;
        java.lang.String serverNumGet = null;
        java.lang.String serverNameGet = null;
        java.lang.String startTimeGet = null;

        // 0xdff covers every bit except the handler's 0x200, so a pass triggered only by
        // setHandler reads no fields.
        if ((dirtyFlags & 0xdffL) != 0) {
            // Each mask is the field's own bit plus 0x400 (new view model) and 0x800 (full
            // rebind). For example, 0xc21 = 0x800 | 0x400 | 0x20 | 0x1, so dbOptions is fetched
            // when its selected field or its item list changed, or when the whole model is
            // rebound.
            if ((dirtyFlags & 0xc21L) != 0) {
                if (viewModel != null) {
                    dbOptionsGet = viewModel.getDbOptions();
                }
                if ((dirtyFlags & 0xc01L) != 0) {
                    ObservableField<SelectListItem> dbOptionsSelectedField = null;
                    if (dbOptionsGet != null) {
                        dbOptionsSelectedField = dbOptionsGet.getSelectedField();
                    }
                    // updateRegistration moves the observer for local field 0 to the current
                    // observable, or drops it when that is null. This keeps the binding tracking a
                    // replaced dbOptions or selected field.
                    updateRegistration(0, dbOptionsSelectedField);
                    if (dbOptionsSelectedField != null) {
                        dbOptionsSelectedFieldGet = dbOptionsSelectedField.get();
                    }
                }
                if ((dirtyFlags & 0xc20L) != 0) {
                    ObservableField<ArrayList<SelectListItem>> dbOptionsItems = null;
                    if (dbOptionsGet != null) {
                        dbOptionsItems = dbOptionsGet.getOptions();
                    }
                    updateRegistration(5, dbOptionsItems);
                    if (dbOptionsItems != null) {
                        dbOptionsItemsGet = dbOptionsItems.get();
                    }
                }
            }
            // Worked case: typing in nameInput sets description through nameListener, and
            // onNameChanged sets 0x4. 0x4 matches 0xc04 but none of 0xc21, 0xc08, 0xc42, 0xc10,
            // 0xc80 or 0xd00, so only description is read and only nameInput is rewritten.
            if ((dirtyFlags & 0xc04L) != 0) {
                ObservableField<java.lang.String> description = null;
                if (viewModel != null) {
                    description = viewModel.getDescription();
                }
                updateRegistration(2, description);
                if (description != null) {
                    nameGet = description.get();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                ObservableBoolean status = null;
                if (viewModel != null) {
                    status = viewModel.getStatus();
                }
                updateRegistration(3, status);
                if (status != null) {
                    statusGet = status.get();
                }
            }
            // gameOptions feeds typeSelect, not statusSelect. Its selected field is local field 1
            // and its items are local field 6.
            if ((dirtyFlags & 0xc42L) != 0) {
                if (viewModel != null) {
                    serverTypeOptionsGet = viewModel.getGameOptions();
                }
                if ((dirtyFlags & 0xc02L) != 0) {
                    ObservableField<SelectListItem> gameOptionsSelectedField = null;
                    if (serverTypeOptionsGet != null) {
                        gameOptionsSelectedField = serverTypeOptionsGet.getSelectedField();
                    }
                    updateRegistration(1, gameOptionsSelectedField);
                    if (gameOptionsSelectedField != null) {
                        serverTypeOptionsSelectedFieldGet = gameOptionsSelectedField.get();
                    }
                }
                if ((dirtyFlags & 0xc40L) != 0) {
                    ObservableField<ArrayList<SelectListItem>> gameOptionsItems = null;
                    if (serverTypeOptionsGet != null) {
                        gameOptionsItems = serverTypeOptionsGet.getOptions();
                    }
                    updateRegistration(6, gameOptionsItems);
                    if (gameOptionsItems != null) {
                        serverTypeOptionsItemsGet = gameOptionsItems.get();
                    }
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                ObservableField<java.lang.String> serverName = null;
                if (viewModel != null) {
                    serverName = viewModel.getServerName();
                }
                updateRegistration(4, serverName);
                if (serverName != null) {
                    serverNameGet = serverName.get();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                ObservableField<java.lang.String> serverNum = null;
                if (viewModel != null) {
                    serverNum = viewModel.getServerNum();
                }
                updateRegistration(7, serverNum);
                if (serverNum != null) {
                    serverNumGet = serverNum.get();
                }
            }
            // 0xd00 = 0x800 | 0x400 | 0x100.
            if ((dirtyFlags & 0xd00L) != 0) {
                ObservableField<java.lang.String> startTime = null;
                if (viewModel != null) {
                    startTime = viewModel.getStartTime();
                }
                updateRegistration(8, startTime);
                if (startTime != null) {
                    startTimeGet = startTime.get();
                }
            }
        }

        // Only a full rebind attaches the click adapter and inverse listeners. They therefore run
        // after construction and again on each invalidateAll call, never on plain field changes.
        if ((dirtyFlags & 0x800) != 0) {
            this.submitButton.setBindClick(this.clickAdapter);
            FormEditView.addValueListener(this.nameInput, nameListener);
            FormEditView.addValueListener(this.phoneInput, secondaryTextListener);
            FormEditView.addValueListener(this.addressInput, remarkListener);
            FormSelectView.setSelectAttrChangeBinding(typeSelect, primarySelectListener);
            FormSelectView.setSelectAttrChangeBinding(statusSelect, secondarySelectListener);

            FormToggleView.bindInverseListener(toggleView, toggleListener);
        }
        if ((dirtyFlags & 0xc04) != 0) {
            FormEditView.setEditValue(this.nameInput, nameGet);
        }
        if ((dirtyFlags & 0xc80) != 0) {
            FormEditView.setEditValue(this.phoneInput, serverNumGet);
        }
        if ((dirtyFlags & 0xc10) != 0) {
            FormEditView.setEditValue(this.addressInput, serverNameGet);
        }
        // When both are dirty in one pass, typeSelect's option list is applied before its selected
        // item; statusSelect follows the same order below.
        if ((dirtyFlags & 0xc40) != 0) {
            FormSelectView.setListContentBinding(this.typeSelect, serverTypeOptionsItemsGet);
        }
        if ((dirtyFlags & 0xc02) != 0) {
            FormSelectView.setSelectContentBinding(this.typeSelect, serverTypeOptionsSelectedFieldGet);
        }
        if ((dirtyFlags & 0xc20) != 0) {
            FormSelectView.setListContentBinding(this.statusSelect, dbOptionsItemsGet);
        }
        if ((dirtyFlags & 0xc01) != 0) {
            FormSelectView.setSelectContentBinding(this.statusSelect, dbOptionsSelectedFieldGet);
        }
        // timeSelect is one-way: it shows startTime, but no inverse listener writes edits back.
        if ((dirtyFlags & 0xd00) != 0) {
            FormSelectTimeView.setSelectTimeValue(this.timeSelect, startTimeGet);
        }
        if ((dirtyFlags & 0xc08) != 0) {
            FormToggleView.setCheckSilently(this.toggleView, statusGet);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // Reads the handler at the moment of the click, and a null handler drops the click.
        // sourceId is not checked because clickAdapter is attached only to submitButton.
        OnDoClickListener handler = this.mHandler;
        boolean handlerGet = handler != null;
        if (handlerGet) {
            handler.onDoClick(view);
        }
    }
}
