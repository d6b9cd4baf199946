/*
 * Binds the phone and code EditTexts two ways to two ObservableFields of the view model, and
 * forwards clicks from three controls to a single callback. An inverse listener copies each edit
 * into its field. That field's change callback then sets its own dirty bit, and executeBindings
 * rewrites only the matching EditText. Setters, field callbacks and invalidateAll share
 * mDirtyFlags under the object lock. Clicks reach onItemClick through two ClickAdapters with
 * indexes 1 and 2, and reach onIndexedClick through an IndexedClickListener with index 3.
 */
package com.galrator.service.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.galrator.service.BR;
import com.galrator.service.R;

public class ServiceActivityBindPhoneBindingImpl extends ServiceActivityBindPhoneBinding implements com.galrator.service.listener.IndexedClickListener.IndexedClickCallback, com.galrator.service.listener.ClickAdapter.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 8 are found by view id. Slots 0 to 5 (root, phone, code, alpha text, submit,
        // send-code) come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head, 6);
        sViewsWithIds.put(R.id.constraintLayout_verification_code, 7);
        sViewsWithIds.put(R.id.tv_email_stop_use, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.view.View.OnClickListener sendCodeClickListener;
    private final com.xuexiang.xui.utils.OnDoClickListener submitClickAdapter;
    private final com.xuexiang.xui.utils.OnDoClickListener alphaTextClickAdapter;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener phoneTextListener = new androidx.databinding.InverseBindingListener() {
        // Copies the phone EditText's text into viewModel.getPhone(). The edit is dropped while
        // the view model or the field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.a()
            //         is viewModel.a().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.a()
            androidx.databinding.ObservableField<java.lang.String> viewModelA = null;
            // viewModel.a() != null
            boolean viewModelA1JavaLangObjectNull = false;
            // viewModel
            com.galrator.service.viewmodel.BindPhoneViewModel viewModel = ServiceActivityBindPhoneBindingImpl.this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelA = viewModel.getPhone();

                viewModelA1JavaLangObjectNull = (viewModelA) != (null);
                if (viewModelA1JavaLangObjectNull) {




                    // This notifies the field's callback, which arrives at onFieldChange as local
                    // id 1 and sets bit 0x2.
                    viewModelA.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener codeTextListener = new androidx.databinding.InverseBindingListener() {
        // Copies the code EditText's text into viewModel.getCode(). The field's callback then
        // arrives as local id 0 and sets bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.b()
            //         is viewModel.b().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.b()
            androidx.databinding.ObservableField<java.lang.String> viewModelB = null;
            // viewModel
            com.galrator.service.viewmodel.BindPhoneViewModel viewModel = ServiceActivityBindPhoneBindingImpl.this.viewModel;
            // viewModel.b() != null
            boolean viewModelB1JavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelB = viewModel.getCode();

                viewModelB1JavaLangObjectNull = (viewModelB) != (null);
                if (viewModelB1JavaLangObjectNull) {




                    viewModelB.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits: 0x1 code field, 0x2 phone field, 0x4 callback, 0x8 view model, 0x10 full rebind.
     */
    private long mDirtyFlags = -1;

    public ServiceActivityBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots cover the six tagged views and the three id-mapped views at slots 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ServiceActivityBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two registrations: id 0 for the code field and id 1 for the phone field, which match the
        // updateRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 2
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[4]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.galrator.common.views.HeadView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.submitButton.setTag(null);
        this.alphaTextView.setTag(null);
        this.etPhone.setTag(null);
        this.etCode.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSendCode.setTag(null);
        setRootTag(root);
        // listeners
        this.sendCodeClickListener = new com.galrator.service.listener.IndexedClickListener(this, 3);
        this.submitClickAdapter = new com.galrator.service.listener.ClickAdapter(this, 2);
        this.alphaTextClickAdapter = new com.galrator.service.listener.ClickAdapter(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone passes the 0x1b, 0x19, 0x1a and 0x10 tests, so both texts are
                // reread and every listener is installed.
                mDirtyFlags = 0x10L;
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
        // Wrong types throw ClassCastException. Unknown ids return false.
        if (BR.clickListener == variableId) {
            setCallback((com.galrator.service.ui.activity.BindPhoneActivity.ClickHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.service.viewmodel.BindPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(com.galrator.service.ui.activity.BindPhoneActivity.ClickHandler callback) {
        this.callback = callback;
        synchronized(this) {
            // No mask tests bit 0x4. Both click paths read the callback at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setViewModel(com.galrator.service.viewmodel.BindPhoneViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 lies in both 0x19 and 0x1a, so a new model refreshes both registrations and
            // both texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The id-to-field order has to stay matched with the updateRegistration calls in
        // executeBindings, otherwise a change would set the wrong bit.
        switch (localFieldId) {
            case 0 :
                return onCodeFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onPhoneFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onCodeFieldChanged(androidx.databinding.ObservableField<java.lang.String> CodeField, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onPhoneFieldChanged(androidx.databinding.ObservableField<java.lang.String> PhoneField, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrator.service.ui.activity.BindPhoneActivity.ClickHandler callback = this.callback;
        com.galrator.service.viewmodel.BindPhoneViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelB = null;
        java.lang.String viewModelAGet = null;
        java.lang.String viewModelBGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelA = null;

        // 0x1b combines every bit that can change either text. When only 0x4 is set, the whole
        // block is skipped.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 is code field, view model and full rebind. For example, flags 0x2 give 0x2 &
            // 0x19 = 0, so the code field is neither reread nor registered again.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.b()
                        viewModelB = viewModel.getCode();
                    }
                    updateRegistration(0, viewModelB);


                    if (viewModelB != null) {
                        // read viewModel.b().get()
                        viewModelBGet = viewModelB.get();
                    }
            }
            // 0x1a is phone field, view model and full rebind. Flags 0x1 give 0x1 & 0x1a = 0, so
            // this block is skipped on a code-only change.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.a()
                        viewModelA = viewModel.getPhone();
                    }
                    // Passing null when the model is gone removes the listener from the old phone
                    // field.
                    updateRegistration(1, viewModelA);


                    if (viewModelA != null) {
                        // read viewModel.a().get()
                        viewModelAGet = viewModelA.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only on a full rebind. tvSendCode gets a plain OnClickListener, while the
            // two XUI controls get setBindClick.
            this.submitButton.setBindClick(this.submitClickAdapter);
            this.alphaTextView.setBindClick(this.alphaTextClickAdapter);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeTextListener);
            this.tvSendCode.setOnClickListener(this.sendCodeClickListener);
        }
        // These tests use the same masks as the read blocks, so an EditText is written only on the
        // passes that read its value.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelAGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelBGet);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void onIndexedClick(int position, android.view.View view) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.galrator.service.ui.activity.BindPhoneActivity.ClickHandler callback = this.callback;



        // The position is ignored, since index 3 is the only IndexedClickListener. With no
        // callback, the click is dropped.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            callback.onClick(view);
        }
    }

    @Override
    public final void onItemClick(int index, android.view.View view) {
        com.galrator.service.ui.activity.BindPhoneActivity.ClickHandler callback = null;
        com.galrator.service.ui.activity.BindPhoneActivity.ClickHandler callback1 = null;

        // Index 1 (alpha text) and index 2 (submit) both call the same onClick(view), so the
        // handler can tell them apart only by the view. Any other index does nothing.
        switch(index) {
            case 1: {
                    // localize variables for thread safety
                    // callback != null
                    boolean callbackJavaLangObjectNull = false;
                    // callback
                    callback = this.callback;



                    callbackJavaLangObjectNull = (callback) != (null);
                    if (callbackJavaLangObjectNull) {



                        callback.onClick(view);
                    }
                    break;
            }
            case 2: {
                    // localize variables for thread safety
                    // callback != null
                    boolean callbackJavaLangObjectNull = false;
                    // callback
                    callback1 = this.callback;



                    callbackJavaLangObjectNull = (callback1) != (null);
                    if (callbackJavaLangObjectNull) {



                        callback1.onClick(view);
                    }
                    break;
            }
        }
    }
}
