/*
 * Keeps a filter form of four selection views, one begin/end time range view and three text fields
 * in two-way sync with a SupportingRecordsFilterViewModel, and forwards clicks on the confirm and
 * reset buttons to a click handler. Changes from the model reach the views through observable
 * fields. Each registered field sets its own bit in mDirtyFlags and asks for a rebind, and
 * executeBindings then reads only the fields whose bits are set and pushes those values into the
 * views. Changes from the views travel back through the inverse listeners, which read a view's
 * current value and write it into the matching model field. mDirtyFlags is the state shared by the
 * setters, the change callbacks and executeBindings, and it is only read or written under this
 * object's lock.
 */
package com.galrator.oa.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.common.bean.SelectListItem;
import com.galrator.common.mvvm.ObservableStringFilter;
import com.galrator.common.mvvm.MultiSelectionState;
import com.galrator.common.mvvm.TimeRangeFilterState;
import com.galrator.common.views.form.FormEditView;
import com.galrator.common.views.form.FormSelectTimeRangeView;
import com.galrator.common.views.form.FormSelectView;
import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.listener.ItemClickWrapper;
import com.galrator.oa.workbench.viewmodel.SupportingRecordsFilterViewModel;

import java.util.ArrayList;

/**
 * Implements OnItemClickListener2 so that the two ItemClickWrapper instances built in the
 * constructor, with ids 1 and 2, call back into onItemClick here.
 */
