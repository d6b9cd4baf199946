/*
 * Binds the user edit form to its view model in both directions. Values flow from observable
 * fields into the form views: remark, the selected option, the option list, cut time and a summary
 * text. User edits in three of those views flow back into the view model through inverse
 * listeners. Each observable the binding reads has a slot from 0 to 4; when one changes,
 * onFieldChange sets that slot's bit in mDirtyFlags, and executeBindings then re-reads only the
 * paths whose bits are set. The setters, the field callbacks and executeBindings share the dirty
 * word under the instance lock.
 */
package com.galrator.oa.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.galrator.oa.workbench.BR;
import com.galrator.oa.workbench.R;
import com.galrator.oa.workbench.listener.ItemClickWrapper;

/**
 * Implements OnItemClickListener2 so mCallback5 can send submit-button clicks back to this
 * instance.
 */
public class WorkbenchActivityUserMendBindingImpl extends WorkbenchActivityUserMendBinding implements ItemClickWrapper.OnItemClickListener2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the head view is looked up by id, in slot 6; slots 0 to 5 come from the views
        // tagged for binding, so mapBindings needs 7 slots.
        sViewsWithIds.put(R.id.head, 6);
    }
    // views
    @NonNull
    private final LinearLayout mRootLayout;
    // listeners
    private final OnDoClickListener mCallback5;
    // Inverse Binding Event Handlers
    private InverseBindingListener nameChangeListener = new InverseBindingListener() {
        // Copies the name field's current text into viewModel.remark; if the view model or its
        // remark field is null, the edit is dropped. When the value changes, setting remark fires
        // the slot-1 observer, which sets bit 0x2, and the next pass writes the value back into
        // the same view.
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.get()
            //         is viewModel.remark.set((java.lang.String) value)
            java.lang.String value = com.galrator.common.views.form.FormEditView.getValue(mNameField);
            // localize variables for thread safety
            // viewModel
            com.galrator.oa.workbench.viewmodel.UserMendViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.remark
            androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelRemark = viewModel.getRemark();

                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {
                    viewModelRemark.set(((java.lang.String) (value)));
                }
            }
        }
    };
    /**
     * Pushes the item chosen in the select view into viewModel.promoteForm.selectedField, checking
     * each link for null; a null view model, promoteForm or selectedField drops the selection.
     */
    private InverseBindingListener itemChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.promoteForm.selectedField.get()
            //         is viewModel.promoteForm.selectedField.set((com.galrator.common.bean.SelectListItem) value)
            com.galrator.common.bean.SelectListItem value = com.galrator.common.views.form.FormSelectView.getSelectItemBinding(mSelectField);
            // localize variables for thread safety
            // viewModel
            com.galrator.oa.workbench.viewmodel.UserMendViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.promoteForm
            com.galrator.common.mvvm.SelectionState viewModelPromoteForm = null;
            // viewModel.promoteForm != null
            boolean viewModelPromoteFormJavaLangObjectNull = false;
            // viewModel.promoteForm.selectedField
            androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> viewModelPromoteFormSelectedField = null;
            // viewModel.promoteForm.selectedField != null
            boolean viewModelPromoteFormSelectedFieldJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPromoteForm = viewModel.getPromoteForm();

                viewModelPromoteFormJavaLangObjectNull = (viewModelPromoteForm) != (null);
                if (viewModelPromoteFormJavaLangObjectNull) {
                    viewModelPromoteFormSelectedField = viewModelPromoteForm.getSelectedField();

                    viewModelPromoteFormSelectedFieldJavaLangObjectNull = (viewModelPromoteFormSelectedField) != (null);
                    if (viewModelPromoteFormSelectedFieldJavaLangObjectNull) {
                        viewModelPromoteFormSelectedField.set(value);
                    }
                }
            }
        }
    };
    /**
     * Copies the time view's value into viewModel.cutTime, the same field that executeBindings
     * shows in this view under bit 0x10.
     */
    private InverseBindingListener timeChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cutTime.get()
            //         is viewModel.cutTime.set((java.lang.String) value)
            java.lang.String value = com.galrator.common.views.form.FormSelectTimeView.getSelectTimeValue(mTimeField);
            // localize variables for thread safety
            // viewModel
            com.galrator.oa.workbench.viewmodel.UserMendViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cutTime
            androidx.databinding.ObservableField<java.lang.String> viewModelCutTime = null;
            // viewModel.cutTime != null
            boolean viewModelCutTimeJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelCutTime = viewModel.getCutTime();

                viewModelCutTimeJavaLangObjectNull = (viewModelCutTime) != (null);
                if (viewModelCutTimeJavaLangObjectNull) {
                    viewModelCutTime.set(((java.lang.String) (value)));
                }
            }
        }
    };

    public WorkbenchActivityUserMendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WorkbenchActivityUserMendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 5 reserves observer slots 0 to 4, which are exactly the cases
        // handled in onFieldChange.
        super(bindingComponent, root, 5
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[5]
            , (com.galrator.common.views.form.FormEditView) bindings[4]
            , (com.galrator.common.views.HeadView) bindings[6]
            , (com.galrator.common.views.form.FormSelectView) bindings[2]
            , (com.galrator.common.views.form.FormSelectTimeView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mSubmitButton.setTag(null);
        this.mNameField.setTag(null);
        // The root layout has no field in the base class; this class keeps it and only clears its
        // tag.
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mSelectField.setTag(null);
        this.mTimeField.setTag(null);
        this.mStatusText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ItemClickWrapper(this, 1);
        // Schedules the first pass with bit 0x80, which every mask in executeBindings includes, so
        // that pass both loads all view-model paths and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole word with 0x80. Because every read mask includes 0x80, one
                // invalidation re-reads all five paths and attaches the listeners again.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.xuexiang.xui.utils.OnDoClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.oa.workbench.viewmodel.UserMendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.xuexiang.xui.utils.OnDoClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings includes bit 0x20 (0xdf leaves it out), so a new handler
            // triggers a pass that does no view work. Clicks still reach the new handler because
            // onItemClick reads mHandler each time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.galrator.oa.workbench.viewmodel.UserMendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every read mask includes bit 0x40, so swapping the view model re-reads all five
            // fields and moves each observer slot onto the new model's objects.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
                // localFieldId is the slot passed to updateRegistration in executeBindings: 0
                // selectedField, 1 remark, 2 summary, 3 options, 4 cutTime. Returning true tells
                // the base class to schedule a rebind; an unknown slot returns false.
                switch (localFieldId) {
            case 0 :
                return onSelectItemChanged((androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem>) object, fieldId);
            case 1 :
                return onNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onReasonChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onItemListChanged((androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>>) object, fieldId);
            case 4 :
                return onTimeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onSelectItemChanged(androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> object, int fieldId) {
        // Only a whole-field change, BR._all, marks the field dirty; other property ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Serves slot 1, the remark field, and sets bit 0x2.
     */
    private boolean onNameChanged(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Serves slot 2, the summary field, and sets bit 0x4.
     */
    private boolean onReasonChanged(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Serves slot 3, the option list, and sets bit 0x8.
     */
    private boolean onItemListChanged(androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Serves slot 4, cutTime, and sets bit 0x10.
     */
    private boolean onTimeChanged(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a field change during this pass sets bits
            // in the fresh word and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.xuexiang.xui.utils.OnDoClickListener handler = mHandler;
        com.galrator.oa.workbench.viewmodel.UserMendViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        androidx.databinding.ObservableField<com.galrator.common.bean.SelectListItem> viewModelPromoteFormSelectedField = null;
        java.lang.String viewModelCutTimeGet = null;
        // viewModel.promoteForm.selectedField.get()
        com.galrator.common.bean.SelectListItem viewModelPromoteFormSelectedFieldGet = null;
        // viewModel.promoteForm != null
        boolean viewModelPromoteFormJavaLangObjectNull = false;
        // viewModel.promoteForm.options != null
        boolean viewModelPromoteFormOptionsJavaLangObjectNull = false;
        java.lang.String viewModelRemarkGet = null;
        java.lang.String viewModelSummaryGet = null;
        androidx.databinding.ObservableField<java.util.ArrayList<com.galrator.common.bean.SelectListItem>> viewModelPromoteFormOptions = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        com.galrator.common.mvvm.SelectionState viewModelPromoteForm = null;
        // viewModel.remark != null
        boolean viewModelRemarkJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCutTime = null;
        // viewModel.cutTime != null
        boolean viewModelCutTimeJavaLangObjectNull = false;
        // viewModel.promoteForm.options.get()
        java.util.ArrayList<com.galrator.common.bean.SelectListItem> viewModelPromoteFormOptionsGet = null;
        // viewModel.promoteForm.selectedField != null
        boolean viewModelPromoteFormSelectedFieldJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSummary = null;
        // viewModel.summary != null
        boolean viewModelSummaryJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // 0xdf is every bit except 0x20, so a pass caused only by setHandler skips all reads, and
        // each update block below also finds its bits clear.
        if ((dirtyFlags & 0xdfL) != 0) {

            // promoteForm is read once for both of its fields: 0xc9 is the union of 0xc1
            // (selectedField) and 0xc8 (options), and each of those also includes 0x40 (viewModel)
            // and 0x80 (initial bind).
            if ((dirtyFlags & 0xc9L) != 0) {

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.promoteForm
                    viewModelPromoteForm = viewModel.getPromoteForm();
                }
                // read viewModel.promoteForm != null
                viewModelPromoteFormJavaLangObjectNull = (viewModelPromoteForm) != (null);

                // Example: when selectedField fires, onFieldChange sets 0x1. Then 0x1 & 0xc1 is
                // nonzero but 0x1 & 0xc8 is 0, so only the selection is re-read, and only
                // setSelectContentBinding runs below.
                if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModelPromoteFormJavaLangObjectNull) {
                        // read viewModel.promoteForm.selectedField
                        viewModelPromoteFormSelectedField = viewModelPromoteForm.getSelectedField();
                    }
                    // Moves slot 0 onto the current object, or onto null if a link in the chain
                    // was null, so a replaced view model or promoteForm stops reporting through
                    // its old field.
                    updateRegistration(0, viewModelPromoteFormSelectedField);
                    // read viewModel.promoteForm.selectedField != null
                    viewModelPromoteFormSelectedFieldJavaLangObjectNull = (viewModelPromoteFormSelectedField) != (null);
                    if (viewModelPromoteFormSelectedFieldJavaLangObjectNull) {
                        // read viewModel.promoteForm.selectedField.get()
                        viewModelPromoteFormSelectedFieldGet = viewModelPromoteFormSelectedField.get();
                    }
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModelPromoteFormJavaLangObjectNull) {
                        // read viewModel.promoteForm.options
                        viewModelPromoteFormOptions = viewModelPromoteForm.getOptions();
                    }
                    updateRegistration(3, viewModelPromoteFormOptions);
                    // read viewModel.promoteForm.options != null
                    viewModelPromoteFormOptionsJavaLangObjectNull = (viewModelPromoteFormOptions) != (null);
                    if (viewModelPromoteFormOptionsJavaLangObjectNull) {
                        // read viewModel.promoteForm.options.get()
                        viewModelPromoteFormOptionsGet = viewModelPromoteFormOptions.get();
                    }
                }
            }
            // Example: a remark edit sets 0x2. 0x2 & 0xc2 is nonzero, while 0x2 masked with 0xc9,
            // 0xc4, 0xd0 or 0x80 is 0, so only remark is read and setEditValue is the only view
            // call.
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.remark
                    viewModelRemark = viewModel.getRemark();
                }
                updateRegistration(1, viewModelRemark);
                // read viewModel.remark != null
                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {
                    viewModelRemarkGet = viewModelRemark.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.summary
                    viewModelSummary = viewModel.getSummary();
                }
                // The summary observer sits in slot 2 and feeds only the status text, which has no
                // inverse listener, so this path runs one way.
                updateRegistration(2, viewModelSummary);
                // read viewModel.summary != null
                viewModelSummaryJavaLangObjectNull = (viewModelSummary) != (null);
                if (viewModelSummaryJavaLangObjectNull) {
                    viewModelSummaryGet = viewModelSummary.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.cutTime
                    viewModelCutTime = viewModel.getCutTime();
                }
                updateRegistration(4, viewModelCutTime);
                // read viewModel.cutTime != null
                viewModelCutTimeJavaLangObjectNull = (viewModelCutTime) != (null);
                if (viewModelCutTimeJavaLangObjectNull) {
                    viewModelCutTimeGet = viewModelCutTime.get();
                }
            }
        }
        // This block runs only on the first pass or after invalidateAll. It attaches the submit
        // callback and the three inverse listeners that carry view edits back into the view model.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mSubmitButton.setBindClick(mCallback5);
            com.galrator.common.views.form.FormEditView.addValueListener(this.mNameField, (androidx.databinding.InverseBindingListener)nameChangeListener);
            com.galrator.common.views.form.FormSelectView.setSelectAttrChangeBinding(this.mSelectField, itemChangeListener);
            com.galrator.common.views.form.FormSelectTimeView.setSelectTimeAttrChangeListener(this.mTimeField, timeChangeListener);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // If the view model, remark field or its value is missing, the name field receives
            // null here.
            com.galrator.common.views.form.FormEditView.setEditValue(this.mNameField, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            com.galrator.common.views.form.FormSelectView.setListContentBinding(this.mSelectField, viewModelPromoteFormOptionsGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            com.galrator.common.views.form.FormSelectView.setSelectContentBinding(this.mSelectField, viewModelPromoteFormSelectedFieldGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            com.galrator.common.views.form.FormSelectTimeView.setSelectTimeValue(this.mTimeField, viewModelCutTimeGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // If the view model or summary field is missing, the status text receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mStatusText, viewModelSummaryGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId, android.view.View view) {
        // handler
        com.xuexiang.xui.utils.OnDoClickListener handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // Every click that reaches here, whatever its source id, goes to the handler current at
        // click time; with no handler the click is ignored.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onDoClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.promoteForm.selectedField
        flag 1 (0x2L): viewModel.remark
        flag 2 (0x4L): viewModel.summary
        flag 3 (0x8L): viewModel.promoteForm.options
        flag 4 (0x10L): viewModel.cutTime
        flag 5 (0x20L): handler
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): initial bind
    flag mapping end*/
}
