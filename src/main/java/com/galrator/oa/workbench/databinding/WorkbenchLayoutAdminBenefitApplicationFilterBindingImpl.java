/*
 * Connects a filter panel layout to an AdminBenefitApplicationFilterViewModel through the Android
 * Data Binding library. Three select views show the backend, channel and game option lists and
 * their selections, three edit views show the keyword, code and applicant text, and the reset and
 * confirm buttons both forward clicks to one OnDoClickListener. Setters and observable callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots those bits,
 * re-reads just the affected view-model values and pushes them into the views. The inverse
 * listeners run the other way, copying user edits from the views back into the same observables,
 * and are attached once, on the pass that follows invalidateAll.
 */
package com.galrator.oa.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;
import com.galrator.common.bean.SelectListItem;
import com.galrator.common.mvvm.ObservableStringFilter;
import com.galrator.common.mvvm.FilterConditionHolder;
import com.galrator.common.views.form.FormEditView;
import com.galrator.common.views.form.FormSelectView;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.generated.callback.BindingClickListener;
import com.galrator.oa.workbench.viewmodel.AdminBenefitApplicationFilterViewModel;

import java.util.ArrayList;

/**
 * Implements BindingClickListener.ClickListener so the two BindingClickListener adapters built in
 * the constructor call back into onClick with their source id.
 */
