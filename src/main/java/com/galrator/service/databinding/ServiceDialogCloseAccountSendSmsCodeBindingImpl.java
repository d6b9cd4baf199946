/*
 * Binds the send-code dialog: it shows the view model's code field in an EditText, writes typed
 * text back into that field, builds a tip line from the phone field, and forwards button taps to a
 * handler. Setters and observable changes set bits in mDirtyFlags, and executeBindings clears them
 * in one locked swap and then refreshes only the views whose masks match. Two observables are
 * registered, slot 0 for the code field and slot 1 for the phone field, so their changes come back
 * through onFieldChange. A new view model or a full invalidation refreshes both texts, while a
 * code or phone change refreshes only its own view.
 */
package com.galrator.service.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galrator.common.util.ColorUtils;
import com.galrator.service.BR;
import com.galrator.service.R;
import com.galrator.service.viewmodel.CloseAccountViewModel;

public class ServiceDialogCloseAccountSendSmsCodeBindingImpl extends ServiceDialogCloseAccountSendSmsCodeBinding implements com.galrator.service.listener.ClickAdapter.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title is fixed by id, at slot 4; slots 1 to 3 are found through the layout's
        // binding tags.
        sViewsWithIds.put(R.id.tv_title, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    private final com.xuexiang.xui.utils.OnDoClickListener mCallback3;
    // writes the typed code back into viewModel.code (two-way binding)
    private InverseBindingListener codeInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Both the text and mViewModel are read when the change fires, so this listener keeps
            // working after setViewModel without being reattached.
            String codeInputText = TextViewBindingAdapter.getTextString(codeInput);
            CloseAccountViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If the model or its code field is null, the typed text is not stored anywhere.
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelCode = viewModel.getCode();
                boolean viewModelCodeJavaLangObjectNull = false;
                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {
                    viewModelCode.set(codeInputText);
                }
            }
        }
    };

    public ServiceDialogCloseAccountSendSmsCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ServiceDialogCloseAccountSendSmsCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves the two registration slots used in executeBindings;
        // bindings[1] becomes tipsText and bindings[4] the title.
        super(bindingComponent, root, 2
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.sendCodeButton.setTag(null);
        this.codeInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tipsText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.galrator.service.listener.ClickAdapter(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside every mask executeBindings tests (0x1b, 0x19, 0x1a and 0x10
                // itself), so it forces a full pass that also installs the click adapter and the
                // text watcher.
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
        // Any id other than BR.handler or BR.viewModel returns false.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.xuexiang.xui.utils.OnDoClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.service.viewmodel.CloseAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.galrator.service.viewmodel.CloseAccountViewModel ViewModel) {
       this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both 0x19 and 0x1a, so a new model re-reads code and phone and moves both
            // registrations to the new model's fields; the watcher and adapter, guarded by 0x10,
            // stay as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setHandler(com.xuexiang.xui.utils.OnDoClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x4 is in no mask executeBindings tests; the handler is read in onItemClick at tap
            // time, so the rebind only clears the bit.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls, 0 for the code field and 1 for the
        // phone field; returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        // ObservableField.set notifies with BR._all, so every value change lands here; other field
        // ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTips(androidx.databinding.ObservableField<java.lang.String> ViewModelTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets the phone bit 0x2, which only the tip text's mask 0x1a contains.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits set by another thread while this pass runs stay in mDirtyFlags and trigger the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xuexiang.xui.utils.OnDoClickListener handler = mHandler;
        CloseAccountViewModel viewModel = mViewModel;
        String viewModelCodeJavaLangString;
        String viewModelTipsJavaLangStringTips;
        // 0x1b combines every bit that feeds either text and leaves out the handler bit 0x4.
        // Example: dirty 0x1 passes 0x1b and 0x19 but not 0x1a, so only the code text is
        // refreshed.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<String> viewModelCode;
                if (viewModel != null) {
                    viewModelCode = viewModel.getCode();
                } else {
                    viewModelCode = null;
                }
                // Slot 0 now follows this exact field object; passing null drops the old
                // registration, so a model without a code field no longer triggers code updates.
                updateRegistration(0, viewModelCode);
                if (viewModelCode != null) {
                    viewModelCodeJavaLangString = viewModelCode.get();
                } else {
                    viewModelCodeJavaLangString = null;
                }
            } else {
                viewModelCodeJavaLangString = null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField viewModelPhone;
                if (viewModel != null) {
                    viewModelPhone = viewModel.getPhone();
                } else {
                    viewModelPhone = null;
                }
                // Slot 1 follows the phone field, which is why a phone change reaches
                // onFieldChange with local id 1 and sets bit 0x2.
                updateRegistration(1, viewModelPhone);
                // The tip is a fixed prefix, then ColorUtils.maskPhone applied to the phone value,
                // then a fixed suffix; with no model or no phone field, maskPhone receives null.
                String tipsPrefix = "\u5df2\u5411" + ColorUtils.maskPhone(viewModelPhone != null ? (String) viewModelPhone.get() : null);
                viewModelTipsJavaLangStringTips = tipsPrefix + "\u53d1\u9001\u9a8c\u8bc1\u7801\uff0c\u8bf7\u6ce8\u610f\u67e5\u6536";
            } else {
                viewModelTipsJavaLangStringTips = null;
            }
        } else {
            viewModelTipsJavaLangStringTips = null;
            viewModelCodeJavaLangString = null;
        }
        // Attached only on a full invalidation: the adapter and the watcher both look up the
        // current handler or model when they fire, so later setter calls need not reattach them.
        if ((dirtyFlags & 0x10L) != 0) {
            this.sendCodeButton.setBindClick(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Typed text goes into the code field through the inverse listener, which sets 0x1 and
            // brings this line back with the text the EditText already holds; the library's
            // setText skips unchanged text, which ends that round trip.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeInput, viewModelCodeJavaLangString);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipsText, viewModelTipsJavaLangStringTips);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackId, android.view.View callbackArg_0) {
        // Every callback id lands here; with a null handler the tap does nothing.
        com.xuexiang.xui.utils.OnDoClickListener handler = mHandler;
        boolean handlerJavaLangObjectNull = false;
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onDoClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.code
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): handler
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): all bindings (set by invalidateAll)
    flag mapping end*/
}
