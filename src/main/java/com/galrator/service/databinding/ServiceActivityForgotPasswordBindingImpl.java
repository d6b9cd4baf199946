/*
 * Binds the forgot-password layout's views and sends clicks from three of them to one shared
 * OnDoClickListener. The constructor collects views with mapBindings, hands them to the base
 * class, creates one ClickAdapter per clickable view and queues a full rebind. Setters raise bits
 * in mDirtyFlags under the object lock. executeBindings takes and clears those bits and attaches
 * the adapters only when the full-rebind bit 0x4 is set. Clicks return through onItemClick, which
 * reads the listener at click time.
 */
package com.galrator.service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xuexiang.xui.utils.OnDoClickListener;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;
import com.galrator.service.BR;
import com.galrator.service.R;
import com.galrator.service.listener.ClickAdapter;

public class ServiceActivityForgotPasswordBindingImpl extends ServiceActivityForgotPasswordBinding implements ClickAdapter.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found only by id take binding slots 4 to 11. Slots 0 to 3 hold the root and the
        // three tagged views, hence the 12 slots asked of mapBindings.
        sViewsWithIds.put(R.id.tv_immer, 4);
        sViewsWithIds.put(R.id.tv_text1, 5);
        sViewsWithIds.put(R.id.tv_text2, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.et_phone, 8);
        sViewsWithIds.put(R.id.et_verifycode, 9);
        sViewsWithIds.put(R.id.et_password, 10);
        sViewsWithIds.put(R.id.tv_has_account, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final OnDoClickListener mCallback1;
    private final OnDoClickListener mCallback2;
    private final OnDoClickListener mCallback3;

    public ServiceActivityForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ServiceActivityForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. The local field
        // count is 0 because nothing here is observed.
        super(bindingComponent, root, 0
            , (XUIWithoutAlphaButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[3]
            , (XUIWithoutAlphaButton) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.submitButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.alphaTextView.setTag(null);
        this.btnConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickAdapter(this, 1);
        mCallback2 = new ClickAdapter(this, 2);
        mCallback3 = new ClickAdapter(this, 3);
        // Called after the adapters exist so the first pass can attach them; it also replaces the
        // all-ones initial flag value with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.listener == variableId) {
            setClickListener((OnDoClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.service.viewmodel.ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable OnDoClickListener listener) {
        this.clickListener = listener;
        synchronized(this) {
            // executeBindings never tests bit 0x1. A new listener still takes effect because
            // onItemClick reads the field at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.galrator.service.viewmodel.ForgotPasswordViewModel viewModel) {
        // Only stores the reference: it raises no dirty bit and sends no notification, and
        // executeBindings never reads it.
        this.viewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear in one locked step so a bit raised by a setter during the pass is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnDoClickListener clickListener = this.clickListener;
        if ((dirtyFlags & 0x4L) != 0) {

            this.submitButton.setBindClick(mCallback2);
            this.alphaTextView.setBindClick(mCallback3);
            this.btnConfirm.setBindClick(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId, View view) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        OnDoClickListener listener = this.clickListener;


        // Read once into a local so the null check and the call see the same listener.
        listenerJavaLangObjectNull = (listener) != (null);
        // Every id does the same thing, so the listener tells views apart by the view argument. A
        // null listener or an unknown id drops the click.
        switch(sourceId) {
            case 1: {
                if (listenerJavaLangObjectNull) {
                    listener.onDoClick(view);
                }
                break;
            }
            case 2: {
                if (listenerJavaLangObjectNull) {
                    listener.onDoClick(view);
                }
                break;
            }
            case 3: {
                if (listenerJavaLangObjectNull) {
                    listener.onDoClick(view);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
