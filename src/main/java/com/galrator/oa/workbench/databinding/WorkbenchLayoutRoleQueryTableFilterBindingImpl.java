/*
 * Keeps a role query filter form in two-way sync with a RoleQueryFilterViewModel. The form has two
 * edit views, three select views, a begin/end time range view and two buttons. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, re-reads only the view-model paths whose bits are
 * set, re-registers the observables it read and pushes their values into the views. In the other
 * direction, the InverseBindingListener fields read a view's current value and write it into the
 * matching observable, which comes back through onFieldChange as a new dirty bit.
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
import com.galrator.common.mvvm.TimeRangeFilterState;
import com.galrator.common.views.form.FormEditView;
import com.galrator.common.views.form.FormSelectTimeRangeView;
import com.galrator.common.views.form.FormSelectView;
import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.listener.ItemClickWrapper;
import com.galrator.oa.workbench.viewmodel.RoleQueryFilterViewModel;

import java.util.ArrayList;

/**
 * Also acts as the OnItemClickListener2 behind both button wrappers, so this one object receives
 * the click callbacks of the search and reset buttons.
 */
public class WorkbenchLayoutRoleQueryTableFilterBindingImpl extends WorkbenchLayoutRoleQueryTableFilterBinding implements ItemClickWrapper.OnItemClickListener2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 9 is matched by view id rather than taken from mapBindings' other slots, which is
        // why the constructor never clears a tag on that TextView.
        sViewsWithIds.put(R.id.tv_filter_immer, 9);
    }
    // click callbacks
    @NonNull
    private final OnDoClickListener mCallback2;
    /**
     * mCallback2 has wrapper id 2 and is installed on resetButton; mCallback1 has id 1 and goes on
     * searchButton. Both ids end in onItemClick, which forwards to the same mClickHandler.
     */
    @NonNull
    private final OnDoClickListener mCallback1;
    // listeners
    private InverseBindingListener firstSelectListener = new InverseBindingListener() {
        // Runs when firstSelectView reports a new selection and copies the view's selected item
        // into the selectedField of the MultiSelectionState from getGameSelect(), the same field
        // executeBindings reads for firstSelectView. If the view model, that state or its field is
        // null, the selection is dropped and nothing in the view model changes.
        @Override
        public void onChange() {
            // Inverse of viewModel.firstSelectFilter.selectedField.get()
            //         is viewModel.firstSelectFilter.selectedField.set((SelectListItem) callbackArg_0)
            SelectListItem firstSelectFilterSelectedFieldGet = FormSelectView.getSelectItemBinding(firstSelectView);
            // viewModel
            RoleQueryFilterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firstSelectFilter.selectedField
            ObservableField<SelectListItem> viewModelFirstSelectFilterSelectedField = null;
            // viewModel.firstSelectFilter
            MultiSelectionState viewModelFirstSelectFilter = null;
            // viewModel.firstSelectFilter != null
            boolean viewModelFirstSelectFilterJavaLangObjectNull = false;
            // viewModel.firstSelectFilter.selectedField != null
            boolean viewModelFirstSelectFilterSelectedFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFirstSelectFilter = viewModel.getGameSelect();

                viewModelFirstSelectFilterJavaLangObjectNull = (viewModelFirstSelectFilter) != (null);
                if (viewModelFirstSelectFilterJavaLangObjectNull) {


                    viewModelFirstSelectFilterSelectedField = viewModelFirstSelectFilter.getSelectedField();

                    viewModelFirstSelectFilterSelectedFieldJavaLangObjectNull = (viewModelFirstSelectFilterSelectedField) != (null);
                    if (viewModelFirstSelectFilterSelectedFieldJavaLangObjectNull) {




                        // ObservableField.set notifies with BR._all only when the new reference
                        // differs from the stored one; that field is registered as local id 2, so
                        // a real change sets bit 0x4 and the next pass writes the item back into
                        // firstSelectView.
                        viewModelFirstSelectFilterSelectedField.set(((SelectListItem) (firstSelectFilterSelectedFieldGet)));
                    }
                }
            }
        }
    };
    private InverseBindingListener secondSelectListener = new InverseBindingListener() {
        // Same steps as the first select listener, but it reads secondSelectView and writes the
        // selectedField of getDbSelect(), which is watched as local id 5 and comes back as bit
        // 0x20.
        @Override
        public void onChange() {
            // Inverse of viewModel.secondSelectFilter.selectedField.get()
            //         is viewModel.secondSelectFilter.selectedField.set((SelectListItem) callbackArg_0)
            SelectListItem secondSelectFilterSelectedFieldGet = FormSelectView.getSelectItemBinding(secondSelectView);
            // viewModel
            RoleQueryFilterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.secondSelectFilter.selectedField
            ObservableField<SelectListItem> viewModelSecondSelectFilterSelectedField = null;
            // viewModel.secondSelectFilter
            MultiSelectionState viewModelSecondSelectFilter = null;
            // viewModel.secondSelectFilter != null
            boolean viewModelSecondSelectFilterJavaLangObjectNull = false;
            // viewModel.secondSelectFilter.selectedField != null
            boolean viewModelSecondSelectFilterSelectedFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSecondSelectFilter = viewModel.getDbSelect();

                viewModelSecondSelectFilterJavaLangObjectNull = (viewModelSecondSelectFilter) != (null);
                if (viewModelSecondSelectFilterJavaLangObjectNull) {


                    viewModelSecondSelectFilterSelectedField = viewModelSecondSelectFilter.getSelectedField();

                    viewModelSecondSelectFilterSelectedFieldJavaLangObjectNull = (viewModelSecondSelectFilterSelectedField) != (null);
                    if (viewModelSecondSelectFilterSelectedFieldJavaLangObjectNull) {




                        viewModelSecondSelectFilterSelectedField.set(((SelectListItem) (secondSelectFilterSelectedFieldGet)));
                    }
                }
            }
        }
    };
    private InverseBindingListener thirdSelectListener = new InverseBindingListener() {
        // Reads thirdSelectView and writes the selectedField of getChannelOptions(). That field is
        // registered as local id 0, so an accepted change sets bit 0x1 and refreshes
        // thirdSelectView's selection.
        @Override
        public void onChange() {
            // Inverse of viewModel.thirdSelectFilter.selectedField.get()
            //         is viewModel.thirdSelectFilter.selectedField.set((SelectListItem) callbackArg_0)
            SelectListItem thirdSelectFilterSelectedFieldGet = FormSelectView.getSelectItemBinding(thirdSelectView);
            // viewModel
            RoleQueryFilterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.thirdSelectFilter.selectedField
            ObservableField<SelectListItem> viewModelThirdSelectFilterSelectedField = null;
            // viewModel.thirdSelectFilter
            MultiSelectionState viewModelThirdSelectFilter = null;
            // viewModel.thirdSelectFilter != null
            boolean viewModelThirdSelectFilterJavaLangObjectNull = false;
            // viewModel.thirdSelectFilter.selectedField != null
            boolean viewModelThirdSelectFilterSelectedFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelThirdSelectFilter = viewModel.getChannelOptions();

                viewModelThirdSelectFilterJavaLangObjectNull = (viewModelThirdSelectFilter) != (null);
                if (viewModelThirdSelectFilterJavaLangObjectNull) {


                    viewModelThirdSelectFilterSelectedField = viewModelThirdSelectFilter.getSelectedField();

                    viewModelThirdSelectFilterSelectedFieldJavaLangObjectNull = (viewModelThirdSelectFilterSelectedField) != (null);
                    if (viewModelThirdSelectFilterSelectedFieldJavaLangObjectNull) {




                        viewModelThirdSelectFilterSelectedField.set(((SelectListItem) (thirdSelectFilterSelectedFieldGet)));
                    }
                }
            }
        }
    };
    private InverseBindingListener startTimeListener = new InverseBindingListener() {
        // Installed through bindEndTimeAttrChanged, so it carries the end time: getBoundEndTime is
        // copied into dateRange.secondField. That field is watched as local id 6 and bit 0x40, and
        // the next pass writes it back with bindEndTime.
        @Override
        public void onChange() {
            // Inverse of viewModel.dateRange.secondField.get()
            //         is viewModel.dateRange.secondField.set((String) callbackArg_0)
            String timeRangeViewBoundEndTime = FormSelectTimeRangeView.getBoundEndTime(timeRangeView);
            // viewModel
            RoleQueryFilterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dateRange.secondField
            ObservableField<String> viewModelDateRangeSecondField = null;
            // viewModel.dateRange
            TimeRangeFilterState viewModelDateRange = null;
            // viewModel.dateRange != null
            boolean viewModelDateRangeJavaLangObjectNull = false;
            // viewModel.dateRange.secondField != null
            boolean viewModelDateRangeSecondFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDateRange = viewModel.getDateRange();

                viewModelDateRangeJavaLangObjectNull = (viewModelDateRange) != (null);
                if (viewModelDateRangeJavaLangObjectNull) {


                    viewModelDateRangeSecondField = viewModelDateRange.getSecondField();

                    viewModelDateRangeSecondFieldJavaLangObjectNull = (viewModelDateRangeSecondField) != (null);
                    if (viewModelDateRangeSecondFieldJavaLangObjectNull) {




                        viewModelDateRangeSecondField.set(((String) (timeRangeViewBoundEndTime)));
                    }
                }
            }
        }
    };
    private InverseBindingListener endTimeListener = new InverseBindingListener() {
        // Installed through bindBeginTimeAttrChanged, so it carries the begin time:
        // getBoundBeginTime is copied into dateRange.firstField. That field is watched as local id
        // 9 and bit 0x200 and is written back with bindBeginTime.
        @Override
        public void onChange() {
            // Inverse of viewModel.dateRange.firstField.get()
            //         is viewModel.dateRange.firstField.set((String) callbackArg_0)
            String timeRangeViewBoundBeginTime = FormSelectTimeRangeView.getBoundBeginTime(timeRangeView);
            // viewModel
            RoleQueryFilterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dateRange.firstField
            ObservableField<String> viewModelDateRangeFirstField = null;
            // viewModel.dateRange
            TimeRangeFilterState viewModelDateRange = null;
            // viewModel.dateRange != null
            boolean viewModelDateRangeJavaLangObjectNull = false;
            // viewModel.dateRange.firstField != null
            boolean viewModelDateRangeFirstFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDateRange = viewModel.getDateRange();

                viewModelDateRangeJavaLangObjectNull = (viewModelDateRange) != (null);
                if (viewModelDateRangeJavaLangObjectNull) {


                    viewModelDateRangeFirstField = viewModelDateRange.getFirstField();

                    viewModelDateRangeFirstFieldJavaLangObjectNull = (viewModelDateRangeFirstField) != (null);
                    if (viewModelDateRangeFirstFieldJavaLangObjectNull) {




                        viewModelDateRangeFirstField.set(((String) (timeRangeViewBoundBeginTime)));
                    }
                }
            }
        }
    };
    private InverseBindingListener nameListener = new InverseBindingListener() {
        // Copies firstEditView's value into the filter from getUserAccountFilter(). Unlike the
        // select listeners there is no inner field to null-check, only the view model and the
        // filter itself. The filter is registered as local id 1, so its changes come back as bit
        // 0x2 and reach firstEditView.
        @Override
        public void onChange() {
            // Inverse of viewModel.firstStringFilter
            //         is viewModel.firstStringFilter.set((String) callbackArg_0)
            String firstEditViewValue = FormEditView.getValue(firstEditView);
            // viewModel
            RoleQueryFilterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firstStringFilter
            ObservableStringFilter viewModelFirstStringFilter = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelFirstStringFilter = viewModel.getUserAccountFilter();
                if (viewModelFirstStringFilter != null) {
                    viewModelFirstStringFilter.set(((String) (firstEditViewValue)));
                }
            }
        }
    };
    private InverseBindingListener codeListener = new InverseBindingListener() {
        // Counterpart of the listener above for secondEditView and getRoleNameFilter(); that
        // filter is local id 4 and its changes come back as bit 0x10.
        @Override
        public void onChange() {
            // Inverse of viewModel.secondStringFilter
            //         is viewModel.secondStringFilter.set((String) callbackArg_0)
            String secondEditViewValue = FormEditView.getValue(secondEditView);
            // viewModel
            RoleQueryFilterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.secondStringFilter
            ObservableStringFilter viewModelSecondStringFilter = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSecondStringFilter = viewModel.getRoleNameFilter();
                if (viewModelSecondStringFilter != null) {
                    viewModelSecondStringFilter.set(((String) (secondEditViewValue)));
                }
            }
        }
    };

    /**
     * mapBindings fills a 10-slot array with the layout's views, and the private constructor
     * passes each slot to the base class cast to the type that slot holds: 1 and 2 are edit views,
     * 3 to 5 select views, 6 the time range, 7 and 8 the buttons.
     */
    public WorkbenchLayoutRoleQueryTableFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WorkbenchLayoutRoleQueryTableFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 here is the number of observable slots; it has to cover the local ids 0 to 9 used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 10
            , (XUIWithoutAlphaButton) bindings[7]
            , (XUIWithoutAlphaButton) bindings[8]
            , (FormSelectView) bindings[3]
            , (FormSelectView) bindings[4]
            , (FormSelectView) bindings[5]
            , (LinearLayout) bindings[0]
            , (FormSelectTimeRangeView) bindings[6]
            , (TextView) bindings[9]
            , (FormEditView) bindings[1]
            , (FormEditView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views; the TextView in slot 9 was
        // found by id and is left alone.
        this.searchButton.setTag(null);
        this.resetButton.setTag(null);
        this.firstSelectView.setTag(null);
        this.secondSelectView.setTag(null);
        this.thirdSelectView.setTag(null);
        this.filterContainer.setTag(null);
        this.timeRangeView.setTag(null);
        this.firstEditView.setTag(null);
        this.secondEditView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new ItemClickWrapper(this, 2);
        mCallback1 = new ItemClickWrapper(this, 1);
        // Marks everything stale so the first pass reads the whole view model and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 0x1000 alone is enough, because every mask tested
                // in executeBindings includes it, so all paths are re-read and the one-time
                // listener block runs again.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; executeBindings clears all bits at once when
            // it takes its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than handler or viewModel, so the caller can tell the
        // value was not taken; a value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setClickHandler((OnDoClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((RoleQueryFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable OnDoClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x400 is outside every mask in executeBindings, so a new handler refreshes no
            // view. Clicks read mClickHandler when they happen, and that is how the new handler
            // takes effect.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Bit 0x800 is in every per-path mask, so a new view model makes the next pass re-read and
     * re-register every path. With null, every path reads as null and updateRegistration drops the
     * old observables.
     */
    public void setViewModel(@Nullable RoleQueryFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id n always maps to dirty bit 1 << n; for example id 6, dateRange.secondField,
        // sets 0x40. Case 0 is registered to the selectedField of getChannelOptions() and case 2
        // to that of getGameSelect(). Returning true tells the framework a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstSelectFilterSelectedField((ObservableField<SelectListItem>) object, fieldId);
            case 1 :
                return onChangeViewModelFirstStringFilter((ObservableStringFilter) object, fieldId);
            case 2 :
                return onChangeViewModelSecondSelectFilterSelectedField((ObservableField<SelectListItem>) object, fieldId);
            case 3 :
                return onChangeViewModelSecondSelectFilterOptionsField((ObservableField<ArrayList<SelectListItem>>) object, fieldId);
            case 4 :
                return onChangeViewModelSecondStringFilter((ObservableStringFilter) object, fieldId);
            case 5 :
                return onChangeViewModelThirdSelectFilterSelectedField((ObservableField<SelectListItem>) object, fieldId);
            case 6 :
                return onChangeViewModelDateRangeSecondField((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelThirdSelectFilterOptionsField((ObservableField<ArrayList<SelectListItem>>) object, fieldId);
            case 8 :
                return onChangeViewModelFirstSelectFilterOptionsField((ObservableField<ArrayList<SelectListItem>>) object, fieldId);
            case 9 :
                return onChangeViewModelDateRangeFirstField((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Watches local id 0, the selectedField of getChannelOptions(); bit 0x1 makes the next pass
     * refresh thirdSelectView's selection.
     */
    private boolean onChangeViewModelFirstSelectFilterSelectedField(ObservableField<SelectListItem> ViewModelFirstSelectFilterSelectedField, int fieldId) {
        // Only a whole-object change (BR._all) dirties the binding. Changes to any
        // other property id are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Watches local id 1, the getUserAccountFilter() filter; bit 0x2 drives firstEditView.
     */
    private boolean onChangeViewModelFirstStringFilter(ObservableStringFilter ViewModelFirstStringFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Watches local id 2, the selectedField of getGameSelect(); bit 0x4 drives firstSelectView's
     * selection.
     */
    private boolean onChangeViewModelSecondSelectFilterSelectedField(ObservableField<SelectListItem> ViewModelSecondSelectFilterSelectedField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Watches local id 3, the options of getChannelOptions(); bit 0x8 reloads thirdSelectView's
     * list.
     */
    private boolean onChangeViewModelSecondSelectFilterOptionsField(ObservableField<ArrayList<SelectListItem>> ViewModelSecondSelectFilterOptionsField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Watches local id 4, the getRoleNameFilter() filter; bit 0x10 drives secondEditView.
     */
    private boolean onChangeViewModelSecondStringFilter(ObservableStringFilter ViewModelSecondStringFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Watches local id 5, the selectedField of getDbSelect(); bit 0x20 drives secondSelectView's
     * selection.
     */
    private boolean onChangeViewModelThirdSelectFilterSelectedField(ObservableField<SelectListItem> ViewModelThirdSelectFilterSelectedField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Watches local id 6, dateRange.secondField; bit 0x40 leads to bindEndTime.
     */
    private boolean onChangeViewModelDateRangeSecondField(ObservableField<String> ViewModelDateRangeSecondField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Watches local id 7, the options of getDbSelect(); bit 0x80 reloads secondSelectView's list.
     */
    private boolean onChangeViewModelThirdSelectFilterOptionsField(ObservableField<ArrayList<SelectListItem>> ViewModelThirdSelectFilterOptionsField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Watches local id 8, the options of getGameSelect(); bit 0x100 reloads firstSelectView's
     * list.
     */
    private boolean onChangeViewModelFirstSelectFilterOptionsField(ObservableField<ArrayList<SelectListItem>> ViewModelFirstSelectFilterOptionsField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Watches local id 9, dateRange.firstField; bit 0x200 leads to bindBeginTime.
     */
    private boolean onChangeViewModelDateRangeFirstField(ObservableField<String> ViewModelDateRangeFirstField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads the dirty view-model paths into locals and re-registers
     * their observables, then it writes those locals into the views. Both phases are keyed by the
     * same masks, so a view is written only when its path was re-read in the same pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits in one locked step. A change that arrives while this pass runs
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        String viewModelSecondStringFilterGet = null;
        String viewModelFirstStringFilterGet = null;
        SelectListItem viewModelFirstSelectFilterSelectedFieldGet = null;
        ObservableField<SelectListItem> viewModelFirstSelectFilterSelectedField = null;
        ObservableStringFilter viewModelFirstStringFilter = null;
        SelectListItem viewModelSecondSelectFilterSelectedFieldGet = null;
        SelectListItem viewModelThirdSelectFilterSelectedFieldGet = null;
        String viewModelDateRangeSecondFieldGet = null;
        ObservableField<SelectListItem> viewModelThirdSelectFilterSelectedField = null;
        ArrayList<SelectListItem> viewModelThirdSelectFilterOptionsFieldGet = null;
        ObservableField<SelectListItem> viewModelSecondSelectFilterSelectedField = null;
        TimeRangeFilterState viewModelDateRange = null;
        ObservableField<String> viewModelDateRangeFirstField = null;
        ObservableField<ArrayList<SelectListItem>> viewModelThirdSelectFilterOptionsField = null;
        ArrayList<SelectListItem> viewModelSecondSelectFilterOptionsFieldGet = null;
        ObservableStringFilter viewModelSecondStringFilter = null;
        String viewModelDateRangeFirstFieldGet = null;
        ObservableField<String> viewModelDateRangeSecondField = null;
        ObservableField<ArrayList<SelectListItem>> viewModelFirstSelectFilterOptionsField = null;
        MultiSelectionState viewModelFirstSelectFilter = null;
        ArrayList<SelectListItem> viewModelFirstSelectFilterOptionsFieldGet = null;
        MultiSelectionState viewModelThirdSelectFilter = null;
        ObservableField<ArrayList<SelectListItem>> viewModelSecondSelectFilterOptionsField = null;
        MultiSelectionState viewModelSecondSelectFilter = null;
        // The view model and handler are read once into locals, so the whole pass works on one
        // instance even if a setter runs meanwhile.
        RoleQueryFilterViewModel viewModel = mViewModel;
        OnDoClickListener clickHandler = mClickHandler;

        // 0x1bff covers every bit except the handler's 0x400; if only the handler changed, no
        // view-model path is read.
        if ((dirtyFlags & 0x1bffL) != 0) {

            // Each path mask is the path's own bit plus 0x800 and 0x1000; here 0x1802 = 0x1000 |
            // 0x800 | 0x2. Example: a change to the user account filter leaves only 0x2 set. That
            // matches this block and no other path mask, so only firstEditView is rewritten.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstStringFilter
                        viewModelFirstStringFilter = viewModel.getUserAccountFilter();
                    }
                    // Registering on every read means that when the filter object is swapped, the
                    // old one stops notifying this binding; with null, the registration is
                    // removed.
                    updateRegistration(1, viewModelFirstStringFilter);


                    if (viewModelFirstStringFilter != null) {
                        // read viewModel.firstStringFilter.get()
                        viewModelFirstStringFilterGet = viewModelFirstStringFilter.get();
                    }
            }
            // 0x1809 is the union of the inner masks 0x1801 (selection) and 0x1808 (options), so
            // getChannelOptions() is called only when at least one of its children must be
            // re-read.
            if ((dirtyFlags & 0x1809L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.thirdSelectFilter
                        viewModelThirdSelectFilter = viewModel.getChannelOptions();
                    }


                if ((dirtyFlags & 0x1801L) != 0) {

                        if (viewModelThirdSelectFilter != null) {
                            // read viewModel.thirdSelectFilter.selectedField
                            viewModelThirdSelectFilterSelectedField = viewModelThirdSelectFilter.getSelectedField();
                        }
                        // Registered as local id 0, which is why onFieldChange case 0 sets bit
                        // 0x1.
                        updateRegistration(0, viewModelThirdSelectFilterSelectedField);


                        if (viewModelThirdSelectFilterSelectedField != null) {
                            // read viewModel.thirdSelectFilter.selectedField.get()
                            viewModelThirdSelectFilterSelectedFieldGet = viewModelThirdSelectFilterSelectedField.get();
                        }
                }
                if ((dirtyFlags & 0x1808L) != 0) {

                        if (viewModelThirdSelectFilter != null) {
                            // read viewModel.thirdSelectFilter.options
                            viewModelThirdSelectFilterOptionsField = viewModelThirdSelectFilter.getOptionsField();
                        }
                        // Registered as local id 3, matching bit 0x8.
                        updateRegistration(3, viewModelThirdSelectFilterOptionsField);


                        if (viewModelThirdSelectFilterOptionsField != null) {
                            // read viewModel.thirdSelectFilter.options.get()
                            viewModelThirdSelectFilterOptionsFieldGet = viewModelThirdSelectFilterOptionsField.get();
                        }
                }
            }
            // 0x1904 joins the getGameSelect() selection bit 0x4 and its options bit 0x100.
            if ((dirtyFlags & 0x1904L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstSelectFilter
                        viewModelFirstSelectFilter = viewModel.getGameSelect();
                    }


                if ((dirtyFlags & 0x1804L) != 0) {

                        if (viewModelFirstSelectFilter != null) {
                            // read viewModel.firstSelectFilter.selectedField
                            viewModelFirstSelectFilterSelectedField = viewModelFirstSelectFilter.getSelectedField();
                        }
                        updateRegistration(2, viewModelFirstSelectFilterSelectedField);


                        if (viewModelFirstSelectFilterSelectedField != null) {
                            // read viewModel.firstSelectFilter.selectedField.get()
                            viewModelFirstSelectFilterSelectedFieldGet = viewModelFirstSelectFilterSelectedField.get();
                        }
                }
                if ((dirtyFlags & 0x1900L) != 0) {

                        if (viewModelFirstSelectFilter != null) {
                            // read viewModel.firstSelectFilter.options
                            viewModelFirstSelectFilterOptionsField = viewModelFirstSelectFilter.getOptionsField();
                        }
                        updateRegistration(8, viewModelFirstSelectFilterOptionsField);


                        if (viewModelFirstSelectFilterOptionsField != null) {
                            // read viewModel.firstSelectFilter.options.get()
                            viewModelFirstSelectFilterOptionsFieldGet = viewModelFirstSelectFilterOptionsField.get();
                        }
                }
            }
            // 0x18a0 joins the getDbSelect() selection bit 0x20 and its options bit 0x80.
            if ((dirtyFlags & 0x18a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondSelectFilter
                        viewModelSecondSelectFilter = viewModel.getDbSelect();
                    }


                if ((dirtyFlags & 0x1820L) != 0) {

                        if (viewModelSecondSelectFilter != null) {
                            // read viewModel.secondSelectFilter.selectedField
                            viewModelSecondSelectFilterSelectedField = viewModelSecondSelectFilter.getSelectedField();
                        }
                        updateRegistration(5, viewModelSecondSelectFilterSelectedField);


                        if (viewModelSecondSelectFilterSelectedField != null) {
                            // read viewModel.secondSelectFilter.selectedField.get()
                            viewModelSecondSelectFilterSelectedFieldGet = viewModelSecondSelectFilterSelectedField.get();
                        }
                }
                if ((dirtyFlags & 0x1880L) != 0) {

                        if (viewModelSecondSelectFilter != null) {
                            // read viewModel.secondSelectFilter.options
                            viewModelSecondSelectFilterOptionsField = viewModelSecondSelectFilter.getOptionsField();
                        }
                        updateRegistration(7, viewModelSecondSelectFilterOptionsField);


                        if (viewModelSecondSelectFilterOptionsField != null) {
                            // read viewModel.secondSelectFilter.options.get()
                            viewModelSecondSelectFilterOptionsFieldGet = viewModelSecondSelectFilterOptionsField.get();
                        }
                }
            }
            // 0x1a40 joins dateRange.secondField's bit 0x40 and firstField's bit 0x200.
            if ((dirtyFlags & 0x1a40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateRange
                        viewModelDateRange = viewModel.getDateRange();
                    }


                if ((dirtyFlags & 0x1840L) != 0) {

                        if (viewModelDateRange != null) {
                            // read viewModel.dateRange.secondField
                            viewModelDateRangeSecondField = viewModelDateRange.getSecondField();
                        }
                        updateRegistration(6, viewModelDateRangeSecondField);


                        if (viewModelDateRangeSecondField != null) {
                            // read viewModel.dateRange.secondField.get()
                            viewModelDateRangeSecondFieldGet = viewModelDateRangeSecondField.get();
                        }
                }
                if ((dirtyFlags & 0x1a00L) != 0) {

                        if (viewModelDateRange != null) {
                            // read viewModel.dateRange.firstField
                            viewModelDateRangeFirstField = viewModelDateRange.getFirstField();
                        }
                        updateRegistration(9, viewModelDateRangeFirstField);


                        if (viewModelDateRangeFirstField != null) {
                            // read viewModel.dateRange.firstField.get()
                            viewModelDateRangeFirstFieldGet = viewModelDateRangeFirstField.get();
                        }
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondStringFilter
                        viewModelSecondStringFilter = viewModel.getRoleNameFilter();
                    }
                    // Registered as local id 4, matching bit 0x10.
                    updateRegistration(4, viewModelSecondStringFilter);


                    if (viewModelSecondStringFilter != null) {
                        // read viewModel.secondStringFilter.get()
                        viewModelSecondStringFilterGet = viewModelSecondStringFilter.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {

            // Runs only after invalidateAll, including the one from the constructor. The click
            // wrappers and the seven inverse listeners are attached here and are not re-attached
            // when the view model changes, because each listener reads mViewModel when it fires.
            this.searchButton.setBindClick(mCallback1);
            this.resetButton.setBindClick(mCallback2);
            FormSelectView.setSelectAttrChangeBinding(this.firstSelectView, (InverseBindingListener)firstSelectListener);
            FormSelectView.setSelectAttrChangeBinding(this.secondSelectView, (InverseBindingListener)secondSelectListener);
            FormSelectView.setSelectAttrChangeBinding(this.thirdSelectView, (InverseBindingListener)thirdSelectListener);
            // The end-time slot gets startTimeListener and the begin-time slot gets
            // endTimeListener; each listener's body reads the matching end or begin time.
            FormSelectTimeRangeView.bindEndTimeAttrChanged(this.timeRangeView, (InverseBindingListener)startTimeListener);
            FormSelectTimeRangeView.bindBeginTimeAttrChanged(this.timeRangeView, (InverseBindingListener)endTimeListener);
            FormEditView.addValueListener(this.firstEditView, (InverseBindingListener)nameListener);
            FormEditView.addValueListener(this.secondEditView, (InverseBindingListener)codeListener);
        }
        // For each select view the list call comes before the selection call, so in a pass where
        // both bits are set the view already holds the new options when it receives the selection.
        if ((dirtyFlags & 0x1900L) != 0) {

            FormSelectView.setListContentBinding(this.firstSelectView, viewModelFirstSelectFilterOptionsFieldGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            FormSelectView.setSelectContentBinding(this.firstSelectView, viewModelFirstSelectFilterSelectedFieldGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            FormSelectView.setListContentBinding(this.secondSelectView, viewModelSecondSelectFilterOptionsFieldGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            FormSelectView.setSelectContentBinding(this.secondSelectView, viewModelSecondSelectFilterSelectedFieldGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            FormSelectView.setListContentBinding(this.thirdSelectView, viewModelThirdSelectFilterOptionsFieldGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            FormSelectView.setSelectContentBinding(this.thirdSelectView, viewModelThirdSelectFilterSelectedFieldGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // Null is passed whenever the view model, dateRange or secondField is null, and the
            // same holds for the begin time and the edit views below.
            FormSelectTimeRangeView.bindEndTime(this.timeRangeView, viewModelDateRangeSecondFieldGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            FormSelectTimeRangeView.bindBeginTime(this.timeRangeView, viewModelDateRangeFirstFieldGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            FormEditView.setEditValue(this.firstEditView, viewModelFirstStringFilterGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            FormEditView.setEditValue(this.secondEditView, viewModelSecondStringFilterGet);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackId, View callbackArg_0) {

        // Callback 2 comes from resetButton and 1 from searchButton. Both cases do the same thing,
        // so the handler has to tell the buttons apart by the view it receives. A null handler
        // turns the click into a no-op.
        switch(callbackId) {
            case 2: {
                // localize variables for thread safety
                // handler
                OnDoClickListener handler = mClickHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onDoClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // handler
                OnDoClickListener handler = mClickHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onDoClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.thirdSelectFilter.selectedField
        flag 1 (0x2L): viewModel.firstStringFilter
        flag 2 (0x4L): viewModel.firstSelectFilter.selectedField
        flag 3 (0x8L): viewModel.thirdSelectFilter.options
        flag 4 (0x10L): viewModel.secondStringFilter
        flag 5 (0x20L): viewModel.secondSelectFilter.selectedField
        flag 6 (0x40L): viewModel.dateRange.secondField
        flag 7 (0x80L): viewModel.secondSelectFilter.options
        flag 8 (0x100L): viewModel.firstSelectFilter.options
        flag 9 (0x200L): viewModel.dateRange.firstField
        flag 10 (0x400L): handler
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): invalidate all
    flag mapping end*/
}
