/*
 * Keeps a filter form of four select views, a time range view, two edit views and two buttons in
 * two-way sync with a SupportingRecordsFilterViewModel. When one of the view model's observable
 * fields changes, onFieldChange sets a bit in mDirtyFlags. executeBindings later takes a snapshot
 * of those bits and pushes only the affected values into the views. In the other direction, each
 * InverseBindingListener field reads a view's current value and writes it into the matching
 * observable field; it walks the view model chain and does nothing if any link is null. Clicks on
 * both buttons go through ItemClickWrapper to onItemClick and on to the bound click handler, and
 * every read or write of mDirtyFlags happens under the instance lock.
 */
package com.galrator.oa.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;
import com.galrator.common.bean.SelectListItem;
import com.galrator.common.mvvm.MultiSelectionState;
import com.galrator.common.mvvm.ObservableStringFilter;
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
 * Bit layout of mDirtyFlags: bits 0x1 through 0x800 stand for the observed field ids 0 to 11 (bit
 * = 1 << id), 0x1000 means the click handler was set, 0x2000 means the view model was set, and
 * 0x4000 means a full invalidation. The field starts at -1L, so every bit is set before the
 * constructor's invalidateAll replaces it with 0x4000.
 */
public class SupportingRecordsTableFilterBindingImpl extends SupportingRecordsTableFilterBinding implements ItemClickWrapper.OnItemClickListener2 {

