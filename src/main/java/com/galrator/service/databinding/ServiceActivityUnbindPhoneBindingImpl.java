/*
 * Binds the unbind-phone layout to its view model and click handler. The phone field shows the
 * view model's phone3 value passed through ColorUtils.maskPhone. The code field shows verifyCode
 * and writes edits back to it. The submit button, the get-code view and the email text forward
 * clicks to the handler. Two observable fields sit in local slots 0 and 1; their changes arrive in
 * onFieldChange, set a dirty bit and lead to a rebind that re-reads only the values whose mask
 * bits are set. Setters and field callbacks share mDirtyFlags under synchronized(this).
 */
package com.galrator.service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.util.ColorUtils;
import com.galrator.service.BR;
import com.galrator.service.R;
import com.galrator.service.listener.ClickAdapter;
import com.galrator.service.listener.IndexedClickListener;

/**
 * Two callback interfaces are needed: the email text takes a View.OnClickListener built from
 * IndexedClickListener, while the two other clickable views take OnDoClickListener adapters.
 */
public class ServiceActivityUnbindPhoneBindingImpl extends ServiceActivityUnbindPhoneBinding implements IndexedClickListener.IndexedClickCallback, ClickAdapter.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 8 hold views with no binding: the head, the verification-code layout and the
        // stop-use text.
        sViewsWithIds.put(R.id.head, 6);
        sViewsWithIds.put(R.id.constraintLayout_verification_code, 7);
        sViewsWithIds.put(R.id.tv_email_stop_use, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final com.xuexiang.xui.utils.OnDoClickListener mCallback1;
    private final com.xuexiang.xui.utils.OnDoClickListener mCallback2;
    /**
     * The only listener attached through setOnClickListener, to emailText during the full rebind.
     */
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener codeEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the code edit's text back to viewModel.verifyCode
            // viewModel.verifyCode
            androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.verifyCode != null
            boolean viewModelVerifyCodeJavaLangObjectNull = false;
            // codeEdit.get
            java.lang.String codeEditGet = null;

            // The text is read before the null checks, so it is fetched even when nothing ends up
            // being written.
            codeEditGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEdit);
            com.galrator.service.viewmodel.UnBindPhoneViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelVerifyCode = viewModel.getVerifyCode();

                viewModelVerifyCodeJavaLangObjectNull = (viewModelVerifyCode) != (null);
                if (viewModelVerifyCodeJavaLangObjectNull) {
                    viewModelVerifyCode.set(((java.lang.String) (codeEditGet)));
                }
            }
        }
    };

    public ServiceActivityUnbindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ServiceActivityUnbindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: slot 0 for verifyCode and slot 1 for
        // phone3, the same numbers used by updateRegistration and onFieldChange.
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
        this.getCodeView.setTag(null);
        this.phoneEdit.setTag(null);
        this.codeEdit.setTag(null);
        // Slot 0 is the root constraint layout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.emailText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new IndexedClickListener(this, 3);
        mCallback1 = new ClickAdapter(this, 1);
        mCallback2 = new ClickAdapter(this, 2);
        // Sets the full-rebind bit last, so the first pass attaches the listeners and text watcher
        // built above and reads both fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit; every mask tested in executeBindings includes it,
                // so a full pass runs all branches.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The presenter id is routed to setHandler, so the handler is supplied under the name
        // presenter; any id other than presenter or viewModel returns false.
        if (BR.presenter == variableId) {
            setHandler((com.galrator.service.ui.activity.UnBindPhoneActivity.UnbindClickHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.service.viewmodel.UnBindPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.galrator.service.ui.activity.UnBindPhoneActivity.UnbindClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 appears in none of the masks in executeBindings, so a new handler updates no
            // view; clicks read mHandler when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.galrator.service.viewmodel.UnBindPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x19 and 0x1a, so a new view model re-reads and
            // re-registers both observable fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of updateRegistration; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVerifyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhone3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVerifyCode(androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCode, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; other property ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone3(androidx.databinding.ObservableField<java.lang.String> viewModelPhone3, int fieldId) {
        // Bit 0x2 marks phone3 as changed; as with verifyCode, only a BR._all notification counts.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so changes made during this pass are kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrator.service.ui.activity.UnBindPhoneActivity.UnbindClickHandler handler = mHandler;
        java.lang.String viewModelPhone3Text = null;
        com.galrator.service.viewmodel.UnBindPhoneViewModel viewModel = mViewModel;
        java.lang.String viewModelPhone3Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone3 = null;
        java.lang.String viewModelVerifyCodeGet = null;

        // 0x1b is the union of the two masks below, so this block is skipped when only the handler
        // bit 0x4 is set.
        if ((dirtyFlags & 0x1bL) != 0) {

            // 0x19 combines verifyCode (0x1), viewModel (0x8) and full rebind (0x10). A verifyCode
            // change leaves 0x1, so this branch runs, the 0x1a branch does not, and only
            // codeEdit's text is set.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.verifyCode
                    viewModelVerifyCode = viewModel.getVerifyCode();
                }
                // Runs even when the view model is null, in which case null is registered in slot
                // 0.
                updateRegistration(0, viewModelVerifyCode);

                if (viewModelVerifyCode != null) {
                    // read viewModel.verifyCode.get()
                    viewModelVerifyCodeGet = viewModelVerifyCode.get();
                }
            }
            // 0x1a combines phone3 (0x2), viewModel (0x8) and full rebind (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.phone3
                    viewModelPhone3 = viewModel.getPhone3();
                }
                updateRegistration(1, viewModelPhone3);

                if (viewModelPhone3 != null) {
                    // read viewModel.phone3.get()
                    viewModelPhone3Get = viewModelPhone3.get();
                }

                // read ClipboardUtil.format(viewModel.phone3.get())
                viewModelPhone3Text = ColorUtils.maskPhone(viewModelPhone3Get);
            }
        }
        // Listeners and the text watcher are attached only on a full rebind. The three nulls leave
        // the before, on and after text callbacks unset, and the last argument installs the
        // inverse listener.
        if ((dirtyFlags & 0x10L) != 0) {
            this.submitButton.setBindClick(mCallback2);
            this.getCodeView.setBindClick(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeEditandroidTextAttrChanged);
            this.emailText.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Receives the maskPhone result, which is computed from null when the view model or
            // phone3 is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, viewModelPhone3Text);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Writes the verifyCode value, or null when the view model or field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEdit, viewModelVerifyCodeGet);
        }
    }
    // callback impls
    @Override
    public final void onIndexedClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is not checked because only one IndexedClickListener, id 3, targets this
        // binding; a null handler makes the click a no-op.
        com.galrator.service.ui.activity.UnBindPhoneActivity.UnbindClickHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onViewClick(callbackArg_0);
        }
    }
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // Ids 1 (getCodeView) and 2 (submitButton) both call handler.onViewClick, so the two cases
        // differ only in the view passed; other ids do nothing.
        switch(sourceId) {
            case 1: {
                com.galrator.service.ui.activity.UnBindPhoneActivity.UnbindClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onViewClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.galrator.service.ui.activity.UnBindPhoneActivity.UnbindClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onViewClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.verifyCode
        flag 1 (0x2L): viewModel.phone3
        flag 2 (0x4L): presenter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
