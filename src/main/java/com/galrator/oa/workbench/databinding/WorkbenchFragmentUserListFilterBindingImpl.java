/*
 * Keeps a filter form of five text inputs, seven select views and two time-range pickers in step
 * with a UserListFilterViewModel in both directions. executeBindings reads the view model's
 * observable fields, registers for their changes and pushes the values into the views. The inverse
 * listeners declared first copy each view's current value back into the same fields when the user
 * changes it. mDirtyFlags is the shared state: field-change callbacks, the setters and
 * invalidateAll set bits in it, and executeBindings takes and clears them under the object lock to
 * decide which reads and view updates to run. Two buttons send their clicks through onItemClick to
 * whatever click handler is set at that moment.
 */
package com.galrator.oa.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.xuexiang.xui.utils.OnDoClickListener;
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
import com.galrator.oa.workbench.viewmodel.UserListFilterViewModel;

import java.util.ArrayList;

public class WorkbenchFragmentUserListFilterBindingImpl extends WorkbenchFragmentUserListFilterBinding implements ItemClickWrapper.OnItemClickListener2 {

    /**
     * No included layouts, so mapBindings has no sub-layout bindings to build for this root.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array for views located by id rather than by binding
     * tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The TextView tv_filter_immer lands in slot 17 of the bindings array; it appears in no
        // binding expression below, so it is only exposed as a field.
        sViewsWithIds.put(R.id.tv_filter_immer, 17);
    }

    /**
     * Both click wrappers are built once in the constructor with source ids 1 and 2, and
     * onItemClick uses those ids to tell the reset button from the search button.
     */
    @Nullable
    private final OnDoClickListener mCallback1;
    @Nullable
    private final OnDoClickListener mCallback2;
    // inverse binding listeners: write the view values back into the view model
    private androidx.databinding.InverseBindingListener keywordListener = new androidx.databinding.InverseBindingListener() {
        // Fires when nameInput's value changes and copies its text into getTextFilter1(), the same
        // filter that executeBindings reads to fill nameInput, closing the two-way loop.
        @Override
        public void onChange() {
            java.lang.String bridge = FormEditView.getValue(nameInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getTextFilter1()
            ObservableStringFilter keywordPropertyObject = null;
            // viewModel.getTextFilter1() != null
            boolean viewModelOGetJavaLangObjectNull = false;

            // Each link of viewModel to filter is null-checked, and the value is dropped silently
            // when one is missing, so edits made before setViewModel are lost rather than
            // throwing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                keywordPropertyObject = viewModel.getTextFilter1();

                viewModelOGetJavaLangObjectNull = (keywordPropertyObject) != (null);
                if (viewModelOGetJavaLangObjectNull) {

                    // Setting the filter notifies its observers, which reaches onFieldChange slot
                    // 0 and schedules a rebind that pushes this value back into nameInput.
                    keywordPropertyObject.set(bridge);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener nameListener = new androidx.databinding.InverseBindingListener() {
        // Copies accountInput's text into getTextFilter2(), the filter registered under slot 21 in
        // executeBindings.
        @Override
        public void onChange() {
            java.lang.String bridge = FormEditView.getValue(accountInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getTextFilter2()
            ObservableStringFilter namePropertyObject = null;
            // viewModel.getTextFilter2() != null
            boolean viewModelMGetJavaLangObjectNull = false;

            // Reads the outer viewModel field directly; a null view model or a null
            // getTextFilter2() makes the write a no-op.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                namePropertyObject = viewModel.getTextFilter2();

                viewModelMGetJavaLangObjectNull = (namePropertyObject) != (null);
                if (viewModelMGetJavaLangObjectNull) {

                    namePropertyObject.set(bridge);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener codeListener = new androidx.databinding.InverseBindingListener() {
        // Copies remarkInput's text into getTextFilter3(), registered under slot 4.
        @Override
        public void onChange() {
            java.lang.String bridge = FormEditView.getValue(remarkInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getTextFilter3()
            ObservableStringFilter codePropertyObject = null;
            // viewModel.getTextFilter3() != null
            boolean viewModelLGetJavaLangObjectNull = false;

            // Same null chain as the other text listeners: missing view model or filter means the
            // edit is discarded.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                codePropertyObject = viewModel.getTextFilter3();

                viewModelLGetJavaLangObjectNull = (codePropertyObject) != (null);
                if (viewModelLGetJavaLangObjectNull) {

                    codePropertyObject.set(bridge);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener phoneListener = new androidx.databinding.InverseBindingListener() {
        // Copies codeInput's text into getTextFilter4(), registered under slot 14.
        @Override
        public void onChange() {
            java.lang.String bridge = FormEditView.getValue(codeInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getTextFilter4()
            ObservableStringFilter phonePropertyObject = null;
            // viewModel.getTextFilter4() != null
            boolean viewModelPGetJavaLangObjectNull = false;

            // A null view model or filter skips the write, leaving the view model unchanged.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                phonePropertyObject = viewModel.getTextFilter4();

                viewModelPGetJavaLangObjectNull = (phonePropertyObject) != (null);
                if (viewModelPGetJavaLangObjectNull) {

                    phonePropertyObject.set(bridge);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener emailListener = new androidx.databinding.InverseBindingListener() {
        // Copies mobileInput's text into getTextFilter5(), registered under slot 6.
        @Override
        public void onChange() {
            java.lang.String bridge = FormEditView.getValue(mobileInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getTextFilter5()
            ObservableStringFilter emailPropertyObject = null;
            // viewModel.getTextFilter5() != null
            boolean viewModelNGetJavaLangObjectNull = false;

            // A null view model or filter skips the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                emailPropertyObject = viewModel.getTextFilter5();

                viewModelNGetJavaLangObjectNull = (emailPropertyObject) != (null);
                if (viewModelNGetJavaLangObjectNull) {

                    emailPropertyObject.set(bridge);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener departmentListener = new androidx.databinding.InverseBindingListener() {
        // Fires when roleSelect's selection changes and stores the picked SelectListItem as the
        // selected item of getLockStatusOptions(), which executeBindings watches under slot 15.
        @Override
        public void onChange() {
            // The value read here may be null when nothing is selected; it is stored as is.
            SelectListItem bridge = FormSelectView.getSelectItemBinding(roleSelect);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getLockStatusOptions()
            MultiSelectionState viewModelQ = null;
            // viewModel.getLockStatusOptions() != null
            boolean viewModelQJavaLangObjectNull = false;
            // viewModel
            UserListFilterViewModel viewModel = WorkbenchFragmentUserListFilterBindingImpl.this.viewModel;
            // viewModel.getLockStatusOptions().getSelectedItem()
            androidx.databinding.ObservableField<SelectListItem> viewModelQF = null;
            // viewModel.getLockStatusOptions().getSelectedItem() != null
            boolean viewModelQFJavaLangObjectNull = false;

            // The local copy of viewModel taken above lets the whole chain work on one reference
            // even if setViewModel replaces the field while this runs.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelQ = viewModel.getLockStatusOptions();

                viewModelQJavaLangObjectNull = (viewModelQ) != (null);
                if (viewModelQJavaLangObjectNull) {

                    // Only the selected-item field is written; the option list of the same state
                    // is never touched from the view side.
                    viewModelQF = viewModelQ.getSelectedField();

                    viewModelQFJavaLangObjectNull = (viewModelQF) != (null);
                    if (viewModelQFJavaLangObjectNull) {

                        viewModelQF.set(bridge);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener positionListener = new androidx.databinding.InverseBindingListener() {
        // Stores statusSelect's selected item into getAccountOptions(), watched under slot 13.
        @Override
        public void onChange() {
            SelectListItem bridge = FormSelectView.getSelectItemBinding(statusSelect);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getAccountOptions()
            MultiSelectionState viewModelS = null;
            // viewModel.getAccountOptions() != null
            boolean viewModelSJavaLangObjectNull = false;
            // viewModel
            UserListFilterViewModel viewModel = WorkbenchFragmentUserListFilterBindingImpl.this.viewModel;
            // viewModel.getAccountOptions().getSelectedItem()
            androidx.databinding.ObservableField<SelectListItem> viewModelSF = null;
            // viewModel.getAccountOptions().getSelectedItem() != null
            boolean viewModelSFJavaLangObjectNull = false;

            // Three null checks in a row: view model, options state and its selected field; any
            // null ends the write without effect.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelS = viewModel.getAccountOptions();

                viewModelSJavaLangObjectNull = (viewModelS) != (null);
                if (viewModelSJavaLangObjectNull) {

                    viewModelSF = viewModelS.getSelectedField();

                    viewModelSFJavaLangObjectNull = (viewModelSF) != (null);
                    if (viewModelSFJavaLangObjectNull) {

                        viewModelSF.set(bridge);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener roleListener = new androidx.databinding.InverseBindingListener() {
        // Stores departmentSelect's selected item into getDbOptions(), watched under slot 12.
        @Override
        public void onChange() {
            SelectListItem bridge = FormSelectView.getSelectItemBinding(departmentSelect);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getDbOptions()
            MultiSelectionState viewModelR = null;
            // viewModel.getDbOptions() != null
            boolean viewModelRJavaLangObjectNull = false;
            // viewModel
            UserListFilterViewModel viewModel = WorkbenchFragmentUserListFilterBindingImpl.this.viewModel;
            // viewModel.getDbOptions().getSelectedItem()
            androidx.databinding.ObservableField<SelectListItem> viewModelRF = null;
            // viewModel.getDbOptions().getSelectedItem() != null
            boolean viewModelRFJavaLangObjectNull = false;

            // Any null link in viewModel, getDbOptions() or its selected field discards the
            // change.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelR = viewModel.getDbOptions();

                viewModelRJavaLangObjectNull = (viewModelR) != (null);
                if (viewModelRJavaLangObjectNull) {

                    viewModelRF = viewModelR.getSelectedField();

                    viewModelRFJavaLangObjectNull = (viewModelRF) != (null);
                    if (viewModelRFJavaLangObjectNull) {

                        viewModelRF.set(bridge);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener statusListener = new androidx.databinding.InverseBindingListener() {
        // Stores orgSelect's selected item into getAuditStatusOptions(), watched under slot 22.
        @Override
        public void onChange() {
            SelectListItem bridge = FormSelectView.getSelectItemBinding(orgSelect);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getAuditStatusOptions()
            MultiSelectionState viewModelV = null;
            // viewModel.getAuditStatusOptions() != null
            boolean viewModelVJavaLangObjectNull = false;
            // viewModel
            UserListFilterViewModel viewModel = WorkbenchFragmentUserListFilterBindingImpl.this.viewModel;
            // viewModel.getAuditStatusOptions().getSelectedItem()
            androidx.databinding.ObservableField<SelectListItem> viewModelVF = null;
            // viewModel.getAuditStatusOptions().getSelectedItem() != null
            boolean viewModelVFJavaLangObjectNull = false;

            // Any null link discards the change, as in the other select listeners.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelV = viewModel.getAuditStatusOptions();

                viewModelVJavaLangObjectNull = (viewModelV) != (null);
                if (viewModelVJavaLangObjectNull) {

                    viewModelVF = viewModelV.getSelectedField();

                    viewModelVFJavaLangObjectNull = (viewModelVF) != (null);
                    if (viewModelVFJavaLangObjectNull) {

                        viewModelVF.set(bridge);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener levelListener = new androidx.databinding.InverseBindingListener() {
        // Stores typeSelect's selected item into getBalanceRangeOptions(), watched under slot 8.
        @Override
        public void onChange() {
            SelectListItem bridge = FormSelectView.getSelectItemBinding(typeSelect);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getBalanceRangeOptions()
            MultiSelectionState viewModelW = null;
            // viewModel.getBalanceRangeOptions() != null
            boolean viewModelWJavaLangObjectNull = false;
            // viewModel
            UserListFilterViewModel viewModel = WorkbenchFragmentUserListFilterBindingImpl.this.viewModel;
            // viewModel.getBalanceRangeOptions().getSelectedItem()
            androidx.databinding.ObservableField<SelectListItem> viewModelWF = null;
            // viewModel.getBalanceRangeOptions().getSelectedItem() != null
            boolean viewModelWFJavaLangObjectNull = false;

            // Any null link discards the change.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelW = viewModel.getBalanceRangeOptions();

                viewModelWJavaLangObjectNull = (viewModelW) != (null);
                if (viewModelWJavaLangObjectNull) {

                    viewModelWF = viewModelW.getSelectedField();

                    viewModelWFJavaLangObjectNull = (viewModelWF) != (null);
                    if (viewModelWFJavaLangObjectNull) {

                        viewModelWF.set(bridge);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tagListener = new androidx.databinding.InverseBindingListener() {
        // Stores sourceSelect's selected item into getLoginTypeOptions(), watched under slot 17.
        @Override
        public void onChange() {
            SelectListItem bridge = FormSelectView.getSelectItemBinding(sourceSelect);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getLoginTypeOptions()
            MultiSelectionState viewModelT = null;
            // viewModel.getLoginTypeOptions() != null
            boolean viewModelTJavaLangObjectNull = false;
            // viewModel
            UserListFilterViewModel viewModel = WorkbenchFragmentUserListFilterBindingImpl.this.viewModel;
            // viewModel.getLoginTypeOptions().getSelectedItem()
            androidx.databinding.ObservableField<SelectListItem> viewModelTF = null;
            // viewModel.getLoginTypeOptions().getSelectedItem() != null
            boolean viewModelTFJavaLangObjectNull = false;

            // Any null link discards the change.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelT = viewModel.getLoginTypeOptions();

                viewModelTJavaLangObjectNull = (viewModelT) != (null);
                if (viewModelTJavaLangObjectNull) {

                    viewModelTF = viewModelT.getSelectedField();

                    viewModelTFJavaLangObjectNull = (viewModelTF) != (null);
                    if (viewModelTFJavaLangObjectNull) {

                        viewModelTF.set(bridge);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener createTimeListener = new androidx.databinding.InverseBindingListener() {
        // Copies the begin time of createTimeRange, as a string, into the first field of
        // getRangeSelector1(), watched under slot 3.
        @Override
        public void onChange() {
            // The begin and end of one picker are handled by two separate listeners, so each end
            // of the range is written independently.
            java.lang.String bridge = FormSelectTimeRangeView.getBoundBeginTime(createTimeRange);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getRangeSelector1()
            TimeRangeFilterState viewModelY = null;
            // viewModel.getRangeSelector1() != null
            boolean viewModelYJavaLangObjectNull = false;
            // viewModel
            UserListFilterViewModel viewModel = WorkbenchFragmentUserListFilterBindingImpl.this.viewModel;
            // viewModel.getRangeSelector1().getBeginTime()
            androidx.databinding.ObservableField<java.lang.String> viewModelYD = null;
            // viewModel.getRangeSelector1().getBeginTime() != null
            boolean viewModelYDJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelY = viewModel.getRangeSelector1();

                viewModelYJavaLangObjectNull = (viewModelY) != (null);
                if (viewModelYJavaLangObjectNull) {

                    // The first field holds the begin time; createTimeEndListener writes the
                    // second field of the same state.
                    viewModelYD = viewModelY.getFirstField();

                    viewModelYDJavaLangObjectNull = (viewModelYD) != (null);
                    if (viewModelYDJavaLangObjectNull) {

                        viewModelYD.set(bridge);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener createTimeEndListener = new androidx.databinding.InverseBindingListener() {
        // Copies the end time of createTimeRange into the second field of getRangeSelector1(),
        // watched under slot 20.
        @Override
        public void onChange() {
            java.lang.String bridge = FormSelectTimeRangeView.getBoundEndTime(createTimeRange);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getRangeSelector1()
            TimeRangeFilterState viewModelY = null;
            // viewModel.getRangeSelector1() != null
            boolean viewModelYJavaLangObjectNull = false;
            // viewModel
            UserListFilterViewModel viewModel = WorkbenchFragmentUserListFilterBindingImpl.this.viewModel;
            // viewModel.getRangeSelector1().getEndTime()
            androidx.databinding.ObservableField<java.lang.String> viewModelYE = null;
            // viewModel.getRangeSelector1().getEndTime() != null
            boolean viewModelYEJavaLangObjectNull = false;

            // A null view model, range state or end field discards the change.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelY = viewModel.getRangeSelector1();

                viewModelYJavaLangObjectNull = (viewModelY) != (null);
                if (viewModelYJavaLangObjectNull) {

                    viewModelYE = viewModelY.getSecondField();

                    viewModelYEJavaLangObjectNull = (viewModelYE) != (null);
                    if (viewModelYEJavaLangObjectNull) {

                        viewModelYE.set(bridge);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener updateTimeListener = new androidx.databinding.InverseBindingListener() {
        // Copies the begin time of lastLoginTimeRange into the first field of getRangeSelector2(),
        // watched under slot 1.
        @Override
        public void onChange() {
            java.lang.String bridge = FormSelectTimeRangeView.getBoundBeginTime(lastLoginTimeRange);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getRangeSelector2()
            TimeRangeFilterState viewModelX = null;
            // viewModel.getRangeSelector2() != null
            boolean viewModelXJavaLangObjectNull = false;
            // viewModel
            UserListFilterViewModel viewModel = WorkbenchFragmentUserListFilterBindingImpl.this.viewModel;
            // viewModel.getRangeSelector2().getBeginTime()
            androidx.databinding.ObservableField<java.lang.String> viewModelXD = null;
            // viewModel.getRangeSelector2().getBeginTime() != null
            boolean viewModelXDJavaLangObjectNull = false;

            // A null view model, range state or begin field discards the change.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelX = viewModel.getRangeSelector2();

                viewModelXJavaLangObjectNull = (viewModelX) != (null);
                if (viewModelXJavaLangObjectNull) {

                    viewModelXD = viewModelX.getFirstField();

                    viewModelXDJavaLangObjectNull = (viewModelXD) != (null);
                    if (viewModelXDJavaLangObjectNull) {

                        viewModelXD.set(bridge);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener updateTimeEndListener = new androidx.databinding.InverseBindingListener() {
        // Copies the end time of lastLoginTimeRange into the second field of getRangeSelector2(),
        // watched under slot 16.
        @Override
        public void onChange() {
            java.lang.String bridge = FormSelectTimeRangeView.getBoundEndTime(lastLoginTimeRange);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getRangeSelector2()
            TimeRangeFilterState viewModelX = null;
            // viewModel.getRangeSelector2() != null
            boolean viewModelXJavaLangObjectNull = false;
            // viewModel
            UserListFilterViewModel viewModel = WorkbenchFragmentUserListFilterBindingImpl.this.viewModel;
            // viewModel.getRangeSelector2().getEndTime()
            androidx.databinding.ObservableField<java.lang.String> viewModelXE = null;
            // viewModel.getRangeSelector2().getEndTime() != null
            boolean viewModelXEJavaLangObjectNull = false;

            // A null view model, range state or end field discards the change.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelX = viewModel.getRangeSelector2();

                viewModelXJavaLangObjectNull = (viewModelX) != (null);
                if (viewModelXJavaLangObjectNull) {

                    viewModelXE = viewModelX.getSecondField();

                    viewModelXEJavaLangObjectNull = (viewModelXE) != (null);
                    if (viewModelXEJavaLangObjectNull) {

                        viewModelXE.set(bridge);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener ownerListener = new androidx.databinding.InverseBindingListener() {
        // Stores sortSelect's selected item into getVipLevelOptions(), watched under slot 19.
        @Override
        public void onChange() {
            SelectListItem bridge = FormSelectView.getSelectItemBinding(sortSelect);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getVipLevelOptions()
            MultiSelectionState viewModelU = null;
            // viewModel.getVipLevelOptions() != null
            boolean viewModelUJavaLangObjectNull = false;
            // viewModel
            UserListFilterViewModel viewModel = WorkbenchFragmentUserListFilterBindingImpl.this.viewModel;
            // viewModel.getVipLevelOptions().getSelectedItem()
            androidx.databinding.ObservableField<SelectListItem> viewModelUF = null;
            // viewModel.getVipLevelOptions().getSelectedItem() != null
            boolean viewModelUFJavaLangObjectNull = false;

            // Any null link discards the change.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelU = viewModel.getVipLevelOptions();

                viewModelUJavaLangObjectNull = (viewModelU) != (null);
                if (viewModelUJavaLangObjectNull) {

                    viewModelUF = viewModelU.getSelectedField();

                    viewModelUFJavaLangObjectNull = (viewModelUF) != (null);
                    if (viewModelUFJavaLangObjectNull) {

                        viewModelUF.set(bridge);
                    }
                }
            }
        }
    };
    /**
     * Bits 0 to 22 mark changes of the observable fields registered under slots 0 to 22, bit 23
     * (0x800000) a new click handler, bit 24 (0x1000000) a new view model and bit 25 (0x2000000) a
     * full rebind. It starts at -1, all bits set, until the constructor's invalidateAll replaces
     * it with bit 25 alone.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects 18 views from the layout into slots 0 to 17, using the bound views'
     * tags and the sViewsWithIds table.
     */
    public WorkbenchFragmentUserListFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    /**
     * The 23 handed to the base class is the number of observable slots, matching slots 0 to 22
     * used by updateRegistration and onFieldChange; slot 0 of bindings is the root LinearLayout,
     * 15 and 16 are the buttons.
     */
    private WorkbenchFragmentUserListFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 23
                , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[15]
                , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[16]
                , (FormEditView) bindings[5]
                , (FormEditView) bindings[3]
                , (FormEditView) bindings[2]
                , (FormEditView) bindings[6]
                , (FormEditView) bindings[4]
                , (FormSelectView) bindings[7]
                , (FormSelectView) bindings[8]
                , (FormSelectView) bindings[1]
                , (FormSelectView) bindings[11]
                , (FormSelectView) bindings[12]
                , (FormSelectView) bindings[9]
                , (FormSelectTimeRangeView) bindings[14]
                , (FormSelectTimeRangeView) bindings[13]
                , (FormSelectView) bindings[10]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[17]
        );
        // The bound views carry tags that mapBindings used to locate them; once the views are held
        // in fields those tags are cleared.
        this.resetButton.setTag(null);
        this.searchButton.setTag(null);
        this.nameInput.setTag(null);
        this.accountInput.setTag(null);
        this.remarkInput.setTag(null);
        this.codeInput.setTag(null);
        this.mobileInput.setTag(null);
        this.roleSelect.setTag(null);
        this.statusSelect.setTag(null);
        this.departmentSelect.setTag(null);
        this.orgSelect.setTag(null);
        this.typeSelect.setTag(null);
        this.sourceSelect.setTag(null);
        this.createTimeRange.setTag(null);
        this.lastLoginTimeRange.setTag(null);
        this.sortSelect.setTag(null);
        this.contentLayout.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new ItemClickWrapper(this, 1);
        // Id 2 marks the search button and id 1 on the line above marks the reset button; these
        // ids must match the branches in onItemClick.
        mCallback2 = new ItemClickWrapper(this, 2);
        // Runs last because the first executeBindings hands mCallback1 and mCallback2 to the
        // buttons and attaches the inverse listeners, so both must exist by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2000000L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setClickHandler((OnDoClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.oa.workbench.viewmodel.UserListFilterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable OnDoClickListener handler) {
        this.clickHandler = handler;
        synchronized (this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    /**
     * Bit 24 is part of every read guard in executeBindings, so the next pass rereads all fields
     * of the new model and moves each registration from the old model's fields to the new ones.
     */
    public void setViewModel(@Nullable com.galrator.oa.workbench.viewmodel.UserListFilterViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The unchecked casts rely on each slot always holding the same field type, which
                // executeBindings keeps by registering one kind of field per slot.
                return onChangeViewModelFilter((ObservableStringFilter) object, fieldId);
            case 1:
                return onChangeViewModelXUpdateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelTTypeList((androidx.databinding.ObservableField<java.util.ArrayList<SelectListItem>>) object, fieldId);
            case 3:
                return onChangeViewModelYCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelLRemark((ObservableStringFilter) object, fieldId);
            case 5:
                return onChangeViewModelRDepartmentList((androidx.databinding.ObservableField<java.util.ArrayList<SelectListItem>>) object, fieldId);
            case 6:
                return onChangeViewModelNPhone((ObservableStringFilter) object, fieldId);
            case 7:
                return onChangeViewModelWLevelList((androidx.databinding.ObservableField<java.util.ArrayList<SelectListItem>>) object, fieldId);
            case 8:
                return onChangeViewModelWSelectLevel((androidx.databinding.ObservableField<SelectListItem>) object, fieldId);
            case 9:
                return onChangeViewModelVOrgList((androidx.databinding.ObservableField<java.util.ArrayList<SelectListItem>>) object, fieldId);
            case 10:
                return onChangeViewModelUOwnerList((androidx.databinding.ObservableField<java.util.ArrayList<SelectListItem>>) object, fieldId);
            case 11:
                return onChangeViewModelSList((androidx.databinding.ObservableField<java.util.ArrayList<SelectListItem>>) object, fieldId);
            case 12:
                return onChangeViewModelRSelect((androidx.databinding.ObservableField<SelectListItem>) object, fieldId);
            case 13:
                return onChangeViewModelSSelect((androidx.databinding.ObservableField<SelectListItem>) object, fieldId);
            case 14:
                return onChangeViewModelPCode((ObservableStringFilter) object, fieldId);
            case 15:
                return onChangeViewModelQRoleSelect((androidx.databinding.ObservableField<SelectListItem>) object, fieldId);
            case 16:
                return onChangeViewModelXUpdateTimeEnd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17:
                return onChangeViewModelTSourceSelect((androidx.databinding.ObservableField<SelectListItem>) object, fieldId);
            case 18:
                return onChangeViewModelVOrgTree((androidx.databinding.ObservableField<java.util.ArrayList<SelectListItem>>) object, fieldId);
            case 19:
                return onChangeViewModelUOwnerSelect((androidx.databinding.ObservableField<SelectListItem>) object, fieldId);
            case 20:
                return onChangeViewModelYCreateTimeEnd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21:
                return onChangeViewModelMName((ObservableStringFilter) object, fieldId);
            case 22:
                return onChangeViewModelWLevelSelect((androidx.databinding.ObservableField<SelectListItem>) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Slot 0, getTextFilter1() shown in nameInput: only BR._all, the id reported when the whole
     * value is replaced, sets the bit; any other property id returns false and triggers no rebind.
     */
    private boolean onChangeViewModelFilter(ObservableStringFilter ViewModelFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, the begin field of getRangeSelector2(), shown in lastLoginTimeRange; sets bit 0x2.
     */
    private boolean onChangeViewModelXUpdateTime(androidx.databinding.ObservableField<java.lang.String> ViewModelXUpdateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, the option list of getLoginTypeOptions(), shown in sourceSelect; sets bit 0x4.
     */
    private boolean onChangeViewModelTTypeList(androidx.databinding.ObservableField<java.util.ArrayList<SelectListItem>> ViewModelTTypeList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, the begin field of getRangeSelector1(), shown in createTimeRange; sets bit 0x8.
     */
    private boolean onChangeViewModelYCreateTime(androidx.databinding.ObservableField<java.lang.String> ViewModelYCreateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, getTextFilter3(), shown in remarkInput; sets bit 0x10.
     */
    private boolean onChangeViewModelLRemark(ObservableStringFilter ViewModelLRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, the option list of getDbOptions(), shown in departmentSelect; sets bit 0x20.
     */
    private boolean onChangeViewModelRDepartmentList(androidx.databinding.ObservableField<java.util.ArrayList<SelectListItem>> ViewModelRDepartmentList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, getTextFilter5(), shown in mobileInput; sets bit 0x40.
     */
    private boolean onChangeViewModelNPhone(ObservableStringFilter ViewModelNPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7, the option list of getBalanceRangeOptions(), shown in typeSelect; sets bit 0x80.
     */
    private boolean onChangeViewModelWLevelList(androidx.databinding.ObservableField<java.util.ArrayList<SelectListItem>> ViewModelWLevelList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8, the selected item of getBalanceRangeOptions(), shown in typeSelect; sets bit 0x100.
     */
    private boolean onChangeViewModelWSelectLevel(androidx.databinding.ObservableField<SelectListItem> ViewModelWSelectLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9, the option list of getAuditStatusOptions(), shown in orgSelect; sets bit 0x200.
     */
    private boolean onChangeViewModelVOrgList(androidx.databinding.ObservableField<java.util.ArrayList<SelectListItem>> ViewModelVOrgList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10, the option list of getVipLevelOptions(), shown in sortSelect; sets bit 0x400.
     */
    private boolean onChangeViewModelUOwnerList(androidx.databinding.ObservableField<java.util.ArrayList<SelectListItem>> ViewModelUOwnerList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11, the option list of getAccountOptions(), shown in statusSelect; sets bit 0x800.
     */
    private boolean onChangeViewModelSList(androidx.databinding.ObservableField<java.util.ArrayList<SelectListItem>> ViewModelSList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12, the selected item of getDbOptions(), shown in departmentSelect; sets bit 0x1000.
     */
    private boolean onChangeViewModelRSelect(androidx.databinding.ObservableField<SelectListItem> ViewModelRSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13, the selected item of getAccountOptions(), shown in statusSelect; sets bit 0x2000.
     */
    private boolean onChangeViewModelSSelect(androidx.databinding.ObservableField<SelectListItem> ViewModelSSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 14, getTextFilter4(), shown in codeInput; sets bit 0x4000.
     */
    private boolean onChangeViewModelPCode(ObservableStringFilter ViewModelPCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 15, the selected item of getLockStatusOptions(), shown in roleSelect; sets bit 0x8000.
     */
    private boolean onChangeViewModelQRoleSelect(androidx.databinding.ObservableField<SelectListItem> ViewModelQRoleSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 16, the end field of getRangeSelector2(), shown in lastLoginTimeRange; sets bit
     * 0x10000.
     */
    private boolean onChangeViewModelXUpdateTimeEnd(androidx.databinding.ObservableField<java.lang.String> ViewModelXUpdateTimeEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 17, the selected item of getLoginTypeOptions(), shown in sourceSelect; sets bit
     * 0x20000.
     */
    private boolean onChangeViewModelTSourceSelect(androidx.databinding.ObservableField<SelectListItem> ViewModelTSourceSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 18, the option list of getLockStatusOptions(), shown in roleSelect; sets bit 0x40000.
     */
    private boolean onChangeViewModelVOrgTree(androidx.databinding.ObservableField<java.util.ArrayList<SelectListItem>> ViewModelVOrgTree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 19, the selected item of getVipLevelOptions(), shown in sortSelect; sets bit 0x80000.
     */
    private boolean onChangeViewModelUOwnerSelect(androidx.databinding.ObservableField<SelectListItem> ViewModelUOwnerSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 20, the end field of getRangeSelector1(), shown in createTimeRange; sets bit 0x100000.
     */
    private boolean onChangeViewModelYCreateTimeEnd(androidx.databinding.ObservableField<java.lang.String> ViewModelYCreateTimeEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 21, getTextFilter2(), shown in accountInput; sets bit 0x200000.
     */
    private boolean onChangeViewModelMName(ObservableStringFilter ViewModelMName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 22, the selected item of getAuditStatusOptions(), shown in orgSelect; sets bit
     * 0x400000.
     */
    private boolean onChangeViewModelWLevelSelect(androidx.databinding.ObservableField<SelectListItem> ViewModelWLevelSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives while this
        // method runs sets fresh bits for the next pass instead of being wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field clickHandler
        OnDoClickListener clickHandler = this.clickHandler;
        // field viewModel
        UserListFilterViewModel viewModel = this.viewModel;
        // Every value starts null; one that is not read in this pass is also not written, because
        // each write guard equals the guard of its read, so a stale null never reaches a view.
        java.lang.String nameValue = null;
        java.lang.String accountValue = null;
        java.lang.String remarkValue = null;
        java.lang.String codeValue = null;
        java.lang.String mobileValue = null;
        ArrayList<SelectListItem> roleList = null;
        SelectListItem roleItem = null;
        ArrayList<SelectListItem> statusList = null;
        SelectListItem statusItem = null;
        ArrayList<SelectListItem> departmentList = null;
        SelectListItem departmentItem = null;
        ArrayList<SelectListItem> orgList = null;
        SelectListItem orgItem = null;
        ArrayList<SelectListItem> typeList = null;
        SelectListItem typeItem = null;
        ArrayList<SelectListItem> sourceList = null;
        SelectListItem sourceItem = null;
        ArrayList<SelectListItem> sortList = null;
        SelectListItem sortItem = null;
        java.lang.String createBeginTime = null;
        java.lang.String createEndTime = null;
        java.lang.String lastLoginBeginTime = null;
        java.lang.String lastLoginEndTime = null;

        // 0x37fffff covers bits 0 to 22 plus bits 24 and 25 and leaves out bit 23, so a
        // click-handler change alone skips all reads.
        if ((dirtyFlags & 0x37fffffL) != 0) {
            // The outer mask is the union of the two inner ones, 0x3000020 and 0x3001000. If only
            // slot 12 fired (flags 0x1000), the outer and second inner guards pass while 0x3000020
            // & 0x1000 is 0, so the option list is neither reread nor re-registered.
            if ((dirtyFlags & 0x3001020L) != 0) {
                // read viewModel.getDbOptions()
                MultiSelectionState state = null;
                // With a null view model the state stays null, both fields below resolve to null
                // and the select view later receives null for list and selection.
                if (viewModel != null) {
                    state = viewModel.getDbOptions();
                }
                if ((dirtyFlags & 0x3000020L) != 0) {
                    ObservableField<ArrayList<SelectListItem>> listField = null;
                    if (state != null) {
                        listField = state.getOptionsField();
                    }
                    // Registers the list under slot 5, moving the listener from any earlier field;
                    // passing null drops the old registration so a discarded model no longer
                    // triggers rebinds.
                    updateRegistration(5, listField);
                    if (listField != null) {
                        departmentList = listField.get();
                    }
                }
                if ((dirtyFlags & 0x3001000L) != 0) {
                    ObservableField<SelectListItem> itemField = null;
                    if (state != null) {
                        itemField = state.getSelectedField();
                    }
                    // Slot 12 ties the selected-item field to onFieldChange case 12 and to bit
                    // 0x1000.
                    updateRegistration(12, itemField);
                    if (itemField != null) {
                        departmentItem = itemField.get();
                    }
                }
            }
            // Bit 0 is getTextFilter1(); the result feeds nameInput.
            if ((dirtyFlags & 0x3000001L) != 0) {
                // read viewModel.getTextFilter1()
                ObservableStringFilter filter = null;
                if (viewModel != null) {
                    filter = viewModel.getTextFilter1();
                }
                // Registering the filter under slot 0 lets a replaced value set bit 0x1 and
                // schedule the next pass.
                updateRegistration(0, filter);
                if (filter != null) {
                    nameValue = filter.get();
                }
            }
            // Bit 4 is getTextFilter3(); the result feeds remarkInput.
            if ((dirtyFlags & 0x3000010L) != 0) {
                // read viewModel.getTextFilter3()
                ObservableStringFilter filter = null;
                if (viewModel != null) {
                    filter = viewModel.getTextFilter3();
                }
                updateRegistration(4, filter);
                if (filter != null) {
                    remarkValue = filter.get();
                }
            }
            // Bit 6 is getTextFilter5(); the result feeds mobileInput.
            if ((dirtyFlags & 0x3000040L) != 0) {
                // read viewModel.getTextFilter5()
                ObservableStringFilter filter = null;
                if (viewModel != null) {
                    filter = viewModel.getTextFilter5();
                }
                updateRegistration(6, filter);
                if (filter != null) {
                    mobileValue = filter.get();
                }
            }
            // Union of 0x3000400 (slot 10, option list) and 0x3080000 (slot 19, selected item),
            // both feeding sortSelect.
            if ((dirtyFlags & 0x3080400L) != 0) {
                // read viewModel.getVipLevelOptions()
                MultiSelectionState state = null;
                if (viewModel != null) {
                    state = viewModel.getVipLevelOptions();
                }
                if ((dirtyFlags & 0x3000400L) != 0) {
                    ObservableField<ArrayList<SelectListItem>> listField = null;
                    if (state != null) {
                        listField = state.getOptionsField();
                    }
                    updateRegistration(10, listField);
                    if (listField != null) {
                        sortList = listField.get();
                    }
                }
                if ((dirtyFlags & 0x3080000L) != 0) {
                    ObservableField<SelectListItem> itemField = null;
                    if (state != null) {
                        itemField = state.getSelectedField();
                    }
                    updateRegistration(19, itemField);
                    if (itemField != null) {
                        sortItem = itemField.get();
                    }
                }
            }
            // Union of 0x3000004 (slot 2, option list) and 0x3020000 (slot 17, selected item),
            // both feeding sourceSelect.
            if ((dirtyFlags & 0x3020004L) != 0) {
                // read viewModel.getLoginTypeOptions()
                MultiSelectionState state = null;
                if (viewModel != null) {
                    state = viewModel.getLoginTypeOptions();
                }
                if ((dirtyFlags & 0x3000004L) != 0) {
                    ObservableField<ArrayList<SelectListItem>> listField = null;
                    if (state != null) {
                        listField = state.getOptionsField();
                    }
                    updateRegistration(2, listField);
                    if (listField != null) {
                        sourceList = listField.get();
                    }
                }
                if ((dirtyFlags & 0x3020000L) != 0) {
                    ObservableField<SelectListItem> itemField = null;
                    if (state != null) {
                        itemField = state.getSelectedField();
                    }
                    updateRegistration(17, itemField);
                    if (itemField != null) {
                        sourceItem = itemField.get();
                    }
                }
            }
            // Union of 0x3000008 (slot 3, begin) and 0x3100000 (slot 20, end); both ends feed
            // createTimeRange but are read and registered separately.
            if ((dirtyFlags & 0x3100008L) != 0) {
                // read viewModel.getRangeSelector1()
                TimeRangeFilterState timeRange = null;
                if (viewModel != null) {
                    timeRange = viewModel.getRangeSelector1();
                }
                if ((dirtyFlags & 0x3000008L) != 0) {
                    ObservableField<java.lang.String> beginField = null;
                    if (timeRange != null) {
                        beginField = timeRange.getFirstField();
                    }
                    updateRegistration(3, beginField);
                    if (beginField != null) {
                        createBeginTime = beginField.get();
                    }
                }
                if ((dirtyFlags & 0x3100000L) != 0) {
                    ObservableField<java.lang.String> endField = null;
                    if (timeRange != null) {
                        endField = timeRange.getSecondField();
                    }
                    updateRegistration(20, endField);
                    if (endField != null) {
                        createEndTime = endField.get();
                    }
                }
            }
            // Union of 0x3000800 (slot 11, option list) and 0x3002000 (slot 13, selected item),
            // both feeding statusSelect.
            if ((dirtyFlags & 0x3002800L) != 0) {
                // read viewModel.getAccountOptions()
                MultiSelectionState state = null;
                if (viewModel != null) {
                    state = viewModel.getAccountOptions();
                }
                if ((dirtyFlags & 0x3000800L) != 0) {
                    ObservableField<ArrayList<SelectListItem>> listField = null;
                    if (state != null) {
                        listField = state.getOptionsField();
                    }
                    updateRegistration(11, listField);
                    if (listField != null) {
                        statusList = listField.get();
                    }
                }
                if ((dirtyFlags & 0x3002000L) != 0) {
                    ObservableField<SelectListItem> itemField = null;
                    if (state != null) {
                        itemField = state.getSelectedField();
                    }
                    updateRegistration(13, itemField);
                    if (itemField != null) {
                        statusItem = itemField.get();
                    }
                }
            }
            // Bit 14 is getTextFilter4(); the result feeds codeInput.
            if ((dirtyFlags & 0x3004000L) != 0) {
                // read viewModel.getTextFilter4()
                ObservableStringFilter filter = null;
                if (viewModel != null) {
                    filter = viewModel.getTextFilter4();
                }
                updateRegistration(14, filter);
                if (filter != null) {
                    codeValue = filter.get();
                }
            }
            // Union of 0x3000080 (slot 7, option list) and 0x3000100 (slot 8, selected item), both
            // feeding typeSelect.
            if ((dirtyFlags & 0x3000180L) != 0) {
                // read viewModel.getBalanceRangeOptions()
                MultiSelectionState state = null;
                if (viewModel != null) {
                    state = viewModel.getBalanceRangeOptions();
                }
                if ((dirtyFlags & 0x3000080L) != 0) {
                    ObservableField<ArrayList<SelectListItem>> listField = null;
                    if (state != null) {
                        listField = state.getOptionsField();
                    }
                    updateRegistration(7, listField);
                    if (listField != null) {
                        typeList = listField.get();
                    }
                }
                if ((dirtyFlags & 0x3000100L) != 0) {
                    ObservableField<SelectListItem> itemField = null;
                    if (state != null) {
                        itemField = state.getSelectedField();
                    }
                    updateRegistration(8, itemField);
                    if (itemField != null) {
                        typeItem = itemField.get();
                    }
                }
            }
            // Union of 0x3000200 (slot 9, option list) and 0x3400000 (slot 22, selected item),
            // both feeding orgSelect.
            if ((dirtyFlags & 0x3400200L) != 0) {
                // read viewModel.getAuditStatusOptions()
                MultiSelectionState state = null;
                if (viewModel != null) {
                    state = viewModel.getAuditStatusOptions();
                }
                if ((dirtyFlags & 0x3000200L) != 0) {
                    ObservableField<ArrayList<SelectListItem>> listField = null;
                    if (state != null) {
                        listField = state.getOptionsField();
                    }
                    updateRegistration(9, listField);
                    if (listField != null) {
                        orgList = listField.get();
                    }
                }
                if ((dirtyFlags & 0x3400000L) != 0) {
                    ObservableField<SelectListItem> itemField = null;
                    if (state != null) {
                        itemField = state.getSelectedField();
                    }
                    updateRegistration(22, itemField);
                    if (itemField != null) {
                        orgItem = itemField.get();
                    }
                }
            }
            // Union of 0x3000002 (slot 1, begin) and 0x3010000 (slot 16, end), both feeding
            // lastLoginTimeRange.
            if ((dirtyFlags & 0x3010002L) != 0) {
                // read viewModel.getRangeSelector2()
                TimeRangeFilterState timeRange = null;
                if (viewModel != null) {
                    timeRange = viewModel.getRangeSelector2();
                }
                if ((dirtyFlags & 0x3000002L) != 0) {
                    ObservableField<java.lang.String> beginField = null;
                    if (timeRange != null) {
                        beginField = timeRange.getFirstField();
                    }
                    updateRegistration(1, beginField);
                    if (beginField != null) {
                        lastLoginBeginTime = beginField.get();
                    }
                }
                if ((dirtyFlags & 0x3010000L) != 0) {
                    ObservableField<java.lang.String> endField = null;
                    if (timeRange != null) {
                        endField = timeRange.getSecondField();
                    }
                    updateRegistration(16, endField);
                    if (endField != null) {
                        lastLoginEndTime = endField.get();
                    }
                }
            }
            // Union of 0x3008000 (slot 15, selected item) and 0x3040000 (slot 18, option list),
            // both feeding roleSelect; here the selection is read before the list.
            if ((dirtyFlags & 0x3048000L) != 0) {
                // read viewModel.getLockStatusOptions()
                MultiSelectionState state = null;
                if (viewModel != null) {
                    state = viewModel.getLockStatusOptions();
                }
                if ((dirtyFlags & 0x3008000L) != 0) {
                    ObservableField<SelectListItem> itemField = null;
                    if (state != null) {
                        itemField = state.getSelectedField();
                    }
                    updateRegistration(15, itemField);
                    if (itemField != null) {
                        roleItem = itemField.get();
                    }
                }
                if ((dirtyFlags & 0x3040000L) != 0) {
                    ObservableField<ArrayList<SelectListItem>> listField = null;
                    if (state != null) {
                        listField = state.getOptionsField();
                    }
                    updateRegistration(18, listField);
                    if (listField != null) {
                        roleList = listField.get();
                    }
                }
            }
            // Bit 21 is getTextFilter2(); the result feeds accountInput.
            if ((dirtyFlags & 0x3200000L) != 0) {
                // read viewModel.getTextFilter2()
                ObservableStringFilter filter = null;
                if (viewModel != null) {
                    filter = viewModel.getTextFilter2();
                }
                updateRegistration(21, filter);
                if (filter != null) {
                    accountValue = filter.get();
                }
            }
        }

        // Only bit 25 attaches click callbacks and inverse listeners, so this happens on
        // invalidateAll and not on every field change. The listeners look up viewModel when they
        // fire, so a later setViewModel needs no reattaching.
        if ((dirtyFlags & 0x2000000L) != 0) {

            // mCallback1 carries source id 1, which onItemClick maps to the bound handler.
            this.resetButton.setBindClick(mCallback1);

            this.searchButton.setBindClick(mCallback2);

            // Each inverse listener writes its view's value back into the matching view model
            // field. For example, the text of nameInput goes to getTextFilter1().
            FormEditView.addValueListener(this.nameInput, keywordListener);

            FormEditView.addValueListener(this.accountInput, nameListener);

            FormEditView.addValueListener(this.remarkInput, codeListener);

            FormEditView.addValueListener(this.codeInput, phoneListener);

            FormEditView.addValueListener(this.mobileInput, emailListener);

            // From here each select view and time picker gets the listener that writes its value
            // back, for example sortSelect to getVipLevelOptions() at the end.
            FormSelectView.setSelectAttrChangeBinding(this.roleSelect, departmentListener);

            FormSelectView.setSelectAttrChangeBinding(this.statusSelect, positionListener);

            FormSelectView.setSelectAttrChangeBinding(this.departmentSelect, roleListener);

            FormSelectView.setSelectAttrChangeBinding(this.orgSelect, statusListener);

            FormSelectView.setSelectAttrChangeBinding(this.typeSelect, levelListener);

            FormSelectView.setSelectAttrChangeBinding(this.sourceSelect, tagListener);

            // One picker takes two listeners, one for begin and one for end, each writing its own
            // field of getRangeSelector1().
            FormSelectTimeRangeView.bindBeginTimeAttrChanged(this.createTimeRange, createTimeListener);

            FormSelectTimeRangeView.bindEndTimeAttrChanged(this.createTimeRange, createTimeEndListener);

            FormSelectTimeRangeView.bindBeginTimeAttrChanged(this.lastLoginTimeRange, updateTimeListener);

            FormSelectTimeRangeView.bindEndTimeAttrChanged(this.lastLoginTimeRange, updateTimeEndListener);

            FormSelectView.setSelectAttrChangeBinding(this.sortSelect, ownerListener);

        }
        // Pushes the text read above; with a null view model or filter the value handed over is
        // null.
        if ((dirtyFlags & 0x3000001L) != 0) {
            FormEditView.setEditValue(this.nameInput, nameValue);
        }
        if ((dirtyFlags & 0x3200000L) != 0) {
            FormEditView.setEditValue(this.accountInput, accountValue);
        }
        if ((dirtyFlags & 0x3000010L) != 0) {
            FormEditView.setEditValue(this.remarkInput, remarkValue);
        }
        if ((dirtyFlags & 0x3004000L) != 0) {
            FormEditView.setEditValue(this.codeInput, codeValue);
        }
        if ((dirtyFlags & 0x3000040L) != 0) {
            FormEditView.setEditValue(this.mobileInput, mobileValue);
        }
        // Each select view gets its option list and its selection under two separate bits, so a
        // new selection does not resend the list.
        if ((dirtyFlags & 0x3040000L) != 0) {
            FormSelectView.setListContentBinding(this.roleSelect, roleList);
        }
        if ((dirtyFlags & 0x3008000L) != 0) {
            FormSelectView.setSelectContentBinding(this.roleSelect, roleItem);
        }
        if ((dirtyFlags & 0x3000800L) != 0) {
            FormSelectView.setListContentBinding(this.statusSelect, statusList);
        }
        if ((dirtyFlags & 0x3002000L) != 0) {
            FormSelectView.setSelectContentBinding(this.statusSelect, statusItem);
        }
        if ((dirtyFlags & 0x3000020L) != 0) {
            FormSelectView.setListContentBinding(this.departmentSelect, departmentList);
        }
        if ((dirtyFlags & 0x3001000L) != 0) {
            FormSelectView.setSelectContentBinding(this.departmentSelect, departmentItem);
        }
        if ((dirtyFlags & 0x3000200L) != 0) {
            FormSelectView.setListContentBinding(this.orgSelect, orgList);
        }
        if ((dirtyFlags & 0x3400000L) != 0) {
            FormSelectView.setSelectContentBinding(this.orgSelect, orgItem);
        }
        if ((dirtyFlags & 0x3000080L) != 0) {
            FormSelectView.setListContentBinding(this.typeSelect, typeList);
        }
        if ((dirtyFlags & 0x3000100L) != 0) {
            FormSelectView.setSelectContentBinding(this.typeSelect, typeItem);
        }
        if ((dirtyFlags & 0x3000004L) != 0) {
            FormSelectView.setListContentBinding(this.sourceSelect, sourceList);
        }
        if ((dirtyFlags & 0x3020000L) != 0) {
            FormSelectView.setSelectContentBinding(this.sourceSelect, sourceItem);
        }
        // Begin and end of createTimeRange are pushed separately, so changing only the end (bit
        // 0x100000) leaves the begin as it is.
        if ((dirtyFlags & 0x3000008L) != 0) {
            FormSelectTimeRangeView.bindBeginTime(this.createTimeRange, createBeginTime);
        }
        if ((dirtyFlags & 0x3100000L) != 0) {
            FormSelectTimeRangeView.bindEndTime(this.createTimeRange, createEndTime);
        }
        // Same split for lastLoginTimeRange: begin under bit 0x2, end under bit 0x10000.
        if ((dirtyFlags & 0x3000002L) != 0) {
            FormSelectTimeRangeView.bindBeginTime(this.lastLoginTimeRange, lastLoginBeginTime);
        }
        if ((dirtyFlags & 0x3010000L) != 0) {
            FormSelectTimeRangeView.bindEndTime(this.lastLoginTimeRange, lastLoginEndTime);
        }
        // sortSelect, bound to getVipLevelOptions(), is updated last; its list and selection use
        // bits 0x400 and 0x80000.
        if ((dirtyFlags & 0x3000400L) != 0) {
            FormSelectView.setListContentBinding(this.sortSelect, sortList);
        }
        if ((dirtyFlags & 0x3080000L) != 0) {
            FormSelectView.setSelectContentBinding(this.sortSelect, sortItem);
        }
    }

    // both buttons forward their clicks to the bound handler
    @Override
    public final void onItemClick(int sourceId, View callbackArg) {
        // Id 1 comes from the reset button's wrapper and id 2 from the search button's; any other
        // id is ignored, and a null handler turns the click into a no-op.
        if (sourceId == 1) {
            // Reads the field at click time, so a handler set after binding is used without any
            // rebind.
            OnDoClickListener clickHandler = this.clickHandler;
            if (clickHandler != null) {
                clickHandler.onDoClick(callbackArg);
            }
        } else if (sourceId == 2) {
            // The search button goes to the same handler with its own view, so the handler tells
            // the two buttons apart by that view.
            OnDoClickListener clickHandler = this.clickHandler;
            if (clickHandler != null) {
                clickHandler.onDoClick(callbackArg);
            }
        }
    }
}
