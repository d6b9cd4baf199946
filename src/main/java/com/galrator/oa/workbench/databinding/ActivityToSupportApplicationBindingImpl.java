/*
 * Keeps the support-application form's views in step with a ToSupportApplicationViewModel. It
 * watches observable fields for the detail bean, a visibility flag and three MultiSelectionState
 * groups; each change sets a bit in dirtyFlags and schedules a rebind. executeBindings then takes
 * and clears those bits under the lock, reads only the values whose bits are set, and pushes them
 * into CommonVerticalView texts and FormSelectView lists and selections. The three inverse
 * listeners carry a pick made in a FormSelectView back into the matching selected field, and
 * onItemClick forwards submit-button clicks to the current handler. The constructor must end in
 * invalidateAll so the first pass also attaches these listeners.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.common.bean.LimitBean;
import com.galrator.common.bean.SelectListItem;
import com.galrator.common.bean.SupportApplicationBean;
import com.galrator.common.bean.ToSupportApplicationBean;
import com.galrator.common.mvvm.MultiSelectionState;
import com.galrator.common.views.form.FormSelectView;
import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.listener.ItemClickWrapper;
import com.galrator.oa.workbench.viewmodel.ToSupportApplicationViewModel;

import java.util.ArrayList;

public class ActivityToSupportApplicationBindingImpl extends ActivityToSupportApplicationBinding implements ItemClickWrapper.OnItemClickListener2 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray idToChildIndex;

    static {
        includedLayouts = null;
        // Views that have an id but no binding expression are placed at slots 16 to 18 of the
        // 19-slot array that mapBindings fills, so the base class still receives them.
        idToChildIndex = new android.util.SparseIntArray();
        idToChildIndex.put(R.id.head, 16);
        idToChildIndex.put(R.id.constraint_bottom, 17);
        idToChildIndex.put(R.id.viewBottom, 18);
    }

    /**
     * Writes the item now chosen in firstSelectView into the selected field of the support-type
     * options, and does nothing while the view model, its state or that field is null. Slot 2
     * watches that same field, so the write sets bit 0x4 and the next pass pushes the item back
     * into the view.
     */
    private InverseBindingListener headSelectListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            SelectListItem bean = FormSelectView.getSelectItemBinding(firstSelectView);
            ToSupportApplicationViewModel viewModel = ActivityToSupportApplicationBindingImpl.this.viewModel;
            if (viewModel != null) {
                MultiSelectionState state = viewModel.getSupportTypeOptions();
                if (state != null) {
                    ObservableField<SelectListItem> itemField = state.getSelectedField();
                    if (itemField != null) {
                        itemField.set(bean);
                    }
                }
            }
        }
    };
    /**
     * Same path as headSelectListener, but for secondSelectView and the bind options, whose
     * selected field is watched in slot 3 (bit 0x8).
     */
    private InverseBindingListener secondSelectListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            SelectListItem bean = FormSelectView.getSelectItemBinding(secondSelectView);
            ToSupportApplicationViewModel viewModel = ActivityToSupportApplicationBindingImpl.this.viewModel;
            if (viewModel != null) {
                MultiSelectionState state = viewModel.getBindOptions();
                if (state != null) {
                    ObservableField<SelectListItem> itemField = state.getSelectedField();
                    if (itemField != null) {
                        itemField.set(bean);
                    }
                }
            }
        }
    };
    /**
     * Same path for thirdSelectView and the unbound options, whose selected field is watched in
     * slot 7 (bit 0x80).
     */
    private InverseBindingListener thirdSelectListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            SelectListItem bean = FormSelectView.getSelectItemBinding(thirdSelectView);
            ToSupportApplicationViewModel viewModel = ActivityToSupportApplicationBindingImpl.this.viewModel;
            if (viewModel != null) {
                MultiSelectionState state = viewModel.getUnboundOptions();
                if (state != null) {
                    ObservableField<SelectListItem> itemField = state.getSelectedField();
                    if (itemField != null) {
                        itemField.set(bean);
                    }
                }
            }
        }
    };
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout5;
    @NonNull
    private final com.galrator.oa.workbench.view.CommonVerticalView limitView;
    @NonNull
    private final com.galrator.oa.workbench.view.CommonVerticalView gameNameView;
    @NonNull
    private final com.galrator.oa.workbench.view.CommonVerticalView serverNameView;
    @NonNull
    private final com.galrator.oa.workbench.view.CommonVerticalView roleNameView;
    @NonNull
    private final com.galrator.oa.workbench.view.CommonVerticalView roleIdView;

    // listeners
    private final OnDoClickListener clickListener;

    // dirty flag
    private  long dirtyFlags = -1L;

    /**
     * mapBindings walks root and returns 19 slots: 0 to 15 found by binding tags and 16 to 18 by
     * idToChildIndex. The private constructor then casts each slot to its view type.
     */
    public ActivityToSupportApplicationBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includedLayouts, idToChildIndex));
    }
    private ActivityToSupportApplicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, 0 to 7, that onFieldChange and updateRegistration
        // use. The array indices passed here fix which view each base-class field refers to.
        super(bindingComponent, root, 8
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[15]
            , (com.galrator.oa.workbench.view.CommonVerticalView) bindings[9]
            , (com.galrator.oa.workbench.view.CommonVerticalView) bindings[10]
            , (com.galrator.oa.workbench.view.CommonVerticalView) bindings[2]
            , (com.galrator.oa.workbench.view.CommonVerticalView) bindings[11]
            , (com.galrator.oa.workbench.view.CommonVerticalView) bindings[13]
            , (com.galrator.oa.workbench.view.CommonVerticalView) bindings[14]
            , (com.galrator.common.views.form.FormSelectView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.galrator.common.views.form.FormSelectView) bindings[3]
            , (com.galrator.oa.workbench.view.HeadFilterView) bindings[16]
            , (com.galrator.common.views.form.FormSelectView) bindings[8]
            , (android.view.View) bindings[18]
            );
        // Each view that mapBindings found by its binding tag has that tag cleared once it is held
        // in a field.
        this.submitButton.setTag(null);
        this.firstItemView.setTag(null);
        this.secondItemView.setTag(null);
        this.thirdItemView.setTag(null);
        this.fourthItemView.setTag(null);
        this.fifthItemView.setTag(null);
        this.sixthItemView.setTag(null);
        this.firstSelectView.setTag(null);
        this.secondSelectView.setTag(null);
        this.rootLayout5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout5.setTag(null);
        this.limitView = (com.galrator.oa.workbench.view.CommonVerticalView) bindings[1];
        this.limitView.setTag(null);
        this.gameNameView = (com.galrator.oa.workbench.view.CommonVerticalView) bindings[4];
        this.gameNameView.setTag(null);
        this.serverNameView = (com.galrator.oa.workbench.view.CommonVerticalView) bindings[5];
        this.serverNameView.setTag(null);
        this.roleNameView = (com.galrator.oa.workbench.view.CommonVerticalView) bindings[6];
        this.roleNameView.setTag(null);
        this.roleIdView = (com.galrator.oa.workbench.view.CommonVerticalView) bindings[7];
        this.roleIdView.setTag(null);
        this.thirdSelectView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ItemClickWrapper(this, 1);
        // Replaces the initial -1 with 0x800 and schedules the first executeBindings, the pass
        // that attaches the click and select-change listeners.
        invalidateAll();
    }

    /**
     * Setting only 0x800 is enough for a full refresh, because every data mask tested in
     * executeBindings includes 0x800. The 0x4000/0x8000 bits it also needs are derived from the
     * flag during the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit, including one set by setHandler or a field change, is still
     * waiting for executeBindings to clear it.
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
     * Routes a variable by its BR id to its setter, and returns false for any other id so the
     * caller can tell the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.customerItem == variableId) {
            setCustomerItem((com.galrator.base.bean.IMManageCustomerItemBean) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((OnDoClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.oa.workbench.viewmodel.ToSupportApplicationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the item: it sets no dirty bit, requests no rebind, and executeBindings never
     * reads it.
     */
    public void setCustomerItem(@Nullable com.galrator.base.bean.IMManageCustomerItemBean CustomerItem) {
        this.customerItem = CustomerItem;
    }
    /**
     * Bit 0x200 is in no mask checked by executeBindings. The handler is read when onItemClick
     * runs, so a new handler takes effect on the next click without any view update.
     */
    @Override
    public void setHandler(@Nullable OnDoClickListener Handler) {
        this.handler = Handler;
        synchronized(this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is in every data mask, so the next pass re-reads and re-registers every observable
     * field of the new model, replacing the watches held on the old one. With null, every bound
     * value becomes null or false.
     */
    public void setViewModel(@Nullable com.galrator.oa.workbench.viewmodel.ToSupportApplicationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Each watched slot maps to the dirty bit 1 << slot: slot 0 detail bean 0x1, 1 bind-options
     * list 0x2, 2 support-type selection 0x4, 3 bind-options selection 0x8, 4 support-type list
     * 0x10, 5 unbound list 0x20, 6 flag 0x40, 7 unbound selection 0x80. The updateRegistration
     * calls in executeBindings decide which field a slot holds, not the helper names. Returning
     * true makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBeanFieldChanged((ObservableField<ToSupportApplicationBean>) object, fieldId);
            case 1 :
                return onHeadListChanged((ObservableField<ArrayList<SelectListItem>>) object, fieldId);
            case 2 :
                return onHeadItemChanged((ObservableField<SelectListItem>) object, fieldId);
            case 3 :
                return onSecondItemChanged((ObservableField<SelectListItem>) object, fieldId);
            case 4 :
                return onSecondListChanged((ObservableField<ArrayList<SelectListItem>>) object, fieldId);
            case 5 :
                return onThirdListChanged((ObservableField<ArrayList<SelectListItem>>) object, fieldId);
            case 6 :
                return onVisibleFlagChanged((ObservableField<Boolean>) object, fieldId);
            case 7 :
                return onThirdItemChanged((ObservableField<SelectListItem>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is scheduled.
        return false;
    }
    /**
     * Only a whole-field change, BR._all, marks the field dirty; other property ids are ignored and
     * return false.
     */
    private boolean onBeanFieldChanged(ObservableField<ToSupportApplicationBean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is filled with the bind options' list, so bit 0x2 refreshes secondSelectView's list.
     */
    private boolean onHeadListChanged(ObservableField<ArrayList<SelectListItem>> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds the support-type selected field; bit 0x4 rebinds firstSelectView's selection.
     */
    private boolean onHeadItemChanged(ObservableField<SelectListItem> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds the bind-options selection; bit 0x8 rebinds secondSelectView's selection.
     */
    private boolean onSecondItemChanged(ObservableField<SelectListItem> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached for slot 4, which holds the support-type options list; bit 0x10 rebinds
     * firstSelectView's list.
     */
    private boolean onSecondListChanged(ObservableField<ArrayList<SelectListItem>> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds the unbound options list; bit 0x20 rebinds thirdSelectView's list.
     */
    private boolean onThirdListChanged(ObservableField<ArrayList<SelectListItem>> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds the view model's flag; bit 0x40 recomputes item visibility and which support
     * limit limitView shows.
     */
    private boolean onVisibleFlagChanged(ObservableField<Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 holds the unbound selection; bit 0x80 rebinds thirdSelectView's selection.
     */
    private boolean onThirdItemChanged(ObservableField<SelectListItem> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x400 and 0x800 appear in each data mask, so either one recomputes everything.
     * Otherwise only the groups whose field bits are set are read. Every value left unread stays
     * null or false, and the same masks then skip its setter.
     */
    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OnDoClickListener handlerValue = this.handler;
        ToSupportApplicationViewModel viewModelValue = this.viewModel;
        LimitBean limit;
        String limitYuanbaoText;
        ArrayList<SelectListItem> secondList;
        SelectListItem secondItem;
        boolean firstSupport;
        int visibility;
        SelectListItem firstItem;
        ArrayList<SelectListItem> firstList;
        String serverName;
        String gameName;
        String roleName;
        SelectListItem thirdItem;
        String roleId;
        ObservableField<ToSupportApplicationBean> beanField;
        ArrayList<SelectListItem> thirdList;
        ToSupportApplicationBean beanValue;

        // 0xcff is the union of all eight field bits with 0x400 and 0x800. When none of them is
        // set, for example only 0x200 from setHandler, the else branch leaves every value empty.
        if ((dirtyFlags & 0xcffL) != 0) {
            if ((dirtyFlags & 0xc01L) != 0) {
                if (viewModelValue != null) {
                    beanField = viewModelValue.getDetail();
                } else {
                    beanField = null;
                }
                // Registering slot 0 here, even with null, makes a later set on the detail field
                // arrive as bit 0x1.
                updateRegistration(0, beanField);
                if (beanField != null) {
                    beanValue = beanField.get();
                } else {
                    beanValue = null;
                }
                SupportApplicationBean data;
                if (beanValue != null) {
                    data = beanValue.getData();
                    limit = beanValue.getLimit();
                } else {
                    data = null;
                    limit = null;
                }
                if (data != null) {
                    gameName = data.getGameName();
                    roleName = data.getRoleName();
                    roleId = data.getRoleId();
                    serverName = data.getServerName();
                } else {
                    serverName = null;
                    gameName = null;
                    roleName = null;
                    roleId = null;
                }
                // Concatenation turns the float into text: a missing limit shows "0.0", and a
                // limit of 12.5 shows "12.5".
                limitYuanbaoText = "" + (limit != null ? limit.getLimit_yuanbao() : 0.0F);
            } else {
                beanField = null;
                beanValue = null;
                limitYuanbaoText = null;
                serverName = null;
                limit = null;
                gameName = null;
                roleName = null;
                roleId = null;
            }
            // 0xc0a runs this group for bit 0x2 or 0x8. Each half re-checks its own bit, so a list
            // change does not re-read the selection.
            if ((dirtyFlags & 0xc0aL) != 0) {
                MultiSelectionState secondSelection;
                if (viewModelValue != null) {
                    secondSelection = viewModelValue.getBindOptions();
                } else {
                    secondSelection = null;
                }
                if ((dirtyFlags & 0xc02L) != 0) {
                    ObservableField<ArrayList<SelectListItem>> secondListField;
                    if (secondSelection != null) {
                        secondListField = secondSelection.getOptionsField();
                    } else {
                        secondListField = null;
                    }
                    updateRegistration(1, secondListField);
                    if (secondListField != null) {
                        secondList = secondListField.get();
                    } else {
                        secondList = null;
                    }
                } else {
                    secondList = null;
                }
                if ((dirtyFlags & 0xc08L) != 0) {
                    ObservableField<SelectListItem> secondItemField;
                    if (secondSelection != null) {
                        secondItemField = secondSelection.getSelectedField();
                    } else {
                        secondItemField = null;
                    }
                    updateRegistration(3, secondItemField);
                    if (secondItemField != null) {
                        secondItem = secondItemField.get();
                    } else {
                        secondItem = null;
                    }
                } else {
                    secondItem = null;
                }
            } else {
                secondList = null;
                secondItem = null;
            }
            // 0xca0 runs this group for the unbound list 0x20 or the unbound selection 0x80, as
            // well as for 0x400 or 0x800.
            if ((dirtyFlags & 0xca0L) != 0) {
                MultiSelectionState thirdSelection;
                if (viewModelValue != null) {
                    thirdSelection = viewModelValue.getUnboundOptions();
                } else {
                    thirdSelection = null;
                }
                if ((dirtyFlags & 0xc20L) != 0) {
                    ObservableField<ArrayList<SelectListItem>> thirdListField;
                    if (thirdSelection != null) {
                        thirdListField = thirdSelection.getOptionsField();
                    } else {
                        thirdListField = null;
                    }
                    updateRegistration(5, thirdListField);
                    if (thirdListField != null) {
                        thirdList = thirdListField.get();
                    } else {
                        thirdList = null;
                    }
                } else {
                    thirdList = null;
                }
                if ((dirtyFlags & 0xc80L) != 0) {
                    ObservableField<SelectListItem> thirdItemField;
                    if (thirdSelection != null) {
                        thirdItemField = thirdSelection.getSelectedField();
                    } else {
                        thirdItemField = null;
                    }
                    updateRegistration(7, thirdItemField);
                    if (thirdItemField != null) {
                        thirdItem = thirdItemField.get();
                    } else {
                        thirdItem = null;
                    }
                } else {
                    thirdItem = null;
                }
            } else {
                thirdList = null;
                thirdItem = null;
            }
            // 0xc41 includes 0x1 as well as 0x40, because the limit text shown in limitView
            // depends on both the detail bean and the flag.
            if ((dirtyFlags & 0xc41L) != 0) {
                ObservableField<Boolean> visibleFlagField;
                if (viewModelValue != null) {
                    visibleFlagField = viewModelValue.getFlag();
                } else {
                    visibleFlagField = null;
                }
                updateRegistration(6, visibleFlagField);
                // safeUnbox turns a null Boolean into false, so a missing flag counts as not first
                // support.
                firstSupport = ViewDataBinding.safeUnbox(visibleFlagField != null ? visibleFlagField.get() : null);
                if ((dirtyFlags & 0xc40L) != 0) {
                    dirtyFlags |= firstSupport ? 0x2000L : 0x1000L;
                }
                // Sets 0x8000 when the flag is true and 0x4000 when it is false, so the block
                // after this group builds only the limit string that will be shown.
                if ((dirtyFlags & 0xc41L) != 0) {
                    if (firstSupport) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // 8 and 0 are View.GONE and View.VISIBLE. A true flag with 0x40, 0x400 or 0x800
                // set gives 8 and hides the six item views and the first and third select views; a
                // false flag gives 0.
                if ((dirtyFlags & 0xc40L) != 0 && firstSupport) {
                    visibility = 8;
                } else {
                    visibility = 0;
                }
            } else {
                firstSupport = false;
                visibility = 0;
            }
            // 0xc14 runs this group for the support-type selection 0x4 or the support-type list
            // 0x10.
            if ((dirtyFlags & 0xc14L) != 0) {
                MultiSelectionState firstSelection;
                if (viewModelValue != null) {
                    firstSelection = viewModelValue.getSupportTypeOptions();
                } else {
                    firstSelection = null;
                }
                if ((dirtyFlags & 0xc04L) != 0) {
                    ObservableField<SelectListItem> headItemField;
                    if (firstSelection != null) {
                        headItemField = firstSelection.getSelectedField();
                    } else {
                        headItemField = null;
                    }
                    updateRegistration(2, headItemField);
                    if (headItemField != null) {
                        firstItem = headItemField.get();
                    } else {
                        firstItem = null;
                    }
                } else {
                    firstItem = null;
                }
                if ((dirtyFlags & 0xc10L) != 0) {
                    ObservableField<ArrayList<SelectListItem>> headListField;
                    if (firstSelection != null) {
                        headListField = firstSelection.getOptionsField();
                    } else {
                        headListField = null;
                    }
                    updateRegistration(4, headListField);
                    if (headListField != null) {
                        firstList = headListField.get();
                    } else {
                        firstList = null;
                    }
                } else {
                    firstList = null;
                }
            } else {
                firstItem = null;
                firstList = null;
            }
        } else {
            firstItem = null;
            firstList = null;
            gameName = null;
            roleName = null;
            secondList = null;
            secondItem = null;
            firstSupport = false;
            visibility = 0;
            thirdList = null;
            roleId = null;
            limitYuanbaoText = null;
            serverName = null;
            beanField = null;
            limit = null;
            beanValue = null;
            thirdItem = null;
        }
        String stringValueOfNextLimitSupport;
        String stringValueOfFIRSTLimitYuanbao;
        // Runs when 0x4000 or 0x8000 was set above. The detail bean is fetched again because a
        // flag-only change (bit 0x40) skipped the bean group and left beanField, beanValue and
        // limit null.
        if ((dirtyFlags & 0xc000L) != 0) {
            if (viewModelValue != null) {
                beanField = viewModelValue.getDetail();
            }
            updateRegistration(0, beanField);
            if (beanField != null) {
                beanValue = beanField.get();
            }
            if (beanValue != null) {
                limit = beanValue.getLimit();
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                // For example, with the flag false and a next_limit_support of 3.0, this gives
                // "3.0"; a missing limit gives "0.0".
                stringValueOfNextLimitSupport = "" + (limit != null ? limit.getNext_limit_support() : 0.0F);
            } else {
                stringValueOfNextLimitSupport = null;
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                float firstLimitSupport;
                if (limit != null) {
                    firstLimitSupport = limit.getFirst_limit_support();
                } else {
                    firstLimitSupport = 0.0F;
                }
                stringValueOfFIRSTLimitYuanbao = "" + firstLimitSupport;
            } else {
                stringValueOfFIRSTLimitYuanbao = null;
            }
        } else {
            stringValueOfNextLimitSupport = null;
            stringValueOfFIRSTLimitYuanbao = null;
        }
        // the first-support flag picks which support limit is shown
        long supportLimitFlags = dirtyFlags & 0xc41L;
        // Worked case: a true flag set 0x8000, so the first-support string was built and is copied
        // over the next-limit one. A false flag set 0x4000, so the next-limit string stays. If
        // neither 0x41 nor 0xc00 bits are set, limitView is left untouched.
        if (supportLimitFlags != 0) {
            if (firstSupport) {
                stringValueOfNextLimitSupport = stringValueOfFIRSTLimitYuanbao;
            }
        } else {
            stringValueOfNextLimitSupport = null;
        }

        // The listeners are attached only on a full refresh, which the constructor's invalidateAll
        // triggers once; a view-model change alone does not reattach them.
        if ((dirtyFlags & 0x800L) != 0) {
            this.submitButton.setBindClick(this.clickListener);
            com.galrator.common.views.form.FormSelectView.setSelectAttrChangeBinding(this.firstSelectView, this.headSelectListener);
            com.galrator.common.views.form.FormSelectView.setSelectAttrChangeBinding(this.secondSelectView, this.secondSelectListener);
            com.galrator.common.views.form.FormSelectView.setSelectAttrChangeBinding(this.thirdSelectView, this.thirdSelectListener);
        }
        // secondSelectView is not in this list, so it stays visible whatever the flag is.
        if ((dirtyFlags & 0xc40L) != 0) {
            this.firstItemView.setVisibility(visibility);
            this.secondItemView.setVisibility(visibility);
            this.thirdItemView.setVisibility(visibility);
            this.fourthItemView.setVisibility(visibility);
            this.fifthItemView.setVisibility(visibility);
            this.sixthItemView.setVisibility(visibility);
            this.firstSelectView.setVisibility(visibility);
            this.thirdSelectView.setVisibility(visibility);
        }
        // thirdItemView gets the text of getLimit_yuanbao, while the other four views get the
        // game, server, role name and role id.
        if ((dirtyFlags & 0xc01L) != 0) {
            com.galrator.oa.workbench.view.CommonVerticalView.bindContentText(this.thirdItemView, limitYuanbaoText);
            com.galrator.oa.workbench.view.CommonVerticalView.bindContentText(this.gameNameView, gameName);
            com.galrator.oa.workbench.view.CommonVerticalView.bindContentText(this.serverNameView, serverName);
            com.galrator.oa.workbench.view.CommonVerticalView.bindContentText(this.roleNameView, roleName);
            com.galrator.oa.workbench.view.CommonVerticalView.bindContentText(this.roleIdView, roleId);
        }
        // Each select view is given its list before its selection, for example firstSelectView
        // takes 0x10 and then 0x4.
        if ((dirtyFlags & 0xc10L) != 0) {
            com.galrator.common.views.form.FormSelectView.setListContentBinding(this.firstSelectView, firstList);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            com.galrator.common.views.form.FormSelectView.setSelectContentBinding(this.firstSelectView, firstItem);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            com.galrator.common.views.form.FormSelectView.setListContentBinding(this.secondSelectView, secondList);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            com.galrator.common.views.form.FormSelectView.setSelectContentBinding(this.secondSelectView, secondItem);
        }
        if (supportLimitFlags != 0) {
            com.galrator.oa.workbench.view.CommonVerticalView.bindContentText(this.limitView, stringValueOfNextLimitSupport);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            com.galrator.common.views.form.FormSelectView.setListContentBinding(this.thirdSelectView, thirdList);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            com.galrator.common.views.form.FormSelectView.setSelectContentBinding(this.thirdSelectView, thirdItem);
        }
    }

    /**
     * Ignores the id from ItemClickWrapper; the only wrapper built here uses id 1. It reads
     * handler into a local once, so the null check and the call use the same reference, and it
     * does nothing when no handler is set.
     */
    @Override
    public final void onItemClick(int arg0, android.view.View arg1) {
        // localize variables for thread safety
        OnDoClickListener handler = this.handler;
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onDoClick(arg1);
        }
    }
}