public class FragmentRechargeDetailsTableFilterBindingImpl extends FragmentRechargeDetailsTableFilterBinding implements ItemClickWrapper.OnItemClickListener2 {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression. The value stored with each id is the
     * slot in the bindings array that mapBindings fills with that view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The view with this id lands in bindings[11] and reaches the superclass as a plain
        // TextView. No expression in executeBindings ever writes to it.
        sViewsWithIds.put(R.id.tv_filter_immer, 11);
    }
    /**
     * Built once in the constructor with id 1 and attached to btnConfirm only on a full
     * invalidation. It never needs replacing when the click handler changes, because onItemClick
     * reads mClickHandler afresh on each click.
     */
    private final OnDoClickListener mOldHandlerConfirmClickListener;
    /**
     * Built once in the constructor with id 2 and attached to btnReset on a full invalidation.
     * Like the confirm wrapper, it reaches the current mClickHandler at click time.
     */
    private final OnDoClickListener mOldHandlerResetClickListener;
    /**
     * Holds pending work as bits. Bits 0x1 to 0x1000 mark the thirteen observed fields by local id
     * (bit = 1 << id), 0x2000 marks the click handler, 0x4000 the view model and 0x8000 a full
     * invalidation. It starts with every bit set, but the constructor's call to invalidateAll
     * replaces that with 0x8000, which every mask in executeBindings includes.
     */
    private long mDirtyFlags = -1L;
    /**
     * Copies the item chosen in selectCategory into getGameSelect().getSelectedField(). If the
     * view model, the selection state or its field is null, the value is dropped without error.
     * When the field is registered and the value differs from the stored one, ObservableField.set
     * notifies local id 7, so onCategoryItemChanged sets bit 0x80 and a rebind pushes the value
     * back into selectCategory.
     */
    private InverseBindingListener categoryListener = (InverseBindingListener) new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.category.selectValue
            SelectListItem callbackArg_0 = FormSelectView.getSelectItemBinding(selectCategory);
            boolean viewModelJavaLangObjectNull = false;
            SupportingRecordsFilterViewModel viewModel = mViewModel;
            MultiSelectionState category = null;
            boolean categoryJavaLangObjectNull = false;
            ObservableField<SelectListItem> categorySelectValue = null;
            boolean categorySelectValueJavaLangObjectNull = false;
            // Each link of the chain is null-checked before the next getter is called on it, so a
            // view model whose parts are not yet set causes no NullPointerException in this
            // callback.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                category = viewModel.getGameSelect();
                categoryJavaLangObjectNull = (category) != (null);
                if (categoryJavaLangObjectNull) {
                    categorySelectValue = category.getSelectedField();
                    categorySelectValueJavaLangObjectNull = (categorySelectValue) != (null);
                    if (categorySelectValueJavaLangObjectNull) {
                        categorySelectValue.set(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies the item chosen in selectOwner into getChannelOptions().getSelectedField(), skipping
     * silently when any link is null. That field is registered under local id 11, so a changed
     * value comes back as bit 0x800.
     */
    private InverseBindingListener ownerListener = (InverseBindingListener) new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.owner.selectValue
            SelectListItem callbackArg_0 = FormSelectView.getSelectItemBinding(selectOwner);
            boolean viewModelJavaLangObjectNull = false;
            SupportingRecordsFilterViewModel viewModel = mViewModel;
            MultiSelectionState owner = null;
            boolean ownerJavaLangObjectNull = false;
            ObservableField<SelectListItem> ownerSelectValue = null;
            boolean ownerSelectValueJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                owner = viewModel.getChannelOptions();
                ownerJavaLangObjectNull = (owner) != (null);
                if (ownerJavaLangObjectNull) {
                    ownerSelectValue = owner.getSelectedField();
                    ownerSelectValueJavaLangObjectNull = (ownerSelectValue) != (null);
                    if (ownerSelectValueJavaLangObjectNull) {
                        ownerSelectValue.set(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies the item chosen in selectType into getPayTypeOptions().getSelectedField(). Any null
     * link drops the value. The field is registered under local id 6, so a changed value comes
     * back as bit 0x40.
     */
    private InverseBindingListener typeListener = (InverseBindingListener) new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.type.selectValue
            SelectListItem callbackArg_0 = FormSelectView.getSelectItemBinding(selectType);
            boolean viewModelJavaLangObjectNull = false;
            SupportingRecordsFilterViewModel viewModel = mViewModel;
            MultiSelectionState type = null;
            boolean typeJavaLangObjectNull = false;
            ObservableField<SelectListItem> typeSelectValue = null;
            boolean typeSelectValueJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                type = viewModel.getPayTypeOptions();
                typeJavaLangObjectNull = (type) != (null);
                if (typeJavaLangObjectNull) {
                    typeSelectValue = type.getSelectedField();
                    typeSelectValueJavaLangObjectNull = (typeSelectValue) != (null);
                    if (typeSelectValueJavaLangObjectNull) {
                        typeSelectValue.set(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Reads the end time of selectTimeRange as a String and stores it in
     * getDateRange().getSecondField(). That field is observed under local id 3 and bit 0x8.
     */
    private InverseBindingListener endDateListener = (InverseBindingListener) new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.timeRange.endDate
            String callbackArg_0 = FormSelectTimeRangeView.getBoundEndTime(selectTimeRange);
            boolean viewModelJavaLangObjectNull = false;
            SupportingRecordsFilterViewModel viewModel = mViewModel;
            TimeRangeFilterState timeRange = null;
            boolean timeRangeJavaLangObjectNull = false;
            ObservableField<String> endDate = null;
            boolean endDateJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                timeRange = viewModel.getDateRange();
                timeRangeJavaLangObjectNull = (timeRange) != (null);
                if (timeRangeJavaLangObjectNull) {
                    endDate = timeRange.getSecondField();
                    endDateJavaLangObjectNull = (endDate) != (null);
                    if (endDateJavaLangObjectNull) {
                        endDate.set(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Reads the begin time from the same selectTimeRange view and stores it in
     * getDateRange().getFirstField(), which is observed under local id 12 and bit 0x1000. Each
     * side of the range has its own listener, so editing one side never writes the other.
     */
    private InverseBindingListener startDateListener = (InverseBindingListener) new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.timeRange.startDate
            String callbackArg_0 = FormSelectTimeRangeView.getBoundBeginTime(selectTimeRange);
            boolean viewModelJavaLangObjectNull = false;
            SupportingRecordsFilterViewModel viewModel = mViewModel;
            TimeRangeFilterState timeRange = null;
            boolean timeRangeJavaLangObjectNull = false;
            ObservableField<String> startDate = null;
            boolean startDateJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                timeRange = viewModel.getDateRange();
                timeRangeJavaLangObjectNull = (timeRange) != (null);
                if (timeRangeJavaLangObjectNull) {
                    startDate = timeRange.getFirstField();
                    startDateJavaLangObjectNull = (startDate) != (null);
                    if (startDateJavaLangObjectNull) {
                        startDate.set(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies the item chosen in selectStatus into getDbSelect().getSelectedField(), skipping
     * silently when any link is null. That field is observed under local id 8 and bit 0x100.
     */
    private InverseBindingListener statusListener = (InverseBindingListener) new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.status.selectValue
            SelectListItem callbackArg_0 = FormSelectView.getSelectItemBinding(selectStatus);
            boolean viewModelJavaLangObjectNull = false;
            SupportingRecordsFilterViewModel viewModel = mViewModel;
            MultiSelectionState status = null;
            boolean statusJavaLangObjectNull = false;
            ObservableField<SelectListItem> statusSelectValue = null;
            boolean statusSelectValueJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                status = viewModel.getDbSelect();
                statusJavaLangObjectNull = (status) != (null);
                if (statusJavaLangObjectNull) {
                    statusSelectValue = status.getSelectedField();
                    statusSelectValueJavaLangObjectNull = (statusSelectValue) != (null);
                    if (statusSelectValueJavaLangObjectNull) {
                        statusSelectValue.set(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes the text of editKeyword into getKeywordFilter(). Only two links are checked here,
     * because the filter object itself holds the value. It is registered under local id 9 and bit
     * 0x200.
     */
    private InverseBindingListener keywordListener = (InverseBindingListener) new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword
            String callbackArg_0 = FormEditView.getValue(editKeyword);
            boolean viewModelJavaLangObjectNull = false;
            SupportingRecordsFilterViewModel viewModel = mViewModel;
            boolean viewModelKeywordJavaLangObjectNull = false;
            ObservableStringFilter viewModelKeyword = null;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelKeyword = viewModel.getKeywordFilter();
                viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != (null);
                if (viewModelKeywordJavaLangObjectNull) {
                    viewModelKeyword.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes the text of editName into getRoleNameFilter(), which executeBindings registers under
     * local id 0 and bit 0x1. A null view model or a null filter drops the text.
     */
    private InverseBindingListener nameListener = (InverseBindingListener) new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name
            String callbackArg_0 = FormEditView.getValue(editName);
            boolean viewModelJavaLangObjectNull = false;
            SupportingRecordsFilterViewModel viewModel = mViewModel;
            boolean viewModelNameJavaLangObjectNull = false;
            ObservableStringFilter viewModelName = null;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelName = viewModel.getRoleNameFilter();
                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {
                    viewModelName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes the text of editRemark into getOrderNoFilter(), which is registered under local id 2
     * and bit 0x4. As with the other text fields, a null link drops the value.
     */
    private InverseBindingListener remarkListener = (InverseBindingListener) new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remark
            String callbackArg_0 = FormEditView.getValue(editRemark);
            boolean viewModelJavaLangObjectNull = false;
            SupportingRecordsFilterViewModel viewModel = mViewModel;
            boolean viewModelRemarkJavaLangObjectNull = false;
            ObservableStringFilter viewModelRemark = null;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelRemark = viewModel.getOrderNoFilter();
                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {
                    viewModelRemark.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 12-slot array, indexes 0 to 11, with the
     * bound views and the one id-only view from sViewsWithIds. The private constructor then takes
     * those views by index.
     */
    public FragmentRechargeDetailsTableFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The 13 passed to the superclass is the number of observable fields this binding can
     * register. It matches local ids 0 to 12, which updateRegistration and onFieldChange use, and
     * the bits 0x1 to 0x1000.
     */
    private FragmentRechargeDetailsTableFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[9]
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[10]
            , (com.galrator.common.views.form.FormSelectView) bindings[3]
            , (com.galrator.common.views.form.FormSelectView) bindings[5]
            , (com.galrator.common.views.form.FormSelectView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (com.galrator.common.views.form.FormSelectTimeRangeView) bindings[8]
            , (com.galrator.common.views.form.FormSelectView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (com.galrator.common.views.form.FormEditView) bindings[4]
            , (com.galrator.common.views.form.FormEditView) bindings[1]
            , (com.galrator.common.views.form.FormEditView) bindings[2]
            );
        // mapBindings has already located every view, so each mapped view's tag is reset to null.
        // The root then receives the binding itself through setRootTag.
        this.btnConfirm.setTag(null);
        this.btnReset.setTag(null);
        this.selectCategory.setTag(null);
        this.selectOwner.setTag(null);
        this.selectType.setTag(null);
        this.layoutRoot.setTag(null);
        this.selectTimeRange.setTag(null);
        this.selectStatus.setTag(null);
        this.editKeyword.setTag(null);
        this.editName.setTag(null);
        this.editRemark.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mOldHandlerConfirmClickListener = new ItemClickWrapper(this,1);
        mOldHandlerResetClickListener = new ItemClickWrapper(this,2);
        // Schedules the first full bind. Views show no model values and have no listeners until
        // executeBindings runs.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, which drops any finer-grained bits already set. Nothing is lost by
     * this, because 0x8000 is in every mask, so the next pass re-reads all thirteen fields and
     * reattaches every listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending. This includes the handler-only bit 0x2000, even though a pass
     * with only that bit updates no view.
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
     * Routes the layout variables handler and viewModel by their BR id to the matching setter. Any
     * other id returns false, telling the caller this binding has no such variable. A value of the
     * wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setClickHandler((OnDoClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.oa.workbench.viewmodel.SupportingRecordsFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2000 is left out of every mask in executeBindings, so the rebind requested here writes
     * to no view. The new handler still takes effect, because onItemClick reads mClickHandler on
     * each click.
     */
    @Override
    public void setClickHandler(@Nullable OnDoClickListener clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 is in every field mask. The next pass therefore re-fetches all thirteen fields
     * from the new model and moves each registration to the new objects, or clears it when the
     * model or a field is null.
     */
    public void setViewModel(@Nullable com.galrator.oa.workbench.viewmodel.SupportingRecordsFilterViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches by the local id an observable was registered under in executeBindings. A true
     * result tells the base class to schedule a rebind. Ids outside 0 to 12 fall through and
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onNameChanged((com.galrator.common.mvvm.ObservableStringFilter) object, fieldId);
            case 1 :
                return onTypeListChanged((androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>>) object, fieldId);
            case 2 :
                return onRemarkChanged((com.galrator.common.mvvm.ObservableStringFilter) object, fieldId);
            case 3 :
                return onEndDateChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onOwnerListChanged((androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>>) object, fieldId);
            case 5 :
                return onCategoryListChanged((androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>>) object, fieldId);
            case 6 :
                return onTypeItemChanged((androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem>) object, fieldId);
            case 7 :
                return onCategoryItemChanged((androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem>) object, fieldId);
            case 8 :
                return onStatusItemChanged((androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem>) object, fieldId);
            case 9 :
                return onKeywordChanged((com.galrator.common.mvvm.ObservableStringFilter) object, fieldId);
            case 10 :
                return onStatusListChanged((androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>>) object, fieldId);
            case 11 :
                return onOwnerItemChanged((androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem>) object, fieldId);
            case 12 :
                return onStartDateChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all is handled. Any other field id returns false, so no rebind is scheduled.
     */
    private boolean onNameChanged(com.galrator.common.mvvm.ObservableStringFilter name, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 for getPayTypeOptions().getOptionsField(), local id 1. As in every handler
     * below, only BR._all sets the bit.
     */
    private boolean onTypeListChanged(androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> typeList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 for getOrderNoFilter(), local id 2, which feeds editRemark.
     */
    private boolean onRemarkChanged(com.galrator.common.mvvm.ObservableStringFilter remark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8 for getDateRange().getSecondField(), local id 3, which feeds the end time of
     * selectTimeRange.
     */
    private boolean onEndDateChanged(androidx.databinding.ObservableField<java.lang.String> endDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10 for the option list of getChannelOptions(), local id 4.
     */
    private boolean onOwnerListChanged(androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> ownerList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20 for the option list of getGameSelect(), local id 5.
     */
    private boolean onCategoryListChanged(androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> categoryList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40 for the selected item of getPayTypeOptions(), local id 6.
     */
    private boolean onTypeItemChanged(androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> typeItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x80 for the selected item of getGameSelect(), local id 7.
     */
    private boolean onCategoryItemChanged(androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> categoryItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x100 for the selected item of getDbSelect(), local id 8.
     */
    private boolean onStatusItemChanged(androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> statusItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x200 for getKeywordFilter(), local id 9, which feeds editKeyword.
     */
    private boolean onKeywordChanged(com.galrator.common.mvvm.ObservableStringFilter keyword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x400 for the option list of getDbSelect(), local id 10.
     */
    private boolean onStatusListChanged(androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> statusList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x800 for the selected item of getChannelOptions(), local id 11.
     */
    private boolean onOwnerItemChanged(androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> ownerItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x1000 for getDateRange().getFirstField(), local id 12, which feeds the begin time
     * of selectTimeRange.
     */
    private boolean onStartDateChanged(androidx.databinding.ObservableField<java.lang.String> startDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: it first reads and re-registers the dirty model fields, then writes the
     * views. Example: if only onCategoryItemChanged has fired, the snapshot is 0x80. It passes
     * 0xdfff and 0xc0a0 and skips the list read at 0xc020. It re-reads the selected item at
     * 0xc080, and in the view phase only setSelectContentBinding on selectCategory runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. Changes that arrive while this pass
        // runs set fresh bits and are handled by a later pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnDoClickListener handler = mClickHandler;
        SupportingRecordsFilterViewModel viewModel = mViewModel;
        String nameGetValue = null;
        String remarkGetValue = null;
        String keywordGetValue = null;
        String startDateGetValue = null;
        String endDateGetValue = null;
        ArrayList<SelectListItem> categoryListGetValue = null;
        ArrayList<SelectListItem> ownerListGetValue = null;
        ArrayList<SelectListItem> typeListGetValue = null;
        ArrayList<SelectListItem> statusListGetValue = null;
        SelectListItem categoryItemGetValue = null;
        SelectListItem ownerItemGetValue = null;
        SelectListItem typeItemGetValue = null;
        SelectListItem statusItemGetValue = null;

        // 0xdfff is every bit except the handler's 0x2000, so a pass caused only by
        // setClickHandler skips all model reads.
        if ((dirtyFlags & 0xdfffL) != 0) {

            // Each block's mask combines 0x8000 and 0x4000 with the bits of its own fields, here
            // 0x1 for getRoleNameFilter().
            if ((dirtyFlags & 0xc001L) != 0) {
                    ObservableStringFilter name = null;
                    // With a null view model the field stays null. updateRegistration then drops
                    // any earlier observer for id 0, and null is later written into editName.
                    if (viewModel != null) {
                        name = viewModel.getRoleNameFilter();
                    }
                    // Registering again on each pass keeps id 0 tied to whatever object the model
                    // returns now. An object the model no longer returns stops reporting to this
                    // binding.
                    updateRegistration(0, name);

                    if (name != null) {
                        nameGetValue = name.get();
                    }
            }
            // 0xc042 joins bits 0x2 and 0x40, so getPayTypeOptions() is fetched once for whichever
            // of its two fields is dirty. Each inner block then re-reads only its own field.
            if ((dirtyFlags & 0xc042L) != 0) {
                    MultiSelectionState type = null;
                    if (viewModel != null) {
                        type = viewModel.getPayTypeOptions();
                    }
                if ((dirtyFlags & 0xc002L) != 0) {
                    ObservableField<ArrayList<SelectListItem>> typeList = null;
                    if (type != null) {
                        typeList = type.getOptionsField();
                    }
                    updateRegistration(1, typeList);

                    if (typeList != null) {
                        typeListGetValue = typeList.get();
                    }
                }
                if ((dirtyFlags & 0xc040L) != 0) {
                    ObservableField<SelectListItem> typeItem = null;
                    if (type != null) {
                        typeItem = type.getSelectedField();
                    }
                    updateRegistration(6, typeItem);

                    if (typeItem != null) {
                        typeItemGetValue = typeItem.get();
                    }
                }
            }
            // Bits 0x10 (option list, id 4) and 0x800 (selected item, id 11) share one call to
            // getChannelOptions().
            if ((dirtyFlags & 0xc810L) != 0) {
                    MultiSelectionState owner = null;
                    if (viewModel != null) {
                        owner = viewModel.getChannelOptions();
                    }
                if ((dirtyFlags & 0xc010L) != 0) {
                    ObservableField<ArrayList<SelectListItem>> ownerList = null;
                    if (owner != null) {
                        ownerList = owner.getOptionsField();
                    }
                    updateRegistration(4, ownerList);

                    if (ownerList != null) {
                        ownerListGetValue = ownerList.get();
                    }
                }
                if ((dirtyFlags & 0xc800L) != 0) {
                    ObservableField<SelectListItem> ownerItem = null;
                    if (owner != null) {
                        ownerItem = owner.getSelectedField();
                    }
                    updateRegistration(11, ownerItem);

                    if (ownerItem != null) {
                        ownerItemGetValue = ownerItem.get();
                    }
                }
            }
            // Bit 0x4 refreshes getOrderNoFilter() under id 2.
            if ((dirtyFlags & 0xc004L) != 0) {
                    ObservableStringFilter remark = null;
                    if (viewModel != null) {
                        remark = viewModel.getOrderNoFilter();
                    }
                    updateRegistration(2, remark);

                    if (remark != null) {
                        remarkGetValue = remark.get();
                    }
            }
            // Bits 0x100 (selected item, id 8) and 0x400 (option list, id 10) share one call to
            // getDbSelect(). Here the item is read before the list.
            if ((dirtyFlags & 0xc500L) != 0) {
                    MultiSelectionState status = null;
                    if (viewModel != null) {
                        status = viewModel.getDbSelect();
                    }
                if ((dirtyFlags & 0xc100L) != 0) {
                    ObservableField<SelectListItem> statusItem = null;
                    if (status != null) {
                        statusItem = status.getSelectedField();
                    }
                    updateRegistration(8, statusItem);

                    if (statusItem != null) {
                        statusItemGetValue = statusItem.get();
                    }
                }
                if ((dirtyFlags & 0xc400L) != 0) {
                    ObservableField<ArrayList<SelectListItem>> statusList = null;
                    if (status != null) {
                        statusList = status.getOptionsField();
                    }
                    updateRegistration(10, statusList);

                    if (statusList != null) {
                        statusListGetValue = statusList.get();
                    }
                }
            }
            // Bits 0x20 (option list, id 5) and 0x80 (selected item, id 7) share one call to
            // getGameSelect().
            if ((dirtyFlags & 0xc0a0L) != 0) {
                    MultiSelectionState category = null;
                    if (viewModel != null) {
                        category = viewModel.getGameSelect();
                    }
                if ((dirtyFlags & 0xc020L) != 0) {
                    ObservableField<ArrayList<SelectListItem>> categoryList = null;
                    if (category != null) {
                        categoryList = category.getOptionsField();
                    }
                    updateRegistration(5, categoryList);

                    if (categoryList != null) {
                        categoryListGetValue = categoryList.get();
                    }
                }
                if ((dirtyFlags & 0xc080L) != 0) {
                    ObservableField<SelectListItem> categoryItem = null;
                    if (category != null) {
                        categoryItem = category.getSelectedField();
                    }
                    updateRegistration(7, categoryItem);

                    if (categoryItem != null) {
                        categoryItemGetValue = categoryItem.get();
                    }
                }
            }
            // Bit 0x200 refreshes getKeywordFilter() under id 9.
            if ((dirtyFlags & 0xc200L) != 0) {
                    ObservableStringFilter keyword = null;
                    if (viewModel != null) {
                        keyword = viewModel.getKeywordFilter();
                    }
                    updateRegistration(9, keyword);

                    if (keyword != null) {
                        keywordGetValue = keyword.get();
                    }
            }
            // 0xd008 joins the end-time bit 0x8 and the begin-time bit 0x1000, so getDateRange()
            // is fetched once for either side.
            if ((dirtyFlags & 0xd008L) != 0) {
                    TimeRangeFilterState timeRange = null;
                    if (viewModel != null) {
                        timeRange = viewModel.getDateRange();
                    }
                if ((dirtyFlags & 0xc008L) != 0) {
                    ObservableField<String> endDate = null;
                    if (timeRange != null) {
                        endDate = timeRange.getSecondField();
                    }
                    updateRegistration(3, endDate);

                    if (endDate != null) {
                        endDateGetValue = endDate.get();
                    }
                }
                if ((dirtyFlags & 0xd000L) != 0) {
                    ObservableField<String> startDate = null;
                    if (timeRange != null) {
                        startDate = timeRange.getFirstField();
                    }
                    updateRegistration(12, startDate);

                    if (startDate != null) {
                        startDateGetValue = startDate.get();
                    }
                }
            }
        }

        // Only a full invalidation attaches the two click wrappers and the nine inverse listeners.
        // Setting the view model or changing a field later does not re-add them, so each view
        // keeps the same listener objects from the first pass onward.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.btnConfirm.setBindClick(mOldHandlerConfirmClickListener);
            this.btnReset.setBindClick(mOldHandlerResetClickListener);
            FormSelectView.setSelectAttrChangeBinding(this.selectCategory, (androidx.databinding.InverseBindingListener) categoryListener);
            FormSelectView.setSelectAttrChangeBinding(this.selectOwner, (androidx.databinding.InverseBindingListener) ownerListener);
            FormSelectView.setSelectAttrChangeBinding(this.selectType, (androidx.databinding.InverseBindingListener) typeListener);
            // Begin and end of the one range view each get their own listener. The end side feeds
            // getSecondField() and the begin side feeds getFirstField().
            FormSelectTimeRangeView.bindEndTimeAttrChanged(this.selectTimeRange, (androidx.databinding.InverseBindingListener) endDateListener);
            FormSelectTimeRangeView.bindBeginTimeAttrChanged(this.selectTimeRange, (androidx.databinding.InverseBindingListener) startDateListener);
            FormSelectView.setSelectAttrChangeBinding(this.selectStatus, (androidx.databinding.InverseBindingListener) statusListener);
            FormEditView.addValueListener(this.editKeyword, (androidx.databinding.InverseBindingListener) keywordListener);
            FormEditView.addValueListener(this.editName, (androidx.databinding.InverseBindingListener) nameListener);
            FormEditView.addValueListener(this.editRemark, (androidx.databinding.InverseBindingListener) remarkListener);
        }
        // The view phase reuses the masks of the fetch phase, so a view is written only when its
        // value was just read, and a null value is written as null. For each select view the
        // option list is set before the selected item.
        if ((dirtyFlags & 0xc020L) != 0) {
            FormSelectView.setListContentBinding(this.selectCategory, categoryListGetValue);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            FormSelectView.setSelectContentBinding(this.selectCategory, categoryItemGetValue);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            FormSelectView.setListContentBinding(this.selectOwner, ownerListGetValue);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            FormSelectView.setSelectContentBinding(this.selectOwner, ownerItemGetValue);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            FormSelectView.setListContentBinding(this.selectType, typeListGetValue);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            FormSelectView.setSelectContentBinding(this.selectType, typeItemGetValue);
        }
        // End time is written before begin time, and both writes go to the same range view.
        if ((dirtyFlags & 0xc008L) != 0) {
            FormSelectTimeRangeView.bindEndTime(this.selectTimeRange, endDateGetValue);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            FormSelectTimeRangeView.bindBeginTime(this.selectTimeRange, startDateGetValue);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            FormSelectView.setListContentBinding(this.selectStatus, statusListGetValue);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            FormSelectView.setSelectContentBinding(this.selectStatus, statusItemGetValue);
        }
        // The three text fields are written in the order keyword, name, remark, each from the
        // value read under its own bit.
        if ((dirtyFlags & 0xc200L) != 0) {
            FormEditView.setEditValue(this.editKeyword, keywordGetValue);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            FormEditView.setEditValue(this.editName, nameGetValue);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            FormEditView.setEditValue(this.editRemark, remarkGetValue);
        }
    }

    /**
     * Both ids run the same code: the current handler receives the clicked view but not the id. A
     * null handler makes the click do nothing.
     */
    @Override
    public final void onItemClick(int position, android.view.View callbackArg_0) {
        switch(position) {
            case 1: {
                    OnDoClickListener handler = mClickHandler;
                    boolean handlerJavaLangObjectNull = false;
                    handlerJavaLangObjectNull = (handler) != (null);
                    if (handlerJavaLangObjectNull) {
                        handler.onDoClick(callbackArg_0);
                    }
                break;
            }
            case 2: {
                    OnDoClickListener handler = mClickHandler;
                    boolean handlerJavaLangObjectNull = false;
                    handlerJavaLangObjectNull = (handler) != (null);
                    if (handlerJavaLangObjectNull) {
                        handler.onDoClick(callbackArg_0);
                    }
                break;
            }
        }
    }
}
