/*
 * Binds a form's EditText two ways to the view model's content ObservableField and sends submit
 * clicks on to the bindable click listener. Setters and field callbacks OR bits into mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits under the lock and updates
 * only what the set bits cover. The constructor ends with invalidateAll because that call is the
 * only one that sets bit 0x8, which installs the listeners.
 */
package com.galrator.service.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.galrator.service.BR;
import com.galrator.service.R;

public class ServerActivityComplaintsReportLayoutBindingImpl extends ServerActivityComplaintsReportLayoutBinding implements com.galrator.service.listener.ClickAdapter.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 2 (root, EditText, submit
        // button) have no entry here and are found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head, 3);
        sViewsWithIds.put(R.id.ll_user_info, 4);
        sViewsWithIds.put(R.id.tv_setting_type, 5);
        sViewsWithIds.put(R.id.mSpinner, 6);
        sViewsWithIds.put(R.id.tv_setting_title_tips, 7);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.EditText etContent;
    private final com.xuexiang.xui.utils.OnDoClickListener submitClickAdapter;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContentListener = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit the text watcher reports and copies the EditText's text into
        // viewModel.getContent(). With no view model or no field yet, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.a()
            //         is viewModel.a().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.a()
            androidx.databinding.ObservableField<java.lang.String> viewModelA = null;
            // viewModel.a() != null
            boolean viewModelA1JavaLangObjectNull = false;
            // viewModel
            com.galrator.service.viewmodel.ComplaintsReportViewModel viewModel = ServerActivityComplaintsReportLayoutBindingImpl.this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelA = viewModel.getContent();

                viewModelA1JavaLangObjectNull = (viewModelA) != (null);
                if (viewModelA1JavaLangObjectNull) {




                    // Setting the field notifies its callback, which reaches onFieldChange with
                    // local id 0 and sets bit 0x1. The rebind that follows writes the same text
                    // back, and setText leaves the view alone when the text already matches, so
                    // this does not loop.
                    viewModelA.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits: 0x1 content field changed, 0x2 click listener set, 0x4 view model set, 0x8 full
     * rebind. invalidateAll replaces this value before the constructor returns.
     */
    private long mDirtyFlags = -1;

    public ServerActivityComplaintsReportLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ServerActivityComplaintsReportLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves a single observable registration, id 0, which is used
        // for the content field.
        super(bindingComponent, root, 1
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[2]
            , (com.galrator.common.views.HeadView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.submitButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.etContent = (android.widget.EditText) bindings[1];
        this.etContent.setTag(null);
        setRootTag(root);
        // listeners
        this.submitClickAdapter = new com.galrator.service.listener.ClickAdapter(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x8 alone passes both the 0x8 test and the 0xd
                // mask, so a full rebind rereads the field and reinstalls the listeners.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false. A value of the wrong type for a known id throws
        // ClassCastException at the cast.
        if (BR.clickListener == variableId) {
            setClickListener((com.xuexiang.xui.utils.OnDoClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.service.viewmodel.ComplaintsReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(com.xuexiang.xui.utils.OnDoClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x2, because onItemClick reads the listener at
            // click time, so the rebind changes no view for this bit alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls inside the 0xd mask, so the next pass reads the new model's content field,
     * moves the id 0 registration to it and shows its text.
     */
    public void setViewModel(com.galrator.service.viewmodel.ComplaintsReportViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTextFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onTextFieldChanged(androidx.databinding.ObservableField<java.lang.String> TextField, int fieldId) {
        switch (fieldId) {
            // Only changes to the whole field mark bit 0x1; other property ids are ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so bits that another thread sets
            // during this pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xuexiang.xui.utils.OnDoClickListener clickListener = this.clickListener;
        com.galrator.service.viewmodel.ComplaintsReportViewModel viewModel = this.viewModel;
        java.lang.String viewModelAGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelA = null;

        // 0xd is 0x1 | 0x4 | 0x8. For example, flags 0x4 give 0x4 & 0xd = 0x4, so the block runs.
        // Flags 0x2 give 0, so it is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.a()
                    viewModelA = viewModel.getContent();
                }
                // This runs even when viewModelA is null, so clearing the view model also removes
                // the listener from the old field.
                updateRegistration(0, viewModelA);


                if (viewModelA != null) {
                    // read viewModel.a().get()
                    viewModelAGet = viewModelA.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The listeners go in only on a full rebind, because the adapter and watcher objects
            // are never reassigned.
            this.submitButton.setBindClick(this.submitClickAdapter);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelAGet);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void onItemClick(int index, android.view.View view) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.xuexiang.xui.utils.OnDoClickListener clickListener = this.clickListener;



        // The listener is read at click time, so one set after binding still gets clicks. With
        // none set, the click is ignored.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {



            clickListener.onDoClick(view);
        }
    }
}