public class WorkbenchLayoutAdminBenefitApplicationFilterBindingImpl extends WorkbenchLayoutAdminBenefitApplicationFilterBinding implements BindingClickListener.ClickListener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the resource ids of views that have no binding expression to their slot in the array
     * mapBindings fills. These use slots 9 to 16, after slots 0 to 8, which hold the bound views
     * and the root container.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_filter_immer, 9);
        sViewsWithIds.put(R.id.layout_status_radios, 10);
        sViewsWithIds.put(R.id.radio_all, 11);
        sViewsWithIds.put(R.id.radio_issued, 12);
        sViewsWithIds.put(R.id.radio_under_review, 13);
        sViewsWithIds.put(R.id.radio_approved, 14);
        sViewsWithIds.put(R.id.radio_not_issued, 15);
        sViewsWithIds.put(R.id.radio_rejected, 16);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener firstSelectListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.backendSelect.getSelectedItem()
            SelectListItem item = FormSelectView.getSelectItemBinding(WorkbenchLayoutAdminBenefitApplicationFilterBindingImpl.this.firstSelectView);
            // viewModel
            AdminBenefitApplicationFilterViewModel viewModel = WorkbenchLayoutAdminBenefitApplicationFilterBindingImpl.this.viewModel;
            // viewModel.backendSelect
            FilterConditionHolder backendSelect = null;
            // viewModel.backendSelect.getSelectedItem()
            ObservableField<SelectListItem> backendSelectItem = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.backendSelect != null
            boolean viewModelBackendSelectJavaLangObjectNull = false;

            // Runs when firstSelectView reports a new selection and copies that item into
            // viewModel.backendSelect's selected-item field. A null view model, holder or field
            // drops the value without error. When the field's value changes, its notification
            // arrives as local field 0, sets flag 0x1, and the next pass pushes the item back into
            // firstSelectView.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                backendSelect = viewModel.getBackendSelect();

                viewModelBackendSelectJavaLangObjectNull = (backendSelect) != (null);
                if (viewModelBackendSelectJavaLangObjectNull) {

                    backendSelectItem = backendSelect.getSelectedItem();

                    if (backendSelectItem != null) {
                        backendSelectItem.set(item);
                    }
                }
            }
        }
    };
    /**
     * Follows the same path as firstSelectListener, but for secondSelectView and
     * viewModel.channelSelect, whose selection is registered as local field 5 with flag 0x20.
     */
    private InverseBindingListener secondSelectListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.channelSelect.getSelectedItem()
            SelectListItem item = FormSelectView.getSelectItemBinding(WorkbenchLayoutAdminBenefitApplicationFilterBindingImpl.this.secondSelectView);
            // viewModel.channelSelect
            FilterConditionHolder viewModelChannelSelect = null;
            // viewModel.channelSelect.getSelectedItem()
            ObservableField<SelectListItem> channelSelectItem = null;
            // viewModel.channelSelect != null
            boolean viewModelChannelSelectJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            AdminBenefitApplicationFilterViewModel viewModel = WorkbenchLayoutAdminBenefitApplicationFilterBindingImpl.this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelChannelSelect = viewModel.getChannelSelect();

                viewModelChannelSelectJavaLangObjectNull = (viewModelChannelSelect) != (null);
                if (viewModelChannelSelectJavaLangObjectNull) {

                    channelSelectItem = viewModelChannelSelect.getSelectedItem();

                    if (channelSelectItem != null) {
                        channelSelectItem.set(item);
                    }
                }
            }
        }
    };
    /**
     * Copies firstEditView's text into viewModel.keywordFilter, skipping the write when either is
     * null. Local field 1 and flag 0x2 route the change back to the view.
     */
    private InverseBindingListener firstEditListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.keywordFilter.get()
            String keywordFilterGetInput = FormEditView.getInputText(WorkbenchLayoutAdminBenefitApplicationFilterBindingImpl.this.firstEditView);
            // viewModel.keywordFilter
            ObservableStringFilter viewModelKeywordFilter = null;
            // viewModel.keywordFilter != null
            boolean viewModelKeywordFilterJavaLangObjectNull = false;
            // viewModel
            AdminBenefitApplicationFilterViewModel viewModel = WorkbenchLayoutAdminBenefitApplicationFilterBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelKeywordFilter = viewModel.getKeywordFilter();

                viewModelKeywordFilterJavaLangObjectNull = (viewModelKeywordFilter) != (null);
                if (viewModelKeywordFilterJavaLangObjectNull) {

                    viewModelKeywordFilter.set(((String) (keywordFilterGetInput)));
                }
            }
        }
    };
    /**
     * Copies thirdSelectView's selection into viewModel.gameSelect, which is registered as local
     * field 7 with flag 0x80.
     */
    private InverseBindingListener thirdSelectListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.gameSelect.getSelectedItem()
            SelectListItem item = FormSelectView.getSelectItemBinding(WorkbenchLayoutAdminBenefitApplicationFilterBindingImpl.this.thirdSelectView);
            // viewModel
            AdminBenefitApplicationFilterViewModel viewModel = WorkbenchLayoutAdminBenefitApplicationFilterBindingImpl.this.viewModel;
            // viewModel.gameSelect.getSelectedItem()
            ObservableField<SelectListItem> gameSelectItem = null;
            // viewModel.gameSelect
            FilterConditionHolder viewModelGameSelect = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.gameSelect != null
            boolean viewModelGameSelectJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelGameSelect = viewModel.getGameSelect();

                viewModelGameSelectJavaLangObjectNull = (viewModelGameSelect) != (null);
                if (viewModelGameSelectJavaLangObjectNull) {

                    gameSelectItem = viewModelGameSelect.getSelectedItem();

                    if (gameSelectItem != null) {
                        gameSelectItem.set(item);
                    }
                }
            }
        }
    };
    /**
     * Copies secondEditView's text into viewModel.codeFilter, which is registered as local field 2
     * with flag 0x4.
     */
    private InverseBindingListener secondEditListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.codeFilter.get()
            String codeFilterGetInput = FormEditView.getInputText(WorkbenchLayoutAdminBenefitApplicationFilterBindingImpl.this.secondEditView);
            // viewModel.codeFilter != null
            boolean viewModelCodeFilterJavaLangObjectNull = false;
            // viewModel
            AdminBenefitApplicationFilterViewModel viewModel = WorkbenchLayoutAdminBenefitApplicationFilterBindingImpl.this.viewModel;
            // viewModel.codeFilter
            ObservableStringFilter viewModelCodeFilter = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCodeFilter = viewModel.getCodeFilter();

                viewModelCodeFilterJavaLangObjectNull = (viewModelCodeFilter) != (null);
                if (viewModelCodeFilterJavaLangObjectNull) {

                    viewModelCodeFilter.set(((String) (codeFilterGetInput)));
                }
            }
        }
    };
    /**
     * Copies thirdEditView's text into viewModel.applicantFilter, which is registered as local
     * field 8 with flag 0x100.
     */
    private InverseBindingListener thirdEditListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.applicantFilter.get()
            String applicantFilterGetInput = FormEditView.getInputText(WorkbenchLayoutAdminBenefitApplicationFilterBindingImpl.this.thirdEditView);
            // viewModel.applicantFilter != null
            boolean viewModelApplicantFilterJavaLangObjectNull = false;
            // viewModel.applicantFilter
            ObservableStringFilter applicantFilter = null;
            // viewModel
            AdminBenefitApplicationFilterViewModel viewModel = WorkbenchLayoutAdminBenefitApplicationFilterBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                applicantFilter = viewModel.getApplicantFilter();

                viewModelApplicantFilterJavaLangObjectNull = (applicantFilter) != (null);
                if (viewModelApplicantFilterJavaLangObjectNull) {

                    applicantFilter.set(((String) (applicantFilterGetInput)));
                }
            }
        }
    };
    /**
     * These adapters are created once in the constructor. Their source ids, 2 for confirm and 1
     * for reset, choose the branch taken in onClick.
     */
    private OnDoClickListener confirmClickListener;
    private OnDoClickListener resetClickListener;

    public WorkbenchLayoutAdminBenefitApplicationFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and returns 17 slots: slots 0 to 8 for the container
        // and the bound views, and slots 9 to 16 for the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private WorkbenchLayoutAdminBenefitApplicationFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 9 as the local field count, one for each observable id (0 to 8) handled in
        // onFieldChange. The slot indices must match the layout; for example, slot 1 is
        // firstSelectView, slot 7 is resetButton and slot 8 is confirmButton.
        super(bindingComponent, root, 9
            , (XUIWithoutAlphaButton) bindings[7]
            , (XUIWithoutAlphaButton) bindings[8]
            , (FormSelectView) bindings[1]
            , (FormSelectView) bindings[4]
            , (FormEditView) bindings[2]
            , (FormSelectView) bindings[5]
            , (FormEditView) bindings[6]
            , (FormEditView) bindings[3]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[0]
            , (RadioButton) bindings[11]
            , (RadioButton) bindings[14]
            , (RadioButton) bindings[12]
            , (RadioButton) bindings[15]
            , (RadioButton) bindings[16]
            , (RadioButton) bindings[13]
            , (TextView) bindings[9]
            );
        this.resetButton.setTag(null);
        this.confirmButton.setTag(null);
        this.firstSelectView.setTag(null);
        this.secondSelectView.setTag(null);
        this.firstEditView.setTag(null);
        this.thirdSelectView.setTag(null);
        this.secondEditView.setTag(null);
        this.thirdEditView.setTag(null);
        this.filterContainer.setTag(null);
        // Tags the root so the binding can be looked up from the root view later.
        setRootTag(root);
        // listeners
        this.confirmClickListener = new BindingClickListener(this, 2);
        this.resetClickListener = new BindingClickListener(this, 1);
        // Sets only the one-time flag 0x800. Every view-model mask in executeBindings includes
        // 0x800, so the first pass reads and pushes every value and attaches the listeners. This
        // call must come after the click adapters are built, because that pass hands them to the
        // buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by 0x800.
                // That is enough, because 0x800 is part of every group mask.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x200 on its own, even though a
            // listener-only pass changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids make this method return false, so the caller can tell the variable
        // was not taken.
        if (BR.listener == variableId) {
            setListener((OnDoClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((AdminBenefitApplicationFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(OnDoClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x200 appears in none of executeBindings' masks (0xdff leaves it out), so a new
            // listener updates no view. onClick reads this.listener at click time instead, so the
            // new listener takes effect at once.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(AdminBenefitApplicationFilterViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x400 is part of every view-model mask, so swapping the view model re-reads all
            // six values and re-registers their observables on the next pass.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local field id that updateRegistration gave an observable to its dirty bit. For
        // example, id 3 is gameSelect's option list and sets 0x8. Returning true asks the binding
        // to rebind.
        switch (localFieldId) {
            case 0 :
                return onFirstItemChanged((ObservableField<SelectListItem>) object, fieldId);
            case 1 :
                return onFirstTextChanged((ObservableStringFilter) object, fieldId);
            case 2 :
                return onSecondTextChanged((ObservableStringFilter) object, fieldId);
            case 3 :
                return onSecondListChanged((ObservableField<ArrayList<SelectListItem>>) object, fieldId);
            case 4 :
                return onThirdListChanged((ObservableField<ArrayList<SelectListItem>>) object, fieldId);
            case 5 :
                return onFourthItemChanged((ObservableField<SelectListItem>) object, fieldId);
            case 6 :
                return onFifthListChanged((ObservableField<ArrayList<SelectListItem>>) object, fieldId);
            case 7 :
                return onSixthItemChanged((ObservableField<SelectListItem>) object, fieldId);
            case 8 :
                return onThirdTextChanged((ObservableStringFilter) object, fieldId);
        }
        return false;
    }
    private boolean onFirstItemChanged(ObservableField<SelectListItem> ObservableField, int fieldId) {
        // Only whole-object notifications (BR._all) mark the flag. A change reported for any other
        // property id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onFirstTextChanged(ObservableStringFilter ObservableStringFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondTextChanged(ObservableStringFilter ObservableStringFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3 is registered on viewModel.gameSelect's option list.
     */
    private boolean onSecondListChanged(ObservableField<ArrayList<SelectListItem>> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4 is registered on viewModel.channelSelect's option list.
     */
    private boolean onThirdListChanged(ObservableField<ArrayList<SelectListItem>> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onFourthItemChanged(ObservableField<SelectListItem> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6 is registered on viewModel.backendSelect's option list.
     */
    private boolean onFifthListChanged(ObservableField<ArrayList<SelectListItem>> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onSixthItemChanged(ObservableField<SelectListItem> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onThirdTextChanged(ObservableStringFilter ObservableStringFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change that arrives mid-pass sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectListItem viewModelBackendSelectItem = null;
        ArrayList<SelectListItem> viewModelChannelSelectOptions = null;
        String viewModelCodeFilterGet = null;
        ObservableField<ArrayList<SelectListItem>> viewModelGameSelectOptionList = null;
        ArrayList<SelectListItem> viewModelGameSelectOptions = null;
        ObservableStringFilter viewModelKeywordFilter = null;
        FilterConditionHolder viewModelBackendSelect = null;
        String viewModelApplicantFilterGet = null;
        ObservableField<ArrayList<SelectListItem>> viewModelBackendSelectOptionList = null;
        ArrayList<SelectListItem> viewModelBackendSelectOptions = null;
        ObservableField<SelectListItem> viewModelGameSelectSelectedItem = null;
        SelectListItem viewModelGameSelectItem = null;
        String viewModelKeywordFilterGet = null;
        FilterConditionHolder viewModelChannelSelect = null;
        ObservableStringFilter viewModelCodeFilter = null;
        OnDoClickListener listener = this.listener;
        AdminBenefitApplicationFilterViewModel viewModel = this.viewModel;
        ObservableStringFilter viewModelApplicantFilter = null;
        FilterConditionHolder viewModelGameSelect = null;
        ObservableField<ArrayList<SelectListItem>> viewModelChannelSelectOptionList = null;
        ObservableField<SelectListItem> viewModelBackendSelectSelectedItem = null;
        ObservableField<SelectListItem> viewModelChannelSelectSelectedItem = null;
        SelectListItem viewModelChannelSelectItem = null;

        // 0xdff covers every bit except 0x200, so a pass caused only by setListener skips all
        // reads.
        if ((dirtyFlags & 0xdffL) != 0) {

            // 0xc02 combines keywordFilter (0x2), viewModel (0x400) and setup (0x800). For
            // example, a keyword change alone gives flags 0x2, so this block is the only read that
            // runs and firstEditView is the only view written.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.keywordFilter
                        viewModelKeywordFilter = viewModel.getKeywordFilter();
                    }
                // Registers even when the value is null, so a filter that was replaced or removed
                // stops reporting to local field 1.
                updateRegistration(1, viewModelKeywordFilter);

                if (viewModelKeywordFilter != null) {
                    // read viewModel.keywordFilter.get()
                    viewModelKeywordFilterGet = viewModelKeywordFilter.get();
                }
            }
            // 0xc88 covers both gameSelect children, the option list (0x8) and the selection
            // (0x80), so the holder is fetched once for either.
            if ((dirtyFlags & 0xc88L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gameSelect
                        viewModelGameSelect = viewModel.getGameSelect();
                    }

                if ((dirtyFlags & 0xc08L) != 0) {

                        if (viewModelGameSelect != null) {
                            // read viewModel.gameSelect.getOptionList()
                            viewModelGameSelectOptionList = viewModelGameSelect.getOptionList();
                        }
                    // Ties changes to the game option list to local field 3, and so to flag 0x8.
                    updateRegistration(3, viewModelGameSelectOptionList);

                    if (viewModelGameSelectOptionList != null) {
                        // read viewModel.gameSelect.getOptionList().get()
                        viewModelGameSelectOptions = viewModelGameSelectOptionList.get();
                    }
                }
                if ((dirtyFlags & 0xc80L) != 0) {

                        if (viewModelGameSelect != null) {
                            // read viewModel.gameSelect.getSelectedItem()
                            viewModelGameSelectSelectedItem = viewModelGameSelect.getSelectedItem();
                        }
                    // Ties changes to the game selection to local field 7, and so to flag 0x80.
                    updateRegistration(7, viewModelGameSelectSelectedItem);

                    if (viewModelGameSelectSelectedItem != null) {
                        // read viewModel.gameSelect.getSelectedItem().get()
                        viewModelGameSelectItem = viewModelGameSelectSelectedItem.get();
                    }
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeFilter
                        viewModelCodeFilter = viewModel.getCodeFilter();
                    }
                updateRegistration(2, viewModelCodeFilter);

                if (viewModelCodeFilter != null) {
                    // read viewModel.codeFilter.get()
                    viewModelCodeFilterGet = viewModelCodeFilter.get();
                }
            }
            // 0xc30 covers the channelSelect children, the options (0x10) and the selection
            // (0x20).
            if ((dirtyFlags & 0xc30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.channelSelect
                        viewModelChannelSelect = viewModel.getChannelSelect();
                    }

                if ((dirtyFlags & 0xc10L) != 0) {

                        if (viewModelChannelSelect != null) {
                            // read viewModel.channelSelect.getOptionList()
                            viewModelChannelSelectOptionList = viewModelChannelSelect.getOptionList();
                        }
                    updateRegistration(4, viewModelChannelSelectOptionList);

                    if (viewModelChannelSelectOptionList != null) {
                        // read viewModel.channelSelect.getOptionList().get()
                        viewModelChannelSelectOptions = viewModelChannelSelectOptionList.get();
                    }
                }
                if ((dirtyFlags & 0xc20L) != 0) {

                        if (viewModelChannelSelect != null) {
                            // read viewModel.channelSelect.getSelectedItem()
                            viewModelChannelSelectSelectedItem = viewModelChannelSelect.getSelectedItem();
                        }
                    updateRegistration(5, viewModelChannelSelectSelectedItem);

                    if (viewModelChannelSelectSelectedItem != null) {
                        // read viewModel.channelSelect.getSelectedItem().get()
                        viewModelChannelSelectItem = viewModelChannelSelectSelectedItem.get();
                    }
                }
            }
            // 0xc41 covers the backendSelect children, the selection (0x1) and the options (0x40).
            if ((dirtyFlags & 0xc41L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backendSelect
                        viewModelBackendSelect = viewModel.getBackendSelect();
                    }

                if ((dirtyFlags & 0xc01L) != 0) {

                        if (viewModelBackendSelect != null) {
                            // read viewModel.backendSelect.getSelectedItem()
                            viewModelBackendSelectSelectedItem = viewModelBackendSelect.getSelectedItem();
                        }
                    // Local field 0 is the backend selection, the same field that
                    // firstSelectListener writes.
                    updateRegistration(0, viewModelBackendSelectSelectedItem);

                    if (viewModelBackendSelectSelectedItem != null) {
                        // read viewModel.backendSelect.getSelectedItem().get()
                        viewModelBackendSelectItem = viewModelBackendSelectSelectedItem.get();
                    }
                }
                if ((dirtyFlags & 0xc40L) != 0) {

                        if (viewModelBackendSelect != null) {
                            // read viewModel.backendSelect.getOptionList()
                            viewModelBackendSelectOptionList = viewModelBackendSelect.getOptionList();
                        }
                    updateRegistration(6, viewModelBackendSelectOptionList);

                    if (viewModelBackendSelectOptionList != null) {
                        // read viewModel.backendSelect.getOptionList().get()
                        viewModelBackendSelectOptions = viewModelBackendSelectOptionList.get();
                    }
                }
            }
            // 0xd00 combines applicantFilter (0x100) with the viewModel and setup bits.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.applicantFilter
                        viewModelApplicantFilter = viewModel.getApplicantFilter();
                    }
                updateRegistration(8, viewModelApplicantFilter);

                if (viewModelApplicantFilter != null) {
                    // read viewModel.applicantFilter.get()
                    viewModelApplicantFilterGet = viewModelApplicantFilter.get();
                }
            }
        }
        // one-time setup of click handlers and inverse binding listeners
        if ((dirtyFlags & 0x800L) != 0) {

            // This block runs only on a pass that started from invalidateAll (bit 0x800), so the
            // click adapters and inverse listeners are attached once rather than on every rebind.
            this.resetButton.setBindClick(resetClickListener);
            this.confirmButton.setBindClick(confirmClickListener);
            FormSelectView.setSelectAttrChangeBinding(this.firstSelectView, firstSelectListener);
            FormSelectView.setSelectAttrChangeBinding(this.secondSelectView, secondSelectListener);
            FormEditView.setInputTextAttrChanged(this.firstEditView, firstEditListener);
            FormSelectView.setSelectAttrChangeBinding(this.thirdSelectView, thirdSelectListener);
            FormEditView.setInputTextAttrChanged(this.secondEditView, secondEditListener);
            FormEditView.setInputTextAttrChanged(this.thirdEditView, thirdEditListener);
        }
        // From here on, views are written only for groups whose bits are set. Locals that were
        // never read stay null, so after setViewModel(null) the flags are 0x400, every group runs,
        // and each view receives a null list, item or text.
        if ((dirtyFlags & 0xc40L) != 0) {

            FormSelectView.setListContentBinding(this.firstSelectView, viewModelBackendSelectOptions);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            FormSelectView.setSelectContentBinding(this.firstSelectView, viewModelBackendSelectItem);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            FormSelectView.setListContentBinding(this.secondSelectView, viewModelChannelSelectOptions);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            FormSelectView.setSelectContentBinding(this.secondSelectView, viewModelChannelSelectItem);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            FormEditView.setInputText(this.firstEditView, viewModelKeywordFilterGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            FormSelectView.setListContentBinding(this.thirdSelectView, viewModelGameSelectOptions);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            FormSelectView.setSelectContentBinding(this.thirdSelectView, viewModelGameSelectItem);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            FormEditView.setInputText(this.secondEditView, viewModelCodeFilterGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            FormEditView.setInputText(this.thirdEditView, viewModelApplicantFilterGet);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {

        // Source 1 comes from resetButton and source 2 from confirmButton. Both pass the clicked
        // view to the same listener, which is read at click time; when the listener is null the
        // click is ignored.
        switch(sourceId) {
            case 1: {
                // listener != null
                boolean listenerJavaLangObjectNull_1 = false;
                // listener
                OnDoClickListener listener = this.listener;

                listenerJavaLangObjectNull_1 = (listener) != (null);
                if (listenerJavaLangObjectNull_1) {

                    listener.onDoClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // listener != null
                boolean listenerJavaLangObjectNull_1 = false;
                // listener
                OnDoClickListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull_3 = false;
                // listener
                OnDoClickListener listener1 = this.listener;

                listenerJavaLangObjectNull_1 = (listener) != (null);
                if (listenerJavaLangObjectNull_1) {

                    listenerJavaLangObjectNull_3 = (listener1) != (null);
                    if (listenerJavaLangObjectNull_3) {

                        listener1.onDoClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.backendSelect.getSelectedItem()
        flag 1 (0x2L): viewModel.keywordFilter
        flag 2 (0x4L): viewModel.codeFilter
        flag 3 (0x8L): viewModel.gameSelect.getOptionList()
        flag 4 (0x10L): viewModel.channelSelect.getOptionList()
        flag 5 (0x20L): viewModel.channelSelect.getSelectedItem()
        flag 6 (0x40L): viewModel.backendSelect.getOptionList()
        flag 7 (0x80L): viewModel.gameSelect.getSelectedItem()
        flag 8 (0x100L): viewModel.applicantFilter
        flag 9 (0x200L): listener
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): one-time setup
    flag mapping end*/
}
