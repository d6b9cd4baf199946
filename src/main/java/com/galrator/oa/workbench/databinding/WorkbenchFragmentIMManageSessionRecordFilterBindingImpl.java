/*
 * Binds a filter form to an IMManageSessionRecordFilterViewModel in both directions and sends its
 * two button clicks to one shared handler. executeBindings pushes values into the form views:
 * three text filters, a begin and end time, and four select filters that each have an options list
 * and a selected item. It registers every observable it reads under a fixed id. onFieldChange
 * turns a change on one of those ids into a bit of mDirtyFlags, and the next pass redoes only the
 * views behind that bit. Nine inverse listeners, attached on the first pass, copy edits in the
 * views back into the same fields.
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
import com.galrator.oa.workbench.viewmodel.IMManageSessionRecordFilterViewModel;

import java.util.ArrayList;

/**
 * Implements OnItemClickListener2 so that both ItemClickWrapper callbacks built in the constructor
 * route clicks back into onItemClick on this binding.
 */
public class WorkbenchFragmentIMManageSessionRecordFilterBindingImpl extends WorkbenchFragmentIMManageSessionRecordFilterBinding implements ItemClickWrapper.OnItemClickListener2 {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that carry an id but no binding expression; mapBindings finds each by id and
     * stores it at the index given here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 12 is where the TextView passed last to the superclass comes from, which is why
        // mapBindings is asked for 13 slots, 0 to 12.
        sViewsWithIds.put(R.id.tv_filter_immer, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final OnDoClickListener mCallback1;
    /**
     * Both callbacks are final and built once in the constructor. Neither holds the handler, which
     * onItemClick reads at click time, so setHandler needs no new callback.
     */
    @Nullable
    private final OnDoClickListener mCallback2;
    // Inverse Binding Event Handlers
    private InverseBindingListener firstEditListener = new InverseBindingListener() {
        // Runs when idEditView reports an edit, writing its current value into
        // viewModel.serviceAccountFilter. If viewModel or that filter is null, the edit is dropped
        // and the view shows text the model never received.
        @Override
        public void onChange() {
            // Inverse of viewModel.serviceAccountFilter.get()
            //         is viewModel.serviceAccountFilter.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = FormEditView.getValue(idEditView);
            // localize variables for thread safety
            // viewModel.serviceAccountFilter
            com.galrator.common.mvvm.ObservableStringFilter viewModelServiceAccountFilter = null;
            // viewModel.serviceAccountFilter != null
            boolean viewModelServiceAccountFilterJavaLangObjectNull = false;
            // viewModel
            com.galrator.oa.workbench.viewmodel.IMManageSessionRecordFilterViewModel viewModel = WorkbenchFragmentIMManageSessionRecordFilterBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelServiceAccountFilter = viewModel.getServiceAccountFilter();

                viewModelServiceAccountFilterJavaLangObjectNull = (viewModelServiceAccountFilter) != (null);
                if (viewModelServiceAccountFilterJavaLangObjectNull) {




                    // If the filter reports this set as BR._all, bit 0x20 is raised, and the next
                    // pass reads the value back and hands it to setEditValue on idEditView.
                    viewModelServiceAccountFilter.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener secondEditListener = new InverseBindingListener() {
        // Same shape as the listener above, but for nameEditView and
        // viewModel.serviceRealNameFilter, whose change raises bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.serviceRealNameFilter.get()
            //         is viewModel.serviceRealNameFilter.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = FormEditView.getValue(nameEditView);
            // localize variables for thread safety
            // viewModel
            com.galrator.oa.workbench.viewmodel.IMManageSessionRecordFilterViewModel viewModel = WorkbenchFragmentIMManageSessionRecordFilterBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.serviceRealNameFilter != null
            boolean viewModelServiceRealNameFilterJavaLangObjectNull = false;
            // viewModel.serviceRealNameFilter
            com.galrator.common.mvvm.ObservableStringFilter viewModelServiceRealNameFilter = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // A null result here ends the chain without writing, so the edit stays only in
                // nameEditView.
                viewModelServiceRealNameFilter = viewModel.getServiceRealNameFilter();

                viewModelServiceRealNameFilterJavaLangObjectNull = (viewModelServiceRealNameFilter) != (null);
                if (viewModelServiceRealNameFilterJavaLangObjectNull) {




                    viewModelServiceRealNameFilter.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener thirdEditListener = new InverseBindingListener() {
        // Copies remarkEditView into viewModel.playAccountFilter. The matching dirty bit is 0x200,
        // which the 0xC200 checks in executeBindings turn back into a setEditValue on
        // remarkEditView.
        @Override
        public void onChange() {
            // Inverse of viewModel.playAccountFilter.get()
            //         is viewModel.playAccountFilter.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = FormEditView.getValue(remarkEditView);
            // localize variables for thread safety
            // viewModel.playAccountFilter != null
            boolean viewModelPlayAccountFilterJavaLangObjectNull = false;
            // viewModel.playAccountFilter
            com.galrator.common.mvvm.ObservableStringFilter viewModelPlayAccountFilter = null;
            // viewModel
            com.galrator.oa.workbench.viewmodel.IMManageSessionRecordFilterViewModel viewModel = WorkbenchFragmentIMManageSessionRecordFilterBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPlayAccountFilter = viewModel.getPlayAccountFilter();

                viewModelPlayAccountFilterJavaLangObjectNull = (viewModelPlayAccountFilter) != (null);
                if (viewModelPlayAccountFilterJavaLangObjectNull) {




                    viewModelPlayAccountFilter.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener startTimeListener = new InverseBindingListener() {
        // Copies the begin time shown by timeRangeView into viewModel.dateRangeFilter.firstField.
        // Three links must be non-null: viewModel, dateRangeFilter and firstField; a null at any
        // link drops the value.
        @Override
        public void onChange() {
            // Inverse of viewModel.dateRangeFilter.firstField.get()
            //         is viewModel.dateRangeFilter.firstField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = FormSelectTimeRangeView.getBoundBeginTime(timeRangeView);
            // localize variables for thread safety
            // viewModel.dateRangeFilter
            com.galrator.common.mvvm.TimeRangeFilterState viewModelDateRangeFilter = null;
            // viewModel.dateRangeFilter.firstField
            androidx.databinding.ObservableField<java.lang.String> viewModelDateRangeFilterFirstField = null;
            // viewModel.dateRangeFilter != null
            boolean viewModelDateRangeFilterJavaLangObjectNull = false;
            // viewModel.dateRangeFilter.firstField != null
            boolean viewModelDateRangeFilterFirstFieldJavaLangObjectNull = false;
            // viewModel
            com.galrator.oa.workbench.viewmodel.IMManageSessionRecordFilterViewModel viewModel = WorkbenchFragmentIMManageSessionRecordFilterBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDateRangeFilter = viewModel.getDateRangeFilter();

                viewModelDateRangeFilterJavaLangObjectNull = (viewModelDateRangeFilter) != (null);
                if (viewModelDateRangeFilterJavaLangObjectNull) {


                    // firstField is fetched from dateRangeFilter on every call rather than cached,
                    // so a new dateRangeFilter object is picked up at once.
                    viewModelDateRangeFilterFirstField = viewModelDateRangeFilter.getFirstField();

                    viewModelDateRangeFilterFirstFieldJavaLangObjectNull = (viewModelDateRangeFilterFirstField) != (null);
                    if (viewModelDateRangeFilterFirstFieldJavaLangObjectNull) {




                        // ObservableField.set notifies only when the new reference differs from
                        // the stored one, so an equal but distinct String still raises bit 0x400
                        // and causes a pass that calls bindBeginTime with it.
                        viewModelDateRangeFilterFirstField.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener endTimeListener = new InverseBindingListener() {
        // Mirror of startTimeListener for the end time: the end value of timeRangeView goes into
        // dateRangeFilter.secondField, whose change maps to bit 0x40 and back to bindEndTime.
        @Override
        public void onChange() {
            // Inverse of viewModel.dateRangeFilter.secondField.get()
            //         is viewModel.dateRangeFilter.secondField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = FormSelectTimeRangeView.getBoundEndTime(timeRangeView);
            // localize variables for thread safety
            // viewModel.dateRangeFilter != null
            boolean viewModelDateRangeFilterJavaLangObjectNull = false;
            // viewModel
            com.galrator.oa.workbench.viewmodel.IMManageSessionRecordFilterViewModel viewModel = WorkbenchFragmentIMManageSessionRecordFilterBindingImpl.this.viewModel;
            // viewModel.dateRangeFilter.secondField != null
            boolean viewModelDateRangeFilterSecondFieldJavaLangObjectNull = false;
            // viewModel.dateRangeFilter.secondField
            androidx.databinding.ObservableField<java.lang.String> viewModelDateRangeFilterSecondField = null;
            // viewModel.dateRangeFilter
            com.galrator.common.mvvm.TimeRangeFilterState viewModelDateRangeFilter = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // dateRangeFilter is fetched again rather than shared with startTimeListener, and
                // the two listeners keep no state between calls.
                viewModelDateRangeFilter = viewModel.getDateRangeFilter();

                viewModelDateRangeFilterJavaLangObjectNull = (viewModelDateRangeFilter) != (null);
                if (viewModelDateRangeFilterJavaLangObjectNull) {


                    viewModelDateRangeFilterSecondField = viewModelDateRangeFilter.getSecondField();

                    viewModelDateRangeFilterSecondFieldJavaLangObjectNull = (viewModelDateRangeFilterSecondField) != (null);
                    if (viewModelDateRangeFilterSecondFieldJavaLangObjectNull) {




                        viewModelDateRangeFilterSecondField.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener firstSelectListener = new InverseBindingListener() {
        // Writes the item chosen in typeSelectView into the selected field of
        // viewModel.platformGameFilter. Only the selection travels back; the options list flows
        // one way, from the model into the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.platformGameFilter.selected
            //         is viewModel.platformGameFilter.selected.set((com.galrator.common.bean.SelectListItem) callbackArg_0)
            com.galrator.common.bean.SelectListItem callbackArg_0 = FormSelectView.getSelectItemBinding(typeSelectView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.platformGameFilter != null
            boolean viewModelPlatformGameFilterJavaLangObjectNull = false;
            // viewModel.platformGameFilter.selected != null
            boolean viewModelPlatformGameFilterSelectedJavaLangObjectNull = false;
            // viewModel.platformGameFilter
            com.galrator.common.mvvm.MultiSelectionState viewModelPlatformGameFilter = null;
            // viewModel
            com.galrator.oa.workbench.viewmodel.IMManageSessionRecordFilterViewModel viewModel = WorkbenchFragmentIMManageSessionRecordFilterBindingImpl.this.viewModel;
            // viewModel.platformGameFilter.selected
            androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> viewModelPlatformGameFilterSelected = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPlatformGameFilter = viewModel.getPlatformGameFilter();

                viewModelPlatformGameFilterJavaLangObjectNull = (viewModelPlatformGameFilter) != (null);
                if (viewModelPlatformGameFilterJavaLangObjectNull) {


                    // getSelectedField returns the field executeBindings registers under id 7, so
                    // a set here with a new reference raises bit 0x80.
                    viewModelPlatformGameFilterSelected = viewModelPlatformGameFilter.getSelectedField();

                    viewModelPlatformGameFilterSelectedJavaLangObjectNull = (viewModelPlatformGameFilterSelected) != (null);
                    if (viewModelPlatformGameFilterSelectedJavaLangObjectNull) {




                        viewModelPlatformGameFilterSelected.set(((com.galrator.common.bean.SelectListItem) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener secondSelectListener = new InverseBindingListener() {
        // Same as firstSelectListener for statusSelectView and gameScoreFilter; a set that
        // notifies raises bit 0x2 through id 1.
        @Override
        public void onChange() {
            // Inverse of viewModel.gameScoreFilter.selected
            //         is viewModel.gameScoreFilter.selected.set((com.galrator.common.bean.SelectListItem) callbackArg_0)
            com.galrator.common.bean.SelectListItem callbackArg_0 = FormSelectView.getSelectItemBinding(statusSelectView);
            // localize variables for thread safety
            // viewModel.gameScoreFilter != null
            boolean viewModelGameScoreFilterJavaLangObjectNull = false;
            // viewModel.gameScoreFilter
            com.galrator.common.mvvm.MultiSelectionState viewModelGameScoreFilter = null;
            // viewModel.gameScoreFilter.selected != null
            boolean viewModelGameScoreFilterSelectedJavaLangObjectNull = false;
            // viewModel
            com.galrator.oa.workbench.viewmodel.IMManageSessionRecordFilterViewModel viewModel = WorkbenchFragmentIMManageSessionRecordFilterBindingImpl.this.viewModel;
            // viewModel.gameScoreFilter.selected
            androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> viewModelGameScoreFilterSelected = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGameScoreFilter = viewModel.getGameScoreFilter();

                viewModelGameScoreFilterJavaLangObjectNull = (viewModelGameScoreFilter) != (null);
                if (viewModelGameScoreFilterJavaLangObjectNull) {


                    viewModelGameScoreFilterSelected = viewModelGameScoreFilter.getSelectedField();

                    viewModelGameScoreFilterSelectedJavaLangObjectNull = (viewModelGameScoreFilterSelected) != (null);
                    if (viewModelGameScoreFilterSelectedJavaLangObjectNull) {




                        viewModelGameScoreFilterSelected.set(((com.galrator.common.bean.SelectListItem) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener thirdSelectListener = new InverseBindingListener() {
        // Same as firstSelectListener for userSelectView and serviceScoreFilter. Its selected
        // field is registered as id 0, so a notifying set raises bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.serviceScoreFilter.selected
            //         is viewModel.serviceScoreFilter.selected.set((com.galrator.common.bean.SelectListItem) callbackArg_0)
            com.galrator.common.bean.SelectListItem callbackArg_0 = FormSelectView.getSelectItemBinding(userSelectView);
            // localize variables for thread safety
            // viewModel.serviceScoreFilter
            com.galrator.common.mvvm.MultiSelectionState viewModelServiceScoreFilter = null;
            // viewModel.serviceScoreFilter != null
            boolean viewModelServiceScoreFilterJavaLangObjectNull = false;
            // viewModel.serviceScoreFilter.selected != null
            boolean viewModelServiceScoreFilterSelectedJavaLangObjectNull = false;
            // viewModel
            com.galrator.oa.workbench.viewmodel.IMManageSessionRecordFilterViewModel viewModel = WorkbenchFragmentIMManageSessionRecordFilterBindingImpl.this.viewModel;
            // viewModel.serviceScoreFilter.selected
            androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> viewModelServiceScoreFilterSelected = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelServiceScoreFilter = viewModel.getServiceScoreFilter();

                viewModelServiceScoreFilterJavaLangObjectNull = (viewModelServiceScoreFilter) != (null);
                if (viewModelServiceScoreFilterJavaLangObjectNull) {


                    viewModelServiceScoreFilterSelected = viewModelServiceScoreFilter.getSelectedField();

                    viewModelServiceScoreFilterSelectedJavaLangObjectNull = (viewModelServiceScoreFilterSelected) != (null);
                    if (viewModelServiceScoreFilterSelectedJavaLangObjectNull) {




                        viewModelServiceScoreFilterSelected.set(((com.galrator.common.bean.SelectListItem) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener fourthSelectListener = new InverseBindingListener() {
        // Same as firstSelectListener for sourceSelectView and platformFilter; the selected field
        // is id 3 and maps to bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.platformFilter.selected
            //         is viewModel.platformFilter.selected.set((com.galrator.common.bean.SelectListItem) callbackArg_0)
            com.galrator.common.bean.SelectListItem callbackArg_0 = FormSelectView.getSelectItemBinding(sourceSelectView);
            // localize variables for thread safety
            // viewModel.platformFilter
            com.galrator.common.mvvm.MultiSelectionState viewModelPlatformFilter = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galrator.oa.workbench.viewmodel.IMManageSessionRecordFilterViewModel viewModel = WorkbenchFragmentIMManageSessionRecordFilterBindingImpl.this.viewModel;
            // viewModel.platformFilter != null
            boolean viewModelPlatformFilterJavaLangObjectNull = false;
            // viewModel.platformFilter.selected
            androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> viewModelPlatformFilterSelected = null;
            // viewModel.platformFilter.selected != null
            boolean viewModelPlatformFilterSelectedJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPlatformFilter = viewModel.getPlatformFilter();

                viewModelPlatformFilterJavaLangObjectNull = (viewModelPlatformFilter) != (null);
                if (viewModelPlatformFilterJavaLangObjectNull) {


                    viewModelPlatformFilterSelected = viewModelPlatformFilter.getSelectedField();

                    viewModelPlatformFilterSelectedJavaLangObjectNull = (viewModelPlatformFilterSelected) != (null);
                    if (viewModelPlatformFilterSelectedJavaLangObjectNull) {




                        // A null item from getSelectItemBinding is stored as it is. If that
                        // differs from the stored item, the next pass passes null to
                        // setSelectContentBinding for sourceSelectView.
                        viewModelPlatformFilterSelected.set(((com.galrator.common.bean.SelectListItem) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the view tree from root and returns an array of 13
     * view slots, indices 0 to 12, which the private constructor casts to their types.
     */
    public WorkbenchFragmentIMManageSessionRecordFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes is null and sViewsWithIds holds one entry, so only slot 12 is found by id; the
        // other slots come from views tagged in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private WorkbenchFragmentIMManageSessionRecordFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 13 is the number of local field ids, 0 to 12, that updateRegistration and
        // onFieldChange use, and each id owns one observable registration.
        super(bindingComponent, root, 13
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[10]
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[11]
            , (com.galrator.common.views.form.FormEditView) bindings[3]
            , (com.galrator.common.views.form.FormEditView) bindings[2]
            , (com.galrator.common.views.form.FormEditView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (com.galrator.common.views.form.FormSelectTimeRangeView) bindings[9]
            , (com.galrator.common.views.form.FormSelectView) bindings[5]
            , (com.galrator.common.views.form.FormSelectView) bindings[8]
            , (com.galrator.common.views.form.FormSelectView) bindings[7]
            , (com.galrator.common.views.form.FormSelectView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view, leaving the
        // tag free.
        this.resetButton.setTag(null);
        this.confirmButton.setTag(null);
        this.idEditView.setTag(null);
        this.nameEditView.setTag(null);
        this.remarkEditView.setTag(null);
        this.filterContainer.setTag(null);
        // bindings[1] is kept in this class rather than in the superclass, and no binding
        // expression in executeBindings writes to it.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.timeRangeView.setTag(null);
        this.typeSelectView.setTag(null);
        this.statusSelectView.setTag(null);
        this.userSelectView.setTag(null);
        this.sourceSelectView.setTag(null);
        // setRootTag stores this binding on root, so a later lookup of the binding from the root
        // view finds this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new ItemClickWrapper(this, 1);
        // Each wrapper gets this binding and an id, 1 or 2, which are the values onItemClick
        // switches on. executeBindings gives the first to resetButton and the second to
        // confirmButton.
        mCallback2 = new ItemClickWrapper(this, 2);
        // Replaces the initial -1L with 0x8000 and schedules the first pass, which reads every
        // field and attaches all listeners.
        invalidateAll();
    }

    /**
     * 0x8000 means full refresh, and every mask in executeBindings includes it. It is assigned
     * rather than or-ed, so pending field bits are overwritten. Nothing is lost by that, because
     * 0x8000 alone redoes every view; only the 0x2000 handler bit drops.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // requestRebind schedules executeBindings rather than running it here, so the new flag is
        // read on a later pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including 0x2000, so after setHandler this reports true until the
            // next pass clears the flags, even though that pass updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id and returns false for any other id, telling the caller the
     * variable does not belong to this layout. A value of the wrong type fails with
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.xuexiang.xui.utils.OnDoClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.oa.workbench.viewmodel.IMManageSessionRecordFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener that onItemClick calls for both buttons; null is accepted.
     */
    @Override
    public void setHandler(@Nullable com.xuexiang.xui.utils.OnDoClickListener Handler) {
        this.handler = Handler;
        synchronized(this) {
            // Bit 0x2000 is never tested by executeBindings. It only makes the binding report
            // pending work, because the click stub reads handler at click time.
            mDirtyFlags |= 0x2000L;
        }
        // Notifies observers of this binding, which is itself observable, that the handler
        // property changed.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Swapping the model raises 0x4000, which every field mask includes, so the next pass re-reads
     * all 13 observables and moves each registration to the fields of the new model. Null is
     * accepted: every read yields null, every registration is dropped and the views are given null
     * values.
     */
    public void setViewModel(@Nullable com.galrator.oa.workbench.viewmodel.IMManageSessionRecordFilterViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration changes; localFieldId is the
     * id it was registered under. Each id maps to bit 1 << id, so id 0 gives 0x1 and id 12 gives
     * 0x1000. Returning true makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts are unchecked but hold as long as each id is registered with the same kind of
        // observable in executeBindings; changing an id there needs the same change here.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelServiceScoreFilterSelect((androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem>) object, fieldId);
            case 1 :
                return onChangeViewModelGameScoreFilterSelect((androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem>) object, fieldId);
            case 2 :
                return onChangeViewModelServiceRealNameFilter((com.galrator.common.mvvm.ObservableStringFilter) object, fieldId);
            case 3 :
                return onChangeViewModelPlatformFilterSelect((androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem>) object, fieldId);
            case 4 :
                return onChangeViewModelPlatformGameFilterList((androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>>) object, fieldId);
            case 5 :
                return onChangeViewModelServiceAccountFilter((com.galrator.common.mvvm.ObservableStringFilter) object, fieldId);
            case 6 :
                return onChangeViewModelDateRangeFilterSecondField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPlatformGameFilterSelect((androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem>) object, fieldId);
            case 8 :
                return onChangeViewModelGameScoreFilterList((androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>>) object, fieldId);
            case 9 :
                return onChangeViewModelPlayAccountFilter((com.galrator.common.mvvm.ObservableStringFilter) object, fieldId);
            case 10 :
                return onChangeViewModelDateRangeFilterFirstField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelServiceScoreFilterList((androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>>) object, fieldId);
            case 12 :
                return onChangeViewModelPlatformFilterList((androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>>) object, fieldId);
        }
        // Ids above 12 are ignored and report no change.
        return false;
    }
    private boolean onChangeViewModelServiceScoreFilterSelect(androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> ViewModelServiceScoreFilterSelect, int fieldId) {
        // Only BR._all is handled, which means a whole-object change. Any other property id of the
        // field returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x1 is read by the 0xC801 and 0xC001 checks, so only the selected item of
                // userSelectView is refreshed, not its options list.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGameScoreFilterSelect(androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> ViewModelGameScoreFilterSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x2 leads, through the 0xC102 and 0xC002 checks, to setSelectContentBinding
                // on statusSelectView alone.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceRealNameFilter(com.galrator.common.mvvm.ObservableStringFilter ViewModelServiceRealNameFilter, int fieldId) {
        // ObservableStringFilter reports only BR._all here. A change to one of its properties under
        // another id does not refresh nameEditView.
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x4 is tested only by 0xC004, which re-reads serviceRealNameFilter and calls
                // setEditValue on nameEditView.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlatformFilterSelect(androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> ViewModelPlatformFilterSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x8 passes the 0xD008 and 0xC008 checks, refreshing the selected item of
                // sourceSelectView.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlatformGameFilterList(androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> ViewModelPlatformGameFilterList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x10 reaches setListContentBinding on typeSelectView through the 0xC090 and
                // 0xC010 checks, and the selection is left alone.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceAccountFilter(com.galrator.common.mvvm.ObservableStringFilter ViewModelServiceAccountFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x20 drives the 0xC020 checks: the account text is re-read and set on
                // idEditView.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateRangeFilterSecondField(androidx.databinding.ObservableField<java.lang.String> ViewModelDateRangeFilterSecondField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x40 drives 0xC440 and then 0xC040, ending in bindEndTime on timeRangeView;
                // the begin time is not touched.
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlatformGameFilterSelect(androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> ViewModelPlatformGameFilterSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x80 drives 0xC090 and then 0xC080, ending in setSelectContentBinding on
                // typeSelectView.
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGameScoreFilterList(androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> ViewModelGameScoreFilterList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x100 drives 0xC102 and then 0xC100, refreshing the options list of
                // statusSelectView.
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayAccountFilter(com.galrator.common.mvvm.ObservableStringFilter ViewModelPlayAccountFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x200 drives 0xC200, refreshing remarkEditView from playAccountFilter.
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateRangeFilterFirstField(androidx.databinding.ObservableField<java.lang.String> ViewModelDateRangeFilterFirstField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x400 drives 0xC440 and then 0xC400, ending in bindBeginTime on
                // timeRangeView.
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceScoreFilterList(androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> ViewModelServiceScoreFilterList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x800 drives 0xC801 and then 0xC800, refreshing the options list of
                // userSelectView.
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlatformFilterList(androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> ViewModelPlatformFilterList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x1000 is the highest field bit; it drives 0xD008 and then 0xD000,
                // refreshing the options list of sourceSelectView.
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the pending dirty bits to the views. Each outer check fetches a sub-state object
     * once when any of its bits is set. Inner checks read and register only the field whose bit is
     * set, or every field when 0x4000 or 0x8000 is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen under the lock, so a field change that lands while this
            // pass runs sets a new bit that survives for the next pass instead of being erased at
            // the end.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // handler
        OnDoClickListener handler = WorkbenchFragmentIMManageSessionRecordFilterBindingImpl.this.handler;
        // viewModel
        IMManageSessionRecordFilterViewModel viewModel = WorkbenchFragmentIMManageSessionRecordFilterBindingImpl.this.viewModel;
        // viewModel.dateRangeFilter.firstField.get()
        java.lang.String viewModelDateRangeFilterFirstFieldGet = null;
        // viewModel.serviceRealNameFilter.get()
        java.lang.String viewModelServiceRealNameFilterGet = null;
        // viewModel.platformGameFilter.optionsField.get()
        ArrayList<SelectListItem> viewModelPlatformGameFilterOptionsFieldGet = null;
        // viewModel.platformGameFilter.selected.get()
        SelectListItem viewModelPlatformGameFilterSelectedGet = null;
        // viewModel.serviceAccountFilter.get()
        java.lang.String viewModelServiceAccountFilterGet = null;
        // viewModel.gameScoreFilter.optionsField.get()
        ArrayList<SelectListItem> viewModelGameScoreFilterOptionsFieldGet = null;
        // viewModel.playAccountFilter.get()
        java.lang.String viewModelPlayAccountFilterGet = null;
        // viewModel.dateRangeFilter.secondField.get()
        java.lang.String viewModelDateRangeFilterSecondFieldGet = null;
        // viewModel.serviceScoreFilter.selected.get()
        SelectListItem viewModelServiceScoreFilterSelectedGet = null;
        // viewModel.serviceScoreFilter.optionsField.get()
        ArrayList<SelectListItem> viewModelServiceScoreFilterOptionsFieldGet = null;
        // viewModel.gameScoreFilter.selected.get()
        SelectListItem viewModelGameScoreFilterSelectedGet = null;
        // viewModel.platformFilter.selected.get()
        SelectListItem viewModelPlatformFilterSelectedGet = null;
        // viewModel.platformFilter.optionsField.get()
        ArrayList<SelectListItem> viewModelPlatformFilterOptionsFieldGet = null;

        // 0xDFFF is every dirty bit except 0x2000, the handler bit. A handler change alone never
        // reads the view model or touches a view, because the click stub reads handler only when
        // a click arrives.
        if ((dirtyFlags & 0xDFFFL) != 0) {

            // Example: a change only to serviceRealNameFilter gives dirtyFlags 0x4. Since 0x4 &
            // 0xC004 is nonzero this block runs, and no other block matches 0x4.
            if ((dirtyFlags & 0xC004L) != 0) {
                // read viewModel.serviceRealNameFilter
                ObservableStringFilter viewModelServiceRealNameFilter = null;
                if (viewModel != null) {
                    viewModelServiceRealNameFilter = viewModel.getServiceRealNameFilter();
                }
                // updateRegistration moves id 2 to the current filter object, dropping the
                // listener on any previous one. With a null filter the id is left unregistered and
                // nameEditView gets null.
                updateRegistration(2, viewModelServiceRealNameFilter);
                if (viewModelServiceRealNameFilter != null) {
                    // read viewModel.serviceRealNameFilter.get()
                    viewModelServiceRealNameFilterGet = viewModelServiceRealNameFilter.get();
                }
            }
            // The outer mask is the union of both inner masks, 0xC001 | 0xC800, so
            // getServiceScoreFilter is called once even when both fields are dirty.
            if ((dirtyFlags & 0xC801L) != 0) {
                // read viewModel.serviceScoreFilter
                MultiSelectionState viewModelServiceScoreFilter = null;
                if (viewModel != null) {
                    viewModelServiceScoreFilter = viewModel.getServiceScoreFilter();
                }

                // Example: dirtyFlags 0x800 passes the outer 0xC801 check but fails this one. The
                // selected field is then neither re-read nor re-registered and keeps its earlier
                // registration under id 0.
                if ((dirtyFlags & 0xC001L) != 0) {
                    // read viewModel.serviceScoreFilter.selected
                    ObservableField<SelectListItem> viewModelServiceScoreFilterSelected = null;
                    if (viewModelServiceScoreFilter != null) {
                        viewModelServiceScoreFilterSelected = viewModelServiceScoreFilter.getSelectedField();
                    }
                    updateRegistration(0, viewModelServiceScoreFilterSelected);
                    if (viewModelServiceScoreFilterSelected != null) {
                        // read viewModel.serviceScoreFilter.selected.get()
                        viewModelServiceScoreFilterSelectedGet = viewModelServiceScoreFilterSelected.get();
                    }
                }
                if ((dirtyFlags & 0xC800L) != 0) {
                    // read viewModel.serviceScoreFilter.optionsField
                    ObservableField<ArrayList<SelectListItem>> viewModelServiceScoreFilterOptionsField = null;
                    if (viewModelServiceScoreFilter != null) {
                        viewModelServiceScoreFilterOptionsField = viewModelServiceScoreFilter.getOptionsField();
                    }
                    updateRegistration(11, viewModelServiceScoreFilterOptionsField);
                    if (viewModelServiceScoreFilterOptionsField != null) {
                        // read viewModel.serviceScoreFilter.optionsField.get()
                        viewModelServiceScoreFilterOptionsFieldGet = viewModelServiceScoreFilterOptionsField.get();
                    }
                }
            }
            // 0xC090 joins bit 0x10, the options list, and bit 0x80, the selection, of
            // platformGameFilter.
            if ((dirtyFlags & 0xC090L) != 0) {
                // read viewModel.platformGameFilter
                MultiSelectionState viewModelPlatformGameFilter = null;
                if (viewModel != null) {
                    viewModelPlatformGameFilter = viewModel.getPlatformGameFilter();
                }

                // Example: 0x10 alone enters here and skips the 0xC080 branch, so only the options
                // list is refreshed.
                if ((dirtyFlags & 0xC010L) != 0) {
                    // read viewModel.platformGameFilter.optionsField
                    ObservableField<ArrayList<SelectListItem>> viewModelPlatformGameFilterOptionsField = null;
                    if (viewModelPlatformGameFilter != null) {
                        viewModelPlatformGameFilterOptionsField = viewModelPlatformGameFilter.getOptionsField();
                    }
                    updateRegistration(4, viewModelPlatformGameFilterOptionsField);
                    if (viewModelPlatformGameFilterOptionsField != null) {
                        // read viewModel.platformGameFilter.optionsField.get()
                        viewModelPlatformGameFilterOptionsFieldGet = viewModelPlatformGameFilterOptionsField.get();
                    }
                }
                if ((dirtyFlags & 0xC080L) != 0) {
                    // read viewModel.platformGameFilter.selected
                    ObservableField<SelectListItem> viewModelPlatformGameFilterSelected = null;
                    if (viewModelPlatformGameFilter != null) {
                        viewModelPlatformGameFilterSelected = viewModelPlatformGameFilter.getSelectedField();
                    }
                    updateRegistration(7, viewModelPlatformGameFilterSelected);
                    if (viewModelPlatformGameFilterSelected != null) {
                        // read viewModel.platformGameFilter.selected.get()
                        viewModelPlatformGameFilterSelectedGet = viewModelPlatformGameFilterSelected.get();
                    }
                }
            }
            // 0xD008 covers the selection bit 0x8 and the options bit 0x1000 of platformFilter;
            // the higher bit is why its mask starts with D instead of C.
            if ((dirtyFlags & 0xD008L) != 0) {
                // read viewModel.platformFilter
                MultiSelectionState viewModelPlatformFilter = null;
                if (viewModel != null) {
                    viewModelPlatformFilter = viewModel.getPlatformFilter();
                }

                if ((dirtyFlags & 0xC008L) != 0) {
                    // read viewModel.platformFilter.selected
                    ObservableField<SelectListItem> viewModelPlatformFilterSelected = null;
                    if (viewModelPlatformFilter != null) {
                        viewModelPlatformFilterSelected = viewModelPlatformFilter.getSelectedField();
                    }
                    updateRegistration(3, viewModelPlatformFilterSelected);
                    if (viewModelPlatformFilterSelected != null) {
                        // read viewModel.platformFilter.selected.get()
                        viewModelPlatformFilterSelectedGet = viewModelPlatformFilterSelected.get();
                    }
                }
                // Example: dirtyFlags 0x1000 gives 0x1000 & 0xD000 = 0x1000, so only the options
                // list is read and later passed to sourceSelectView.
                if ((dirtyFlags & 0xD000L) != 0) {
                    // read viewModel.platformFilter.optionsField
                    ObservableField<ArrayList<SelectListItem>> viewModelPlatformFilterOptionsField = null;
                    if (viewModelPlatformFilter != null) {
                        viewModelPlatformFilterOptionsField = viewModelPlatformFilter.getOptionsField();
                    }
                    updateRegistration(12, viewModelPlatformFilterOptionsField);
                    if (viewModelPlatformFilterOptionsField != null) {
                        // read viewModel.platformFilter.optionsField.get()
                        viewModelPlatformFilterOptionsFieldGet = viewModelPlatformFilterOptionsField.get();
                    }
                }
            }
            // Text filters have no sub-fields: the ObservableStringFilter itself is registered,
            // under id 5, and its get() value is the text.
            if ((dirtyFlags & 0xC020L) != 0) {
                // read viewModel.serviceAccountFilter
                ObservableStringFilter viewModelServiceAccountFilter = null;
                if (viewModel != null) {
                    viewModelServiceAccountFilter = viewModel.getServiceAccountFilter();
                }
                updateRegistration(5, viewModelServiceAccountFilter);
                if (viewModelServiceAccountFilter != null) {
                    // read viewModel.serviceAccountFilter.get()
                    viewModelServiceAccountFilterGet = viewModelServiceAccountFilter.get();
                }
            }
            // 0xC102 joins the selection bit 0x2 and the options bit 0x100 of gameScoreFilter.
            if ((dirtyFlags & 0xC102L) != 0) {
                // read viewModel.gameScoreFilter
                MultiSelectionState viewModelGameScoreFilter = null;
                if (viewModel != null) {
                    viewModelGameScoreFilter = viewModel.getGameScoreFilter();
                }

                if ((dirtyFlags & 0xC002L) != 0) {
                    // read viewModel.gameScoreFilter.selected
                    ObservableField<SelectListItem> viewModelGameScoreFilterSelected = null;
                    if (viewModelGameScoreFilter != null) {
                        viewModelGameScoreFilterSelected = viewModelGameScoreFilter.getSelectedField();
                    }
                    updateRegistration(1, viewModelGameScoreFilterSelected);
                    if (viewModelGameScoreFilterSelected != null) {
                        // read viewModel.gameScoreFilter.selected.get()
                        viewModelGameScoreFilterSelectedGet = viewModelGameScoreFilterSelected.get();
                    }
                }
                if ((dirtyFlags & 0xC100L) != 0) {
                    // read viewModel.gameScoreFilter.optionsField
                    ObservableField<ArrayList<SelectListItem>> viewModelGameScoreFilterOptionsField = null;
                    if (viewModelGameScoreFilter != null) {
                        viewModelGameScoreFilterOptionsField = viewModelGameScoreFilter.getOptionsField();
                    }
                    updateRegistration(8, viewModelGameScoreFilterOptionsField);
                    if (viewModelGameScoreFilterOptionsField != null) {
                        // read viewModel.gameScoreFilter.optionsField.get()
                        viewModelGameScoreFilterOptionsFieldGet = viewModelGameScoreFilterOptionsField.get();
                    }
                }
            }
            // playAccountFilter is registered under id 9, and its text reaches remarkEditView
            // below.
            if ((dirtyFlags & 0xC200L) != 0) {
                // read viewModel.playAccountFilter
                ObservableStringFilter viewModelPlayAccountFilter = null;
                if (viewModel != null) {
                    viewModelPlayAccountFilter = viewModel.getPlayAccountFilter();
                }
                updateRegistration(9, viewModelPlayAccountFilter);
                if (viewModelPlayAccountFilter != null) {
                    // read viewModel.playAccountFilter.get()
                    viewModelPlayAccountFilterGet = viewModelPlayAccountFilter.get();
                }
            }
            // 0xC440 joins the end time bit 0x40 and the begin time bit 0x400 of dateRangeFilter.
            if ((dirtyFlags & 0xC440L) != 0) {
                // read viewModel.dateRangeFilter
                TimeRangeFilterState viewModelDateRangeFilter = null;
                if (viewModel != null) {
                    viewModelDateRangeFilter = viewModel.getDateRangeFilter();
                }

                // Each time field is registered separately, so a change to one end re-reads and
                // re-binds only that end.
                if ((dirtyFlags & 0xC040L) != 0) {
                    // read viewModel.dateRangeFilter.secondField
                    ObservableField<java.lang.String> viewModelDateRangeFilterSecondField = null;
                    if (viewModelDateRangeFilter != null) {
                        viewModelDateRangeFilterSecondField = viewModelDateRangeFilter.getSecondField();
                    }
                    updateRegistration(6, viewModelDateRangeFilterSecondField);
                    if (viewModelDateRangeFilterSecondField != null) {
                        // read viewModel.dateRangeFilter.secondField.get()
                        viewModelDateRangeFilterSecondFieldGet = viewModelDateRangeFilterSecondField.get();
                    }
                }
                if ((dirtyFlags & 0xC400L) != 0) {
                    // read viewModel.dateRangeFilter.firstField
                    ObservableField<java.lang.String> viewModelDateRangeFilterFirstField = null;
                    if (viewModelDateRangeFilter != null) {
                        viewModelDateRangeFilterFirstField = viewModelDateRangeFilter.getFirstField();
                    }
                    updateRegistration(10, viewModelDateRangeFilterFirstField);
                    if (viewModelDateRangeFilterFirstField != null) {
                        // read viewModel.dateRangeFilter.firstField.get()
                        viewModelDateRangeFilterFirstFieldGet = viewModelDateRangeFilterFirstField.get();
                    }
                }
            }
        }
        // The listeners and click wrappers are attached only on a pass that carries 0x8000, which
        // means after construction or invalidateAll. Swapping the view model does not attach them
        // again, and it does not need to, because every listener reads viewModel at the moment it
        // fires.
        if ((dirtyFlags & 0x8000L) != 0) {
            // The two buttons get the click wrappers that call back into onItemClick with ids 1
            // and 2.
            this.resetButton.setBindClick(mCallback1);
            this.confirmButton.setBindClick(mCallback2);
            // Each edit and time view is given its inverse listener once, and the listeners then
            // fire whenever the view calls them, independent of dirty bits.
            com.galrator.common.views.form.FormEditView.addValueListener(this.idEditView, firstEditListener);
            com.galrator.common.views.form.FormEditView.addValueListener(this.nameEditView, secondEditListener);
            com.galrator.common.views.form.FormEditView.addValueListener(this.remarkEditView, thirdEditListener);
            com.galrator.common.views.form.FormSelectTimeRangeView.bindBeginTimeAttrChanged(this.timeRangeView, startTimeListener);
            com.galrator.common.views.form.FormSelectTimeRangeView.bindEndTimeAttrChanged(this.timeRangeView, endTimeListener);
            // typeSelectView, statusSelectView, userSelectView and sourceSelectView write to
            // platformGameFilter, gameScoreFilter, serviceScoreFilter and platformFilter, in that
            // order.
            com.galrator.common.views.form.FormSelectView.setSelectAttrChangeBinding(this.typeSelectView, firstSelectListener);
            com.galrator.common.views.form.FormSelectView.setSelectAttrChangeBinding(this.statusSelectView, secondSelectListener);
            com.galrator.common.views.form.FormSelectView.setSelectAttrChangeBinding(this.userSelectView, thirdSelectListener);
            com.galrator.common.views.form.FormSelectView.setSelectAttrChangeBinding(this.sourceSelectView, fourthSelectListener);
        }
        // Each apply check below uses the same mask as the read that produced its value. So a
        // value is null here only when the model held null or a link in its chain was null, never
        // because the read was skipped.
        if ((dirtyFlags & 0xC020L) != 0) {

            com.galrator.common.views.form.FormEditView.setEditValue(this.idEditView, viewModelServiceAccountFilterGet);
        }
        if ((dirtyFlags & 0xC004L) != 0) {

            com.galrator.common.views.form.FormEditView.setEditValue(this.nameEditView, viewModelServiceRealNameFilterGet);
        }
        if ((dirtyFlags & 0xC200L) != 0) {

            com.galrator.common.views.form.FormEditView.setEditValue(this.remarkEditView, viewModelPlayAccountFilterGet);
        }
        // The two time ends are bound separately, so bindBeginTime and bindEndTime can run in the
        // same pass or alone.
        if ((dirtyFlags & 0xC400L) != 0) {

            com.galrator.common.views.form.FormSelectTimeRangeView.bindBeginTime(this.timeRangeView, viewModelDateRangeFilterFirstFieldGet);
        }
        if ((dirtyFlags & 0xC040L) != 0) {

            com.galrator.common.views.form.FormSelectTimeRangeView.bindEndTime(this.timeRangeView, viewModelDateRangeFilterSecondFieldGet);
        }
        // Within one pass each select view receives its options list before its selected item, and
        // both run whenever 0x8000 or 0x4000 is set.
        if ((dirtyFlags & 0xC010L) != 0) {

            com.galrator.common.views.form.FormSelectView.setListContentBinding(this.typeSelectView, viewModelPlatformGameFilterOptionsFieldGet);
        }
        if ((dirtyFlags & 0xC080L) != 0) {

            com.galrator.common.views.form.FormSelectView.setSelectContentBinding(this.typeSelectView, viewModelPlatformGameFilterSelectedGet);
        }
        if ((dirtyFlags & 0xC100L) != 0) {

            com.galrator.common.views.form.FormSelectView.setListContentBinding(this.statusSelectView, viewModelGameScoreFilterOptionsFieldGet);
        }
        if ((dirtyFlags & 0xC002L) != 0) {

            com.galrator.common.views.form.FormSelectView.setSelectContentBinding(this.statusSelectView, viewModelGameScoreFilterSelectedGet);
        }
        if ((dirtyFlags & 0xC800L) != 0) {

            com.galrator.common.views.form.FormSelectView.setListContentBinding(this.userSelectView, viewModelServiceScoreFilterOptionsFieldGet);
        }
        if ((dirtyFlags & 0xC001L) != 0) {

            com.galrator.common.views.form.FormSelectView.setSelectContentBinding(this.userSelectView, viewModelServiceScoreFilterSelectedGet);
        }
        // 0xD000 is the only apply mask that contains bit 0x1000, so only sourceSelectView reacts
        // to a change in the platformFilter options.
        if ((dirtyFlags & 0xD000L) != 0) {

            com.galrator.common.views.form.FormSelectView.setListContentBinding(this.sourceSelectView, viewModelPlatformFilterOptionsFieldGet);
        }
        if ((dirtyFlags & 0xC008L) != 0) {

            com.galrator.common.views.form.FormSelectView.setSelectContentBinding(this.sourceSelectView, viewModelPlatformFilterSelectedGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the wrapper in the constructor: 1 for the wrapper on
        // resetButton, 2 for the one on confirmButton. Any other id matches no case and does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.xuexiang.xui.utils.OnDoClickListener handler = WorkbenchFragmentIMManageSessionRecordFilterBindingImpl.this.handler;



                // handler is copied to a local first so that the null check and the call use the
                // same reference. When no handler is set, the click does nothing.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // The handler gets the clicked View, and both cases call the same onDoClick,
                    // so the handler can tell the buttons apart only by that View.
                    handler.onDoClick(callbackArg_0);
                }
                break;
            }
            // Case 2 repeats the local copy and null check of case 1 for the wrapper attached to
            // confirmButton.
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.xuexiang.xui.utils.OnDoClickListener handler = WorkbenchFragmentIMManageSessionRecordFilterBindingImpl.this.handler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onDoClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
