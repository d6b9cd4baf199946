/*
 * Binds a filter panel layout to a PresidentProxyChargingRecordFilterViewModel and a click handler
 * through the AndroidX data binding library. Setters and observable-field callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, reads only
 * the view model values whose bits are set, and pushes them into the form views and selection
 * images. Four inverse listeners carry edits the other way, from the status select, both ends of
 * the time range and the keyword input into the matching observable fields. Reset and confirm
 * clicks go through two ItemClickWrapper callbacks into onItemClick, which forwards them to the
 * current handler.
 */
package com.galrator.oa.workbench.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.galrator.common.bean.SelectListItem;
import com.galrator.common.mvvm.MultiSelectionState;
import com.galrator.common.mvvm.ObservableStringFilter;
import com.galrator.common.mvvm.TimeRangeFilterState;
import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.listener.ItemClickWrapper;
import com.galrator.oa.workbench.viewmodel.PresidentProxyChargingRecordFilterViewModel;

import java.util.ArrayList;

/**
 * Implements OnItemClickListener2 so the ItemClickWrapper instances built in the constructor can
 * call back into onItemClick with their source id.
 */
public class WorkbenchLayoutPresidentProxyChargingRecordTableFilterBindingImpl extends WorkbenchLayoutPresidentProxyChargingRecordTableFilterBinding implements ItemClickWrapper.OnItemClickListener2 {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; mapBindings puts each one at the slot given
     * here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Puts the title text view at slot 14, the last of the 15 slots passed to mapBindings; the
        // constructor hands it to the superclass as its TextView argument.
        sViewsWithIds.put(R.id.tv_filter_immer, 14);
    }

    // inverse binding
    private androidx.databinding.InverseBindingListener selectItemandroidSelectedItemAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getStatusOptions().getSelectedField()
            //         is viewModel.getStatusOptions().getSelectedField().set((com.galrator.common.bean.SelectListItem) callbackArg_0)
            com.galrator.common.bean.SelectListItem callbackArg_0 = com.galrator.common.views.form.FormSelectView.getSelectItemBinding(statusSelectView);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galrator.oa.workbench.viewmodel.PresidentProxyChargingRecordFilterViewModel viewModel = mViewModel;
            // viewModel.getStatusOptions().getSelectedField()
            androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> viewModelStatusSelectionSelectedField = null;
            // viewModel.getStatusOptions()
            com.galrator.common.mvvm.MultiSelectionState viewModelStatusSelection = null;
            // viewModel.getStatusOptions() != null
            boolean viewModelStatusSelectionJavaLangObjectNull = false;
            // viewModel.getStatusOptions().getSelectedField() != null
            boolean viewModelStatusSelectionSelectedFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStatusSelection = viewModel.getStatusOptions();

                viewModelStatusSelectionJavaLangObjectNull = (viewModelStatusSelection) != (null);
                if (viewModelStatusSelectionJavaLangObjectNull) {


                    viewModelStatusSelectionSelectedField = viewModelStatusSelection.getSelectedField();

                    viewModelStatusSelectionSelectedFieldJavaLangObjectNull = (viewModelStatusSelectionSelectedField) != (null);
                    if (viewModelStatusSelectionSelectedFieldJavaLangObjectNull) {




                        viewModelStatusSelectionSelectedField.set(((com.galrator.common.bean.SelectListItem) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * End-time counterpart: reads the bound end time from timeRangeView and stores it in
     * getDateRange().getSecondField(). The second field therefore holds the end of the range and
     * the first field the beginning, matching bindEndTime and bindBeginTime in executeBindings.
     * The null chain and the silent drop work as in the status listener.
     */
    private androidx.databinding.InverseBindingListener timeRangeViewendTimeAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getDateRange().getSecondField()
            //         is viewModel.getDateRange().getSecondField().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.galrator.common.views.form.FormSelectTimeRangeView.getBoundEndTime(timeRangeView);
            // viewModel
            com.galrator.oa.workbench.viewmodel.PresidentProxyChargingRecordFilterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getDateRange().getSecondField()
            androidx.databinding.ObservableField<java.lang.String> viewModelTimeRangeSecondField = null;
            // viewModel.getDateRange()
            com.galrator.common.mvvm.TimeRangeFilterState viewModelTimeRange = null;
            // viewModel.getDateRange() != null
            boolean viewModelTimeRangeJavaLangObjectNull = false;
            // viewModel.getDateRange().getSecondField() != null
            boolean viewModelTimeRangeSecondFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTimeRange = viewModel.getDateRange();

                viewModelTimeRangeJavaLangObjectNull = (viewModelTimeRange) != (null);
                if (viewModelTimeRangeJavaLangObjectNull) {


                    viewModelTimeRangeSecondField = viewModelTimeRange.getSecondField();

                    viewModelTimeRangeSecondFieldJavaLangObjectNull = (viewModelTimeRangeSecondField) != (null);
                    if (viewModelTimeRangeSecondFieldJavaLangObjectNull) {




                        viewModelTimeRangeSecondField.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Begin-time counterpart, writing into getDateRange().getFirstField(); it is installed on the
     * same timeRangeView as the end-time listener, each through its own bind method.
     */
    private androidx.databinding.InverseBindingListener timeRangeViewbeginTimeAttrChanged =new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getDateRange().getFirstField()
            //         is viewModel.getDateRange().getFirstField().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.galrator.common.views.form.FormSelectTimeRangeView.getBoundBeginTime(timeRangeView);
            // viewModel.getDateRange().getFirstField()
            androidx.databinding.ObservableField<java.lang.String> viewModelTimeRangeFirstField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getDateRange() != null
            boolean viewModelTimeRangeJavaLangObjectNull = false;
            // viewModel
            com.galrator.oa.workbench.viewmodel.PresidentProxyChargingRecordFilterViewModel viewModel = mViewModel;
            // viewModel.getDateRange()
            com.galrator.common.mvvm.TimeRangeFilterState viewModelTimeRange = null;
            // viewModel.getDateRange().getFirstField() != null
            boolean viewModelTimeRangeFirstFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTimeRange = viewModel.getDateRange();

                viewModelTimeRangeJavaLangObjectNull = (viewModelTimeRange) != (null);
                if (viewModelTimeRangeJavaLangObjectNull) {


                    viewModelTimeRangeFirstField = viewModelTimeRange.getFirstField();

                    viewModelTimeRangeFirstFieldJavaLangObjectNull = (viewModelTimeRangeFirstField) != (null);
                    if (viewModelTimeRangeFirstFieldJavaLangObjectNull) {




                        viewModelTimeRangeFirstField.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Keyword counterpart: copies the FormEditView's current value into the view model's keyword
     * filter. Only two links are checked here, viewModel and getKeywordFilter(), because the
     * filter object itself is set rather than an inner field.
     */
    private androidx.databinding.InverseBindingListener keywordEditViewvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getKeywordFilter()
            //         is viewModel.getKeywordFilter().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.galrator.common.views.form.FormEditView.getValue(keywordEditView);
            // viewModel.getKeywordFilter()
            com.galrator.common.mvvm.ObservableStringFilter viewModelKeyword = null;
            // viewModel
            com.galrator.oa.workbench.viewmodel.PresidentProxyChargingRecordFilterViewModel viewModel = mViewModel;
            // viewModel.getKeywordFilter() != null
            boolean viewModelKeywordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelKeyword = viewModel.getKeywordFilter();

                viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != (null);
                if (viewModelKeywordJavaLangObjectNull) {




                    viewModelKeyword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // views
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * These four images are reached only by binding slot. mboundView4 and mboundView6 show whether
     * the first choice equals "3" or "4", and mboundView8 and mboundView10 whether the second
     * choice equals "0" or "1".
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickListener mCallback1;
    /**
     * The two callbacks differ only by source id: 1 is wired to the reset button and 2 to the
     * confirm button. onItemClick switches on that id.
     */
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickListener mCallback2;

    /**
     * mapBindings walks the inflated root and fills a 15-slot array with its tagged views and the
     * id mapped in sViewsWithIds; the private constructor then hands those slots out.
     */
    public WorkbenchLayoutPresidentProxyChargingRecordTableFilterBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 7 as the local field count, one for each observable slot 0–6 used by
     * updateRegistration and onFieldChange. The slot indices must match the layout's tags, since a
     * slot holding another widget type fails the cast with ClassCastException.
     */
    private WorkbenchLayoutPresidentProxyChargingRecordTableFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[12]
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[13]
            , (com.galrator.common.views.form.FormSelectView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (com.galrator.common.views.form.FormSelectTimeRangeView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (com.galrator.common.views.form.FormEditView) bindings[1]
            );
        // Clears the tag that marked each view for binding, now that mapBindings has located it.
        this.resetButton.setTag(null);
        this.confirmButton.setTag(null);
        this.statusSelectView.setTag(null);
        this.filterLayoutOne.setTag(null);
        this.filterLayoutTwo.setTag(null);
        this.filterLayoutThree.setTag(null);
        this.filterLayoutFour.setTag(null);
        this.rootLayout.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.timeRangeView.setTag(null);
        this.keywordEditView.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new ItemClickWrapper(this, 1);
        // Both wrappers exist before invalidateAll, so the first executeBindings pass can attach
        // them to the buttons under the 0x200 bit.
        mCallback2 = new ItemClickWrapper(this, 2);
        // Replaces the all-ones initial flags with 0x200 alone and schedules the first pass. Every
        // section mask in executeBindings includes 0x200, so that pass refreshes every view and
        // installs the listeners.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs, dropping other pending bits; nothing is lost because 0x200 alone
     * selects every section.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is after a setter, an observable change or invalidateAll and
     * before executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Dispatches by BR id and returns false for ids this layout does not declare, so the caller
     * can tell the variable was not taken. A value of the wrong type for a known id fails with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.xuexiang.xui.utils.OnDoClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.oa.workbench.viewmodel.PresidentProxyChargingRecordFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x80, which only the 0x280 block tests, so a new handler re-attaches click
     * listeners on the four filter rows. The reset and confirm buttons need no rebind because
     * onItemClick reads mHandler at click time.
     */
    @Override
    public void setHandler(@Nullable com.xuexiang.xui.utils.OnDoClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Sets bit 0x100, which every view-model mask (0x301, 0x302, 0x318, 0x344, 0x320 and their
     * subsections) contains, so a new view model rereads all of its fields and moves each
     * observable registration. With null, every read stays null, null is pushed into each view and
     * each registration is dropped.
     */
    public void setViewModel(@Nullable com.galrator.oa.workbench.viewmodel.PresidentProxyChargingRecordFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot passed to
     * updateRegistration in executeBindings, so each case must keep the same number there.
     * Returning true leads to a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKeyword((com.galrator.common.mvvm.ObservableStringFilter) object, fieldId);
            case 1 :
                return onChangeViewModelFirstChoice((com.galrator.common.mvvm.ObservableStringFilter) object, fieldId);
            case 2 :
                return onChangeViewModelTimeRangeSecondField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStatusSelectionOptionsField((androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>>) object, fieldId);
            case 4 :
                return onChangeViewModelStatusSelectionSelectedField((androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem>) object, fieldId);
            case 5 :
                return onChangeViewModelSecondChoice((com.galrator.common.mvvm.ObservableStringFilter) object, fieldId);
            case 6 :
                return onChangeViewModelTimeRangeFirstField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKeyword(com.galrator.common.mvvm.ObservableStringFilter ViewModelKeyword, int fieldId) {
        // Only a BR._all notification marks the keyword dirty. Notifications for other property ids
        // are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1: a BR._all change of the first choice sets 0x2, selecting the 0x302 section that
     * recomputes both first-choice images.
     */
    private boolean onChangeViewModelFirstChoice(com.galrator.common.mvvm.ObservableStringFilter ViewModelFirstChoice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, the end time: sets 0x4, so only the 0x304 subsection rereads the second field and
     * calls bindEndTime.
     */
    private boolean onChangeViewModelTimeRangeSecondField(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeRangeSecondField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: a replaced option list sets 0x8, which the 0x308 subsection and
     * setListContentBinding handle.
     */
    private boolean onChangeViewModelStatusSelectionOptionsField(androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> ViewModelStatusSelectionOptionsField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: sets 0x10, so the selected item is reread and passed to setSelectContentBinding.
     */
    private boolean onChangeViewModelStatusSelectionSelectedField(androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> ViewModelStatusSelectionSelectedField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5: sets 0x20, the second-choice section that updates mboundView8 and mboundView10.
     */
    private boolean onChangeViewModelSecondChoice(com.galrator.common.mvvm.ObservableStringFilter ViewModelSecondChoice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, the begin time: sets 0x40 for the 0x340 subsection and bindBeginTime.
     */
    private boolean onChangeViewModelTimeRangeFirstField(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeRangeFirstField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock, so a change arriving mid-pass sets fresh bits for
     * another pass instead of being lost. The work runs in two phases: dirty values are first read
     * from the view model into locals, then pushed into views under the same masks, so a view is
     * written only when its value was read. For example, after setHandler alone the flags are
     * 0x80; 0x80 & 0x37f is 0, so no getter runs and only the 0x280 block acts.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xuexiang.xui.utils.OnDoClickListener handler = mHandler;
        PresidentProxyChargingRecordFilterViewModel viewModel = mViewModel;
        String viewModelKeywordGet = null;
        Drawable mboundView6Drawable = null;
        Drawable mboundView4Drawable = null;
        ArrayList<SelectListItem> viewModelStatusSelectionOptionsFieldGet = null;
        SelectListItem viewModelStatusSelectionSelectedFieldGet = null;
        String viewModelTimeRangeSecondFieldGet = null;
        String viewModelTimeRangeFirstFieldGet = null;
        Drawable mboundView10Drawable = null;
        Drawable mboundView8Drawable = null;

        // 0x37f is the union of bits 0–6, 0x100 and 0x200, everything read from the view model,
        // and it leaves out the handler bit 0x80.
        if ((dirtyFlags & 0x37fL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                ObservableStringFilter viewModelKeyword = null;
                if (viewModel != null) {
                    // read viewModel.getKeywordFilter()
                    viewModelKeyword = viewModel.getKeywordFilter();
                }
                // Points slot 0 at the current keyword filter and drops any earlier one; with a
                // null view model this unregisters, so a replaced filter no longer triggers
                // rebinds.
                updateRegistration(0, viewModelKeyword);

                if (viewModelKeyword != null) {
                    // read viewModel.getKeywordFilter().get()
                    viewModelKeywordGet = viewModelKeyword.get();
                }
            }
            // First-choice section, run on 0x2, 0x100 or 0x200. With a value of "3", mboundView4
            // gets common_selected2 and mboundView6 gets common_un_selected2; "4" swaps them, and
            // any other value leaves both unselected.
            if ((dirtyFlags & 0x302L) != 0) {
                ObservableStringFilter viewModelFirstChoice = null;
                // Stays null when the view model or its first choice is null; equals is called on
                // the literal, so null just counts as unequal and both images show the unselected
                // drawable.
                String viewModelFirstChoiceGet = null;
                if (viewModel != null) {
                    // read viewModel.getFirstChoice()
                    viewModelFirstChoice = viewModel.getFirstChoice();
                }
                // Slot 1 registration, the one onChangeViewModelFirstChoice answers for.
                updateRegistration(1, viewModelFirstChoice);

                if (viewModelFirstChoice != null) {
                    // read viewModel.getFirstChoice().get()
                    viewModelFirstChoiceGet = viewModelFirstChoice.get();
                }

                // read viewModel.getFirstChoice().get() == "4"
                boolean viewModelFirstChoiceGetEq4 = ("4").equals(viewModelFirstChoiceGet);
                // read viewModel.getFirstChoice().get() == "3"
                boolean viewModelFirstChoiceGetEq3 = ("3").equals(viewModelFirstChoiceGet);
                if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModelFirstChoiceGetEq4) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModelFirstChoiceGetEq3) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read viewModel.getFirstChoice().get() == "4" ? @drawable/common_selected2 : @drawable/common_un_selected2
                mboundView6Drawable = AppCompatResources.getDrawable(mboundView6.getContext(), viewModelFirstChoiceGetEq4 ? R.drawable.common_selected2 : R.drawable.common_un_selected2);
                // read viewModel.getFirstChoice().get() == "3" ? @drawable/common_selected2 : @drawable/common_un_selected2
                mboundView4Drawable = AppCompatResources.getDrawable(mboundView4.getContext(), viewModelFirstChoiceGetEq3 ? R.drawable.common_selected2 : R.drawable.common_un_selected2);
            }
            // getStatusOptions() is read once under the union 0x318. Each subsection then checks
            // its own bit, 0x308 for options and 0x310 for the selection, so a change in one field
            // does not reread the other.
            if ((dirtyFlags & 0x318L) != 0) {
                MultiSelectionState viewModelStatusSelection = null;
                if (viewModel != null) {
                    // read viewModel.getStatusOptions()
                    viewModelStatusSelection = viewModel.getStatusOptions();
                }
                if ((dirtyFlags & 0x308L) != 0) {
                    ObservableField<ArrayList<SelectListItem>> viewModelStatusSelectionOptionsField = null;
                    if (viewModelStatusSelection != null) {
                        // read viewModel.getStatusOptions().getOptionsField()
                        viewModelStatusSelectionOptionsField = viewModelStatusSelection.getOptionsField();
                    }
                    // Slot 3 follows whichever options field is current; a set on it later pushes
                    // the new list through setListContentBinding.
                    updateRegistration(3, viewModelStatusSelectionOptionsField);

                    if (viewModelStatusSelectionOptionsField != null) {
                        // read viewModel.getStatusOptions().getOptionsField().get()
                        viewModelStatusSelectionOptionsFieldGet = viewModelStatusSelectionOptionsField.get();
                    }
                }
                if ((dirtyFlags & 0x310L) != 0) {
                    ObservableField<SelectListItem> viewModelStatusSelectionSelectedField = null;
                    if (viewModelStatusSelection != null) {
                        // read viewModel.getStatusOptions().getSelectedField()
                        viewModelStatusSelectionSelectedField = viewModelStatusSelection.getSelectedField();
                    }
                    // Slot 4 observes the same selected field that the status inverse listener
                    // writes into.
                    updateRegistration(4, viewModelStatusSelectionSelectedField);

                    if (viewModelStatusSelectionSelectedField != null) {
                        // read viewModel.getStatusOptions().getSelectedField().get()
                        viewModelStatusSelectionSelectedFieldGet = viewModelStatusSelectionSelectedField.get();
                    }
                }
            }
            // Same structure for the time range: getDateRange() is read once under 0x344, then
            // 0x304 handles the second (end) field and 0x340 the first (begin) field.
            if ((dirtyFlags & 0x344L) != 0) {
                TimeRangeFilterState viewModelTimeRange = null;
                if (viewModel != null) {
                    // read viewModel.getDateRange()
                    viewModelTimeRange = viewModel.getDateRange();
                }
                if ((dirtyFlags & 0x304L) != 0) {
                    ObservableField<String> viewModelTimeRangeSecondField = null;
                    if (viewModelTimeRange != null) {
                        // read viewModel.getDateRange().getSecondField()
                        viewModelTimeRangeSecondField = viewModelTimeRange.getSecondField();
                    }
                    // Slot 2 registration, answered by onChangeViewModelTimeRangeSecondField.
                    updateRegistration(2, viewModelTimeRangeSecondField);

                    if (viewModelTimeRangeSecondField != null) {
                        // read viewModel.getDateRange().getSecondField().get()
                        viewModelTimeRangeSecondFieldGet = viewModelTimeRangeSecondField.get();
                    }
                }
                if ((dirtyFlags & 0x340L) != 0) {
                    ObservableField<String> viewModelTimeRangeFirstField = null;
                    if (viewModelTimeRange != null) {
                        // read viewModel.getDateRange().getFirstField()
                        viewModelTimeRangeFirstField = viewModelTimeRange.getFirstField();
                    }
                    // Slot 6 registration, answered by onChangeViewModelTimeRangeFirstField.
                    updateRegistration(6, viewModelTimeRangeFirstField);

                    if (viewModelTimeRangeFirstField != null) {
                        // read viewModel.getDateRange().getFirstField().get()
                        viewModelTimeRangeFirstFieldGet = viewModelTimeRangeFirstField.get();
                    }
                }
            }
            // Second choice drives the "1" and "0" images under 0x320. Like the first choice, the
            // comparisons are by string value.
            if ((dirtyFlags & 0x320L) != 0) {
                ObservableStringFilter viewModelSecondChoice = null;
                // Example: a value of "0" selects mboundView8 and leaves mboundView10 unselected,
                // "1" does the reverse, and null or any other value leaves both unselected.
                String viewModelSecondChoiceGet = null;
                if (viewModel != null) {
                    // read viewModel.getSecondChoice()
                    viewModelSecondChoice = viewModel.getSecondChoice();
                }
                // Slot 5 registration, answered by onChangeViewModelSecondChoice.
                updateRegistration(5, viewModelSecondChoice);

                if (viewModelSecondChoice != null) {
                    // read viewModel.getSecondChoice().get()
                    viewModelSecondChoiceGet = viewModelSecondChoice.get();
                }

                // read viewModel.getSecondChoice().get() == "1"
                boolean viewModelSecondChoiceGetEq1 = ("1").equals(viewModelSecondChoiceGet);
                // read viewModel.getSecondChoice().get() == "0"
                boolean viewModelSecondChoiceGetEq0 = ("0").equals(viewModelSecondChoiceGet);
                if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModelSecondChoiceGetEq1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModelSecondChoiceGetEq0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // read viewModel.getSecondChoice().get() == "1" ? @drawable/common_selected2 : @drawable/common_un_selected2
                mboundView10Drawable = AppCompatResources.getDrawable(mboundView10.getContext(), viewModelSecondChoiceGetEq1 ? R.drawable.common_selected2 : R.drawable.common_un_selected2);
                // read viewModel.getSecondChoice().get() == "0" ? @drawable/common_selected2 : @drawable/common_un_selected2
                mboundView8Drawable = AppCompatResources.getDrawable(mboundView8.getContext(), viewModelSecondChoiceGetEq0 ? R.drawable.common_selected2 : R.drawable.common_un_selected2);
            }
        }
        // Runs only on the 0x200 bit, which in this code only invalidateAll sets. The click
        // callbacks and the four inverse listeners are attached in that pass and are not touched
        // by later passes.
        if ((dirtyFlags & 0x200L) != 0) {

            this.resetButton.setBindClick(mCallback1);
            this.confirmButton.setBindClick(mCallback2);
            com.galrator.common.views.form.FormSelectView.setSelectAttrChangeBinding(this.statusSelectView, (androidx.databinding.InverseBindingListener)selectItemandroidSelectedItemAttrChanged);
            com.galrator.common.views.form.FormSelectTimeRangeView.bindEndTimeAttrChanged(this.timeRangeView, (androidx.databinding.InverseBindingListener)timeRangeViewendTimeAttrChanged);
            com.galrator.common.views.form.FormSelectTimeRangeView.bindBeginTimeAttrChanged(this.timeRangeView, (androidx.databinding.InverseBindingListener)timeRangeViewbeginTimeAttrChanged);
            com.galrator.common.views.form.FormEditView.addValueListener(this.keywordEditView, keywordEditViewvalueAttrChanged);
        }
        // Runs before the 0x310 block below in the same pass, so when both changed the select view
        // receives its option list before its selected item.
        if ((dirtyFlags & 0x308L) != 0) {

            com.galrator.common.views.form.FormSelectView.setListContentBinding(this.statusSelectView, viewModelStatusSelectionOptionsFieldGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            com.galrator.common.views.form.FormSelectView.setSelectContentBinding(this.statusSelectView, viewModelStatusSelectionSelectedFieldGet);
        }
        // Runs on 0x80 or 0x200 and passes the current handler, possibly null, to all four filter
        // rows through ViewUtils.setClickListener.
        if ((dirtyFlags & 0x280L) != 0) {

            com.galrator.common.adapter.ViewUtils.setClickListener(this.filterLayoutOne, handler);
            com.galrator.common.adapter.ViewUtils.setClickListener(this.filterLayoutTwo, handler);
            com.galrator.common.adapter.ViewUtils.setClickListener(this.filterLayoutThree, handler);
            com.galrator.common.adapter.ViewUtils.setClickListener(this.filterLayoutFour, handler);
        }
        // Writes the second-choice drawables computed in the 0x320 section.
        if ((dirtyFlags & 0x320L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView10, mboundView10Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView8, mboundView8Drawable);
        }
        // Writes the first-choice drawables computed in the 0x302 section.
        if ((dirtyFlags & 0x302L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, mboundView4Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, mboundView6Drawable);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The end of the range comes from the second field and the beginning (below) from the
            // first, mirroring the two time inverse listeners.
            com.galrator.common.views.form.FormSelectTimeRangeView.bindEndTime(this.timeRangeView, viewModelTimeRangeSecondFieldGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            com.galrator.common.views.form.FormSelectTimeRangeView.bindBeginTime(this.timeRangeView, viewModelTimeRangeFirstFieldGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Writes the keyword read under 0x301 into keywordEditView, null when the view model
            // or filter is null.
            com.galrator.common.views.form.FormEditView.setEditValue(this.keywordEditView, viewModelKeywordGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.xuexiang.xui.utils.OnDoClickListener handler = mHandler;



        // Both ids forward the clicked view to the same handler. mHandler is read on every click,
        // so a handler set or cleared after binding takes effect at once, and a null handler makes
        // the click do nothing. Ids other than 1 and 2 are ignored.
        switch(sourceId) {
            case 1: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onDoClick(callbackArg_0);
                }
                break;
            }
            case 2: {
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
        flag 0 (0x1L): viewModel.getKeywordFilter()
        flag 1 (0x2L): viewModel.getFirstChoice()
        flag 2 (0x4L): viewModel.getDateRange().getSecondField()
        flag 3 (0x8L): viewModel.getStatusOptions().getOptionsField()
        flag 4 (0x10L): viewModel.getStatusOptions().getSelectedField()
        flag 5 (0x20L): viewModel.getSecondChoice()
        flag 6 (0x40L): viewModel.getDateRange().getFirstField()
        flag 7 (0x80L): handler
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.getFirstChoice().get() == "3" is false
        flag 11 (0x800L): viewModel.getFirstChoice().get() == "3" is true
        flag 12 (0x1000L): viewModel.getSecondChoice().get() == "1" is false
        flag 13 (0x2000L): viewModel.getSecondChoice().get() == "1" is true
        flag 14 (0x4000L): viewModel.getFirstChoice().get() == "4" is false
        flag 15 (0x8000L): viewModel.getFirstChoice().get() == "4" is true
        flag 16 (0x10000L): viewModel.getSecondChoice().get() == "0" is false
        flag 17 (0x20000L): viewModel.getSecondChoice().get() == "0" is true
    flag mapping end*/
}
