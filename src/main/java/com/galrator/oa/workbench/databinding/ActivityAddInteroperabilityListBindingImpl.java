/*
 * Binds a screen with two selection fields to its view model in both directions: the first field
 * shows the game spinner's options and selection, the second the db spinner's, and the header
 * title follows whether info is null. Setters and observable-field callbacks OR bits into
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * lock and refreshes only the views whose bits are set. Inverse listeners carry a user's pick back
 * into the matching selectedField, whose change callback marks it dirty so the next pass writes it
 * back to the view.
 */
package com.galrator.oa.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.views.form.FormSelectView;
import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;

public class ActivityAddInteroperabilityListBindingImpl extends ActivityAddInteroperabilityListBinding {

    /**
     * No included layouts; sViewsWithIds gives slots 4 to 6 of the bindings array to views found
     * by id, while slots 0 to 3 are the views found through their layout tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewTop, 4);
        sViewsWithIds.put(R.id.recyclerview, 5);
        sViewsWithIds.put(R.id.view, 6);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener firstSelectViewandroidSelectedItemAttrChanged = new InverseBindingListener() {
        // Reads the current pick from firstSelectView and stores it in
        // viewModel.gameSpinner.selectedField, doing nothing if the view model, the spinner or the
        // field is null; once that field is registered as id 1, the set reaches onFieldChange.
        @Override
        public void onChange() {
            // Inverse of viewModel.gameSpinner.selectedField.get()
            //         is viewModel.gameSpinner.selectedField.set((com.galrator.common.bean.SelectListItem) callbackArg_0)
            com.galrator.common.bean.SelectListItem callbackArg_0 = FormSelectView.getSelectItemBinding(firstSelectView);
            // localize variables for thread safety
            // viewModel.gameSpinner != null
            boolean viewModelGameSpinnerJavaLangObjectNull = false;
            // viewModel
            com.galrator.oa.workbench.viewmodel.AddGameInteroperabilityViewModel viewModel = mViewModel;
            // viewModel.gameSpinner
            com.galrator.common.mvvm.SelectionState viewModelGameSpinner = null;
            // viewModel.gameSpinner.selectedField
            androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> viewModelGameSpinnerSelectedField = null;

            viewModelGameSpinnerJavaLangObjectNull = (viewModel) != (null);
            if (viewModelGameSpinnerJavaLangObjectNull) {

                viewModelGameSpinner = viewModel.getGameSpinner();

                viewModelGameSpinnerJavaLangObjectNull = (viewModelGameSpinner) != (null);
                if (viewModelGameSpinnerJavaLangObjectNull) {

                    viewModelGameSpinnerSelectedField = viewModelGameSpinner.getSelectedField();

                    viewModelGameSpinnerJavaLangObjectNull = (viewModelGameSpinnerSelectedField) != (null);
                    if (viewModelGameSpinnerJavaLangObjectNull) {

                        // ObservableField.set notifies only when the new value is a different
                        // object, so writing back the value the view already holds does not start
                        // another rebind.
                        viewModelGameSpinnerSelectedField.set(((com.galrator.common.bean.SelectListItem) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Same as the first listener but for secondSelectView and viewModel.dbSpinner.selectedField,
     * which is registered as id 0.
     */
    private InverseBindingListener secondSelectViewandroidSelectedItemAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dbSpinner.selectedField.get()
            //         is viewModel.dbSpinner.selectedField.set((com.galrator.common.bean.SelectListItem) callbackArg_0)
            com.galrator.common.bean.SelectListItem callbackArg_0 = FormSelectView.getSelectItemBinding(secondSelectView);
            // localize variables for thread safety
            // viewModel
            com.galrator.oa.workbench.viewmodel.AddGameInteroperabilityViewModel viewModel = mViewModel;
            // viewModel.dbSpinner != null
            boolean viewModelDbSpinnerJavaLangObjectNull = false;
            // viewModel.dbSpinner
            com.galrator.common.mvvm.SelectionState viewModelDbSpinner = null;
            // viewModel.dbSpinner.selectedField
            androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> viewModelDbSpinnerSelectedField = null;

