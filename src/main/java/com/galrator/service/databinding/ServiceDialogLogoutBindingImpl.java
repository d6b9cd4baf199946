/*
 * Binds a two-button dialog whose taps go to a LogoutButtonListener. The constructor maps five
 * views, gives each button a ClickAdapter with its own id, and invalidates so the first
 * executeBindings attaches them. onItemClick then picks a listener method by id, id 2 calling
 * onConfirmClick and id 1 calling dismissDialog, always on the handler current at tap time. With
 * no observable fields, mDirtyFlags changes only through setHandler and invalidateAll, under the
 * instance lock.
 */
package com.galrator.service.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.galrator.service.BR;
import com.galrator.service.R;

public class ServiceDialogLogoutBindingImpl extends ServiceDialogLogoutBinding implements com.galrator.service.listener.ClickAdapter.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Title and content are fixed by id at slots 3 and 4, which the constructor passes as
        // titleText and contentText.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    private final com.xuexiang.xui.utils.OnDoClickListener mCallback6;
    private final com.xuexiang.xui.utils.OnDoClickListener mCallback5;

    public ServiceDialogLogoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ServiceDialogLogoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes confirmButton and slot 2 cancelButton; local field count 0 means no
        // observable is registered.
        super(bindingComponent, root, 0
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[1]
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.galrator.service.listener.ClickAdapter(this, 2);
        mCallback5 = new com.galrator.service.listener.ClickAdapter(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so it alone forces the adapters to be
                // attached.
                mDirtyFlags = 0x2L;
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
        // Any id other than BR.handler returns false.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.galrator.service.ui.dialogfragment.LogoutDialogFragment.LogoutButtonListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(com.galrator.service.ui.dialogfragment.LogoutDialogFragment.LogoutButtonListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 drives no view update; the handler is read at tap time in onItemClick.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        com.galrator.service.ui.dialogfragment.LogoutDialogFragment.LogoutButtonListener handler = mHandler;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // confirmButton receives the id 1 adapter and cancelButton the id 2 adapter, only on a
        // full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            this.confirmButton.setBindClick(mCallback5);
            this.cancelButton.setBindClick(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackId, android.view.View callbackArg_0) {
        switch(callbackId) {
            // Id 2 arrives from the adapter on cancelButton and is passed to onConfirmClick along
            // with the tapped View.
            case 2: {
                com.galrator.service.ui.dialogfragment.LogoutDialogFragment.LogoutButtonListener handler = mHandler;
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onConfirmClick(callbackArg_0);
                }
                break;
            }
            // Id 1 arrives from the adapter on confirmButton and is passed to dismissDialog; a
            // null handler makes either tap do nothing, and any other id is ignored.
            case 1: {
                com.galrator.service.ui.dialogfragment.LogoutDialogFragment.LogoutButtonListener handler = mHandler;
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.dismissDialog(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): all bindings (set by invalidateAll)
    flag mapping end*/
}
