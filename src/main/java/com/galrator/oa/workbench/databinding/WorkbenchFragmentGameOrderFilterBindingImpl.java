/*
 * Keeps a game-order filter form in two-way sync with a GameOrderFilterViewModel, and sends the
 * search and reset button clicks to a click handler. In one direction, each observable the view
 * model exposes is registered under a local field id from 0 to 21. A change to it sets bit (1 <<
 * id) in mDirtyFlags, and executeBindings then re-reads only the values whose bits are set and
 * pushes them into the eight edit fields, the time range view and the six select views. In the
 * other direction, each InverseBindingListener reads its view's current value and writes it back
 * into the matching observable, checking every link of the viewModel path for null on each call.
 * Bit 22 marks the click handler, bit 23 the view model and bit 24 a full invalidation. Only bit
 * 24 also attaches the listeners and click callbacks, so invalidateAll has to run before any user
 * input can reach the model.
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
import com.galrator.common.mvvm.MultiSelectionState;
import com.galrator.common.mvvm.ObservableStringFilter;
import com.galrator.common.mvvm.TimeRangeFilterState;
import com.galrator.common.views.form.FormEditView;
import com.galrator.common.views.form.FormSelectTimeRangeView;
import com.galrator.common.views.form.FormSelectView;
import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.listener.ItemClickWrapper;
import com.galrator.oa.workbench.viewmodel.GameOrderFilterViewModel;

import java.util.ArrayList;

/**
 * Holds the view fields declared by WorkbenchFragmentGameOrderFilterBinding and links them to the
 * view model's observables. It also receives the clicks of the two ItemClickWrapper callbacks
 * built in the constructor, through onItemClick.
 */