            viewModelDbSpinnerJavaLangObjectNull = (viewModel) != (null);
            if (viewModelDbSpinnerJavaLangObjectNull) {

                viewModelDbSpinner = viewModel.getDbSpinner();

                viewModelDbSpinnerJavaLangObjectNull = (viewModelDbSpinner) != (null);
                if (viewModelDbSpinnerJavaLangObjectNull) {

                    viewModelDbSpinnerSelectedField = viewModelDbSpinner.getSelectedField();

                    viewModelDbSpinnerJavaLangObjectNull = (viewModelDbSpinnerSelectedField) != (null);
                    if (viewModelDbSpinnerJavaLangObjectNull) {

                        viewModelDbSpinnerSelectedField.set(((com.galrator.common.bean.SelectListItem) callbackArg_0));
                    }
                }
            }
        }
    };

    /**
     * All bits set at construction, so hasPendingBindings reports true before the first
     * executeBindings. Bits: 0x1 db selection, 0x2 game selection, 0x4 db options, 0x8 game
     * options, 0x10 info, 0x40 view model, 0x80 full invalidation; 0x100 and 0x200 are only set on
     * the local copy in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddInteroperabilityListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots cover the tagged views 0 to 3 and the id-mapped views 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAddInteroperabilityListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding can watch, matching the ids used in
        // onFieldChange; slot 3 becomes firstSelectView and slot 2 becomes secondSelectView.
        super(bindingComponent, root, 4
            , (com.galrator.common.views.HeadView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.galrator.common.views.RefreshableRecyclerView) bindings[5]
            , (com.galrator.common.views.form.FormSelectView) bindings[3]
            , (com.galrator.common.views.form.FormSelectView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            );
        // The tags the layout left on these views are cleared so they are not taken for binding
        // tags later, and setRootTag stores this binding on the root so it can be found from that
        // view.
        this.headView.setTag(null);
        this.contentLayout.setTag(null);
        this.firstSelectView.setTag(null);
        this.secondSelectView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x80 is in every mask executeBindings tests, so
                // every view is refreshed; it is also the only bit that attaches the inverse
                // listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked; there are no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for ids this layout does not declare so the caller can tell the variable
        // was ignored; a value of the wrong type throws ClassCastException on the cast.
        boolean variableSet = true;
        if (BR.info == variableId) {
            setInfo((com.galrator.common.bean.InteroperabilityInfoBean) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.xuexiang.xui.utils.OnDoClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.oa.workbench.viewmodel.AddGameInteroperabilityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(com.galrator.common.bean.InteroperabilityInfoBean Info) {
        // Sets bit 0x10, which with 0x80 forms the 0x90 mask that recomputes the header title.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }
    @Override
    public void setHandler(com.xuexiang.xui.utils.OnDoClickListener Handler) {
        // Only stored: no expression in this layout reads the handler, so no bit is set and no
        // rebind is requested.
        this.mHandler = Handler;
    }
    public void setViewModel(com.galrator.oa.workbench.viewmodel.AddGameInteroperabilityViewModel ViewModel) {
        // Bit 0x40 is in every view-model mask (0xc1, 0xc2, 0xc4, 0xc8), so a new view model
        // rereads both spinners and re-registers all four fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 db
        // selectedField, 1 game selectedField, 2 db options, 3 game options.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDbSpinnerSelectedField((androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem>) object, fieldId);
            case 1 :
                return onChangeViewModelGameSpinnerSelectedField((androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem>) object, fieldId);
            case 2 :
                return onChangeViewModelDbSpinnerOptions((androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>>) object, fieldId);
            case 3 :
                return onChangeViewModelGameSpinnerOptions((androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDbSpinnerSelectedField(androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> ViewModelDbSpinnerSelectedField, int fieldId) {
        // Only a whole-field change (BR._all) marks dirty; returning true tells the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2, which refreshes only the selection of firstSelectView; the options are not
     * reread.
     */
    private boolean onChangeViewModelGameSpinnerSelectedField(androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> ViewModelGameSpinnerSelectedField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4, which refreshes only the option list of secondSelectView.
     */
    private boolean onChangeViewModelDbSpinnerOptions(androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> ViewModelDbSpinnerOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x8, which refreshes only the option list of firstSelectView.
     */
    private boolean onChangeViewModelGameSpinnerOptions(androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> ViewModelGameSpinnerOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags inside the lock means any change that arrives while views
        // are being updated sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean infoBeanJavaLangObjectNull = false;
        com.galrator.common.bean.InteroperabilityInfoBean info = mInfo;
        java.util.ArrayList<com.galrator.common.bean.SelectListItem> viewModelDbSpinnerOptionsGet = null;
        androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> viewModelGameSpinnerSelectedField = null;
        com.galrator.common.bean.SelectListItem viewModelDbSpinnerSelectedFieldGet = null;
        androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> viewModelDbSpinnerSelectedField = null;
        com.galrator.oa.workbench.viewmodel.AddGameInteroperabilityViewModel viewModel = mViewModel;
        java.lang.String infoBeanJavaLangObjectNullViewHeadItemCont = null;
        com.galrator.common.mvvm.SelectionState viewModelGameSpinner = null;
        com.galrator.common.bean.SelectListItem viewModelGameSpinnerSelectedFieldGet = null;
        java.util.ArrayList<com.galrator.common.bean.SelectListItem> viewModelGameSpinnerOptionsGet = null;
        com.galrator.common.mvvm.SelectionState viewModelDbSpinner = null;
        androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> viewModelGameSpinnerOptions = null;
        androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> viewModelDbSpinnerOptions = null;

        // 0x90 is info or full invalidation; the 0x100 and 0x200 bits record which branch was
        // taken on the local copy only.
        if ((dirtyFlags & 0x90L) != 0) {

                // info == null
                infoBeanJavaLangObjectNull = (info) == (null);
            if((dirtyFlags & 0x90L) != 0) {
                if(infoBeanJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // title depends on whether an existing entry is being extended
                infoBeanJavaLangObjectNullViewHeadItemCont = ((infoBeanJavaLangObjectNull) ? ("添加互通") : ("追加互通"));
        }
        // 0xcf gathers the four field bits, the view-model bit and full invalidation, so nothing
        // from the view model is read when only info changed.
        if ((dirtyFlags & 0xcfL) != 0) {


            // 0xc5 asks for dbSpinner when its selection (0x1) or options (0x4) changed, the view
            // model was replaced, or everything was invalidated.
            if ((dirtyFlags & 0xc5L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dbSpinner
                        viewModelDbSpinner = viewModel.getDbSpinner();
                    }


                if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModelDbSpinner != null) {
                            // read viewModel.dbSpinner.selectedField
                            viewModelDbSpinnerSelectedField = viewModelDbSpinner.getSelectedField();
                        }
                    // Registers id 0 on the current selectedField, replacing any earlier one; a
                    // null here drops the watch and the view then gets a null selection.
                    updateRegistration(0, viewModelDbSpinnerSelectedField);
                    if (viewModelDbSpinnerSelectedField != null) {
                        // read viewModel.dbSpinner.selectedField.get()
                        viewModelDbSpinnerSelectedFieldGet = viewModelDbSpinnerSelectedField.get();
                    }
                }
                // Example: only 0x4 is set, so 0x4 & 0xc1 is 0 and the selection is skipped while
                // 0x4 & 0xc4 rereads the options.
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModelDbSpinner != null) {
                            // read viewModel.dbSpinner.options
                            viewModelDbSpinnerOptions = viewModelDbSpinner.getOptions();
                        }
                    updateRegistration(2, viewModelDbSpinnerOptions);
                    if (viewModelDbSpinnerOptions != null) {
                        // read viewModel.dbSpinner.options.get()
                        viewModelDbSpinnerOptionsGet = viewModelDbSpinnerOptions.get();
                    }
                }
            }
            // 0xca mirrors 0xc5 for gameSpinner: bits 0x2 and 0x8 plus 0x40 and 0x80.
            if ((dirtyFlags & 0xcaL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gameSpinner
                        viewModelGameSpinner = viewModel.getGameSpinner();
                    }


                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModelGameSpinner != null) {
                            // read viewModel.gameSpinner.selectedField
                            viewModelGameSpinnerSelectedField = viewModelGameSpinner.getSelectedField();
                        }
                    // Watched as id 1, the same field firstSelectView's inverse listener writes
                    // to.
                    updateRegistration(1, viewModelGameSpinnerSelectedField);
                    if (viewModelGameSpinnerSelectedField != null) {
                        // read viewModel.gameSpinner.selectedField.get()
                        viewModelGameSpinnerSelectedFieldGet = viewModelGameSpinnerSelectedField.get();
                    }
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModelGameSpinner != null) {
                            // read viewModel.gameSpinner.options
                            viewModelGameSpinnerOptions = viewModelGameSpinner.getOptions();
                        }
                    // Watched as id 3; only a BR._all notification marks dirty, so changing the
                    // list in place without calling set on the field sends nothing and no rebind
                    // follows.
                    updateRegistration(3, viewModelGameSpinnerOptions);
                    if (viewModelGameSpinnerOptions != null) {
                        // read viewModel.gameSpinner.options.get()
                        viewModelGameSpinnerOptionsGet = viewModelGameSpinnerOptions.get();
                    }
                }
            }
        }
        // All view writes come after all reads, so each view gets values from the same snapshot of
        // the flags.
        if ((dirtyFlags & 0x90L) != 0) {

            // The title is the first string when info is null and the second otherwise.
            com.galrator.oa.workbench.view.HeadFilterView.setHeadTitle(this.headView, infoBeanJavaLangObjectNullViewHeadItemCont);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // firstSelectView follows gameSpinner: options on 0x8, selection on 0x2.
            com.galrator.common.views.form.FormSelectView.setListContentBinding(this.firstSelectView, viewModelGameSpinnerOptionsGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.galrator.common.views.form.FormSelectView.setSelectContentBinding(this.firstSelectView, viewModelGameSpinnerSelectedFieldGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Attached only on full invalidation, that is the first pass and any later
            // invalidateAll; field changes never re-attach them.
            com.galrator.common.views.form.FormSelectView.setSelectAttrChangeBinding(this.firstSelectView, (androidx.databinding.InverseBindingListener)firstSelectViewandroidSelectedItemAttrChanged);
            com.galrator.common.views.form.FormSelectView.setSelectAttrChangeBinding(this.secondSelectView, (androidx.databinding.InverseBindingListener)secondSelectViewandroidSelectedItemAttrChanged);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // secondSelectView follows dbSpinner: options on 0x4, selection on 0x1.
            com.galrator.common.views.form.FormSelectView.setListContentBinding(this.secondSelectView, viewModelDbSpinnerOptionsGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.galrator.common.views.form.FormSelectView.setSelectContentBinding(this.secondSelectView, viewModelDbSpinnerSelectedFieldGet);
        }
    }
}
