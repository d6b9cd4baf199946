/*
 * Binds a form layout (two selection views, a keyword edit view, two buttons and an account info
 * block) to a SupportApplicationViewModel and a click handler, pushing model values into the views
 * and writing user input back into the model. setViewModel, setHandler, invalidateAll and changes
 * in observed fields each set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and refreshes only the views whose inputs changed, re-registering
 * each observable under a local slot (0 to 7) that onFieldChange maps back to a bit. Three inverse
 * listeners carry picks and typed text back into the model, and two click callbacks reach the
 * handler through onItemClick.
 */
package com.galrator.oa.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;
import com.galrator.common.bean.SelectListItem;
import com.galrator.common.bean.SupportApplicationBean;
import com.galrator.common.mvvm.MultiSelectionState;
import com.galrator.common.mvvm.ObservableStringFilter;
import com.galrator.common.views.CommonLinearTextLayout;
import com.galrator.common.views.form.FormEditView;
import com.galrator.common.views.form.FormSelectView;
import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.listener.ItemClickWrapper;
import com.galrator.oa.workbench.viewmodel.SupportApplicationViewModel;

import java.util.ArrayList;

/**
 * Implementing OnItemClickListener2 lets both button callbacks report back to this binding, which
 * tells them apart by the source id each was built with.
 */
