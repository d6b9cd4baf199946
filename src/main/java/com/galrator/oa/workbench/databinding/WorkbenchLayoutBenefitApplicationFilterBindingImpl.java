/*
 * Binds a filter panel's two select views, two edit views and two buttons to a
 * PresidentBenefitApplicationFilterViewModel and a click listener, in both directions. Changes to
 * the view model's observables, or calls to setListener or setViewModel, set bits in mDirtyFlags
 * and request a rebind. executeBindings then clears the flags, re-reads only the values whose bits
 * are set and pushes them into the views. Edits made in the views flow back through four
 * InverseBindingListener fields that write into the same observables. Button clicks come back
 * through onBindingClick and are forwarded to the stored listener.
 */
package com.galrator.oa.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.bean.SelectListItem;
import com.galrator.common.mvvm.FilterConditionHolder;
import com.galrator.common.mvvm.ObservableStringFilter;
import com.galrator.common.views.form.FormEditView;
import com.galrator.common.views.form.FormSelectView;
import com.galrator.oa.workbench.BindingVariableIds;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.binding.callback.BindingClickListener;
import com.galrator.oa.workbench.viewmodel.PresidentBenefitApplicationFilterViewModel;

/**
 * Implements BindingClickListener.ClickListener so that this binding itself receives the clicks of
 * both buttons and can read mListener at click time.
 */
public class WorkbenchLayoutBenefitApplicationFilterBindingImpl extends WorkbenchLayoutBenefitApplicationFilterBinding implements BindingClickListener.ClickListener{