public class WorkbenchFragmentGameOrderFilterBindingImpl extends WorkbenchFragmentGameOrderFilterBinding implements ItemClickWrapper.OnItemClickListener2 {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that are found by resource id instead of by a binding tag; mapBindings puts each
     * one at the array index stored here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tv_filter_immer takes slot 19, the last of the 20 slots requested in the public
        // constructor, and reaches the base class as the TextView argument; slots 0 to 18 are the
        // views addressed by index in the private constructor.
        sViewsWithIds.put(R.id.tv_filter_immer, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private InverseBindingListener keywordListener = new InverseBindingListener() {
        // Runs when orderIdInput reports a new value and copies its text into
        // viewModel.getCpNameFilter(). The field that was edited and the observable that receives
        // it are fixed here, so moving a view in the layout means changing both this line and the
        // matching setEditValue call in executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.cpNameFilter
            //         is viewModel.cpNameFilter.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.galrator.common.views.form.FormEditView.getValue(orderIdInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galrator.oa.workbench.viewmodel.GameOrderFilterViewModel viewModel = mViewModel;
            // viewModel.cpNameFilter != null
            boolean viewModelCpNameFilterJavaLangObjectNull = false;
            // viewModel.cpNameFilter
            com.galrator.common.mvvm.ObservableStringFilter viewModelCpNameFilter = null;

            // Each link is checked before it is used. With no view model bound yet, or with a
            // getter returning null, the typed text is dropped and nothing is thrown.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // The filter is fetched from mViewModel on every change instead of being cached,
                // so a filter object replaced inside the view model is picked up on the next edit
                // with no re-registration.
                viewModelCpNameFilter = viewModel.getCpNameFilter();

                viewModelCpNameFilterJavaLangObjectNull = (viewModelCpNameFilter) != (null);
                if (viewModelCpNameFilterJavaLangObjectNull) {

                    // Writing to the filter can notify the binding. The field's dirty bit (0x4000
                    // for this filter) is then set through onFieldChange, and a later
                    // executeBindings sends the value back to orderIdInput through setEditValue.
                    viewModelCpNameFilter.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies playerNameInput's value into viewModel.getExtendFilter(); it is attached to that view
     * by addValueListener in the bit-24 branch of executeBindings.
     */
    private InverseBindingListener accountListener = new InverseBindingListener() {
        // Follows the same null-guarded path as the listener above. If the view model or
        // extendFilter is missing, the edit is dropped without error.
        @Override
        public void onChange() {
            // Inverse of viewModel.extendFilter
            //         is viewModel.extendFilter.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.galrator.common.views.form.FormEditView.getValue(playerNameInput);
            // localize variables for thread safety
            // viewModel.extendFilter != null
            boolean viewModelExtendFilterJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.extendFilter
            com.galrator.common.mvvm.ObservableStringFilter viewModelExtendFilter = null;
            // viewModel
            com.galrator.oa.workbench.viewmodel.GameOrderFilterViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // Looked up on each change, so the listener always writes to the filter of
                // whichever view model is bound at that moment.
                viewModelExtendFilter = viewModel.getExtendFilter();

                viewModelExtendFilterJavaLangObjectNull = (viewModelExtendFilter) != (null);
                if (viewModelExtendFilterJavaLangObjectNull) {

                    viewModelExtendFilter.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies gameNameInput's value into viewModel.getServerNameFilter(). The reverse direction is
     * the setEditValue call guarded by mask 0x1800010 in executeBindings.
     */
    private InverseBindingListener phoneListener = new InverseBindingListener() {
        // Reads mViewModel once into a local, so the null check and the getter below see the same
        // object even if setViewModel runs on another thread in between.
        @Override
        public void onChange() {
            // Inverse of viewModel.serverNameFilter
            //         is viewModel.serverNameFilter.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.galrator.common.views.form.FormEditView.getValue(gameNameInput);
            // localize variables for thread safety
            // viewModel.serverNameFilter != null
            boolean viewModelServerNameFilterJavaLangObjectNull = false;
            // viewModel.serverNameFilter
            com.galrator.common.mvvm.ObservableStringFilter viewModelServerNameFilter = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galrator.oa.workbench.viewmodel.GameOrderFilterViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // A null serverNameFilter ends the update here. The text stays only in the view
                // until a rebind with bit 0x10, 23 or 24 overwrites it.
                viewModelServerNameFilter = viewModel.getServerNameFilter();

                viewModelServerNameFilterJavaLangObjectNull = (viewModelServerNameFilter) != (null);
                if (viewModelServerNameFilterJavaLangObjectNull) {

                    viewModelServerNameFilter.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies channelInput's value into viewModel.getPromoteAccountFilter(), the observable
     * registered as local id 20 with dirty bit 0x100000.
     */
    private InverseBindingListener titleListener = new InverseBindingListener() {
        // Runs on every value change that channelInput reports, after addValueListener has
        // attached it during a full invalidation.
        @Override
        public void onChange() {
            // Inverse of viewModel.promoteAccountFilter
            //         is viewModel.promoteAccountFilter.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.galrator.common.views.form.FormEditView.getValue(channelInput);
            // localize variables for thread safety
            // viewModel.promoteAccountFilter != null
            boolean viewModelPromoteAccountFilterJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.promoteAccountFilter
            com.galrator.common.mvvm.ObservableStringFilter viewModelPromoteAccountFilter = null;
            // viewModel
            com.galrator.oa.workbench.viewmodel.GameOrderFilterViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // The filter's set receives the raw String from FormEditView.getValue. No trimming
                // or validation happens on this path, so an empty field is stored as whatever
                // getValue returns for it.
                viewModelPromoteAccountFilter = viewModel.getPromoteAccountFilter();

                viewModelPromoteAccountFilterJavaLangObjectNull = (viewModelPromoteAccountFilter) != (null);
                if (viewModelPromoteAccountFilterJavaLangObjectNull) {

                    viewModelPromoteAccountFilter.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies amountMinInput's value into viewModel.getTopPromoteFilter(), which is registered
     * under local id 6 and drives amountMinInput back through dirty bit 0x40.
     */
    private InverseBindingListener gameNameListener = new InverseBindingListener() {
        // Same guarded chain as the other edit-field listeners: view model, then filter, then set.
        @Override
        public void onChange() {
            // Inverse of viewModel.topPromoteFilter
            //         is viewModel.topPromoteFilter.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.galrator.common.views.form.FormEditView.getValue(amountMinInput);
            // localize variables for thread safety
            // viewModel.topPromoteFilter != null
            boolean viewModelTopPromoteFilterJavaLangObjectNull = false;
            // viewModel.topPromoteFilter
            com.galrator.common.mvvm.ObservableStringFilter viewModelTopPromoteFilter = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galrator.oa.workbench.viewmodel.GameOrderFilterViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // Getter result checked just below; a view model that returns null here makes this
                // field read-only toward the model.
                viewModelTopPromoteFilter = viewModel.getTopPromoteFilter();

                viewModelTopPromoteFilterJavaLangObjectNull = (viewModelTopPromoteFilter) != (null);
                if (viewModelTopPromoteFilterJavaLangObjectNull) {

                    viewModelTopPromoteFilter.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies amountMaxInput's value into viewModel.getPayOrderNumberFilter(). That filter uses
     * local id 11 and bit 0x800 on the way back.
     */
    private InverseBindingListener serverListener = new InverseBindingListener() {
        // Attached once, to amountMaxInput, when bit 24 is processed in executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.payOrderNumberFilter
            //         is viewModel.payOrderNumberFilter.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.galrator.common.views.form.FormEditView.getValue(amountMaxInput);
            // localize variables for thread safety
            // viewModel.payOrderNumberFilter != null
            boolean viewModelPayOrderNumberFilterJavaLangObjectNull = false;
            // viewModel
            com.galrator.oa.workbench.viewmodel.GameOrderFilterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.payOrderNumberFilter
            com.galrator.common.mvvm.ObservableStringFilter viewModelPayOrderNumberFilter = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // Fetched per change; if the view model swaps this filter, the binding's
                // registration follows only after a rebind with bit 23 or 24, but writes from here
                // already reach the new object.
                viewModelPayOrderNumberFilter = viewModel.getPayOrderNumberFilter();

                viewModelPayOrderNumberFilterJavaLangObjectNull = (viewModelPayOrderNumberFilter) != (null);
                if (viewModelPayOrderNumberFilterJavaLangObjectNull) {

                    viewModelPayOrderNumberFilter.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies remarkInput's value into viewModel.getUserAccountFilter(), local id 3, dirty bit 0x8.
     */
    private InverseBindingListener roleListener = new InverseBindingListener() {
        // Invoked by remarkInput's value listener. When no view model is bound, the method returns
        // without effect.
        @Override
        public void onChange() {
            // Inverse of viewModel.userAccountFilter
            //         is viewModel.userAccountFilter.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.galrator.common.views.form.FormEditView.getValue(remarkInput);
            // localize variables for thread safety
            // viewModel.userAccountFilter != null
            boolean viewModelUserAccountFilterJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galrator.oa.workbench.viewmodel.GameOrderFilterViewModel viewModel = mViewModel;
            // viewModel.userAccountFilter
            com.galrator.common.mvvm.ObservableStringFilter viewModelUserAccountFilter = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // The value stored below is read back in executeBindings when bit 0x8 is set, and
                // then written into remarkInput.
                viewModelUserAccountFilter = viewModel.getUserAccountFilter();

                viewModelUserAccountFilterJavaLangObjectNull = (viewModelUserAccountFilter) != (null);
                if (viewModelUserAccountFilterJavaLangObjectNull) {

                    viewModelUserAccountFilter.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies statusInput's value into viewModel.getSpendIpFilter(), local id 16, dirty bit
     * 0x10000.
     */
    private InverseBindingListener ticketListener = new InverseBindingListener() {
        // Last of the eight edit-field listeners, all of which differ only in the source view and
        // the target filter.
        @Override
        public void onChange() {
            // Inverse of viewModel.spendIpFilter
            //         is viewModel.spendIpFilter.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.galrator.common.views.form.FormEditView.getValue(statusInput);
            // localize variables for thread safety
            // viewModel.spendIpFilter != null
            boolean viewModelSpendIpFilterJavaLangObjectNull = false;
            // viewModel.spendIpFilter
            com.galrator.common.mvvm.ObservableStringFilter viewModelSpendIpFilter = null;
            // viewModel
            com.galrator.oa.workbench.viewmodel.GameOrderFilterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // Each null check guards only the single dereference that follows it. The set call
                // is reached only when both the view model and the filter are present.
                viewModelSpendIpFilter = viewModel.getSpendIpFilter();

                viewModelSpendIpFilterJavaLangObjectNull = (viewModelSpendIpFilter) != (null);
                if (viewModelSpendIpFilterJavaLangObjectNull) {

                    viewModelSpendIpFilter.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the begin time of timeRangeView into viewModel.getDateFilter().getFirstField(). It is
     * attached through bindBeginTimeAttrChanged in the bit-24 branch of executeBindings.
     */
    private InverseBindingListener startTimeListener = new InverseBindingListener() {
        // The path has three links (view model, dateFilter, first field), and each must be
        // non-null for the write to happen.
        @Override
        public void onChange() {
            // Inverse of viewModel.dateFilter.first
            //         is viewModel.dateFilter.first.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.galrator.common.views.form.FormSelectTimeRangeView.getBoundBeginTime(timeRangeView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galrator.oa.workbench.viewmodel.GameOrderFilterViewModel viewModel = mViewModel;
            // viewModel.dateFilter != null
            boolean viewModelDateFilterJavaLangObjectNull = false;
            // viewModel.dateFilter.first != null
            boolean viewModelDateFilterFirstJavaLangObjectNull = false;
            // viewModel.dateFilter.first
            androidx.databinding.ObservableField<java.lang.String> viewModelDateFilterFirst = null;
            // viewModel.dateFilter
            com.galrator.common.mvvm.TimeRangeFilterState viewModelDateFilter = null;

            // A missing view model or dateFilter drops the picked begin time without error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // dateFilter is shared by this listener and endTimeListener; each writes only its
                // own half of the range.
                viewModelDateFilter = viewModel.getDateFilter();

                viewModelDateFilterJavaLangObjectNull = (viewModelDateFilter) != (null);
                if (viewModelDateFilterJavaLangObjectNull) {

                    // The first field is local id 18 with bit 0x40000. Writing to it schedules
                    // bindBeginTime back into the same view.
                    viewModelDateFilterFirst = viewModelDateFilter.getFirstField();

                    viewModelDateFilterFirstJavaLangObjectNull = (viewModelDateFilterFirst) != (null);
                    if (viewModelDateFilterFirstJavaLangObjectNull) {

                        // ObservableField.set notifies only when the new value is a different
                        // reference from the stored one, so setting the same String object again
                        // does not trigger a rebind.
                        viewModelDateFilterFirst.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the end time of timeRangeView into viewModel.getDateFilter().getSecondField(), which
     * is local id 17 with bit 0x20000.
     */
    private InverseBindingListener endTimeListener = new InverseBindingListener() {
        // Fires separately from startTimeListener, so a change to one end of the range updates
        // only its own field in the model.
        @Override
        public void onChange() {
            // Inverse of viewModel.dateFilter.second
            //         is viewModel.dateFilter.second.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.galrator.common.views.form.FormSelectTimeRangeView.getBoundEndTime(timeRangeView);
            // localize variables for thread safety
            // viewModel
            com.galrator.oa.workbench.viewmodel.GameOrderFilterViewModel viewModel = mViewModel;
            // viewModel.dateFilter != null
            boolean viewModelDateFilterJavaLangObjectNull = false;
            // viewModel.dateFilter.second != null
            boolean viewModelDateFilterSecondJavaLangObjectNull = false;
            // viewModel.dateFilter.second
            androidx.databinding.ObservableField<java.lang.String> viewModelDateFilterSecond = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dateFilter
            com.galrator.common.mvvm.TimeRangeFilterState viewModelDateFilter = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDateFilter = viewModel.getDateFilter();

                viewModelDateFilterJavaLangObjectNull = (viewModelDateFilter) != (null);
                if (viewModelDateFilterJavaLangObjectNull) {

                    // The second field feeds bindEndTime in executeBindings under mask 0x1820000.
                    viewModelDateFilterSecond = viewModelDateFilter.getSecondField();

                    viewModelDateFilterSecondJavaLangObjectNull = (viewModelDateFilterSecond) != (null);
                    if (viewModelDateFilterSecondJavaLangObjectNull) {

                        viewModelDateFilterSecond.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies typeSelect's selected SelectListItem into viewModel.getDbFilter().getSelectedField().
     * The option list of that select is driven only from the model, through setListContentBinding.
     */
    private InverseBindingListener typeSelectListener = new InverseBindingListener() {
        // Reached through setSelectAttrChangeBinding, which attaches it to typeSelect during a
        // full invalidation.
        @Override
        public void onChange() {
            // Inverse of viewModel.dbFilter.selectedItem
            //         is viewModel.dbFilter.selectedItem.set((com.galrator.common.bean.SelectListItem) callbackArg_0)
            com.galrator.common.bean.SelectListItem callbackArg_0 = com.galrator.common.views.form.FormSelectView.getSelectItemBinding(typeSelect);
            // localize variables for thread safety
            // viewModel.dbFilter != null
            boolean viewModelDbFilterJavaLangObjectNull = false;
            // viewModel.dbFilter.selectedItem != null
            boolean viewModelDbFilterSelectedItemJavaLangObjectNull = false;
            // viewModel.dbFilter.selectedItem
            androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> viewModelDbFilterSelectedItem = null;
            // viewModel.dbFilter
            com.galrator.common.mvvm.MultiSelectionState viewModelDbFilter = null;
            // viewModel
            com.galrator.oa.workbench.viewmodel.GameOrderFilterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDbFilter = viewModel.getDbFilter();

                viewModelDbFilterJavaLangObjectNull = (viewModelDbFilter) != (null);
                if (viewModelDbFilterJavaLangObjectNull) {

                    // The selected field is local id 5 with bit 0x20. A null result here means the
                    // selection never reaches the model.
                    viewModelDbFilterSelectedItem = viewModelDbFilter.getSelectedField();

                    viewModelDbFilterSelectedItemJavaLangObjectNull = (viewModelDbFilterSelectedItem) != (null);
                    if (viewModelDbFilterSelectedItemJavaLangObjectNull) {

                        // The item passed on is whatever getSelectItemBinding returns, which may
                        // be null when nothing is selected; no check is made before storing it.
                        viewModelDbFilterSelectedItem.set(((com.galrator.common.bean.SelectListItem) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies channelSelect's selected item into viewModel.getUseCouponFilter().getSelectedField(),
     * local id 0, bit 0x1.
     */
    private InverseBindingListener statusSelectListener = new InverseBindingListener() {
        // Guards the view model, the selection state and its selected field in turn, and writes
        // only if all three exist.
        @Override
        public void onChange() {
            // Inverse of viewModel.useCouponFilter.selectedItem
            //         is viewModel.useCouponFilter.selectedItem.set((com.galrator.common.bean.SelectListItem) callbackArg_0)
            com.galrator.common.bean.SelectListItem callbackArg_0 = com.galrator.common.views.form.FormSelectView.getSelectItemBinding(channelSelect);
            // localize variables for thread safety
            // viewModel.useCouponFilter != null
            boolean viewModelUseCouponFilterJavaLangObjectNull = false;
            // viewModel
            com.galrator.oa.workbench.viewmodel.GameOrderFilterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.useCouponFilter
            com.galrator.common.mvvm.MultiSelectionState viewModelUseCouponFilter = null;
            // viewModel.useCouponFilter.selectedItem != null
            boolean viewModelUseCouponFilterSelectedItemJavaLangObjectNull = false;
            // viewModel.useCouponFilter.selectedItem
            androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> viewModelUseCouponFilterSelectedItem = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUseCouponFilter = viewModel.getUseCouponFilter();

                viewModelUseCouponFilterJavaLangObjectNull = (viewModelUseCouponFilter) != (null);
                if (viewModelUseCouponFilterJavaLangObjectNull) {

                    // The selected field is fetched fresh on each call rather than kept from the
                    // last rebind.
                    viewModelUseCouponFilterSelectedItem = viewModelUseCouponFilter.getSelectedField();

                    viewModelUseCouponFilterSelectedItemJavaLangObjectNull = (viewModelUseCouponFilterSelectedItem) != (null);
                    if (viewModelUseCouponFilterSelectedItemJavaLangObjectNull) {

                        viewModelUseCouponFilterSelectedItem.set(((com.galrator.common.bean.SelectListItem) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies gameSelect's selected item into viewModel.getGameFilter().getSelectedField(), local
     * id 21, bit 0x200000.
     */
    private InverseBindingListener categorySelectListener = new InverseBindingListener() {
        // Attached to gameSelect in the bit-24 branch, like the other select listeners.
        @Override
        public void onChange() {
            // Inverse of viewModel.gameFilter.selectedItem
            //         is viewModel.gameFilter.selectedItem.set((com.galrator.common.bean.SelectListItem) callbackArg_0)
            com.galrator.common.bean.SelectListItem callbackArg_0 = com.galrator.common.views.form.FormSelectView.getSelectItemBinding(gameSelect);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.gameFilter != null
            boolean viewModelGameFilterJavaLangObjectNull = false;
            // viewModel
            com.galrator.oa.workbench.viewmodel.GameOrderFilterViewModel viewModel = mViewModel;
            // viewModel.gameFilter
            com.galrator.common.mvvm.MultiSelectionState viewModelGameFilter = null;
            // viewModel.gameFilter.selectedItem != null
            boolean viewModelGameFilterSelectedItemJavaLangObjectNull = false;
            // viewModel.gameFilter.selectedItem
            androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> viewModelGameFilterSelectedItem = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelGameFilter = viewModel.getGameFilter();

                viewModelGameFilterJavaLangObjectNull = (viewModelGameFilter) != (null);
                if (viewModelGameFilterJavaLangObjectNull) {

                    // gameFilter also supplies the option list under local id 8, but this listener
                    // touches only the selection.
                    viewModelGameFilterSelectedItem = viewModelGameFilter.getSelectedField();

                    viewModelGameFilterSelectedItemJavaLangObjectNull = (viewModelGameFilterSelectedItem) != (null);
                    if (viewModelGameFilterSelectedItemJavaLangObjectNull) {

                        viewModelGameFilterSelectedItem.set(((com.galrator.common.bean.SelectListItem) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies statusSelect's selected item into
     * viewModel.getPayGameStatusFilter().getSelectedField(), local id 13, bit 0x2000.
     */
    private InverseBindingListener channelSelectListener = new InverseBindingListener() {
        // Runs on each selection change reported by statusSelect. With no view model bound, it
        // does nothing.
        @Override
        public void onChange() {
            // Inverse of viewModel.payGameStatusFilter.selectedItem
            //         is viewModel.payGameStatusFilter.selectedItem.set((com.galrator.common.bean.SelectListItem) callbackArg_0)
            com.galrator.common.bean.SelectListItem callbackArg_0 = com.galrator.common.views.form.FormSelectView.getSelectItemBinding(statusSelect);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.payGameStatusFilter.selectedItem != null
            boolean viewModelPayGameStatusFilterSelectedItemJavaLangObjectNull = false;
            // viewModel.payGameStatusFilter.selectedItem
            androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> viewModelPayGameStatusFilterSelectedItem = null;
            // viewModel.payGameStatusFilter != null
            boolean viewModelPayGameStatusFilterJavaLangObjectNull = false;
            // viewModel
            com.galrator.oa.workbench.viewmodel.GameOrderFilterViewModel viewModel = mViewModel;
            // viewModel.payGameStatusFilter
            com.galrator.common.mvvm.MultiSelectionState viewModelPayGameStatusFilter = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPayGameStatusFilter = viewModel.getPayGameStatusFilter();

                viewModelPayGameStatusFilterJavaLangObjectNull = (viewModelPayGameStatusFilter) != (null);
                if (viewModelPayGameStatusFilterJavaLangObjectNull) {

                    // The options of payGameStatusFilter (local id 1) are never written here. Only
                    // the selection flows from view to model.
                    viewModelPayGameStatusFilterSelectedItem = viewModelPayGameStatusFilter.getSelectedField();

                    viewModelPayGameStatusFilterSelectedItemJavaLangObjectNull = (viewModelPayGameStatusFilterSelectedItem) != (null);
                    if (viewModelPayGameStatusFilterSelectedItemJavaLangObjectNull) {

                        viewModelPayGameStatusFilterSelectedItem.set(((com.galrator.common.bean.SelectListItem) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies sortSelect's selected item into viewModel.getPayStatusFilter().getSelectedField(),
     * local id 15, bit 0x8000.
     */
    private InverseBindingListener platformSelectListener = new InverseBindingListener() {
        // Same three-link null guard as the other select listeners.
        @Override
        public void onChange() {
            // Inverse of viewModel.payStatusFilter.selectedItem
            //         is viewModel.payStatusFilter.selectedItem.set((com.galrator.common.bean.SelectListItem) callbackArg_0)
            com.galrator.common.bean.SelectListItem callbackArg_0 = com.galrator.common.views.form.FormSelectView.getSelectItemBinding(sortSelect);
            // localize variables for thread safety
            // viewModel.payStatusFilter.selectedItem
            androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> viewModelPayStatusFilterSelectedItem = null;
            // viewModel.payStatusFilter.selectedItem != null
            boolean viewModelPayStatusFilterSelectedItemJavaLangObjectNull = false;
            // viewModel.payStatusFilter != null
            boolean viewModelPayStatusFilterJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.payStatusFilter
            com.galrator.common.mvvm.MultiSelectionState viewModelPayStatusFilter = null;
            // viewModel
            com.galrator.oa.workbench.viewmodel.GameOrderFilterViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPayStatusFilter = viewModel.getPayStatusFilter();

                viewModelPayStatusFilterJavaLangObjectNull = (viewModelPayStatusFilter) != (null);
                if (viewModelPayStatusFilterJavaLangObjectNull) {

                    // The stored item is read back under mask 0x1808000 and pushed into sortSelect
                    // with setSelectContentBinding.
                    viewModelPayStatusFilterSelectedItem = viewModelPayStatusFilter.getSelectedField();

                    viewModelPayStatusFilterSelectedItemJavaLangObjectNull = (viewModelPayStatusFilterSelectedItem) != (null);
                    if (viewModelPayStatusFilterSelectedItemJavaLangObjectNull) {

                        viewModelPayStatusFilterSelectedItem.set(((com.galrator.common.bean.SelectListItem) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies dateSelect's selected item into viewModel.getPayWayFilter().getSelectedField(), local
     * id 7, bit 0x80.
     */
    private InverseBindingListener sortSelectListener = new InverseBindingListener() {
        // Last of the six select listeners. Each one pairs one select view with one
        // MultiSelectionState.
        @Override
        public void onChange() {
            // Inverse of viewModel.payWayFilter.selectedItem
            //         is viewModel.payWayFilter.selectedItem.set((com.galrator.common.bean.SelectListItem) callbackArg_0)
            com.galrator.common.bean.SelectListItem callbackArg_0 = com.galrator.common.views.form.FormSelectView.getSelectItemBinding(dateSelect);
            // localize variables for thread safety
            // viewModel.payWayFilter.selectedItem
            androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> viewModelPayWayFilterSelectedItem = null;
            // viewModel.payWayFilter.selectedItem != null
            boolean viewModelPayWayFilterSelectedItemJavaLangObjectNull = false;
            // viewModel.payWayFilter != null
            boolean viewModelPayWayFilterJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.payWayFilter
            com.galrator.common.mvvm.MultiSelectionState viewModelPayWayFilter = null;
            // viewModel
            com.galrator.oa.workbench.viewmodel.GameOrderFilterViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPayWayFilter = viewModel.getPayWayFilter();

                viewModelPayWayFilterJavaLangObjectNull = (viewModelPayWayFilter) != (null);
                if (viewModelPayWayFilterJavaLangObjectNull) {

                    // Fetched per call, so the listener writes to the current payWayFilter even
                    // after the view model replaces it.
                    viewModelPayWayFilterSelectedItem = viewModelPayWayFilter.getSelectedField();

                    viewModelPayWayFilterSelectedItemJavaLangObjectNull = (viewModelPayWayFilterSelectedItem) != (null);
                    if (viewModelPayWayFilterSelectedItemJavaLangObjectNull) {

                        viewModelPayWayFilterSelectedItem.set(((com.galrator.common.bean.SelectListItem) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x1000000.
     * Bits 0 to 21 follow the local field ids of onFieldChange, bit 22 is the click handler, bit
     * 23 the view model and bit 24 a full invalidation. Every read and write holds the lock on
     * this.
     */
    private long mDirtyFlags = -1L;
    // View Listeners
    @Nullable
    private final OnDoClickListener mCallback221;
    /**
     * Callback for resetButton, built with source id 2. mCallback221 above is searchButton's, with
     * id 1. Both are final and are created once per binding.
     */
    @Nullable
    private final OnDoClickListener mCallback222;

    /**
     * Collects the layout's 20 views, found by binding tag or through sViewsWithIds, into an array
     * and hands it to the private constructor.
     */
    public WorkbenchFragmentGameOrderFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 22 to the base class as the number of observable slots, matching local ids 0 to 21 in
     * onFieldChange. Each cast picks the view for one base-class field by its array index, so
     * those indices must agree with the layout.
     */
    private WorkbenchFragmentGameOrderFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 22
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[17]
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[18]
            , (com.galrator.common.views.form.FormEditView) bindings[10]
            , (com.galrator.common.views.form.FormEditView) bindings[6]
            , (com.galrator.common.views.form.FormEditView) bindings[8]
            , (com.galrator.common.views.form.FormEditView) bindings[12]
            , (com.galrator.common.views.form.FormEditView) bindings[13]
            , (com.galrator.common.views.form.FormEditView) bindings[5]
            , (com.galrator.common.views.form.FormEditView) bindings[4]
            , (com.galrator.common.views.form.FormEditView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (com.galrator.common.views.form.FormSelectTimeRangeView) bindings[16]
            , (com.galrator.common.views.form.FormSelectView) bindings[2]
            , (com.galrator.common.views.form.FormSelectView) bindings[11]
            , (com.galrator.common.views.form.FormSelectView) bindings[3]
            , (com.galrator.common.views.form.FormSelectView) bindings[9]
            , (com.galrator.common.views.form.FormSelectView) bindings[15]
            , (com.galrator.common.views.form.FormSelectView) bindings[14]
            , (android.widget.TextView) bindings[19]
            );
        // The tags have served mapBindings and are cleared on every bound view. The root instead
        // receives the binding reference from setRootTag below.
        this.searchButton.setTag(null);
        this.resetButton.setTag(null);
        this.orderIdInput.setTag(null);
        this.playerNameInput.setTag(null);
        this.gameNameInput.setTag(null);
        this.channelInput.setTag(null);
        this.amountMinInput.setTag(null);
        this.amountMaxInput.setTag(null);
        this.remarkInput.setTag(null);
        this.statusInput.setTag(null);
        this.filterLayout.setTag(null);
        // bindings[1] is an inner LinearLayout that has no field in the base class. In the code
        // shown it is kept only so its tag can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.timeRangeView.setTag(null);
        this.typeSelect.setTag(null);
        this.channelSelect.setTag(null);
        this.gameSelect.setTag(null);
        this.statusSelect.setTag(null);
        this.sortSelect.setTag(null);
        this.dateSelect.setTag(null);
        // Stores this binding on the root view, so the binding can later be recovered from the
        // root.
        setRootTag(root);
        // listeners
        mCallback221 = new ItemClickWrapper(this, 1);
        // The ids 1 and 2 given to the wrappers are the case labels that onItemClick switches on;
        // the two must stay in step.
        mCallback222 = new ItemClickWrapper(this, 2);
        // Schedules the first executeBindings with bit 24, which attaches every listener and click
        // callback and fills every view. If no view model is set yet, each view is sent null.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags, so pending bits are replaced by bit 24. Nothing is lost,
     * because every mask in executeBindings includes bit 24 and the one bit dropped, bit 22,
     * drives no view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
        }
        // Asks the base class to run executeBindings later instead of binding at once, so several
        // changes before then are merged into one pass.
        requestRebind();
    }

    /**
     * Reports true from any change until the next executeBindings clears the flags; the flags are
     * read under the same lock the setters use.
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
     * Maps a BR variable id to its setter. It returns false for any id other than handler or
     * viewModel, so the caller can tell that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast throws ClassCastException when the object is not an OnDoClickListener; a null
        // value passes and clears the handler.
        if (BR.handler == variableId) {
            setClickHandler((OnDoClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.oa.workbench.viewmodel.GameOrderFilterViewModel) variable);
        }
        else {
            // Ids this layout does not know are ignored, and the binding's state stays as it was.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 22, which no branch of executeBindings tests. The handler is read again in
     * onItemClick at click time, so a new handler takes effect on the next click without any view
     * update.
     */
    @Override
    public void setClickHandler(@Nullable OnDoClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        // A binding is itself observable, so anyone watching it learns that the handler variable
        // changed.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Sets bit 23. That bit is part of every field mask in executeBindings, so a new view model,
     * or null, re-reads and re-registers all 22 observables and rewrites every bound view.
     */
    public void setViewModel(@Nullable com.galrator.oa.workbench.viewmodel.GameOrderFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed into the flags so that changes to individual fields that are already pending
            // are kept as well.
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observable registered under localFieldId changes. The id
     * chooses the handler and so the dirty bit, and the base class rebinds when the result is
     * true. Ids must match the updateRegistration calls: for example, cpNameFilter is registered
     * as 14 and ends in onChangeViewModelCpNameFilter, which sets bit 0x4000.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUseCouponFilterSelectedItem((androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem>) object, fieldId);
            case 1 :
                return onChangeViewModelPayGameStatusFilterOptions((androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>>) object, fieldId);
            case 2 :
                return onChangeViewModelExtendFilter((com.galrator.common.mvvm.ObservableStringFilter) object, fieldId);
            case 3 :
                return onChangeViewModelUserAccountFilter((com.galrator.common.mvvm.ObservableStringFilter) object, fieldId);
            case 4 :
                return onChangeViewModelServerNameFilter((com.galrator.common.mvvm.ObservableStringFilter) object, fieldId);
            case 5 :
                return onChangeViewModelDbFilterSelectedItem((androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem>) object, fieldId);
            case 6 :
                return onChangeViewModelTopPromoteFilter((com.galrator.common.mvvm.ObservableStringFilter) object, fieldId);
            case 7 :
                return onChangeViewModelPayWayFilterSelectedItem((androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem>) object, fieldId);
            case 8 :
                return onChangeViewModelGameFilterOptions((androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>>) object, fieldId);
            case 9 :
                return onChangeViewModelPayWayFilterOptions((androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>>) object, fieldId);
            case 10 :
                return onChangeViewModelUseCouponFilterOptions((androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>>) object, fieldId);
            case 11 :
                return onChangeViewModelPayOrderNumberFilter((com.galrator.common.mvvm.ObservableStringFilter) object, fieldId);
            case 12 :
                return onChangeViewModelPayStatusFilterOptions((androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>>) object, fieldId);
            case 13 :
                return onChangeViewModelPayGameStatusFilterSelectedItem((androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem>) object, fieldId);
            case 14 :
                return onChangeViewModelCpNameFilter((com.galrator.common.mvvm.ObservableStringFilter) object, fieldId);
            case 15 :
                return onChangeViewModelPayStatusFilterSelectedItem((androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem>) object, fieldId);
            case 16 :
                return onChangeViewModelSpendIpFilter((com.galrator.common.mvvm.ObservableStringFilter) object, fieldId);
            case 17 :
                // Ids 17 and 18 are the second and first halves of dateFilter, in that order;
                // swapping them here would refresh the wrong end of timeRangeView.
                return onChangeViewModelDateFilterSecond((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelDateFilterFirst((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelDbFilterOptions((androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>>) object, fieldId);
            case 20 :
                return onChangeViewModelPromoteAccountFilter((com.galrator.common.mvvm.ObservableStringFilter) object, fieldId);
            case 21 :
                return onChangeViewModelGameFilterSelectedItem((androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem>) object, fieldId);
        }
        // An id outside 0 to 21 reports no change and schedules nothing.
        return false;
    }
    /**
     * Only BR._all, meaning a whole-value change, marks the field dirty. Any other property id
     * returns false and leaves the binding untouched.
     */
    private boolean onChangeViewModelUseCouponFilterSelectedItem(androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> ViewModelUseCouponFilterSelectedItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1 becomes bit 0x2, the same 1 << id rule every handler below follows and every mask
     * in executeBindings assumes. This bit refreshes statusSelect's option list.
     */
    private boolean onChangeViewModelPayGameStatusFilterOptions(androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> ViewModelPayGameStatusFilterOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2, bit 0x4: refreshes playerNameInput from extendFilter.
     */
    private boolean onChangeViewModelExtendFilter(com.galrator.common.mvvm.ObservableStringFilter ViewModelExtendFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3, bit 0x8: refreshes remarkInput from userAccountFilter.
     */
    private boolean onChangeViewModelUserAccountFilter(com.galrator.common.mvvm.ObservableStringFilter ViewModelUserAccountFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4, bit 0x10: refreshes gameNameInput from serverNameFilter.
     */
    private boolean onChangeViewModelServerNameFilter(com.galrator.common.mvvm.ObservableStringFilter ViewModelServerNameFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5, bit 0x20: re-sends typeSelect's selected item without touching its option list.
     */
    private boolean onChangeViewModelDbFilterSelectedItem(androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> ViewModelDbFilterSelectedItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6, bit 0x40: refreshes amountMinInput from topPromoteFilter.
     */
    private boolean onChangeViewModelTopPromoteFilter(com.galrator.common.mvvm.ObservableStringFilter ViewModelTopPromoteFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7, bit 0x80: re-sends dateSelect's selected item from payWayFilter.
     */
    private boolean onChangeViewModelPayWayFilterSelectedItem(androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> ViewModelPayWayFilterSelectedItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8, bit 0x100: reloads gameSelect's option list from gameFilter.
     */
    private boolean onChangeViewModelGameFilterOptions(androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> ViewModelGameFilterOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9, bit 0x200: reloads dateSelect's option list from payWayFilter.
     */
    private boolean onChangeViewModelPayWayFilterOptions(androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> ViewModelPayWayFilterOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10, bit 0x400: reloads channelSelect's option list from useCouponFilter.
     */
    private boolean onChangeViewModelUseCouponFilterOptions(androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> ViewModelUseCouponFilterOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11, bit 0x800: refreshes amountMaxInput from payOrderNumberFilter.
     */
    private boolean onChangeViewModelPayOrderNumberFilter(com.galrator.common.mvvm.ObservableStringFilter ViewModelPayOrderNumberFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12, bit 0x1000: reloads sortSelect's option list from payStatusFilter.
     */
    private boolean onChangeViewModelPayStatusFilterOptions(androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> ViewModelPayStatusFilterOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13, bit 0x2000: re-sends statusSelect's selected item from payGameStatusFilter.
     */
    private boolean onChangeViewModelPayGameStatusFilterSelectedItem(androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> ViewModelPayGameStatusFilterSelectedItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 14, bit 0x4000: refreshes orderIdInput from cpNameFilter.
     */
    private boolean onChangeViewModelCpNameFilter(com.galrator.common.mvvm.ObservableStringFilter ViewModelCpNameFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 15, bit 0x8000: re-sends sortSelect's selected item from payStatusFilter.
     */
    private boolean onChangeViewModelPayStatusFilterSelectedItem(androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> ViewModelPayStatusFilterSelectedItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 16, bit 0x10000: refreshes statusInput from spendIpFilter.
     */
    private boolean onChangeViewModelSpendIpFilter(com.galrator.common.mvvm.ObservableStringFilter ViewModelSpendIpFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 18, bit 0x40000: re-sends the begin time of timeRangeView. It is listed before id 17
     * here, but the bit still follows the id.
     */
    private boolean onChangeViewModelDateFilterFirst(androidx.databinding.ObservableField<java.lang.String> ViewModelDateFilterFirst, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 17, bit 0x20000: re-sends the end time of timeRangeView.
     */
    private boolean onChangeViewModelDateFilterSecond(androidx.databinding.ObservableField<java.lang.String> ViewModelDateFilterSecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 19, bit 0x80000: reloads typeSelect's option list from dbFilter.
     */
    private boolean onChangeViewModelDbFilterOptions(androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> ViewModelDbFilterOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 20, bit 0x100000: refreshes channelInput from promoteAccountFilter.
     */
    private boolean onChangeViewModelPromoteAccountFilter(com.galrator.common.mvvm.ObservableStringFilter ViewModelPromoteAccountFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 21, bit 0x200000, the highest field bit: re-sends gameSelect's selected item from
     * gameFilter.
     */
    private boolean onChangeViewModelGameFilterSelectedItem(androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> ViewModelGameFilterSelectedItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change that arrives during the update sets
     * fresh bits and causes another pass instead of being lost. The first phase walks viewModel,
     * then filter, then observable for each dirty group, re-registers the observable under its id
     * and reads its value. The second phase pushes each value into its view. A break anywhere in a
     * path leaves that value null, and null is what the view receives.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so the whole pass works from one view model even if
        // setViewModel runs during it.
        OnDoClickListener clickHandler = mClickHandler;
        GameOrderFilterViewModel viewModel = mViewModel;
        MultiSelectionState viewModelUseCouponFilter = null;
        ObservableField<SelectListItem> viewModelUseCouponFilterSelectedItem = null;
        SelectListItem viewModelUseCouponFilterSelectedItemGet = null;
        ObservableField<ArrayList<SelectListItem>> viewModelUseCouponFilterOptions = null;
        ArrayList<SelectListItem> viewModelUseCouponFilterOptionsGet = null;
        ObservableStringFilter viewModelExtendFilter = null;
        String viewModelExtendFilterGet = null;
        MultiSelectionState viewModelGameFilter = null;
        ObservableField<ArrayList<SelectListItem>> viewModelGameFilterOptions = null;
        ArrayList<SelectListItem> viewModelGameFilterOptionsGet = null;
        ObservableField<SelectListItem> viewModelGameFilterSelectedItem = null;
        SelectListItem viewModelGameFilterSelectedItemGet = null;
        TimeRangeFilterState viewModelDateFilter = null;
        ObservableField<String> viewModelDateFilterSecond = null;
        String viewModelDateFilterSecondGet = null;
        ObservableField<String> viewModelDateFilterFirst = null;
        String viewModelDateFilterFirstGet = null;
        ObservableStringFilter viewModelUserAccountFilter = null;
        String viewModelUserAccountFilterGet = null;
        MultiSelectionState viewModelDbFilter = null;
        ObservableField<SelectListItem> viewModelDbFilterSelectedItem = null;
        SelectListItem viewModelDbFilterSelectedItemGet = null;
        ObservableField<ArrayList<SelectListItem>> viewModelDbFilterOptions = null;
        ArrayList<SelectListItem> viewModelDbFilterOptionsGet = null;
        MultiSelectionState viewModelPayGameStatusFilter = null;
        ObservableField<ArrayList<SelectListItem>> viewModelPayGameStatusFilterOptions = null;
        ArrayList<SelectListItem> viewModelPayGameStatusFilterOptionsGet = null;
        ObservableField<SelectListItem> viewModelPayGameStatusFilterSelectedItem = null;
        SelectListItem viewModelPayGameStatusFilterSelectedItemGet = null;
        ObservableStringFilter viewModelServerNameFilter = null;
        String viewModelServerNameFilterGet = null;
        MultiSelectionState viewModelPayWayFilter = null;
        ObservableField<SelectListItem> viewModelPayWayFilterSelectedItem = null;
        SelectListItem viewModelPayWayFilterSelectedItemGet = null;
        ObservableField<ArrayList<SelectListItem>> viewModelPayWayFilterOptions = null;
        ArrayList<SelectListItem> viewModelPayWayFilterOptionsGet = null;
        ObservableStringFilter viewModelTopPromoteFilter = null;
        String viewModelTopPromoteFilterGet = null;
        MultiSelectionState viewModelPayStatusFilter = null;
        ObservableField<ArrayList<SelectListItem>> viewModelPayStatusFilterOptions = null;
        ArrayList<SelectListItem> viewModelPayStatusFilterOptionsGet = null;
        ObservableField<SelectListItem> viewModelPayStatusFilterSelectedItem = null;
        SelectListItem viewModelPayStatusFilterSelectedItemGet = null;
        ObservableStringFilter viewModelPayOrderNumberFilter = null;
        String viewModelPayOrderNumberFilterGet = null;
        ObservableStringFilter viewModelCpNameFilter = null;
        String viewModelCpNameFilterGet = null;
        ObservableStringFilter viewModelSpendIpFilter = null;
        String viewModelSpendIpFilterGet = null;
        ObservableStringFilter viewModelPromoteAccountFilter = null;
        String viewModelPromoteAccountFilterGet = null;

        // every flag except the click handler's
        if ((dirtyFlags & 0x1bfffffL) != 0) {

            // The outer test skips the read phase when only bit 22 is set. This group's mask
            // 0x1800401 is bits 24 and 23 plus useCouponFilter's selection (0x1) and options
            // (0x400). For example, a change to the options alone sets 0x400: this test passes,
            // the selection branch (0x1800001) is skipped and only the options branch (0x1800400)
            // runs.
            if ((dirtyFlags & 0x1800401L) != 0) {
                // With no view model, the filter stays null and every value below it resolves to
                // null.
                if (viewModel != null) {
                    // read viewModel.useCouponFilter
                    viewModelUseCouponFilter = viewModel.getUseCouponFilter();
                }

                if ((dirtyFlags & 0x1800001L) != 0) {
                    if (viewModelUseCouponFilter != null) {
                        // read viewModel.useCouponFilter.selectedItem
                        viewModelUseCouponFilterSelectedItem = viewModelUseCouponFilter.getSelectedField();
                    }
                    // Runs even when the observable is null. That drops any earlier registration
                    // under id 0, so an observable from a replaced view model can no longer mark
                    // this binding dirty.
                    updateRegistration(0, viewModelUseCouponFilterSelectedItem);

                    if (viewModelUseCouponFilterSelectedItem != null) {
                        // read viewModel.useCouponFilter.selectedItem.get()
                        viewModelUseCouponFilterSelectedItemGet = viewModelUseCouponFilterSelectedItem.get();
                    }
                }
                if ((dirtyFlags & 0x1800400L) != 0) {
                    if (viewModelUseCouponFilter != null) {
                        // read viewModel.useCouponFilter.options
                        viewModelUseCouponFilterOptions = viewModelUseCouponFilter.getOptionsField();
                    }
                    // Registers the option list as id 10. Its later changes come back through
                    // onFieldChange and set bit 0x400.
                    updateRegistration(10, viewModelUseCouponFilterOptions);

                    if (viewModelUseCouponFilterOptions != null) {
                        // read viewModel.useCouponFilter.options.get()
                        viewModelUseCouponFilterOptionsGet = viewModelUseCouponFilterOptions.get();
                    }
                }
            }
            // extendFilter has no sub-fields, so its mask holds only bit 0x4 beside bits 23 and
            // 24.
            if ((dirtyFlags & 0x1800004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.extendFilter
                    viewModelExtendFilter = viewModel.getExtendFilter();
                }
                // The filter itself is the observed object here, not a field inside it, so a set
                // on it reaches onFieldChange as id 2.
                updateRegistration(2, viewModelExtendFilter);

                if (viewModelExtendFilter != null) {
                    // read viewModel.extendFilter.get()
                    viewModelExtendFilterGet = viewModelExtendFilter.get();
                }
            }
            // 0x1a00100 joins gameFilter's options (0x100, id 8) and selection (0x200000, id 21)
            // with bits 23 and 24.
            if ((dirtyFlags & 0x1a00100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.gameFilter
                    viewModelGameFilter = viewModel.getGameFilter();
                }

                if ((dirtyFlags & 0x1800100L) != 0) {
                    if (viewModelGameFilter != null) {
                        // read viewModel.gameFilter.options
                        viewModelGameFilterOptions = viewModelGameFilter.getOptionsField();
                    }
                    updateRegistration(8, viewModelGameFilterOptions);

                    if (viewModelGameFilterOptions != null) {
                        // read viewModel.gameFilter.options.get()
                        viewModelGameFilterOptionsGet = viewModelGameFilterOptions.get();
                    }
                }
                // 0x1a00000 holds bit 21 plus bits 23 and 24, so this branch runs for a selection
                // change but not for an options-only change.
                if ((dirtyFlags & 0x1a00000L) != 0) {
                    if (viewModelGameFilter != null) {
                        // read viewModel.gameFilter.selectedItem
                        viewModelGameFilterSelectedItem = viewModelGameFilter.getSelectedField();
                    }
                    updateRegistration(21, viewModelGameFilterSelectedItem);

                    if (viewModelGameFilterSelectedItem != null) {
                        // read viewModel.gameFilter.selectedItem.get()
                        viewModelGameFilterSelectedItemGet = viewModelGameFilterSelectedItem.get();
                    }
                }
            }
            // 0x1860000 covers both halves of dateFilter: second (0x20000, id 17) and first
            // (0x40000, id 18).
            if ((dirtyFlags & 0x1860000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dateFilter
                    viewModelDateFilter = viewModel.getDateFilter();
                }

                if ((dirtyFlags & 0x1820000L) != 0) {
                    if (viewModelDateFilter != null) {
                        // read viewModel.dateFilter.second
                        viewModelDateFilterSecond = viewModelDateFilter.getSecondField();
                    }
                    // The end field is registered as id 17, matching case 17 in onFieldChange.
                    updateRegistration(17, viewModelDateFilterSecond);

                    if (viewModelDateFilterSecond != null) {
                        // read viewModel.dateFilter.second.get()
                        viewModelDateFilterSecondGet = viewModelDateFilterSecond.get();
                    }
                }
                if ((dirtyFlags & 0x1840000L) != 0) {
                    if (viewModelDateFilter != null) {
                        // read viewModel.dateFilter.first
                        viewModelDateFilterFirst = viewModelDateFilter.getFirstField();
                    }
                    // The begin field is registered as id 18; if this id and case 18 fell out of
                    // step, begin-time changes would set the wrong bit.
                    updateRegistration(18, viewModelDateFilterFirst);

                    if (viewModelDateFilterFirst != null) {
                        // read viewModel.dateFilter.first.get()
                        viewModelDateFilterFirstGet = viewModelDateFilterFirst.get();
                    }
                }
            }
            // userAccountFilter, bit 0x8, feeds remarkInput below.
            if ((dirtyFlags & 0x1800008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userAccountFilter
                    viewModelUserAccountFilter = viewModel.getUserAccountFilter();
                }
                updateRegistration(3, viewModelUserAccountFilter);

                if (viewModelUserAccountFilter != null) {
                    // read viewModel.userAccountFilter.get()
                    viewModelUserAccountFilterGet = viewModelUserAccountFilter.get();
                }
            }
            // 0x1880020 joins dbFilter's selection (0x20, id 5) and options (0x80000, id 19).
            if ((dirtyFlags & 0x1880020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dbFilter
                    viewModelDbFilter = viewModel.getDbFilter();
                }

                if ((dirtyFlags & 0x1800020L) != 0) {
                    if (viewModelDbFilter != null) {
                        // read viewModel.dbFilter.selectedItem
                        viewModelDbFilterSelectedItem = viewModelDbFilter.getSelectedField();
                    }
                    updateRegistration(5, viewModelDbFilterSelectedItem);

                    if (viewModelDbFilterSelectedItem != null) {
                        // read viewModel.dbFilter.selectedItem.get()
                        viewModelDbFilterSelectedItemGet = viewModelDbFilterSelectedItem.get();
                    }
                }
                if ((dirtyFlags & 0x1880000L) != 0) {
                    if (viewModelDbFilter != null) {
                        // read viewModel.dbFilter.options
                        viewModelDbFilterOptions = viewModelDbFilter.getOptionsField();
                    }
                    updateRegistration(19, viewModelDbFilterOptions);

                    if (viewModelDbFilterOptions != null) {
                        // read viewModel.dbFilter.options.get()
                        viewModelDbFilterOptionsGet = viewModelDbFilterOptions.get();
                    }
                }
            }
            // 0x1802002 joins payGameStatusFilter's options (0x2, id 1) and selection (0x2000, id
            // 13).
            if ((dirtyFlags & 0x1802002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.payGameStatusFilter
                    viewModelPayGameStatusFilter = viewModel.getPayGameStatusFilter();
                }

                if ((dirtyFlags & 0x1800002L) != 0) {
                    if (viewModelPayGameStatusFilter != null) {
                        // read viewModel.payGameStatusFilter.options
                        viewModelPayGameStatusFilterOptions = viewModelPayGameStatusFilter.getOptionsField();
                    }
                    updateRegistration(1, viewModelPayGameStatusFilterOptions);

                    if (viewModelPayGameStatusFilterOptions != null) {
                        // read viewModel.payGameStatusFilter.options.get()
                        viewModelPayGameStatusFilterOptionsGet = viewModelPayGameStatusFilterOptions.get();
                    }
                }
                if ((dirtyFlags & 0x1802000L) != 0) {
                    if (viewModelPayGameStatusFilter != null) {
                        // read viewModel.payGameStatusFilter.selectedItem
                        viewModelPayGameStatusFilterSelectedItem = viewModelPayGameStatusFilter.getSelectedField();
                    }
                    updateRegistration(13, viewModelPayGameStatusFilterSelectedItem);

                    if (viewModelPayGameStatusFilterSelectedItem != null) {
                        // read viewModel.payGameStatusFilter.selectedItem.get()
                        viewModelPayGameStatusFilterSelectedItemGet = viewModelPayGameStatusFilterSelectedItem.get();
                    }
                }
            }
            // serverNameFilter, bit 0x10, feeds gameNameInput below.
            if ((dirtyFlags & 0x1800010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.serverNameFilter
                    viewModelServerNameFilter = viewModel.getServerNameFilter();
                }
                updateRegistration(4, viewModelServerNameFilter);

                if (viewModelServerNameFilter != null) {
                    // read viewModel.serverNameFilter.get()
                    viewModelServerNameFilterGet = viewModelServerNameFilter.get();
                }
            }
            // 0x1800280 joins payWayFilter's selection (0x80, id 7) and options (0x200, id 9).
            if ((dirtyFlags & 0x1800280L) != 0) {
                if (viewModel != null) {
                    // read viewModel.payWayFilter
                    viewModelPayWayFilter = viewModel.getPayWayFilter();
                }

                if ((dirtyFlags & 0x1800080L) != 0) {
                    if (viewModelPayWayFilter != null) {
                        // read viewModel.payWayFilter.selectedItem
                        viewModelPayWayFilterSelectedItem = viewModelPayWayFilter.getSelectedField();
                    }
                    updateRegistration(7, viewModelPayWayFilterSelectedItem);

                    if (viewModelPayWayFilterSelectedItem != null) {
                        // read viewModel.payWayFilter.selectedItem.get()
                        viewModelPayWayFilterSelectedItemGet = viewModelPayWayFilterSelectedItem.get();
                    }
                }
                if ((dirtyFlags & 0x1800200L) != 0) {
                    if (viewModelPayWayFilter != null) {
                        // read viewModel.payWayFilter.options
                        viewModelPayWayFilterOptions = viewModelPayWayFilter.getOptionsField();
                    }
                    updateRegistration(9, viewModelPayWayFilterOptions);

                    if (viewModelPayWayFilterOptions != null) {
                        // read viewModel.payWayFilter.options.get()
                        viewModelPayWayFilterOptionsGet = viewModelPayWayFilterOptions.get();
                    }
                }
            }
            // topPromoteFilter, bit 0x40, feeds amountMinInput below.
            if ((dirtyFlags & 0x1800040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.topPromoteFilter
                    viewModelTopPromoteFilter = viewModel.getTopPromoteFilter();
                }
                updateRegistration(6, viewModelTopPromoteFilter);

                if (viewModelTopPromoteFilter != null) {
                    // read viewModel.topPromoteFilter.get()
                    viewModelTopPromoteFilterGet = viewModelTopPromoteFilter.get();
                }
            }
            // 0x1809000 joins payStatusFilter's options (0x1000, id 12) and selection (0x8000, id
            // 15).
            if ((dirtyFlags & 0x1809000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.payStatusFilter
                    viewModelPayStatusFilter = viewModel.getPayStatusFilter();
                }

                if ((dirtyFlags & 0x1801000L) != 0) {
                    if (viewModelPayStatusFilter != null) {
                        // read viewModel.payStatusFilter.options
                        viewModelPayStatusFilterOptions = viewModelPayStatusFilter.getOptionsField();
                    }
                    updateRegistration(12, viewModelPayStatusFilterOptions);

                    if (viewModelPayStatusFilterOptions != null) {
                        // read viewModel.payStatusFilter.options.get()
                        viewModelPayStatusFilterOptionsGet = viewModelPayStatusFilterOptions.get();
                    }
                }
                if ((dirtyFlags & 0x1808000L) != 0) {
                    if (viewModelPayStatusFilter != null) {
                        // read viewModel.payStatusFilter.selectedItem
                        viewModelPayStatusFilterSelectedItem = viewModelPayStatusFilter.getSelectedField();
                    }
                    updateRegistration(15, viewModelPayStatusFilterSelectedItem);

                    if (viewModelPayStatusFilterSelectedItem != null) {
                        // read viewModel.payStatusFilter.selectedItem.get()
                        viewModelPayStatusFilterSelectedItemGet = viewModelPayStatusFilterSelectedItem.get();
                    }
                }
            }
            // payOrderNumberFilter, bit 0x800, feeds amountMaxInput below.
            if ((dirtyFlags & 0x1800800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.payOrderNumberFilter
                    viewModelPayOrderNumberFilter = viewModel.getPayOrderNumberFilter();
                }
                updateRegistration(11, viewModelPayOrderNumberFilter);

                if (viewModelPayOrderNumberFilter != null) {
                    // read viewModel.payOrderNumberFilter.get()
                    viewModelPayOrderNumberFilterGet = viewModelPayOrderNumberFilter.get();
                }
            }
            // cpNameFilter, bit 0x4000, feeds orderIdInput below.
            if ((dirtyFlags & 0x1804000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cpNameFilter
                    viewModelCpNameFilter = viewModel.getCpNameFilter();
                }
                updateRegistration(14, viewModelCpNameFilter);

                if (viewModelCpNameFilter != null) {
                    // read viewModel.cpNameFilter.get()
                    viewModelCpNameFilterGet = viewModelCpNameFilter.get();
                }
            }
            // spendIpFilter, bit 0x10000, feeds statusInput below.
            if ((dirtyFlags & 0x1810000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.spendIpFilter
                    viewModelSpendIpFilter = viewModel.getSpendIpFilter();
                }
                updateRegistration(16, viewModelSpendIpFilter);

                if (viewModelSpendIpFilter != null) {
                    // read viewModel.spendIpFilter.get()
                    viewModelSpendIpFilterGet = viewModelSpendIpFilter.get();
                }
            }
            // 0x1900000 is bit 20 (promoteAccountFilter) plus bits 23 and 24, the highest
            // single-field group in this pass.
            if ((dirtyFlags & 0x1900000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.promoteAccountFilter
                    viewModelPromoteAccountFilter = viewModel.getPromoteAccountFilter();
                }
                updateRegistration(20, viewModelPromoteAccountFilter);

                if (viewModelPromoteAccountFilter != null) {
                    // read viewModel.promoteAccountFilter.get()
                    viewModelPromoteAccountFilterGet = viewModelPromoteAccountFilter.get();
                }
            }
        }
        // Only bit 24, which in this code is set only by invalidateAll, attaches the click
        // callbacks and the inverse listeners. A new view model does not need them attached again,
        // because each listener reads mViewModel when it fires.
        if ((dirtyFlags & 0x1000000L) != 0) {
            // searchButton gets the wrapper with source id 1, and resetButton the one with id 2;
            // onItemClick tells them apart by that id.
            this.searchButton.setBindClick(mCallback221);
            this.resetButton.setBindClick(mCallback222);
            // Each edit field gets the listener that writes its value back to the filter it is
            // filled from below. For example, orderIdInput pairs with keywordListener and
            // cpNameFilter.
            FormEditView.addValueListener(this.orderIdInput, keywordListener);
            FormEditView.addValueListener(this.playerNameInput, accountListener);
            FormEditView.addValueListener(this.gameNameInput, phoneListener);
            FormEditView.addValueListener(this.channelInput, titleListener);
            FormEditView.addValueListener(this.amountMinInput, gameNameListener);
            FormEditView.addValueListener(this.amountMaxInput, serverListener);
            FormEditView.addValueListener(this.remarkInput, roleListener);
            FormEditView.addValueListener(this.statusInput, ticketListener);
            // One view carries two inverse listeners, one for each end of the range, writing to
            // dateFilter's first and second fields.
            FormSelectTimeRangeView.bindBeginTimeAttrChanged(this.timeRangeView, startTimeListener);
            FormSelectTimeRangeView.bindEndTimeAttrChanged(this.timeRangeView, endTimeListener);
            // Each select view gets the listener for the MultiSelectionState that supplies its
            // options and selection below. The same pairings appear in the listener bodies above.
            FormSelectView.setSelectAttrChangeBinding(this.typeSelect, typeSelectListener);
            FormSelectView.setSelectAttrChangeBinding(this.channelSelect, statusSelectListener);
            FormSelectView.setSelectAttrChangeBinding(this.gameSelect, categorySelectListener);
            FormSelectView.setSelectAttrChangeBinding(this.statusSelect, channelSelectListener);
            FormSelectView.setSelectAttrChangeBinding(this.sortSelect, platformSelectListener);
            FormSelectView.setSelectAttrChangeBinding(this.dateSelect, sortSelectListener);
        }
        // From here on, each view is written only when its own bit, bit 23 or bit 24 is set, using
        // the value read in the first phase. A view whose path was null receives null.
        if ((dirtyFlags & 0x1804000L) != 0) {
            // orderIdInput shows cpNameFilter; the other edit fields follow with their own filters
            // and masks.
            FormEditView.setEditValue(this.orderIdInput, viewModelCpNameFilterGet);
        }
        if ((dirtyFlags & 0x1800004L) != 0) {
            FormEditView.setEditValue(this.playerNameInput, viewModelExtendFilterGet);
        }
        if ((dirtyFlags & 0x1800010L) != 0) {
            FormEditView.setEditValue(this.gameNameInput, viewModelServerNameFilterGet);
        }
        if ((dirtyFlags & 0x1900000L) != 0) {
            FormEditView.setEditValue(this.channelInput, viewModelPromoteAccountFilterGet);
        }
        if ((dirtyFlags & 0x1800040L) != 0) {
            FormEditView.setEditValue(this.amountMinInput, viewModelTopPromoteFilterGet);
        }
        if ((dirtyFlags & 0x1800800L) != 0) {
            FormEditView.setEditValue(this.amountMaxInput, viewModelPayOrderNumberFilterGet);
        }
        if ((dirtyFlags & 0x1800008L) != 0) {
            FormEditView.setEditValue(this.remarkInput, viewModelUserAccountFilterGet);
        }
        if ((dirtyFlags & 0x1810000L) != 0) {
            FormEditView.setEditValue(this.statusInput, viewModelSpendIpFilterGet);
        }
        // The begin time comes from dateFilter's first field, and the end time below from its
        // second.
        if ((dirtyFlags & 0x1840000L) != 0) {
            FormSelectTimeRangeView.bindBeginTime(this.timeRangeView, viewModelDateFilterFirstGet);
        }
        if ((dirtyFlags & 0x1820000L) != 0) {
            FormSelectTimeRangeView.bindEndTime(this.timeRangeView, viewModelDateFilterSecondGet);
        }
        // Each select view gets its option list before its selected item. A selection-only change,
        // such as bit 0x20, re-sends just the item and leaves the list alone.
        if ((dirtyFlags & 0x1880000L) != 0) {
            FormSelectView.setListContentBinding(this.typeSelect, viewModelDbFilterOptionsGet);
        }
        if ((dirtyFlags & 0x1800020L) != 0) {
            FormSelectView.setSelectContentBinding(this.typeSelect, viewModelDbFilterSelectedItemGet);
        }
        if ((dirtyFlags & 0x1800400L) != 0) {
            // channelSelect is driven by useCouponFilter: options on bit 0x400, selection on bit
            // 0x1.
            FormSelectView.setListContentBinding(this.channelSelect, viewModelUseCouponFilterOptionsGet);
        }
        if ((dirtyFlags & 0x1800001L) != 0) {
            FormSelectView.setSelectContentBinding(this.channelSelect, viewModelUseCouponFilterSelectedItemGet);
        }
        // gameSelect is driven by gameFilter: options on bit 0x100, selection on bit 0x200000.
        if ((dirtyFlags & 0x1800100L) != 0) {
            FormSelectView.setListContentBinding(this.gameSelect, viewModelGameFilterOptionsGet);
        }
        if ((dirtyFlags & 0x1a00000L) != 0) {
            FormSelectView.setSelectContentBinding(this.gameSelect, viewModelGameFilterSelectedItemGet);
        }
        // statusSelect is driven by payGameStatusFilter: options on bit 0x2, selection on bit
        // 0x2000.
        if ((dirtyFlags & 0x1800002L) != 0) {
            FormSelectView.setListContentBinding(this.statusSelect, viewModelPayGameStatusFilterOptionsGet);
        }
        if ((dirtyFlags & 0x1802000L) != 0) {
            FormSelectView.setSelectContentBinding(this.statusSelect, viewModelPayGameStatusFilterSelectedItemGet);
        }
        // sortSelect is driven by payStatusFilter: options on bit 0x1000, selection on bit 0x8000.
        if ((dirtyFlags & 0x1801000L) != 0) {
            FormSelectView.setListContentBinding(this.sortSelect, viewModelPayStatusFilterOptionsGet);
        }
        if ((dirtyFlags & 0x1808000L) != 0) {
            FormSelectView.setSelectContentBinding(this.sortSelect, viewModelPayStatusFilterSelectedItemGet);
        }
        // dateSelect is driven by payWayFilter: options on bit 0x200, selection on bit 0x80.
        if ((dirtyFlags & 0x1800200L) != 0) {
            FormSelectView.setListContentBinding(this.dateSelect, viewModelPayWayFilterOptionsGet);
        }
        if ((dirtyFlags & 0x1800080L) != 0) {
            FormSelectView.setSelectContentBinding(this.dateSelect, viewModelPayWayFilterSelectedItemGet);
        }
    }

    /**
     * Both source ids do the same thing: they pass the clicked view to the current handler, so the
     * handler has to tell search from reset by that view. Ids other than 1 and 2 fall through and
     * do nothing.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 is searchButton's callback, mCallback221.
            case 1: {
                // localize variables for thread safety
                // handler
                OnDoClickListener handler = mClickHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = (handler != null);
                // With no handler set, the click is ignored. Because the handler is held in a
                // local, a setClickHandler(null) after the check cannot turn the call below into a
                // NullPointerException.
                if (handlerJavaLangObjectNull) {

                    handler.onDoClick(callbackArg_0);
                }
                break;
            }
            // Source id 2 is resetButton's callback, mCallback222. Its body is identical to case
            // 1, since the distinction is left to the handler.
            case 2: {
                // localize variables for thread safety
                // handler
                OnDoClickListener handler = mClickHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = (handler != null);
                if (handlerJavaLangObjectNull) {

                    handler.onDoClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