public class FragmentSupportApplicationBindingImpl extends FragmentSupportApplicationBinding  implements ItemClickWrapper.OnItemClickListener2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions; mapBindings places them at slots 12 to 19 of
     * its 20-slot array so the constructor can pass them to the base class, while slots 0 to 11
     * hold the views that carry expressions.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cardView, 12);
        sViewsWithIds.put(R.id.container_top, 13);
        sViewsWithIds.put(R.id.radioGroup, 14);
        sViewsWithIds.put(R.id.radioBtn1, 15);
        sViewsWithIds.put(R.id.radioBtn2, 16);
        sViewsWithIds.put(R.id.radioBtn3, 17);
        sViewsWithIds.put(R.id.container_bottom, 18);
        sViewsWithIds.put(R.id.view_bottom, 19);
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * Text view whose visibility follows the model's new-application flag: VISIBLE when true, GONE
     * otherwise.
     */
    private final TextView mboundView4;
    /**
     * mboundView5 to mboundView8 show the user account, the ID, the support label and the spend
     * label, and all four follow the existing-application flag for visibility.
     */
    private final CommonLinearTextLayout mboundView5;
    private final CommonLinearTextLayout mboundView6;
    private final CommonLinearTextLayout mboundView7;
    private final CommonLinearTextLayout mboundView8;
    /**
     * Container hidden and shown together with mboundView5 to mboundView8.
     */
    private final LinearLayout mboundView9;
    // listeners
    private final OnDoClickListener mboundView1androidHandlerInt1ViewCallback;
    /**
     * Writes the first selection view's current pick back into the model; installed on the view
     * only during a full rebind.
     */
    private final InverseBindingListener mboundView11AttrChanged;
    /**
     * Click callback for cancelButton, built with source id 2.
     */
    private final OnDoClickListener mboundView2androidHandlerInt1ViewCallback;
    private final InverseBindingListener mboundView21AttrChanged;
    /**
     * Writes the text typed in formEditView back into the model's keyword filter.
     */
    private final InverseBindingListener mboundView3androidTextAttrChanged;

    /**
     * The bindings array comes from mapBindings in the public constructor; the 8 passed up is the
     * number of observable slots, matching the local field ids 0 to 7 that updateRegistration and
     * onFieldChange use.
     */
    private FragmentSupportApplicationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (CardView) bindings[12]
            , (ConstraintLayout) bindings[18]
            , (LinearLayout) bindings[13]
            , (FormSelectView) bindings[1]
            , (FormSelectView) bindings[2]
            , (RadioButton) bindings[15]
            , (RadioButton) bindings[16]
            , (RadioButton) bindings[17]
            , (RadioGroup) bindings[14]
            , (XUIAlphaTextView) bindings[10]
            , (XUIAlphaTextView) bindings[11]
            , (View) bindings[19]
            , (FormEditView) bindings[3]
            );
        // Runs when the user changes the pick in firstSelectView; it reads the picked item first,
        // then walks viewModel to getGameSelect to its selected field.
        this.mboundView11AttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // read the item selected in firstSelectView
                SelectListItem selectListItem1Value = FormSelectView.getSelectItemBinding(firstSelectView);
                // viewModel
                SupportApplicationViewModel viewModel = FragmentSupportApplicationBindingImpl.this.viewModel;
                // viewModel.firstSelectionState != null
                boolean viewModelFirstSelectionStateSelectedFieldJavaLangObjectNull = false;
                // viewModel.firstSelectionState.selectedField
                ObservableField<SelectListItem> viewModelFirstSelectionStateSelectedField = null;
                // viewModel.firstSelectionState
                MultiSelectionState viewModelFirstSelectionState = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // A null view model, selection state or selected field at any step drops the
                // picked item without error, so the view and model can disagree until the next
                // rebind.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelFirstSelectionState = viewModel.getGameSelect();

                    viewModelFirstSelectionStateSelectedFieldJavaLangObjectNull = (viewModelFirstSelectionState) != (null);
                    if (viewModelFirstSelectionStateSelectedFieldJavaLangObjectNull) {

                        viewModelFirstSelectionStateSelectedField = viewModelFirstSelectionState.getSelectedField();

                        if (viewModelFirstSelectionStateSelectedField != null) {
                            // Setting the field notifies this binding through slot 7, so the next
                            // executeBindings pushes the same item back into firstSelectView.
                            viewModelFirstSelectionStateSelectedField.set(selectListItem1Value);
                        }
                    }
                }
            }
        };
        // Same path as the first listener, but for secondSelectView, going through getDbSelect and
        // feeding slot 5.
        this.mboundView21AttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // read the item selected in secondSelectView
                SelectListItem selectListItem1Value = FormSelectView.getSelectItemBinding(secondSelectView);
                // viewModel
                SupportApplicationViewModel viewModel = FragmentSupportApplicationBindingImpl.this.viewModel;
                // viewModel.secondSelectionState != null
                boolean viewModelSecondSelectionStateSelectedFieldJavaLangObjectNull = false;
                // viewModel.secondSelectionState.selectedField
                ObservableField<SelectListItem> viewModelSecondSelectionStateSelectedField = null;
                // viewModel.secondSelectionState
                MultiSelectionState viewModelSecondSelectionState = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelSecondSelectionState = viewModel.getDbSelect();

                    viewModelSecondSelectionStateSelectedFieldJavaLangObjectNull = (viewModelSecondSelectionState) != (null);
                    if (viewModelSecondSelectionStateSelectedFieldJavaLangObjectNull) {

                        viewModelSecondSelectionStateSelectedField = viewModelSecondSelectionState.getSelectedField();

                        if (viewModelSecondSelectionStateSelectedField != null) {
                            viewModelSecondSelectionStateSelectedField.set(selectListItem1Value);
                        }
                    }
                }
            }
        };
        // Runs when formEditView's value changes; the text goes into the ObservableStringFilter
        // from getKeywordFilter, which is watched through slot 6.
        this.mboundView3androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // read the value of formEditView
                String value1Value = FormEditView.getValue(formEditView);
                // viewModel
                SupportApplicationViewModel viewModel = FragmentSupportApplicationBindingImpl.this.viewModel;
                // viewModel.KeywordFilter != null
                boolean viewModelKeywordFilterJavaLangObjectNull = false;
                // viewModel.KeywordFilter
                ObservableStringFilter viewModelKeywordFilter = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // With no view model or no keyword filter the typed text is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelKeywordFilter = viewModel.getKeywordFilter();

                    viewModelKeywordFilterJavaLangObjectNull = (viewModelKeywordFilter) != (null);
                    if (viewModelKeywordFilterJavaLangObjectNull) {

                        viewModelKeywordFilter.set(value1Value);
                    }
                }
            }
        };
        // Clearing the tags removes the markers the layout used to locate bound views, leaving
        // each view's tag free for other uses.
        this.firstSelectView.setTag(null);
        this.secondSelectView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (CommonLinearTextLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (CommonLinearTextLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (CommonLinearTextLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (CommonLinearTextLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.submitButton.setTag(null);
        this.cancelButton.setTag(null);
        this.formEditView.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mboundView1androidHandlerInt1ViewCallback = new ItemClickWrapper(this, 1);
        mboundView2androidHandlerInt1ViewCallback = new ItemClickWrapper(this, 2);
        // The first rebind must carry the 0x400 bit, since that alone installs the inverse
        // listeners and click callbacks.
        invalidateAll();
    }

    public FragmentSupportApplicationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 appears in every mask that executeBindings tests,
                // so this one bit refreshes every model-driven view and also installs the
                // listeners.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including ones for the handler alone, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // variable was not applied.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((OnDoClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SupportApplicationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(OnDoClickListener Handler) {
        this.handler = Handler;
        synchronized(this) {
            // Bit 0x100 is in none of the masks tested in executeBindings, so a handler change
            // updates no view; onItemClick reads this.handler at click time, so the new handler
            // still takes effect on the next click.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setViewModel(SupportApplicationViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every model mask, so a new view model re-reads all model fields and
            // moves every registration to the new model's observables.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so slot numbers here must stay in
        // step with those calls in executeBindings; an unknown slot returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeApplicationInfo((ObservableField<SupportApplicationBean>) object, fieldId);
            case 1 :
                return onChangeSecondSelectionStateOptionsField((ObservableField<ArrayList<SelectListItem>>) object, fieldId);
            case 2 :
                return onChangeExistingApplicationFlag((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeNewApplicationFlag((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeFirstSelectionStateOptionsField((ObservableField<ArrayList<SelectListItem>>) object, fieldId);
            case 5 :
                return onChangeSecondSelectionStateSelectedField((ObservableField<SelectListItem>) object, fieldId);
            case 6 :
                return onChangeKeywordFilter((ObservableStringFilter) object, fieldId);
            case 7 :
                return onChangeFirstSelectionStateSelectedField((ObservableField<SelectListItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeApplicationInfo(ObservableField<SupportApplicationBean> ApplicationInfo, int fieldId) {
        // ObservableField.set notifies with BR._all, so only whole-value changes mark bit 0x1; any
        // other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondSelectionStateOptionsField(ObservableField<ArrayList<SelectListItem>> SecondSelectionStateOptionsField, int fieldId) {
        // Slot 1 maps to bit 0x2, the second selection view's option list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExistingApplicationFlag(ObservableField<Boolean> ExistingApplicationFlag, int fieldId) {
        // Slot 2 maps to bit 0x4, which drives the visibility of mboundView5 to mboundView9.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewApplicationFlag(ObservableField<Boolean> NewApplicationFlag, int fieldId) {
        // Slot 3 maps to bit 0x8, which drives mboundView4's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstSelectionStateOptionsField(ObservableField<ArrayList<SelectListItem>> FirstSelectionStateOptionsField, int fieldId) {
        // Slot 4 maps to bit 0x10, the first selection view's option list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondSelectionStateSelectedField(ObservableField<SelectListItem> SecondSelectionStateSelectedField, int fieldId) {
        // Slot 5 maps to bit 0x20, the second selection view's picked item.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeywordFilter(ObservableStringFilter KeywordFilter, int fieldId) {
        // Slot 6 maps to bit 0x40, the keyword text in formEditView.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstSelectionStateSelectedField(ObservableField<SelectListItem> FirstSelectionStateSelectedField, int fieldId) {
        // Slot 7 maps to bit 0x80, the first selection view's picked item.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are taken and cleared under the lock so a change that arrives during this pass sets
        // fresh bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field refs
        OnDoClickListener handler = this.handler;
        SupportApplicationViewModel viewModel = FragmentSupportApplicationBindingImpl.this.viewModel;
        ArrayList<SelectListItem> viewModelSecondSelectionStateOptionsFieldGet;
        SelectListItem viewModelSecondSelectionStateSelectedFieldGet;
        String stringValueOfApplicationInfoGetID;
        SelectListItem viewModelFirstSelectionStateSelectedFieldGet;
        int existingApplicationFlagJavaLangObjectVisible;
        String applicationInfoGetHas_spendText;
        String applicationInfoGetHas_supportText;
        ArrayList<SelectListItem> viewModelFirstSelectionStateOptionsFieldGet;
        int newApplicationFlagJavaLangObjectVisible;
        String customEditViewValue;
        String applicationInfoGetUserAccount;

        // 0x6ff covers the model bits 0x1 to 0x80 plus 0x200 and 0x400 but leaves out the handler
        // bit 0x100, so a handler-only change skips all model reads.
        if ((dirtyFlags & 0x6ffL) != 0) {

            // 0x622 means the second selection state is needed for its options (0x2) or its pick
            // (0x20); for example, a change on slot 5 alone gives 0x20 and reads only the selected
            // field below.
            if ((dirtyFlags & 0x622L) != 0) {
                MultiSelectionState viewModelSecondSelectionState;
                if (viewModel != null) {
                    // read viewModel.secondSelectionState
                    viewModelSecondSelectionState = viewModel.getDbSelect();
                } else {
                    viewModelSecondSelectionState = null;
                }
                if ((dirtyFlags & 0x602L) != 0) {
                    ObservableField<ArrayList<SelectListItem>> viewModelSecondSelectionStateOptionsField;
                    if (viewModelSecondSelectionState != null) {
                        // read viewModel.secondSelectionState.optionsField
                        viewModelSecondSelectionStateOptionsField = viewModelSecondSelectionState.getOptionsField();
                    } else {
                        viewModelSecondSelectionStateOptionsField = null;
                    }
                    // Passing the current field, or null, moves slot 1's listener to that field or
                    // drops it, so an older field stops triggering rebinds.
                    updateRegistration(1, viewModelSecondSelectionStateOptionsField);
                    if (viewModelSecondSelectionStateOptionsField != null) {
                        // read viewModel.secondSelectionState.optionsField.get()
                        viewModelSecondSelectionStateOptionsFieldGet = viewModelSecondSelectionStateOptionsField.get();
                    } else {
                        viewModelSecondSelectionStateOptionsFieldGet = null;
                    }
                } else {
                    viewModelSecondSelectionStateOptionsFieldGet = null;
                }
                if ((dirtyFlags & 0x620L) != 0) {
                    ObservableField<SelectListItem> viewModelSecondSelectionStateSelectedField;
                    if (viewModelSecondSelectionState != null) {
                        // read viewModel.secondSelectionState.selectedField
                        viewModelSecondSelectionStateSelectedField = viewModelSecondSelectionState.getSelectedField();
                    } else {
                        viewModelSecondSelectionStateSelectedField = null;
                    }
                    updateRegistration(5, viewModelSecondSelectionStateSelectedField);
                    if (viewModelSecondSelectionStateSelectedField != null) {
                        // read viewModel.secondSelectionState.selectedField.get()
                        viewModelSecondSelectionStateSelectedFieldGet = viewModelSecondSelectionStateSelectedField.get();
                    } else {
                        viewModelSecondSelectionStateSelectedFieldGet = null;
                    }
                } else {
                    viewModelSecondSelectionStateSelectedFieldGet = null;
                }
            } else {
                viewModelSecondSelectionStateSelectedFieldGet = null;
                viewModelSecondSelectionStateOptionsFieldGet = null;
            }
            // 0x601 covers the application info object; all four account texts are rebuilt
            // together from one bean read.
            if ((dirtyFlags & 0x601L) != 0) {
                ObservableField<SupportApplicationBean> applicationInfo;
                if (viewModel != null) {
                    // read viewModel.applicationInfo
                    applicationInfo = viewModel.getApplicationInfo();
                } else {
                    applicationInfo = null;
                }
                updateRegistration(0, applicationInfo);
                SupportApplicationBean applicationInfoGet;
                if (applicationInfo != null) {
                    // read viewModel.applicationInfo.get()
                    applicationInfoGet = applicationInfo.get();
                } else {
                    applicationInfoGet = null;
                }
                Long applicationInfoGetID;
                int applicationInfoGetHas_spend;
                int applicationInfoGetHas_support;
                if (applicationInfoGet != null) {
                    // read ApplicationInfo.ID
                    applicationInfoGetID = applicationInfoGet.getID();
                    // read ApplicationInfo.UserAccount
                    applicationInfoGetUserAccount = applicationInfoGet.getUserAccount();
                    // read ApplicationInfo.Has_spend
                    applicationInfoGetHas_spend = applicationInfoGet.getHas_spend();
                    // read ApplicationInfo.Has_support
                    applicationInfoGetHas_support = applicationInfoGet.getHas_support();
                } else {
                    applicationInfoGetID = null;
                    applicationInfoGetUserAccount = null;
                    // With no bean, both counters fall back to 0, which later selects the second
                    // label of each pair.
                    applicationInfoGetHas_spend = 0;
                    applicationInfoGetHas_support = 0;
                }

                // read "" + ApplicationInfo.ID
                stringValueOfApplicationInfoGetID = ("") + (applicationInfoGetID);

                // Only an exact 1 picks the first label; for example, Has_spend values 0 or 2 both
                // give the second label.
                boolean hasSpend = applicationInfoGetHas_spend == 1;
                boolean hasSupport = applicationInfoGetHas_support == 1;
                // These branch bits go into the local copy only, so they last only for this pass.
                dirtyFlags |= hasSpend ? 0x40000L : 0x20000L;
                dirtyFlags |= hasSupport ? 0x10000L : 0x8000L;

                // Each counter picks one of two fixed labels, shown later in mboundView8 (spend)
                // and mboundView7 (support).
                applicationInfoGetHas_spendText = hasSpend ? "有充值" : "无充值";
                applicationInfoGetHas_supportText = hasSupport ? "有扶持申请" : "无扶持申请";
            } else {
                applicationInfoGetHas_spendText = null;
                applicationInfoGetHas_supportText = null;
                stringValueOfApplicationInfoGetID = null;
                applicationInfoGetUserAccount = null;
            }
            // 0x690 means the first selection state is needed for its options (0x10) or its pick
            // (0x80); it is read through getGameSelect, the same path the first inverse listener
            // writes to.
            if ((dirtyFlags & 0x690L) != 0) {
                MultiSelectionState viewModelFirstSelectionState;
                if (viewModel != null) {
                    // read viewModel.firstSelectionState
                    viewModelFirstSelectionState = viewModel.getGameSelect();
                } else {
                    viewModelFirstSelectionState = null;
                }
                if ((dirtyFlags & 0x610L) != 0) {
                    ObservableField<ArrayList<SelectListItem>> viewModelFirstSelectionStateOptionsField;
                    if (viewModelFirstSelectionState != null) {
                        // read viewModel.firstSelectionState.optionsField
                        viewModelFirstSelectionStateOptionsField = viewModelFirstSelectionState.getOptionsField();
                    } else {
                        viewModelFirstSelectionStateOptionsField = null;
                    }
                    updateRegistration(4, viewModelFirstSelectionStateOptionsField);
                    if (viewModelFirstSelectionStateOptionsField != null) {
                        // read viewModel.firstSelectionState.optionsField.get()
                        viewModelFirstSelectionStateOptionsFieldGet = viewModelFirstSelectionStateOptionsField.get();
                    } else {
                        viewModelFirstSelectionStateOptionsFieldGet = null;
                    }
                } else {
                    viewModelFirstSelectionStateOptionsFieldGet = null;
                }
                if ((dirtyFlags & 0x680L) != 0) {
                    ObservableField<SelectListItem> viewModelFirstSelectionStateSelectedField;
                    if (viewModelFirstSelectionState != null) {
                        // read viewModel.firstSelectionState.selectedField
                        viewModelFirstSelectionStateSelectedField = viewModelFirstSelectionState.getSelectedField();
                    } else {
                        viewModelFirstSelectionStateSelectedField = null;
                    }
                    updateRegistration(7, viewModelFirstSelectionStateSelectedField);
                    if (viewModelFirstSelectionStateSelectedField != null) {
                        // read viewModel.firstSelectionState.selectedField.get()
                        viewModelFirstSelectionStateSelectedFieldGet = viewModelFirstSelectionStateSelectedField.get();
                    } else {
                        viewModelFirstSelectionStateSelectedFieldGet = null;
                    }
                } else {
                    viewModelFirstSelectionStateSelectedFieldGet = null;
                }
            } else {
                viewModelFirstSelectionStateSelectedFieldGet = null;
                viewModelFirstSelectionStateOptionsFieldGet = null;
            }
            if ((dirtyFlags & 0x604L) != 0) {
                ObservableField<Boolean> existingApplicationFlag;
                if (viewModel != null) {
                    // read viewModel.existingApplicationFlag
                    existingApplicationFlag = viewModel.getExistingApplicationFlag();
                } else {
                    existingApplicationFlag = null;
                }
                updateRegistration(2, existingApplicationFlag);
                // read viewModel.existingApplicationFlag.get()
                boolean existingApplicationFlagGet = ViewDataBinding.safeUnbox(existingApplicationFlag != null ? existingApplicationFlag.get() : null);

                dirtyFlags |= existingApplicationFlagGet ? 0x4000L : 0x2000L;

                // read viewModel.existingApplicationFlag.get() ? VISIBLE : GONE
                existingApplicationFlagJavaLangObjectVisible = ((existingApplicationFlagGet) ? (View.VISIBLE) : (View.GONE));
            } else {
                // This 0 is never applied, because the visibility call later uses the same 0x604
                // test that was false here.
                existingApplicationFlagJavaLangObjectVisible = 0;
            }
            if ((dirtyFlags & 0x608L) != 0) {
                ObservableField<Boolean> newApplicationFlag;
                if (viewModel != null) {
                    // read viewModel.newApplicationFlag
                    newApplicationFlag = viewModel.getNewApplicationFlag();
                } else {
                    newApplicationFlag = null;
                }
                updateRegistration(3, newApplicationFlag);
                // read viewModel.newApplicationFlag.get()
                boolean newApplicationFlagGet = ViewDataBinding.safeUnbox(newApplicationFlag != null ? newApplicationFlag.get() : null);

                dirtyFlags |= newApplicationFlagGet ? 0x1000L : 0x800L;

                // read viewModel.newApplicationFlag.get() ? VISIBLE : GONE
                newApplicationFlagJavaLangObjectVisible = ((newApplicationFlagGet) ? (View.VISIBLE) : (View.GONE));
            } else {
                newApplicationFlagJavaLangObjectVisible = 0;
            }
            if ((dirtyFlags & 0x640L) != 0) {
                ObservableStringFilter viewModelKeywordFilter;
                if (viewModel != null) {
                    // read viewModel.KeywordFilter
                    viewModelKeywordFilter = viewModel.getKeywordFilter();
                } else {
                    viewModelKeywordFilter = null;
                }
                // Slot 6 watches the keyword filter, which the third inverse listener also writes,
                // so typed text comes back here as customEditViewValue.
                updateRegistration(6, viewModelKeywordFilter);
                if (viewModelKeywordFilter != null) {
                    // read viewModel.KeywordFilter.get()
                    customEditViewValue = viewModelKeywordFilter.get();
                } else {
                    customEditViewValue = null;
                }
            } else {
                customEditViewValue = null;
            }
        } else {
            applicationInfoGetUserAccount = null;
            applicationInfoGetHas_supportText = null;
            applicationInfoGetHas_spendText = null;
            viewModelSecondSelectionStateSelectedFieldGet = null;
            viewModelSecondSelectionStateOptionsFieldGet = null;
            newApplicationFlagJavaLangObjectVisible = 0;
            viewModelFirstSelectionStateOptionsFieldGet = null;
            stringValueOfApplicationInfoGetID = null;
            viewModelFirstSelectionStateSelectedFieldGet = null;
            customEditViewValue = null;
            existingApplicationFlagJavaLangObjectVisible = 0;
        }

        // The option list is set before the pick, on both selection views, within the same pass.
        if ((dirtyFlags & 0x610L) != 0) {
            FormSelectView.setListContentBinding(this.firstSelectView, viewModelFirstSelectionStateOptionsFieldGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            FormSelectView.setSelectContentBinding(this.firstSelectView, viewModelFirstSelectionStateSelectedFieldGet);
        }
        // Only a full rebind (invalidateAll) installs the inverse listeners and the click
        // callbacks; later partial rebinds leave them as they are.
        if ((dirtyFlags & 0x400L) != 0) {
            FormSelectView.setSelectAttrChangeBinding(this.firstSelectView, mboundView11AttrChanged);
            FormSelectView.setSelectAttrChangeBinding(this.secondSelectView, mboundView21AttrChanged);
            this.submitButton.setBindClick(mboundView1androidHandlerInt1ViewCallback);
            this.cancelButton.setBindClick(mboundView2androidHandlerInt1ViewCallback);
            FormEditView.addValueListener(this.formEditView, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            FormSelectView.setListContentBinding(this.secondSelectView, viewModelSecondSelectionStateOptionsFieldGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            FormSelectView.setSelectContentBinding(this.secondSelectView, viewModelSecondSelectionStateSelectedFieldGet);
        }
        // mboundView4 follows the new-application flag alone, separate from the
        // existing-application group below.
        if ((dirtyFlags & 0x608L) != 0) {
            this.mboundView4.setVisibility(newApplicationFlagJavaLangObjectVisible);
        }
        // All five views share one visibility value, so the account block shows or hides as a
        // unit.
        if ((dirtyFlags & 0x604L) != 0) {
            this.mboundView5.setVisibility(existingApplicationFlagJavaLangObjectVisible);
            this.mboundView6.setVisibility(existingApplicationFlagJavaLangObjectVisible);
            this.mboundView7.setVisibility(existingApplicationFlagJavaLangObjectVisible);
            this.mboundView8.setVisibility(existingApplicationFlagJavaLangObjectVisible);
            this.mboundView9.setVisibility(existingApplicationFlagJavaLangObjectVisible);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // Fixed mapping: user account to mboundView5, ID text to mboundView6, support label to
            // mboundView7, spend label to mboundView8.
            CommonLinearTextLayout.bindContentText(this.mboundView5, applicationInfoGetUserAccount);
            CommonLinearTextLayout.bindContentText(this.mboundView6, stringValueOfApplicationInfoGetID);
            CommonLinearTextLayout.bindContentText(this.mboundView7, applicationInfoGetHas_supportText);
            CommonLinearTextLayout.bindContentText(this.mboundView8, applicationInfoGetHas_spendText);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // Writing the same text that the inverse listener just stored relies on
            // FormEditView.setEditValue to avoid an endless edit loop.
            FormEditView.setEditValue(this.formEditView, customEditViewValue);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        OnDoClickListener handler = this.handler;

        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onDoClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // handler != null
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
}