    /**
     * Null because the layout has no included layouts, so mapBindings creates no child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expressions to their slots in the bindings array; the
     * constructor casts these slots to the super fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 14 come from this table; slots 0 to 6 are the views found by their layout
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_filter_immer, 7);
        sViewsWithIds.put(R.id.layout_status_radios, 8);
        sViewsWithIds.put(R.id.radio_all, 9);
        sViewsWithIds.put(R.id.radio_not_issued, 10);
        sViewsWithIds.put(R.id.radio_under_review, 11);
        sViewsWithIds.put(R.id.radio_rejected, 12);
        sViewsWithIds.put(R.id.radio_sended, 13);
        sViewsWithIds.put(R.id.radio_place, 14);
    }
    // variables
    @Nullable
    private final BindingClickListener mCallback9;
    @Nullable
    private final BindingClickListener mCallback10;
    // Inverse Binding Event Handlers
    private InverseBindingListener categorySelectListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.channelFilter.selectItem
            SelectListItem callbackArg_0 = FormSelectView.getSelectItemBinding(firstSelectView);
            PresidentBenefitApplicationFilterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                FilterConditionHolder viewModelChannelFilter = viewModel.getChannelFilter();
                if (viewModelChannelFilter != null) {
                    ObservableField<SelectListItem> viewModelChannelFilterSelectItem = viewModelChannelFilter.getSelectItem();
                    if (viewModelChannelFilterSelectItem != null) {
                        viewModelChannelFilterSelectItem.set(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same path for secondSelectView and viewModel.gameFilter.selectItem; the resulting change
     * raises flag 0x2 through onFieldChange case 1.
     */
    private InverseBindingListener statusSelectListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.gameFilter.selectItem
            SelectListItem callbackArg_0 = FormSelectView.getSelectItemBinding(secondSelectView);
            PresidentBenefitApplicationFilterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                FilterConditionHolder viewModelGameFilter = viewModel.getGameFilter();
                if (viewModelGameFilter != null) {
                    ObservableField<SelectListItem> viewModelGameFilterSelectItem = viewModelGameFilter.getSelectItem();
                    if (viewModelGameFilterSelectItem != null) {
                        viewModelGameFilterSelectItem.set(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies firstEditView's text into viewModel.giftNameFilter. The set raises flag 0x4 through
     * case 2, and the null chain drops the edit when no view model is bound.
     */
    private InverseBindingListener keywordEditListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.giftNameFilter.value
            String callbackArg_0 = FormEditView.getValue(firstEditView);
            PresidentBenefitApplicationFilterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableStringFilter viewModelGiftNameFilterValue = viewModel.getGiftNameFilter();
                if (viewModelGiftNameFilterValue != null) {
                    viewModelGiftNameFilterValue.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Reads thirdSelectView, which the constructor casts to a FormEditView, and writes its text
     * into viewModel.roleNameFilter, raising flag 0x10 through case 4.
     */
    private InverseBindingListener placeEditListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.roleNameFilter.value
            String callbackArg_0 = FormEditView.getValue(thirdSelectView);
            PresidentBenefitApplicationFilterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableStringFilter viewModelRoleNameFilterValue = viewModel.getRoleNameFilter();
                if (viewModelRoleNameFilterValue != null) {
                    viewModelRoleNameFilterValue.set(callbackArg_0);
                }
            }
        }
    };

    public WorkbenchLayoutBenefitApplicationFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the length of the bindings array: slots 0 to 6 for tagged views plus slots 7 to 14
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private WorkbenchLayoutBenefitApplicationFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local field ids, 0 to 5, which matches the onFieldChange
        // cases and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 6
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[5]
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[6]
            , (com.galrator.common.views.form.FormSelectView) bindings[2]
            , (com.galrator.common.views.form.FormSelectView) bindings[3]
            , (com.galrator.common.views.form.FormEditView) bindings[4]
            , (com.galrator.common.views.form.FormEditView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find these seven views. setRootTag then links
        // the root view to this binding.
        this.buttonResetFilter.setTag(null);
        this.buttonConfirmFilter.setTag(null);
        this.firstSelectView.setTag(null);
        this.secondSelectView.setTag(null);
        this.firstEditView.setTag(null);
        this.thirdSelectView.setTag(null);
        this.filterContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new BindingClickListener(this, 1);
        mCallback10 = new BindingClickListener(this, 2);
        // Sets the full-refresh flag so that the first pass reads every value and attaches all
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because every mask tested in
                // executeBindings includes 0x100. That single bit therefore triggers every read
                // and every view update.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked, since sIncludes is null and there are no
        // child bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other variable id, so the caller knows the layout lacks that
        // variable. A value of the wrong type throws ClassCastException in the cast.
        boolean variableSet = true;
        if (BindingVariableIds.listener == variableId) {
            setListener((com.xuexiang.xui.utils.i) variable);
        }
        else if (BindingVariableIds.viewModel == variableId) {
            setViewModel((PresidentBenefitApplicationFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.xuexiang.xui.utils.i listener) {
        // Flag 0x40 is outside every mask in executeBindings, so the rebind it requests only
        // clears the flags. The new listener still takes effect because onBindingClick reads
        // mListener at click time.
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingVariableIds.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable PresidentBenefitApplicationFilterViewModel viewModel) {
        // Flag 0x80 is in every view-model mask, so a new or null view model re-reads all six
        // observables. updateRegistration then moves each watch slot from the old objects to the
        // new ones.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BindingVariableIds.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration for that observable. Returning true
        // makes the framework schedule a rebind; unknown ids return false and change nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChannelFilterSelectItem((androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem>) object, fieldId);
            case 1 :
                return onChangeViewModelGameFilterSelectItem((androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem>) object, fieldId);
            case 2 :
                return onChangeViewModelGiftNameFilterValue((com.galrator.common.mvvm.ObservableStringFilter) object, fieldId);
            case 3 :
                return onChangeViewModelGameFilterDataList((androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>>) object, fieldId);
            case 4 :
                return onChangeViewModelRoleNameFilterValue((com.galrator.common.mvvm.ObservableStringFilter) object, fieldId);
            case 5 :
                return onChangeViewModelChannelFilterDataList((androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChannelFilterSelectItem(androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> ViewModelChannelFilterSelectItem, int fieldId) {
        // Only the whole-object id counts here, which is the id that an ObservableField set
        // reports; other property ids are ignored.
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGameFilterSelectItem(androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> ViewModelGameFilterSelectItem, int fieldId) {
        // Same rule for the game filter's selected item, feeding flag 0x2.
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGiftNameFilterValue(com.galrator.common.mvvm.ObservableStringFilter ViewModelGiftNameFilterValue, int fieldId) {
        // Same rule for the gift name filter, feeding flag 0x4.
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGameFilterDataList(androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> ViewModelGameFilterDataList, int fieldId) {
        // Same rule for the game filter's list, feeding flag 0x8.
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRoleNameFilterValue(com.galrator.common.mvvm.ObservableStringFilter ViewModelRoleNameFilterValue, int fieldId) {
        // Same rule for the role name filter, feeding flag 0x10.
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChannelFilterDataList(androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> ViewModelChannelFilterDataList, int fieldId) {
        // Same rule for the channel filter's list, feeding flag 0x20.
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // sets fresh bits and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so a setter running during the pass cannot
        // change what this pass uses.
        com.xuexiang.xui.utils.i listener = mListener;
        java.util.ArrayList<com.galrator.common.bean.SelectListItem> viewModelGameFilterDataListGet = null;
        java.util.ArrayList<com.galrator.common.bean.SelectListItem> viewModelChannelFilterDataListGet = null;
        androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> viewModelGameFilterSelectItem = null;
        androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> viewModelGameFilterDataList = null;
        com.galrator.common.mvvm.ObservableStringFilter viewModelGiftNameFilterValue = null;
        com.galrator.common.bean.SelectListItem viewModelChannelFilterSelectItemGet = null;
        PresidentBenefitApplicationFilterViewModel viewModel = mViewModel;
        java.lang.String viewModelGiftNameFilterValueGet = null;
        java.lang.String viewModelRoleNameFilterValueGet = null;
        androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> viewModelChannelFilterSelectItem = null;
        com.galrator.common.bean.SelectListItem viewModelGameFilterSelectItemGet = null;
        FilterConditionHolder viewModelGameFilter = null;
        FilterConditionHolder viewModelChannelFilter = null;
        com.galrator.common.mvvm.ObservableStringFilter viewModelRoleNameFilterValue = null;
        androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> viewModelChannelFilterDataList = null;

        // 0x1bf covers every bit except 0x40, so a change to the listener alone skips all
        // view-model reads.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Example: a new channel selection raises only 0x1. 0x1 & 0x1a1 and 0x1 & 0x181 are
            // nonzero, but 0x1 & 0x1a0 is zero, so the list is not re-read and only
            // setSelectContentBinding runs for firstSelectView.
            if ((dirtyFlags & 0x1a1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.channelFilter
                        viewModelChannelFilter = viewModel.getChannelFilter();
                    }


                if ((dirtyFlags & 0x181L) != 0) {

                        if (viewModelChannelFilter != null) {
                            // read viewModel.channelFilter.selectItem
                            viewModelChannelFilterSelectItem = viewModelChannelFilter.getSelectItem();
                        }
                        // Called even when the observable is null; a null stops watching the
                        // previous object in slot 0, and the view then receives a null item.
                        updateRegistration(0, viewModelChannelFilterSelectItem);


                        if (viewModelChannelFilterSelectItem != null) {
                            // read viewModel.channelFilter.selectItem.get()
                            viewModelChannelFilterSelectItemGet = viewModelChannelFilterSelectItem.get();
                        }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModelChannelFilter != null) {
                            // read viewModel.channelFilter.dataList
                            viewModelChannelFilterDataList = viewModelChannelFilter.getDataList();
                        }
                        // Slot 5 tracks the channel list. A new list instance raises 0x20, which
                        // re-pushes the whole list to firstSelectView.
                        updateRegistration(5, viewModelChannelFilterDataList);


                        if (viewModelChannelFilterDataList != null) {
                            // read viewModel.channelFilter.dataList.get()
                            viewModelChannelFilterDataListGet = viewModelChannelFilterDataList.get();
                        }
                }
            }
            // 0x18a is 0x100, 0x80, 0x8 and 0x2: either game filter observable, or a new view
            // model, requires reading gameFilter first.
            if ((dirtyFlags & 0x18aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gameFilter
                        viewModelGameFilter = viewModel.getGameFilter();
                    }

                if ((dirtyFlags & 0x182L) != 0) {
                        if (viewModelGameFilter != null) {
                            // read viewModel.gameFilter.selectItem
                            viewModelGameFilterSelectItem = viewModelGameFilter.getSelectItem();
                        }
                        // Slot 1 tracks the game selection, so a set on it comes back as flag 0x2.
                        updateRegistration(1, viewModelGameFilterSelectItem);

                        if (viewModelGameFilterSelectItem != null) {
                            // read viewModel.gameFilter.selectItem.get()
                            viewModelGameFilterSelectItemGet = viewModelGameFilterSelectItem.get();
                        }
                }
                if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModelGameFilter != null) {
                            // read viewModel.gameFilter.dataList
                            viewModelGameFilterDataList = viewModelGameFilter.getDataList();
                        }
                        // Slot 3 tracks the game list; a null dataList unregisters it and leaves
                        // the list value null.
                        updateRegistration(3, viewModelGameFilterDataList);

                        if (viewModelGameFilterDataList != null) {
                            // read viewModel.gameFilter.dataList.get()
                            viewModelGameFilterDataListGet = viewModelGameFilterDataList.get();
                        }
                }

            }
            // 0x184 limits this read to a full refresh, a new view model or a change of the gift
            // name filter.
            if ((dirtyFlags & 0x184L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.giftNameFilter.value
                        viewModelGiftNameFilterValue = viewModel.getGiftNameFilter();
                    }
                    // Slot 2 is what routes the keywordEditListener write back through
                    // onFieldChange.
                    updateRegistration(2, viewModelGiftNameFilterValue);

                    if (viewModelGiftNameFilterValue != null) {
                        // read viewModel.giftNameFilter.value.get()
                        viewModelGiftNameFilterValueGet = viewModelGiftNameFilterValue.get();
                    }
            }
            // 0x190 likewise covers a full refresh, a new view model or a change of the role name
            // filter.
            if ((dirtyFlags & 0x190L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.roleNameFilter.value
                        viewModelRoleNameFilterValue = viewModel.getRoleNameFilter();
                    }
                    // Slot 4 tracks the role name filter that placeEditListener writes.
                    updateRegistration(4, viewModelRoleNameFilterValue);

                    if (viewModelRoleNameFilterValue != null) {
                        // read viewModel.roleNameFilter.value.get()
                        viewModelRoleNameFilterValueGet = viewModelRoleNameFilterValue.get();
                    }
            }
        }
        // The callbacks and inverse listeners are fixed fields, so they are attached only on a
        // full refresh. Until the first pass, view edits and clicks do not reach the view model or
        // the listener.
        if ((dirtyFlags & 0x100L) != 0) {

            this.buttonResetFilter.setBindClick(mCallback9);
            this.buttonConfirmFilter.setBindClick(mCallback10);
            com.galrator.common.views.form.FormSelectView.setSelectAttrChangeBinding(this.firstSelectView, categorySelectListener);
            com.galrator.common.views.form.FormSelectView.setSelectAttrChangeBinding(this.secondSelectView, statusSelectListener);
            com.galrator.common.views.form.FormEditView.setValueChangedListener(this.firstEditView, keywordEditListener);
            com.galrator.common.views.form.FormEditView.setValueChangedListener(this.thirdSelectView, placeEditListener);
        }
        // When the mask matches but the view model or filter is null, the local list stays null
        // and null is pushed to the view.
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.galrator.common.views.form.FormSelectView.setListContentBinding(this.firstSelectView, viewModelChannelFilterDataListGet);
        }
        // The selection is pushed after the list, so firstSelectView already holds the current
        // list when it receives the item.
        if ((dirtyFlags & 0x181L) != 0) {

            com.galrator.common.views.form.FormSelectView.setSelectContentBinding(this.firstSelectView, viewModelChannelFilterSelectItemGet);
        }
        // Same list-then-selection order for secondSelectView.
        if ((dirtyFlags & 0x188L) != 0) {

            com.galrator.common.views.form.FormSelectView.setListContentBinding(this.secondSelectView, viewModelGameFilterDataListGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.galrator.common.views.form.FormSelectView.setSelectContentBinding(this.secondSelectView, viewModelGameFilterSelectItemGet);
        }
        // A change typed by the user returns here as flag 0x4 and is written back to firstEditView
        // as the same string.
        if ((dirtyFlags & 0x184L) != 0) {

            com.galrator.common.views.form.FormEditView.setValue(this.firstEditView, viewModelGiftNameFilterValueGet);
        }
        // Pushes the role name value into thirdSelectView, the FormEditView that placeEditListener
        // reads.
        if ((dirtyFlags & 0x190L) != 0) {

            com.galrator.common.views.form.FormEditView.setValue(this.thirdSelectView, viewModelRoleNameFilterValueGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onBindingClick(int sourceId , android.view.View callbackArg_0) {
        // Both source ids behave the same: the clicked view is handed to the current listener.
        switch (sourceId) {
            case 1: {
                com.xuexiang.xui.utils.i listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                // When no listener is set, the click is ignored without error.
                if (listenerJavaLangObjectNull) {


                    listener.onDoClick(callbackArg_0);
                }
                break;
            }
            // Source id 2 comes from the confirm button callback attached in executeBindings.
            case 2: {
                com.xuexiang.xui.utils.i listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                // Reads mListener again at click time, so the listener that is current when the
                // click happens receives it.
                if (listenerJavaLangObjectNull) {


                    listener.onDoClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.channelFilter.selectItem
        flag 1 (0x2L): viewModel.gameFilter.selectItem
        flag 2 (0x4L): viewModel.giftNameFilter.value
        flag 3 (0x8L): viewModel.gameFilter.dataList
        flag 4 (0x10L): viewModel.roleNameFilter.value
        flag 5 (0x20L): viewModel.channelFilter.dataList
        flag 6 (0x40L): listener
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