    /**
     * No included layouts are bound, so mapBindings gets null for this table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title TextView has an id but no binding expression, so mapBindings finds it through
        // this id-to-slot table rather than a binding tag; slot 10 is the last entry of the
        // 11-slot array.
        sViewsWithIds.put(R.id.tv_filter_immer, 10);
    }
    // listeners
    private final OnDoClickListener mCallback111;
    /**
     * Both callbacks are ItemClickWrapper instances created in the constructor with source ids 1
     * and 2. They are attached to firstButton and secondButton only during a full rebind (bit
     * 0x4000).
     */
    private final OnDoClickListener mCallback112;
    // Inverse Binding Event Handlers
    private InverseBindingListener firstSelectListener = new InverseBindingListener() {
        // Copies firstSelectView's current item into viewModel.getGameSelect().getSelectedField().
        // If the view model, the selection state or its field is null, the user's choice is
        // dropped and the view model keeps its old value.
        @Override
        public void onChange() {
            // Inverse of viewModel.firstSelectState.field
            SelectListItem firstSelectTypesValue = FormSelectView.getSelectItemBinding(firstSelectView);
            // viewModel
            SupportingRecordsFilterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firstSelectState
            MultiSelectionState viewModelFirstSelectState = null;
            // viewModel.firstSelectState.field
            ObservableField<SelectListItem> viewModelFirstSelectStateOptions = null;
            // viewModel.firstSelectState != null
            boolean viewModelFirstSelectStateJavaLangObjectNull = false;
            // viewModel.firstSelectState.field != null
            boolean viewModelFirstSelectStateOptionsJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFirstSelectState = viewModel.getGameSelect();

                viewModelFirstSelectStateJavaLangObjectNull = (viewModelFirstSelectState) != (null);
                if (viewModelFirstSelectStateJavaLangObjectNull) {


                    viewModelFirstSelectStateOptions = viewModelFirstSelectState.getSelectedField();

                    viewModelFirstSelectStateOptionsJavaLangObjectNull = (viewModelFirstSelectStateOptions) != (null);
                    if (viewModelFirstSelectStateOptionsJavaLangObjectNull) {


                        // The selected field is also registered as observed id 9 in
                        // executeBindings. If set stores a different object, the resulting
                        // notification marks 0x200, and the next pass pushes this same item back
                        // to firstSelectView.
                        viewModelFirstSelectStateOptions.set(firstSelectTypesValue);
                    }
                }
            }
        }
    };
    private InverseBindingListener secondSelectListener = new InverseBindingListener() {
        // Copies secondSelectView's item into viewModel.getDbSelect().getSelectedField(), which
        // executeBindings observes as id 5 (bit 0x20). Any null link in the chain drops the value.
        @Override
        public void onChange() {
            // Inverse of viewModel.secondSelectState.field
            SelectListItem secondSelectTypesValue = FormSelectView.getSelectItemBinding(secondSelectView);
            // viewModel
            SupportingRecordsFilterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.secondSelectState
            MultiSelectionState viewModelSecondSelectState = null;
            // viewModel.secondSelectState.field
            ObservableField<SelectListItem> viewModelSecondSelectStateOptions = null;
            // viewModel.secondSelectState != null
            boolean viewModelSecondSelectStateJavaLangObjectNull = false;
            // viewModel.secondSelectState.field != null
            boolean viewModelSecondSelectStateOptionsJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSecondSelectState = viewModel.getDbSelect();

                viewModelSecondSelectStateJavaLangObjectNull = (viewModelSecondSelectState) != (null);
                if (viewModelSecondSelectStateJavaLangObjectNull) {


                    viewModelSecondSelectStateOptions = viewModelSecondSelectState.getSelectedField();

                    viewModelSecondSelectStateOptionsJavaLangObjectNull = (viewModelSecondSelectStateOptions) != (null);
                    if (viewModelSecondSelectStateOptionsJavaLangObjectNull) {


                        viewModelSecondSelectStateOptions.set(secondSelectTypesValue);
                    }
                }
            }
        }
    };
    private InverseBindingListener thirdSelectListener = new InverseBindingListener() {
        // Copies thirdSelectView's item into viewModel.getStatusOptions().getSelectedField(),
        // which is observed as id 4 (bit 0x10). Any null link in the chain drops the value.
        @Override
        public void onChange() {
            // Inverse of viewModel.statusOptions.field
            SelectListItem auditStatusValue = FormSelectView.getSelectItemBinding(thirdSelectView);
            // viewModel
            SupportingRecordsFilterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.statusOptions
            MultiSelectionState viewModelStatusOptions = null;
            // viewModel.statusOptions.field
            ObservableField<SelectListItem> viewModelStatusOptionsOptions = null;
            // viewModel.statusOptions != null
            boolean viewModelStatusOptionsJavaLangObjectNull = false;
            // viewModel.statusOptions.field != null
            boolean viewModelStatusOptionsOptionsJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStatusOptions = viewModel.getStatusOptions();

                viewModelStatusOptionsJavaLangObjectNull = (viewModelStatusOptions) != (null);
                if (viewModelStatusOptionsJavaLangObjectNull) {


                    viewModelStatusOptionsOptions = viewModelStatusOptions.getSelectedField();

                    viewModelStatusOptionsOptionsJavaLangObjectNull = (viewModelStatusOptionsOptions) != (null);
                    if (viewModelStatusOptionsOptionsJavaLangObjectNull) {


                        viewModelStatusOptionsOptions.set(auditStatusValue);
                    }
                }
            }
        }
    };
    private InverseBindingListener fourthSelectListener = new InverseBindingListener() {
        // Copies fourthSelectView's item into viewModel.getApplyTypeOptions().getSelectedField(),
        // which is observed as id 8 (bit 0x100). Any null link in the chain drops the value.
        @Override
        public void onChange() {
            // Inverse of viewModel.applyTypeOptions.field
            SelectListItem applyTypeValue = FormSelectView.getSelectItemBinding(fourthSelectView);
            // viewModel
            SupportingRecordsFilterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.applyTypeOptions
            MultiSelectionState viewModelApplyTypeOptions = null;
            // viewModel.applyTypeOptions.field
            ObservableField<SelectListItem> viewModelApplyTypeOptionsOptions = null;
            // viewModel.applyTypeOptions != null
            boolean viewModelApplyTypeOptionsJavaLangObjectNull = false;
            // viewModel.applyTypeOptions.field != null
            boolean viewModelApplyTypeOptionsOptionsJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelApplyTypeOptions = viewModel.getApplyTypeOptions();

                viewModelApplyTypeOptionsJavaLangObjectNull = (viewModelApplyTypeOptions) != (null);
                if (viewModelApplyTypeOptionsJavaLangObjectNull) {


                    viewModelApplyTypeOptionsOptions = viewModelApplyTypeOptions.getSelectedField();

                    viewModelApplyTypeOptionsOptionsJavaLangObjectNull = (viewModelApplyTypeOptionsOptions) != (null);
                    if (viewModelApplyTypeOptionsOptionsJavaLangObjectNull) {


                        viewModelApplyTypeOptionsOptions.set(applyTypeValue);
                    }
                }
            }
        }
    };
    private InverseBindingListener startTimeListener = new InverseBindingListener() {
        // Despite its name, this listener reads the END time of timeRangeView and stores it in
        // viewModel.getDateRange().getSecondField(), which is observed as id 2 (bit 0x4).
        // executeBindings attaches it to end-time changes, so the pairing is consistent.
        @Override
        public void onChange() {
            // Inverse of viewModel.dateRangeState.second
            String endTime = FormSelectTimeRangeView.getBoundEndTime(timeRangeView);
            // viewModel
            SupportingRecordsFilterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dateRangeState
            TimeRangeFilterState viewModelDateRangeState = null;
            // viewModel.dateRangeState.second
            ObservableField<String> viewModelDateRangeStateSecond = null;
            // viewModel.dateRangeState != null
            boolean viewModelDateRangeStateJavaLangObjectNull = false;
            // viewModel.dateRangeState.second != null
            boolean viewModelDateRangeStateSecondJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDateRangeState = viewModel.getDateRange();

                viewModelDateRangeStateJavaLangObjectNull = (viewModelDateRangeState) != (null);
                if (viewModelDateRangeStateJavaLangObjectNull) {


                    viewModelDateRangeStateSecond = viewModelDateRangeState.getSecondField();

                    viewModelDateRangeStateSecondJavaLangObjectNull = (viewModelDateRangeStateSecond) != (null);
                    if (viewModelDateRangeStateSecondJavaLangObjectNull) {


                        viewModelDateRangeStateSecond.set(endTime);
                    }
                }
            }
        }
    };
    private InverseBindingListener endTimeListener = new InverseBindingListener() {
        // Despite its name, this listener reads the BEGIN time of timeRangeView and stores it in
        // getDateRange().getFirstField(), which is observed as id 11 (bit 0x800). It is attached
        // to begin-time changes.
        @Override
        public void onChange() {
            // Inverse of viewModel.dateRangeState.first
            String beginTime = FormSelectTimeRangeView.getBoundBeginTime(timeRangeView);
            // viewModel
            SupportingRecordsFilterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dateRangeState
            TimeRangeFilterState viewModelDateRangeState = null;
            // viewModel.dateRangeState.first
            ObservableField<String> viewModelDateRangeStateFirst = null;
            // viewModel.dateRangeState != null
            boolean viewModelDateRangeStateJavaLangObjectNull = false;
            // viewModel.dateRangeState.first != null
            boolean viewModelDateRangeStateFirstJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDateRangeState = viewModel.getDateRange();

                viewModelDateRangeStateJavaLangObjectNull = (viewModelDateRangeState) != (null);
                if (viewModelDateRangeStateJavaLangObjectNull) {


                    viewModelDateRangeStateFirst = viewModelDateRangeState.getFirstField();

                    viewModelDateRangeStateFirstJavaLangObjectNull = (viewModelDateRangeStateFirst) != (null);
                    if (viewModelDateRangeStateFirstJavaLangObjectNull) {


                        viewModelDateRangeStateFirst.set(beginTime);
                    }
                }
            }
        }
    };
    /**
     * Despite the name, this listener copies firstEditView into viewModel.orderNoFilter.
     */
    private InverseBindingListener keywordListener = new InverseBindingListener() {
        // The target orderNoFilter is observed as id 6 (bit 0x40) and is shown in firstEditView,
        // so this edit can come back through executeBindings as a setEditValue on the same view.
        @Override
        public void onChange() {
            // Inverse of viewModel.orderNoFilter
            String keywordValue = FormEditView.getValue(firstEditView);
            // viewModel
            SupportingRecordsFilterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.orderNoFilter
            ObservableStringFilter viewModelOrderNoFilter = null;
            // viewModel.orderNoFilter != null
            boolean viewModelOrderNoFilterJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOrderNoFilter = viewModel.getOrderNoFilter();

                viewModelOrderNoFilterJavaLangObjectNull = (viewModelOrderNoFilter) != (null);
                if (viewModelOrderNoFilterJavaLangObjectNull) {


                    viewModelOrderNoFilter.set(keywordValue);
                }
            }
        }
    };
    /**
     * Despite the name, this listener copies secondEditView into viewModel.keywordFilter.
     */
    private InverseBindingListener remarkListener = new InverseBindingListener() {
        // The target keywordFilter is observed as id 1 (bit 0x2) and is shown in secondEditView. A
        // null view model or a null filter silently discards the typed text.
        @Override
        public void onChange() {
            // Inverse of viewModel.keywordFilter
            String remarkValue = FormEditView.getValue(secondEditView);
            // viewModel
            SupportingRecordsFilterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.keywordFilter
            ObservableStringFilter viewModelKeywordFilter = null;
            // viewModel.keywordFilter != null
            boolean viewModelKeywordFilterJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelKeywordFilter = viewModel.getKeywordFilter();

                viewModelKeywordFilterJavaLangObjectNull = (viewModelKeywordFilter) != (null);
                if (viewModelKeywordFilterJavaLangObjectNull) {


                    viewModelKeywordFilter.set(remarkValue);
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings scans the inflated root for the 11 bound views (slots 0 to 10) and hands the
     * resulting array to the private constructor.
     */
    public SupportingRecordsTableFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SupportingRecordsTableFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable fields this binding can register, matching onFieldChange
        // ids 0 to 11. Each cast below must match the view actually found at that slot, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 12
            , (XUIWithoutAlphaButton) bindings[8]
            , (XUIWithoutAlphaButton) bindings[9]
            , (FormSelectView) bindings[2]
            , (FormSelectView) bindings[3]
            , (FormSelectView) bindings[7]
            , (FormSelectView) bindings[6]
            , (LinearLayout) bindings[0]
            , (FormSelectTimeRangeView) bindings[5]
            , (TextView) bindings[10]
            , (FormEditView) bindings[4]
            , (FormEditView) bindings[1]
            );
        // The tags were needed only by mapBindings to locate the bound views; clearing them leaves
        // each view's tag free for other use.
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.firstSelectView.setTag(null);
        this.secondSelectView.setTag(null);
        this.thirdSelectView.setTag(null);
        this.fourthSelectView.setTag(null);
        this.containerLayout.setTag(null);
        this.timeRangeView.setTag(null);
        this.firstEditView.setTag(null);
        this.secondEditView.setTag(null);
        // Stores this binding on the root view so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback111 = new ItemClickWrapper(this, 1);
        mCallback112 = new ItemClickWrapper(this, 2);
        // Schedules the first full bind, which attaches every listener and pushes every view model
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. That is enough because 0x4000 is inside
                // every mask tested in executeBindings; for example 0x6021 & 0x4000 = 0x4000, so
                // every branch runs.
                mDirtyFlags = 0x4000L;
        }
        // Only schedules executeBindings; the views are not touched synchronously here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1000, which executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false so the caller knows the variable does not belong to
        // this layout. A value of the wrong type for a known id throws a ClassCastException from
        // the cast.
        if (BR.handler == variableId) {
            setClickHandler((OnDoClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SupportingRecordsFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(OnDoClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // No branch of executeBindings tests 0x1000. onItemClick reads mClickHandler at the
            // moment of the click, so a new handler takes effect without updating any view.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setViewModel(SupportingRecordsFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2000 is part of every view-model mask (e.g. 0x6090 & 0x2000 != 0). A new view
            // model therefore makes the next pass re-read all twelve values and move every
            // registration to the new model's fields.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field id given to updateRegistration onto its dirty bit 1 << id; the
        // handler names do not follow the fields they track. Returning true tells the framework a
        // rebind is needed, and an id outside 0 to 11 returns false.
        switch (localFieldId) {
            case 0 :
                return onFirstSelectListChanged((ObservableField<ArrayList<SelectListItem>>) object, fieldId);
            case 1 :
                return onKeywordFilterChanged((ObservableStringFilter) object, fieldId);
            case 2 :
                return onStartTimeChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onSecondSelectListChanged((ObservableField<ArrayList<SelectListItem>>) object, fieldId);
            case 4 :
                return onThirdSelectChanged((ObservableField<SelectListItem>) object, fieldId);
            case 5 :
                return onFirstSelectChanged((ObservableField<SelectListItem>) object, fieldId);
            case 6 :
                return onRemarkFilterChanged((ObservableStringFilter) object, fieldId);
            case 7 :
                return onFourthSelectListChanged((ObservableField<ArrayList<SelectListItem>>) object, fieldId);
            case 8 :
                return onSecondSelectChanged((ObservableField<SelectListItem>) object, fieldId);
            case 9 :
                return onFourthSelectChanged((ObservableField<SelectListItem>) object, fieldId);
            case 10 :
                return onFifthSelectListChanged((ObservableField<ArrayList<SelectListItem>>) object, fieldId);
            case 11 :
                return onRemarkChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Tracks id 0, the option list of viewModel.getDbSelect(), which executeBindings shows in
     * secondSelectView.
     */
    private boolean onFirstSelectListChanged(ObservableField<ArrayList<SelectListItem>> ViewModelSecondSelectStateOptions, int fieldId) {
        // Only BR._all is accepted, so any notification from a plain ObservableField.set marks it
        // dirty. Other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Tracks id 1, viewModel.getKeywordFilter(), whose value goes to secondEditView.
     */
    private boolean onKeywordFilterChanged(ObservableStringFilter ViewModelKeywordFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Tracks id 2, the date range's second field, which is shown as the end time.
     */
    private boolean onStartTimeChanged(ObservableField<String> ViewModelDateRangeStateSecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Tracks id 3, the option list of viewModel.getGameSelect(), which is shown in
     * firstSelectView.
     */
    private boolean onSecondSelectListChanged(ObservableField<ArrayList<SelectListItem>> ViewModelFirstSelectStateOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Tracks id 4, the selected item of viewModel.getStatusOptions(), which is shown in
     * thirdSelectView.
     */
    private boolean onThirdSelectChanged(ObservableField<SelectListItem> ViewModelStatusOptionsField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Tracks id 5, the selected item of viewModel.getDbSelect(), which is shown in
     * secondSelectView.
     */
    private boolean onFirstSelectChanged(ObservableField<SelectListItem> ViewModelSecondSelectStateField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Tracks id 6, viewModel.getOrderNoFilter(), whose value goes to firstEditView.
     */
    private boolean onRemarkFilterChanged(ObservableStringFilter ViewModelOrderNoFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Tracks id 7, the option list of viewModel.getStatusOptions(), which is shown in
     * thirdSelectView.
     */
    private boolean onFourthSelectListChanged(ObservableField<ArrayList<SelectListItem>> ViewModelStatusOptionsOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Tracks id 8, the selected item of viewModel.getApplyTypeOptions(), which is shown in
     * fourthSelectView.
     */
    private boolean onSecondSelectChanged(ObservableField<SelectListItem> ViewModelApplyTypeOptionsField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Tracks id 9, the selected item of viewModel.getGameSelect(), which is shown in
     * firstSelectView.
     */
    private boolean onFourthSelectChanged(ObservableField<SelectListItem> ViewModelFirstSelectStateField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Tracks id 10, the option list of viewModel.getApplyTypeOptions(), which is shown in
     * fourthSelectView.
     */
    private boolean onFifthSelectListChanged(ObservableField<ArrayList<SelectListItem>> ViewModelApplyTypeOptionsOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Tracks id 11, the date range's first field, which is shown as the begin time.
     */
    private boolean onRemarkChanged(ObservableField<String> ViewModelDateRangeStateFirst, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while this pass
        // runs sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnDoClickListener clickHandler = mClickHandler;
        SupportingRecordsFilterViewModel viewModel = mViewModel;
        ArrayList<SelectListItem> viewModelSecondSelectStateOptionsGet = null;
        SelectListItem viewModelSecondSelectStateFieldValue = null;
        ArrayList<SelectListItem> viewModelFirstSelectStateOptionsGet = null;
        SelectListItem viewModelFirstSelectStateFieldValue = null;
        String viewModelKeywordFilterGet = null;
        SelectListItem viewModelApplyTypeOptionsFieldValue = null;
        ArrayList<SelectListItem> viewModelApplyTypeOptionsOptionsGet = null;
        String viewModelOrderNoFilterGet = null;
        SelectListItem viewModelStatusOptionsFieldValue = null;
        ArrayList<SelectListItem> viewModelStatusOptionsOptionsGet = null;
        String viewModelDateRangeStateSecondGet = null;
        String viewModelDateRangeStateFirstGet = null;

        // 0x6fff covers bits 0x1 through 0x800 plus the view-model and full-invalidation bits. It
        // leaves out 0x1000, so a click-handler change alone reads nothing from the view model.
        if ((dirtyFlags & 0x6fffL) != 0) {


            // Each group mask is the parent bits 0x2000|0x4000 plus the bits of its child fields.
            // For example, if only id 5 fired (flags 0x20), this group is entered, the 0x6001
            // branch is skipped, the 0x6020 branch runs, and at the end only
            // setSelectContentBinding on secondSelectView is applied.
            if ((dirtyFlags & 0x6021L) != 0) {
                MultiSelectionState viewModelSecondSelectState = null;
                if (viewModel != null) {
                    // read viewModel.secondSelectState
                    viewModelSecondSelectState = viewModel.getDbSelect();
                }
                if ((dirtyFlags & 0x6001L) != 0) {
                    ObservableField<ArrayList<SelectListItem>> viewModelSecondSelectStateOptions = null;
                    if (viewModelSecondSelectState != null) {
                        // read viewModel.secondSelectState.options
                        viewModelSecondSelectStateOptions = viewModelSecondSelectState.getOptionsField();
                    }
                    // Moves the id-0 observer to the current options field, and registration
                    // happens before the value is read. Passing null drops the observer previously
                    // held under id 0, so a replaced or missing selection state stops marking 0x1.
                    updateRegistration(0, viewModelSecondSelectStateOptions);
                    if (viewModelSecondSelectStateOptions != null) {
                        // read viewModel.secondSelectState.options.get()
                        viewModelSecondSelectStateOptionsGet = viewModelSecondSelectStateOptions.get();
                    }
                }
                if ((dirtyFlags & 0x6020L) != 0) {
                    ObservableField<SelectListItem> viewModelSecondSelectStateField = null;
                    if (viewModelSecondSelectState != null) {
                        // read viewModel.secondSelectState.getSelectedField()
                        viewModelSecondSelectStateField = viewModelSecondSelectState.getSelectedField();
                    }
                    updateRegistration(5, viewModelSecondSelectStateField);
                    if (viewModelSecondSelectStateField != null) {
                        // read viewModel.secondSelectState.getSelectedField().get()
                        viewModelSecondSelectStateFieldValue = viewModelSecondSelectStateField.get();
                    }
                }
            }
            // Handles viewModel.getGameSelect(): bit 0x8 covers its option list (id 3) and bit
            // 0x200 its selected item (id 9), both shown in firstSelectView.
            if ((dirtyFlags & 0x6208L) != 0) {
                MultiSelectionState viewModelFirstSelectState = null;
                if (viewModel != null) {
                    // read viewModel.firstSelectState
                    viewModelFirstSelectState = viewModel.getGameSelect();
                }
                if ((dirtyFlags & 0x6008L) != 0) {
                    ObservableField<ArrayList<SelectListItem>> viewModelFirstSelectStateOptions = null;
                    if (viewModelFirstSelectState != null) {
                        // read viewModel.firstSelectState.options
                        viewModelFirstSelectStateOptions = viewModelFirstSelectState.getOptionsField();
                    }
                    updateRegistration(3, viewModelFirstSelectStateOptions);
                    if (viewModelFirstSelectStateOptions != null) {
                        // read viewModel.firstSelectState.options.get()
                        viewModelFirstSelectStateOptionsGet = viewModelFirstSelectStateOptions.get();
                    }
                }
                if ((dirtyFlags & 0x6200L) != 0) {
                    ObservableField<SelectListItem> viewModelFirstSelectStateGetField = null;
                    if (viewModelFirstSelectState != null) {
                        // read viewModel.firstSelectState.getSelectedField()
                        viewModelFirstSelectStateGetField = viewModelFirstSelectState.getSelectedField();
                    }
                    updateRegistration(9, viewModelFirstSelectStateGetField);
                    if (viewModelFirstSelectStateGetField != null) {
                        // read viewModel.firstSelectState.getSelectedField().get()
                        viewModelFirstSelectStateFieldValue = viewModelFirstSelectStateGetField.get();
                    }
                }
            }
            // The keyword filter is registered under id 1, and its text is later written into
            // secondEditView.
            if ((dirtyFlags & 0x6002L) != 0) {
                ObservableStringFilter viewModelKeywordFilter = null;
                if (viewModel != null) {
                    // read viewModel.keywordFilter
                    viewModelKeywordFilter = viewModel.getKeywordFilter();
                }
                updateRegistration(1, viewModelKeywordFilter);
                if (viewModelKeywordFilter != null) {
                    // read viewModel.keywordFilter.get()
                    viewModelKeywordFilterGet = viewModelKeywordFilter.get();
                }
            }
            // Handles viewModel.getApplyTypeOptions(): bit 0x100 covers the selected item (id 8)
            // and bit 0x400 the option list (id 10), both shown in fourthSelectView.
            if ((dirtyFlags & 0x6500L) != 0) {
                MultiSelectionState viewModelApplyTypeOptions = null;
                if (viewModel != null) {
                    // read viewModel.applyTypeOptions
                    viewModelApplyTypeOptions = viewModel.getApplyTypeOptions();
                }
                if ((dirtyFlags & 0x6100L) != 0) {
                    ObservableField<SelectListItem> viewModelApplyTypeOptionsOptionsGetField = null;
                    if (viewModelApplyTypeOptions != null) {
                        // read viewModel.applyTypeOptions.getSelectedField()
                        viewModelApplyTypeOptionsOptionsGetField = viewModelApplyTypeOptions.getSelectedField();
                    }
                    updateRegistration(8, viewModelApplyTypeOptionsOptionsGetField);
                    if (viewModelApplyTypeOptionsOptionsGetField != null) {
                        // read viewModel.applyTypeOptions.getSelectedField().get()
                        viewModelApplyTypeOptionsFieldValue = viewModelApplyTypeOptionsOptionsGetField.get();
                    }
                }
                if ((dirtyFlags & 0x6400L) != 0) {
                    ObservableField<ArrayList<SelectListItem>> viewModelApplyTypeOptionsOptions = null;
                    if (viewModelApplyTypeOptions != null) {
                        // read viewModel.applyTypeOptions.options
                        viewModelApplyTypeOptionsOptions = viewModelApplyTypeOptions.getOptionsField();
                    }
                    updateRegistration(10, viewModelApplyTypeOptionsOptions);
                    if (viewModelApplyTypeOptionsOptions != null) {
                        // read viewModel.applyTypeOptions.options.get()
                        viewModelApplyTypeOptionsOptionsGet = viewModelApplyTypeOptionsOptions.get();
                    }
                }
            }
            // The order number filter is registered under id 6, and its text is later written into
            // firstEditView.
            if ((dirtyFlags & 0x6040L) != 0) {
                ObservableStringFilter viewModelOrderNoFilter = null;
                if (viewModel != null) {
                    // read viewModel.orderNoFilter
                    viewModelOrderNoFilter = viewModel.getOrderNoFilter();
                }
                updateRegistration(6, viewModelOrderNoFilter);
                if (viewModelOrderNoFilter != null) {
                    // read viewModel.orderNoFilter.get()
                    viewModelOrderNoFilterGet = viewModelOrderNoFilter.get();
                }
            }
            // Handles viewModel.getStatusOptions(): bit 0x10 covers the selected item (id 4) and
            // bit 0x80 the option list (id 7), both shown in thirdSelectView.
            if ((dirtyFlags & 0x6090L) != 0) {
                MultiSelectionState viewModelStatusOptions = null;
                if (viewModel != null) {
                    // read viewModel.statusOptions
                    viewModelStatusOptions = viewModel.getStatusOptions();
                }
                if ((dirtyFlags & 0x6010L) != 0) {
                    ObservableField<SelectListItem> viewModelStatusOptionsOptionsGetField = null;
                    if (viewModelStatusOptions != null) {
                        // read viewModel.statusOptions.getSelectedField()
                        viewModelStatusOptionsOptionsGetField = viewModelStatusOptions.getSelectedField();
                    }
                    updateRegistration(4, viewModelStatusOptionsOptionsGetField);
                    if (viewModelStatusOptionsOptionsGetField != null) {
                        // read viewModel.statusOptions.getSelectedField().get()
                        viewModelStatusOptionsFieldValue = viewModelStatusOptionsOptionsGetField.get();
                    }
                }
                if ((dirtyFlags & 0x6080L) != 0) {
                    ObservableField<ArrayList<SelectListItem>> viewModelStatusOptionsOptions = null;
                    if (viewModelStatusOptions != null) {
                        // read viewModel.statusOptions.options
                        viewModelStatusOptionsOptions = viewModelStatusOptions.getOptionsField();
                    }
                    updateRegistration(7, viewModelStatusOptionsOptions);
                    if (viewModelStatusOptionsOptions != null) {
                        // read viewModel.statusOptions.options.get()
                        viewModelStatusOptionsOptionsGet = viewModelStatusOptionsOptions.get();
                    }
                }
            }
            // Handles viewModel.getDateRange(): bit 0x4 covers the second field (id 2, end time)
            // and bit 0x800 the first field (id 11, begin time).
            if ((dirtyFlags & 0x6804L) != 0) {
                TimeRangeFilterState viewModelDateRangeState = null;
                if (viewModel != null) {
                    // read viewModel.dateRangeState
                    viewModelDateRangeState = viewModel.getDateRange();
                }
                if ((dirtyFlags & 0x6004L) != 0) {
                    ObservableField<String> viewModelDateRangeStateSecond = null;
                    if (viewModelDateRangeState != null) {
                        // read viewModel.dateRangeState.second
                        viewModelDateRangeStateSecond = viewModelDateRangeState.getSecondField();
                    }
                    updateRegistration(2, viewModelDateRangeStateSecond);
                    if (viewModelDateRangeStateSecond != null) {
                        // read viewModel.dateRangeState.second.get()
                        viewModelDateRangeStateSecondGet = viewModelDateRangeStateSecond.get();
                    }
                }
                if ((dirtyFlags & 0x6800L) != 0) {
                    ObservableField<String> viewModelDateRangeStateFirst = null;
                    if (viewModelDateRangeState != null) {
                        // read viewModel.dateRangeState.first
                        viewModelDateRangeStateFirst = viewModelDateRangeState.getFirstField();
                    }
                    updateRegistration(11, viewModelDateRangeStateFirst);
                    if (viewModelDateRangeStateFirst != null) {
                        // read viewModel.dateRangeState.first.get()
                        viewModelDateRangeStateFirstGet = viewModelDateRangeStateFirst.get();
                    }
                }
            }
        }
        // Listeners and click wrappers are attached only on a full invalidation. Each inverse
        // listener reads mViewModel when it fires, so it follows later setViewModel calls without
        // being attached again.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.firstButton.setBindClick(mCallback111);
            this.secondButton.setBindClick(mCallback112);
            FormSelectView.setSelectAttrChangeBinding(this.firstSelectView, firstSelectListener);
            FormSelectView.setSelectAttrChangeBinding(this.secondSelectView, secondSelectListener);
            FormSelectView.setSelectAttrChangeBinding(this.thirdSelectView, thirdSelectListener);
            FormSelectView.setSelectAttrChangeBinding(this.fourthSelectView, fourthSelectListener);
            // The end-time change event is wired to startTimeListener and the begin-time event to
            // endTimeListener. Each listener reads the time whose event it receives, so swapping
            // these two lines would write the wrong time into each field.
            FormSelectTimeRangeView.bindEndTimeAttrChanged(this.timeRangeView, startTimeListener);
            FormSelectTimeRangeView.bindBeginTimeAttrChanged(this.timeRangeView, endTimeListener);
            FormEditView.addValueListener(this.firstEditView, keywordListener);
            FormEditView.addValueListener(this.secondEditView, remarkListener);
        }
        // Each view update uses the same mask as the read that produced its value, so a view is
        // written only when that value was read in this pass. When any link of the chain was null,
        // null is pushed.
        if ((dirtyFlags & 0x6008L) != 0) {

            FormSelectView.setListContentBinding(this.firstSelectView, viewModelFirstSelectStateOptionsGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            FormSelectView.setSelectContentBinding(this.firstSelectView, viewModelFirstSelectStateFieldValue);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            FormSelectView.setListContentBinding(this.secondSelectView, viewModelSecondSelectStateOptionsGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            FormSelectView.setSelectContentBinding(this.secondSelectView, viewModelSecondSelectStateFieldValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            FormSelectView.setListContentBinding(this.thirdSelectView, viewModelStatusOptionsOptionsGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            FormSelectView.setSelectContentBinding(this.thirdSelectView, viewModelStatusOptionsFieldValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            FormSelectView.setListContentBinding(this.fourthSelectView, viewModelApplyTypeOptionsOptionsGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            FormSelectView.setSelectContentBinding(this.fourthSelectView, viewModelApplyTypeOptionsFieldValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // The end time comes from the date range's second field, matching what
            // startTimeListener writes back.
            FormSelectTimeRangeView.bindEndTime(this.timeRangeView, viewModelDateRangeStateSecondGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            FormSelectTimeRangeView.bindBeginTime(this.timeRangeView, viewModelDateRangeStateFirstGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            // firstEditView shows orderNoFilter and secondEditView shows keywordFilter, the same
            // pairing that keywordListener and remarkListener use in the reverse direction.
            FormEditView.setEditValue(this.firstEditView, viewModelOrderNoFilterGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            FormEditView.setEditValue(this.secondEditView, viewModelKeywordFilterGet);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        OnDoClickListener clickHandler = mClickHandler;



        // Both source ids call the same handler with the clicked button, so the handler tells the
        // buttons apart by the view it receives. Any other id does nothing, and a null handler
        // means the click is ignored.
        switch(sourceId) {
            case 1: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onDoClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {

                    clickHandler.onDoClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
