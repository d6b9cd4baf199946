/*
 * Binds a confirmation dialog layout made of a root ConstraintLayout, two XUI buttons and two text
 * views. The constructor locates the five views, gives each button a ClickAdapter with its own
 * callback id, and calls invalidateAll so the first executeBindings attaches those adapters. A tap
 * comes back through onItemClick, which passes the tapped View to whatever listener is set at that
 * moment. mDirtyFlags is the only shared state: setters and invalidateAll change it under the
 * instance lock, and executeBindings reads and zeroes it under the same lock before acting.
 */
package com.galrator.service.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.galrator.service.BR;
import com.galrator.service.R;

public class ServiceDialogCloseAccountBindingImpl extends ServiceDialogCloseAccountBinding implements com.galrator.service.listener.ClickAdapter.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 and 4 of the mapped view array are fixed by id to the title and content views;
        // slots 0 to 2 are found through the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    private final com.xuexiang.xui.utils.OnDoClickListener mCallback2;
    private final com.xuexiang.xui.utils.OnDoClickListener mCallback1;

    public ServiceDialogCloseAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots, indices 0 to 4, enough for the highest index used here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ServiceDialogCloseAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable field is registered, so onFieldChange has
        // nothing to react to; slot 2 becomes btnCancel and slot 1 btnConfirm.
        super(bindingComponent, root, 0
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[2]
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The binding tags have done their job once the views are mapped, so they are cleared from
        // the bound views.
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.galrator.service.listener.ClickAdapter(this, 2);
        mCallback1 = new com.galrator.service.listener.ClickAdapter(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending listener bit is discarded; 0x2 alone is
                // enough because it is the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including the listener bit 0x1 that executeBindings never acts
            // on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.listener returns false, telling the caller the variable was not
        // taken.
        if (BR.listener == variableId) {
            setListener((com.xuexiang.xui.utils.OnDoClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(com.xuexiang.xui.utils.OnDoClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // No view update depends on this bit; onItemClick reads the listener field at tap
            // time, so a new listener applies from the next tap even before a rebind runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together under the lock means a bit set by a setter during this pass
        // is kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xuexiang.xui.utils.OnDoClickListener listener = this.listener;
        // The adapters are attached only on a full invalidation; they are built from this binding
        // and an id, and the listener is looked up per tap, so a listener change does not require
        // reattaching them.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnCancel.setBindClick(mCallback2);
            this.btnConfirm.setBindClick(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackId, android.view.View callbackArg_0) {
        switch(callbackId) {
            // Id 2 comes from btnCancel's adapter; with a null listener the tap does nothing.
            case 2: {
                com.xuexiang.xui.utils.OnDoClickListener listener = this.listener;
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onDoClick(callbackArg_0);
                }
                break;
            }
            // Id 1 comes from btnConfirm's adapter and follows the same path as id 2; any other id
            // matches no case and is ignored.
            case 1: {
                com.xuexiang.xui.utils.OnDoClickListener listener = this.listener;
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onDoClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): all bindings (set by invalidateAll)
    flag mapping end*/
}
